/*
 * Pairs a UserId with a long fid and converts them to and from the Tars format under tags 0 and 1.
 * writeTo skips tId when it is null but always writes fid. readFrom reads both back, using the
 * static cache_tId as the struct template. display and equals use both fields.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class FeedRelationPetReq extends TarsStruct implements Cloneable {
    /**
     * Struct template handed to readFrom for tag 0; it is created once in the static block at the
     * end of the class.
     */
    public static UserId cache_tId;
    public long fid;
    public UserId tId;

    /**
     * With the default tId of null, only tag 1 is written, carrying fid 0, until tId is set.
     */
    public FeedRelationPetReq() {
        this.tId = null;
        this.fid = 0;
    }

    public FeedRelationPetReq(UserId tId, long fid) {
        this.tId = null;
        this.fid = 0;
        this.tId = tId;
        this.fid = fid;
    }

    @Override
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            return null;
        }
    }

    @Override
    public void display(StringBuilder sb, int level) {
        TarsDisplayer tarsDisplayer = new TarsDisplayer(sb, level);
        tarsDisplayer.display(this.tId, "tId");
        tarsDisplayer.display(this.fid, "fid");
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof FeedRelationPetReq)) {
            return false;
        }
        FeedRelationPetReq ext = (FeedRelationPetReq) o;
        return TarsUtil.equals(this.tId, ext.tId) && TarsUtil.equals(this.fid, ext.fid);
    }

    public long getFid() {
        return this.fid;
    }

    public UserId getTId() {
        return this.tId;
    }

    @Override
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
            return 0;
        }
    }

    @Override
    public void readFrom(TarsInputStream _os) {
        // The read order mirrors writeTo: tag 0 first, then tag 1.
        this.tId = (UserId) _os.read(cache_tId, 0, false);
        // The current fid is the fallback, so a missing tag 1 leaves it unchanged.
        this.fid = _os.read(this.fid, 1, false);
    }

    public void setFid(long fid) {
        this.fid = fid;
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        UserId userId = this.tId;
        if (userId != null) {
            _os.write(userId, 0);
        }
        // fid is primitive, so it is written with no null check.
        _os.write(this.fid, 1);
    }

    public String className() {
        return "oasis.FeedRelationPetReq";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.FeedRelationPetReq";
    }

    static {
        // Runs at class initialisation, before readFrom can use the template.
        cache_tId = new UserId();
    }
}
