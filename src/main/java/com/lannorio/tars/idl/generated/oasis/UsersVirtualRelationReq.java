package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import d.y.a.e.a_2;
import d.y.a.e.b_2;
import d.y.a.e.c_2;
import d.y.a.e.d_2;

public final class UsersVirtualRelationReq extends TarsStruct implements Cloneable
{
    /**
     * tId and tids differ by one letter but are separate fields. tId is a UserId at tag 0, and
     * tids is a long array at tag 1.
     */
    public com.lannorio.tars.idl.generated.oasis.UserId tId;
    public long[] tids;
    public static com.lannorio.tars.idl.generated.oasis.UserId cache_tId;
    public static long[] cache_tids;
    public UsersVirtualRelationReq()
    {
        tId = null;
        tids = null;
    }
    
    public UserId getTId()
    {
        return this.tId;
    }
    public void setTId(UserId tId)
    {
        this.tId = tId;
    }
    public long[] getTids()
    {
        return this.tids;
    }
    public void setTids(long[] tids)
    {
        this.tids = tids;
    }
    public UsersVirtualRelationReq(com.lannorio.tars.idl.generated.oasis.UserId tId, long[] tids)
    {
        this.tId = tId;
        this.tids = tids;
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
        return "oasis.UsersVirtualRelationReq";
    }
    public String fullClassName()
    {
        return "com.lannorio.tars.idl.generated.oasis.UsersVirtualRelationReq";
    }
    
    /**
     * Each field is skipped when null, so with both null nothing is written.
     */
    public void writeTo(c_2 _os)
    {
        if (null != this.tId)
            _os.k(this.tId, 0);
        if (null != this.tids)
            _os.C(this.tids, 1);
    }
    
    static {
        cache_tId = new com.lannorio.tars.idl.generated.oasis.UserId();
        // A one-element array holding 0L, built once and shared by every tag 1 read.
        cache_tids = new long[]{0L};
    }
    
    public void readFrom(b_2 _is)
    {
        this.tId = (com.lannorio.tars.idl.generated.oasis.UserId)_is.i(cache_tId, 0, false);
        this.tids = _is.r(cache_tids, 1, false);
    }
    
    public void display(StringBuilder _os, int _level)
    {
        a_2 _ds = new a_2(_os, _level);
        _ds.g(tId, "tId");
        _ds.s(tids, "tids");
    }
    
    public boolean equals(Object o)
    {
        if (o == null)
            return false;
        com.lannorio.tars.idl.generated.oasis.UsersVirtualRelationReq t = (com.lannorio.tars.idl.generated.oasis.UsersVirtualRelationReq)o;
        return
            d_2.z(this.tId, t.tId)
            && d_2.z(this.tids, t.tids)
            ;
    }
    
    /**
     * Every call prints a stack trace and returns 0.
     */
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
