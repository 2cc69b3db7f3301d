/*
 * Encodes a banner request: the caller's UserId under tag 0 and the showAt placement code under
 * tag 1. readFrom reads the tags in the same ascending order that writeTo emits them.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.util.TarsUtil;
import com.tars.tup.tars.TarsStruct;

/**
 * Banners for one place (see EBannerShowAt).
 */
public final class BannerReq extends TarsStruct implements Cloneable {
    /**
     * Static template instance that every BannerReq shares. It tells the reader which struct type
     * to decode for tag 0.
     */
    public static UserId cache_tId = new UserId();

    public UserId tId = null;
    /**
     * Placement code sent as an int. It is 0 when no value is set.
     */
    public int showAt = 0;

    public BannerReq() {
    }

    public BannerReq(UserId tId, int showAt) {
        this.tId = tId;
        this.showAt = showAt;
    }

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
        _ds.display(this.tId, "tId");
        _ds.display(this.showAt, "showAt");
    }

    public boolean equals(Object o) {
        if (!(o instanceof BannerReq)) {
            return false;
        }
        BannerReq t = (BannerReq) o;
        return TarsUtil.equals(this.tId, t.tId) && TarsUtil.equals(this.showAt, t.showAt);
    }

    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // hashCode prints a stack trace and returns 0 on every call.
        return 0;
    }

    public UserId getTId() {
        return this.tId;
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

    public int getShowAt() {
        return this.showAt;
    }

    public void setShowAt(int showAt) {
        this.showAt = showAt;
    }

    public void readFrom(TarsInputStream _is) {
        this.tId = (UserId) _is.read(cache_tId, 0, false);
        // Passing the current showAt as the default means a missing tag 1 keeps the prior value
        // rather than resetting it.
        this.showAt = _is.read(this.showAt, 1, false);
    }

    public void writeTo(TarsOutputStream _os) {
        // A null tId skips tag 0, while showAt is always written because a primitive cannot be
        // null.
        if (this.tId != null) {
            _os.write(this.tId, 0);
        }
        _os.write(this.showAt, 1);
    }

    public String className() {
        return "oasis.BannerReq";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.BannerReq";
    }
}
