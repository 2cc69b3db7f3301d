/*
 * Wraps a single UserId as a request and encodes it at Tars tag 0, following the same pattern as
 * the other id-only requests in this package. readFrom and writeTo must agree on tag 0. A null id
 * is left out when writing, and the field is optional when reading.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class ListPresetTopicsReq
extends TarsStruct
implements Cloneable {
    /**
     * Type template for decoding tag 0, held statically so every read reuses one object instead of
     * allocating a new template per call.
     */
    public static UserId cache_tId = new UserId();
    public UserId tId = null;

    public ListPresetTopicsReq() {
    }

    public Object clone() {
        try {
            return super.clone();
        }
        catch (CloneNotSupportedException cloneNotSupportedException) {
            return null;
        }
    }

    @Override
    public void display(StringBuilder stringBuilder, int level) {
        // Prints the single field under the label tId, indented to the given level.
        new TarsDisplayer(stringBuilder, level).display(this.tId, "tId");
    }

    public boolean equals(Object object) {
        if (!(object instanceof ListPresetTopicsReq)) {
            return false;
        }
        // Returns false above for any non-null argument of another type.
        ListPresetTopicsReq listPresetTopicsReq = (ListPresetTopicsReq)object;
        return TarsUtil.equals(this.tId, listPresetTopicsReq.tId);
    }

    public String className() {
        return "oasis.ListPresetTopicsReq";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.ListPresetTopicsReq";
    }

    public UserId getTId() {
        return this.tId;
    }

    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        }
        catch (Exception exception) {
            exception.printStackTrace();
            return 0;
        }
    }

    @Override
    public void readFrom(TarsInputStream input) {
        // Because the read is not required, an encoded message that lacks the id does not fail
        // here.
        this.tId = (UserId)input.read(cache_tId, 0, false);
    }

    public void setTId(UserId userId) {
        this.tId = userId;
    }

    @Override
    public void writeTo(TarsOutputStream output) {
        UserId userId = this.tId;
        // A null check is needed before writing, since a struct-typed field has no wire form for
        // null; omitting the tag is how absence is expressed.
        if (userId != null) {
            output.write(userId, 0);
        }
    }

    public ListPresetTopicsReq(UserId userId) {
        this.tId = userId;
    }
}
