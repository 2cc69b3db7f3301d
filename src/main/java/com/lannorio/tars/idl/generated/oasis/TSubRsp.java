/*
 * Holds a reply with an id, a result code and a list of topic ids, and converts it to and from the
 * Tars binary format. writeTo puts each field under a numeric tag (tId 0, iResCode 1, vTopicIds
 * 2), and readFrom reads the same tags back, so the two methods must keep matching numbers. The
 * static cache fields tell the reader which type to decode for the struct field and for the array
 * field.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class TSubRsp extends TarsStruct implements Cloneable {
    /**
     * Type prototype handed to the stream reader for tag 0; it is static, so all instances share
     * this one object.
     */
    public static TubeId cache_tId = new TubeId();
    public static String[] cache_vTopicIds;
    public TubeId tId = null;
    public int iResCode = 0;
    public String[] vTopicIds = null;

    static {
        // A one-element array whose empty-string entry lets readArray tell that tag 2 holds
        // strings.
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
        TarsDisplayer displayHelper = new TarsDisplayer(stringBuilder, i);
        displayHelper.display(tId, "tId");
        displayHelper.display(iResCode, "iResCode");
        displayHelper.display(vTopicIds, "vTopicIds");
    }

    public boolean equals(Object o) {
        if (!(o instanceof TSubRsp)) {
            return false;
        }
        TSubRsp tSubRsp = (TSubRsp) o;
        return TarsUtil.equals(tId, tSubRsp.tId) && TarsUtil.equals(iResCode, tSubRsp.iResCode) && TarsUtil.equals(vTopicIds, tSubRsp.vTopicIds);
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
        // Passing the current value means a missing tag 1 leaves iResCode unchanged, 0 on a fresh
        // object; the false flag marks each tag optional, so a missing one raises no error.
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
        // Null fields are left out of the output, while iResCode is always written, even when it
        // is 0.
        if (this.tId != null) {
            outputWriter.write(this.tId, 0);
        }
        outputWriter.write(this.iResCode, 1);
        if (this.vTopicIds != null) {
            outputWriter.write(this.vTopicIds, 2);
        }
    }

    public TSubRsp(TubeId tId, int iResCode, String[] vTopicIds) {
        this.tId = tId;
        this.iResCode = iResCode;
        this.vTopicIds = vTopicIds;
    }

    public String className() {
        // Short name with the oasis prefix, separate from the Java name returned below; both are
        // literals that must be updated if the class is renamed or moved.
        return "oasis.TSubRsp";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.TSubRsp";
    }
}
