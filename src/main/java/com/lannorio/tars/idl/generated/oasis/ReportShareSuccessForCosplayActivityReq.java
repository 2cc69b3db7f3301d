package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import d.y.a.e.a_2;
import d.y.a.e.b_2;
import d.y.a.e.c_2;
import d.y.a.e.d_2;

/**
 * 上报cosplay分享成功
 */
public final class ReportShareSuccessForCosplayActivityReq extends TarsStruct implements Cloneable {

    /**
     * A single static UserId shared by every instance. readFrom passes it for tag 0.
     */
    public static UserId cache_tId = new UserId();
    /**
     * 调用者id
     */

    public UserId tId = null;

    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException ex) {
        }
        return o;

    }

    public String className() {
        return "oasis.ReportShareSuccessForCosplayActivityReq";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.ReportShareSuccessForCosplayActivityReq";
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

    public UserId getTId() {
        return this.tId;
    }

    public ReportShareSuccessForCosplayActivityReq() {
    }

    public ReportShareSuccessForCosplayActivityReq(UserId tId) {
        this.tId = tId;
    }

    /**
     * tId is the only field. When it is null, writeTo adds nothing, so the encoded struct is
     * empty.
     */
    public void writeTo(c_2 _os) {
        if (null != this.tId) {
            _os.k(this.tId, 0);
        }
    }

    /**
     * Reads tag 0, matching the one tag writeTo uses.
     */
    public void readFrom(b_2 _is) {
        this.tId = (UserId) _is.i(cache_tId, 0, false);
    }

    public void display(StringBuilder _os, int _level) {
        a_2 _ds = new a_2(_os, _level);
        _ds.g(tId, "tId");
    }

    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        ReportShareSuccessForCosplayActivityReq t = (ReportShareSuccessForCosplayActivityReq) o;
        return (
                d_2.z(tId, t.tId));
    }

    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
            return 0;
        }

    }

}
