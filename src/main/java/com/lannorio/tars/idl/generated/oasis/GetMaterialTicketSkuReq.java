/*
 * Serializes a request whose only content is a UserId under Tars tag 0. writeTo writes it when it
 * is non-null, and readFrom decodes it by the same tag as an optional field. display and equals
 * cover that one field.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class GetMaterialTicketSkuReq extends TarsStruct implements Cloneable {

    /**
     * Class template given to the stream so that tag 0 decodes as a UserId.
     */
    public static UserId cache_tId = new UserId();
    public UserId tId = null;

    public GetMaterialTicketSkuReq() {
    }

    public GetMaterialTicketSkuReq(UserId tId) {
        this.tId = tId;
    }

    public String className() {
        return "oasis.GetMaterialTicketSkuReq";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.GetMaterialTicketSkuReq";
    }

    @Override
    public void writeTo(TarsOutputStream os) {
        // A null tId gives an empty encoding, which readFrom accepts because tag 0 is optional.
        if (null != this.tId) {
            os.write(this.tId, 0);
        }

    }

    @Override
    public void readFrom(TarsInputStream is) {
        this.tId = (UserId)is.read(cache_tId, 0, false);
    }

    @Override
    public void display(StringBuilder sb, int level) {
        TarsDisplayer displayer = new TarsDisplayer(sb, level);
        displayer.display(this.tId, "tId");
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof GetMaterialTicketSkuReq)) {
            return false;
        } else {
            GetMaterialTicketSkuReq other = (GetMaterialTicketSkuReq)o;
            // Two requests are equal when their tId values compare equal through TarsUtil.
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
            // A CloneNotSupportedException is caught and ignored, so in that case the result is
            // null.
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
