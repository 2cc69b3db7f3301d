package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import d.y.a.e.DisplayHelper;
import d.y.a.e.InputReader;
import d.y.a.e.OutputWriter;
import d.y.a.e.ValueComparer;

/**
 * Wire layout: tId at tag 0, iResCode at tag 1, vTopicIds at tag 2. readFrom and writeTo must keep
 * these tags in step, and renumbering breaks exchange with any peer using the same IDL.
 */
public final class TSubRsp extends TarsStruct implements Cloneable {
    public static TubeId cache_tId = new TubeId();
    public static String[] cache_vTopicIds;
    public TubeId tId = null;
    public int iResCode = 0;
    public String[] vTopicIds = null;

    static {
        // One-element template array. readArray uses it to learn that the elements are String, so
        // it must keep a String in it.
        cache_vTopicIds = new String[1];
        cache_vTopicIds[0] = "";
    }

    public TSubRsp() {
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
        displayHelper.displayArray(vTopicIds, "vTopicIds");
    }

    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        TSubRsp tSubRsp = (TSubRsp) o;
        return ValueComparer.isEqual(tId, tSubRsp.tId) && ValueComparer.isEqualInt(iResCode, tSubRsp.iResCode) && ValueComparer.isEqual(vTopicIds, tSubRsp.vTopicIds);
    }

    public int getIResCode() {
        return this.iResCode;
    }

    public TubeId getTId() {
        return this.tId;
    }

    public String[] getVTopicIds() {
        return this.vTopicIds;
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
        // The current field value is the fallback when tag 1 is absent, so a fresh instance yields
        // 0.
        this.iResCode = inputReader.readInt(this.iResCode, 1, false);
        this.vTopicIds = inputReader.readArray(cache_vTopicIds, 2, false);
    }

    public void setIResCode(int i) {
        this.iResCode = i;
    }

    public void setTId(TubeId tubeId) {
        this.tId = tubeId;
    }

    public void setVTopicIds(String[] strArr) {
        this.vTopicIds = strArr;
    }

    public void writeTo(OutputWriter outputWriter) {
        // Null struct and array fields are left out of the output. iResCode is always written,
        // even when it is 0.
        if (this.tId != null) {
            outputWriter.writeStruct(this.tId, 0);
        }
        outputWriter.writeInt(this.iResCode, 1);
        if (this.vTopicIds != null) {
            outputWriter.writeArray(this.vTopicIds, 2);
        }
    }

    public TSubRsp(TubeId tId, int iResCode, String[] vTopicIds) {
        this.tId = tId;
        this.iResCode = iResCode;
        this.vTopicIds = vTopicIds;
    }

    public String className() {
        return "oasis.TSubRsp";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.TSubRsp";
    }
}
