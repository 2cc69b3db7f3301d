/*
 * Carries a UserId, a sign string and a list of int content types, and converts them to and from
 * the Tars binary format under tags 0, 1 and 2. writeTo drops null fields and readFrom treats
 * every tag as optional. The static caches give readFrom templates for the nested struct and the
 * int list. Equality checks all three fields, and the accessors expose the public fields
 * unchanged.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class UploadTokenReq extends TarsStruct implements Cloneable {
    public static UserId cache_tId;
    /**
     * Template that readFrom passes when decoding tag 2. It is filled once in the static block and
     * shared by all instances.
     */
    public static int[] cache_contentTypes;

    public UserId tId = null;
    /**
     * sign defaults to "", so it is written as an empty string unless set to null; contentTypes
     * starts as null and is skipped.
     */
    public String sign = "";
    public int[] contentTypes = null;


    public UploadTokenReq() {
    }

    /**
     * Stores the arguments as given, without copying the array, so the caller and this object
     * share contentTypes.
     */
    public UploadTokenReq(UserId tId, String sign, int[] contentTypes) {
        this.tId = tId;
        this.sign = sign;
        this.contentTypes = contentTypes;
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        // Each reference field is written only when non-null. Tag numbers must match those read in
        // readFrom.
        if (null != tId) {
            _os.write(tId, 0);
        }

        if (null != sign) {
            _os.write(sign, 1);
        }

        if (null != contentTypes) {
            _os.write(contentTypes, 2);
        }

    }

    @Override
    public void readFrom(TarsInputStream _is) {
        // Passing false as the required flag means an older or partial message missing any of
        // these tags is still read without error.
        tId = (UserId) _is.read(cache_tId, 0, false);
        sign = _is.readString(1, false);
        contentTypes = _is.read(cache_contentTypes, 2, false);
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ob = new TarsDisplayer(_os, _level);
        _ob.display(tId, "tId");
        _ob.display(sign, "sign");
        _ob.display(contentTypes, "contentTypes");
    }

    @Override
    public Object clone() {
        // When super.clone throws, the catch leaves o as null, and that null is returned.
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException ex) {
        }

        return o;
    }

    public String className() {
        return "oasis.UploadTokenReq";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.UploadTokenReq";
    }

    @Override
    public boolean equals(Object o) {
        // Returns false for null or another type; otherwise tId, sign and contentTypes must all
        // match under TarsUtil.equals.
        if (!(o instanceof UploadTokenReq)) return false;
        UploadTokenReq t = (UploadTokenReq) o;
        return (
                TarsUtil.equals(tId, t.tId)) &&
                (TarsUtil.equals(sign, t.sign)) &&
                (TarsUtil.equals(contentTypes, t.contentTypes))
                ;
    }

    @Override
    public int hashCode() {
        // Every call prints a stack trace and yields 0, so all instances share one hash value.
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
            return 0;
        }
    }


    public UserId getTId() {
        return this.tId;
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

    public String getSign() {
        return this.sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public int[] getContentTypes() {
        return this.contentTypes;
    }

    public void setContentTypes(int[] contentTypes) {
        this.contentTypes = contentTypes;
    }


    // Prototype values used by readFrom to decode nested structs and lists
    static {
        // Runs once at class load, so both caches exist before any readFrom call uses them.
        cache_tId = new UserId();
        cache_contentTypes = new int[1];
        cache_contentTypes[0] = 0;
    }
}
