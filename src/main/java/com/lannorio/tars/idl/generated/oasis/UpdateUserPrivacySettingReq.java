package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import d.y.a.e.a_2;
import d.y.a.e.b_2;
import d.y.a.e.c_2;
import d.y.a.e.d_2;

/**
 * Request with one nested UserId and two int settings, tagged 0, 1 and 2 in both writeTo and
 * readFrom.
 */
public final class UpdateUserPrivacySettingReq extends TarsStruct implements Cloneable {
    public static UserId cache_tId;

    public UserId tId = null;
    public int privacyType = 0;
    public int privacyValue = 0;


    public UpdateUserPrivacySettingReq() {
    }

    public UpdateUserPrivacySettingReq(UserId tId, int privacyType, int privacyValue) {
        this.tId = tId;
        this.privacyType = privacyType;
        this.privacyValue = privacyValue;
    }

    @Override
    public void writeTo(c_2 _os) {
        if (null != tId) {
            _os.k(tId, 0);
        }

        _os.i(privacyType, 1);

        _os.i(privacyValue, 2);

    }

    @Override
    public void readFrom(b_2 _is) {
        tId = (UserId) _is.i(cache_tId, 0, false);
        privacyType = _is.g(privacyType, 1, false);
        privacyValue = _is.g(privacyValue, 2, false);
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        a_2 _ob = new a_2(_os, _level);
        _ob.g(tId, "tId");
        _ob.e(privacyType, "privacyType");
        _ob.e(privacyValue, "privacyValue");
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

    public String className() {
        return "oasis.UpdateUserPrivacySettingReq";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.UpdateUserPrivacySettingReq";
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) return false;
        UpdateUserPrivacySettingReq t = (UpdateUserPrivacySettingReq) o;
        return (
                d_2.z(tId, t.tId)) &&
                (d_2.x(privacyType, t.privacyType)) &&
                (d_2.x(privacyValue, t.privacyValue))
                ;
    }

    @Override
    public int hashCode() {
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
        // Shared by every readFrom call, so it must not be changed.
        cache_tId = new UserId();
    }
}
