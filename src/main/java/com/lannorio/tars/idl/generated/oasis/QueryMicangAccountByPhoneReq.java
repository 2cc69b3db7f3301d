/*
 * Request body made of one user id struct and four strings, phone, sign, cipher and code, mapped
 * to Tars tags 0 through 4 in that order. writeTo emits only the non-null fields. readFrom reads
 * each tag as optional in the same ascending order, and display prints all five in tag order.
 * equals requires all five to match.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class QueryMicangAccountByPhoneReq extends TarsStruct implements Cloneable {

    public UserId tId = null;

    public String phone = "";

    public String sign = "";

    public String cipher = "";

    public String code = "";

    public QueryMicangAccountByPhoneReq() {

    }

    public QueryMicangAccountByPhoneReq(UserId tId, String phone, String sign, String cipher, String code) {
        this.tId = tId;
        this.phone = phone;
        this.sign = sign;
        this.cipher = cipher;
        this.code = code;
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.QueryMicangAccountByPhoneReq";
    }

    public String className() {
        return "oasis.QueryMicangAccountByPhoneReq";
    }

    @Override
    public void writeTo(TarsOutputStream _os) {

        if (null != tId) {
            _os.write(tId, 0);
        }
        // Each string is guarded on its own, so any subset can be left out; a skipped field's tag
        // simply does not appear in the output.
        if (null != phone) {
            _os.write(phone, 1);
        }
        if (null != sign) {
            _os.write(sign, 2);
        }
        if (null != cipher) {
            _os.write(cipher, 3);
        }
        if (null != code) {
            _os.write(code, 4);
        }

    }

    /**
     * Static template for decoding tag 0 as a UserId, shared by every instance of this class.
     */
    static public UserId cache_tId = new UserId();

    @Override
    public void readFrom(TarsInputStream _is) {

        // Reads go in ascending tag order from 0 to 4, the same order writeTo uses.
        tId = (UserId) _is.read(cache_tId, 0, false);

        // Each string read passes false, so a missing phone, sign, cipher or code tag does not
        // raise an error.
        phone = _is.readString(1, false);

        sign = _is.readString(2, false);

        cipher = _is.readString(3, false);

        code = _is.readString(4, false);

    }

    @Override
    public void display(StringBuilder _os, int _level) {

        TarsDisplayer _ds = new TarsDisplayer(_os, _level);

        _ds.display(tId, "tId");
        _ds.display(phone, "phone");
        _ds.display(sign, "sign");
        _ds.display(cipher, "cipher");
        _ds.display(code, "code");

    }

    @Override
    public Object clone() {
        Object o = null;
        try {
            // A CloneNotSupportedException is swallowed, so the method then returns null instead
            // of throwing.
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

    public String getPhone() {
        return this.phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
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

    public String getCode() {
        return this.code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    @Override
    public boolean equals(Object ot) {
        if (!(ot instanceof QueryMicangAccountByPhoneReq)) {
            return false;
        }
        QueryMicangAccountByPhoneReq o = (QueryMicangAccountByPhoneReq) ot;

        // The && chain compares fields in tag order from tId to code and stops at the first one
        // that differs.
        return (TarsUtil.equals(this.tId, o.tId) && TarsUtil.equals(this.phone, o.phone) && TarsUtil.equals(this.sign, o.sign) && TarsUtil.equals(this.cipher, o.cipher) && TarsUtil.equals(this.code, o.code));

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

}
