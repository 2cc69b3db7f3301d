/*
 * Request holding a UserId and an int array of types, encoded to and decoded from the Tars binary
 * format under tags 0 and 1. Both fields are references, so writeTo omits either one when it is
 * null. readFrom decodes them with the static cache_tId and cache_types templates, which the
 * static block sets up at class load.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class ListBinding3rdAccountReq extends TarsStruct implements Cloneable {

    public static UserId cache_tId;
    /**
     * One-element int template handed to read for tag 1; its single element is set to 0 in the
     * static block.
     */
    public static int[] cache_types = new int[1];
    public UserId tId;
    public int[] types;

    public ListBinding3rdAccountReq() {
        this.tId = null;
        this.types = null;
    }

    public ListBinding3rdAccountReq(UserId tId, int[] types) {
        this.tId = tId;
        this.types = types;
    }

    public String className() {
        return "oasis.ListBinding3rdAccountReq";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.ListBinding3rdAccountReq";
    }

    public UserId getTId() {
        return this.tId;
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

    public int[] getTypes() {
        return this.types;
    }

    public void setTypes(int[] types) {
        this.types = types;
    }

    @Override
    public Object clone() {
        // Shallow copy; the clone shares the same types array and UserId with this object, so
        // changing an array element through one is seen through the other.
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException e) {
        }
        return o;
    }

    public void display(StringBuilder sb, int level) {
        new TarsDisplayer(sb, level).display(this.tId, "tId").display(this.types, "types");
    }

    public boolean equals(Object o) {
        if (!(o instanceof ListBinding3rdAccountReq)) {
            return false;
        }
        // Only this type reaches the cast; null or any other type returns false above.
        ListBinding3rdAccountReq list_binding3rd_account_req = (ListBinding3rdAccountReq) o;
        if (TarsUtil.equals(this.tId, list_binding3rd_account_req.tId) && TarsUtil.equals(this.types, list_binding3rd_account_req.types)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        try {
            // Prints a stack trace and returns 0 on every call.
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    public void readFrom(TarsInputStream _os) {
        this.tId = (UserId) _os.read(cache_tId, 0, false);
        // Passes the int template rather than the current array, so decoding tag 1 does not depend
        // on this.types.
        this.types = _os.read(cache_types, 1, false);
    }

    public void writeTo(TarsOutputStream _os) {
        if (this.tId != null) {
            _os.write(this.tId, 0);
        }
        if (this.types != null) {
            // A null array is not written, so tag 1 is absent; an empty array is non-null and is
            // written.
            _os.write(this.types, 1);
        }
    }

    static {
        cache_tId = new UserId();
        cache_types[0] = 0;
    }
}
