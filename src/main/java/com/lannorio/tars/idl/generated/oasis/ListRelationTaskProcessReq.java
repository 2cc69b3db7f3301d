/*
 * Encodes a request with a user id, a long identifier and an int array of types at Tars tags 0, 1
 * and 2. Decoding uses two static templates: cache_tId for the struct and cache_types, a
 * one-element int array, for the array field. writeTo always emits the long, and it emits the id
 * and the array only when they are non-null.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class ListRelationTaskProcessReq
extends TarsStruct
implements Cloneable {
    public static UserId cache_tId = new UserId();
    /**
     * Template array for the int-array read at tag 2. It has one element so the element type can
     * be inspected.
     */
    public static int[] cache_types = new int[1];
    public UserId tId = null;
    public long fid = 0L;
    public int[] types = null;

    static {
        // The boxed Integer is unboxed when stored into the int array, so the template's only slot
        // holds 0.
        Integer value = 0;
        cache_types[0] = value;
    }

    public ListRelationTaskProcessReq() {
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
        TarsDisplayer displayer = new TarsDisplayer(stringBuilder, level);
        displayer.display(this.tId, "tId");
        displayer.display(this.fid, "fid");
        // The whole int array is handed to the displayer under one label, not element by element.
        displayer.display(this.types, "types");
    }

    public boolean equals(Object object) {
        if (!(object instanceof ListRelationTaskProcessReq)) {
            return false;
        }
        ListRelationTaskProcessReq listRelationTaskProcessReq = (ListRelationTaskProcessReq)object;
        // All three checks must pass. A non-null object of another type never reaches the cast.
        return TarsUtil.equals(this.tId, listRelationTaskProcessReq.tId) && TarsUtil.equals(this.fid, listRelationTaskProcessReq.fid) && TarsUtil.equals(this.types, listRelationTaskProcessReq.types);
    }

    public String className() {
        return "oasis.ListRelationTaskProcessReq";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.ListRelationTaskProcessReq";
    }

    public long getFid() {
        return this.fid;
    }

    public UserId getTId() {
        return this.tId;
    }

    public int[] getTypes() {
        return this.types;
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
        this.tId = (UserId)input.read(cache_tId, 0, false);
        this.fid = input.read(this.fid, 1, false);
        // The template array is passed in, and the value the stream returns is stored in types.
        // When tag 2 is absent, nothing is required, so no exception is thrown here.
        this.types = input.read(cache_types, 2, false);
    }

    public void setFid(long fid) {
        this.fid = fid;
    }

    public void setTId(UserId userId) {
        this.tId = userId;
    }

    public void setTypes(int[] types) {
        this.types = types;
    }

    @Override
    public void writeTo(TarsOutputStream output) {
        UserId userId = this.tId;
        if (userId != null) {
            output.write(userId, 0);
        }
        // The long is written even when it is 0, so tag 1 is always present in the output.
        output.write(this.fid, 1);
        int[] types = this.types;
        if (types != null) {
            // An empty array is non-null and is still written. Only a null array drops tag 2, so a
            // peer can tell an empty list from a missing one on the wire.
            output.write(types, 2);
        }
    }

    /**
     * The given int array is kept by reference; later edits to it by the caller are visible here.
     */
    public ListRelationTaskProcessReq(UserId userId, long fid, int[] types) {
        this.tId = userId;
        this.fid = fid;
        this.types = types;
    }
}
