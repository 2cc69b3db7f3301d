package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import d.y.a.e.a_2;
import d.y.a.e.b_2;
import d.y.a.e.c_2;
import d.y.a.e.d_2;

/** 子评论列表*/
public final class SubCommentList extends TarsStruct implements Cloneable {

    public SubCommentList() {
    }

    /** 子评论*/
    public SubComment[] data = null;

    public SubComment[] getData() {
        return data;
    }

    public void setData(SubComment[] data) {
        this.data = data;
    }

    /**
     * 是否还有数据
     */
    public boolean hasMore = true;

    /**
     * hasMore starts as true, so a fresh list reports more data until it is set or read.
     */
    public boolean getHasMore() {
        return hasMore;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    public SubCommentList(SubComment[] data, boolean hasMore) {
        this.data = data;
        this.hasMore = hasMore;
    }

    public Object clone() {
        Object o = null;
        try {
            o = (SubCommentList) super.clone();
        } catch (CloneNotSupportedException e) {
        }

        return o;
    }

    public String className() {
        return "oasis.SubCommentList";
    }

    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    public void display(StringBuilder _os, int _level) {
        a_2 _ds = new a_2(_os, _level);
        _ds.t(this.data, "data");
        _ds.m(this.hasMore, "hasMore");
    }

    /**
     * A null data array skips tag 0, while hasMore is always written under tag 1.
     */
    public void writeTo(c_2 _os) {
        if (null != this.data) {
			_os.D(this.data, 0);
		}
        _os.x(this.hasMore, 1);
    }

    /**
     * Sample array for readFrom. The static block at the end of the class puts one SubComment in
     * slot 0.
     */
    public static SubComment[] cache_data = new SubComment[1];

    public void readFrom(b_2 _is) {
        this.data = (SubComment[]) _is.s(cache_data, 0, false);
        this.hasMore = _is.m(this.hasMore, 1, false);
    }

    public boolean equals(Object o) {
        if (o == null) {
            return false;
        } else {
            SubCommentList t = (SubCommentList) o;
            // Equal only when both the arrays and hasMore match; a null argument gives false.
            return d_2.z(this.data, t.data) && d_2.B(this.hasMore, t.hasMore);
        }
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.SubCommentList";
    }
    
    static {
    	SubComment tmp0 = new SubComment();
		cache_data[0] = tmp0;
    }
}
