package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import d.y.a.e.a_2;
import d.y.a.e.b_2;
import d.y.a.e.c_2;
import d.y.a.e.d_2;

/**
 * Request with six fields numbered 0 to 5 in declaration order. The same numbers are used in
 * writeTo and readFrom.
 */
public final class ListFriendsByRelationReq extends TarsStruct implements Cloneable {
    public UserId tId = null;
    public int relationType = 0;
    /**
     * Starts as an empty string. Only a null passed to the constructor or setter makes writeTo
     * skip this field.
     */
    public String relationName = "";
    public int offset = 0;
    public int size = 0;
    public long uid = 0L;

    public ListFriendsByRelationReq() {
    }

    /**
     * Argument order matches the field numbers. relationType, offset and size are all int, so
     * mixing them up compiles silently.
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
        ListFriendsByRelationReq tmp = (ListFriendsByRelationReq) obj;
        // All six fields take part in the comparison, including relationName and the long uid.
        return d_2.z(this.tId, tmp.tId) && d_2.x(this.relationType, tmp.relationType) && d_2.z(this.relationName, tmp.relationName) && d_2.x(this.offset, tmp.offset) && d_2.x(this.size, tmp.size) && d_2.y(this.uid, tmp.uid);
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
        if (null != this.tId) {
            _os.k(this.tId, 0);
        }
        _os.i(this.relationType, 1);
        // A null name is skipped. Any other string, including the empty default, is written under
        // number 2.
        if (null != this.relationName) {
            _os.t(this.relationName, 2);
        }
        _os.i(this.offset, 3);
        _os.i(this.size, 4);
        // uid is a long and uses a different writer call than the int fields. It is the last
        // field, under number 5.
        _os.j(this.uid, 5);
    }

    /**
     * Static and shared by every readFrom call of this class.
     */
    public static UserId cache_tId = new UserId();

    @Override
    public void readFrom(b_2 _is) {
        this.tId = (UserId) _is.i(cache_tId, 0, false);
        this.relationType = _is.g(this.relationType, 1, false);
        // Unlike the other fields, no current value is passed in for relationName, only number 2.
        this.relationName = _is.F(2, false);
        this.offset = _is.g(this.offset, 3, false);
        this.size = _is.g(this.size, 4, false);
        this.uid = _is.h(this.uid, 5, false);
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        a_2 _ds = new a_2(_os, _level);
        _ds.g(tId, "tId");
        _ds.e(relationType, "relationType");
        _ds.i(relationName, "relationName");
        _ds.e(offset, "offset");
        _ds.e(size, "size");
        _ds.f(uid, "uid");
    }

    public String className() {
        return "oasis.ListFriendsByRelationReq";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.ListFriendsByRelationReq";
    }
}
