/*
 * Bundles a UserId with a code string and a sign string as a Tars struct under tags 0, 1 and 2.
 * writeTo emits each non-null field, readFrom reads the same tags back with each one optional,
 * display prints them by name, and equals compares all three. The static cache_tId instance is the
 * shared template the stream uses to decode the UserId at tag 0.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class ReleaseAccountReq extends TarsStruct implements Cloneable {
    public UserId tId = null;
    public String code = "";
    public String sign = "";
    public static UserId cache_tId = new UserId();

    @Override
    public boolean equals(Object o) {      
        if (!(o instanceof ReleaseAccountReq)) {
            return false;
        }
        ReleaseAccountReq t = (ReleaseAccountReq) o;
        return (TarsUtil.equals(this.tId, t.tId)
                && TarsUtil.equals(this.code, t.code)
                && TarsUtil.equals(this.sign, t.sign));
    }

    @Override
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }


    @Override
    public void writeTo(TarsOutputStream _os) {
        // A null field is skipped, so the reader sees that tag as absent; code and sign start as
        // "" and are therefore written unless they are set to null.
        if (this.tId != null)
            _os.write(this.tId, 0);
        if (this.code != null)
            _os.write(this.code, 1);
        if (this.sign != null)
            _os.write(this.sign, 2);
    }


    @Override
    public void readFrom(TarsInputStream _is) {
        // Optional reads mean a struct holding only some of the tags still decodes without
        // throwing.
        this.tId = (UserId)_is.read(cache_tId, 0, false);
        this.code =	_is.readString(1, false);
        this.sign =	_is.readString(2, false);
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.tId, "tId");
        _ds.display(this.code, "code");
        _ds.display(this.sign, "sign");
    }

    @Override
    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException ex) {
        }
        return o;
    }

    public ReleaseAccountReq() {
    }


    public ReleaseAccountReq(UserId tId, String code, String sign) {
        this.tId = tId;
        this.code = code;
        this.sign = sign;
    }

    public UserId getTId() {
        return tId;
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    /**
     * fullClassName gives the Java package path and className gives the shorter oasis-qualified
     * name; both are fixed strings.
     */
    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.ReleaseAccountReq";
    }

	public String className() {
		return "oasis.ReleaseAccountReq";
	}
}
