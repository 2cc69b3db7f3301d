/*
 * Reply holding a TubeId and an int result code, written as Tars tags 0 and 1 and read back by
 * readFrom from the same tags. The static cache_tId tells the reader which struct type tag 0
 * carries.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class TUnbindGuidRsp extends TarsStruct implements Cloneable {
    public static TubeId cache_tId = new TubeId();
    public TubeId tId = null;
    /**
     * Defaults to 0, which is also the value it keeps when a fresh object is read from a stream
     * without tag 1.
     */
    public int iResCode = 0;

    public TUnbindGuidRsp() {
    }

    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException ignored) {
        }
        return null;
    }

    public void display(StringBuilder stringBuilder, int i) {
        TarsDisplayer displayHelper = new TarsDisplayer(stringBuilder, i);
        displayHelper.display(tId, "tId");
        displayHelper.display(iResCode, "iResCode");
    }

    public boolean equals(Object o) {
        if (!(o instanceof TUnbindGuidRsp)) {
            return false;
        }
        TUnbindGuidRsp tUnbindGuidRsp = (TUnbindGuidRsp) o;
        // Both the id and the result code must match; a null argument or one of another type was
        // already rejected above.
        return TarsUtil.equals(tId, tUnbindGuidRsp.tId) && TarsUtil.equals(iResCode, tUnbindGuidRsp.iResCode);
    }

    public int getIResCode() {
        return this.iResCode;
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
        this.tId = (TubeId) inputReader.read(cache_tId, 0, false);
        // The current iResCode is passed as the fallback value for a missing tag 1.
        this.iResCode = inputReader.read(this.iResCode, 1, false);
    }

    public void setIResCode(int i) {
        this.iResCode = i;
    }

    public void setTId(TubeId tubeId) {
        this.tId = tubeId;
    }

    public void writeTo(TarsOutputStream outputWriter) {
        // tId is written only when set, but iResCode is always written, so every encoded reply
        // carries tag 1.
        if (this.tId != null) {
            outputWriter.write(this.tId, 0);
        }
        outputWriter.write(this.iResCode, 1);
    }

    public TUnbindGuidRsp(TubeId tId, int iResCode) {
        this.tId = tId;
        this.iResCode = iResCode;
    }

    public String className() {
        return "oasis.TUnbindGuidRsp";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.TUnbindGuidRsp";
    }
}
