/*
 * Carries a session-listing request in Tars binary form: a UserId at tag 0, then the ints offset,
 * size and filter at tags 1 to 3. writeTo and readFrom use the same tag numbers, so a peer must
 * use these numbers for the fields to line up. display renders the fields as text, and equals
 * compares them one by one. No range check is made on offset, size or filter.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

/**
 * 列出会话
 */
public final class ListImSessionReq extends com.tars.tup.tars.TarsStruct implements Cloneable {

    /**
     * 用户id
     */
    public  com.lannorio.tars.idl.generated.oasis.UserId tId = null;

    /**
     * 偏移
     */
    public  int offset = 0;

    /**
     * 大小
     */
    public  int size = 0;

    /**
     * 会话状态过滤
     */
    public  int filter = 0;

    public ListImSessionReq() {
    }

    /**
     * Stores the given UserId reference itself, not a copy, and accepts any int values, including
     * negative ones.
     */
    public ListImSessionReq(com.lannorio.tars.idl.generated.oasis.UserId tId, int offset, int size, int filter) {
        this.tId = tId;
        this.offset = offset;
        this.size = size;
        this.filter = filter;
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
    public  int getFilter(){
        return filter;
    }

    public void setFilter( int filter){
        this.filter = filter;
    }

    public void writeTo(TarsOutputStream _os) {
        // A null tId is not written, so the receiver finds no tag 0. The three int fields are
        // always written, even when they are 0.
        if (null != tId) {
            _os.write(tId, 0);
        }
        _os.write(offset, 1);
        _os.write(size, 2);
        _os.write(filter, 3);
    }

    /**
     * A static template shared by every instance. It is handed to the stream to name the struct
     * type to decode at tag 0.
     */
    public static  com.lannorio.tars.idl.generated.oasis.UserId cache_tId = new  com.lannorio.tars.idl.generated.oasis.UserId();

    public void readFrom(TarsInputStream _is) {
        // Every read is optional (false). If a tag is missing, the value passed in is returned.
        // For example, a fresh object reading a stream with no tag 2 keeps size at 0.
        this.tId = (com.lannorio.tars.idl.generated.oasis.UserId) _is.read(cache_tId, 0, false);
        this.offset = _is.read(this.offset, 1, false);
        this.size = _is.read(this.size, 2, false);
        this.filter = _is.read(this.filter, 3, false);
    }

    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(tId, "tId");
        _ds.display(offset, "offset");
        _ds.display(size, "size");
        _ds.display(filter, "filter");
    }

    @Override
    public boolean equals(Object _o) {
        // The instanceof test also rejects null, so equals(null) returns false before any field is
        // read.
        if (!(_o instanceof ListImSessionReq)) {
            return false;
        }

        ListImSessionReq _that = (ListImSessionReq) _o;
        return TarsUtil.equals(this.tId, _that.tId)
            && TarsUtil.equals(this.offset, _that.offset)
            && TarsUtil.equals(this.size, _that.size)
            && TarsUtil.equals(this.filter, _that.filter);
    }

    @Override
    public int hashCode() {
        // Always prints a stack trace and returns 0, so every instance has the same hash code.
        // That stays consistent with equals, but all instances fall into one hash bucket.
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return 0;
    }

    public String className() {
        return "oasis.ListImSessionReq";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.ListImSessionReq";
    }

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
