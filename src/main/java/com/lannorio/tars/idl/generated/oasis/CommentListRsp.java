package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import d.y.a.e.StructDisplayer;
import d.y.a.e.StructReader;
import d.y.a.e.StructWriter;
import d.y.a.e.StructComparator;

/**
 * Holds an array of Comment at tag 0 and a hasMore flag at tag 1.
 */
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

    /**
     * Defaults to true, so an instance built with the no-arg constructor reports true until set.
     */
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
        if (o == null) {
            return false;
        }
        // o must be a CommentListRsp or null; any other type fails this cast with
        // ClassCastException.
        CommentListRsp t = (CommentListRsp) o;
        return (StructComparator.equalsObject(this.data, t.data)
                && StructComparator.equalsBoolean(this.hasMore, t.hasMore)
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
        StructDisplayer _ds = new StructDisplayer(_os, _level);
        _ds.displayArray(this.data, "data");
        _ds.displayBoolean(this.hasMore, "hasMore");
    }

    @Override
    public void readFrom(StructReader _is) {
        // Tags 0 and 1 must stay in step with writeTo.
        this.data = (Comment[]) _is.readArray(CommentListRsp.cache_data, 0, false);
        this.hasMore = _is.readBoolean(this.hasMore, 1, false);
    }

    @Override
    public void writeTo(StructWriter _os) {
        // A null data omits tag 0, while an empty array is still written.
        if (null != this.data) {
            _os.writeArray(this.data, 0);
        }
        _os.writeBoolean(this.hasMore, 1);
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
        // Length one, with only element 0 set. Building a Comment here also initialises the
        // Comment class and its own prototypes.
        CommentListRsp.cache_data = new Comment[1];
        Comment comment = new Comment();
        CommentListRsp.cache_data[0] = comment;
    }
}
