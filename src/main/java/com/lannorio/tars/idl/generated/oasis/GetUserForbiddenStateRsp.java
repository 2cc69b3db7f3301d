/*
 * Holds the Tars response to a forbidden-state check: a flag at tag 0 and a remaining-seconds
 * count at tag 1. Both fields are primitives, so writeTo always emits both, and readFrom reads
 * each tag with the field's current value as the fallback when the tag is absent. The default of
 * the flag therefore decides what a partial stream decodes to.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class GetUserForbiddenStateRsp extends TarsStruct implements Cloneable {
    

    /**
     * Starts as true, not false, so a freshly built response decoded from a stream without tag 0
     * reports the user as forbidden.
     */
    public boolean isForbidden = true;
    /*距离截至时间剩余的秒数*/
    public int remainSec = 0;

    public GetUserForbiddenStateRsp() {
    }


    public GetUserForbiddenStateRsp(boolean isForbidden, int remainSec) {
        this.isForbidden = isForbidden;
        this.remainSec = remainSec;
    }

    public String className() {
        return "oasis.GetUserForbiddenStateRsp";
    }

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
    public void display(StringBuilder sb, int level) {
       	TarsDisplayer _ds = new TarsDisplayer(sb, level);
       	_ds.display(isForbidden, "isForbidden");
       	_ds.display(remainSec, "remainSec");
    }

    @Override
    public int hashCode() {
        try {
            // Prints a stack trace and returns 0 on every call, so the hash never reflects
            // isForbidden or remainSec.
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof GetUserForbiddenStateRsp)) {
            return false;
        }
        GetUserForbiddenStateRsp typedO = (GetUserForbiddenStateRsp) o;

        // Both fields are primitives compared by value, so equal flags and equal second counts
        // make two responses equal.
        return (TarsUtil.equals(isForbidden, typedO.isForbidden) && TarsUtil.equals(remainSec, typedO.remainSec));

    }

    public boolean getIsForbidden() {
        return isForbidden;
    }

    public int getRemainSec() {
        return remainSec;
    }

    @Override
    public void readFrom(TarsInputStream _is) {
        // Example: a new object reading a stream that holds only tag 1 with the value 30 ends with
        // isForbidden true and remainSec 30.
        this.isForbidden = _is.read(isForbidden, 0, false);
        this.remainSec = _is.read(remainSec, 1, false);

    }

    public void setIsForbidden(boolean isForbidden) {
        this.isForbidden = isForbidden;
    }

    public void setRemainSec(int remainSec) {
        this.remainSec = remainSec;
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        // Both values are written unconditionally, so even false and 0 appear on the wire.
        _os.write(isForbidden, 0);
        _os.write(remainSec, 1);

    }

    
    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.GetUserForbiddenStateRsp";
    }
}
