/*
 * Encodes a request with a UserId and five strings (national code, phone number, code, sign and
 * cipher) under tags 0 to 5 in the Tars binary format, and decodes them back by the same tags.
 * Every field is a reference, so writeTo emits only the non-null ones and a reader sees the rest
 * as absent tags. The nested UserId is decoded through the shared static cache_tId template, and
 * display, equals and clone cover the same six fields.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

/**
 * 验证码登录
 */
public final class LoginViaSmsCodeReq extends TarsStruct implements Cloneable {
	
	/**
	 * id
	 */
    public UserId tId = null;
	
	/**
	 * 国家号
	 */
    public String nationalCode = "";
	
	/**
	 * 手机号
	 */
    public String phoneNum = "";
	
	/**
	 * 验证码
	 */
    public String code = "";
	
	/**
	 * 签名
	 */
    public String sign = "";

    /**
     * Encoded as tag 5, following sign at tag 4, since nationalCode, phoneNum and code occupy tags
     * 1 to 3.
     */
    public String cipher = "";

    public LoginViaSmsCodeReq() {
    }
    /**
     * Assigns the six arguments as given; passing null for any of them drops that tag from the
     * encoded request.
     */
    public LoginViaSmsCodeReq(UserId tId, String nationalCode, String phoneNum, String code, String sign, String cipher) {
        this.tId = tId;
        this.nationalCode = nationalCode;
        this.phoneNum = phoneNum;
        this.code = code;
        this.sign = sign;
        this.cipher = cipher;
    }

    /**
     * Ascending tags 0 to 5; with phoneNum null, for example, the output goes from tag 1 straight
     * to tag 3.
     */
    @Override
    public void writeTo(TarsOutputStream _os) {
        if (null != this.tId) {
            _os.write(this.tId, 0);
        }
        if (null != this.nationalCode) {
            _os.write(this.nationalCode, 1);
        }
        if (null != this.phoneNum) {
            _os.write(this.phoneNum, 2);
        }
        if (null != this.code) {
            _os.write(this.code, 3);
        }
        if (null != this.sign) {
            _os.write(this.sign, 4);
        }
        if (null != this.cipher) {
            _os.write(this.cipher, 5);
        }
    }

    /**
     * All six reads use required false, and each tag must match writeTo exactly: reading phoneNum
     * from tag 3 would swap it with code.
     */
    @Override
    public void readFrom(TarsInputStream _is) {
        this.tId = (UserId) _is.read(cache_tId, 0, false);
        this.nationalCode = _is.readString(1, false);
        this.phoneNum = _is.readString(2, false);
        this.code = _is.readString(3, false);
        this.sign = _is.readString(4, false);
        this.cipher = _is.readString(5, false);
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.tId, "tId");
        _ds.display(this.nationalCode, "nationalCode");
        _ds.display(this.phoneNum, "phoneNum");
        _ds.display(this.code, "code");
        _ds.display(this.sign, "sign");
        _ds.display(this.cipher, "cipher");
    }

    /**
     * Compares all six fields through TarsUtil.equals; null or any other type gives false.
     */
    @Override
    public boolean equals(Object _o) {
        if (!(_o instanceof LoginViaSmsCodeReq)) {
            return false;
        }
        LoginViaSmsCodeReq t = (LoginViaSmsCodeReq) _o;
        return (TarsUtil.equals(this.tId, t.tId))
                && (TarsUtil.equals(this.nationalCode, t.nationalCode))
                && (TarsUtil.equals(this.phoneNum, t.phoneNum))
                && (TarsUtil.equals(this.code, t.code))
                && (TarsUtil.equals(this.sign, t.sign))
                && (TarsUtil.equals(this.cipher, t.cipher));
    }

    /**
     * Constant 0 for every instance, printed stack trace included on each call.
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

    public String getNationalCode() {
        return this.nationalCode;
    }

    public void setNationalCode(String nationalCode) {
        this.nationalCode = nationalCode;
    }

    public String getPhoneNum() {
        return this.phoneNum;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public String getCode() {
        return this.code;
    }

    public void setCode(String code) {
        this.code = code;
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
     * Template for the tag 0 read in readFrom; public and static, so all instances share it.
     */
    public static UserId cache_tId = new UserId();
    /**
     * Module-qualified type name, as opposed to the Java path from fullClassName.
     */
    public String className() {
        return "oasis.LoginViaSmsCodeReq";
    }
    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.LoginViaSmsCodeReq";
    }
}
