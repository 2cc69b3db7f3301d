/*
 * Holds a UserId and a long id, and serialises them as Tars tags 0 and 1. readFrom decodes tag 0
 * using the shared static cache_tId as its type template and reads id as a long. writeTo writes
 * tag 0 only when tId is set, while id is always written, so a default object encodes just the
 * long 0.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class SetCurrentZRoleAvatarReq extends TarsStruct implements Cloneable {
    /**
     * Shared template that tells the stream the struct type stored at tag 0. It is assigned once
     * in the static block.
     */
    public static UserId cache_tId;
    public UserId tId;
    public long id;

    @Override
    public Object clone() {
        // null is returned if super.clone() throws CloneNotSupportedException.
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
        printer.display(this.id, "id");
    }

    @Override
    public boolean equals(Object object) {
        SetCurrentZRoleAvatarReq other;
        if (!(object instanceof SetCurrentZRoleAvatarReq)) {
            return false;
        }
        other = (SetCurrentZRoleAvatarReq) object;
        // Both the UserId and the long id must match for two requests to be equal.
        return TarsUtil.equals(this.tId, other.tId)
                && TarsUtil.equals(this.id, other.id);
    }

    public long getId() {
        return this.id;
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
        // Tag 0 is read as optional, and the cast expects the UserId type given by cache_tId.
        this.tId = (UserId) input.read(cache_tId, 0, false);
        // The current id is the fallback, so it keeps its value if tag 1 is missing.
        this.id = input.read(this.id, 1, false);
    }

    public void setId(long value) {
        this.id = value;
    }

    public void setTId(UserId value) {
        this.tId = value;
    }

    @Override
    public void writeTo(TarsOutputStream output) {
        // When tId is null, tag 0 is skipped, and the output then holds only tag 1.
        if (this.tId != null) {
            output.write(this.tId, 0);
        }
        output.write(this.id, 1);
    }

    public String className() {
        return "oasis.SetCurrentZRoleAvatarReq";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.SetCurrentZRoleAvatarReq";
    }

    public SetCurrentZRoleAvatarReq() {
        this.tId = null;
        this.id = 0;
    }

    static {
        cache_tId = new UserId();
    }

    public SetCurrentZRoleAvatarReq(UserId tId, long id) {
        // These defaults are overwritten by the arguments on the next lines.
        this.tId = null;
        this.id = 0;
        this.tId = tId;
        this.id = id;
    }
}
