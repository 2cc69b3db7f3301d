package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import d.y.a.e.a_2;
import d.y.a.e.b_2;
import d.y.a.e.c_2;
import d.y.a.e.d_2;

/**
 * List of UserInfo entries. infos is tag 0 and hasMore is tag 1.
 */
public final class UserInfoList extends TarsStruct implements Cloneable
{
    /**
     * This static one-element array holds a default UserInfo; it is built once and passed to every
     * readFrom.
     */
    public static UserInfo[] cache_infos;
    public UserInfo[] infos = null;
    /**
     * This defaults to true and is always written on tag 1.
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

    public UserInfoList(UserInfo[] infos, boolean hasMore)
    {
        this.infos = infos;
        this.hasMore = hasMore;
    }

    @Override
    public Object clone()
    {
        // This stays null if super.clone throws CloneNotSupportedException.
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
        a_2 _ds = new a_2(_os, _level);
        _ds.t(infos, "infos");
        _ds.m(hasMore, "hasMore");
    }

    @Override
    public boolean equals(Object o)
    {
        if(o == null)
        {
            return false;
        }
        UserInfoList t = (UserInfoList)o;
        return (
            d_2.z(infos, t.infos)
            && d_2.B(hasMore, t.hasMore)
        );
    }

    @Override
    public int hashCode()
    {
        try
        {
            throw new Exception("Need define key first!");
        } catch(Exception ex)
        {
            ex.printStackTrace();
        }
        return 0;
    }

    @Override
    public void readFrom(b_2 _is)
    {
        this.infos = (UserInfo[]) _is.s(cache_infos, 0, false);
        this.hasMore = _is.m(this.hasMore, 1, false);
    }

    @Override
    public void writeTo(c_2 _os)
    {
        // A null infos array is left out of the output, but an empty array is not null and is
        // still passed to D.
        if (this.infos != null)
        {
            _os.D(infos, 0);
        }
        _os.x(hasMore, 1);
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
        cache_infos = new UserInfo[1];
        UserInfo tmp_infos = new UserInfo();
        cache_infos[0] = tmp_infos;
    }
}
