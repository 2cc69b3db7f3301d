/*
 * Holds a TubeId and an array of topic id strings, and converts them to and from the Tars binary
 * format under tags 0 and 1. Both fields are optional: writeTo skips each tag whose field is null,
 * and readFrom reads both with required set to false. Two static templates guide decoding: a
 * struct instance for tag 0 and a one-element string array built in the static initializer for tag
 * 1. equals and display cover the same two fields.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class TSubReq extends TarsStruct implements Cloneable {

    public static TubeId cache_tId = new TubeId();
    /**
     * Declared here and filled by the static block at the end of the class, so it is set up before
     * any instance can call readFrom.
     */
    public static String[] cache_vTopicIds;
    public TubeId tId = null;
    public String[] vTopicIds = null;

    public TSubReq() {
    }

    /**
     * Returns null if the exception is caught.
     */
    @Override
    public Object clone() {
        Object o = null;

        try {
            o = super.clone();
        } catch (CloneNotSupportedException exception) {
        }

        return o;
    }

    @Override
    public void display(StringBuilder stringBuilder, int n) {
        TarsDisplayer jceDisplayer = new TarsDisplayer(stringBuilder, n);
        jceDisplayer.display(tId, "tId");
        jceDisplayer.display(vTopicIds, "vTopicIds");
    }

    @Override
    public boolean equals(Object object) {
        // instanceof is false for null, so equals(null) returns false.
        if (!(object instanceof TSubReq)) {
            return false;
        }

        TSubReq otherObject = (TSubReq) object;

        return  TarsUtil.equals(tId, otherObject.tId)
                && TarsUtil.equals(vTopicIds, otherObject.vTopicIds);
    }

    public TubeId getTId() {
        return tId;
    }

    public String[] getVTopicIds() {
        return vTopicIds;
    }

    /**
     * Every call prints a stack trace and returns 0.
     */
    @Override
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception exception) {
            exception.printStackTrace();
            return 0;
        }
    }

    @Override
    public void readFrom(TarsInputStream jceInputStream) {
        this.tId = (TubeId) jceInputStream.read(cache_tId, 0, false);
        // The array template tells the stream which element type to expect at tag 1; the decoded
        // array is stored in vTopicIds.
        this.vTopicIds = jceInputStream.read(cache_vTopicIds, 1, false);
    }

    public void setTId(TubeId tId) {
        this.tId = tId;
    }

    public void setVTopicIds(String[] vTopicIds) {
        this.vTopicIds = vTopicIds;
    }

    @Override
    public void writeTo(TarsOutputStream jceOutputStream) {
        // Example: new TSubReq(null, ids) writes only tag 1, and new TSubReq(id, null) writes only
        // tag 0.
        if (this.tId != null) {
            jceOutputStream.write(this.tId, 0);
        }

        if (this.vTopicIds != null) {
            jceOutputStream.write(this.vTopicIds, 1);
        }

    }

    public TSubReq(TubeId tId, String[] vTopicIds) {
        this.tId = tId;
        this.vTopicIds = vTopicIds;
    }

    /**
     * Dotted short name; fullClassName returns the Java path.
     */
    public String className() {
        return "oasis.TSubReq";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.TSubReq";
    }

    static {
        // Gives the tag 1 template exactly one element, filled once when the class loads.
        cache_vTopicIds = (new String[1]);
        cache_vTopicIds[0] = "";
    }
}
