/*
 * Wraps a single UserId and converts it to and from the Tars format under tag 0. The static
 * cache_tId is the type template readFrom passes to the stream, and writeTo writes the field only
 * when it is set. display and equals both look only at tId.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class SellerIncomeReq extends TarsStruct implements Cloneable {
    /**
     * Shared template used only so the stream knows to decode a UserId at tag 0. It is created in
     * the static block.
     */
    public static UserId cache_tId;
    public UserId tId;

    @Override
    public Object clone() {
        // Returned as null when super.clone() throws CloneNotSupportedException.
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
        new TarsDisplayer(out, indentation).display(this.tId, "tId");
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SellerIncomeReq)) {
            return false;
        }
        SellerIncomeReq o = (SellerIncomeReq) other;
        // Two requests are equal when their tId values match according to TarsUtil.equals.
        return TarsUtil.equals(this.tId, o.tId);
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
    public void readFrom(TarsInputStream s) {
        // The read is not required, and the cast depends on cache_tId having the UserId type.
        this.tId = (UserId) s.read(cache_tId, 0, false);
    }

    public void setTId(UserId value) {
        this.tId = value;
    }

    @Override
    public void writeTo(TarsOutputStream output) {
        // With tId null nothing is written at all, so the encoded struct is empty.
        if (this.tId != null) {
            output.write(this.tId, 0);
        }
    }

    public String className() {
        return "oasis.SellerIncomeReq";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.SellerIncomeReq";
    }

    public SellerIncomeReq() {
        this.tId = null;
    }

    static {
        cache_tId = new UserId();
    }

    public SellerIncomeReq(UserId tId) {
        // The null default is overwritten at once by the argument.
        this.tId = null;
        this.tId = tId;
    }
}
