/*
 * Encodes six fields as a TARS struct under tags 0 to 5 in declaration order: a UserId, a relation
 * type, a relation name, offset, size and uid. readFrom decodes them from the same tags. The
 * UserId is read against the static cache_tId, and relationName is read as a plain string. equals
 * compares all six fields, while hashCode returns 0 for every instance.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class ListFriendsByRelationReq extends TarsStruct implements Cloneable {
    public UserId tId = null;
    public int relationType = 0;
    /**
     * Starts as the empty string rather than null, so writeTo writes tag 2 unless a caller sets it
     * to null through the constructor or setter.
     */
    public String relationName = "";
    public int offset = 0;
    public int size = 0;
    /**
     * A long encoded at tag 5; its default of 0L is written like any other value.
     */
    public long uid = 0L;

    public ListFriendsByRelationReq() {
    }

    /**
     * The constructor takes its arguments in tag order and stores them without checks, so a null
     * tId or relationName passed here is kept as null.
     */
    public ListFriendsByRelationReq(UserId tId, int relationType, String relationName, int offset, int size, long uid) {
        this.tId = tId;
        this.relationType = relationType;
        this.relationName = relationName;
        this.offset = offset;
        this.size = size;
        this.uid = uid;
    }

    public UserId getTId() {
        return tId;
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

    public int getRelationType() {
        return relationType;
    }

    public void setRelationType(int relationType) {
        this.relationType = relationType;
    }

    public String getRelationName() {
        return relationName;
    }

    public void setRelationName(String relationName) {
        this.relationName = relationName;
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

    @Override
    public Object clone() {
        Object o = null;
        try {
            // A CloneNotSupportedException is ignored, so null is returned in that case.
            o = super.clone();
        } catch (CloneNotSupportedException ex) {
        }
        return o;
    }

    @Override
    public boolean equals(final Object obj) {
        if (!(obj instanceof ListFriendsByRelationReq)) {
            return false;
        }
        ListFriendsByRelationReq tmp = (ListFriendsByRelationReq) obj;
        // All six fields are compared in tag order, and evaluation stops at the first field that
        // differs.
        return TarsUtil.equals(this.tId, tmp.tId) && TarsUtil.equals(this.relationType, tmp.relationType) && TarsUtil.equals(this.relationName, tmp.relationName) && TarsUtil.equals(this.offset, tmp.offset) && TarsUtil.equals(this.size, tmp.size) && TarsUtil.equals(this.uid, tmp.uid);
    }

    @Override
    public int hashCode() {
        try {
            // Prints a stack trace on each call and returns 0, which keeps equal requests hashing
            // alike.
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return 0;
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        // Only the two reference fields, tId and relationName, are checked for null. The four
        // primitives are always written, at tags 1, 3, 4 and 5.
        if (null != this.tId) {
            _os.write(this.tId, 0);
        }
        _os.write(this.relationType, 1);
        if (null != this.relationName) {
            _os.write(this.relationName, 2);
        }
        _os.write(this.offset, 3);
        _os.write(this.size, 4);
        _os.write(this.uid, 5);
    }

    /**
     * Static and shared by every instance; passed to the stream as the type to decode for tag 0.
     */
    public static UserId cache_tId = new UserId();

    @Override
    public void readFrom(TarsInputStream _is) {
        this.tId = (UserId) _is.read(cache_tId, 0, false);
        this.relationType = _is.read(this.relationType, 1, false);
        // relationName is the only field read with readString rather than a typed read with a
        // fallback, so its current value is not passed in.
        this.relationName = _is.readString(2, false);
        this.offset = _is.read(this.offset, 3, false);
        this.size = _is.read(this.size, 4, false);
        // uid uses the long overload with the current value as fallback. Tag 5 must match writeTo,
        // or uid would be read from another field.
        this.uid = _is.read(this.uid, 5, false);
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(tId, "tId");
        _ds.display(relationType, "relationType");
        _ds.display(relationName, "relationName");
        _ds.display(offset, "offset");
        _ds.display(size, "size");
        _ds.display(uid, "uid");
    }

    public String className() {
        // Returns the oasis-prefixed short name; fullClassName returns the package path.
        return "oasis.ListFriendsByRelationReq";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.ListFriendsByRelationReq";
    }
}
