/*
 * Carries a UserId with three strings, nationalCode, phoneNum and cipher, and encodes them through
 * the Tars codec as tags 0 to 3. writeTo and readFrom handle the fields in the same tag order, and
 * every field is optional on read. tId is decoded through the cache_tId prototype. The strings use
 * readString. display and equals cover all four fields.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class VerifyPhoneReq extends TarsStruct implements Cloneable
{
    public com.lannorio.tars.idl.generated.oasis.UserId tId;
    public String nationalCode;
    public String phoneNum;
    public String cipher;
    public static com.lannorio.tars.idl.generated.oasis.UserId cache_tId;
    public VerifyPhoneReq()
    {
        tId = null;
        nationalCode = "";
        phoneNum = "";
        // All three strings start non-null. A default instance therefore writes tags 1 to 3, and
        // only tId, which starts null, is skipped.
        cipher = "";
    }
    
    public UserId getTId()
    {
        return this.tId;
    }
    public void setTId(UserId tId)
    {
        this.tId = tId;
    }
    public String getNationalCode()
    {
        return this.nationalCode;
    }
    public void setNationalCode(String nationalCode)
    {
        this.nationalCode = nationalCode;
    }
    public String getPhoneNum()
    {
        return this.phoneNum;
    }
    public void setPhoneNum(String phoneNum)
    {
        this.phoneNum = phoneNum;
    }
    public String getCipher()
    {
        return this.cipher;
    }
    public void setCipher(String cipher)
    {
        this.cipher = cipher;
    }
    public VerifyPhoneReq(com.lannorio.tars.idl.generated.oasis.UserId tId, String nationalCode, String phoneNum, String cipher)
    {
        this.tId = tId;
        this.nationalCode = nationalCode;
        this.phoneNum = phoneNum;
        this.cipher = cipher;
    }
    public Object clone()
    {
        Object o = null;
        try
        {
            o = super.clone();
        }
        catch(CloneNotSupportedException ex)
        {
            ;
        }
        return o;
    }
    public String className()
    {
        return "oasis.VerifyPhoneReq";
    }
    public String fullClassName()
    {
        return "com.lannorio.tars.idl.generated.oasis.VerifyPhoneReq";
    }
    
    public void writeTo(TarsOutputStream _os)
    {
        // Each field is written only when non-null. Storing null through a setter removes that tag
        // from the encoded output.
        if (null != this.tId)
            _os.write(this.tId, 0);
        if (null != this.nationalCode)
            _os.write(this.nationalCode, 1);
        if (null != this.phoneNum)
            _os.write(this.phoneNum, 2);
        if (null != this.cipher)
            _os.write(this.cipher, 3);
    }
    
    static {
        // Runs once at class load to provide the UserId prototype used for tag 0.
        cache_tId = new com.lannorio.tars.idl.generated.oasis.UserId();
    }
    
    public void readFrom(TarsInputStream _is)
    {
        this.tId = (com.lannorio.tars.idl.generated.oasis.UserId)_is.read(cache_tId, 0, false);
        // Tags 1 to 3 are read as optional strings in the same order they were written. The tag
        // numbers must stay aligned with writeTo.
        this.nationalCode = _is.readString(1, false);
        this.phoneNum = _is.readString(2, false);
        this.cipher = _is.readString(3, false);
    }
    
    /**
     * Prints every field, cipher included, to the supplied builder at the given indentation level.
     */
    public void display(StringBuilder _os, int _level)
    {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(tId, "tId");
        _ds.display(nationalCode, "nationalCode");
        _ds.display(phoneNum, "phoneNum");
        _ds.display(cipher, "cipher");
    }
    
    /**
     * Returns false for null or any other type. Otherwise it needs tId and all three strings to
     * match, checked in tag order.
     */
    public boolean equals(Object o)
    {
        if (!(o instanceof com.lannorio.tars.idl.generated.oasis.VerifyPhoneReq))
            return false;
        com.lannorio.tars.idl.generated.oasis.VerifyPhoneReq t = (com.lannorio.tars.idl.generated.oasis.VerifyPhoneReq)o;
        return
            TarsUtil.equals(this.tId, t.tId)
            && TarsUtil.equals(this.nationalCode, t.nationalCode)
            && TarsUtil.equals(this.phoneNum, t.phoneNum)
            && TarsUtil.equals(this.cipher, t.cipher)
            ;
    }
    
    public int hashCode()
    {
        try
        {
            throw new Exception("Need define key first!");
        }
        catch(Exception ex)
        {
            ex.printStackTrace();
        }
        return 0;
    }
}
