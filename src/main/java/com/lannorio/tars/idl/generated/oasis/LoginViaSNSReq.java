package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import d.y.a.e.a_2;
import d.y.a.e.b_2;
import d.y.a.e.c_2;
import d.y.a.e.d_2;

/**
 * 第三方登录
 */
public final class LoginViaSNSReq extends TarsStruct implements Cloneable {
	
	/**
	 * id
	 */
    public UserId tId = null;
	
	/**
	 * 第三方类型
	 */
    public int snsType = 0;
	
	/**
	 * token
	 */
    public String token = "";
	
	/**
	 * 签名
	 */
    public String sign = "";

    /**
     * Written and read at tag 4, after sign. It is the only field here with no description.
     */
    public String cipher = "";

    public LoginViaSNSReq() {
    }
    public LoginViaSNSReq(UserId tId, int snsType, String token, String sign, String cipher) {
        this.tId = tId;
        this.snsType = snsType;
        this.token = token;
        this.sign = sign;
        this.cipher = cipher;
    }

    /**
     * snsType at tag 1 is an int, so it is always written, even at its default of 0. The four
     * reference fields are skipped when null, which by default is only tId.
     */
    @Override
    public void writeTo(c_2 _os) {
        if (null != this.tId) {
            _os.k(this.tId, 0);
        }
        _os.i(this.snsType, 1);
        if (null != this.token) {
            _os.t(this.token, 2);
        }
        if (null != this.sign) {
            _os.t(this.sign, 3);
        }
        if (null != this.cipher) {
            _os.t(this.cipher, 4);
        }
    }

    /**
     * Uses the same tags as writeTo. Only the snsType read receives the current value; string
     * reads get the tag alone.
     */
    @Override
    public void readFrom(b_2 _is) {
        // cache_tId is one shared static instance, passed on every read of tag 0.
        this.tId = (UserId) _is.i(cache_tId, 0, false);
        this.snsType = _is.g(this.snsType, 1, false);
        this.token = _is.F(2, false);
        this.sign = _is.F(3, false);
        this.cipher = _is.F(4, false);
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        a_2 _ds = new a_2(_os, _level);
        _ds.g(this.tId, "tId");
        _ds.e(this.snsType, "snsType");
        _ds.i(this.token, "token");
        _ds.i(this.sign, "sign");
        _ds.i(this.cipher, "cipher");
    }

    /**
     * A null argument returns false; otherwise snsType and all four reference fields must match.
     */
    @Override
    public boolean equals(Object _o) {
        if (_o == null) {
            return false;
        }
        LoginViaSNSReq t = (LoginViaSNSReq) _o;
        return (d_2.z(this.tId, t.tId))
                && (d_2.x(this.snsType, t.snsType))
                && (d_2.z(this.token, t.token))
                && (d_2.z(this.sign, t.sign))
                && (d_2.z(this.cipher, t.cipher));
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

    public String getSign() {
        return this.sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getCipher() {
        return this.cipher;
    }

    public void setCipher(String cipher) {
        this.cipher = cipher;
    }
    public static UserId cache_tId = new UserId();
    public String className() {
        return "oasis.LoginViaSNSReq";
    }
    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.LoginViaSNSReq";
    }
}
