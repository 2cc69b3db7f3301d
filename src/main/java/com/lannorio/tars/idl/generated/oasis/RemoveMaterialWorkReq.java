package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import d.y.a.e.a_2;
import d.y.a.e.b_2;
import d.y.a.e.c_2;
import d.y.a.e.d_2;

/**
 * 删除 正在制作中的 素材
 */
public final class RemoveMaterialWorkReq extends TarsStruct implements Cloneable {

    /**
     * A single static UserId shared by all instances. readFrom passes it for tag 0.
     */
    public static UserId cache_tId = new UserId();
    /**
     * 调用者id
     */

    public UserId tId = null;
    /**
     * guids
     */
    public static String[] cache_guids;

    /**
     * When guids is null, tag 1 is left out of writeTo entirely. An empty array is not null, so it
     * is still written.
     */
    public String[] guids = null;

    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException ex) {
        }
        return o;

    }

    public String className() {
        return "oasis.RemoveMaterialWorkReq";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.RemoveMaterialWorkReq";
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

    public UserId getTId() {
        return this.tId;
    }

    public void setGuids(String[] guids) {
        this.guids = guids;
    }

    public String[] getGuids() {
        return this.guids;
    }

    public RemoveMaterialWorkReq() {
    }

    public RemoveMaterialWorkReq(UserId tId, String[] guids) {
        this.tId = tId;
        this.guids = guids;
    }

    public void writeTo(c_2 _os) {
        if (null != this.tId) {
            _os.k(this.tId, 0);
        }
        if (null != this.guids) {
            _os.D(this.guids, 1);
        }
    }

    static {
        // cache_guids is set once when the class loads. It holds exactly one empty string and is
        // passed to readFrom for tag 1.
        cache_guids = new String[1];
        cache_guids[0] = "";
    }

    /**
     * Tags mirror writeTo: 0 for tId, 1 for guids.
     */
    public void readFrom(b_2 _is) {
        this.tId = (UserId) _is.i(cache_tId, 0, false);
        this.guids = _is.t(cache_guids, 1, false);
    }

    public void display(StringBuilder _os, int _level) {
        a_2 _ds = new a_2(_os, _level);
        _ds.g(tId, "tId");
        _ds.t(guids, "guids");
    }

    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        RemoveMaterialWorkReq t = (RemoveMaterialWorkReq) o;
        return (
                d_2.z(tId, t.tId) && d_2.z(guids, t.guids));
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
