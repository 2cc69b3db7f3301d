/*
 * Holds a TubeId, an IMMessage and a long user id, and moves them to and from the Tars binary
 * format under tags 0, 1 and 2. writeTo and readFrom must keep these tags in step with each other
 * and with any peer that decodes the same bytes. The two static cache instances are handed to the
 * input stream as type templates for the struct fields. display prints the same three fields for
 * logging, and equals compares them one by one through TarsUtil.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class TSendIMMessageReq extends TarsStruct implements Cloneable {

    /**
     * Shared by every instance and only passed to the stream as the template for tag 0; readFrom
     * never assigns to it.
     */
    public static TubeId cache_tId = new TubeId();
    public static IMMessage cache_message = new IMMessage();
    public TubeId tId = null;
    public IMMessage message = null;
    /**
     * Zero until set; readFrom passes the current value as the fallback when tag 2 is missing.
     */
    public long toUid = 0L;

    public TSendIMMessageReq() {
    }

    /**
     * If the exception is caught, o stays null and null is returned.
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
        jceDisplayer.display(message, "message");
        jceDisplayer.display(toUid, "toUid");
    }

    @Override
    public boolean equals(Object obj) {
        // instanceof is false for null, so equals(null) returns false before any field is
        // compared.
        if (!(obj instanceof TSendIMMessageReq)) {
            return false;
        } else {
            TSendIMMessageReq otherObject = (TSendIMMessageReq) obj;
            return  TarsUtil.equals(tId, otherObject.tId)
                    && TarsUtil.equals(message, otherObject.message)
                    && TarsUtil.equals(toUid, otherObject.toUid);
        }
    }

    public IMMessage getMessage() {
        return message;
    }

    public TubeId getTId() {
        return tId;
    }

    public long getToUid() {
        return toUid;
    }

    /**
     * Every call prints a stack trace and returns 0, so all instances share one hash value.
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
        // Tags are read in the same order writeTo emits them; required is false, so a missing tag
        // does not raise an error.
        this.tId = (TubeId) jceInputStream.read(cache_tId, 0, false);
        this.message = (IMMessage) jceInputStream.read(cache_message, 1, false);
        this.toUid = jceInputStream.read(this.toUid, 2, false);
    }

    public void setMessage(IMMessage message) {
        this.message = message;
    }

    public void setTId(TubeId tId) {
        this.tId = tId;
    }

    public void setToUid(long toUid) {
        this.toUid = toUid;
    }

    @Override
    public void writeTo(TarsOutputStream jceOutputStream) {
        // A null struct field is left out of the output entirely, while toUid is always written.
        // Example: new TSendIMMessageReq(null, msg, 42L) writes tags 1 and 2 only, and readFrom on
        // the receiving side sets toUid to 42.
        if (this.tId != null) {
            jceOutputStream.write(this.tId, 0);
        }

        if (this.message != null) {
            jceOutputStream.write(this.message, 1);
        }

        jceOutputStream.write(this.toUid, 2);
    }

    public TSendIMMessageReq(TubeId tId, IMMessage message, long toUid) {
        this.tId = tId;
        this.message = message;
        this.toUid = toUid;
    }

    /**
     * Dotted short name, unlike the Java package path that fullClassName returns.
     */
    public String className() {
        return "oasis.TSendIMMessageReq";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.TSendIMMessageReq";
    }
}
