package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import d.y.a.e.a_2;
import d.y.a.e.b_2;
import d.y.a.e.c_2;
import d.y.a.e.d_2;

/**
 * Carries tId, sign and slot under the numbers 0, 1 and 2. readFrom, writeTo and display keep this
 * same order.
 */
public final class BuyZRoleSlotReq extends TarsStruct implements Cloneable {

    public BuyZRoleSlotReq() {
    }

    /**
     * Stores the given references as they are; no copy of tId is made here.
     */
    public BuyZRoleSlotReq(UserId tId, String sign, int slot) {
        this.tId = tId;
        this.sign = sign;
        this.slot = slot;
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
        _ds.g(tId, "tId");
        _ds.i(sign, "sign");
        _ds.e(slot, "slot");
    }

    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }

        BuyZRoleSlotReq t = (BuyZRoleSlotReq) o;
        return (
                d_2.z(tId, t.tId) &&
                d_2.z(sign, t.sign) &&
                d_2.x(slot, t.slot)
        );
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

    public void readFrom(b_2 _is) {
        this.tId = (UserId) _is.i(cache_tId, 0, false);
        this.sign = _is.F(1, false);
        this.slot = _is.g(this.slot, 2, false);
    }

    /**
     * tId and sign are left out when null. slot is always written, so a slot of 0 is sent even
     * when it was never set.
     */
    public void writeTo(c_2 _os) {
        if (null != this.tId) {
            _os.k(this.tId, 0);
        }
        if (null != this.sign) {
            _os.t(this.sign, 1);
        }
        _os.i(this.slot, 2);
    }

    public String className() {
        return "oasis.BuyZRoleSlotReq";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.BuyZRoleSlotReq";
    }

    public UserId getTId() {
        return tId;
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public int getSlot() {
        return slot;
    }

    public void setSlot(int slot) {
        this.slot = slot;
    }

    /**
    用户认证凭证
    */
    public UserId tId = null;

    /**
    签名
    */
    public String sign = "";

    /**
    位置
    */
    public int slot = 0;
    /**
     * Built once when the class loads and passed to every readFrom, so all requests share one
     * UserId here.
     */
    public static UserId cache_tId;

    static {
        cache_tId = new UserId();
    }
}
