/*
 * Encodes a request made of a UserId and four strings into the Tars binary format under tags 0 to
 * 4 and decodes it back by the same tags. Every field here is a reference, so writeTo emits no
 * tags at all when all five are null. The nested UserId is decoded through the shared static
 * cache_tId template, and display, equals and clone cover the same five fields.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

/**
 * 手机验证码登录
 */
public final class LoginViaMobileCodeReq extends TarsStruct implements Cloneable {
	
	/**
	 * id
	 */
    public UserId tId = null;
	
	/**
	 * token
	 */
    public String token = "";
	
	/**
	 * 验证码id
	 */
    public String verifyId = "";
	
	/**
	 * 签名
	 */
    public String sign = "";

    /**
     * Carries tag 4 on the wire and, like the other strings, is written only when non-null.
     */
    public String cipher = "";

    public LoginViaMobileCodeReq() {
    }
    public LoginViaMobileCodeReq(UserId tId, String token, String verifyId, String sign, String cipher) {
        this.tId = tId;
        this.token = token;
        this.verifyId = verifyId;
        this.sign = sign;
        this.cipher = cipher;
    }

    /**
     * Writes in ascending tag order, 0 to 4; a null tId leaves out tag 0 entirely rather than
     * writing an empty UserId.
     */
    @Override
    public void writeTo(TarsOutputStream _os) {
        if (null != this.tId) {
            _os.write(this.tId, 0);
        }
        if (null != this.token) {
            _os.write(this.token, 1);
        }
        if (null != this.verifyId) {
            _os.write(this.verifyId, 2);
        }
        if (null != this.sign) {
            _os.write(this.sign, 3);
        }
        if (null != this.cipher) {
            _os.write(this.cipher, 4);
        }
    }

    /**
     * Reads each tag with required set to false, so bytes missing some tags still decode; each
     * string field is assigned whatever readString returns for its tag, replacing the ""
     * initialiser.
     */
    @Override
    public void readFrom(TarsInputStream _is) {
        this.tId = (UserId) _is.read(cache_tId, 0, false);
        this.token = _is.readString(1, false);
        this.verifyId = _is.readString(2, false);
        this.sign = _is.readString(3, false);
        this.cipher = _is.readString(4, false);
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.tId, "tId");
        _ds.display(this.token, "token");
        _ds.display(this.verifyId, "verifyId");
        _ds.display(this.sign, "sign");
        _ds.display(this.cipher, "cipher");
    }

    /**
     * Compares all five fields through TarsUtil.equals; null or any object of another type gives
     * false.
     */
    @Override
    public boolean equals(Object _o) {
        if (!(_o instanceof LoginViaMobileCodeReq)) {
            return false;
        }
        LoginViaMobileCodeReq t = (LoginViaMobileCodeReq) _o;
        return (TarsUtil.equals(this.tId, t.tId))
                && (TarsUtil.equals(this.token, t.token))
                && (TarsUtil.equals(this.verifyId, t.verifyId))
                && (TarsUtil.equals(this.sign, t.sign))
                && (TarsUtil.equals(this.cipher, t.cipher));
    }

    /**
     * Constant 0 for every instance, preceded on each call by printing the stack trace of a caught
     * exception.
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
     * Returns null when the superclass clone throws CloneNotSupportedException.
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

    public String getToken() {
        return this.token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getVerifyId() {
        return this.verifyId;
    }

    public void setVerifyId(String verifyId) {
        this.verifyId = verifyId;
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
     * Template passed to the tag 0 read in readFrom; reassigning this public static field changes
     * decoding for all instances.
     */
    public static UserId cache_tId = new UserId();
    /**
     * Module-qualified type name, as opposed to the Java path from fullClassName.
     */
    public String className() {
        return "oasis.LoginViaMobileCodeReq";
    }
    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.LoginViaMobileCodeReq";
    }
}
