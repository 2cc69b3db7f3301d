/*
 * Carries an array of ZRoleResource entries plus a hasMore flag, encoded as Tars tags 0 and 1.
 * Decoding the array relies on cache_resources, a one-element prototype array built in the static
 * block, to tell the stream which element type to create.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class ZRoleResourceList extends TarsStruct
        implements Cloneable
{

    public ZRoleResourceList()
    {
        // Starts with no array and hasMore true, so a default instance written out carries only
        // tag 1.
        resources = null;
        hasMore = true;
    }

    public ZRoleResourceList(ZRoleResource resources[], boolean hasMore)
    {
        this.resources = resources;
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
        _ds.display(resources, "resources");
        _ds.display(hasMore, "hasMore");
    }

    public boolean equals(Object o)
    {
        if(!(o instanceof ZRoleResourceList))
            return false;
        ZRoleResourceList zroleresourcelist = (ZRoleResourceList)o;
        // Compares the array first, then the flag; the instanceof test makes null unequal.
        return TarsUtil.equals(resources, zroleresourcelist.resources) && TarsUtil.equals(hasMore, zroleresourcelist.hasMore);
    }

    public boolean getHasMore()
    {
        return hasMore;
    }

    public ZRoleResource[] getResources()
    {
        return resources;
    }

    public int hashCode()
    {
        // Each call prints a stack trace and returns 0.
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
        // Both tags are optional; when tag 1 is absent, hasMore keeps the value it held before the
        // call, which is true for a new instance.
        resources = (ZRoleResource[])_is.readArray(cache_resources, 0, false);
        hasMore = _is.read(hasMore, 1, false);
    }

    public void setHasMore(boolean hasMore)
    {
        this.hasMore = hasMore;
    }

    public void setResources(ZRoleResource resources[])
    {
        this.resources = resources;
    }

    public void writeTo(TarsOutputStream _os)
    {
        // A null array is omitted instead of being written as an empty one.
        if(resources != null)
            _os.write(resources, 0);
        _os.write(hasMore, 1);
    }

    public String className()
    {
        return "oasis.ZRoleResourceList";
    }

    public String fullClassName()
    {
        return "com.lannorio.tars.idl.generated.oasis.ZRoleResourceList";
    }

    // Prototype element that tells the reader which type to decode the array into
    public static ZRoleResource cache_resources[];
    /**
     * Runs once at class load, so the prototype exists before readFrom first needs it.
     */
    static 
    {
        cache_resources = (new ZRoleResource[] {
            new ZRoleResource()
        });
    }

    public ZRoleResource resources[];
    public boolean hasMore;
}
