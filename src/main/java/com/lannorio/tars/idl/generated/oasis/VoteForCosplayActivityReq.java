/*
 * Pairs a user id with a numeric works id and converts the pair to and from the Tars binary
 * format, with tId under tag 0 and worksId under tag 1. The nested UserId is decoded with a static
 * template. When writing, a null tId is left out, while worksId is always written.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class VoteForCosplayActivityReq extends TarsStruct implements Cloneable {

    public UserId tId = null;
    public long worksId = 0;

    public UserId getTId() {
        return tId;
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

    public long getWorksId() {
        return worksId;
    }

    public void setWorksId(long worksId) {
        this.worksId = worksId;
    }

    public VoteForCosplayActivityReq() {
    }

    public VoteForCosplayActivityReq(UserId tId, long worksId) {
        this.tId = tId;
        this.worksId = worksId;
    }

    /**
     * Static template shared by every instance; readFrom passes it so the stream knows the struct
     * type for tag 0.
     */
    public static UserId cache_tId = new UserId();

    @Override
    public void readFrom(TarsInputStream __is) {
        this.tId = (UserId) __is.read(cache_tId, 0, false);
        this.worksId = __is.read(this.worksId, 1, false);
    }

    @Override
    public void writeTo(TarsOutputStream __os) {
        if (null != this.tId) {
            __os.write(this.tId, 0);
        }
        __os.write(this.worksId, 1);
    }

    @Override
    public void display(StringBuilder __sb, int __level) {
        TarsDisplayer __disp = new TarsDisplayer(__sb, __level);
        __disp.display(this.tId, "tId");
        __disp.display(this.worksId, "worksId");
    }

    @Override
    public boolean equals(Object __o) {
        if (!(__o instanceof VoteForCosplayActivityReq))
            return false;

        VoteForCosplayActivityReq __o1 = (VoteForCosplayActivityReq) __o;
        return TarsUtil.equals(this.tId, __o1.tId)
                && TarsUtil.equals(this.worksId, __o1.worksId);
    }

    @Override
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return 0;
    }

    @Override
    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException ex) {
        }
        return o;
    }

    /**
     * Fixed IDL-side name; fullClassName holds the Java name, and both are literals that must
     * track any rename.
     */
    public String className() {
        return "oasis.VoteForCosplayActivityReq";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.VoteForCosplayActivityReq";
    }
}
