/*
 * Bundles a UserId, a sign string, an int payChannel and a memberProductId string as a Tars struct
 * with tags 0 to 3 in that order. writeTo and readFrom must keep those tags aligned; writeTo drops
 * any null object field, so only payChannel is certain to appear in every encoding. equals
 * compares all four fields and display prints them in tag order.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class GenMemberPayOrderReq extends TarsStruct implements Cloneable {
    /**
     * Shared static template passed to the stream in readFrom so it can decode tag 0 as a UserId.
     */
    public static UserId cache_tId = new UserId();
    public UserId tId = null;
    /**
     * The two strings start empty rather than null, so a default instance writes both tags; only
     * an explicit null from a setter or the constructor suppresses them.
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
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.tId, "tId");
        _ds.display(this.sign, "sign");
        _ds.display(this.payChannel, "payChannel");
        _ds.display(this.memberProductId, "memberProductId");
    }

    public boolean equals(Object o) {
        if (!(o instanceof GenMemberPayOrderReq)) {
            return false;
        } else {
            GenMemberPayOrderReq t = (GenMemberPayOrderReq)o;
            return TarsUtil.equals(this.tId, t.tId) && TarsUtil.equals(this.sign, t.sign) && TarsUtil.equals(this.payChannel, t.payChannel) && TarsUtil.equals(this.memberProductId, t.memberProductId);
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

    /**
     * Decodes tags 0 to 3 with required set to false, so absent tags do not fail the read; the
     * string tags are read by number alone, with no fallback argument.
     */
    public void readFrom(TarsInputStream _is) {
        this.tId = (UserId)_is.read(cache_tId, 0, false);
        this.sign = _is.readString(1, false);
        this.payChannel = _is.read(this.payChannel, 2, false);
        this.memberProductId = _is.readString(3, false);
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

    /**
     * Each object field has its own null check, so any subset of tags 0, 1 and 3 may be missing
     * from the output.
     */
    public void writeTo(TarsOutputStream _os) {
        if (this.tId != null) {
            _os.write(this.tId, 0);
        }

        if (this.sign != null) {
            _os.write(this.sign, 1);
        }

        // payChannel is a primitive and is written every time, even when 0.
        _os.write(this.payChannel, 2);
        if (this.memberProductId != null) {
            _os.write(this.memberProductId, 3);
        }

    }

    /**
     * Stores the arguments as given, including nulls, which writeTo then omits.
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
