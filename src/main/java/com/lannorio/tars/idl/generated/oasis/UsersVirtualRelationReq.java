/*
 * Carries a request made of a UserId in tId and an array of long ids in tids. It encodes them
 * through the Tars codec as tags 0 and 1. Each field is written only when non-null and read back
 * as optional. The static cache_tId and cache_tids prototypes supply the types that the input
 * stream needs. equals compares both fields.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class UsersVirtualRelationReq extends TarsStruct implements Cloneable
{
    public com.lannorio.tars.idl.generated.oasis.UserId tId;
    public long[] tids;
    public static com.lannorio.tars.idl.generated.oasis.UserId cache_tId;
    /**
     * Prototype values used only by readFrom. The long array gives the stream its element type,
     * and its single 0L is not data.
     */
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
    
    public void writeTo(TarsOutputStream _os)
    {
        if (null != this.tId)
            _os.write(this.tId, 0);
        // A null tids array is omitted. A receiver sees tag 1 as absent, not as an empty array.
        if (null != this.tids)
            _os.write(this.tids, 1);
    }
    
    static {
        cache_tId = new com.lannorio.tars.idl.generated.oasis.UserId();
        // Filled once at class load, so both prototypes exist before the first decode.
        cache_tids = new long[]{0L};
    }
    
    public void readFrom(TarsInputStream _is)
    {
        this.tId = (com.lannorio.tars.idl.generated.oasis.UserId)_is.read(cache_tId, 0, false);
        // The long[] overload of read returns a typed array, so no cast is needed, unlike the
        // struct read above it.
        this.tids = _is.read(cache_tids, 1, false);
    }
    
    public void display(StringBuilder _os, int _level)
    {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(tId, "tId");
        _ds.display(tids, "tids");
    }
    
    public boolean equals(Object o)
    {
        if (!(o instanceof com.lannorio.tars.idl.generated.oasis.UsersVirtualRelationReq))
            return false;
        com.lannorio.tars.idl.generated.oasis.UsersVirtualRelationReq t = (com.lannorio.tars.idl.generated.oasis.UsersVirtualRelationReq)o;
        return
            TarsUtil.equals(this.tId, t.tId)
            && TarsUtil.equals(this.tids, t.tids)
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
