package com.lannorio.tars.idl.generated.oasis;

import d.y.a.e.TarsDisplayer;
import d.y.a.e.TarsInputStream;
import d.y.a.e.TarsOutputStream;
import d.y.a.e.TarsComparator;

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
     * Keeps the UserId reference as given.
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

    /**
     * Tags tId 0, offset 1 and size 2 must stay in step with readFrom. A null tId is skipped,
     * while the ints are always written, including zero.
     */
    public void writeTo(TarsOutputStream _os) {
        if (null != tId) {
            _os.writeStruct(tId, 0);
        }
        _os.writeInt(offset, 1);
        _os.writeInt(size, 2);
    }

    /**
     * Static template for tag 0, shared by every instance.
     */
    public static  com.lannorio.tars.idl.generated.oasis.UserId cache_tId = new  com.lannorio.tars.idl.generated.oasis.UserId();

    public void readFrom(TarsInputStream _is) {
        // offset and size fall back to their current values when their tags are absent. A fresh
        // object therefore decodes missing paging fields as 0.
        this.tId = (com.lannorio.tars.idl.generated.oasis.UserId) _is.readStruct(cache_tId, 0, false);
        this.offset = _is.readInt(this.offset, 1, false);
        this.size = _is.readInt(this.size, 2, false);
    }

    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.displayObject(tId, "tId");
        _ds.displayInt(offset, "offset");
        _ds.displayInt(size, "size");
    }

    @Override
    public boolean equals(Object _o) {
        if (_o == null) {
            return false;
        }

        ListMemberFlowsReq _that = (ListMemberFlowsReq) _o;
        return TarsComparator.equalsObject(this.tId, _that.tId)
            && TarsComparator.equalsInt(this.offset, _that.offset)
            && TarsComparator.equalsInt(this.size, _that.size);
    }

    @Override
    public int hashCode() {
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

    /**
     * Shallow copy that shares the tId object.
     */
    @Override
    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException ex) {
            // 已实现Cloneable，不会发生
        }

        return o;
    }
}
