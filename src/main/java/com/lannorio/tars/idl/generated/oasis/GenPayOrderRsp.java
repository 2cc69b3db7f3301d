package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import d.y.a.e.a_2;
import d.y.a.e.b_2;
import d.y.a.e.c_2;
import d.y.a.e.d_2;

public final class GenPayOrderRsp extends TarsStruct implements Cloneable {
    /**
     * Two separate templates, one per field, both built at class load and shared by every
     * response.
     */
    public static PayOrder cache_newOrder = new PayOrder();
    public static PayOrder cache_waitingPayOrder = new PayOrder();
    /**
     * Both orders start null. Any combination may be present, and writeTo drops a null one.
     */
    public PayOrder newOrder = null;
    public PayOrder waitingPayOrder = null;

    public GenPayOrderRsp() {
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
        a_2 _ds = new a_2(_os, _level);
        _ds.g(this.newOrder, "newOrder");
        _ds.g(this.waitingPayOrder, "waitingPayOrder");
    }

    public boolean equals(Object o) {
        if (o == null) {
            return false;
        } else {
            GenPayOrderRsp t = (GenPayOrderRsp)o;
            return d_2.z(this.newOrder, t.newOrder) && d_2.z(this.waitingPayOrder, t.waitingPayOrder);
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

    public void readFrom(b_2 _is) {
        // Field numbers 0 and 1 must match writeTo. Swapping them on one side exchanges newOrder
        // and waitingPayOrder.
        this.newOrder = (PayOrder)_is.i(cache_newOrder, 0, false);
        this.waitingPayOrder = (PayOrder)_is.i(cache_waitingPayOrder, 1, false);
    }

    public void setNewOrder(PayOrder newOrder) {
        this.newOrder = newOrder;
    }

    public void setWaitingPayOrder(PayOrder waitingPayOrder) {
        this.waitingPayOrder = waitingPayOrder;
    }

    public void writeTo(c_2 _os) {
        if (this.newOrder != null) {
            _os.k(this.newOrder, 0);
        }

        if (this.waitingPayOrder != null) {
            _os.k(this.waitingPayOrder, 1);
        }

    }

    /**
     * Stores both references as given. Null is accepted for either one.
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
