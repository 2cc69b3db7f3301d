/*
 * Wraps an array of sub-comments and a hasMore flag as a Tars struct. writeTo sends data under tag
 * 0 only when it is non-null and always sends hasMore under tag 1. readFrom reads both back as
 * optional tags and decodes array entries through the shared static cache_data template. hasMore
 * starts true.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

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

    public boolean getHasMore() {
        return hasMore;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    /**
     * Stores both values as given; a null data array is allowed and is later skipped by writeTo.
     */
    public SubCommentList(SubComment[] data, boolean hasMore) {
        this.data = data;
        this.hasMore = hasMore;
    }

    /**
     * Returns null if super.clone throws CloneNotSupportedException.
     */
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

    /**
     * Hashes every instance to 0 after printing a stack trace.
     */
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.data, "data");
        _ds.display(this.hasMore, "hasMore");
    }

    public void writeTo(TarsOutputStream _os) {
        if (null != this.data) {
			_os.write(this.data, 0);
		}
        // A false hasMore is still written, since primitive fields are never skipped.
        _os.write(this.hasMore, 1);
    }

    public static SubComment[] cache_data = new SubComment[1];

    public void readFrom(TarsInputStream _is) {
        // The cast turns the array readArray returns back into SubComment[].
        this.data = (SubComment[]) _is.readArray(cache_data, 0, false);
        // Passing this.hasMore as the fallback keeps the existing value when tag 1 is missing. On
        // a new instance that value is true.
        this.hasMore = _is.read(this.hasMore, 1, false);
    }

    public boolean equals(Object o) {
        if (!(o instanceof SubCommentList)) {
            return false;
        } else {
            SubCommentList t = (SubCommentList) o;
            return TarsUtil.equals(this.data, t.data) && TarsUtil.equals(this.hasMore, t.hasMore);
        }
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.SubCommentList";
    }
    
    static {
    	// Puts a SubComment in slot 0 so cache_data holds a real element when readArray receives
    	// it.
    	SubComment tmp0 = new SubComment();
		cache_data[0] = tmp0;
    }
}
