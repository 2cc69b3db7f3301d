/*
 * Moves a single UserId, tagged 0, between this object and Tars input and output streams. The tag
 * used in writeTo and readFrom must stay the same for the two sides to agree. className returns
 * the short dotted IDL name and fullClassName the Java class name.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class GetMemberProductsReq extends TarsStruct implements Cloneable {

    /**
     * Static, so every instance shares this template; readFrom passes it to the stream to indicate
     * the type to build for tag 0.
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
    public void writeTo(TarsOutputStream os) {
        // A null tId is not written, so the reader finds no tag 0.
        if (null != this.tId) {
            os.write(this.tId, 0);
        }

    }

    @Override
    public void readFrom(TarsInputStream is) {
        // Optional read: an absent tag 0 raises no error.
        this.tId = (UserId)is.read(cache_tId, 0, false);
    }

    @Override
    public void display(StringBuilder sb, int level) {
        TarsDisplayer displayer = new TarsDisplayer(sb, level);
        displayer.display(this.tId, "tId");
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof GetMemberProductsReq)) {
            return false;
        } else {
            GetMemberProductsReq other = (GetMemberProductsReq)o;
            return TarsUtil.equals(this.tId, other.tId);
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
