/*
 * Pairs a UserId with a WorksInfoForCosplayActivity struct and converts both to and from the Tars
 * binary format under tags 0 and 1. writeTo skips whichever field is null, and readFrom tolerates
 * either tag being absent. The static caches, set at class load, tell readFrom which struct types
 * to decode each tag into.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class UploadMyWorksForCosplayActivityReq extends TarsStruct implements Cloneable {
    public static UserId cache_tId;
    /**
     * Template for decoding tag 1. It is static and shared, so it must stay non-null for readFrom
     * to work.
     */
    public static WorksInfoForCosplayActivity cache_works;

    /**
     * Both fields start as null, so a new instance writes an empty struct until they are set.
     */
    public UserId tId = null;
    public WorksInfoForCosplayActivity works = null;


    public UploadMyWorksForCosplayActivityReq() {
    }

    /**
     * Keeps references to the given objects, so later changes to them show up in this request.
     */
    public UploadMyWorksForCosplayActivityReq(UserId tId, WorksInfoForCosplayActivity works) {
        this.tId = tId;
        this.works = works;
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        if (null != tId) {
            _os.write(tId, 0);
        }

        // With works null, tag 1 is left out, and a reader sees the field as absent.
        if (null != works) {
            _os.write(works, 1);
        }

    }

    @Override
    public void readFrom(TarsInputStream _is) {
        // The casts match the cache types passed in; the false flag lets a message omit either
        // tag.
        tId = (UserId) _is.read(cache_tId, 0, false);
        works = (WorksInfoForCosplayActivity) _is.read(cache_works, 1, false);
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ob = new TarsDisplayer(_os, _level);
        _ob.display(tId, "tId");
        _ob.display(works, "works");
    }

    @Override
    public Object clone() {
        // If super.clone throws, the exception is swallowed and null is returned.
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException ex) {
        }

        return o;
    }

    public String className() {
        return "oasis.UploadMyWorksForCosplayActivityReq";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.UploadMyWorksForCosplayActivityReq";
    }

    @Override
    public boolean equals(Object o) {
        // Equality requires the same type and a match on both nested structs, compared through
        // TarsUtil.equals.
        if (!(o instanceof UploadMyWorksForCosplayActivityReq)) return false;
        UploadMyWorksForCosplayActivityReq t = (UploadMyWorksForCosplayActivityReq) o;
        return (
                TarsUtil.equals(tId, t.tId)) &&
                (TarsUtil.equals(works, t.works))
                ;
    }

    @Override
    public int hashCode() {
        // Always returns 0 after printing a stack trace.
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
            return 0;
        }
    }


    public UserId getTId() {
        return this.tId;
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

    public WorksInfoForCosplayActivity getWorks() {
        return this.works;
    }

    public void setWorks(WorksInfoForCosplayActivity works) {
        this.works = works;
    }


    // Prototype values used by readFrom to decode nested structs
    static {
        cache_tId = new UserId();
        cache_works = new WorksInfoForCosplayActivity();
    }
}
