/*
 * Packs a user identity with a package type, a category, a subcategory and an offset/size pair
 * into a Tars struct, using tags 0 through 5 in field order. writeTo and readFrom share that
 * numbering; changing a tag on one side only would put values into the wrong fields on the other.
 * The UserId is written only when non-null, while the five ints are always written. readFrom
 * builds the UserId from the cache_tId template.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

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
     * The name is used as spelled here in the getter, the setter, the constructor and the display
     * label. Renaming it would change the public API but not the encoding, which depends only on
     * tag 1.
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
     * Static UserId template that readFrom hands to the reader for tag 0. Every instance of this
     * class shares it.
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
     * Assigns the fields in tag order. The UserId is kept by reference, not copied.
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
        if (!(o instanceof ListSkuPackageByCategoryReq)) {
            return false;
        } else {
            ListSkuPackageByCategoryReq t = (ListSkuPackageByCategoryReq)o;
            // Equality requires all six fields to match. A null argument, or one of another type,
            // returns false.
            return TarsUtil.equals(this.tId, t.tId) && TarsUtil.equals(this.pacakgeType, t.pacakgeType) && TarsUtil.equals(this.category, t.category) && TarsUtil.equals(this.subCategory, t.subCategory) && TarsUtil.equals(this.offset, t.offset) && TarsUtil.equals(this.size, t.size);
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

        // Tags 1 to 5 follow declaration order. Moving these calls around keeps the tags the same,
        // but changing a number breaks agreement with readFrom and with any reader that expects
        // the current numbering.
        _os.write(this.pacakgeType, 1);
        _os.write(this.category, 2);
        _os.write(this.subCategory, 3);
        _os.write(this.offset, 4);
        _os.write(this.size, 5);
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        // Each label matches its Java field name, pacakgeType included.
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.tId, "tId");
        _ds.display(this.pacakgeType, "pacakgeType");
        _ds.display(this.category, "category");
        _ds.display(this.subCategory, "subCategory");
        _ds.display(this.offset, "offset");
        _ds.display(this.size, "size");
    }

    @Override
    public void readFrom(TarsInputStream _is) {
        // All six reads are optional. When an int tag is absent, the field keeps its current
        // value, which is 0 on a freshly constructed object.
        this.tId = (UserId)_is.read(cache_tId, 0, false);
        this.pacakgeType = _is.read(this.pacakgeType, 1, false);
        this.category = _is.read(this.category, 2, false);
        this.subCategory = _is.read(this.subCategory, 3, false);
        this.offset = _is.read(this.offset, 4, false);
        this.size = _is.read(this.size, 5, false);
    }

}
