/*
 * Carries a UserId plus a sign string as a Tars struct at tags 0 and 1. writeTo skips whichever
 * field is null. readFrom decodes both optional tags, typing the UserId through the static
 * cache_tId prototype.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class RefreshTokenReq extends TarsStruct implements Cloneable
{
    /**
     * Tag 0; null by default, and then not written.
     */
    public com.lannorio.tars.idl.generated.oasis.UserId tId = null;
    /**
     * Tag 1; it starts as "", so a default instance still writes it, while a null set through the
     * setter or constructor is omitted.
     */
    public java.lang.String sign = "";

    public RefreshTokenReq() {

    }

    public Object clone()
    {
        Object o = null;

        try
        {
            o = super.clone();
        }
        catch(CloneNotSupportedException ex)
        {
        }

        return o;
    }

    public void display(java.lang.StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(tId, "tId");
        _ds.display(sign, "sign");
    }

    public boolean equals(Object o) {
        if (!(o instanceof RefreshTokenReq)) return false;

        RefreshTokenReq t = (RefreshTokenReq) o;
        // Both fields must match.
        return (TarsUtil.equals(tId, t.tId)) && (TarsUtil.equals(sign, t.sign));
    }

    public int hashCode() {
        try {
            throw new java.lang.Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return 0;
    }

    public void readFrom(TarsInputStream _is) {
        // cache_tId only names the struct type to decode; the result is cast back to UserId.
        this.tId = (com.lannorio.tars.idl.generated.oasis.UserId) _is.read(cache_tId, 0, false);
        // Read as optional tag 1 with no default argument.
        this.sign = _is.readString(1, false);
    }

    public void writeTo(TarsOutputStream _os) {
        if (tId != null) {
            _os.write(tId, 0);
        }
        if (sign != null) {
            _os.write(sign, 1);
        }
    }

    /**
     * Stores both arguments as given; a null here makes writeTo skip that tag.
     */
    public RefreshTokenReq(com.lannorio.tars.idl.generated.oasis.UserId tId, java.lang.String sign) {
        this.tId = tId;
        this.sign = sign;
    }

    public com.lannorio.tars.idl.generated.oasis.UserId getTId() {
        return this.tId;
    }

    public void setTId(com.lannorio.tars.idl.generated.oasis.UserId tId) {
        this.tId = tId;
    }

    public java.lang.String getSign() {
        return this.sign;
    }

    public void setSign(java.lang.String sign) {
        this.sign = sign;
    }

    public String className() {
        return "oasis.RefreshTokenReq";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.RefreshTokenReq";
    }

    /**
     * Static decode prototype shared by all instances and used only by readFrom.
     */
    public static com.lannorio.tars.idl.generated.oasis.UserId cache_tId = new com.lannorio.tars.idl.generated.oasis.UserId();
}
