/*
 * Holds a TubeId, an int result code and an IMMessage, and converts them to and from the Tars
 * binary format under tags 0, 1 and 2. The result code sits between the two struct fields, so the
 * tag order in writeTo, readFrom, display and equals must stay the same. Static cache instances
 * serve as decode templates for the struct tags. Both constructors only store their arguments, and
 * the setters overwrite fields without checks.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class TSendIMMessageRsp extends TarsStruct implements Cloneable {

    /**
     * Static templates passed to readFrom for tags 0 and 2; each instance keeps its own tId and
     * message fields.
     */
    public static TubeId cache_tId = new TubeId();
    public static IMMessage cache_message = new IMMessage();
    public TubeId tId = null;
    /**
     * Zero by default and written unconditionally, so a receiver always finds tag 1.
     */
    public int iResCode = 0;
    public IMMessage message = null;

    public TSendIMMessageRsp() {
    }

    /**
     * A caught CloneNotSupportedException leaves o null, and null is returned.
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
        jceDisplayer.display(iResCode, "iResCode");
        jceDisplayer.display(message, "message");
    }

    @Override
    public boolean equals(Object object) {
        // Also rejects null, since instanceof is false for it.
        if (!(object instanceof TSendIMMessageRsp)) {
            return false;
        }

        TSendIMMessageRsp otherObject = (TSendIMMessageRsp) object;

        return  TarsUtil.equals(tId, otherObject.tId)
                && TarsUtil.equals(iResCode, otherObject.iResCode)
                && TarsUtil.equals(message, otherObject.message);
    }

    public int getIResCode() {
        return iResCode;
    }

    public IMMessage getMessage() {
        return message;
    }

    public TubeId getTId() {
        return tId;
    }

    /**
     * Prints a stack trace on every call and always returns 0.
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
        // With required false, a missing tag 1 leaves iResCode at its current value.
        this.iResCode = jceInputStream.read(this.iResCode, 1, false);
        this.message = (IMMessage) jceInputStream.read(cache_message, 2, false);
    }

    public void setIResCode(int iResCode) {
        this.iResCode = iResCode;
    }

    public void setMessage(IMMessage message) {
        this.message = message;
    }

    public void setTId(TubeId tId) {
        this.tId = tId;
    }

    @Override
    public void writeTo(TarsOutputStream jceOutputStream) {
        // Example: a response with tId null, code 0 and message null produces only tag 1 on the
        // wire; the two struct tags are skipped whenever their field is null.
        if (this.tId != null) {
            jceOutputStream.write(this.tId, 0);
        }

        jceOutputStream.write(iResCode, 1);

        if (this.message != null) {
            jceOutputStream.write(this.message, 2);
        }

    }

    public TSendIMMessageRsp(TubeId tId, int iResCode, IMMessage message) {
        this.tId = tId;
        this.iResCode = iResCode;
        this.message = message;
    }

    /**
     * Returns the dotted short name; fullClassName gives the Java package path.
     */
    public String className() {
        return "oasis.TSendIMMessageRsp";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.TSendIMMessageRsp";
    }
}
