/*
 * Wraps a page of UserInfo records and a hasMore flag as a Tars struct, with the array at tag 0
 * and the flag at tag 1. The static one-element array cache_infos lets readArray know the element
 * type when it decodes tag 0.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class UserInfoList extends TarsStruct implements Cloneable
{
    public static UserInfo[] cache_infos;
    public UserInfo[] infos = null;
    /**
     * Defaults to true; readFrom passes it as the default for tag 1, so it stays true when that
     * tag is missing.
     */
    public boolean hasMore = true;

    public String className()
    {
        return "oasis.UserInfoList";
    }

    public String fullClassName()
    {
        return "com.lannorio.tars.idl.generated.oasis.UserInfoList";
    }

    public UserInfoList()
    {
    }

    /**
     * The array is stored by reference, with no copy.
     */
    public UserInfoList(UserInfo[] infos, boolean hasMore)
    {
        this.infos = infos;
        this.hasMore = hasMore;
    }

    @Override
    public Object clone()
    {
        Object o = null;
        try
        {
            o = super.clone();
        } catch(CloneNotSupportedException ex)
        {
        }
        return o;
    }

    @Override
    public void display(StringBuilder _os, int _level)
    {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        // The array and the flag are printed with their labels at indentation _level.
        _ds.display(infos, "infos");
        _ds.display(hasMore, "hasMore");
    }

    @Override
    public boolean equals(Object o)
    {
        if(!(o instanceof UserInfoList))
        {
            return false;
        }
        UserInfoList t = (UserInfoList)o;
        // The array comparison is delegated to TarsUtil.equals.
        return (
            TarsUtil.equals(infos, t.infos)
            && TarsUtil.equals(hasMore, t.hasMore)
        );
    }

    @Override
    public int hashCode()
    {
        try
        {
            // Every call prints a stack trace and returns 0.
            throw new Exception("Need define key first!");
        } catch(Exception ex)
        {
            ex.printStackTrace();
        }
        return 0;
    }

    @Override
    public void readFrom(TarsInputStream _is)
    {
        // The static sample array is passed instead of the current infos, so a missing tag 0 does
        // not fall back to the earlier array.
        this.infos = (UserInfo[]) _is.readArray(cache_infos, 0, false);
        this.hasMore = _is.read(this.hasMore, 1, false);
    }

    @Override
    public void writeTo(TarsOutputStream _os)
    {
        // A null array omits tag 0 entirely; an empty array is not null, so it is written.
        if (this.infos != null)
        {
            _os.write(infos, 0);
        }
        _os.write(hasMore, 1);
    }
    public  UserInfo[] getInfos()
    {
        return infos;
    }
    public void setInfos( UserInfo[] infos )
    {
        this.infos=infos;
    }
    public  boolean getHasMore()
    {
        return hasMore;
    }
    public void setHasMore( boolean hasMore )
    {
        this.hasMore=hasMore;
    }

    static {
        // A length-1 array holding one default UserInfo serves as the element sample; this class
        // reads nothing else from it.
        cache_infos = new UserInfo[1];
        UserInfo tmp_infos = new UserInfo();
        cache_infos[0] = tmp_infos;
    }
}
