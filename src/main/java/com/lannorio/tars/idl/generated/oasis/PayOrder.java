/*
 * Encodes a recharge order in six tags: payChannel at 0, the RechargePackage at 1, two order id
 * strings at 2 and 3, the nested OutPayParams at 4 and status at 5. writeTo writes each nested
 * struct through its own writeTo and skips any null object field. readFrom reads every tag as
 * optional in the same order.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.util.TarsUtil;
import com.tars.tup.tars.TarsStruct;

/**
 * Recharge order: tags 0 to 5 follow MemberOrder, with a RechargePackage as pkg.
 */
public final class PayOrder extends TarsStruct implements Cloneable {
    /**
     * Shared templates from which the reader takes the struct type for tags 1 and 4.
     */
    public static RechargePackage cache_pkg = new RechargePackage();
    public static OutPayParams cache_sdkParams = new OutPayParams();

    /**
     * Written on every encode, 0 included, because it is a primitive.
     */
    public int payChannel = 0;
    public RechargePackage pkg = null;
    /**
     * Two separate ids, one at tag 2 and one at tag 3; neither is derived from the other here.
     */
    public String mcOrderId = "";
    public String outOrderId = "";
    public OutPayParams sdkParams = null;
    /**
     * Order status code, written last at tag 5. It is 0 when unset.
     */
    public int status = 0;

    public PayOrder() {
    }

    public PayOrder(int payChannel, RechargePackage pkg, String mcOrderId, String outOrderId, OutPayParams sdkParams, int status) {
        this.payChannel = payChannel;
        this.pkg = pkg;
        this.mcOrderId = mcOrderId;
        this.outOrderId = outOrderId;
        this.sdkParams = sdkParams;
        this.status = status;
    }

    /**
     * Returns the result of super.clone(). If that throws CloneNotSupportedException, the
     * exception is swallowed and null is returned.
     */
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
        _ds.display(this.payChannel, "payChannel");
        _ds.display(this.pkg, "pkg");
        _ds.display(this.mcOrderId, "mcOrderId");
        _ds.display(this.outOrderId, "outOrderId");
        _ds.display(this.sdkParams, "sdkParams");
        _ds.display(this.status, "status");
    }

    public boolean equals(Object o) {
        if (!(o instanceof PayOrder)) {
            return false;
        }
        PayOrder t = (PayOrder) o;
        // Compares all six fields through TarsUtil.equals. Any single mismatch gives false.
        return TarsUtil.equals(this.payChannel, t.payChannel) && TarsUtil.equals(this.pkg, t.pkg) && TarsUtil.equals(this.mcOrderId, t.mcOrderId) && TarsUtil.equals(this.outOrderId, t.outOrderId) && TarsUtil.equals(this.sdkParams, t.sdkParams) && TarsUtil.equals(this.status, t.status);
    }

    /**
     * Prints a stack trace on each call and returns 0.
     */
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return 0;
    }

    public int getPayChannel() {
        return this.payChannel;
    }

    public void setPayChannel(int payChannel) {
        this.payChannel = payChannel;
    }

    public RechargePackage getPkg() {
        return this.pkg;
    }

    public void setPkg(RechargePackage pkg) {
        this.pkg = pkg;
    }

    public String getMcOrderId() {
        return this.mcOrderId;
    }

    public void setMcOrderId(String mcOrderId) {
        this.mcOrderId = mcOrderId;
    }

    public String getOutOrderId() {
        return this.outOrderId;
    }

    public void setOutOrderId(String outOrderId) {
        this.outOrderId = outOrderId;
    }

    public OutPayParams getSdkParams() {
        return this.sdkParams;
    }

    public void setSdkParams(OutPayParams sdkParams) {
        this.sdkParams = sdkParams;
    }

    public int getStatus() {
        return this.status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void readFrom(TarsInputStream _is) {
        this.payChannel = _is.read(this.payChannel, 0, false);
        // A missing tag 1 raises no error because isRequire is false.
        this.pkg = (RechargePackage) _is.read(cache_pkg, 1, false);
        this.mcOrderId = _is.readString(2, false);
        this.outOrderId = _is.readString(3, false);
        this.sdkParams = (OutPayParams) _is.read(cache_sdkParams, 4, false);
        // Passing the current status as the default means an absent tag 5 leaves status unchanged,
        // which is 0 on a fresh order.
        this.status = _is.read(this.status, 5, false);
    }

    public void writeTo(TarsOutputStream _os) {
        _os.write(this.payChannel, 0);
        // A null pkg or sdkParams omits its tag, while payChannel and status are written
        // regardless.
        if (this.pkg != null) {
            _os.write(this.pkg, 1);
        }
        if (this.mcOrderId != null) {
            _os.write(this.mcOrderId, 2);
        }
        if (this.outOrderId != null) {
            _os.write(this.outOrderId, 3);
        }
        if (this.sdkParams != null) {
            _os.write(this.sdkParams, 4);
        }
        _os.write(this.status, 5);
    }

    public String className() {
        return "oasis.PayOrder";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.PayOrder";
    }
}
