/*
 * Bundles a UserId, a sign string and two ints, payChannel and packageId, as a Tars struct under
 * tags 0 to 3. readFrom and writeTo share that numbering, with writeTo skipping tId or sign when
 * null and always writing both ints. display prints the fields in tag order and equals requires
 * all four to match.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class GenPayOrderReq extends TarsStruct implements Cloneable {
    /**
     * Static template for tag 0, shared by all instances and used in readFrom to tell the stream
     * the struct type.
     */
    public static UserId cache_tId = new UserId();
    public UserId tId = null;
    /**
     * Starts as an empty string, not null, so a default instance still writes tag 1.
     */
    public String sign = "";
    public int payChannel = 0;
    public int packageId = 0;

    public GenPayOrderReq() {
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
        _ds.display(this.tId, "tId");
        _ds.display(this.sign, "sign");
        _ds.display(this.payChannel, "payChannel");
        _ds.display(this.packageId, "packageId");
    }

    public boolean equals(Object o) {
        if (!(o instanceof GenPayOrderReq)) {
            return false;
        } else {
            GenPayOrderReq t = (GenPayOrderReq)o;
            return TarsUtil.equals(this.tId, t.tId) && TarsUtil.equals(this.sign, t.sign) && TarsUtil.equals(this.payChannel, t.payChannel) && TarsUtil.equals(this.packageId, t.packageId);
        }
    }

    public int getPackageId() {
        return this.packageId;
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
     * All tags are optional; the two ints take their current values as fallbacks when their tags
     * are absent.
     */
    public void readFrom(TarsInputStream _is) {
        this.tId = (UserId)_is.read(cache_tId, 0, false);
        this.sign = _is.readString(1, false);
        this.payChannel = _is.read(this.payChannel, 2, false);
        this.packageId = _is.read(this.packageId, 3, false);
    }

    public void setPackageId(int packageId) {
        this.packageId = packageId;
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
     * Only the object fields are null-checked; the ints have no null state and are written every
     * time, so tags 2 and 3 always appear.
     */
    public void writeTo(TarsOutputStream _os) {
        if (this.tId != null) {
            _os.write(this.tId, 0);
        }

        if (this.sign != null) {
            _os.write(this.sign, 1);
        }

        _os.write(this.payChannel, 2);
        _os.write(this.packageId, 3);
    }

    /**
     * Accepts null for tId or sign, which writeTo then omits.
     */
    public GenPayOrderReq(UserId tId, String sign, int payChannel, int packageId) {
        this.tId = tId;
        this.sign = sign;
        this.payChannel = payChannel;
        this.packageId = packageId;
    }

    public String className() {
        return "oasis.GenPayOrderReq";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.GenPayOrderReq";
    }
}
