/*
 * Holds the answer to a config lookup: an int id at tag 0 and a config String at tag 1, both moved
 * through the Tars streams. Unlike the request structs beside it, it carries no UserId, so tag 0
 * here is the int. writeTo and readFrom must keep these tag numbers in step.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class GetLatestConfigRsp extends TarsStruct implements Cloneable {

    public int lastestConfigId = 0;
    /**
     * Empty by default, so a fresh instance still writes tag 1. Only null suppresses it.
     */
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
    public void writeTo(TarsOutputStream os) {
        // Always written, so tag 0 is present in every encoding, even when the id is 0.
        os.write(this.lastestConfigId, 0);
        if (null != this.config) {
            os.write(this.config, 1);
        }

    }

    @Override
    public void readFrom(TarsInputStream is) {
        this.lastestConfigId = is.read(this.lastestConfigId, 0, false);
        // A missing tag 1 does not fail the read, because the flag is false.
        this.config = is.readString(1, false);
    }

    @Override
    public void display(StringBuilder sb, int level) {
        TarsDisplayer displayer = new TarsDisplayer(sb, level);
        displayer.display(this.lastestConfigId, "lastestConfigId");
        displayer.display(this.config, "config");
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof GetLatestConfigRsp)) {
            return false;
        } else {
            GetLatestConfigRsp other = (GetLatestConfigRsp)o;
            // Compares the id by value and config through TarsUtil; both must agree.
            return TarsUtil.equals(this.lastestConfigId, other.lastestConfigId)
                    && TarsUtil.equals(this.config, other.config);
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
