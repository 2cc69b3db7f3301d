/*
 * Encodes one order line as two primitives: the sku id as a long under tag 0 and the quantity as
 * an int under tag 1. Neither field can be null, so writeTo always emits both tags, and readFrom
 * reads them back in the same order.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.util.TarsUtil;
import com.tars.tup.tars.TarsStruct;

/**
 * One line of a goods order: the sku and how many.
 */
public final class OrderGoodsItem extends TarsStruct implements Cloneable {

    public long skuId = 0;
    /**
     * Count of the sku. No bound is checked here, so zero or negative values pass through
     * unchanged.
     */
    public int quantity = 0;

    public OrderGoodsItem() {
    }

    public OrderGoodsItem(long skuId, int quantity) {
        this.skuId = skuId;
        this.quantity = quantity;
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
        _ds.display(this.skuId, "skuId");
        _ds.display(this.quantity, "quantity");
    }

    public boolean equals(Object o) {
        if (!(o instanceof OrderGoodsItem)) {
            return false;
        }
        OrderGoodsItem t = (OrderGoodsItem) o;
        return TarsUtil.equals(this.skuId, t.skuId) && TarsUtil.equals(this.quantity, t.quantity);
    }

    /**
     * Prints a stack trace and returns 0 on every call.
     */
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return 0;
    }

    public long getSkuId() {
        return this.skuId;
    }

    public void setSkuId(long skuId) {
        this.skuId = skuId;
    }

    public int getQuantity() {
        return this.quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void readFrom(TarsInputStream _is) {
        // Each read takes the current field as the default, so a missing tag leaves that field as
        // it was, which is 0 for a fresh item.
        this.skuId = _is.read(this.skuId, 0, false);
        this.quantity = _is.read(this.quantity, 1, false);
    }

    public void writeTo(TarsOutputStream _os) {
        // Tags are written in ascending order, the same order readFrom asks for them.
        _os.write(this.skuId, 0);
        _os.write(this.quantity, 1);
    }

    public String className() {
        return "oasis.OrderGoodsItem";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.OrderGoodsItem";
    }
}
