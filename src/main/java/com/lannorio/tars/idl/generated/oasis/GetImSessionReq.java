/*
 * Serializes a request holding a UserId at tag 0 and a long at tag 1 to and from the Tars binary
 * format. writeTo and readFrom must use the same tag number for each field, so that a struct
 * written by one side decodes on the other. display renders the fields for logging, and equals
 * compares them field by field.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class GetImSessionReq extends TarsStruct implements Cloneable {

    /**
     * Shared type template passed to the stream's struct read, so it knows which class to decode
     * at tag 0. This class only reads it.
     */
    public static UserId cache_tId = new UserId();
    public UserId tId = null;
    public long tid = 0L;

    public GetImSessionReq() {
    }

    public GetImSessionReq(UserId tId, long tid) {
        this.tId = tId;
        this.tid = tid;
    }

    public String className() {
        return "oasis.GetImSessionReq";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.GetImSessionReq";
    }

    @Override
    public void writeTo(TarsOutputStream os) {
        // A null tId is left out, so tag 0 is absent from the output and a reader sees that field
        // as missing.
        if (null != this.tId) {
            os.write(this.tId, 0);
        }

        os.write(this.tid, 1);
    }

    @Override
    public void readFrom(TarsInputStream is) {
        this.tId = (UserId)is.read(cache_tId, 0, false);
        // Passing the current tid as the fallback means a message without tag 1 leaves tid at its
        // present value, which is 0 for a new instance.
        this.tid = is.read(this.tid, 1, false);
    }

    @Override
    public void display(StringBuilder sb, int level) {
        TarsDisplayer displayer = new TarsDisplayer(sb, level);
        displayer.display(this.tId, "tId");
        displayer.display(this.tid, "tid");
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof GetImSessionReq)) {
            return false;
        } else {
            GetImSessionReq other = (GetImSessionReq)o;
            return TarsUtil.equals(this.tId, other.tId)
                    && TarsUtil.equals(this.tid, other.tid);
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

    public long getTid() {
        return tid;
    }

    public void setTid(long tid) {
        this.tid = tid;
    }
}
