/*
 * Wrapper for a map from long keys to GoodsSku, exchanged at Tars tag 0. writeTo leaves the map
 * out when it is null. readFrom decodes it using cache_skuMap, whose single entry, built in the
 * static block, carries the key and value types.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import java.util.HashMap;
import java.util.Map;

public final class GoodsSkuMap extends TarsStruct implements Cloneable {

    /**
     * 缓存
     */
    public static Map<Long, GoodsSku> cache_skuMap;
    /**
     * Null until it is set or read. readFrom replaces it with whatever the stream decodes for tag
     * 0.
     */
    public Map<Long, GoodsSku> skuMap = null;

    /**
     * 构造函数
     */
    public GoodsSkuMap() {
    }

    public Map<Long, GoodsSku> getSkuMap() {
        return skuMap;
    }

    public void setSkuMap(Map<Long, GoodsSku> skuMap) {
        this.skuMap = skuMap;
    }

    /**
     * 完整的构造函数
     */
    public GoodsSkuMap(Map<Long, GoodsSku> skuMap) {
        // Keeps the caller's map instance, so later changes to that map show through this object
        // and through its clones.
        this.skuMap = skuMap;
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(skuMap, "skuMap");
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof GoodsSkuMap)) {
            return false;
        }
        GoodsSkuMap t = (GoodsSkuMap) o;
        return (TarsUtil.equals(skuMap, t.skuMap));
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
            // Shallow copy: the clone shares the same skuMap instance.
            o = super.clone();
        } catch (CloneNotSupportedException ex) {
        }

        return o;
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        if (null != this.skuMap) {
            _os.write(this.skuMap, 0);
        }
    }

    @Override
    public void readFrom(TarsInputStream _is) {
        // The false flag makes tag 0 optional when decoding.
        this.skuMap = (Map<Long, GoodsSku>) (_is.readMap(cache_skuMap, 0, false));
    }

    static {
        cache_skuMap = new HashMap<Long, GoodsSku>();
        // The (long) cast makes the literal box to Long, so the key type matches the declared
        // Map<Long, GoodsSku>.
        Long _tmp_element_key_0 = (long) (0);
        GoodsSku _tmp_element_value_0 = new GoodsSku();
        cache_skuMap.put(_tmp_element_key_0, _tmp_element_value_0);
    }

    public String className() {
        return "oasis.GoodsSkuMap";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.GoodsSkuMap";
    }
}
