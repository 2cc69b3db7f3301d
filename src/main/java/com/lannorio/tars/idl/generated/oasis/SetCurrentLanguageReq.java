/*
 * Carries a UserId and an int lcid, and converts them to and from the Tars format under tags 0 and
 * 1. readFrom uses the shared static cache_tId as the template for the struct at tag 0, and
 * writeTo skips that tag when tId is null but always writes lcid. equals and display cover both
 * fields.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class SetCurrentLanguageReq extends TarsStruct implements Cloneable {
    /**
     * Static UserId instance that only supplies the type for decoding tag 0. It is shared by all
     * instances.
     */
    public static UserId cache_tId;
    public UserId tId;
    public int lcid;

    @Override
    public Object clone() {
        // The method returns null when super.clone() throws CloneNotSupportedException.
        Object result = null;
        try {
            result = super.clone();
        } catch (CloneNotSupportedException exception) {
            // ignore
        }
        return result;
    }

    @Override
    public void display(StringBuilder out, int indentation) {
        TarsDisplayer printer = new TarsDisplayer(out, indentation);
        printer.display(this.tId, "tId");
        printer.display(this.lcid, "lcid");
    }

    @Override
    public boolean equals(Object object) {
        SetCurrentLanguageReq other;
        if (!(object instanceof SetCurrentLanguageReq)) {
            return false;
        }
        other = (SetCurrentLanguageReq) object;
        // True only when both tId and lcid match.
        return TarsUtil.equals(this.tId, other.tId)
                && TarsUtil.equals(this.lcid, other.lcid);
    }

    public int getLcid() {
        return this.lcid;
    }

    public UserId getTId() {
        return this.tId;
    }

    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception exception) {
            exception.printStackTrace();
            return 0;
        }
    }

    @Override
    public void readFrom(TarsInputStream input) {
        // The cast relies on cache_tId being a UserId, and tag 0 may be absent without failing the
        // read.
        this.tId = (UserId) input.read(cache_tId, 0, false);
        // lcid is passed as its own fallback, so a missing tag 1 leaves it unchanged, 0 on a fresh
        // object.
        this.lcid = input.read(this.lcid, 1, false);
    }

    public void setLcid(int value) {
        this.lcid = value;
    }

    public void setTId(UserId value) {
        this.tId = value;
    }

    @Override
    public void writeTo(TarsOutputStream output) {
        // A null tId means only tag 1 is emitted, while lcid is always written, even when 0.
        if (this.tId != null) {
            output.write(this.tId, 0);
        }
        output.write(this.lcid, 1);
    }

    public String className() {
        return "oasis.SetCurrentLanguageReq";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.SetCurrentLanguageReq";
    }

    public SetCurrentLanguageReq() {
        this.tId = null;
        this.lcid = 0;
    }

    static {
        cache_tId = new UserId();
    }

    public SetCurrentLanguageReq(UserId tId, int lcid) {
        // The zero defaults are replaced straight away by the arguments.
        this.tId = null;
        this.lcid = 0;
        this.tId = tId;
        this.lcid = lcid;
    }
}
