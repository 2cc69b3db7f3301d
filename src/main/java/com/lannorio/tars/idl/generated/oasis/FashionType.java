/*
 * Holds an int type, a name and an array of SubFashionType, and serialises them under tags 0, 1
 * and 2 in the Tars format. readFrom decodes the array using the shared one-element cache_subTypes
 * as its element template. writeTo omits name or subTypes when they are null but always writes
 * type. display and equals cover the same three fields in tag order.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class FashionType extends TarsStruct implements Cloneable {
    /**
     * One-element array whose single SubFashionType tells readArray the element type for tag 2.
     * The decoded data comes from the return value assigned to subTypes, not from this array.
     */
    public static SubFashionType[] cache_subTypes;
    public String name;
    public SubFashionType[] subTypes;
    public int type;

    static {
        cache_subTypes = new SubFashionType[1];
        cache_subTypes[0] = new SubFashionType();
    }

    /**
     * subTypes starts null, so a default instance writes only tags 0 and 1.
     */
    public FashionType() {
        this.type = 0;
        this.name = "";
        this.subTypes = null;
    }

    /**
     * The array argument is stored as passed, so later changes to it by the caller show up in this
     * struct.
     */
    public FashionType(int type, String name, SubFashionType[] subTypes) {
        this.type = 0;
        this.name = "";
        this.subTypes = null;
        this.type = type;
        this.name = name;
        this.subTypes = subTypes;
    }

    @Override
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            return null;
        }
    }

    @Override
    public void display(StringBuilder sb, int level) {
        TarsDisplayer tarsDisplayer = new TarsDisplayer(sb, level);
        tarsDisplayer.display(this.type, "type");
        tarsDisplayer.display(this.name, "name");
        tarsDisplayer.display(this.subTypes, "subTypes");
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof FashionType)) {
            return false;
        }
        FashionType ext = (FashionType) o;
        return TarsUtil.equals(this.type, ext.type) && TarsUtil.equals(this.name, ext.name) && TarsUtil.equals(this.subTypes, ext.subTypes);
    }

    public String getName() {
        return this.name;
    }

    public SubFashionType[] getSubTypes() {
        return this.subTypes;
    }

    public int getType() {
        return this.type;
    }

    @Override
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
            return 0;
        }
    }

    @Override
    public void readFrom(TarsInputStream _os) {
        this.type = _os.read(this.type, 0, false);
        this.name = _os.readString(1, false);
        // The result replaces subTypes entirely; the previous array is not filled in place.
        this.subTypes = (SubFashionType[]) _os.readArray(cache_subTypes, 2, false);
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSubTypes(SubFashionType[] subTypes) {
        this.subTypes = subTypes;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        // type is primitive and always written, even when 0.
        _os.write(this.type, 0);
        String name = this.name;
        if (name != null) {
            _os.write(name, 1);
        }
        // A null array drops tag 2. A zero-length array is still non-null and is written.
        SubFashionType[] subTypes = this.subTypes;
        if (subTypes != null) {
            _os.write(subTypes, 2);
        }
    }

    public String className() {
        return "oasis.FashionType";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.FashionType";
    }
}
