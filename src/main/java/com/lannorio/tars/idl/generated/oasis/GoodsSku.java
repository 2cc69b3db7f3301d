/*
 * Struct of fifteen fields that serializes to Tars tags 0 through 14 in declaration order. A
 * nested GoodsSpu sits at tag 1 and a map from integer keys to GoodsSpec at tag 7. writeTo and
 * readFrom give each field the same tag, so renumbering either side breaks exchange with peers
 * built from the same definition. The static cache_goods and cache_specMap objects, built in the
 * static block, give readFrom the nested types to decode. equals compares all fifteen fields
 * through TarsUtil.equals, and display prints them in tag order.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import java.util.HashMap;
import java.util.Map;

public final class GoodsSku extends TarsStruct implements Cloneable {

    /**
     * 缓存
     */
    public static GoodsSpu cache_goods;
    /**
     * Template map whose single entry, key 0 mapped to an empty GoodsSpec, lets the decoder learn
     * both the key type and the value type for tag 7.
     */
    public static Map<Integer, GoodsSpec> cache_specMap;
    public long id = 0;
    /**
     * Null by default, unlike name and idStr, which start as empty strings. A null here is simply
     * left out of the encoded stream.
     */
    public GoodsSpu goods = null;
    public int price = 0;
    public int currency = 0;
    public int stock = 0;
    public long endTime = 0;
    public int state = 0;
    /**
     * Null by default, so writeTo omits tag 7 until a map is set or decoded.
     */
    public Map<Integer, GoodsSpec> specMap = null;
    public String name = "";
    public long createTime = 0;
    public int getWay = 0;
    /**
     * Encoded as a float at tag 11, so it holds only 32-bit float precision.
     */
    public float vipDiscount = 0.0f;
    public int period = 0;
    public int limit = 0;
    public String idStr = "";

    /**
     * 构造函数
     */
    public GoodsSku() {
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public GoodsSpu getGoods() {
        return goods;
    }

    public void setGoods(GoodsSpu goods) {
        this.goods = goods;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public int getCurrency() {
        return currency;
    }

    public void setCurrency(int currency) {
        this.currency = currency;
    }

    public int getStock() {
        return stock;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public Map<Integer, GoodsSpec> getSpecMap() {
        return specMap;
    }

    public void setSpecMap(Map<Integer, GoodsSpec> specMap) {
        this.specMap = specMap;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public int getGetWay() {
        return getWay;
    }

    public void setGetWay(int getWay) {
        this.getWay = getWay;
    }

    public float getVipDiscount() {
        return vipDiscount;
    }

    public void setVipDiscount(float vipDiscount) {
        this.vipDiscount = vipDiscount;
    }

    public int getPeriod() {
        return period;
    }

    public void setPeriod(int period) {
        this.period = period;
    }

    public int getLimit() {
        return limit;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public String getIdStr() {
        return idStr;
    }

    public void setIdStr(String idStr) {
        this.idStr = idStr;
    }

    /**
     * 完整的构造函数
     */
    public GoodsSku(long id, GoodsSpu goods, int price, int currency, int stock, long endTime, int state, Map<Integer, GoodsSpec> specMap, String name, long createTime, int getWay, float vipDiscount, int period, int limit, String idStr) {
        // Stores each argument as given, nulls included. No copy is made, so the caller's specMap
        // instance stays shared with this object.
        this.id = id;
        this.goods = goods;
        this.price = price;
        this.currency = currency;
        this.stock = stock;
        this.endTime = endTime;
        this.state = state;
        this.specMap = specMap;
        this.name = name;
        this.createTime = createTime;
        this.getWay = getWay;
        this.vipDiscount = vipDiscount;
        this.period = period;
        this.limit = limit;
        this.idStr = idStr;
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(id, "id");
        _ds.display(goods, "goods");
        _ds.display(price, "price");
        _ds.display(currency, "currency");
        _ds.display(stock, "stock");
        _ds.display(endTime, "endTime");
        _ds.display(state, "state");
        _ds.display(specMap, "specMap");
        _ds.display(name, "name");
        _ds.display(createTime, "createTime");
        _ds.display(getWay, "getWay");
        _ds.display(vipDiscount, "vipDiscount");
        _ds.display(period, "period");
        _ds.display(limit, "limit");
        _ds.display(idStr, "idStr");
    }

    @Override
    public boolean equals(Object o) {
        // instanceof is false for null, so equals(null) returns false before any cast is tried.
        if (!(o instanceof GoodsSku)) {
            return false;
        }
        GoodsSku t = (GoodsSku) o;
        // The && chain runs in declaration order and stops at the first field that differs.
        return (TarsUtil.equals(id, t.id)
                && TarsUtil.equals(goods, t.goods)
                && TarsUtil.equals(price, t.price)
                && TarsUtil.equals(currency, t.currency)
                && TarsUtil.equals(stock, t.stock)
                && TarsUtil.equals(endTime, t.endTime)
                && TarsUtil.equals(state, t.state)
                && TarsUtil.equals(specMap, t.specMap)
                && TarsUtil.equals(name, t.name)
                && TarsUtil.equals(createTime, t.createTime)
                && TarsUtil.equals(getWay, t.getWay)
                && TarsUtil.equals(vipDiscount, t.vipDiscount)
                && TarsUtil.equals(period, t.period)
                && TarsUtil.equals(limit, t.limit)
                && TarsUtil.equals(idStr, t.idStr));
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
            // Object.clone makes a shallow copy, so goods and specMap are the same instances in
            // the clone and in this object.
            o = super.clone();
        } catch (CloneNotSupportedException ex) {
        }

        return o;
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        // Primitive fields are written every time, even when zero. The reference fields below are
        // written only when non-null.
        _os.write(this.id, 0);
        if (null != this.goods) {
            _os.write(this.goods, 1);
        }
        _os.write(this.price, 2);
        _os.write(this.currency, 3);
        _os.write(this.stock, 4);
        _os.write(this.endTime, 5);
        _os.write(this.state, 6);
        if (null != this.specMap) {
            _os.write(this.specMap, 7);
        }
        // name starts as an empty string, so it is omitted only if it has been set to null.
        if (null != this.name) {
            _os.write(this.name, 8);
        }
        _os.write(this.createTime, 9);
        _os.write(this.getWay, 10);
        _os.write(this.vipDiscount, 11);
        _os.write(this.period, 12);
        _os.write(this.limit, 13);
        if (null != this.idStr) {
            _os.write(this.idStr, 14);
        }
    }

    @Override
    public void readFrom(TarsInputStream _is) {
        // Each primitive read passes the field's current value, which the stream returns when the
        // tag is absent. The false flag keeps a missing tag from being an error.
        this.id = (long) (_is.read(id, 0, false));
        this.goods = (GoodsSpu) (_is.read(cache_goods, 1, false));
        this.price = (int) (_is.read(price, 2, false));
        this.currency = (int) (_is.read(currency, 3, false));
        this.stock = (int) (_is.read(stock, 4, false));
        this.endTime = (long) (_is.read(endTime, 5, false));
        this.state = (int) (_is.read(state, 6, false));
        // readMap takes the key and value types for tag 7 from cache_specMap.
        this.specMap = (Map<Integer, GoodsSpec>) (_is.readMap(cache_specMap, 7, false));
        // Strings need no template, so readString decodes tag 8 by tag number alone.
        this.name = (String) (_is.readString(8, false));
        this.createTime = (long) (_is.read(createTime, 9, false));
        this.getWay = (int) (_is.read(getWay, 10, false));
        this.vipDiscount = (float) (_is.read(vipDiscount, 11, false));
        this.period = (int) (_is.read(period, 12, false));
        this.limit = (int) (_is.read(limit, 13, false));
        this.idStr = (String) (_is.readString(14, false));
    }

    static {
        // Both templates are set here at class load, so every readFrom finds them non-null.
        cache_goods = new GoodsSpu();

        cache_specMap = new HashMap<Integer, GoodsSpec>();

        Integer _tmp_element_key_0 = (int) (0);
        GoodsSpec _tmp_element_value_0 = new GoodsSpec();
        cache_specMap.put(_tmp_element_key_0, _tmp_element_value_0);
    }

    /**
     * Name qualified by the IDL module, as opposed to the Java package path that fullClassName
     * returns.
     */
    public String className() {
        return "oasis.GoodsSku";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.GoodsSku";
    }
}
