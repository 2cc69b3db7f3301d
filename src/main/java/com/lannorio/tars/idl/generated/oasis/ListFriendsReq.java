package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import d.y.a.e.a_2;
import d.y.a.e.b_2;
import d.y.a.e.c_2;
import d.y.a.e.d_2;

/**
 * Request with tId under 0, offset under 1, size under 2, uid under 3 and sortBy under 4. The same
 * numbers are used in writeTo and readFrom.
 */
public final class ListFriendsReq extends TarsStruct implements Cloneable {
    public UserId tId = null;
    public int offset = 0;
    public int size = 0;
    public long uid = 0L;
    public int sortBy = 0;

    public ListFriendsReq() {
    }

    /**
     * The int arguments offset, size and sortBy surround the long uid. Mixing up any two of the
     * int arguments compiles silently.
     */
    public ListFriendsReq(UserId tId, int offset, int size, long uid, int sortBy) {
        this.tId = tId;
        this.offset = offset;
        this.size = size;
        this.uid = uid;
        this.sortBy = sortBy;
    }

    public UserId getTId() {
        return tId;
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

    public int getOffset() {
        return offset;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public long getUid() {
        return uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public int getSortBy() {
        return sortBy;
    }

    public void setSortBy(int sortBy) {
        this.sortBy = sortBy;
    }

    @Override
    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException ex) {
        }
        return o;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == null) {
            return false;
        }
        ListFriendsReq tmp = (ListFriendsReq) obj;
        // All five fields take part. uid is compared through a different call than the int fields
        // because it is a long.
        return d_2.z(this.tId, tmp.tId) && d_2.x(this.offset, tmp.offset) && d_2.x(this.size, tmp.size) && d_2.y(this.uid, tmp.uid) && d_2.x(this.sortBy, tmp.sortBy);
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

    @Override
    public void writeTo(c_2 _os) {
        // Only tId is skipped when null. The four number fields are always written, even when they
        // are zero.
        if (null != this.tId) {
            _os.k(this.tId, 0);
        }
        _os.i(this.offset, 1);
        _os.i(this.size, 2);
        // uid uses the long writer call, and sortBy goes back to the int one.
        _os.j(this.uid, 3);
        _os.i(this.sortBy, 4);
    }

    /**
     * Static and shared by every readFrom call of this class.
     */
    public static UserId cache_tId = new UserId();

    @Override
    public void readFrom(b_2 _is) {
        // Numbers 0 to 4 must mirror writeTo, with the long call used only for uid under number 3.
        this.tId = (UserId) _is.i(cache_tId, 0, false);
        this.offset = _is.g(this.offset, 1, false);
        this.size = _is.g(this.size, 2, false);
        this.uid = _is.h(this.uid, 3, false);
        this.sortBy = _is.g(this.sortBy, 4, false);
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        a_2 _ds = new a_2(_os, _level);
        _ds.g(tId, "tId");
        _ds.e(offset, "offset");
        _ds.e(size, "size");
        _ds.f(uid, "uid");
        _ds.e(sortBy, "sortBy");
    }

    public String className() {
        return "oasis.ListFriendsReq";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.ListFriendsReq";
    }
}
