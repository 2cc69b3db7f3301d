/*
 * Encodes and decodes a request carrying a single UserId under Tars tag 0, the only field this
 * struct has. writeTo emits that field when it is present and readFrom restores it, so both must
 * keep tag 0. display and equals work on the same one field.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class GetInfoForCosplayActivityReq extends TarsStruct implements Cloneable {

    /**
     * Template passed to is.read so the stream knows to build a UserId for tag 0. This class never
     * assigns it.
     */
    public static UserId cache_tId = new UserId();
    public UserId tId = null;

    public GetInfoForCosplayActivityReq() {
    }

    public GetInfoForCosplayActivityReq(UserId tId) {
        this.tId = tId;
    }

    public String className() {
        return "oasis.GetInfoForCosplayActivityReq";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.GetInfoForCosplayActivityReq";
    }

    @Override
    public void writeTo(TarsOutputStream os) {
        // When tId is null nothing is written, and the encoded struct is empty.
        if (null != this.tId) {
            os.write(this.tId, 0);
        }

    }

    @Override
    public void readFrom(TarsInputStream is) {
        // The false flag marks tag 0 as optional, so an encoding without it does not raise an
        // error.
        this.tId = (UserId)is.read(cache_tId, 0, false);
    }

    @Override
    public void display(StringBuilder sb, int level) {
        TarsDisplayer displayer = new TarsDisplayer(sb, level);
        displayer.display(this.tId, "tId");
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof GetInfoForCosplayActivityReq)) {
            return false;
        } else {
            GetInfoForCosplayActivityReq other = (GetInfoForCosplayActivityReq)o;
            return TarsUtil.equals(this.tId, other.tId);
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
}
