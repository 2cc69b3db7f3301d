/*
 * Holds an account's numeric id, nickname and coin balance, mapped to Tars tags 0, 1 and 2.
 * writeTo and readFrom must keep the same tag for each field. display lists the fields in tag
 * order, and equals compares all three.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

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

    @Override
    public void writeTo(TarsOutputStream _os) {
        // The long id and the int balance are always written. Only the nickname can be skipped,
        // when it is null.
        _os.write(micangUid, 0);
        if (null != this.micangNickname) {
            _os.write(micangNickname, 1);
        }
        // The balance is an int, so any value above 2147483647 can't be held or sent in this
        // field.
        _os.write(micangCoinBalance, 2);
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

    @Override
    public void readFrom(TarsInputStream _is) {
        // Each primitive read passes the field's current value as the default, so on a fresh
        // instance a missing tag 0 or tag 2 yields 0.
        this.micangUid = _is.read(this.micangUid, 0, false);
        // The nickname is read as optional too, so a missing tag 1 does not fail the whole read.
        this.micangNickname = _is.readString(1, false);
        this.micangCoinBalance = _is.read(this.micangCoinBalance, 2, false);
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(micangUid, "micangUid");
        _ds.display(micangNickname, "micangNickname");
        _ds.display(micangCoinBalance, "micangCoinBalance");
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof MicangAccountInfo)) {
            return false;
        }
        MicangAccountInfo t = (MicangAccountInfo) o;
        // All three fields must match. Two accounts with the same id but different balances are
        // not equal.
        return (TarsUtil.equals(micangUid, t.micangUid)
                && TarsUtil.equals(micangNickname, t.micangNickname)
                && TarsUtil.equals(micangCoinBalance, t.micangCoinBalance));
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
