package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import d.y.a.e.a_2;
import d.y.a.e.b_2;
import d.y.a.e.c_2;
import d.y.a.e.d_2;

/**
 * Login response with the assigned token, the user info and two flags.
 */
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
     * token at tag 0 and userInfo at tag 1 are skipped when null. The two flags at tags 2 and 3
     * are always written and default to true.
     */
    @Override
    public void writeTo(c_2 _os) {
        if (null != this.token) {
            _os.t(this.token, 0);
        }
        if (null != this.userInfo) {
            _os.k(this.userInfo, 1);
        }
        _os.x(this.isNewUser, 2);
        _os.x(this.hasBindPhone, 3);
    }

    /**
     * Uses the same tags as writeTo. The flag reads receive the current values, which are true
     * after the no-argument constructor.
     */
    @Override
    public void readFrom(b_2 _is) {
        this.token = _is.F(0, false);
        // cache_userInfo is one shared static instance, passed on every read of tag 1.
        this.userInfo = (UserInfo) _is.i(cache_userInfo, 1, false);
        this.isNewUser = _is.m(this.isNewUser, 2, false);
        this.hasBindPhone = _is.m(this.hasBindPhone, 3, false);
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        a_2 _ds = new a_2(_os, _level);
        _ds.i(this.token, "token");
        _ds.g(this.userInfo, "userInfo");
        _ds.m(this.isNewUser, "isNewUser");
        _ds.m(this.hasBindPhone, "hasBindPhone");
    }

    /**
     * A null argument returns false; otherwise all four fields must match.
     */
    @Override
    public boolean equals(Object _o) {
        if (_o == null) {
            return false;
        }
        LoginRsp t = (LoginRsp) _o;
        return (d_2.z(this.token, t.token))
                && (d_2.z(this.userInfo, t.userInfo))
                && (d_2.B(this.isNewUser, t.isNewUser))
                && (d_2.B(this.hasBindPhone, t.hasBindPhone));
    }

    /**
     * Always returns 0 and prints a stack trace on every call.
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
     * Returns null if super.clone() throws CloneNotSupportedException.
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
    public static UserInfo cache_userInfo = new UserInfo();
    public String className() {
        return "oasis.LoginRsp";
    }
    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.LoginRsp";
    }
}
