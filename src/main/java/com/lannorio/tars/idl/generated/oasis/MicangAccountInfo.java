package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import d.y.a.e.a_2;
import d.y.a.e.b_2;
import d.y.a.e.c_2;
import d.y.a.e.d_2;

/**
 * Micang 账户信息
 */
public final class MicangAccountInfo extends TarsStruct implements Cloneable {

    public long micangUid = 0L;

    public long getMicangUid() {
        return micangUid;
    }

    public void setMicangUid(long micangUid) {
        this.micangUid = micangUid;
    }

    public String micangNickname = "";

    public String getMicangNickname() {
        return micangNickname;
    }

    public void setMicangNickname(String micangNickname) {
        this.micangNickname = micangNickname;
    }

    /**
     * Micang 币余额
     */
    public int micangCoinBalance = 0;

    public int getMicangCoinBalance() {
        return micangCoinBalance;
    }

    /**
     * The balance is an int, so a value above 2147483647 cannot be set or held.
     */
    public void setMicangCoinBalance(int micangCoinBalance) {
        this.micangCoinBalance = micangCoinBalance;
    }

    public MicangAccountInfo() {
    }

    public MicangAccountInfo(long micangUid, String micangNickname, int micangCoinBalance) {
        this.micangUid = micangUid;
        this.micangNickname = micangNickname;
        this.micangCoinBalance = micangCoinBalance;
    }

    /**
     * The uid (0) and balance (2) are always written. A null nickname leaves number 1 out.
     */
    @Override
    public void writeTo(c_2 _os) {
        _os.j(micangUid, 0);
        if (null != this.micangNickname) {
            _os.t(micangNickname, 1);
        }
        _os.i(micangCoinBalance, 2);
    }

    /**
     * This is the short name without the Java package; fullClassName adds
     * com.lannorio.tars.idl.generated.
     */
    public String className() {
        return "oasis.MicangAccountInfo";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.MicangAccountInfo";
    }

    /**
     * Numbers 0, 1 and 2 must stay matched with writeTo. The uid and balance pass their current
     * values in; the nickname does not.
     */
    @Override
    public void readFrom(b_2 _is) {
        this.micangUid = _is.h(this.micangUid, 0, false);
        this.micangNickname = _is.F(1, false);
        this.micangCoinBalance = _is.g(this.micangCoinBalance, 2, false);
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        a_2 _ds = new a_2(_os, _level);
        _ds.f(micangUid, "micangUid");
        _ds.i(micangNickname, "micangNickname");
        _ds.e(micangCoinBalance, "micangCoinBalance");
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        MicangAccountInfo t = (MicangAccountInfo) o;
        // The uid, nickname and balance must all match. A null argument gives false.
        return (d_2.y(micangUid, t.micangUid)
                && d_2.z(micangNickname, t.micangNickname)
                && d_2.x(micangCoinBalance, t.micangCoinBalance));
    }

    @Override
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    @Override
    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException ex) {
        }
        return o;
    }
}
