/*
 * Carries a list of UserTask entries plus a hasMore flag, and moves both through the Tars binary
 * codec. writeTo emits list under tag 0 and hasMore under tag 1, and readFrom reads the same tags
 * back, so the two methods must keep matching tag numbers. The static cache_list supplies the
 * element type that readArray needs to rebuild the array. display prints both fields for
 * debugging, and equals compares both through TarsUtil.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

//用户对应的任务列表
public final class UserTaskList extends TarsStruct implements Cloneable
{
    public com.lannorio.tars.idl.generated.oasis.UserTask[] list;
    public boolean hasMore;
    /**
     * A single-element array whose only element is a type prototype for readArray, not data. It is
     * filled in the static block at class load, so it is ready before any readFrom call.
     */
    public static com.lannorio.tars.idl.generated.oasis.UserTask[] cache_list;
    public UserTaskList()
    {
        list = null;
        // readFrom passes the current hasMore as its default. A fresh instance decoded from a
        // stream with no tag 1 therefore keeps true, not false.
        hasMore = true;
    }
    
    public UserTask[] getList()
    {
        return this.list;
    }
    public void setList(UserTask[] list)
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
    public UserTaskList(com.lannorio.tars.idl.generated.oasis.UserTask[] list, boolean hasMore)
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
        catch(CloneNotSupportedException ex)
        {
            ;
        }
        return o;
    }
    public String className()
    {
        return "oasis.UserTaskList";
    }
    public String fullClassName()
    {
        return "com.lannorio.tars.idl.generated.oasis.UserTaskList";
    }
    
    public void writeTo(TarsOutputStream _os)
    {
        // A null list is skipped rather than written, so a reader sees tag 0 as absent. hasMore is
        // a primitive and is always written.
        if (null != this.list)
            _os.write(this.list, 0);
        _os.write(this.hasMore, 1);
    }
    
    static {
        cache_list = new UserTask[]{new com.lannorio.tars.idl.generated.oasis.UserTask()};
    }
    
    public void readFrom(TarsInputStream _is)
    {
        // The false argument marks each tag as optional, so a missing tag does not raise an error.
        this.list = (UserTask[])_is.readArray(cache_list, 0, false);
        this.hasMore = _is.read(this.hasMore, 1, false);
    }
    
    public void display(StringBuilder _os, int _level)
    {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(list, "list");
        _ds.display(hasMore, "hasMore");
    }
    
    public boolean equals(Object o)
    {
        if (!(o instanceof com.lannorio.tars.idl.generated.oasis.UserTaskList))
            return false;
        com.lannorio.tars.idl.generated.oasis.UserTaskList t = (com.lannorio.tars.idl.generated.oasis.UserTaskList)o;
        return
            TarsUtil.equals(this.list, t.list)
            && TarsUtil.equals(this.hasMore, t.hasMore)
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
