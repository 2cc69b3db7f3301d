/*
 * Bundles an array of WorksInfoForCosplayActivity entries with a hasMore flag and an int count. It
 * encodes them through the Tars codec as tags 0, 1 and 2. writeTo and readFrom must agree on those
 * tags. readArray gets its element type from the static cache_list prototype. Primitive fields
 * keep their current values when a tag is absent.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class UserWorksListForCosplayActivity extends TarsStruct implements Cloneable
{
    public com.lannorio.tars.idl.generated.oasis.WorksInfoForCosplayActivity[] list;
    public boolean hasMore;
    public int count;
    /**
     * A single-element prototype array for readArray, created in the static block and shared
     * across instances.
     */
    public static com.lannorio.tars.idl.generated.oasis.WorksInfoForCosplayActivity[] cache_list;
    public UserWorksListForCosplayActivity()
    {
        list = null;
        // Because readFrom uses the current value as its default, a decoded message without tag 1
        // reports hasMore as true.
        hasMore = true;
        // count and list.length are set separately, and nothing here keeps them in step. A sender
        // can write count 10 alongside a three-element list.
        count = 0;
    }
    
    public WorksInfoForCosplayActivity[] getList()
    {
        return this.list;
    }
    public void setList(WorksInfoForCosplayActivity[] list)
    {
        this.list = list;
    }
    public boolean getHasMore()
    {
        return this.hasMore;
    }
    public void setHasMore(boolean hasMore)
    {
        this.hasMore = hasMore;
    }
    public int getCount()
    {
        return this.count;
    }
    public void setCount(int count)
    {
        this.count = count;
    }
    public UserWorksListForCosplayActivity(com.lannorio.tars.idl.generated.oasis.WorksInfoForCosplayActivity[] list, boolean hasMore, int count)
    {
        this.list = list;
        this.hasMore = hasMore;
        this.count = count;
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
        return "oasis.UserWorksListForCosplayActivity";
    }
    public String fullClassName()
    {
        return "com.lannorio.tars.idl.generated.oasis.UserWorksListForCosplayActivity";
    }
    
    public void writeTo(TarsOutputStream _os)
    {
        // Only the array can be null, so it is the only field guarded. hasMore and count are
        // always written.
        if (null != this.list)
            _os.write(this.list, 0);
        _os.write(this.hasMore, 1);
        _os.write(this.count, 2);
    }
    
    static {
        cache_list = new WorksInfoForCosplayActivity[]{new com.lannorio.tars.idl.generated.oasis.WorksInfoForCosplayActivity()};
    }
    
    public void readFrom(TarsInputStream _is)
    {
        this.list = (WorksInfoForCosplayActivity[])_is.readArray(cache_list, 0, false);
        this.hasMore = _is.read(this.hasMore, 1, false);
        // A stream missing tag 2 leaves count unchanged. For example, a fresh instance keeps 0,
        // while one reused after an earlier decode keeps that earlier count.
        this.count = _is.read(this.count, 2, false);
    }
    
    public void display(StringBuilder _os, int _level)
    {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(list, "list");
        _ds.display(hasMore, "hasMore");
        _ds.display(count, "count");
    }
    
    public boolean equals(Object o)
    {
        if (!(o instanceof com.lannorio.tars.idl.generated.oasis.UserWorksListForCosplayActivity))
            return false;
        com.lannorio.tars.idl.generated.oasis.UserWorksListForCosplayActivity t = (com.lannorio.tars.idl.generated.oasis.UserWorksListForCosplayActivity)o;
        return
            TarsUtil.equals(this.list, t.list)
            && TarsUtil.equals(this.hasMore, t.hasMore)
            && TarsUtil.equals(this.count, t.count)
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
