package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import d.y.a.e.a_2;
import d.y.a.e.b_2;
import d.y.a.e.c_2;
import d.y.a.e.d_2;

import java.util.HashMap;
import java.util.Map;

/**
 * Product SKU with fifteen fields numbered 0 to 14. Each field's number in writeTo must equal its
 * number in readFrom. display and equals cover the same fifteen fields in the same order.
 */
public final class GoodsSku extends TarsStruct implements Cloneable {

    /**
     * 缓存
     */
    public static GoodsSpu cache_goods;
    public static Map<Integer, GoodsSpec> cache_specMap;
    public long id = 0;
    public GoodsSpu goods = null;
    public int price = 0;
    public int currency = 0;
    public int stock = 0;
    public long endTime = 0;
    public int state = 0;
    public Map<Integer, GoodsSpec> specMap = null;
    /**
     * name and idStr start as empty strings, but the setters and the full constructor accept null,
     * and writeTo then leaves that field out.
     */
    public String name = "";
    public long createTime = 0;
    public int getWay = 0;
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
        // The given map and GoodsSpu are stored by reference, so later changes the caller makes to
        // them show through this object.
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
        a_2 _ds = new a_2(_os, _level);
        _ds.f(id, "id");
        _ds.g(goods, "goods");
        _ds.e(price, "price");
        _ds.e(currency, "currency");
        _ds.e(stock, "stock");
        _ds.f(endTime, "endTime");
        _ds.e(state, "state");
        _ds.k(specMap, "specMap");
        _ds.i(name, "name");
        _ds.f(createTime, "createTime");
        _ds.e(getWay, "getWay");
        _ds.d(vipDiscount, "vipDiscount");
        _ds.e(period, "period");
        _ds.e(limit, "limit");
        _ds.i(idStr, "idStr");
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        GoodsSku t = (GoodsSku) o;
        return (d_2.y(id, t.id)
                && d_2.z(goods, t.goods)
                && d_2.x(price, t.price)
                && d_2.x(currency, t.currency)
                && d_2.x(stock, t.stock)
                && d_2.y(endTime, t.endTime)
                && d_2.x(state, t.state)
                && d_2.z(specMap, t.specMap)
                && d_2.z(name, t.name)
                && d_2.y(createTime, t.createTime)
                && d_2.x(getWay, t.getWay)
                && d_2.w(vipDiscount, t.vipDiscount)
                && d_2.x(period, t.period)
                && d_2.x(limit, t.limit)
                && d_2.z(idStr, t.idStr));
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
        // Primitive fields are always written, even when zero. Only the reference fields goods,
        // specMap, name and idStr (numbers 1, 7, 8 and 14) are skipped when null.
        _os.j(this.id, 0);
        if (null != this.goods) {
            _os.k(this.goods, 1);
        }
        _os.i(this.price, 2);
        _os.i(this.currency, 3);
        _os.i(this.stock, 4);
        _os.j(this.endTime, 5);
        _os.i(this.state, 6);
        if (null != this.specMap) {
            _os.v(this.specMap, 7);
        }
        if (null != this.name) {
            _os.t(this.name, 8);
        }
        _os.j(this.createTime, 9);
        _os.i(this.getWay, 10);
        _os.h(this.vipDiscount, 11);
        _os.i(this.period, 12);
        _os.i(this.limit, 13);
        if (null != this.idStr) {
            _os.t(this.idStr, 14);
        }
    }

    @Override
    public void readFrom(b_2 _is) {
        // Each primitive read passes in the field's current value. The GoodsSpu and map reads pass
        // the shared static cache objects instead, and the string reads pass neither.
        this.id = (long) (_is.h(id, 0, false));
        this.goods = (GoodsSpu) (_is.i(cache_goods, 1, false));
        this.price = (int) (_is.g(price, 2, false));
        this.currency = (int) (_is.g(currency, 3, false));
        this.stock = (int) (_is.g(stock, 4, false));
        this.endTime = (long) (_is.h(endTime, 5, false));
        this.state = (int) (_is.g(state, 6, false));
        this.specMap = (Map<Integer, GoodsSpec>) (_is.j(cache_specMap, 7, false));
        this.name = (String) (_is.F(8, false));
        this.createTime = (long) (_is.h(createTime, 9, false));
        this.getWay = (int) (_is.g(getWay, 10, false));
        this.vipDiscount = (float) (_is.f(vipDiscount, 11, false));
        this.period = (int) (_is.g(period, 12, false));
        this.limit = (int) (_is.g(limit, 13, false));
        this.idStr = (String) (_is.F(14, false));
    }

    static {
        // These caches are shared by all instances and are never reassigned after this block.
        // Mutating them changes what every readFrom passes.
        cache_goods = new GoodsSpu();

        // Generics are erased at runtime, so an empty map would show nothing of its key and value
        // types. This one holds one sample entry: key 0 mapped to a default GoodsSpec.
        cache_specMap = new HashMap<Integer, GoodsSpec>();

        Integer _tmp_element_key_0 = (int) (0);
        GoodsSpec _tmp_element_value_0 = new GoodsSpec();
        cache_specMap.put(_tmp_element_key_0, _tmp_element_value_0);
    }

    public String className() {
        return "oasis.GoodsSku";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.GoodsSku";
    }
}
