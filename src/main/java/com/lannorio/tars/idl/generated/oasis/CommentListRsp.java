/*
 * Returns one page of Comment records with a hasMore flag, encoded as a Tars struct with the array
 * under tag 0 and the flag under tag 1. It has the same shape as CashoutFlowList: readFrom builds
 * the array from the one-element cache_data template, writeTo omits a null array, and hasMore
 * starts as true.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class CommentListRsp extends TarsStruct implements Cloneable {

    public CommentListRsp() {
    }

    public Comment[] data = null;

    public Comment[] getData() {
        return this.data;
    }

    public void setData(Comment[] data) {
        this.data = data;
    }

    public boolean hasMore = true;

    public boolean getHasMore() {
        return this.hasMore;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    public CommentListRsp(Comment[] data, boolean hasMore) {
        this.data = data;
        this.hasMore = hasMore;
    }

    @Override
    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException ex) {}
        return o;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CommentListRsp)) {
            return false;
        }
        // o is a CommentListRsp here; null or any other type has already returned false.
        CommentListRsp t = (CommentListRsp) o;
        return (TarsUtil.equals(this.data, t.data)
                && TarsUtil.equals(this.hasMore, t.hasMore)
                );
    }

    @Override
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
            return 0;
        }
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.data, "data");
        _ds.display(this.hasMore, "hasMore");
    }

    @Override
    public void readFrom(TarsInputStream _is) {
        // The cast to Comment[] relies on cache_data being a Comment array. Each decoded element
        // runs Comment.readFrom, which uses Comment's own static prototypes for its nested fields.
        this.data = (Comment[]) _is.readArray(CommentListRsp.cache_data, 0, false);
        this.hasMore = _is.read(this.hasMore, 1, false);
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        // Leaving data null drops tag 0 entirely, which differs from sending an empty array.
        if (null != this.data) {
            _os.write(this.data, 0);
        }
        _os.write(this.hasMore, 1);
    }

    public String className() {
        return "oasis.CommentListRsp";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.CommentListRsp";
    }

    public static Comment[] cache_data;

    // Prototype element used when decoding the data field
    static {
        // Creating the template Comment here runs Comment's static block first, so its nested
        // prototypes exist before any element is decoded.
        CommentListRsp.cache_data = new Comment[1];
        Comment comment = new Comment();
        CommentListRsp.cache_data[0] = comment;
    }
}
