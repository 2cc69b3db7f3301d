package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import d.y.a.e.a_2;
import d.y.a.e.b_2;
import d.y.a.e.c_2;
import d.y.a.e.d_2;

/**
 * tId (a UserId, field 0) and tid (a long, field 1) differ only in letter case. Their getters and
 * setters, getTId and getTid, do the same, so keep them apart.
 */
public final class SetIMSceneReq extends TarsStruct implements Cloneable {
    /**
     * Created once in the static block and passed when reading field 0. Instances still start with
     * tId null.
     */
    public static UserId cache_tId;
    public UserId tId;
    public long tid;
    public long sceneSkuId;

    @Override
    public Object clone() {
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
        a_2 printer = new a_2(out, indentation);
        printer.g(this.tId, "tId");
        printer.f(this.tid, "tid");
        printer.f(this.sceneSkuId, "sceneSkuId");
    }

    @Override
    public boolean equals(Object object) {
        SetIMSceneReq other;
        if (object == null) {
            return false;
        }
        other = (SetIMSceneReq) object;
        return d_2.z(this.tId, other.tId)
                && d_2.y(this.tid, other.tid)
                && d_2.y(this.sceneSkuId, other.sceneSkuId);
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

    /**
     * Always returns 0 and prints a stack trace on every call.
     */
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception exception) {
            exception.printStackTrace();
            return 0;
        }
    }

    @Override
    public void readFrom(b_2 input) {
        this.tId = (UserId) input.i(cache_tId, 0, false);
        this.tid = input.h(this.tid, 1, false);
        this.sceneSkuId = input.h(this.sceneSkuId, 2, false);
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
    public void writeTo(c_2 output) {
        // A null tId is omitted. tid and sceneSkuId are longs and are always written as fields 1
        // and 2.
        if (this.tId != null) {
            output.k(this.tId, 0);
        }
        output.j(this.tid, 1);
        output.j(this.sceneSkuId, 2);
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

    /**
     * Arguments overwrite the zero and null defaults unchanged. A null tId makes writeTo skip
     * field 0.
     */
    public SetIMSceneReq(UserId tId, long tid, long sceneSkuId) {
        this.tId = null;
        this.tid = 0;
        this.sceneSkuId = 0;
        this.tId = tId;
        this.tid = tid;
        this.sceneSkuId = sceneSkuId;
    }
}
