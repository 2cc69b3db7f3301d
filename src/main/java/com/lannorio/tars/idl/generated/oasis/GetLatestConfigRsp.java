package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import d.y.a.e.a_2;
import d.y.a.e.b_2;
import d.y.a.e.c_2;
import d.y.a.e.d_2;

/**
 * Response with no UserId, so numbering starts at 0 with lastestConfigId, and config takes 1.
 */
public final class GetLatestConfigRsp extends TarsStruct implements Cloneable {

    public int lastestConfigId = 0;
    public String config = "";

    public GetLatestConfigRsp() {
    }

    public GetLatestConfigRsp(int lastestConfigId, String config) {
        this.lastestConfigId = lastestConfigId;
        this.config = config;
    }

    public String className() {
        return "oasis.GetLatestConfigRsp";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.GetLatestConfigRsp";
    }

    @Override
    public void writeTo(c_2 os) {
        // Written unconditionally, so an id of 0 is still sent.
        os.i(this.lastestConfigId, 0);
        // Only null is skipped. The default empty string is still written.
        if (null != this.config) {
            os.t(this.config, 1);
        }

    }

    @Override
    public void readFrom(b_2 is) {
        this.lastestConfigId = is.g(this.lastestConfigId, 0, false);
        // config is replaced by the read result. Its prior value is not passed in, unlike
        // lastestConfigId.
        this.config = is.F(1, false);
    }

    @Override
    public void display(StringBuilder sb, int level) {
        a_2 displayer = new a_2(sb, level);
        displayer.e(this.lastestConfigId, "lastestConfigId");
        displayer.i(this.config, "config");
    }

    @Override
    public boolean equals(Object o) {
        if (null == o) {
            return false;
        } else {
            GetLatestConfigRsp other = (GetLatestConfigRsp)o;
            return d_2.x(this.lastestConfigId, other.lastestConfigId)
                    && d_2.z(this.config, other.config);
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

    public int getLastestConfigId() {
        return lastestConfigId;
    }

    public void setLastestConfigId(int lastestConfigId) {
        this.lastestConfigId = lastestConfigId;
    }

    public String getConfig() {
        return config;
    }

    public void setConfig(String config) {
        this.config = config;
    }
}
