/*
 * Carries a UserId in tId and a string zroleId, and encodes them through the Tars codec as tags 0
 * and 1. writeTo writes each field only if it is non-null. readFrom decodes tId through the
 * cache_tId prototype and zroleId with readString, and both tags are optional. equals compares
 * both fields through TarsUtil.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class ValidateZRoleIdReq extends TarsStruct implements Cloneable
{
    public com.lannorio.tars.idl.generated.oasis.UserId tId;
    public String zroleId;
    public static com.lannorio.tars.idl.generated.oasis.UserId cache_tId;
    public ValidateZRoleIdReq()
    {
        tId = null;
        // zroleId starts as a non-null string, so a default instance writes tag 1. tId starts
        // null, so tag 0 is skipped.
        zroleId = "";
    }
    
    public UserId getTId()
    {
        return this.tId;
    }
    public void setTId(UserId tId)
    {
        this.tId = tId;
    }
    public String getZroleId()
    {
        return this.zroleId;
    }
    public void setZroleId(String zroleId)
    {
        this.zroleId = zroleId;
    }
    public ValidateZRoleIdReq(com.lannorio.tars.idl.generated.oasis.UserId tId, String zroleId)
    {
        this.tId = tId;
        this.zroleId = zroleId;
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
        return "oasis.ValidateZRoleIdReq";
    }
    public String fullClassName()
    {
        return "com.lannorio.tars.idl.generated.oasis.ValidateZRoleIdReq";
    }
    
    public void writeTo(TarsOutputStream _os)
    {
        if (null != this.tId)
            _os.write(this.tId, 0);
        // The guard matters only when a setter or the constructor has stored null. In that case
        // tag 1 is left out.
        if (null != this.zroleId)
            _os.write(this.zroleId, 1);
    }
    
    static {
        // Created at class load. readFrom relies on it to know that tag 0 holds a UserId.
        cache_tId = new com.lannorio.tars.idl.generated.oasis.UserId();
    }
    
    public void readFrom(TarsInputStream _is)
    {
        this.tId = (com.lannorio.tars.idl.generated.oasis.UserId)_is.read(cache_tId, 0, false);
        // The optional flag lets a stream without tag 1 decode without an error. The field then
        // takes whatever readString returns for a missing tag.
        this.zroleId = _is.readString(1, false);
    }
    
    public void display(StringBuilder _os, int _level)
    {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(tId, "tId");
        _ds.display(zroleId, "zroleId");
    }
    
    public boolean equals(Object o)
    {
        if (!(o instanceof com.lannorio.tars.idl.generated.oasis.ValidateZRoleIdReq))
            return false;
        com.lannorio.tars.idl.generated.oasis.ValidateZRoleIdReq t = (com.lannorio.tars.idl.generated.oasis.ValidateZRoleIdReq)o;
        return
            TarsUtil.equals(this.tId, t.tId)
            && TarsUtil.equals(this.zroleId, t.zroleId)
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
