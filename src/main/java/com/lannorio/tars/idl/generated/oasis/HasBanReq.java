/*
 * Carries a check of whether the caller has banned each user in a list, as a Tars struct with tId
 * at tag 0, tids at tag 1 and type at tag 2. readFrom and writeTo use the same tags, and every
 * read is optional. writeTo leaves out a reference field that is null, while type is always
 * written. The static caches serve only as type samples that tell the reader how to decode tags 0
 * and 1.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

/**
 * 检测是否拉黑他人
 */
public final class HasBanReq extends TarsStruct implements Cloneable {
    public static UserId cache_tId = new UserId();
    /**
     * One-element sample array whose element tells the reader that tag 1 holds longs; its value 0
     * is never returned as data.
     */
    public static long[] cache_tids;

    static {
        cache_tids = new long[1];
        long defaultTid = 0L;
        cache_tids[0] = defaultTid;
    }

    /**
     * 操作用户Id
     */
    public UserId tId = null;
    /**
     * 被操作用户Id
     */
    public long[] tids = null;
    /**
     * 拉黑类型
     */
    public int type = 0;

    public HasBanReq() {
    }

    @Override
    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException ignored) {
        }
        return o;
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(tId, "tId");
        _ds.display(tids, "tids");
        _ds.display(type, "type");
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof HasBanReq)) {
            return false;
        }
        HasBanReq t = (HasBanReq) o;
        // Both tId and tids must match, along with the numeric type.
        return (TarsUtil.equals(tId, t.tId))
                && (TarsUtil.equals(tids, t.tids))
                && (TarsUtil.equals(type, t.type));
    }

    public UserId getTId() {
        return tId;
    }

    public long[] getTids() {
        return tids;
    }

    public int getType() {
        return type;
    }

    @Override
    public int hashCode() {
        int ret = 0;

        try {
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
            return ret;
        }
    }

    @Override
    public void readFrom(TarsInputStream _is) {
        tId = (UserId) _is.read(cache_tId, 0, false);
        // The decoded array is assigned to tids, while cache_tids is passed only as the
        // element-type sample.
        tids = _is.read(cache_tids, 1, false);
        type = _is.read(type, 2, false);
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

    public void setTids(long[] tids) {
        this.tids = tids;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        if (null != tId) {
            _os.write(tId, 0);
        }

        // A null tids omits tag 1 altogether, which on the wire is not the same as writing an
        // empty array.
        if (null != tids) {
            _os.write(tids, 1);
        }

        // type is written even at its default 0.
        _os.write(type, 2);
    }

    /**
     * The caller's array is kept by reference, so editing it after construction changes what
     * writeTo encodes.
     */
    public HasBanReq(UserId tId, long[] tids, int type) {
        this.tId = tId;
        this.tids = tids;
        this.type = type;
    }

    public String className() {
        return "oasis.HasBanReq";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.HasBanReq";
    }
}
