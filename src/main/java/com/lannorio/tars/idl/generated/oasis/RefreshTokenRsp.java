/*
 * Holds a token string and an optional UserInfo and moves them across the Tars wire format.
 * writeTo emits each non-null field under its tag, readFrom rebuilds the fields from the same
 * tags, and display renders them by name. Both tag numbers must stay the same in writeTo and
 * readFrom, and the static cache_userInfo instance is shared by every reader as the template for
 * decoding tag 1.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class RefreshTokenRsp extends TarsStruct implements Cloneable {
    public String token = "";
    public UserInfo userInfo = null;
    /**
     * Shared across all instances of the class; readFrom passes it to the stream only as the type
     * template for tag 1, not as a value holder.
     */
    public static UserInfo cache_userInfo = new UserInfo();

    @Override
    public boolean equals(Object o) {      
        if (!(o instanceof RefreshTokenRsp)) {
            return false;
        }
        RefreshTokenRsp t = (RefreshTokenRsp) o;
        return (TarsUtil.equals(this.token, t.token)
                && TarsUtil.equals(this.userInfo, t.userInfo));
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
        // Null fields are skipped rather than written, so a reader sees that tag as absent; token
        // starts as "" and is therefore written unless it is set to null.
        if (this.token != null)
            _os.write(this.token, 0);
        if (this.userInfo != null)
            _os.write(this.userInfo, 1);
    }


    @Override
    public void readFrom(TarsInputStream _is) {
        // The false flag makes each tag optional, so a message lacking tag 0 or tag 1 does not
        // throw.
        this.token =	_is.readString(0, false);
        this.userInfo = (UserInfo)_is.read(cache_userInfo, 1, false);
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.token, "token");
        _ds.display(this.userInfo, "userInfo");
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

    public RefreshTokenRsp() {
    }


    public RefreshTokenRsp(String token, UserInfo userInfo) {
        this.token = token;
        this.userInfo = userInfo;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.RefreshTokenRsp";
    }

	public String className() {
		return "oasis.RefreshTokenRsp";
	}
}
