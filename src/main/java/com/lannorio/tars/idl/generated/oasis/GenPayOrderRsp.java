/*
 * Pairs two PayOrder structs, newOrder at tag 0 and waitingPayOrder at tag 1, as a Tars struct.
 * Both default to null; writeTo encodes only those that are set and readFrom treats both tags as
 * optional, so either may be absent. Each tag has its own static template that readFrom passes to
 * the stream, and equals and display cover the same two fields.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class GenPayOrderRsp extends TarsStruct implements Cloneable {
    /**
     * Shared static templates, one per tag, used in readFrom only to tell the stream which struct
     * type to decode.
     */
    public static PayOrder cache_newOrder = new PayOrder();
    public static PayOrder cache_waitingPayOrder = new PayOrder();
    public PayOrder newOrder = null;
    public PayOrder waitingPayOrder = null;

    public GenPayOrderRsp() {
    }

    /**
     * Delegates to the superclass clone and returns null if that throws
     * CloneNotSupportedException.
     */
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
        _ds.display(this.newOrder, "newOrder");
        _ds.display(this.waitingPayOrder, "waitingPayOrder");
    }

    public boolean equals(Object o) {
        if (!(o instanceof GenPayOrderRsp)) {
            return false;
        } else {
            GenPayOrderRsp t = (GenPayOrderRsp)o;
            return TarsUtil.equals(this.newOrder, t.newOrder) && TarsUtil.equals(this.waitingPayOrder, t.waitingPayOrder);
        }
    }

    public PayOrder getNewOrder() {
        return this.newOrder;
    }

    public PayOrder getWaitingPayOrder() {
        return this.waitingPayOrder;
    }

    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    public void readFrom(TarsInputStream _is) {
        // A missing tag is not an error since required is false, so a stream holding only one
        // order still decodes.
        this.newOrder = (PayOrder)_is.read(cache_newOrder, 0, false);
        this.waitingPayOrder = (PayOrder)_is.read(cache_waitingPayOrder, 1, false);
    }

    public void setNewOrder(PayOrder newOrder) {
        this.newOrder = newOrder;
    }

    public void setWaitingPayOrder(PayOrder waitingPayOrder) {
        this.waitingPayOrder = waitingPayOrder;
    }

    /**
     * Null orders are left out rather than encoded; the tag numbers must stay in step with
     * readFrom.
     */
    public void writeTo(TarsOutputStream _os) {
        if (this.newOrder != null) {
            _os.write(this.newOrder, 0);
        }

        if (this.waitingPayOrder != null) {
            _os.write(this.waitingPayOrder, 1);
        }

    }

    /**
     * Stores both arguments as given; either may be null.
     */
    public GenPayOrderRsp(PayOrder newOrder, PayOrder waitingPayOrder) {
        this.newOrder = newOrder;
        this.waitingPayOrder = waitingPayOrder;
    }

    public String className() {
        return "oasis.GenPayOrderRsp";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.GenPayOrderRsp";
    }
}
