/*
 * Request that identifies a payment order by mcOrderId, alongside a UserId credential (tag 0) and
 * a sign string (tag 1), with the order id at tag 2. Every field is a reference, so writeTo can
 * omit any of them when null, and readFrom reads all three as optional and decodes the UserId
 * through the static cache_tId template. The tag numbers in both methods must stay in step with
 * peers.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class CancelPayOrderReq extends TarsStruct implements Cloneable {

    public CancelPayOrderReq() {
    }

    public CancelPayOrderReq(UserId tId, String sign, String mcOrderId) {
        this.tId = tId;
        this.sign = sign;
        this.mcOrderId = mcOrderId;
    }

    /**
     * A null return means the superclass refused to clone.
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
        _ds.display(tId, "tId");
        _ds.display(sign, "sign");
        _ds.display(mcOrderId, "mcOrderId");
    }

    public boolean equals(Object o) {
        if (!(o instanceof CancelPayOrderReq)) {
            return false;
        }

        CancelPayOrderReq t = (CancelPayOrderReq) o;
        // Fields are compared in tag order, and the first mismatch ends the check.
        return (
                TarsUtil.equals(tId, t.tId) &&
                TarsUtil.equals(sign, t.sign) &&
                TarsUtil.equals(mcOrderId, t.mcOrderId)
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

    public void readFrom(TarsInputStream _is) {
        // All three tags are optional, so a stream missing sign or mcOrderId decodes without
        // error.
        this.tId = (UserId) _is.read(cache_tId, 0, false);
        this.sign = _is.readString(1, false);
        this.mcOrderId = _is.readString(2, false);
    }

    /**
     * Each field is guarded separately, so a default-built instance with tId null still writes the
     * two empty strings as tags 1 and 2.
     */
    public void writeTo(TarsOutputStream _os) {
        if (null != this.tId) {
            _os.write(this.tId, 0);
        }
        if (null != this.sign) {
            _os.write(this.sign, 1);
        }
        if (null != this.mcOrderId) {
            _os.write(this.mcOrderId, 2);
        }
    }

    public String className() {
        return "oasis.CancelPayOrderReq";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.CancelPayOrderReq";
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

    public String getMcOrderId() {
        return mcOrderId;
    }

    public void setMcOrderId(String mcOrderId) {
        this.mcOrderId = mcOrderId;
    }

    /**
    用户认证凭证
    */
    public UserId tId = null;

    /**
    验证签名
    */
    public String sign = "";

    /**
    sdk第三方的支付订单号
    */
    public String mcOrderId = "";
    /**
     * Shared decoding template for tag 0, built once in the static block.
     */
    public static UserId cache_tId;

    static {
        cache_tId = new UserId();
    }
}
