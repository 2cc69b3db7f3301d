/*
 * Leaf struct that pairs an int at tag 0 with a string at tag 1, and serves as the value type of
 * the spec map in GoodsSku. It has no nested struct or collection fields, so it needs no static
 * templates. writeTo, readFrom, equals and display each handle the same two fields in tag order.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class GoodsSpec extends TarsStruct implements Cloneable {

    public int specType = 0;
    /**
     * Starts as an empty string, but readFrom overwrites it with whatever readString yields for
     * tag 1.
     */
    public String specVal = "";

    /**
     * 构造函数
     */
    public GoodsSpec() {
    }

    public int getSpecType() {
        return specType;
    }

    public void setSpecType(int specType) {
        this.specType = specType;
    }

    public String getSpecVal() {
        return specVal;
    }

    public void setSpecVal(String specVal) {
        this.specVal = specVal;
    }

    /**
     * 完整的构造函数
     */
    public GoodsSpec(int specType, String specVal) {
        this.specType = specType;
        this.specVal = specVal;
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(specType, "specType");
        _ds.display(specVal, "specVal");
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof GoodsSpec)) {
            return false;
        }
        GoodsSpec t = (GoodsSpec) o;
        return (TarsUtil.equals(specType, t.specType)
                && TarsUtil.equals(specVal, t.specVal));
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
    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException ex) {
        }

        return o;
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        // specType is written every time, even at 0. specVal is written only when non-null.
        _os.write(this.specType, 0);
        if (null != this.specVal) {
            _os.write(this.specVal, 1);
        }
    }

    @Override
    public void readFrom(TarsInputStream _is) {
        // Passing specType as the fallback keeps its current value when tag 0 is missing from the
        // stream.
        this.specType = (int) (_is.read(specType, 0, false));
        this.specVal = (String) (_is.readString(1, false));
    }

    /**
     * Module-qualified IDL name. fullClassName gives the Java package path instead.
     */
    public String className() {
        return "oasis.GoodsSpec";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.GoodsSpec";
    }
}
