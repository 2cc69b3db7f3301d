/*
 * Carries a request naming a caller and a list of guids to delete, serialized in Tars tagged form
 * with tId at tag 0 and guids at tag 1. Two static templates, cache_tId and cache_guids, are
 * shared by all instances and consulted only by readFrom to learn what types to decode. Both
 * fields are optional on the wire: writeTo skips a null one and readFrom requires neither tag.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

/**
 * 删除 正在制作中的 素材
 */
public final class RemoveMaterialWorkReq extends TarsStruct implements Cloneable {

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
     * The setter and constructor store the array by reference, so later edits to the caller's
     * array show up here.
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

    public void writeTo(TarsOutputStream _os) {
        if (null != this.tId) {
            _os.write(this.tId, 0);
        }
        // A null array is left out entirely, so no tag 1 is sent.
        if (null != this.guids) {
            _os.write(this.guids, 1);
        }
    }

    static {
        // A one-element array holding an empty string tells the stream that tag 1 is a list of
        // strings; the class initializer runs before any readFrom can use it.
        cache_guids = new String[1];
        cache_guids[0] = "";
    }

    public void readFrom(TarsInputStream _is) {
        this.tId = (UserId) _is.read(cache_tId, 0, false);
        this.guids = _is.read(cache_guids, 1, false);
    }

    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(tId, "tId");
        _ds.display(guids, "guids");
    }

    public boolean equals(Object o) {
        if (!(o instanceof RemoveMaterialWorkReq)) {
            return false;
        }
        RemoveMaterialWorkReq t = (RemoveMaterialWorkReq) o;
        return (
                TarsUtil.equals(tId, t.tId) && TarsUtil.equals(guids, t.guids));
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
