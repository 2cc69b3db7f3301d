/*
 * Bundles a user identity and a size into a Tars struct, encoded under tags 0 and 1. writeTo
 * writes tag 0 only when tId is non-null and writes tag 1 every time. readFrom reads both as
 * optional, with cache_tId telling the reader which struct type to build.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class ListTopicsByHeatReq extends TarsStruct implements Cloneable {

    // member variables
    public com.lannorio.tars.idl.generated.oasis.UserId tId = null;
    public com.lannorio.tars.idl.generated.oasis.UserId getTId() {
        return tId;
    }
    public void setTId(com.lannorio.tars.idl.generated.oasis.UserId value) {
        this.tId = value;
    }

    public int size = 0;
    public int getSize() {
        return size;
    }
    public void setSize(int value) {
        this.size = value;
    }

    public String className() {
        return "oasis.ListTopicsByHeatReq";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.ListTopicsByHeatReq";
    }

    /**
     * Static template for the tag 0 read. Every instance shares it.
     */
    public static UserId cache_tId = new UserId();

    public ListTopicsByHeatReq() {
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
     * Stores tId by reference and size by value.
     */
    public ListTopicsByHeatReq(UserId tId, int size) {
        this.tId = tId;
        this.size = size;
    }

    public boolean equals(Object o) {
        if (!(o instanceof ListTopicsByHeatReq)) {
            return false;
        } else {
            ListTopicsByHeatReq t = (ListTopicsByHeatReq)o;
            // Both tId and size must match. A null argument, or one of another type, fails the
            // instanceof test and returns false.
            return TarsUtil.equals(this.tId, t.tId) && TarsUtil.equals(this.size, t.size);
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

        // size is written even when it is 0, so tag 1 is always present.
        _os.write(this.size, 1);
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.tId, "tId");
        _ds.display(this.size, "size");
    }

    @Override
    public void readFrom(TarsInputStream _is) {
        this.tId = (UserId)_is.read(cache_tId, 0, false);
        // These tags must match writeTo. When tag 1 is missing, size keeps its current value,
        // which is 0 on a new object.
        this.size = _is.read(this.size, 1, false);
    }

}
