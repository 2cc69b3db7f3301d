package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import d.y.a.e.a_2;
import d.y.a.e.b_2;
import d.y.a.e.c_2;
import d.y.a.e.d_2;

/**
 * Holds one UserId, stored under field number 0 when written and read back under the same number.
 */
public final class GetMemberProductsReq extends TarsStruct implements Cloneable {

    /**
     * Shared by all instances, because it is static, and passed to each readFrom call.
     */
    public static UserId cache_tId = new UserId();
    public UserId tId = null;

    public GetMemberProductsReq() {
    }

    public GetMemberProductsReq(UserId tId) {
        this.tId = tId;
    }

    public String className() {
        return "oasis.GetMemberProductsReq";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.GetMemberProductsReq";
    }

    @Override
    public void writeTo(c_2 os) {
        // A null tId produces no output at all for this struct.
        if (null != this.tId) {
            os.k(this.tId, 0);
        }

    }

    @Override
    public void readFrom(b_2 is) {
        // Replaces tId on every read, whatever it held before.
        this.tId = (UserId)is.i(cache_tId, 0, false);
    }

    @Override
    public void display(StringBuilder sb, int level) {
        a_2 displayer = new a_2(sb, level);
        displayer.g(this.tId, "tId");
    }

    @Override
    public boolean equals(Object o) {
        if (null == o) {
            return false;
        } else {
            GetMemberProductsReq other = (GetMemberProductsReq)o;
            return d_2.z(this.tId, other.tId);
        }
    }

    @Override
    public int hashCode(){
        try {
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    @Override
    public Object clone() {
        Object copy = null;

        try {
            copy = super.clone();
        } catch (CloneNotSupportedException e) {
            ;
        }

        return copy;
    }

    public UserId getTId() {
        return tId;
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }
}
