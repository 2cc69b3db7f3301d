package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import d.y.a.e.a_2;
import d.y.a.e.b_2;
import d.y.a.e.c_2;
import d.y.a.e.d_2;

public final class GenMemberPayOrderRsp extends TarsStruct implements Cloneable {
    /**
     * Each order field has its own template instance. Both are created at class load and shared by
     * all responses.
     */
    public static MemberOrder cache_newOrder = new MemberOrder();
    public static MemberOrder cache_waitingOrder = new MemberOrder();
    /**
     * Both orders start null. A response may carry either order, both or neither, and writeTo
     * omits whichever is null.
     */
    public MemberOrder newOrder = null;
    public MemberOrder waitingOrder = null;

    public GenMemberPayOrderRsp() {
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
        _ds.g(this.waitingOrder, "waitingOrder");
    }

    public boolean equals(Object o) {
        if (o == null) {
            return false;
        } else {
            GenMemberPayOrderRsp t = (GenMemberPayOrderRsp)o;
            return d_2.z(this.newOrder, t.newOrder) && d_2.z(this.waitingOrder, t.waitingOrder);
        }
    }

    public MemberOrder getNewOrder() {
        return this.newOrder;
    }

    public MemberOrder getWaitingOrder() {
        return this.waitingOrder;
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
        // Numbers 0 and 1 must stay paired with writeTo. Swapping them on one side exchanges
        // newOrder and waitingOrder.
        this.newOrder = (MemberOrder)_is.i(cache_newOrder, 0, false);
        this.waitingOrder = (MemberOrder)_is.i(cache_waitingOrder, 1, false);
    }

    public void setNewOrder(MemberOrder newOrder) {
        this.newOrder = newOrder;
    }

    public void setWaitingOrder(MemberOrder waitingOrder) {
        this.waitingOrder = waitingOrder;
    }

    public void writeTo(c_2 _os) {
        if (this.newOrder != null) {
            _os.k(this.newOrder, 0);
        }

        if (this.waitingOrder != null) {
            _os.k(this.waitingOrder, 1);
        }

    }

    /**
     * Stores both references as given, so null is accepted for either order.
     */
    public GenMemberPayOrderRsp(MemberOrder newOrder, MemberOrder waitingOrder) {
        this.newOrder = newOrder;
        this.waitingOrder = waitingOrder;
    }

    public String className() {
        return "oasis.GenMemberPayOrderRsp";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.GenMemberPayOrderRsp";
    }
}
