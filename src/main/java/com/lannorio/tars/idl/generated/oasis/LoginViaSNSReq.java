/*
 * Encodes a request holding a UserId, an integer snsType and three strings under tags 0 to 4 in
 * the Tars binary format, and decodes the same tags back. snsType is the only primitive, so it is
 * the one tag writeTo always emits; the others appear only when non-null. Nested UserId values are
 * decoded through the shared static cache_tId template.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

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
     * Sent under tag 4, the last tag, after sign under tag 3.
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
     * Tag 1 is written unconditionally, so even an snsType of 0 appears in the output.
     */
    @Override
    public void writeTo(TarsOutputStream _os) {
        if (null != this.tId) {
            _os.write(this.tId, 0);
        }
        _os.write(this.snsType, 1);
        if (null != this.token) {
            _os.write(this.token, 2);
        }
        if (null != this.sign) {
            _os.write(this.sign, 3);
        }
        if (null != this.cipher) {
            _os.write(this.cipher, 4);
        }
    }

    /**
     * snsType passes its current value as the default, so bytes without tag 1 leave it at 0 on a
     * new instance; tags 2 to 4 are read as strings and assigned directly.
     */
    @Override
    public void readFrom(TarsInputStream _is) {
        this.tId = (UserId) _is.read(cache_tId, 0, false);
        this.snsType = _is.read(this.snsType, 1, false);
        this.token = _is.readString(2, false);
        this.sign = _is.readString(3, false);
        this.cipher = _is.readString(4, false);
    }

    /**
     * Prints the five fields in tag order through TarsDisplayer at the given indentation level.
     */
    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.tId, "tId");
        _ds.display(this.snsType, "snsType");
        _ds.display(this.token, "token");
        _ds.display(this.sign, "sign");
        _ds.display(this.cipher, "cipher");
    }

    /**
     * Compares all five fields through TarsUtil.equals; null or any other type gives false.
     */
    @Override
    public boolean equals(Object _o) {
        if (!(_o instanceof LoginViaSNSReq)) {
            return false;
        }
        LoginViaSNSReq t = (LoginViaSNSReq) _o;
        return (TarsUtil.equals(this.tId, t.tId))
                && (TarsUtil.equals(this.snsType, t.snsType))
                && (TarsUtil.equals(this.token, t.token))
                && (TarsUtil.equals(this.sign, t.sign))
                && (TarsUtil.equals(this.cipher, t.cipher));
    }

    /**
     * Returns 0 for every instance after printing the stack trace of an exception it throws and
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
    /**
     * Public static template for decoding tag 0, shared by every LoginViaSNSReq.
     */
    public static UserId cache_tId = new UserId();
    public String className() {
        return "oasis.LoginViaSNSReq";
    }
    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.LoginViaSNSReq";
    }
}
