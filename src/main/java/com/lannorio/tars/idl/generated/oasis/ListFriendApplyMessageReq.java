/*
 * Encodes a UserId plus two ints, offset and size, as a TARS struct under tags 0, 1 and 2, and
 * readFrom decodes the same tags. The UserId is decoded against the shared static cache_tId, and
 * each int read is given the field's current value as its fallback.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class ListFriendApplyMessageReq extends TarsStruct implements Cloneable {
    public UserId tId = null;
    /**
     * offset and size have no range checks in this class, so negative or zero values are stored
     * and encoded exactly as given.
     */
    public int offset = 0;
    public int size = 0;

    public ListFriendApplyMessageReq() {
    }

    public ListFriendApplyMessageReq(UserId tId, int offset, int size) {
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
            // If CloneNotSupportedException is thrown it is ignored, and the method returns null.
            o = super.clone();
        } catch (CloneNotSupportedException ex) {
        }
        return o;
    }

    @Override
    public boolean equals(final Object obj) {
        if (!(obj instanceof ListFriendApplyMessageReq)) {
            return false;
        }
        ListFriendApplyMessageReq tmp = (ListFriendApplyMessageReq) obj;
        // All three fields must match for equals to be true, and the comparison stops at the first
        // field that differs.
        return TarsUtil.equals(this.tId, tmp.tId) && TarsUtil.equals(this.offset, tmp.offset) && TarsUtil.equals(this.size, tmp.size);
    }

    @Override
    public int hashCode() {
        try {
            // Every call prints a stack trace and returns 0, so instances never spread across hash
            // buckets.
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return 0;
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        // For example, with tId null, offset 20 and size 10, only tags 1 and 2 are written; tId is
        // the only field that can be missing from the output.
        if (null != this.tId) {
            _os.write(this.tId, 0);
        }
        _os.write(this.offset, 1);
        _os.write(this.size, 2);
    }

    /**
     * A static template shared by all instances and used only in readFrom.
     */
    public static UserId cache_tId = new UserId();

    @Override
    public void readFrom(TarsInputStream _is) {
        // The tags must line up with writeTo: 0 for tId, 1 for offset, 2 for size. Changing one
        // side alone would put decoded values in the wrong fields.
        this.tId = (UserId) _is.read(cache_tId, 0, false);
        this.offset = _is.read(this.offset, 1, false);
        this.size = _is.read(this.size, 2, false);
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(tId, "tId");
        _ds.display(offset, "offset");
        _ds.display(size, "size");
    }

    public String className() {
        // Short name with the oasis prefix; fullClassName gives the Java path instead.
        return "oasis.ListFriendApplyMessageReq";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.ListFriendApplyMessageReq";
    }
}
