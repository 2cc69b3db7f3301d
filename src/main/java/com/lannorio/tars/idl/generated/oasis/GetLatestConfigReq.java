package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import d.y.a.e.a_2;
import d.y.a.e.b_2;
import d.y.a.e.c_2;
import d.y.a.e.d_2;

/**
 * Three fields under numbers 0, 1 and 2. readFrom must read each with the number writeTo used.
 */
public final class GetLatestConfigReq extends TarsStruct implements Cloneable {

    public static UserId cache_tId = new UserId();
    public UserId tId = null;
    public int configId = 0;
    /**
     * Starts as an empty string, but the constructor and setter both accept null.
     */
    public String confKey = "";

    public GetLatestConfigReq() {
    }

    public GetLatestConfigReq(UserId tId, int configId, String confKey) {
        this.tId = tId;
        this.configId = configId;
        this.confKey = confKey;
    }

    public String className() {
        return "oasis.GetLatestConfigReq";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.GetLatestConfigReq";
    }

    @Override
    public void writeTo(c_2 os) {
        if (null != this.tId) {
            os.k(this.tId, 0);
        }

        os.i(this.configId, 1);
        // A null confKey is omitted, as tId is. configId is always written, 0 included.
        if (null != this.confKey) {
            os.t(this.confKey, 2);
        }

    }

    @Override
    public void readFrom(b_2 is) {
        this.tId = (UserId)is.i(cache_tId, 0, false);
        this.configId = is.g(this.configId, 1, false);
        // Unlike configId, the current confKey is not passed into the read call; the field takes
        // whatever the call returns.
        this.confKey = is.F(2, false);
    }

    @Override
    public void display(StringBuilder sb, int level) {
        a_2 displayer = new a_2(sb, level);
        displayer.g(this.tId, "tId");
        displayer.e(this.configId, "configId");
        displayer.i(this.confKey, "confKey");
    }

    @Override
    public boolean equals(Object o) {
        if (null == o) {
            return false;
        } else {
            GetLatestConfigReq other = (GetLatestConfigReq)o;
            // All three fields take part, so two requests differing only in confKey are unequal.
            return d_2.z(this.tId, other.tId)
                    && d_2.x(this.configId, other.configId)
                    && d_2.z(this.confKey, other.confKey);
        }
    }

    @Override
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    @Override
    public Object clone() {
        Object copy = null;

        try {
            copy = super.clone();
        } catch (CloneNotSupportedException e) {
            ;
        }

        return copy;
    }

    public UserId getTId() {
        return tId;
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

    public int getConfigId() {
        return configId;
    }

    public void setConfigId(int configId) {
        this.configId = configId;
    }

    public String getConfKey() {
        return confKey;
    }

    public void setConfKey(String confKey) {
        this.confKey = confKey;
    }
}
