/*
 * Wraps one UserId at Tars tag 0 for encoding and decoding. writeTo, readFrom, display and equals
 * all handle that single field, and the getter and setter expose the same public field.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class GetMyFeathersReq extends TarsStruct implements Cloneable {

    /**
     * Decoding template for tag 0, shared across all instances.
     */
    public static UserId cache_tId = new UserId();
    public UserId tId = null;

    public GetMyFeathersReq() {
    }

    public GetMyFeathersReq(UserId tId) {
        this.tId = tId;
    }

    public String className() {
        return "oasis.GetMyFeathersReq";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.GetMyFeathersReq";
    }

    @Override
    public void writeTo(TarsOutputStream os) {
        // Skips the write when tId is null, which produces an empty struct.
        if (null != this.tId) {
            os.write(this.tId, 0);
        }

    }

    @Override
    public void readFrom(TarsInputStream is) {
        // The false argument makes tag 0 optional, so an empty struct decodes without error.
        this.tId = (UserId)is.read(cache_tId, 0, false);
    }

    @Override
    public void display(StringBuilder sb, int level) {
        // TarsDisplayer appends the field, labelled "tId", at the given indent level.
        TarsDisplayer displayer = new TarsDisplayer(sb, level);
        displayer.display(this.tId, "tId");
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof GetMyFeathersReq)) {
            return false;
        } else {
            GetMyFeathersReq other = (GetMyFeathersReq)o;
            return TarsUtil.equals(this.tId, other.tId);
        }
    }

    @Override
    public int hashCode() {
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
            // If super.clone throws CloneNotSupportedException, the empty catch leaves copy null
            // and that null is returned.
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
