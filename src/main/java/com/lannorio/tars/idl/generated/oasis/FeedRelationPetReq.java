package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import d.y.a.e.a_2;
import d.y.a.e.b_2;
import d.y.a.e.c_2;
import d.y.a.e.d_2;

/**
 * Two fields, numbered the same in readFrom and writeTo: tId 0, fid 1.
 */
public final class FeedRelationPetReq extends TarsStruct implements Cloneable {
    /**
     * One instance is shared by all requests and passed to readFrom. It is created by the static
     * block at the end of the class at class initialisation.
     */
    public static UserId cache_tId;
    public long fid;
    public UserId tId;

    public FeedRelationPetReq() {
        this.tId = null;
        this.fid = 0;
    }

    /**
     * A null tId stays null here, and writeTo then leaves number 0 out.
     */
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
        a_2 tarsDisplayer = new a_2(sb, level);
        tarsDisplayer.g(this.tId, "tId");
        tarsDisplayer.f(this.fid, "fid");
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        FeedRelationPetReq ext = (FeedRelationPetReq) o;
        return d_2.z(this.tId, ext.tId) && d_2.y(this.fid, ext.fid);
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
    public void readFrom(b_2 _os) {
        this.tId = (UserId) _os.i(cache_tId, 0, false);
        this.fid = _os.h(this.fid, 1, false);
    }

    public void setFid(long fid) {
        this.fid = fid;
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

    @Override
    public void writeTo(c_2 _os) {
        UserId userId = this.tId;
        if (userId != null) {
            _os.k(userId, 0);
        }
        _os.j(this.fid, 1);
    }

    public String className() {
        return "oasis.FeedRelationPetReq";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.FeedRelationPetReq";
    }

    static {
        cache_tId = new UserId();
    }
}
