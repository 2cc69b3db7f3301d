/*
 * Carries a check of whether the logged-in user follows each of a list of uids, as a Tars struct
 * with tId at tag 0, subType at tag 1 and tids at tag 2. readFrom and writeTo use the same tags,
 * and each read is optional. writeTo skips tId and tids when they are null but always writes
 * subType. The static caches are shared type samples that tell the reader how to decode tags 0 and
 * 2.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

/**
 * 判断是否关注他人请求
 */
public final class HasFollowReq extends TarsStruct implements Cloneable {
    public static UserId cache_tId = new UserId();
    /**
     * One-element sample array whose long element gives the reader the element type for tag 2; its
     * 0 is not a real uid.
     */
    public static long[] cache_tids;

    static {
        cache_tids = new long[1];
        long defaultTid = 0L;
        cache_tids[0] = defaultTid;
    }

    /**
     * 登录者Id
     */
    public UserId tId = null;
    /**
     * 子类型
     */
    public int subType = 0;
    /**
     * 是否关注uid
     */
    public long[] tids = null;

    public HasFollowReq() {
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
        _ds.display(subType, "subType");
        _ds.display(tids, "tids");
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof HasFollowReq)) {
            return false;
        }
        HasFollowReq t = (HasFollowReq) o;
        // tId, subType and tids must all match.
        return (TarsUtil.equals(tId, t.tId))
                && (TarsUtil.equals(subType, t.subType))
                && (TarsUtil.equals(tids, t.tids));
    }

    public int getSubType() {
        return subType;
    }

    public UserId getTId() {
        return tId;
    }

    public long[] getTids() {
        return tids;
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
        // The tags differ in order from HasBanReq: here the list sits at tag 2, so matching a peer
        // depends on these tag numbers, not on field positions.
        tId = (UserId) _is.read(cache_tId, 0, false);
        subType = _is.read(subType, 1, false);
        tids = _is.read(cache_tids, 2, false);
    }

    public void setSubType(int subType) {
        this.subType = subType;
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

    public void setTids(long[] tids) {
        this.tids = tids;
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        if (null != tId) {
            _os.write(tId, 0);
        }

        // subType is always written, even at 0, between the two fields that may be left out.
        _os.write(subType, 1);
        // A null tids omits tag 2, which differs from sending an empty array.
        if (null != tids) {
            _os.write(tids, 2);
        }
    }

    /**
     * The array is kept by reference, so changes the caller makes to it later reach writeTo.
     */
    public HasFollowReq(UserId tId, int subType, long[] tids) {
        this.tId = tId;
        this.subType = subType;
        this.tids = tids;
    }

    public String className() {
        return "oasis.HasFollowReq";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.HasFollowReq";
    }
}
