package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import d.y.a.e.a_2;
import d.y.a.e.b_2;
import d.y.a.e.c_2;
import d.y.a.e.d_2;

/**
 * Paged request: tId under 0, offset under 1, size under 2. The same numbers are used in writeTo
 * and readFrom.
 */
public final class ListFriendsInRoomReq extends TarsStruct implements Cloneable {
    public UserId tId = null;
    public int offset = 0;
    public int size = 0;

    public ListFriendsInRoomReq() {
    }

    /**
     * offset comes before size. Both are int, so swapped arguments would not be caught at compile
     * time.
     */
    public ListFriendsInRoomReq(UserId tId, int offset, int size) {
        this.tId = tId;
        this.offset = offset;
        this.size = size;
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
        ListFriendsInRoomReq tmp = (ListFriendsInRoomReq) obj;
        return d_2.z(this.tId, tmp.tId) && d_2.x(this.offset, tmp.offset) && d_2.x(this.size, tmp.size);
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
        // Only tId is skipped when null. offset and size are always written, even when they are 0.
        if (null != this.tId) {
            _os.k(this.tId, 0);
        }
        _os.i(this.offset, 1);
        _os.i(this.size, 2);
    }

    /**
     * A single static instance created when the class loads and shared across every readFrom call.
     */
    public static UserId cache_tId = new UserId();

    @Override
    public void readFrom(b_2 _is) {
        // Numbers 0, 1 and 2 follow writeTo, and each int read also receives the field's current
        // value.
        this.tId = (UserId) _is.i(cache_tId, 0, false);
        this.offset = _is.g(this.offset, 1, false);
        this.size = _is.g(this.size, 2, false);
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        a_2 _ds = new a_2(_os, _level);
        _ds.g(tId, "tId");
        _ds.e(offset, "offset");
        _ds.e(size, "size");
    }

    public String className() {
        return "oasis.ListFriendsInRoomReq";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.ListFriendsInRoomReq";
    }
}
