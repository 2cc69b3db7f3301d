package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import d.y.a.e.a_2;
import d.y.a.e.b_2;
import d.y.a.e.c_2;
import d.y.a.e.d_2;

/** 话题喜欢*/
public final class SubjectLikeListReq extends TarsStruct implements Cloneable {

    public SubjectLikeListReq() {
    }

    /** 用户 id*/
    public UserId tId = null;

    public UserId getTId() {
        return tId;
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

    /**
     * 偏移量
     */
    public int offset = 0;

    public int getOffset() {
        return offset;
    }
    
    public void setOffset(int offset) {
        this.offset = offset;
    }

    /**
     * 分页大小
     */
    public int size = 0;

    public int getSize() {
        return size;
    }
    
    public void setSize(int size) {
        this.size = size;
    }

    /**
     * Paging arguments are stored unchecked, so a negative offset or size passes through to
     * writeTo as given.
     */
    public SubjectLikeListReq(UserId tId, int offset, int size) {
        this.tId = tId;
        this.offset = offset;
        this.size = size;
    }

    public Object clone() {
        Object o = null;
        try {
            o = (SubjectLikeListReq) super.clone();
        } catch (CloneNotSupportedException e) {
        }

        return o;
    }

    public String className() {
        return "oasis.SubjectLikeListReq";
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
        _ds.g(this.tId, "tId");
        _ds.e(this.offset, "offset");
        _ds.e(this.size, "size");
    }

    /**
     * A null tId skips tag 0, while offset and size are always written, even when zero.
     */
    public void writeTo(c_2 _os) {
        if (null != this.tId) {
			_os.k(this.tId, 0);
		}
        _os.i(this.offset, 1);
        _os.i(this.size, 2);
    }

    /**
     * Shared sample for readFrom. It is static, public and not final, so replacing it affects
     * every later readFrom of this class.
     */
    public static UserId cache_tId = new UserId();

    public void readFrom(b_2 _is) {
        this.tId = (UserId) _is.i(cache_tId, 0, false);
        this.offset = _is.g(this.offset, 1, false);
        this.size = _is.g(this.size, 2, false);
    }

    public boolean equals(Object o) {
        if (o == null) {
            return false;
        } else {
            SubjectLikeListReq t = (SubjectLikeListReq) o;
            // Equal only when tId, offset and size all match; a null argument gives false.
            return d_2.z(this.tId, t.tId)
				&& d_2.x(this.offset, t.offset)
				&& d_2.x(this.size, t.size);
        }
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.SubjectLikeListReq";
    }
}
