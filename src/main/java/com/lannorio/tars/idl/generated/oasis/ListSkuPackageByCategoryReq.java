package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import d.y.a.e.a_2;
import d.y.a.e.b_2;
import d.y.a.e.c_2;
import d.y.a.e.d_2;

/**
 * Request struct with tId at tag 0 and pacakgeType, category, subCategory, offset and size at tags
 * 1 to 5. writeTo and readFrom must keep these tags in step.
 */
public final class ListSkuPackageByCategoryReq extends TarsStruct implements Cloneable {

    // member variables
    public com.lannorio.tars.idl.generated.oasis.UserId tId = null;
    public com.lannorio.tars.idl.generated.oasis.UserId getTId() {
        return tId;
    }
    public void setTId(com.lannorio.tars.idl.generated.oasis.UserId value) {
        this.tId = value;
    }

    /**
     * The field, getter, setter and display label all use this spelling. Renaming only some of
     * them changes the accessor name or the display output.
     */
    public int pacakgeType = 0;
    public int getPacakgeType() {
        return pacakgeType;
    }
    public void setPacakgeType(int value) {
        this.pacakgeType = value;
    }

    public int category = 0;
    public int getCategory() {
        return category;
    }
    public void setCategory(int value) {
        this.category = value;
    }

    public int subCategory = 0;
    public int getSubCategory() {
        return subCategory;
    }
    public void setSubCategory(int value) {
        this.subCategory = value;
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

    public String className() {
        return "oasis.ListSkuPackageByCategoryReq";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.ListSkuPackageByCategoryReq";
    }

    /**
     * One static UserId shared by every instance and passed into the tId read. This class never
     * writes to it.
     */
    public static UserId cache_tId = new UserId();

    public ListSkuPackageByCategoryReq() {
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
     * The argument order follows tag order 0 to 5. tId is stored by reference, not copied.
     */
    public ListSkuPackageByCategoryReq(UserId tId, int pacakgeType, int category, int subCategory, int offset, int size) {
        this.tId = tId;
        this.pacakgeType = pacakgeType;
        this.category = category;
        this.subCategory = subCategory;
        this.offset = offset;
        this.size = size;
    }

    public boolean equals(Object o) {
        if (o == null) {
            return false;
        } else {
            ListSkuPackageByCategoryReq t = (ListSkuPackageByCategoryReq)o;
            return d_2.z(this.tId, t.tId) && d_2.x(this.pacakgeType, t.pacakgeType) && d_2.x(this.category, t.category) && d_2.x(this.subCategory, t.subCategory) && d_2.x(this.offset, t.offset) && d_2.x(this.size, t.size);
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
        // Only tId is guarded against null. The five ints always go to the writer, even when they
        // are 0.
        if (null != this.tId) {
            _os.k(this.tId, 0);    // 把对象变成二进制，并放置在指定tag的编码处
        }

        _os.i(this.pacakgeType, 1);
        _os.i(this.category, 2);
        _os.i(this.subCategory, 3);
        _os.i(this.offset, 4);
        _os.i(this.size, 5);
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        a_2 _ds = new a_2(_os, _level);
        _ds.g(this.tId, "tId");
        _ds.e(this.pacakgeType, "pacakgeType");
        _ds.e(this.category, "category");
        _ds.e(this.subCategory, "subCategory");
        _ds.e(this.offset, "offset");
        _ds.e(this.size, "size");
    }

    @Override
    public void readFrom(b_2 _is) {
        this.tId = (UserId)_is.i(cache_tId, 0, false);
        // Each int read passes the field's current value along with its tag. On a fresh instance
        // every one of them is 0.
        this.pacakgeType = _is.g(this.pacakgeType, 1, false);
        this.category = _is.g(this.category, 2, false);
        this.subCategory = _is.g(this.subCategory, 3, false);
        this.offset = _is.g(this.offset, 4, false);
        this.size = _is.g(this.size, 5, false);
    }

}
