package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import d.y.a.e.DisplayHelper;
import d.y.a.e.InputReader;
import d.y.a.e.OutputWriter;
import d.y.a.e.ValueComparer;

/**
 * Wire layout: tId at tag 0, iResCode at tag 1. The tags in readFrom and writeTo must match each
 * other and the peer's IDL.
 */
public final class TUnbindGuidRsp extends TarsStruct implements Cloneable {
    public static TubeId cache_tId = new TubeId();
    public TubeId tId = null;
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
        DisplayHelper displayHelper = new DisplayHelper(stringBuilder, i);
        displayHelper.displayObject(tId, "tId");
        displayHelper.displayInt(iResCode, "iResCode");
    }

    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        TUnbindGuidRsp tUnbindGuidRsp = (TUnbindGuidRsp) o;
        return ValueComparer.isEqual(tId, tUnbindGuidRsp.tId) && ValueComparer.isEqualInt(iResCode, tUnbindGuidRsp.iResCode);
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

    public void readFrom(InputReader inputReader) {
        this.tId = (TubeId) inputReader.readStruct(cache_tId, 0, false);
        // The current iResCode is the fallback when tag 1 is missing, giving 0 on a fresh object.
        this.iResCode = inputReader.readInt(this.iResCode, 1, false);
    }

    public void setIResCode(int i) {
        this.iResCode = i;
    }

    public void setTId(TubeId tubeId) {
        this.tId = tubeId;
    }

    public void writeTo(OutputWriter outputWriter) {
        // tId is skipped when null. iResCode is always written, so a reader always finds tag 1
        // from this writer.
        if (this.tId != null) {
            outputWriter.writeStruct(this.tId, 0);
        }
        outputWriter.writeInt(this.iResCode, 1);
    }

    /**
     * Stores tId as given, without copying.
     */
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
