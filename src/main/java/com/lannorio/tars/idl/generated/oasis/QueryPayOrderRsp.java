/*
 * Response body holding a PayOrder struct under tag 0 and a MemberOrder struct under tag 1. Either
 * field may be null, and writeTo then omits its tag. readFrom treats both tags as optional and
 * uses two static template objects so the stream knows which struct type to build for each tag.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class QueryPayOrderRsp extends TarsStruct implements Cloneable {

    public PayOrder order = null;

    public MemberOrder memberOrder = null;

    public QueryPayOrderRsp() {

    }

    public QueryPayOrderRsp(PayOrder order, MemberOrder memberOrder) {
        this.order = order;
        this.memberOrder = memberOrder;
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.QueryPayOrderRsp";
    }

    public String className() {
        return "oasis.QueryPayOrderRsp";
    }

    @Override
    public void writeTo(TarsOutputStream _os) {

        // The two fields are guarded separately, so a response may carry only order, only
        // memberOrder, or neither.
        if (null != order) {
            _os.write(order, 0);
        }
        if (null != memberOrder) {
            _os.write(memberOrder, 1);
        }

    }

    /**
     * Template for decoding tag 0; static and shared by all instances.
     */
    static public PayOrder cache_order = new PayOrder();
    /**
     * Template for decoding tag 1, kept apart from cache_order because each tag holds a different
     * struct type.
     */
    static public MemberOrder cache_memberOrder = new MemberOrder();

    @Override
    public void readFrom(TarsInputStream _is) {

        // The cast narrows the struct returned by read to PayOrder; an absent tag 0 is not an
        // error.
        order = (PayOrder) _is.read(cache_order, 0, false);

        // Read after tag 0 so the tags stay in the ascending order writeTo produced.
        memberOrder = (MemberOrder) _is.read(cache_memberOrder, 1, false);

    }

    @Override
    public void display(StringBuilder _os, int _level) {

        TarsDisplayer _ds = new TarsDisplayer(_os, _level);

        _ds.display(order, "order");
        _ds.display(memberOrder, "memberOrder");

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

    public PayOrder getOrder() {
        return this.order;
    }

    public void setOrder(PayOrder order) {
        this.order = order;
    }

    public MemberOrder getMemberOrder() {
        return this.memberOrder;
    }

    public void setMemberOrder(MemberOrder memberOrder) {
        this.memberOrder = memberOrder;
    }

    @Override
    public boolean equals(Object ot) {
        if (!(ot instanceof QueryPayOrderRsp)) {
            return false;
        }
        QueryPayOrderRsp o = (QueryPayOrderRsp) ot;

        // Equality compares order and then memberOrder through TarsUtil.equals; a null or foreign
        // ot yields false.
        return (TarsUtil.equals(this.order, o.order) && TarsUtil.equals(this.memberOrder, o.memberOrder));

    }

    @Override
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
            return 0;
        }
    }

}
