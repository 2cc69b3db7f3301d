package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import d.y.a.e.a_2;
import d.y.a.e.b_2;
import d.y.a.e.c_2;
import d.y.a.e.d_2;

public final class CancelPayOrderReq extends TarsStruct implements Cloneable {

    public CancelPayOrderReq() {
    }

    public CancelPayOrderReq(UserId tId, String sign, String mcOrderId) {
        this.tId = tId;
        this.sign = sign;
        this.mcOrderId = mcOrderId;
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
        _ds.i(mcOrderId, "mcOrderId");
    }

    /**
     * All three fields must match for equality; a null argument gives false.
     */
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }

        CancelPayOrderReq t = (CancelPayOrderReq) o;
        return (
                d_2.z(tId, t.tId) &&
                d_2.z(sign, t.sign) &&
                d_2.z(mcOrderId, t.mcOrderId)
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

    /**
     * Reads the numbers 0, 1 and 2 in the order writeTo writes them; tId goes through the shared
     * cache_tId.
     */
    public void readFrom(b_2 _is) {
        this.tId = (UserId) _is.i(cache_tId, 0, false);
        this.sign = _is.F(1, false);
        this.mcOrderId = _is.F(2, false);
    }

    /**
     * Every field is a reference, so each is skipped when null. A request made with the
     * no-argument constructor writes sign and mcOrderId as empty strings but leaves out tId.
     */
    public void writeTo(c_2 _os) {
        if (null != this.tId) {
            _os.k(this.tId, 0);
        }
        if (null != this.sign) {
            _os.t(this.sign, 1);
        }
        if (null != this.mcOrderId) {
            _os.t(this.mcOrderId, 2);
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
     * One UserId is made when the class loads and shared by every readFrom of this class.
     */
    public static UserId cache_tId;

    static {
        cache_tId = new UserId();
    }
}
