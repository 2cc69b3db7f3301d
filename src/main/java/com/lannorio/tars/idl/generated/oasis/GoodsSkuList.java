/*
 * List wrapper that holds an array of GoodsSku at tag 0 and a boolean at tag 1. readFrom decodes
 * the array through the one-element template cache_skus. writeTo skips the array when it is null
 * but writes the boolean every time.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class GoodsSkuList extends TarsStruct implements Cloneable {

    /**
     * 缓存
     */
    public static GoodsSku[] cache_skus;
    public GoodsSku[] skus = null;
    /**
     * Starts true. Because readFrom passes the current value as the fallback, a stream without tag
     * 1 leaves it unchanged.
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
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(skus, "skus");
        _ds.display(hasMore, "hasMore");
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof GoodsSkuList)) {
            return false;
        }
        GoodsSkuList t = (GoodsSkuList) o;
        return (TarsUtil.equals(skus, t.skus)
                && TarsUtil.equals(hasMore, t.hasMore));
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
        // A null array writes nothing, which looks the same to a reader as an absent field. A
        // non-null empty array is still passed to write.
        if (null != this.skus) {
            _os.write(this.skus, 0);
        }
        _os.write(this.hasMore, 1);
    }

    @Override
    public void readFrom(TarsInputStream _is) {
        this.skus = (GoodsSku[]) (_is.readArray(cache_skus, 0, false));
        // The current hasMore is handed in as the value kept when tag 1 is missing.
        this.hasMore = (boolean) (_is.read(hasMore, 1, false));
    }

    static {
        // The one element gives the decoder the element type of the array.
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
