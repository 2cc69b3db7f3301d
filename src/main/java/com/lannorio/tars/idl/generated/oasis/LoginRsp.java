/*
 * Carries a token, a nested UserInfo and two boolean flags, and converts them to and from the Tars
 * binary encoding under tags 0 to 3. writeTo and readFrom must use the same tag for each field,
 * and the nested UserInfo is decoded through the shared static cache_userInfo template. Both flags
 * default to true.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class LoginRsp extends TarsStruct implements Cloneable {
	
	/**
	 * 用户分配token
	 */
    public String token = "";
	
	/**
	 * 用户信息
	 */
    public UserInfo userInfo = null;
	
	/**
	 * 是否是新用户
	 */
    public boolean isNewUser = true;
	
	/**
	 * 手机号是否已绑定
	 */
    public boolean hasBindPhone = true;

    public LoginRsp() {
    }
    public LoginRsp(String token, UserInfo userInfo, boolean isNewUser, boolean hasBindPhone) {
        this.token = token;
        this.userInfo = userInfo;
        this.isNewUser = isNewUser;
        this.hasBindPhone = hasBindPhone;
    }

    /**
     * The two booleans are always written, even when false; token and userInfo are skipped when
     * null, so tag 0 or tag 1 may be absent from the output.
     */
    @Override
    public void writeTo(TarsOutputStream _os) {
        if (null != this.token) {
            _os.write(this.token, 0);
        }
        if (null != this.userInfo) {
            _os.write(this.userInfo, 1);
        }
        _os.write(this.isNewUser, 2);
        _os.write(this.hasBindPhone, 3);
    }

    /**
     * With required set to false throughout, a missing tag 2 or 3 leaves the boolean at its
     * current value, which is true on a freshly built LoginRsp; bytes without tag 2 are therefore
     * read as isNewUser true.
     */
    @Override
    public void readFrom(TarsInputStream _is) {
        this.token = _is.readString(0, false);
        this.userInfo = (UserInfo) _is.read(cache_userInfo, 1, false);
        this.isNewUser = _is.read(this.isNewUser, 2, false);
        this.hasBindPhone = _is.read(this.hasBindPhone, 3, false);
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.token, "token");
        _ds.display(this.userInfo, "userInfo");
        _ds.display(this.isNewUser, "isNewUser");
        _ds.display(this.hasBindPhone, "hasBindPhone");
    }

    @Override
    public boolean equals(Object _o) {
        if (!(_o instanceof LoginRsp)) {
            return false;
        }
        LoginRsp t = (LoginRsp) _o;
        return (TarsUtil.equals(this.token, t.token))
                && (TarsUtil.equals(this.userInfo, t.userInfo))
                && (TarsUtil.equals(this.isNewUser, t.isNewUser))
                && (TarsUtil.equals(this.hasBindPhone, t.hasBindPhone));
    }

    /**
     * Returns 0 for every instance, after printing the stack trace of an exception it throws and
     * catches itself.
     */
    @Override
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return 0;
    }

    /**
     * Yields null if the superclass clone throws CloneNotSupportedException.
     */
    @Override
    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException ex) {
        }
        return o;
    }


    public String getToken() {
        return this.token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public UserInfo getUserInfo() {
        return this.userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public boolean getIsNewUser() {
        return this.isNewUser;
    }

    public void setIsNewUser(boolean isNewUser) {
        this.isNewUser = isNewUser;
    }

    public boolean getHasBindPhone() {
        return this.hasBindPhone;
    }

    public void setHasBindPhone(boolean hasBindPhone) {
        this.hasBindPhone = hasBindPhone;
    }
    /**
     * Template handed to the stream in readFrom for tag 1; it is public, static and reassignable,
     * so every LoginRsp decodes through whatever it currently holds.
     */
    public static UserInfo cache_userInfo = new UserInfo();
    public String className() {
        return "oasis.LoginRsp";
    }
    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.LoginRsp";
    }
}
