/*
 * Error reply holding a single result code at Tars tag 0. writeTo always emits the code. readFrom
 * passes the current value as the default, so it stays if the tag is missing.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class TRequestErrorRsp extends TarsStruct implements Cloneable {

    public TRequestErrorRsp() {

    }

    /**
     * A CloneNotSupportedException from the superclass is swallowed, leaving null as the result.
     */
    @Override
    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException e) {
        }
        return o;
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(resCode, "resCode");
    }

    @Override
    public boolean equals(Object o) {
        // instanceof also rejects null, so equals(null) is false before resCode is compared.
        if (!(o instanceof TRequestErrorRsp)) {
            return false;
        }
        TRequestErrorRsp other = (TRequestErrorRsp) o;
        return (TarsUtil.equals(resCode, other.resCode));
    }

    public String className() {
        return "oasis.TRequestErrorRsp";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.TRequestErrorRsp";
    }

    public int getResCode() {
        return resCode;
    }

    @Override
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return 0;
    }

    @Override
    public void readFrom(TarsInputStream _is) {
        // With no tag 0 in the input, resCode keeps its prior value, which is 0 on an object built
        // with the no-argument constructor.
        resCode = _is.read(resCode, 0, false);
    }

    public void setResCode(int iCode) {
        this.resCode = iCode;
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        // Written unconditionally, so a code of 0 is still sent at tag 0.
        _os.write(resCode, 0);
    }

    public TRequestErrorRsp(int iCode) {
        this.resCode = iCode;
    }

    // 错误返回码
    public int resCode = 0;
}
