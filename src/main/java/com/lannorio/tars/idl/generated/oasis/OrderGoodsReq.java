/*
 * Encodes a goods order in eight tags: the buyer's UserId at 0, the OrderGoodsItem lines at 1,
 * sign at 2, orderType at 3, the recipient uids at 4, the room id at 5, the consume flag at 6 and
 * the message at 7. writeTo emits them in ascending tag order and skips any null object field.
 * readFrom reads every tag as optional in the same order. Each item line is written and read as a
 * nested struct through its own writeTo and readFrom.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.util.TarsUtil;
import com.tars.tup.tars.TarsStruct;

/**
 * Orders goods for the given users, optionally in a room, with a message; consumeImmediately uses them at once instead of keeping them in the bag.
 */
public final class OrderGoodsReq extends TarsStruct implements Cloneable {
    /**
     * Static templates shared by all requests. They only tell the reader which types to decode for
     * tags 0, 1 and 4.
     */
    public static UserId cache_tId = new UserId();
    public static OrderGoodsItem[] cache_items = new OrderGoodsItem[1];
    /**
     * One-slot long array so the reader decodes tag 4 as an array of longs.
     */
    public static long[] cache_toUids = new long[1];

    static {
        // Fills the item prototype slot so the reader has a non-null element to take the element
        // type from.
        cache_items[0] = new OrderGoodsItem();
    }

    public UserId tId = null;
    public OrderGoodsItem[] items = null;
    public String sign = "";
    public int orderType = 0;
    /**
     * Recipient user ids. When null, tag 4 is not written at all; an empty array is still written.
     */
    public long[] toUids = null;
    /**
     * Target room. 0 is the default when no room is set, and it is still written to the wire.
     */
    public long toRoomId = 0;
    public boolean consumeImmediately = false;
    public String message = "";

    public OrderGoodsReq() {
    }

    public OrderGoodsReq(UserId tId, OrderGoodsItem[] items, String sign, int orderType, long[] toUids, long toRoomId, boolean consumeImmediately, String message) {
        this.tId = tId;
        this.items = items;
        this.sign = sign;
        this.orderType = orderType;
        this.toUids = toUids;
        this.toRoomId = toRoomId;
        this.consumeImmediately = consumeImmediately;
        this.message = message;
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
        _ds.display(this.tId, "tId");
        _ds.display(this.items, "items");
        _ds.display(this.sign, "sign");
        _ds.display(this.orderType, "orderType");
        _ds.display(this.toUids, "toUids");
        _ds.display(this.toRoomId, "toRoomId");
        _ds.display(this.consumeImmediately, "consumeImmediately");
        _ds.display(this.message, "message");
    }

    public boolean equals(Object o) {
        if (!(o instanceof OrderGoodsReq)) {
            return false;
        }
        OrderGoodsReq t = (OrderGoodsReq) o;
        return TarsUtil.equals(this.tId, t.tId) && TarsUtil.equals(this.items, t.items) && TarsUtil.equals(this.sign, t.sign) && TarsUtil.equals(this.orderType, t.orderType) && TarsUtil.equals(this.toUids, t.toUids) && TarsUtil.equals(this.toRoomId, t.toRoomId) && TarsUtil.equals(this.consumeImmediately, t.consumeImmediately) && TarsUtil.equals(this.message, t.message);
    }

    /**
     * Prints a stack trace on every call and returns 0.
     */
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return 0;
    }

    public UserId getTId() {
        return this.tId;
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

    public OrderGoodsItem[] getItems() {
        return this.items;
    }

    public void setItems(OrderGoodsItem[] items) {
        this.items = items;
    }

    public String getSign() {
        return this.sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public int getOrderType() {
        return this.orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public long[] getToUids() {
        return this.toUids;
    }

    public void setToUids(long[] toUids) {
        this.toUids = toUids;
    }

    public long getToRoomId() {
        return this.toRoomId;
    }

    public void setToRoomId(long toRoomId) {
        this.toRoomId = toRoomId;
    }

    public boolean getConsumeImmediately() {
        return this.consumeImmediately;
    }

    public void setConsumeImmediately(boolean consumeImmediately) {
        this.consumeImmediately = consumeImmediately;
    }

    public String getMessage() {
        return this.message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void readFrom(TarsInputStream _is) {
        this.tId = (UserId) _is.read(cache_tId, 0, false);
        // readArray with the one-element prototype builds an OrderGoodsItem array. A missing tag 1
        // raises no error.
        this.items = (OrderGoodsItem[]) _is.readArray(cache_items, 1, false);
        this.sign = _is.readString(2, false);
        this.orderType = _is.read(this.orderType, 3, false);
        // No cast is needed here because the long-array read overload already returns long[].
        this.toUids = _is.read(cache_toUids, 4, false);
        this.toRoomId = _is.read(this.toRoomId, 5, false);
        // Primitive reads pass the current field as the default, so absent tags 3, 5 and 6 keep
        // their present values.
        this.consumeImmediately = _is.read(this.consumeImmediately, 6, false);
        this.message = _is.readString(7, false);
    }

    public void writeTo(TarsOutputStream _os) {
        if (this.tId != null) {
            _os.write(this.tId, 0);
        }
        if (this.items != null) {
            _os.write(this.items, 1);
        }
        if (this.sign != null) {
            _os.write(this.sign, 2);
        }
        // orderType, toRoomId and consumeImmediately are always written because primitives have no
        // null case. Only the object fields at tags 0, 1, 2, 4 and 7 may be missing.
        _os.write(this.orderType, 3);
        if (this.toUids != null) {
            _os.write(this.toUids, 4);
        }
        _os.write(this.toRoomId, 5);
        _os.write(this.consumeImmediately, 6);
        if (this.message != null) {
            _os.write(this.message, 7);
        }
    }

    public String className() {
        return "oasis.OrderGoodsReq";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.OrderGoodsReq";
    }
}
