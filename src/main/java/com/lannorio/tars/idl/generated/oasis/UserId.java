/*
 * Bundles eight values that identify a user on a request (numeric uid, guid, token, userAgent,
 * tokenType, testMode, countryCode and lcid) for Tars transport under tags 0 to 7. writeTo emits
 * them in ascending tag order and skips null strings. readFrom reads the same tags back as
 * optional, in the same order. equals compares all eight fields, and display writes them by name
 * into a StringBuilder.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

/**
 * 统一的UserId结构
 */
public final class UserId extends TarsStruct implements Cloneable {
    /**
     *id
     */
    public long uid = 0L;

    public String guid = "";

    /**
     *token
     */
    public String token = "";

    /**
     *agent
     */
    public String userAgent = "";

    /**
     *token类型
     */
    public int tokenType = 0;

    /**
     *测试账号
     */
    public boolean testMode = true;

    /**
     *国家代码
     */
    public String countryCode = "";

    /**
     *lcid
     */
    public int lcid = 0;

    /**
     * Leaves testMode true and every other field at zero or an empty string until it is set or
     * decoded.
     */
    public UserId() {

    }

    /**
     * Assigns each argument as given; a String passed here as null makes writeTo leave out that
     * tag.
     */
    public UserId(long uid, String guid, String token, String userAgent, int tokenType, boolean testMode, String countryCode, int lcid) {
        this.uid = uid;
        this.guid = guid;
        this.token = token;
        this.userAgent = userAgent;
        this.tokenType = tokenType;
        this.testMode = testMode;
        this.countryCode = countryCode;
        this.lcid = lcid;
    }

    public String className() {
        return "oasis.UserId";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.UserId";
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getGuid() {
        return guid;
    }

    public int getLcid() {
        return lcid;
    }

    public boolean getTestMode() {
        return testMode;
    }

    public String getToken() {
        return token;
    }

    public int getTokenType() {
        return tokenType;
    }

    public long getUid() {
        return uid;
    }

    public String getUserAgent() {
        return userAgent;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public void setLcid(int lcid) {
        this.lcid = lcid;
    }

    public void setTestMode(boolean testMode) {
        this.testMode = testMode;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setTokenType(int tokenType) {
        this.tokenType = tokenType;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public void setUserAgent(String userAgent) {
        this.userAgent = userAgent;
    }

    /**
     * The strings under tags 1, 2, 3 and 6 are written only when non-null, while uid, tokenType,
     * testMode and lcid are always written. Each value is written exactly as stored, with no
     * transformation in this method.
     */
    public void writeTo(TarsOutputStream _os) {
        _os.write(uid, 0);
        if (null != guid) {
            _os.write(guid, 1);
        }
        if (null != token) {
            _os.write(token, 2);
        }
        if (null != userAgent) {
            _os.write(userAgent, 3);
        }
        _os.write(tokenType, 4);
        _os.write(testMode, 5);
        if (null != countryCode) {
            _os.write(countryCode, 6);
        }
        _os.write(lcid, 7);
    }

    public void readFrom(TarsInputStream _is) {
        this.uid = _is.read(this.uid, 0, false);
        // Strings are read without a default argument, so an absent tag does not preserve the
        // field's previous value the way the primitive reads do.
        this.guid = _is.readString(1, false);
        this.token = _is.readString(2, false);
        this.userAgent = _is.readString(3, false);
        this.tokenType = _is.read(this.tokenType, 4, false);
        // The current value is the default, so testMode stays true on a fresh object when tag 5 is
        // absent. Input that omits the flag therefore decodes with testMode true.
        this.testMode = _is.read(this.testMode, 5, false);
        this.countryCode = _is.readString(6, false);
        this.lcid = _is.read(this.lcid, 7, false);
    }

    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(uid, "uid");
        _ds.display(guid, "guid");
        _ds.display(token, "token");
        _ds.display(userAgent, "userAgent");
        _ds.display(tokenType, "tokenType");
        _ds.display(testMode, "testMode");
        _ds.display(countryCode, "countryCode");
        _ds.display(lcid, "lcid");
    }

    public boolean equals(Object o) {
        if (!(o instanceof UserId)) {
            return false;
        }
        UserId t = (UserId) o;
        // Compares all eight fields including token and testMode, so two UserIds with the same uid
        // are unequal if any one other field differs.
        return (TarsUtil.equals(this.uid, t.uid) && TarsUtil.equals(this.guid, t.guid) && TarsUtil.equals(this.token, t.token) && TarsUtil.equals(this.userAgent, t.userAgent) && TarsUtil.equals(this.tokenType, t.tokenType) && TarsUtil.equals(this.testMode, t.testMode) && TarsUtil.equals(this.countryCode, t.countryCode) && TarsUtil.equals(this.lcid, t.lcid));
    }

    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
            return 0;
        }
    }

    /**
     * Returns null only if super.clone throws CloneNotSupportedException, which is caught here and
     * not rethrown.
     */
    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException ex) {
        }
        return o;
    }
}
