package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import d.y.a.e.a_2;
import d.y.a.e.b_2;
import d.y.a.e.c_2;
import d.y.a.e.d_2;

public final class UserWorksListForCosplayActivity extends TarsStruct implements Cloneable
{
    public com.lannorio.tars.idl.generated.oasis.WorksInfoForCosplayActivity[] list;
    public boolean hasMore;
    public int count;
    public static com.lannorio.tars.idl.generated.oasis.WorksInfoForCosplayActivity[] cache_list;
    /**
     * hasMore starts true and count starts at 0. count is its own field: setList never updates it,
     * and nothing here ties it to list.length.
     */
    public UserWorksListForCosplayActivity()
    {
        list = null;
        hasMore = true;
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
    
    /**
     * Tags 0 to 2 must match readFrom. A null list is skipped, while hasMore and count are always
     * written.
     */
    public void writeTo(c_2 _os)
    {
        if (null != this.list)
            _os.D(this.list, 0);
        _os.x(this.hasMore, 1);
        _os.i(this.count, 2);
    }
    
    static {
        // A single-element array created once and shared by all instances for the tag 0 read.
        cache_list = new WorksInfoForCosplayActivity[]{new com.lannorio.tars.idl.generated.oasis.WorksInfoForCosplayActivity()};
    }
    
    /**
     * Reads follow the same tags as writeTo. hasMore and count pass their current values with tags
     * 1 and 2.
     */
    public void readFrom(b_2 _is)
    {
        this.list = (WorksInfoForCosplayActivity[])_is.s(cache_list, 0, false);
        this.hasMore = _is.m(this.hasMore, 1, false);
        this.count = _is.g(this.count, 2, false);
    }
    
    public void display(StringBuilder _os, int _level)
    {
        a_2 _ds = new a_2(_os, _level);
        _ds.t(list, "list");
        _ds.m(hasMore, "hasMore");
        _ds.e(count, "count");
    }
    
    public boolean equals(Object o)
    {
        if (o == null)
            return false;
        com.lannorio.tars.idl.generated.oasis.UserWorksListForCosplayActivity t = (com.lannorio.tars.idl.generated.oasis.UserWorksListForCosplayActivity)o;
        return
            d_2.z(this.list, t.list)
            && d_2.B(this.hasMore, t.hasMore)
            && d_2.x(this.count, t.count)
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
