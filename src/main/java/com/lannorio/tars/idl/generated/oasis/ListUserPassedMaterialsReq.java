/*
 * Carries a user identity, an offset, a size and a fashionType as a Tars struct under tags 0 to 3.
 * writeTo writes the UserId only when non-null and always writes the three ints. readFrom reads
 * the same tags as optional, decoding the UserId from the cache_tId template and falling back to
 * each int's current value. equals compares all four fields.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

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
     * Static UserId template for tag 0. Every instance shares it.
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
     * Assigns the fields in tag order. tId is kept by reference and may be null, in which case tag
     * 0 is left out on write.
     */
    public ListUserPassedMaterialsReq(UserId tId, int offset, int size, int fashionType) {
        this.tId = tId;
        this.offset = offset;
        this.size = size;
        this.fashionType = fashionType;
    }

    public boolean equals(Object o) {
        if (!(o instanceof ListUserPassedMaterialsReq)) {
            return false;
        } else {
            ListUserPassedMaterialsReq t = (ListUserPassedMaterialsReq)o;
            // Equality requires all four fields to match. A null argument, or one of another type,
            // yields false.
            return TarsUtil.equals(this.tId, t.tId) && TarsUtil.equals(this.offset, t.offset) && TarsUtil.equals(this.size, t.size) && TarsUtil.equals(this.fashionType, t.fashionType);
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

        // The ints are always written, so values of 0 still reach the reader as explicit tags.
        _os.write(this.offset, 1);
        _os.write(this.size, 2);
        _os.write(this.fashionType, 3);
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        // Prints each field under its Java name at the given indent level.
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.tId, "tId");
        _ds.display(this.offset, "offset");
        _ds.display(this.size, "size");
        _ds.display(this.fashionType, "fashionType");
    }

    @Override
    public void readFrom(TarsInputStream _is) {
        // The tags here must stay identical to those in writeTo. Because every read is optional, a
        // stream that lacks tag 3 leaves fashionType at its current value, which is 0 on a new
        // instance.
        this.tId = (UserId)_is.read(cache_tId, 0, false);
        this.offset = _is.read(this.offset, 1, false);
        this.size = _is.read(this.size, 2, false);
        this.fashionType = _is.read(this.fashionType, 3, false);
    }

}
