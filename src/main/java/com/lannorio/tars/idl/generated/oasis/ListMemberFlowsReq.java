/*
 * Carries a request to list member flows in Tars binary form: a UserId at tag 0, offset at tag 1
 * and size at tag 2. writeTo encodes them in that tag order and readFrom decodes the same tags, so
 * any peer must share this numbering. display renders the three fields as text, and equals
 * compares them one by one. Neither offset nor size is range-checked.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class ListMemberFlowsReq extends com.tars.tup.tars.TarsStruct implements Cloneable {

    /**
     * 用户ID
     */
    public  com.lannorio.tars.idl.generated.oasis.UserId tId = null;

    /**
     * 偏移量
     */
    public  int offset = 0;

    /**
     * 大小
     */
    public  int size = 0;

    public ListMemberFlowsReq() {
    }

    /**
     * Keeps the caller's UserId reference and accepts any offset and size, including negative
     * values.
     */
    public ListMemberFlowsReq(com.lannorio.tars.idl.generated.oasis.UserId tId, int offset, int size) {
        this.tId = tId;
        this.offset = offset;
        this.size = size;
    }

    public  com.lannorio.tars.idl.generated.oasis.UserId getTId(){
        return tId;
    }

    public void setTId( com.lannorio.tars.idl.generated.oasis.UserId tId){
        this.tId = tId;
    }
    public  int getOffset(){
        return offset;
    }

    public void setOffset( int offset){
        this.offset = offset;
    }
    public  int getSize(){
        return size;
    }

    public void setSize( int size){
        this.size = size;
    }

    public void writeTo(TarsOutputStream _os) {
        // tId is left out when null. offset and size are always written, even when they are 0.
        if (null != tId) {
            _os.write(tId, 0);
        }
        _os.write(offset, 1);
        _os.write(size, 2);
    }

    /**
     * A static template shared by all instances, passed to the stream as the struct type for tag
     * 0.
     */
    public static  com.lannorio.tars.idl.generated.oasis.UserId cache_tId = new  com.lannorio.tars.idl.generated.oasis.UserId();

    public void readFrom(TarsInputStream _is) {
        // Every tag is optional. A missing tag leaves its field at the value passed in, so a fresh
        // object reading a stream with only tag 0 keeps offset and size at 0.
        this.tId = (com.lannorio.tars.idl.generated.oasis.UserId) _is.read(cache_tId, 0, false);
        this.offset = _is.read(this.offset, 1, false);
        this.size = _is.read(this.size, 2, false);
    }

    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(tId, "tId");
        _ds.display(offset, "offset");
        _ds.display(size, "size");
    }

    @Override
    public boolean equals(Object _o) {
        // Null fails the instanceof test, so equals(null) returns false.
        if (!(_o instanceof ListMemberFlowsReq)) {
            return false;
        }

        ListMemberFlowsReq _that = (ListMemberFlowsReq) _o;
        return TarsUtil.equals(this.tId, _that.tId)
            && TarsUtil.equals(this.offset, _that.offset)
            && TarsUtil.equals(this.size, _that.size);
    }

    @Override
    public int hashCode() {
        // Always prints a stack trace and then returns 0 for every instance.
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return 0;
    }

    public String className() {
        return "oasis.ListMemberFlowsReq";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.ListMemberFlowsReq";
    }

    @Override
    public Object clone() {
        // Returns null only if super.clone() throws CloneNotSupportedException.
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException ex) {
            // 已实现Cloneable，不会发生
        }

        return o;
    }
}
