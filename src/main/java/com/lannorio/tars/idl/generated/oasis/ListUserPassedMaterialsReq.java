package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import d.y.a.e.a_2;
import d.y.a.e.b_2;
import d.y.a.e.c_2;
import d.y.a.e.d_2;

/**
 * Request struct with tId at tag 0 and offset, size and fashionType at tags 1 to 3. writeTo and
 * readFrom must keep these tags in step.
 */
public final class ListUserPassedMaterialsReq extends TarsStruct implements Cloneable {

    // member variables
    public com.lannorio.tars.idl.generated.oasis.UserId tId = null;
    public com.lannorio.tars.idl.generated.oasis.UserId getTId() {
        return tId;
    }
    public void setTId(com.lannorio.tars.idl.generated.oasis.UserId value) {
        this.tId = value;
    }

    public int offset = 0;
    public int getOffset() {
        return offset;
    }
    public void setOffset(int value) {
        this.offset = value;
    }

    public int size = 0;
    public int getSize() {
        return size;
    }
    public void setSize(int value) {
        this.size = value;
    }

    public int fashionType = 0;
    public int getFashionType() {
        return fashionType;
    }
    public void setFashionType(int value) {
        this.fashionType = value;
    }

    public String className() {
        return "oasis.ListUserPassedMaterialsReq";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.ListUserPassedMaterialsReq";
    }

    /**
     * One static UserId shared by every instance and passed into the tId read. This class never
     * writes to it.
     */
    public static UserId cache_tId = new UserId();

    public ListUserPassedMaterialsReq() {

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
     * The argument order follows tag order 0 to 3. tId is stored by reference, not copied.
     */
    public ListUserPassedMaterialsReq(UserId tId, int offset, int size, int fashionType) {
        this.tId = tId;
        this.offset = offset;
        this.size = size;
        this.fashionType = fashionType;
    }

    public boolean equals(Object o) {
        if (o == null) {
            return false;
        } else {
            ListUserPassedMaterialsReq t = (ListUserPassedMaterialsReq)o;
            return d_2.z(this.tId, t.tId) && d_2.x(this.offset, t.offset) && d_2.x(this.size, t.size) && d_2.x(this.fashionType, t.fashionType);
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
    public void writeTo(c_2 _os) {
        // Only tId is guarded against null. offset, size and fashionType always go to the writer,
        // even at 0.
        if (null != this.tId) {
            _os.k(this.tId, 0);    // 把对象变成二进制，并放置在指定tag的编码处
        }

        _os.i(this.offset, 1);
        _os.i(this.size, 2);
        _os.i(this.fashionType, 3);
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        a_2 _ds = new a_2(_os, _level);
        _ds.g(this.tId, "tId");
        _ds.e(this.offset, "offset");
        _ds.e(this.size, "size");
        _ds.e(this.fashionType, "fashionType");
    }

    @Override
    public void readFrom(b_2 _is) {
        this.tId = (UserId)_is.i(cache_tId, 0, false);
        // Each int read passes the field's current value along with the tag writeTo used for it.
        this.offset = _is.g(this.offset, 1, false);
        this.size = _is.g(this.size, 2, false);
        this.fashionType = _is.g(this.fashionType, 3, false);
    }

}
