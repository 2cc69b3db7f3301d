/*
 * Reply for an unsubscribe call holding a TubeId, an int result code and a list of topic id
 * strings, serialized under Tars tags 0, 1 and 2. Its layout and tags match TSubRsp field for
 * field. The instanceof check in equals still keeps the two types from ever comparing equal. The
 * static caches give the reader the struct type for tag 0 and the string element type for tag 2.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class TUnsubRsp extends TarsStruct implements Cloneable {
    public static TubeId cache_tId = new TubeId();
    /**
     * Prototype array for tag 2; the static block puts one empty string in it so that readArray
     * can see the element type.
     */
    public static String[] cache_vTopicIds;
    public TubeId tId = null;
    public int iResCode = 0;
    public String[] vTopicIds = null;

    static {
        cache_vTopicIds = new String[1];
        cache_vTopicIds[0] = "";
    }

    public TUnsubRsp() {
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
        displayHelper.display(vTopicIds, "vTopicIds");
    }

    public boolean equals(Object o) {
        if (!(o instanceof TUnsubRsp)) {
            return false;
        }
        TUnsubRsp tUnsubRsp = (TUnsubRsp) o;
        // Fields are compared in tag order, and the chain stops at the first mismatch.
        return TarsUtil.equals(tId, tUnsubRsp.tId) && TarsUtil.equals(iResCode, tUnsubRsp.iResCode) && TarsUtil.equals(vTopicIds, tUnsubRsp.vTopicIds);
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

    public void readFrom(TarsInputStream inputReader) {
        this.tId = (TubeId) inputReader.read(cache_tId, 0, false);
        // If tag 1 is missing, the existing iResCode is kept because it is passed in as the
        // default.
        this.iResCode = inputReader.read(this.iResCode, 1, false);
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

    public void writeTo(TarsOutputStream outputWriter) {
        if (this.tId != null) {
            outputWriter.write(this.tId, 0);
        }
        // iResCode is always written, so tag 1 is present in every encoding, even when tId and
        // vTopicIds are null.
        outputWriter.write(this.iResCode, 1);
        if (this.vTopicIds != null) {
            outputWriter.write(this.vTopicIds, 2);
        }
    }

    public TUnsubRsp(TubeId tId, int iResCode, String[] vTopicIds) {
        this.tId = tId;
        this.iResCode = iResCode;
        this.vTopicIds = vTopicIds;
    }

    public String className() {
        return "oasis.TUnsubRsp";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.TUnsubRsp";
    }
}
