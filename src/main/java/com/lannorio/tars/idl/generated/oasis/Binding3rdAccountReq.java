/*
 * Encodes an account-binding request in five tags: the UserId at 0, snsType at 1, then token, name
 * and cipher as strings at 2, 3 and 4. writeTo emits them in ascending order and readFrom reads
 * each back as optional in the same order. Whichever of the three strings is non-null gets sent;
 * the code checks none of them against snsType.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.util.TarsUtil;
import com.tars.tup.tars.TarsStruct;

/**
 * Binds an account of snsType to the user: token for a third-party sign-in or an id card, name for the real name, cipher for an encrypted phone binding.
 */
public final class Binding3rdAccountReq extends TarsStruct implements Cloneable {
    /**
     * Shared template that tells the reader to decode tag 0 as a UserId.
     */
    public static UserId cache_tId = new UserId();

    public UserId tId = null;
    /**
     * Selects the kind of account. It is passed through as an int with no range check here.
     */
    public int snsType = 0;
    public String token = "";
    public String name = "";
    public String cipher = "";

    public Binding3rdAccountReq() {
    }

    public Binding3rdAccountReq(UserId tId, int snsType, String token, String name, String cipher) {
        this.tId = tId;
        this.snsType = snsType;
        this.token = token;
        this.name = name;
        this.cipher = cipher;
    }

    /**
     * Returns the result of super.clone(). If that throws CloneNotSupportedException, the
     * exception is swallowed and null is returned.
     */
    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException e) {
        }
        return o;
    }

    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.tId, "tId");
        _ds.display(this.snsType, "snsType");
        _ds.display(this.token, "token");
        _ds.display(this.name, "name");
        _ds.display(this.cipher, "cipher");
    }

    public boolean equals(Object o) {
        if (!(o instanceof Binding3rdAccountReq)) {
            return false;
        }
        Binding3rdAccountReq t = (Binding3rdAccountReq) o;
        return TarsUtil.equals(this.tId, t.tId) && TarsUtil.equals(this.snsType, t.snsType) && TarsUtil.equals(this.token, t.token) && TarsUtil.equals(this.name, t.name) && TarsUtil.equals(this.cipher, t.cipher);
    }

    /**
     * Prints a stack trace and returns 0 for every request.
     */
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return 0;
    }

    public UserId getTId() {
        return this.tId;
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

    public int getSnsType() {
        return this.snsType;
    }

    public void setSnsType(int snsType) {
        this.snsType = snsType;
    }

    public String getToken() {
        return this.token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCipher() {
        return this.cipher;
    }

    public void setCipher(String cipher) {
        this.cipher = cipher;
    }

    public void readFrom(TarsInputStream _is) {
        this.tId = (UserId) _is.read(cache_tId, 0, false);
        this.snsType = _is.read(this.snsType, 1, false);
        // Each string read is optional. An absent tag gives no exception, so a request that
        // carries only a token still decodes.
        this.token = _is.readString(2, false);
        this.name = _is.readString(3, false);
        this.cipher = _is.readString(4, false);
    }

    public void writeTo(TarsOutputStream _os) {
        if (this.tId != null) {
            _os.write(this.tId, 0);
        }
        // snsType is always written, 0 included, since only the object fields get null checks.
        _os.write(this.snsType, 1);
        // Each string is written only when it is non-null. An empty string still produces its tag.
        if (this.token != null) {
            _os.write(this.token, 2);
        }
        if (this.name != null) {
            _os.write(this.name, 3);
        }
        if (this.cipher != null) {
            _os.write(this.cipher, 4);
        }
    }

    public String className() {
        return "oasis.Binding3rdAccountReq";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.Binding3rdAccountReq";
    }
}
