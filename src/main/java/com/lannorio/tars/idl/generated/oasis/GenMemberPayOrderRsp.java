/*
 * Pairs two MemberOrder structs, newOrder under tag 0 and waitingOrder under tag 1, as a Tars
 * struct. Both start null; writeTo encodes only the non-null ones and readFrom reads each tag as
 * optional, so an encoding can hold one, both or neither. Each tag has its own static template for
 * decoding, and equals compares the pair field by field.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class GenMemberPayOrderRsp extends TarsStruct implements Cloneable {
    /**
     * Separate static templates for the two tags, shared by all instances and handed to the stream
     * in readFrom to mark each tag's struct type.
     */
    public static MemberOrder cache_newOrder = new MemberOrder();
    public static MemberOrder cache_waitingOrder = new MemberOrder();
    public MemberOrder newOrder = null;
    public MemberOrder waitingOrder = null;

    public GenMemberPayOrderRsp() {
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
        _ds.display(this.waitingOrder, "waitingOrder");
    }

    public boolean equals(Object o) {
        if (!(o instanceof GenMemberPayOrderRsp)) {
            return false;
        } else {
            GenMemberPayOrderRsp t = (GenMemberPayOrderRsp)o;
            return TarsUtil.equals(this.newOrder, t.newOrder) && TarsUtil.equals(this.waitingOrder, t.waitingOrder);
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

    /**
     * Neither tag is required, so a stream holding only one order still decodes.
     */
    public void readFrom(TarsInputStream _is) {
        this.newOrder = (MemberOrder)_is.read(cache_newOrder, 0, false);
        this.waitingOrder = (MemberOrder)_is.read(cache_waitingOrder, 1, false);
    }

    public void setNewOrder(MemberOrder newOrder) {
        this.newOrder = newOrder;
    }

    public void setWaitingOrder(MemberOrder waitingOrder) {
        this.waitingOrder = waitingOrder;
    }

    /**
     * Tag numbers here must match readFrom; a null order simply leaves its tag out.
     */
    public void writeTo(TarsOutputStream _os) {
        if (this.newOrder != null) {
            _os.write(this.newOrder, 0);
        }

        if (this.waitingOrder != null) {
            _os.write(this.waitingOrder, 1);
        }

    }

    /**
     * Stores both orders as given; either may be null.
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
