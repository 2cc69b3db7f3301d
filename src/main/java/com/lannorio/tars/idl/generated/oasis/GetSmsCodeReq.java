/*
 * Request for an SMS verification code, carrying a UserId, a national code, a phone number, a sign
 * string, a useBindPhone flag and a cipher string. writeTo writes each non-null field at tags 0 to
 * 5 in declaration order, and readFrom reads the same tags back with every read optional. The
 * strings start as empty strings rather than null, so a default instance still encodes tags 1, 2,
 * 3 and 5 as empty strings plus tag 4 as false. Only tId, or a string explicitly set to null, is
 * left out of the stream.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

/**
 * 获取短信验证码
 */
public final class GetSmsCodeReq extends TarsStruct implements Cloneable{

    public GetSmsCodeReq(){
    }

    /**
     * Stores the arguments unchanged; passing null for a string makes writeTo skip that tag.
     */
    public GetSmsCodeReq(UserId tId, String nationalCode, String phoneNum, String sign, boolean useBindPhone, String cipher){
        this.tId = tId;
        this.nationalCode = nationalCode;
        this.phoneNum = phoneNum;
        this.sign = sign;
        this.useBindPhone = useBindPhone;
        this.cipher = cipher;
    }

    public String className(){
        return "oasis.GetSmsCodeReq";
    }

    public String fullClassName(){
        return "com.lannorio.tars.idl.generated.oasis.GetSmsCodeReq";
    }

    /**
     * Only reference field whose default is null; the string fields below default to empty.
     */
    public UserId tId = null;
    public String nationalCode = "";
    public String phoneNum = "";
    public String sign = "";
    /**
     * Primitive flag, so it is always encoded at tag 4.
     */
    public boolean useBindPhone = false;
    public String cipher = "";

    public void setTId(UserId tId){
        this.tId = tId;
    }

    public UserId getTId(){
        return this.tId;
    }

    public void setNationalCode(String nationalCode){
        this.nationalCode = nationalCode;
    }

    public String getNationalCode(){
        return this.nationalCode;
    }

    public void setPhoneNum(String phoneNum){
        this.phoneNum = phoneNum;
    }

    public String getPhoneNum(){
        return this.phoneNum;
    }

    public void setSign(String sign){
        this.sign = sign;
    }

    public String getSign(){
        return this.sign;
    }

    public void setUseBindPhone(boolean useBindPhone){
        this.useBindPhone = useBindPhone;
    }

    public boolean getUseBindPhone(){
        return this.useBindPhone;
    }

    public void setCipher(String cipher){
        this.cipher = cipher;
    }

    public String getCipher(){
        return this.cipher;
    }

    @Override
    public Object clone(){
        Object o = null;
        try{
            o = super.clone();
        }catch(CloneNotSupportedException ex){
        }
        return o;
    }

    @Override
    public boolean equals(Object _o){
        // Null or non-GetSmsCodeReq arguments give false before the cast.
        if(!(_o instanceof GetSmsCodeReq)) {
            return false;
        }
        GetSmsCodeReq o = (GetSmsCodeReq)_o;
        // All six fields take part in equality, compared in declaration order and stopping at the
        // first mismatch.
        return (
                TarsUtil.equals(tId, o.tId) &&
                TarsUtil.equals(nationalCode, o.nationalCode) &&
                TarsUtil.equals(phoneNum, o.phoneNum) &&
                TarsUtil.equals(sign, o.sign) &&
                TarsUtil.equals(useBindPhone, o.useBindPhone) &&
                TarsUtil.equals(cipher, o.cipher));
    }

    @Override
    public int hashCode(){
        try{
            throw new Exception("Need define key first!");
        }catch(Exception ex){
            ex.printStackTrace();
        }
        return 0;
    }

    @Override
    public void display(StringBuilder _os, int _level){
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(tId, "tId");
        _ds.display(nationalCode, "nationalCode");
        _ds.display(phoneNum, "phoneNum");
        _ds.display(sign, "sign");
        _ds.display(useBindPhone, "useBindPhone");
        _ds.display(cipher, "cipher");
    }

    /**
     * Shared prototype that tells readFrom which struct type to decode at tag 0.
     */
    public static UserId cache_tId;
    static {
        cache_tId = new UserId();
    };

    @Override
    public void writeTo(TarsOutputStream _os){
        if(null != tId) {
            _os.write(tId, 0);
        }
        // The null checks matter only when a setter or constructor stored null, because the field
        // initializers use empty strings.
        if(null != nationalCode) {
            _os.write(nationalCode, 1);
        }
        if(null != phoneNum) {
            _os.write(phoneNum, 2);
        }
        if(null != sign) {
            _os.write(sign, 3);
        }
        // Written unconditionally between tags 3 and 5, so false is sent explicitly and never
        // omitted.
        _os.write(useBindPhone, 4);
        if(null != cipher) {
            _os.write(cipher, 5);
        }
    }

    @Override
    public void readFrom(TarsInputStream _is){
        tId = (UserId)_is.read(cache_tId, 0, false);
        // String reads go through readString, which takes no fallback argument, unlike the boolean
        // read at tag 4 that passes the current value.
        nationalCode = _is.readString(1, false);
        phoneNum = _is.readString(2, false);
        sign = _is.readString(3, false);
        useBindPhone = _is.read(useBindPhone, 4, false);
        cipher = _is.readString(5, false);
    }

}
