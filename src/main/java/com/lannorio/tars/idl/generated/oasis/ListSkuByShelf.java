/*
 * Holds a user identity plus a shelf type and an offset/size pair as a Tars struct, using tags 0
 * to 3 in declaration order. writeTo and readFrom must keep the same numbering. The UserId is
 * written only when it is set, while the three ints are always written, even at their default of
 * 0. display prints the same four fields, each labelled with its name.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class ListSkuByShelf extends TarsStruct implements Cloneable {

    // member variables
    public com.lannorio.tars.idl.generated.oasis.UserId tId = null;
    public com.lannorio.tars.idl.generated.oasis.UserId getTId() {
        return tId;
    }
    public void setTId(com.lannorio.tars.idl.generated.oasis.UserId value) {
        this.tId = value;
    }

    public int shelfType = 0;
    public int getShelfType() {
        return shelfType;
    }
    public void setShelfType(int value) {
        this.shelfType = value;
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
        return "oasis.ListSkuByShelf";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.ListSkuByShelf";
    }

    /**
     * Static template that readFrom gives the reader so it can build a UserId for tag 0. Every
     * instance shares it.
     */
    public static UserId cache_tId = new UserId();

    public ListSkuByShelf() {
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
     * Sets all four fields at once. The UserId is stored by reference, not copied.
     */
    public ListSkuByShelf(UserId tId, int shelfType, int offset, int size) {
        this.tId = tId;
        this.shelfType = shelfType;
        this.offset = offset;
        this.size = size;
    }

    public boolean equals(Object o) {
        if (!(o instanceof ListSkuByShelf)) {
            return false;
        } else {
            ListSkuByShelf t = (ListSkuByShelf)o;
            // Two requests are equal only when all four fields match. A null argument, or one of
            // another type, fails the instanceof test and yields false.
            return TarsUtil.equals(this.tId, t.tId) && TarsUtil.equals(this.shelfType, t.shelfType) && TarsUtil.equals(this.offset, t.offset) && TarsUtil.equals(this.size, t.size);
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

        // Primitive fields cannot be null, so they are always encoded, even when left at 0.
        _os.write(this.shelfType, 1);
        _os.write(this.offset, 2);
        _os.write(this.size, 3);
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.tId, "tId");
        _ds.display(this.shelfType, "shelfType");
        _ds.display(this.offset, "offset");
        _ds.display(this.size, "size");
    }

    @Override
    public void readFrom(TarsInputStream _is) {
        // Each int read passes the field's current value as the fallback. All reads are optional,
        // so when a tag is absent the field keeps what it held, which is 0 on a new instance.
        this.tId = (UserId)_is.read(cache_tId, 0, false);
        this.shelfType = _is.read(this.shelfType, 1, false);
        this.offset = _is.read(this.offset, 2, false);
        this.size = _is.read(this.size, 3, false);
    }

}
