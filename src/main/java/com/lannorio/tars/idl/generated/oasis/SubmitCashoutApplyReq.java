package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import d.y.a.e.a_2;
import d.y.a.e.b_2;
import d.y.a.e.c_2;
import d.y.a.e.d_2;

/** 提交提现申请*/
public final class SubmitCashoutApplyReq extends TarsStruct implements Cloneable {

    public SubmitCashoutApplyReq() {
    }

    /**
     * 用户 id
     */
    public UserId tId = null;

    public UserId getTId() {
        return tId;
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

    /**
     * 签名
     */
    public String sign = "";

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    /**
     * 提现方式
     */
    public int way = 0;

    public int getWay() {
        return way;
    }

    public void setWay(int way) {
        this.way = way;
    }

    /**
     * 提现金额
     */
    public double amount = 0.0;

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    /**
     * 提现账号
     */
    public String account = "";

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    /**
     * 真实姓名
     */
    public String realName = "";

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    /**
     * 微信openid
     */
    public String wechatOpenid = "";

    public String getWechatOpenid() {
        return wechatOpenid;
    }
    
    public void setWechatOpenid(String wechatOpenid) {
        this.wechatOpenid = wechatOpenid;
    }

    /**
     * Arguments are stored as given, with no check on way, amount or the strings; null strings are
     * later skipped by writeTo.
     */
    public SubmitCashoutApplyReq(UserId tId, String sign, int way, double amount, String account, String realName, String wechatOpenid) {
        this.tId = tId;
        this.sign = sign;
        this.way = way;
        this.amount = amount;
        this.account = account;
        this.realName = realName;
        this.wechatOpenid = wechatOpenid;
    }

    public Object clone() {
        Object o = null;
        try {
            o = (SubmitCashoutApplyReq) super.clone();
        } catch (CloneNotSupportedException e) {
        }

        return o;
    }

    public String className() {
        return "oasis.SubmitCashoutApplyReq";
    }

    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    public void display(StringBuilder _os, int _level) {
        a_2 _ds = new a_2(_os, _level);
        _ds.g(this.tId, "tId");
        _ds.i(this.sign, "sign");
        _ds.e(this.way, "way");
        _ds.c(this.amount, "amount");
        _ds.i(this.account, "account");
        _ds.i(this.realName, "realName");
        _ds.i(this.wechatOpenid, "wechatOpenid");
    }

    /**
     * Tags 0 to 6 follow declaration order. way and amount are always written, while tId and the
     * four strings are written only when non-null, so an empty string is still written but null is
     * not.
     */
    public void writeTo(c_2 _os) {
        if (null != this.tId) {
			_os.k(this.tId, 0);
		}
        if (null != this.sign) {
			_os.t(this.sign, 1);
		}
        _os.i(this.way, 2);
        // amount is held as a double and written under tag 3, matching the read in readFrom.
        _os.g(this.amount, 3);
        if (null != this.account) {
			_os.t(this.account, 4);
		}
        if (null != this.realName) {
			_os.t(this.realName, 5);
		}
        if (null != this.wechatOpenid) {
			_os.t(this.wechatOpenid, 6);
		}
    }

    /**
     * Shared sample for readFrom. It is static, public and not final, so replacing it affects
     * every later readFrom of this class.
     */
    public static UserId cache_tId = new UserId();

    /**
     * Each field is read under the tag writeTo used: tId 0, sign 1, way 2, amount 3, account 4,
     * realName 5, wechatOpenid 6.
     */
    public void readFrom(b_2 _is) {
        this.tId = (UserId) _is.i(cache_tId, 0, false);
        this.sign = _is.F(1, false);
        this.way = _is.g(this.way, 2, false);
        this.amount = _is.e(this.amount, 3, false);
        this.account = _is.F(4, false);
        this.realName = _is.F(5, false);
        this.wechatOpenid = _is.F(6, false);
    }

    public boolean equals(Object o) {
        if (o == null) {
            return false;
        } else {
            SubmitCashoutApplyReq t = (SubmitCashoutApplyReq) o;
            // Equal only when all seven fields match, including sign; a null argument gives false.
            return d_2.z(this.tId, t.tId)
				&& d_2.z(this.sign, t.sign)
				&& d_2.x(this.way, t.way)
				&& d_2.v(this.amount, t.amount)
				&& d_2.z(this.account, t.account)
				&& d_2.z(this.realName, t.realName)
				&& d_2.z(this.wechatOpenid, t.wechatOpenid);
        }
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.SubmitCashoutApplyReq";
    }
}
