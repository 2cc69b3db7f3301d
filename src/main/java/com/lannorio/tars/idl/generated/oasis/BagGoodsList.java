/*
 * Tars struct holding one optional GoodsSpu array under tag 0. readFrom and writeTo move it
 * through the Tars streams. equals compares the arrays through TarsUtil, and display writes them
 * into a StringBuilder at the given indent level.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.util.TarsUtil;
import com.tars.tup.tars.TarsStruct;

/**
 * Goods of a user's bag (getBagGoodsByGids: those of the asked ids the user holds).
 */
public final class BagGoodsList extends TarsStruct implements Cloneable {
    /**
     * Prototype for readArray: its one element tells the stream which element type to build. It is
     * shared static state, not data of any instance.
     */
    public static GoodsSpu[] cache_goods = new GoodsSpu[1];

    static {
        cache_goods[0] = new GoodsSpu();
    }

    public GoodsSpu[] goods = null;

    public BagGoodsList() {
    }

    public BagGoodsList(GoodsSpu[] goods) {
        this.goods = goods;
    }

    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException e) {
        }
        return o;
    }

    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.goods, "goods");
    }

    public boolean equals(Object o) {
        if (!(o instanceof BagGoodsList)) {
            return false;
        }
        BagGoodsList t = (BagGoodsList) o;
        return TarsUtil.equals(this.goods, t.goods);
    }

    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return 0;
    }

    public GoodsSpu[] getGoods() {
        return this.goods;
    }

    public void setGoods(GoodsSpu[] goods) {
        this.goods = goods;
    }

    public void readFrom(TarsInputStream _is) {
        // The field is read as optional (false), so a missing tag does not throw.
        this.goods = (GoodsSpu[]) _is.readArray(cache_goods, 0, false);
    }

    public void writeTo(TarsOutputStream _os) {
        // A null array is not written at all, and the optional read on the other side accepts its
        // absence.
        if (this.goods != null) {
            _os.write(this.goods, 0);
        }
    }

    public String className() {
        // The struct's name in the Tars schema; fullClassName gives the Java class instead.
        return "oasis.BagGoodsList";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.BagGoodsList";
    }
}
