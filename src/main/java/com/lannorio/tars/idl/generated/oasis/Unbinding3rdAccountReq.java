/*
 * Carries a request as a Tars struct made of a nested UserId, an int type code and five strings,
 * all stored under tags 0 to 6. writeTo writes them in tag order and readFrom reads the same tags
 * back. readFrom relies on the shared static cache_tId to tell the stream how to decode the nested
 * struct at tag 0. Every field except snsType is written only when non-null, so any reference
 * field can be left out of the message by setting it to null.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class Unbinding3rdAccountReq extends TarsStruct implements Cloneable {
    
    /**
     * tId starts null while the strings start empty. A new request therefore omits tag 0 until a
     * UserId is set, but it still writes empty strings for tags 2 to 6.
     */
    public UserId tId = null;
    public int snsType = 0;
    public String nationalCode = "";
    public String phoneNum = "";
    public String code = "";
    public String cipher = "";
    public String opendId = "";
    
    
    public Unbinding3rdAccountReq() {}
    
    /**
     * Parameters follow tag order. Any reference argument passed as null is simply not written by
     * writeTo.
     */
    public Unbinding3rdAccountReq(UserId tId, int snsType, String nationalCode, String phoneNum, String code, String cipher, String opendId) {
        this.tId = tId;
        this.snsType = snsType;
        this.nationalCode = nationalCode;
        this.phoneNum = phoneNum;
        this.code = code;
        this.cipher = cipher;
        this.opendId = opendId;
    }
    
    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException ex) {
        }
        return o;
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
    public boolean equals(Object o) {
        if (!(o instanceof Unbinding3rdAccountReq)) {
            return false;
        }
        Unbinding3rdAccountReq t = (Unbinding3rdAccountReq) o;
        // Two requests are equal only when all seven fields match, including the nested tId.
        return (TarsUtil.equals(tId, t.tId)
            && TarsUtil.equals(snsType, t.snsType)
            && TarsUtil.equals(nationalCode, t.nationalCode)
            && TarsUtil.equals(phoneNum, t.phoneNum)
            && TarsUtil.equals(code, t.code)
            && TarsUtil.equals(cipher, t.cipher)
            && TarsUtil.equals(opendId, t.opendId)
        );
    }
    
    /**
     * Prints all seven fields by name in tag order at the given nesting level.
     */
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(tId, "tId");
        _ds.display(snsType, "snsType");
        _ds.display(nationalCode, "nationalCode");
        _ds.display(phoneNum, "phoneNum");
        _ds.display(code, "code");
        _ds.display(cipher, "cipher");
        _ds.display(opendId, "opendId");
        
    }
    
    public UserId getTId() {
        return tId;
    }
    
    public void setTId(UserId tId) {
        this.tId = tId;
    }
    
    public int getSnsType() {
        return snsType;
    }
    
    public void setSnsType(int snsType) {
        this.snsType = snsType;
    }
    
    public String getNationalCode() {
        return nationalCode;
    }
    
    public void setNationalCode(String nationalCode) {
        this.nationalCode = nationalCode;
    }
    
    public String getPhoneNum() {
        return phoneNum;
    }
    
    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }
    
    public String getCode() {
        return code;
    }
    
    public void setCode(String code) {
        this.code = code;
    }
    
    public String getCipher() {
        return cipher;
    }
    
    public void setCipher(String cipher) {
        this.cipher = cipher;
    }
    
    public String getOpendId() {
        return opendId;
    }
    
    public void setOpendId(String opendId) {
        this.opendId = opendId;
    }
    
    /**
     * Static prototype shared by every instance. readFrom passes it to the stream so the decoder
     * knows that tag 0 holds a UserId. This class only reads it and never assigns it to tId.
     */
    public static UserId cache_tId = new UserId();
    
    @Override
    public void readFrom(TarsInputStream _is) {
        // The cast is needed because the stream returns a general struct type. The read is
        // optional, so a message without tag 0 does not raise an error here.
        tId = (UserId) _is.read(cache_tId, 0, false);
        snsType = _is.read(snsType, 1, false);
        nationalCode = _is.readString(2, false);
        phoneNum = _is.readString(3, false);
        code = _is.readString(4, false);
        cipher = _is.readString(5, false);
        opendId = _is.readString(6, false);
    }
    
    @Override
    public void writeTo(TarsOutputStream _os) {
        // These null guards keep null references from reaching the stream. snsType, being a
        // primitive, is the only field that is always written.
        if (null != tId) {
            _os.write(tId, 0);
        }
        _os.write(snsType, 1);
        if (null != nationalCode) {
            _os.write(nationalCode, 2);
        }
        if (null != phoneNum) {
            _os.write(phoneNum, 3);
        }
        if (null != code) {
            _os.write(code, 4);
        }
        if (null != cipher) {
            _os.write(cipher, 5);
        }
        if (null != opendId) {
            _os.write(opendId, 6);
        }
    }
    
    public String className() {
        return "oasis.Unbinding3rdAccountReq";
    }
    
    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.Unbinding3rdAccountReq";
    }
}
