/*
 * Request record for a like action: a UserId plus subject, object and type values and a like flag,
 * with Tars binary encode and decode. writeTo writes the six fields under tags 0 to 5 in
 * declaration order, and readFrom reads them back under the same numbers, so the two methods and
 * any peer's schema must agree on every tag. The static cache_tId instance, created once at class
 * load, is the template readFrom hands the stream to decode the nested UserId. The accessors read
 * and write fields directly with no checks.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class LikeReq extends TarsStruct implements Cloneable {

    /**
     * Shared template used only by readFrom to tell the stream which struct type tag 0 holds; it
     * is assigned in the static block.
     */
    public static UserId cache_tId;
    public UserId tId;
    public long subjectId;
    public long subjectUid;
    public long objectId;
    public boolean like;
    public int likeType;

    public LikeReq() {
        this.tId = null;
        this.subjectId = 0L;
        this.subjectUid = 0L;
        this.objectId = 0L;
        // like defaults to true, while the numeric fields start at 0 and tId starts null.
        this.like = true;
        this.likeType = 0;
    }

    public LikeReq(UserId tId, long subjectId, long subjectUid, long objectId, boolean like, int likeType) {
        this.tId = tId;
        this.subjectId = subjectId;
        this.subjectUid = subjectUid;
        this.objectId = objectId;
        this.like = like;
        this.likeType = likeType;
    }

    public String className() {
        return "oasis.LikeReq";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.LikeReq";
    }

    public UserId getTId() {
        return this.tId;
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

    public long getSubjectId() {
        return this.subjectId;
    }

    public void setSubjectId(long subjectId) {
        this.subjectId = subjectId;
    }

    public long getSubjectUid() {
        return this.subjectUid;
    }

    public void setSubjectUid(long subjectUid) {
        this.subjectUid = subjectUid;
    }

    public long getObjectId() {
        return this.objectId;
    }

    public void setObjectId(long objectId) {
        this.objectId = objectId;
    }

    public boolean getLike() {
        return this.like;
    }

    public void setLike(boolean like) {
        this.like = like;
    }

    public int getLikeType() {
        return this.likeType;
    }

    public void setLikeType(int likeType) {
        this.likeType = likeType;
    }

    @Override
    public Object clone() {
        // Object.clone copies fields shallowly, so the clone refers to the same UserId object as
        // this request.
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException e) {
        }
        return o;
    }

    public void display(StringBuilder sb, int level) {
        new TarsDisplayer(sb, level).display(this.tId, "tId").display(this.subjectId, "subjectId").display(this.subjectUid, "subjectUid").display(this.objectId, "objectId").display(this.like, "like").display(this.likeType, "likeType");
    }

    public boolean equals(Object o) {
        if (!(o instanceof LikeReq)) {
            return false;
        }
        // A non-null argument of another type returns false before this cast.
        LikeReq like_req = (LikeReq) o;
        if (TarsUtil.equals(this.tId, like_req.tId) && TarsUtil.equals(this.subjectId, like_req.subjectId) && TarsUtil.equals(this.subjectUid, like_req.subjectUid) && TarsUtil.equals(this.objectId, like_req.objectId) && TarsUtil.equals(this.like, like_req.like) && TarsUtil.equals(this.likeType, like_req.likeType)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        try {
            // Every call prints a stack trace and returns 0; all instances therefore hash alike,
            // which keeps hashCode consistent with equals.
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    public void readFrom(TarsInputStream _os) {
        // Tags 0 to 5 mirror writeTo; each read is optional, and for primitives the current field
        // value is the fallback when that tag is absent, e.g. a default-built request whose stream
        // lacks tag 4 keeps like = true.
        this.tId = (UserId) _os.read(cache_tId, 0, false);
        this.subjectId = _os.read(this.subjectId, 1, false);
        this.subjectUid = _os.read(this.subjectUid, 2, false);
        this.objectId = _os.read(this.objectId, 3, false);
        this.like = _os.read(this.like, 4, false);
        this.likeType = _os.read(this.likeType, 5, false);
    }

    public void writeTo(TarsOutputStream _os) {
        // A null tId is omitted rather than encoded, leaving tag 0 absent; the five primitive
        // fields are written in every case.
        if (this.tId != null) {
            _os.write(this.tId, 0);
        }
        _os.write(this.subjectId, 1);
        _os.write(this.subjectUid, 2);
        _os.write(this.objectId, 3);
        _os.write(this.like, 4);
        _os.write(this.likeType, 5);
    }

    static {
        // Runs once at class initialization, so the template exists before any readFrom uses it.
        cache_tId = new UserId();
    }
}
