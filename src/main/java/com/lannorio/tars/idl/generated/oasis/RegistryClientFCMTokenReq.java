/*
 * Carries a UserId plus an old and a new token string as a Tars struct. writeTo emits tId,
 * oldToken and newToken under tags 0, 1 and 2, readFrom reads the same tags back in the same
 * order, and display prints them under their field names. equals compares all three fields through
 * TarsUtil.equals, and the static cache_tId instance is the decoding template shared by every
 * reader.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class RegistryClientFCMTokenReq extends TarsStruct implements Cloneable {
    public UserId tId = null;
    public String oldToken = "";
    public String newToken = "";
    /**
     * One instance serves the whole class; readFrom hands it to the stream only to tell it which
     * struct type tag 0 holds.
     */
    public static UserId cache_tId = new UserId();

    @Override
    public boolean equals(Object o) {      
        if (!(o instanceof RegistryClientFCMTokenReq)) {
            return false;
        }
        RegistryClientFCMTokenReq t = (RegistryClientFCMTokenReq) o;
        return (TarsUtil.equals(this.tId, t.tId)
                && TarsUtil.equals(this.oldToken, t.oldToken)
                && TarsUtil.equals(this.newToken, t.newToken));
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
        // Each field is written only when non-null; both strings start as "", so they go on the
        // wire by default, while tId is left out until it is set.
        if (this.tId != null)
            _os.write(this.tId, 0);
        if (this.oldToken != null)
            _os.write(this.oldToken, 1);
        if (this.newToken != null)
            _os.write(this.newToken, 2);
    }


    @Override
    public void readFrom(TarsInputStream _is) {
        // All tags are optional here, so a peer that sends only some of the three fields still
        // decodes without an exception.
        this.tId = (UserId)_is.read(cache_tId, 0, false);
        this.oldToken =	_is.readString(1, false);
        this.newToken =	_is.readString(2, false);
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.tId, "tId");
        _ds.display(this.oldToken, "oldToken");
        _ds.display(this.newToken, "newToken");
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

    public RegistryClientFCMTokenReq() {
    }


    /**
     * Stores the arguments as given, so passing null for a field means writeTo will leave that tag
     * out.
     */
    public RegistryClientFCMTokenReq(UserId tId, String oldToken, String newToken) {
        this.tId = tId;
        this.oldToken = oldToken;
        this.newToken = newToken;
    }

    public UserId getTId() {
        return tId;
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

    public String getOldToken() {
        return oldToken;
    }

    public void setOldToken(String oldToken) {
        this.oldToken = oldToken;
    }

    public String getNewToken() {
        return newToken;
    }

    public void setNewToken(String newToken) {
        this.newToken = newToken;
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.RegistryClientFCMTokenReq";
    }

	public String className() {
		return "oasis.RegistryClientFCMTokenReq";
	}
}
