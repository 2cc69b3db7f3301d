/*
 * Carries a check of whether the logged-in user has liked each of a list of subjects, as a Tars
 * struct with tId at tag 0, subjectIds at tag 1 and likeType at tag 2. writeTo and readFrom use
 * the same tags, and every read is optional. writeTo skips the two reference fields when they are
 * null but always writes likeType. The static caches are type samples shared by every instance,
 * used only to decode tags 0 and 1.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

/**
 * 检测是否点赞
 */
public final class HasLikedReq extends TarsStruct implements Cloneable {
    public static UserId cache_tId = new UserId();
    /**
     * One-element sample array that gives the reader the long element type for tag 1; its 0 is not
     * a real subject id.
     */
    public static long[] cache_subjectIds;

    static {
        cache_subjectIds = new long[1];
        long defaultSubjectId = 0L;
        cache_subjectIds[0] = defaultSubjectId;
    }

    /**
     * 登录者Id
     */
    public UserId tId = null;
    /**
     * 点赞subjectId
     */
    public long[] subjectIds = null;
    /**
     * 点赞类型
     */
    public int likeType = 0;

    public HasLikedReq() {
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
        // Prints tId, subjectIds and likeType in tag order at indent level _level.
        _ds.display(tId, "tId");
        _ds.display(subjectIds, "subjectIds");
        _ds.display(likeType, "likeType");
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof HasLikedReq)) {
            return false;
        }
        HasLikedReq t = (HasLikedReq) o;
        // tId, subjectIds and likeType must all match.
        return (TarsUtil.equals(tId, t.tId))
                && (TarsUtil.equals(subjectIds, t.subjectIds))
                && (TarsUtil.equals(likeType, t.likeType));
    }

    public int getLikeType() {
        return likeType;
    }

    public long[] getSubjectIds() {
        return subjectIds;
    }

    public UserId getTId() {
        return tId;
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
        // The decoded array is assigned to subjectIds, and cache_subjectIds is used only as the
        // element-type sample.
        subjectIds = _is.read(cache_subjectIds, 1, false);
        likeType = _is.read(likeType, 2, false);
    }

    public void setLikeType(int likeType) {
        this.likeType = likeType;
    }

    public void setSubjectIds(long[] subjectIds) {
        this.subjectIds = subjectIds;
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        if (null != tId) {
            _os.write(tId, 0);
        }

        // A null subjectIds omits tag 1 altogether, unlike an empty array, which still writes the
        // tag.
        if (null != subjectIds) {
            _os.write(subjectIds, 1);
        }

        // likeType is written even when it is 0.
        _os.write(likeType, 2);
    }

    /**
     * The array is kept by reference, so edits made to it after construction change what gets
     * encoded.
     */
    public HasLikedReq(UserId tId, long[] subjectIds, int likeType) {
        this.tId = tId;
        this.subjectIds = subjectIds;
        this.likeType = likeType;
    }

    public String className() {
        return "oasis.HasLikedReq";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.HasLikedReq";
    }
}
