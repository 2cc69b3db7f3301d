/*
 * Carries a UserId and two integer settings, a privacy type and a privacy value, and converts them
 * to and from the Tars binary format under tags 0, 1 and 2. writeTo and readFrom must use the same
 * tag numbers for a round trip to work. The static cache_tId gives readFrom a template for
 * decoding the nested UserId.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class UpdateUserPrivacySettingReq extends TarsStruct implements Cloneable {
    /**
     * Shared by every instance and set by the static block; readFrom needs it to be non-null.
     */
    public static UserId cache_tId;

    public UserId tId = null;
    public int privacyType = 0;
    public int privacyValue = 0;


    public UpdateUserPrivacySettingReq() {
    }

    /**
     * Stores the arguments as given. A null tId makes writeTo leave tag 0 out.
     */
    public UpdateUserPrivacySettingReq(UserId tId, int privacyType, int privacyValue) {
        this.tId = tId;
        this.privacyType = privacyType;
        this.privacyValue = privacyValue;
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        // Only tId can be null, so only tag 0 can be missing from the output.
        if (null != tId) {
            _os.write(tId, 0);
        }

        // Both ints are always written, even when they are 0.
        _os.write(privacyType, 1);

        _os.write(privacyValue, 2);

    }

    @Override
    public void readFrom(TarsInputStream _is) {
        // The required flag is false on each read, so missing tags are accepted. The two ints pass
        // their current values as defaults, so an absent tag leaves that field unchanged.
        tId = (UserId) _is.read(cache_tId, 0, false);
        privacyType = _is.read(privacyType, 1, false);
        privacyValue = _is.read(privacyValue, 2, false);
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ob = new TarsDisplayer(_os, _level);
        _ob.display(tId, "tId");
        _ob.display(privacyType, "privacyType");
        _ob.display(privacyValue, "privacyValue");
    }

    @Override
    public Object clone() {
        // A CloneNotSupportedException is swallowed, and null is returned in that case.
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException ex) {
        }

        return o;
    }

    public String className() {
        return "oasis.UpdateUserPrivacySettingReq";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.UpdateUserPrivacySettingReq";
    }

    @Override
    public boolean equals(Object o) {
        // Returns false for null or any other type; otherwise all three fields must match.
        if (!(o instanceof UpdateUserPrivacySettingReq)) return false;
        UpdateUserPrivacySettingReq t = (UpdateUserPrivacySettingReq) o;
        return (
                TarsUtil.equals(tId, t.tId)) &&
                (TarsUtil.equals(privacyType, t.privacyType)) &&
                (TarsUtil.equals(privacyValue, t.privacyValue))
                ;
    }

    @Override
    public int hashCode() {
        // Prints a stack trace on every call and returns 0 for all instances.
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

    public int getPrivacyType() {
        return this.privacyType;
    }

    public void setPrivacyType(int privacyType) {
        this.privacyType = privacyType;
    }

    public int getPrivacyValue() {
        return this.privacyValue;
    }

    public void setPrivacyValue(int privacyValue) {
        this.privacyValue = privacyValue;
    }


    // Prototype value used by readFrom to decode the nested struct
    static {
        cache_tId = new UserId();
    }
}
