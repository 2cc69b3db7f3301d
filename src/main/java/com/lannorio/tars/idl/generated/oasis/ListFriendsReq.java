/*
 * Encodes five fields as a TARS struct under tags 0 to 4: a UserId, offset, size, a long uid and a
 * sortBy int. readFrom decodes them from the same tags. The UserId is read against the static
 * cache_tId, and each primitive read gets the field's current value as its fallback.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class ListFriendsReq extends TarsStruct implements Cloneable {
    public UserId tId = null;
    public int offset = 0;
    public int size = 0;
    /**
     * A long at tag 3; the 0L default is written like any other value.
     */
    public long uid = 0L;
    /**
     * An int at tag 4 with no range check here, so any value the caller sets is encoded.
     */
    public int sortBy = 0;

    public ListFriendsReq() {
    }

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
            // A CloneNotSupportedException is ignored, and null is returned in that case.
            o = super.clone();
        } catch (CloneNotSupportedException ex) {
        }
        return o;
    }

    @Override
    public boolean equals(final Object obj) {
        if (!(obj instanceof ListFriendsReq)) {
            return false;
        }
        ListFriendsReq tmp = (ListFriendsReq) obj;
        // All five fields must match, checked in tag order, and the check stops at the first field
        // that differs.
        return TarsUtil.equals(this.tId, tmp.tId) && TarsUtil.equals(this.offset, tmp.offset) && TarsUtil.equals(this.size, tmp.size) && TarsUtil.equals(this.uid, tmp.uid) && TarsUtil.equals(this.sortBy, tmp.sortBy);
    }

    @Override
    public int hashCode() {
        try {
            // Each call prints a stack trace and returns 0 for every instance.
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return 0;
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        // Only tId can be left out. With tId null, uid 7 and sortBy 1, tags 1 to 4 are still
        // written, and offset and size go out as 0.
        if (null != this.tId) {
            _os.write(this.tId, 0);
        }
        _os.write(this.offset, 1);
        _os.write(this.size, 2);
        _os.write(this.uid, 3);
        _os.write(this.sortBy, 4);
    }

    /**
     * A static template shared by every instance and read only in readFrom.
     */
    public static UserId cache_tId = new UserId();

    @Override
    public void readFrom(TarsInputStream _is) {
        // The tag numbers must match writeTo exactly: 0 tId, 1 offset, 2 size, 3 uid, 4 sortBy. A
        // mismatch would put values in the wrong fields.
        this.tId = (UserId) _is.read(cache_tId, 0, false);
        this.offset = _is.read(this.offset, 1, false);
        this.size = _is.read(this.size, 2, false);
        this.uid = _is.read(this.uid, 3, false);
        this.sortBy = _is.read(this.sortBy, 4, false);
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(tId, "tId");
        _ds.display(offset, "offset");
        _ds.display(size, "size");
        _ds.display(uid, "uid");
        _ds.display(sortBy, "sortBy");
    }

    public String className() {
        // Returns the oasis-prefixed name; fullClassName returns the Java path.
        return "oasis.ListFriendsReq";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.ListFriendsReq";
    }
}
