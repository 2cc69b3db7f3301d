/*
 * Holds a request made of a UserId and a guid string, and converts it to and from the Tars binary
 * format. writeTo puts tId at tag 0 and guid at tag 1, and skips either one when it is null.
 * readFrom reads the same two tags back as optional fields, using the static cache_tId as the
 * prototype for the struct type. equals, display, the getters and the setters all work over those
 * same two fields.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class SubmitMaterialWorkReq extends TarsStruct
        implements Cloneable {
    /**
     * Returns null if super.clone throws CloneNotSupportedException, because the catch block does
     * nothing.
     */
    public Object clone() {
        Object o = null;

        try {
            o = super.clone();
        } catch (CloneNotSupportedException e) {
            ;
        }

        return o;
    }

    /**
     * A null argument or one that is not a SubmitMaterialWorkReq gives false.
     */
    public boolean equals(Object other) {
        if (!(other instanceof SubmitMaterialWorkReq)) {
            return false;
        } else {
            SubmitMaterialWorkReq o = (SubmitMaterialWorkReq) other;
            return TarsUtil.equals(this.tId, o.tId) && TarsUtil.equals(this.guid, o.guid);
        }
    }

    /**
     * Every call prints a stack trace and returns 0, so all instances get the same hash value.
     */
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.tId, "tId");
        _ds.display(this.guid, "guid");
    }

    /**
     * Shared by every instance and passed to readFrom only to tell the reader which struct type to
     * decode at tag 0. It is public and not final, so replacing it changes every later read.
     */
    public static UserId cache_tId = new UserId();
    public UserId tId = null;
    public String guid = "";

    public UserId getTId() {
        return tId;
    }

    public void setTId(UserId value) {
        this.tId = value;
    }

    public String getGuid() {
        return guid;
    }

    public void setGuid(String value) {
        this.guid = value;
    }

    public SubmitMaterialWorkReq() {
    }

    public SubmitMaterialWorkReq(UserId tId, String guid) {
        this.tId = tId;
        this.guid = guid;
    }

    public void writeTo(TarsOutputStream _os) {
        if (this.tId != null) {
            _os.write(this.tId, 0);
        }

        if (this.guid != null) {
            _os.write(this.guid, 1);
        }

    }

    public void readFrom(TarsInputStream _is) {
        this.tId = (UserId) _is.read(cache_tId, 0, false);
        this.guid = _is.readString(1, false);
    }

    public String className() {
        return "oasis.SubmitMaterialWorkReq";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.SubmitMaterialWorkReq";
    }
}
