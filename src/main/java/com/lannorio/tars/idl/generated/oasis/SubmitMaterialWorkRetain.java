/*
 * Wraps one int, retainTimes, and serializes it at Tars tag 0. writeTo writes the int on every
 * call, since it has no null state. readFrom passes the current value as the fallback, so a stream
 * without tag 0 leaves retainTimes as it was, which is 0 on a fresh instance.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class SubmitMaterialWorkRetain extends TarsStruct
        implements Cloneable {
    public Object clone() {
        Object o = null;

        try {
            o = super.clone();
        } catch (CloneNotSupportedException e) {
            ;
        }

        return o;
    }

    /**
     * A null argument or one that is not a SubmitMaterialWorkRetain gives false.
     */
    public boolean equals(Object other) {
        if (!(other instanceof SubmitMaterialWorkRetain)) {
            return false;
        } else {
            SubmitMaterialWorkRetain o = (SubmitMaterialWorkRetain) other;
            // The class is final, so the instanceof test admits only this exact type. Two
            // instances are equal exactly when their retainTimes values match.
            return TarsUtil.equals(this.retainTimes, o.retainTimes);
        }
    }

    /**
     * Prints a stack trace and returns 0 on each call, whatever retainTimes holds.
     */
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.retainTimes, "retainTimes");
    }

    public int retainTimes = 0;

    public int getRetainTimes() {
        return retainTimes;
    }

    public void setRetainTimes(int value) {
        this.retainTimes = value;
    }

    public SubmitMaterialWorkRetain() {
    }

    public SubmitMaterialWorkRetain(int retainTimes) {
        this.retainTimes = retainTimes;
    }

    public void writeTo(TarsOutputStream _os) {
        // Tag 0 here must match the tag in readFrom; changing either one alone breaks decoding of
        // existing data.
        _os.write(this.retainTimes, 0);
    }

    public void readFrom(TarsInputStream _is) {
        this.retainTimes = _is.read(this.retainTimes, 0, false);
    }

    public String className() {
        return "oasis.SubmitMaterialWorkRetain";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.SubmitMaterialWorkRetain";
    }
}
