/*
 * Wraps a page of ZRoleProject records with a flag saying whether more remain, and encodes them as
 * Tars tag 0 for the array and tag 1 for the flag. readFrom decodes the array by handing
 * cache_list to the stream so it knows the element type, which is why the static block must fill
 * cache_list before any decoding.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class ZRoleProjectsRsp extends TarsStruct
        implements Cloneable
{

    public ZRoleProjectsRsp()
    {
        // A fresh instance has no list and hasMore set to true, so writeTo then emits only tag 1.
        list = null;
        hasMore = true;
    }

    public ZRoleProjectsRsp(ZRoleProject list[], boolean hasMore)
    {
        this.list = list;
        this.hasMore = hasMore;
    }

    public Object clone()
    {
        Object o = null;
        try
        {
            o = super.clone();
        }
        catch(CloneNotSupportedException cloneneversupportedexception) { }
        return o;
    }

    public void display(StringBuilder _os, int _level)
    {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(list, "list");
        _ds.display(hasMore, "hasMore");
    }

    public boolean equals(Object o)
    {
        if(!(o instanceof ZRoleProjectsRsp))
            return false;
        ZRoleProjectsRsp zroleprojectsrsp = (ZRoleProjectsRsp)o;
        return TarsUtil.equals(list, zroleprojectsrsp.list) && TarsUtil.equals(hasMore, zroleprojectsrsp.hasMore);
    }

    public boolean getHasMore()
    {
        return hasMore;
    }

    public ZRoleProject[] getList()
    {
        return list;
    }

    public int hashCode()
    {
        try
        {
            throw new Exception("Need define key first!");
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
        return 0;
    }

    public void readFrom(TarsInputStream _is)
    {
        // The cast narrows the decoded array to ZRoleProject[]; both tags are optional, so an
        // absent tag 0 does not fail the read.
        list = (ZRoleProject[])_is.readArray(cache_list, 0, false);
        hasMore = _is.read(hasMore, 1, false);
    }

    public void setHasMore(boolean hasMore)
    {
        this.hasMore = hasMore;
    }

    public void setList(ZRoleProject list[])
    {
        this.list = list;
    }

    public void writeTo(TarsOutputStream _os)
    {
        // A null list is left out of the output rather than written as an empty array.
        if(list != null)
            _os.write(list, 0);
        _os.write(hasMore, 1);
    }

    public String className()
    {
        return "oasis.ZRoleProjectsRsp";
    }

    public String fullClassName()
    {
        return "com.lannorio.tars.idl.generated.oasis.ZRoleProjectsRsp";
    }

    // Prototype element that tells the reader which type to decode the array into
    public static ZRoleProject cache_list[];
    /**
     * Runs once at class load, so cache_list holds its single default element before the first
     * readFrom.
     */
    static 
    {
        cache_list = (new ZRoleProject[] {
            new ZRoleProject()
        });
    }

    public ZRoleProject list[];
    public boolean hasMore;
}
