/*
 * Wraps one UserId for a Tars request about new-registration tasks. The UserId goes to tag 0 in
 * writeTo and is read back from tag 0 in readFrom. display, equals and clone each work on that
 * single field.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class ListNewRegisterTaskReq extends com.tars.tup.tars.TarsStruct implements Cloneable {

    /**
     * 用户id
     */
    public  com.lannorio.tars.idl.generated.oasis.UserId tId = null;

    public ListNewRegisterTaskReq() {
    }

    /**
     * Stores the given UserId reference directly, without copying it.
     */
    public ListNewRegisterTaskReq(com.lannorio.tars.idl.generated.oasis.UserId tId) {
        this.tId = tId;
    }

    public  com.lannorio.tars.idl.generated.oasis.UserId getTId(){
        return tId;
    }

    public void setTId( com.lannorio.tars.idl.generated.oasis.UserId tId){
        this.tId = tId;
    }

    public void writeTo(TarsOutputStream _os) {
        // Writes nothing when tId is null, so the encoded struct then has no fields.
        if (null != tId) {
            _os.write(tId, 0);
        }
    }

    /**
     * A static template shared by all instances. The stream uses it as the struct type to decode
     * at tag 0.
     */
    public static  com.lannorio.tars.idl.generated.oasis.UserId cache_tId = new  com.lannorio.tars.idl.generated.oasis.UserId();

    public void readFrom(TarsInputStream _is) {
        // Tag 0 is optional on read (false), so a message that lacks it is not rejected here.
        this.tId = (com.lannorio.tars.idl.generated.oasis.UserId) _is.read(cache_tId, 0, false);
    }

    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(tId, "tId");
    }

    @Override
    public boolean equals(Object _o) {
        // Both null and objects of other classes return false before any field is compared.
        if (!(_o instanceof ListNewRegisterTaskReq)) {
            return false;
        }

        ListNewRegisterTaskReq _that = (ListNewRegisterTaskReq) _o;
        return TarsUtil.equals(this.tId, _that.tId);
    }

    @Override
    public int hashCode() {
        // Prints a stack trace each time and returns 0, so every instance has the same hash code.
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return 0;
    }

    public String className() {
        return "oasis.ListNewRegisterTaskReq";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.ListNewRegisterTaskReq";
    }

    @Override
    public Object clone() {
        // Null comes back only if super.clone() throws CloneNotSupportedException.
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException ex) {
            // 已实现Cloneable，不会发生
        }

        return o;
    }
}
