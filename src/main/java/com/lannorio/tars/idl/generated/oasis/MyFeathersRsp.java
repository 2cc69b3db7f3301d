/*
 * Response carrying a single int amount, written and read as Tars tag 0.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

/**
 * 个人羽毛数量
 */
public final class MyFeathersRsp extends TarsStruct implements Cloneable {

    /**
     * 数量
     */
    public int amount = 0;

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public MyFeathersRsp() {
    }

    public MyFeathersRsp(int amount) {
        this.amount = amount;
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        // Always written, so an amount of 0 still goes out under tag 0 rather than being omitted.
        _os.write(amount, 0);
    }

    public String className() {
        return "oasis.MyFeathersRsp";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.MyFeathersRsp";
    }

    @Override
    public void readFrom(TarsInputStream _is) {
        // With required=false, a missing tag 0 keeps the current amount, which is 0 on a new
        // response.
        this.amount = _is.read(this.amount, 0, false);
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(amount, "amount");
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof MyFeathersRsp)) {
            return false;
        }
        MyFeathersRsp t = (MyFeathersRsp) o;
        // Two responses are equal exactly when their amounts match, for example 5 and 5 but not 5
        // and 0.
        return (TarsUtil.equals(amount, t.amount));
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
