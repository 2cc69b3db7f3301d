/*
 * Encodes a config lookup request in Tars binary form: a UserId at tag 0, an int config id at tag
 * 1 and a String key at tag 2. writeTo skips object fields that are null but always writes the
 * int. readFrom reads each tag as optional, so a message missing some tags still decodes. The tag
 * numbers in writeTo and readFrom must stay paired.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class GetLatestConfigReq extends TarsStruct implements Cloneable {

    public static UserId cache_tId = new UserId();
    public UserId tId = null;
    public int configId = 0;
    /**
     * Starts as the empty string, so a default instance still writes tag 2. The field is skipped
     * only once it is set to null.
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
    public void writeTo(TarsOutputStream os) {
        if (null != this.tId) {
            os.write(this.tId, 0);
        }

        os.write(this.configId, 1);
        // Example: new GetLatestConfigReq(null, 5, null) writes only tag 1, with value 5.
        if (null != this.confKey) {
            os.write(this.confKey, 2);
        }

    }

    @Override
    public void readFrom(TarsInputStream is) {
        this.tId = (UserId)is.read(cache_tId, 0, false);
        this.configId = is.read(this.configId, 1, false);
        // readString with the optional flag raises no exception when tag 2 is missing. Unlike the
        // int field, it takes no current value as a fallback.
        this.confKey = is.readString(2, false);
    }

    @Override
    public void display(StringBuilder sb, int level) {
        TarsDisplayer displayer = new TarsDisplayer(sb, level);
        displayer.display(this.tId, "tId");
        displayer.display(this.configId, "configId");
        displayer.display(this.confKey, "confKey");
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof GetLatestConfigReq)) {
            return false;
        } else {
            GetLatestConfigReq other = (GetLatestConfigReq)o;
            // Two instances are equal only when tId, configId and confKey all match.
            return TarsUtil.equals(this.tId, other.tId)
                    && TarsUtil.equals(this.configId, other.configId)
                    && TarsUtil.equals(this.confKey, other.confKey);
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
