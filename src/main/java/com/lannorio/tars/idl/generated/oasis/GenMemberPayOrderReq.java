package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import d.y.a.e.a_2;
import d.y.a.e.b_2;
import d.y.a.e.c_2;
import d.y.a.e.d_2;

public final class GenMemberPayOrderReq extends TarsStruct implements Cloneable {
    public static UserId cache_tId = new UserId();
    public UserId tId = null;
    /**
     * sign and memberProductId start as empty strings, not null. writeTo emits them unless a
     * setter or the constructor stores null.
     */
    public String sign = "";
    public int payChannel = 0;
    public String memberProductId = "";

    public GenMemberPayOrderReq() {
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
        _ds.g(this.tId, "tId");
        _ds.i(this.sign, "sign");
        _ds.e(this.payChannel, "payChannel");
        _ds.i(this.memberProductId, "memberProductId");
    }

    public boolean equals(Object o) {
        if (o == null) {
            return false;
        } else {
            GenMemberPayOrderReq t = (GenMemberPayOrderReq)o;
            return d_2.z(this.tId, t.tId) && d_2.z(this.sign, t.sign) && d_2.x(this.payChannel, t.payChannel) && d_2.z(this.memberProductId, t.memberProductId);
        }
    }

    public String getMemberProductId() {
        return this.memberProductId;
    }

    public int getPayChannel() {
        return this.payChannel;
    }

    public String getSign() {
        return this.sign;
    }

    public UserId getTId() {
        return this.tId;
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
        this.tId = (UserId)_is.i(cache_tId, 0, false);
        // The string fields are read without passing their current value, unlike payChannel on the
        // next line.
        this.sign = _is.F(1, false);
        this.payChannel = _is.g(this.payChannel, 2, false);
        this.memberProductId = _is.F(3, false);
    }

    public void setMemberProductId(String memberProductId) {
        this.memberProductId = memberProductId;
    }

    public void setPayChannel(int payChannel) {
        this.payChannel = payChannel;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

    public void writeTo(c_2 _os) {
        // Null object and string fields are skipped. payChannel is always written as field 2,
        // including 0.
        if (this.tId != null) {
            _os.k(this.tId, 0);
        }

        if (this.sign != null) {
            _os.t(this.sign, 1);
        }

        _os.i(this.payChannel, 2);
        if (this.memberProductId != null) {
            _os.t(this.memberProductId, 3);
        }

    }

    /**
     * Stores the references as given. A null sign or memberProductId passed here means writeTo
     * leaves that field out.
     */
    public GenMemberPayOrderReq(UserId tId, String sign, int payChannel, String memberProductId) {
        this.tId = tId;
        this.sign = sign;
        this.payChannel = payChannel;
        this.memberProductId = memberProductId;
    }

    public String className() {
        return "oasis.GenMemberPayOrderReq";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.GenMemberPayOrderReq";
    }
}
