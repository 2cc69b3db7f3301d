package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import d.y.a.e.DisplayStream;
import d.y.a.e.ReadStream;
import d.y.a.e.WriteStream;
import d.y.a.e.CompareUtil;

/**
 * 获取短信验证码
 */
public final class GetSmsCodeReq extends TarsStruct implements Cloneable{

    public GetSmsCodeReq(){
    }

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

    public UserId tId = null;
    public String nationalCode = "";
    public String phoneNum = "";
    public String sign = "";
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
        if(_o == null) {
            return false;
        }
        GetSmsCodeReq o = (GetSmsCodeReq)_o;
        return (
                CompareUtil.equalsObject(tId, o.tId) &&
                CompareUtil.equalsObject(nationalCode, o.nationalCode) &&
                CompareUtil.equalsObject(phoneNum, o.phoneNum) &&
                CompareUtil.equalsObject(sign, o.sign) &&
                CompareUtil.equalsBoolean(useBindPhone, o.useBindPhone) &&
                CompareUtil.equalsObject(cipher, o.cipher));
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
        DisplayStream _ds = new DisplayStream(_os, _level);
        _ds.writeObject(tId, "tId");
        _ds.writeString(nationalCode, "nationalCode");
        _ds.writeString(phoneNum, "phoneNum");
        _ds.writeString(sign, "sign");
        _ds.writeBoolean(useBindPhone, "useBindPhone");
        _ds.writeString(cipher, "cipher");
    }

    public static UserId cache_tId;
    static {
        cache_tId = new UserId();
    };

    @Override
    public void writeTo(WriteStream _os){
        if(null != tId) {
            _os.writeStruct(tId, 0);
        }
        if(null != nationalCode) {
            _os.writeString(nationalCode, 1);
        }
        if(null != phoneNum) {
            _os.writeString(phoneNum, 2);
        }
        if(null != sign) {
            _os.writeString(sign, 3);
        }
        _os.writeBoolean(useBindPhone, 4);
        if(null != cipher) {
            _os.writeString(cipher, 5);
        }
    }

    @Override
    public void readFrom(ReadStream _is){
        tId = (UserId)_is.readStruct(cache_tId, 0, false);
        nationalCode = _is.readString(1, false);
        phoneNum = _is.readString(2, false);
        sign = _is.readString(3, false);
        useBindPhone = _is.readBoolean(useBindPhone, 4, false);
        cipher = _is.readString(5, false);
    }

}
