/*
 * Carries a cash-out application as a Tars struct: a user id struct, a sign string, an int way
 * code, a double amount, and the strings account, realName and wechatOpenid. writeTo encodes them
 * under tags 0 to 6 in field order, skipping tId and any string that is null. readFrom decodes the
 * same tags as optional and uses the shared static cache_tId prototype for tag 0. equals and
 * display cover all seven fields in that order.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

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
     * Stores each argument as given without checks, so null strings or a negative amount pass
     * straight through to writeTo.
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

    /**
     * Returns null if super.clone throws CloneNotSupportedException.
     */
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

    /**
     * Returns 0 for every instance after printing the stack trace of a self-thrown exception.
     */
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Prints the seven fields in tag order, each under its field name, at nesting level _level.
     */
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.tId, "tId");
        _ds.display(this.sign, "sign");
        _ds.display(this.way, "way");
        _ds.display(this.amount, "amount");
        _ds.display(this.account, "account");
        _ds.display(this.realName, "realName");
        _ds.display(this.wechatOpenid, "wechatOpenid");
    }

    /**
     * Only way and amount are written unconditionally. Each of the five reference fields is
     * guarded by its own null check.
     */
    public void writeTo(TarsOutputStream _os) {
        if (null != this.tId) {
			_os.write(this.tId, 0);
		}
        if (null != this.sign) {
			_os.write(this.sign, 1);
		}
        _os.write(this.way, 2);
        // amount goes through the double overload, so it is encoded as a floating-point value
        // under tag 3.
        _os.write(this.amount, 3);
        if (null != this.account) {
			_os.write(this.account, 4);
		}
        if (null != this.realName) {
			_os.write(this.realName, 5);
		}
        if (null != this.wechatOpenid) {
			_os.write(this.wechatOpenid, 6);
		}
    }

    /**
     * Shared prototype handed to read for tag 0; one object serves all instances.
     */
    public static UserId cache_tId = new UserId();

    public void readFrom(TarsInputStream _is) {
        // The cast narrows the struct that read returns back to UserId.
        this.tId = (UserId) _is.read(cache_tId, 0, false);
        this.sign = _is.readString(1, false);
        // way falls back to its current int value, 0 on a new instance, if tag 2 is missing.
        this.way = _is.read(this.way, 2, false);
        // The current amount, 0.0 on a new instance, is the fallback if tag 3 is missing.
        this.amount = _is.read(this.amount, 3, false);
        this.account = _is.readString(4, false);
        this.realName = _is.readString(5, false);
        this.wechatOpenid = _is.readString(6, false);
    }

    /**
     * Compares all seven fields, the double amount included, through TarsUtil.equals. A null or
     * non-SubmitCashoutApplyReq argument gives false.
     */
    public boolean equals(Object o) {
        if (!(o instanceof SubmitCashoutApplyReq)) {
            return false;
        } else {
            SubmitCashoutApplyReq t = (SubmitCashoutApplyReq) o;
            return TarsUtil.equals(this.tId, t.tId)
				&& TarsUtil.equals(this.sign, t.sign)
				&& TarsUtil.equals(this.way, t.way)
				&& TarsUtil.equals(this.amount, t.amount)
				&& TarsUtil.equals(this.account, t.account)
				&& TarsUtil.equals(this.realName, t.realName)
				&& TarsUtil.equals(this.wechatOpenid, t.wechatOpenid);
        }
    }

    /**
     * Returns the package-qualified Java class name; className gives the oasis-prefixed form.
     */
    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.SubmitCashoutApplyReq";
    }
}
