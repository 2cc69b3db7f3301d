/*
 * Carries a UserId field named tId alongside two longs, tid and sceneSkuId, and converts them to
 * and from the Tars format under tags 0, 1 and 2. The names tId and tid differ only in case: tId
 * is the nested struct at tag 0, and tid is the long at tag 1. readFrom uses the static cache_tId
 * as the template for tag 0, and writeTo skips that tag when tId is null but always writes both
 * longs.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class SetIMSceneReq extends TarsStruct implements Cloneable {
    /**
     * Static UserId template shared by all instances and used only while decoding tag 0.
     */
    public static UserId cache_tId;
    public UserId tId;
    public long tid;
    public long sceneSkuId;

    @Override
    public Object clone() {
        // Returned as null if super.clone() throws CloneNotSupportedException.
        Object result = null;
        try {
            result = super.clone();
        } catch (CloneNotSupportedException exception) {
            // ignore
        }
        return result;
    }

    @Override
    public void display(StringBuilder out, int indentation) {
        TarsDisplayer printer = new TarsDisplayer(out, indentation);
        printer.display(this.tId, "tId");
        printer.display(this.tid, "tid");
        printer.display(this.sceneSkuId, "sceneSkuId");
    }

    @Override
    public boolean equals(Object object) {
        SetIMSceneReq other;
        if (!(object instanceof SetIMSceneReq)) {
            return false;
        }
        other = (SetIMSceneReq) object;
        // Compares the UserId tId, the long tid and sceneSkuId. All three must match.
        return TarsUtil.equals(this.tId, other.tId)
                && TarsUtil.equals(this.tid, other.tid)
                && TarsUtil.equals(this.sceneSkuId, other.sceneSkuId);
    }

    public long getSceneSkuId() {
        return this.sceneSkuId;
    }

    public UserId getTId() {
        return this.tId;
    }

    public long getTid() {
        return this.tid;
    }

    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception exception) {
            exception.printStackTrace();
            return 0;
        }
    }

    @Override
    public void readFrom(TarsInputStream input) {
        // tId at tag 0 is decoded as a struct through cache_tId, while tid at tag 1 below is a
        // plain long. Swapping the two would break the cast.
        this.tId = (UserId) input.read(cache_tId, 0, false);
        // Each long read uses its current value as the fallback, so a missing tag leaves the field
        // as it was, 0 on a fresh object.
        this.tid = input.read(this.tid, 1, false);
        this.sceneSkuId = input.read(this.sceneSkuId, 2, false);
    }

    public void setSceneSkuId(long value) {
        this.sceneSkuId = value;
    }

    public void setTId(UserId value) {
        this.tId = value;
    }

    public void setTid(long value) {
        this.tid = value;
    }

    @Override
    public void writeTo(TarsOutputStream output) {
        // A null tId omits tag 0, while both longs are always written, so a default object encodes
        // tags 1 and 2 with value 0.
        if (this.tId != null) {
            output.write(this.tId, 0);
        }
        output.write(this.tid, 1);
        output.write(this.sceneSkuId, 2);
    }

    public String className() {
        return "oasis.SetIMSceneReq";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.SetIMSceneReq";
    }

    public SetIMSceneReq() {
        this.tId = null;
        this.tid = 0;
        this.sceneSkuId = 0;
    }

    static {
        cache_tId = new UserId();
    }

    public SetIMSceneReq(UserId tId, long tid, long sceneSkuId) {
        // The defaults set here are replaced by the three arguments straight after.
        this.tId = null;
        this.tid = 0;
        this.sceneSkuId = 0;
        this.tId = tId;
        this.tid = tid;
        this.sceneSkuId = sceneSkuId;
    }
}
