package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import d.y.a.e.a_2;
import d.y.a.e.b_2;
import d.y.a.e.c_2;
import d.y.a.e.d_2;

public final class GoodsSkuList extends TarsStruct implements Cloneable {

    /**
     * 缓存
     */
    public static GoodsSku[] cache_skus;
    public GoodsSku[] skus = null;
    /**
     * Defaults to true, unlike every other field in these structs, so an instance made with the
     * no-argument constructor already has hasMore set.
     */
    public boolean hasMore = true;

    /**
     * 构造函数
     */
    public GoodsSkuList() {
    }

    public GoodsSku[] getSkus() {
        return skus;
    }

    public void setSkus(GoodsSku[] skus) {
        this.skus = skus;
    }

    public boolean getHasMore() {
        return hasMore;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    /**
     * 完整的构造函数
     */
    public GoodsSkuList(GoodsSku[] skus, boolean hasMore) {
        this.skus = skus;
        this.hasMore = hasMore;
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        a_2 _ds = new a_2(_os, _level);
        _ds.t(skus, "skus");
        _ds.m(hasMore, "hasMore");
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        GoodsSkuList t = (GoodsSkuList) o;
        return (d_2.z(skus, t.skus)
                && d_2.B(hasMore, t.hasMore));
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
    public void writeTo(c_2 _os) {
        // A null array writes nothing for number 0, while hasMore at number 1 is always written.
        if (null != this.skus) {
            _os.D(this.skus, 0);
        }
        _os.x(this.hasMore, 1);
    }

    @Override
    public void readFrom(b_2 _is) {
        this.skus = (GoodsSku[]) (_is.s(cache_skus, 0, false));
        this.hasMore = (boolean) (_is.m(hasMore, 1, false));
    }

    static {
        // One-element array holding a default GoodsSku. This shared instance is what readFrom
        // passes for field 0, and mutating it affects every instance.
        cache_skus = new GoodsSku[1];
        GoodsSku temp_1 = new GoodsSku();
        cache_skus[0] = temp_1;
    }

    public String className() {
        return "oasis.GoodsSkuList";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.GoodsSkuList";
    }
}
