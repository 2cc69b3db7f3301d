/*
 * Request carrying a TubeId and a list of topic id strings, encoded as Tars tags 0 and 1. readFrom
 * and writeTo must use the same tag numbers. The two static cache fields give the reader the
 * struct type for tag 0 and the element type for the array at tag 1.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class TUnsubReq extends TarsStruct implements Cloneable {
    public static TubeId cache_tId = new TubeId();
    /**
     * Filled in the static block below with one empty string, so readArray can see that its
     * elements are strings.
     */
    public static String[] cache_vTopicIds;
    public TubeId tId = null;
    /**
     * The constructor, getter and setter store and return this array by reference, so callers
     * share it with the object.
     */
    public String[] vTopicIds = null;

    static {
        cache_vTopicIds = new String[1];
        cache_vTopicIds[0] = "";
    }

    public TUnsubReq() {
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
        displayHelper.display(vTopicIds, "vTopicIds");
    }

    public boolean equals(Object o) {
        if (!(o instanceof TUnsubReq)) {
            return false;
        }
        TUnsubReq tUnsubReq = (TUnsubReq) o;
        return TarsUtil.equals(tId, tUnsubReq.tId) && TarsUtil.equals(vTopicIds, tUnsubReq.vTopicIds);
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
        // Here tag 1 holds the topic ids; in the replies tag 1 is the result code and the ids are
        // under tag 2.
        this.vTopicIds = inputReader.readArray(cache_vTopicIds, 1, false);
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
        // A null array writes nothing; an empty array is still passed to the writer under tag 1.
        if (this.vTopicIds != null) {
            outputWriter.write(this.vTopicIds, 1);
        }
    }

    public TUnsubReq(TubeId tId, String[] vTopicIds) {
        this.tId = tId;
        this.vTopicIds = vTopicIds;
    }

    public String className() {
        return "oasis.TUnsubReq";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.TUnsubReq";
    }
}
