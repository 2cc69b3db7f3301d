/*
 * Request holding a single TubeId under Tars tag 0. writeTo encodes it and readFrom decodes it,
 * using cache_tId as the type prototype.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class TUnbindGuidReq extends TarsStruct implements Cloneable {
    /**
     * Static and shared by all instances; the reader uses it to know which struct type tag 0
     * holds.
     */
    public static TubeId cache_tId = new TubeId();
    public TubeId tId = null;

    public TUnbindGuidReq() {
    }

    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException ignored) {
        }
        return null;
    }

    public void display(StringBuilder stringBuilder, int i) {
        new TarsDisplayer(stringBuilder, i).display(tId, "tId");
    }

    public boolean equals(Object o) {
        if (!(o instanceof TUnbindGuidReq)) {
            return false;
        }
        return TarsUtil.equals(tId, ((TUnbindGuidReq) o).tId);
    }

    public TubeId getTId() {
        return this.tId;
    }

    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    public void readFrom(TarsInputStream inputReader) {
        // The false flag makes tag 0 optional, so a stream without it is read without error.
        this.tId = (TubeId) inputReader.read(cache_tId, 0, false);
    }

    public void setTId(TubeId tubeId) {
        this.tId = tubeId;
    }

    public void writeTo(TarsOutputStream outputWriter) {
        // With a null tId nothing is written, so an empty request encodes to no tags at all.
        if (this.tId != null) {
            outputWriter.write(this.tId, 0);
        }
    }

    public TUnbindGuidReq(TubeId tId) {
        this.tId = tId;
    }

    public String className() {
        // Short oasis-prefixed name; fullClassName gives the Java name, and both literals must
        // change with a rename.
        return "oasis.TUnbindGuidReq";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.TUnbindGuidReq";
    }
}
