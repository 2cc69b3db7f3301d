/*
 * Record of one cash-out application: its method, amount, target account and holder name, the
 * applying user as a nested UserBase, its state, id and last update time, the operator who
 * approved or rejected it, and an openid string. It is a Tars struct with eleven tags, 0 to 10,
 * and readFrom, writeTo, display and equals all visit the fields in that tag order. The fields are
 * declared below in a different order, but only the tag numbers in readFrom and writeTo decide the
 * wire layout.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class CashoutApply extends TarsStruct implements Cloneable {

    public CashoutApply() {
    }

    /**
     * Parameters follow tag order 0 to 10, which differs from the field declaration order below.
     */
    public CashoutApply(int way, double amount, String account, String realName, long updateTime, UserBase user, int state, long id, String operUid, String operName, String wechatOpenid) {
        this.way = way;
        this.amount = amount;
        this.account = account;
        this.realName = realName;
        this.updateTime = updateTime;
        this.user = user;
        this.state = state;
        this.id = id;
        this.operUid = operUid;
        this.operName = operName;
        this.wechatOpenid = wechatOpenid;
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
        // Output order matches the tag order, not the order in which the fields are declared.
        _ds.display(way, "way");
        _ds.display(amount, "amount");
        _ds.display(account, "account");
        _ds.display(realName, "realName");
        _ds.display(updateTime, "updateTime");
        _ds.display(user, "user");
        _ds.display(state, "state");
        _ds.display(id, "id");
        _ds.display(operUid, "operUid");
        _ds.display(operName, "operName");
        _ds.display(wechatOpenid, "wechatOpenid");
    }

    public boolean equals(Object o) {
        if (!(o instanceof CashoutApply)) {
            return false;
        }

        CashoutApply t = (CashoutApply) o;
        // All eleven fields take part, including the nested user and both operator fields.
        return (
                TarsUtil.equals(way, t.way) &&
                TarsUtil.equals(amount, t.amount) &&
                TarsUtil.equals(account, t.account) &&
                TarsUtil.equals(realName, t.realName) &&
                TarsUtil.equals(updateTime, t.updateTime) &&
                TarsUtil.equals(user, t.user) &&
                TarsUtil.equals(state, t.state) &&
                TarsUtil.equals(id, t.id) &&
                TarsUtil.equals(operUid, t.operUid) &&
                TarsUtil.equals(operName, t.operName) &&
                TarsUtil.equals(wechatOpenid, t.wechatOpenid)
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
        // Primitive fields pass their current value to the stream as the fallback for a missing
        // tag; the string fields and user are read without one.
        this.way = _is.read(this.way, 0, false);
        this.amount = _is.read(this.amount, 1, false);
        this.account = _is.readString(2, false);
        this.realName = _is.readString(3, false);
        this.updateTime = _is.read(this.updateTime, 4, false);
        // cache_user only tells the stream which struct type tag 5 holds; the cast restores the
        // UserBase type.
        this.user = (UserBase) _is.read(cache_user, 5, false);
        this.state = _is.read(this.state, 6, false);
        this.id = _is.read(this.id, 7, false);
        this.operUid = _is.readString(8, false);
        this.operName = _is.readString(9, false);
        this.wechatOpenid = _is.readString(10, false);
    }

    /**
     * way, amount, updateTime, state and id are primitives and are written every time; the five
     * strings and user are skipped when null. For example, a default instance writes zeros at tags
     * 0, 1, 4, 6 and 7, empty strings at tags 2, 3, 8, 9 and 10, and no tag 5, because user starts
     * null.
     */
    public void writeTo(TarsOutputStream _os) {
        _os.write(this.way, 0);
        _os.write(this.amount, 1);
        if (null != this.account) {
            _os.write(this.account, 2);
        }
        if (null != this.realName) {
            _os.write(this.realName, 3);
        }
        _os.write(this.updateTime, 4);
        if (null != this.user) {
            _os.write(this.user, 5);
        }
        _os.write(this.state, 6);
        _os.write(this.id, 7);
        if (null != this.operUid) {
            _os.write(this.operUid, 8);
        }
        if (null != this.operName) {
            _os.write(this.operName, 9);
        }
        if (null != this.wechatOpenid) {
            _os.write(this.wechatOpenid, 10);
        }
    }

    /**
     * Returns the IDL-side name; keep it and fullClassName in step if the struct is renamed.
     */
    public String className() {
        return "oasis.CashoutApply";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.CashoutApply";
    }

    public int getWay() {
        return way;
    }

    public void setWay(int way) {
        this.way = way;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    /**
    提现账号
    */
    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public UserBase getUser() {
        return user;
    }

    public void setUser(UserBase user) {
        this.user = user;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getOperUid() {
        return operUid;
    }

    public void setOperUid(String operUid) {
        this.operUid = operUid;
    }

    public String getOperName() {
        return operName;
    }

    public void setOperName(String operName) {
        this.operName = operName;
    }

    public String getWechatOpenid() {
        return wechatOpenid;
    }

    public void setWechatOpenid(String wechatOpenid) {
        this.wechatOpenid = wechatOpenid;
    }

    /**
    提现方式
    */
    public int way = 0;

    /**
    提现金额
    */
    public double amount = 0D;

    /**
    提现更新时间
    */
    public long updateTime = 0L;

    /**
     * Declared after updateTime here, but carried on the wire as tag 2.
     */
    public String account = "";

    /**
     * Carried on the wire as tag 3, between account and updateTime.
     */
    public String realName = "";

    /**
     * Nested UserBase at tag 5; because it starts null, writeTo omits it until it is set.
     */
    public UserBase user = null;

    /**
    提现状态
    */
    public int state = 0;

    /**
    提现id
    */
    public long id = 0L;

    /**
    提现申请通过/驳回操作人uid
    */
    public String operUid = "";

    /**
    提现申请通过/驳回操作人真实姓名
    */
    public String operName = "";

    /**
    微信openid
    */
    public String wechatOpenid = "";
    /**
     * Shared template for decoding tag 5, created once when the class loads.
     */
    public static UserBase cache_user;

    static {
        cache_user = new UserBase();
    }
}
