/*
 * Wraps a single UserId for a Tars request that asks for a member's coin tasks. writeTo puts it at
 * tag 0 and readFrom reads it back from the same tag. display, equals and clone each act on that
 * one field alone.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class ListMemberCoinTaskReq extends com.tars.tup.tars.TarsStruct implements Cloneable {

    /**
     * 用户id
     */
    public  com.lannorio.tars.idl.generated.oasis.UserId tId = null;

    public ListMemberCoinTaskReq() {
    }

    /**
     * Keeps the caller's UserId reference rather than a copy.
     */
    public ListMemberCoinTaskReq(com.lannorio.tars.idl.generated.oasis.UserId tId) {
        this.tId = tId;
    }

    public  com.lannorio.tars.idl.generated.oasis.UserId getTId(){
        return tId;
    }

    public void setTId( com.lannorio.tars.idl.generated.oasis.UserId tId){
        this.tId = tId;
    }

    public void writeTo(TarsOutputStream _os) {
        // With tId null nothing is written at all, so the encoded struct carries no fields.
        if (null != tId) {
            _os.write(tId, 0);
        }
    }

    /**
     * A static template shared across instances. The stream uses it as the type of the struct to
     * read at tag 0.
     */
    public static  com.lannorio.tars.idl.generated.oasis.UserId cache_tId = new  com.lannorio.tars.idl.generated.oasis.UserId();

    public void readFrom(TarsInputStream _is) {
        // Tag 0 is read as optional (false), so a message without it does not cause a
        // required-field failure here.
        this.tId = (com.lannorio.tars.idl.generated.oasis.UserId) _is.read(cache_tId, 0, false);
    }

    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(tId, "tId");
    }

    @Override
    public boolean equals(Object _o) {
        // The instanceof test makes a null argument return false.
        if (!(_o instanceof ListMemberCoinTaskReq)) {
            return false;
        }

        ListMemberCoinTaskReq _that = (ListMemberCoinTaskReq) _o;
        return TarsUtil.equals(this.tId, _that.tId);
    }

    @Override
    public int hashCode() {
        // Always prints a stack trace and then returns 0, so all instances share one hash code.
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return 0;
    }

    public String className() {
        return "oasis.ListMemberCoinTaskReq";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.ListMemberCoinTaskReq";
    }

    @Override
    public Object clone() {
        // The result is null only if super.clone() throws CloneNotSupportedException.
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException ex) {
            // 已实现Cloneable，不会发生
        }

        return o;
    }
}
