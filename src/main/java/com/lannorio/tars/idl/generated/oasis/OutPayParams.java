/*
 * Encodes four payment strings as tags 0 to 3: nonce, timestamp, sign and alipayOrderInfo. writeTo
 * skips any null string, and readFrom reads each tag as optional in the same ascending order.
 * PayOrder carries one of these under its own tag 4, so these tags sit nested inside that struct.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.util.TarsUtil;
import com.tars.tup.tars.TarsStruct;

/**
 * Parameters the payment SDK takes for an order: WeChat nonce, timestamp and sign, or the Alipay order info.
 */
public final class OutPayParams extends TarsStruct implements Cloneable {

    public String nonce = "";
    /**
     * Held as text rather than a number; no parsing happens here.
     */
    public String timestamp = "";
    public String sign = "";
    /**
     * Independent of the first three fields. Encoding treats all four alike, so any mix of them
     * may be set.
     */
    public String alipayOrderInfo = "";

    public OutPayParams() {
    }

    public OutPayParams(String nonce, String timestamp, String sign, String alipayOrderInfo) {
        this.nonce = nonce;
        this.timestamp = timestamp;
        this.sign = sign;
        this.alipayOrderInfo = alipayOrderInfo;
    }

    /**
     * Returns the result of super.clone(). If that throws CloneNotSupportedException, the
     * exception is swallowed and null is returned.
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
        _ds.display(this.nonce, "nonce");
        _ds.display(this.timestamp, "timestamp");
        _ds.display(this.sign, "sign");
        _ds.display(this.alipayOrderInfo, "alipayOrderInfo");
    }

    public boolean equals(Object o) {
        if (!(o instanceof OutPayParams)) {
            return false;
        }
        OutPayParams t = (OutPayParams) o;
        return TarsUtil.equals(this.nonce, t.nonce) && TarsUtil.equals(this.timestamp, t.timestamp) && TarsUtil.equals(this.sign, t.sign) && TarsUtil.equals(this.alipayOrderInfo, t.alipayOrderInfo);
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

    public String getNonce() {
        return this.nonce;
    }

    public void setNonce(String nonce) {
        this.nonce = nonce;
    }

    public String getTimestamp() {
        return this.timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getSign() {
        return this.sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getAlipayOrderInfo() {
        return this.alipayOrderInfo;
    }

    public void setAlipayOrderInfo(String alipayOrderInfo) {
        this.alipayOrderInfo = alipayOrderInfo;
    }

    public void readFrom(TarsInputStream _is) {
        // Each string is optional on read, so a payload that holds only tag 3 still decodes
        // without error.
        this.nonce = _is.readString(0, false);
        this.timestamp = _is.readString(1, false);
        this.sign = _is.readString(2, false);
        this.alipayOrderInfo = _is.readString(3, false);
    }

    public void writeTo(TarsOutputStream _os) {
        // Null strings are omitted. Empty strings, the defaults, are written, so a fresh instance
        // emits all four tags.
        if (this.nonce != null) {
            _os.write(this.nonce, 0);
        }
        if (this.timestamp != null) {
            _os.write(this.timestamp, 1);
        }
        if (this.sign != null) {
            _os.write(this.sign, 2);
        }
        if (this.alipayOrderInfo != null) {
            _os.write(this.alipayOrderInfo, 3);
        }
    }

    public String className() {
        return "oasis.OutPayParams";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.OutPayParams";
    }
}
