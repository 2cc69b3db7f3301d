/*
 * Pairs a user identity with a long uid in a Tars struct, placing the UserId under tag 0 and uid
 * under tag 1. writeTo leaves tag 0 out when tId is null and always writes uid. readFrom reads
 * both tags as optional, using cache_tId as the template for the UserId. equals compares both
 * fields.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class ListUserSecondaryRelationsReq extends TarsStruct implements Cloneable {

    // member variables
    public com.lannorio.tars.idl.generated.oasis.UserId tId = null;
    public com.lannorio.tars.idl.generated.oasis.UserId getTId() {
        return tId;
    }
    public void setTId(com.lannorio.tars.idl.generated.oasis.UserId value) {
        this.tId = value;
    }

    public long uid = 0L;
    public long getUid() {
        return uid;
    }
    public void setUid(long value) {
        this.uid = value;
    }

    public String className() {
        return "oasis.ListUserSecondaryRelationsReq";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.ListUserSecondaryRelationsReq";
    }

    /**
     * Static template that readFrom passes to the reader for tag 0. Every instance shares it.
     */
    public static UserId cache_tId = new UserId();

    public ListUserSecondaryRelationsReq() {
    }



    @Override
    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException e) {
            ;
        }

        return o;
    }

    /**
     * tId is stored by reference and uid by value; a null tId is accepted.
     */
    public ListUserSecondaryRelationsReq(UserId tId, long uid) {
        this.tId = tId;
        this.uid = uid;
    }

    public boolean equals(Object o) {
        if (!(o instanceof ListUserSecondaryRelationsReq)) {
            return false;
        } else {
            ListUserSecondaryRelationsReq t = (ListUserSecondaryRelationsReq)o;
            // The two objects are equal only when both tId and uid match. A null argument, or one
            // of another type, gives false.
            return TarsUtil.equals(this.tId, t.tId) && TarsUtil.equals(this.uid, t.uid);
        }
    }

    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        if (null != this.tId) {
            _os.write(this.tId, 0);    // 把对象变成二进制，并放置在指定tag的编码处
        }

        // uid is written as a long even when it is 0, so tag 1 is always present.
        _os.write(this.uid, 1);
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.tId, "tId");
        _ds.display(this.uid, "uid");
    }

    @Override
    public void readFrom(TarsInputStream _is) {
        this.tId = (UserId)_is.read(cache_tId, 0, false);
        // The tag numbers mirror writeTo. When tag 1 is absent, uid keeps its current value, which
        // is 0L on a new object.
        this.uid = _is.read(this.uid, 1, false);
    }

}
