/*
 * Holds a request made of a UserId and four strings, and converts it to and from the Tars binary
 * format. writeTo emits each non-null field under a fixed tag from 0 to 4, and readFrom reads the
 * same tags back in the same order. readFrom uses the static cache_tId as the type template for
 * the struct at tag 0. display prints the fields in tag order, and equals compares all five.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class ExchangeZRoleCoinWithMicangCoinReq extends TarsStruct implements Cloneable {
    /**
     * Template instance given to the input stream in readFrom so it knows which struct type to
     * build for tag 0. It is shared by every instance and created once by the static block at the
     * end of the class.
     */
    public static UserId cache_tId;
    public String cipher;
    public String code;
    public String phone;
    public String sign;
    public UserId tId;

    /**
     * tId starts null, which writeTo leaves off the wire. The strings start empty rather than
     * null, so writeTo still emits tags 1 to 4 for a fresh instance.
     */
    public ExchangeZRoleCoinWithMicangCoinReq() {
        this.tId = null;
        this.phone = "";
        this.sign = "";
        this.cipher = "";
        this.code = "";
    }

    /**
     * Defaults are set first and then replaced by the arguments as given. A null argument is
     * stored as null, and writeTo later skips that tag.
     */
    public ExchangeZRoleCoinWithMicangCoinReq(UserId tId, String phone, String sign, String cipher, String code) {
        this.tId = null;
        this.phone = "";
        this.sign = "";
        this.cipher = "";
        this.code = "";
        this.tId = tId;
        this.phone = phone;
        this.sign = sign;
        this.cipher = cipher;
        this.code = code;
    }

    @Override
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            return null;
        }
    }

    @Override
    public void display(StringBuilder sb, int level) {
        TarsDisplayer tarsDisplayer = new TarsDisplayer(sb, level);
        tarsDisplayer.display(this.tId, "tId");
        tarsDisplayer.display(this.phone, "phone");
        tarsDisplayer.display(this.sign, "sign");
        tarsDisplayer.display(this.cipher, "cipher");
        tarsDisplayer.display(this.code, "code");
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ExchangeZRoleCoinWithMicangCoinReq)) {
            return false;
        }
        ExchangeZRoleCoinWithMicangCoinReq ext = (ExchangeZRoleCoinWithMicangCoinReq) o;
        return TarsUtil.equals(this.tId, ext.tId) && TarsUtil.equals(this.phone, ext.phone) && TarsUtil.equals(this.sign, ext.sign) && TarsUtil.equals(this.cipher, ext.cipher) && TarsUtil.equals(this.code, ext.code);
    }

    public String getCipher() {
        return this.cipher;
    }

    public String getCode() {
        return this.code;
    }

    public String getPhone() {
        return this.phone;
    }

    public String getSign() {
        return this.sign;
    }

    public UserId getTId() {
        return this.tId;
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

    @Override
    public void readFrom(TarsInputStream _os) {
        // The false flag marks each tag optional. These tags must stay in step with writeTo, or a
        // field decodes into the wrong member or comes back missing.
        this.tId = (UserId) _os.read(cache_tId, 0, false);
        this.phone = _os.readString(1, false);
        this.sign = _os.readString(2, false);
        this.cipher = _os.readString(3, false);
        this.code = _os.readString(4, false);
    }

    public void setCipher(String cipher) {
        this.cipher = cipher;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        // Each reference field is copied to a local and written only when non-null. For example, a
        // request built with tId null but all strings set writes tags 1 to 4 and no tag 0.
        UserId userId = this.tId;
        if (userId != null) {
            _os.write(userId, 0);
        }
        String phone = this.phone;
        if (phone != null) {
            _os.write(phone, 1);
        }
        String sign = this.sign;
        if (sign != null) {
            _os.write(sign, 2);
        }
        String cipher = this.cipher;
        if (cipher != null) {
            _os.write(cipher, 3);
        }
        String code = this.code;
        if (code != null) {
            _os.write(code, 4);
        }
    }

    /**
     * Returns the struct name qualified by the oasis module, while fullClassName returns the Java
     * package path.
     */
    public String className() {
        return "oasis.ExchangeZRoleCoinWithMicangCoinReq";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.ExchangeZRoleCoinWithMicangCoinReq";
    }

    static {
        // A static initializer runs when the class is initialised, before any readFrom call, so
        // its position at the end of the class does not matter.
        cache_tId = new UserId();
    }
}
