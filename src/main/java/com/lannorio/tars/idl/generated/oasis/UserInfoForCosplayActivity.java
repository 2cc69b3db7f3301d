/*
 * Carries one user's entry in an activity as a Tars struct: a nested UserBase, a registration flag
 * and two vote counters. readFrom and writeTo use tags 0 to 3 in the same order and with the same
 * types. Only tag 0 can be left out, when userBase is null. The static cache_userBase is built
 * once at class load and given to the stream as the type sample for tag 0.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class UserInfoForCosplayActivity extends TarsStruct implements Cloneable
{
    /**
     * Assigned only in the static block and shared by all instances.
     */
    public static UserBase cache_userBase;
    public UserBase userBase = null;
    /**
     * Starts as true, unlike the other defaults; readFrom passes the current value as the default
     * for tag 1, so a fresh instance read from a stream without that tag keeps true.
     */
    public boolean isRegistryed = true;
    public int voteTotal = 0;
    public int voteAvailable = 0;

    public String className()
    {
        return "oasis.UserInfoForCosplayActivity";
    }

    public String fullClassName()
    {
        return "com.lannorio.tars.idl.generated.oasis.UserInfoForCosplayActivity";
    }

    public UserInfoForCosplayActivity()
    {
    }

    /**
     * References are stored as given; a null userBase is later omitted by writeTo.
     */
    public UserInfoForCosplayActivity(UserBase userBase, boolean isRegistryed, int voteTotal, int voteAvailable)
    {
        this.userBase = userBase;
        this.isRegistryed = isRegistryed;
        this.voteTotal = voteTotal;
        this.voteAvailable = voteAvailable;
    }

    @Override
    public Object clone()
    {
        Object o = null;
        try
        {
            // A CloneNotSupportedException from super.clone is swallowed and null is returned.
            o = super.clone();
        } catch(CloneNotSupportedException ex)
        {
        }
        return o;
    }

    @Override
    public void display(StringBuilder _os, int _level)
    {
        // Prints the four fields with their labels at indentation _level, in tag order.
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(userBase, "userBase");
        _ds.display(isRegistryed, "isRegistryed");
        _ds.display(voteTotal, "voteTotal");
        _ds.display(voteAvailable, "voteAvailable");
    }

    @Override
    public boolean equals(Object o)
    {
        // The final class makes this an exact type check; null yields false.
        if(!(o instanceof UserInfoForCosplayActivity))
        {
            return false;
        }
        UserInfoForCosplayActivity t = (UserInfoForCosplayActivity)o;
        // All four fields must match, checked in tag order.
        return (
            TarsUtil.equals(userBase, t.userBase)
            && TarsUtil.equals(isRegistryed, t.isRegistryed)
            && TarsUtil.equals(voteTotal, t.voteTotal)
            && TarsUtil.equals(voteAvailable, t.voteAvailable)
        );
    }

    @Override
    public int hashCode()
    {
        try
        {
            // Returns 0 for every instance after printing a stack trace on each call.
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
        // The static sample, not the current userBase, is passed, and required=false means a
        // missing tag 0 is not an error.
        this.userBase = (UserBase) _is.read(cache_userBase, 0, false);
        // The flag and both counters hand in their current values as defaults.
        this.isRegistryed = _is.read(this.isRegistryed, 1, false);
        this.voteTotal = _is.read(this.voteTotal, 2, false);
        this.voteAvailable = _is.read(this.voteAvailable, 3, false);
    }

    @Override
    public void writeTo(TarsOutputStream _os)
    {
        if (this.userBase != null)
        {
            _os.write(userBase, 0);
        }
        // The flag and both counters are written unconditionally, so tags 1 to 3 always appear,
        // even when false or 0.
        _os.write(isRegistryed, 1);
        _os.write(voteTotal, 2);
        _os.write(voteAvailable, 3);
    }
    public  UserBase getUserBase()
    {
        return userBase;
    }
    public void setUserBase( UserBase userBase )
    {
        this.userBase=userBase;
    }
    public  boolean getIsRegistryed()
    {
        return isRegistryed;
    }
    public void setIsRegistryed( boolean isRegistryed )
    {
        this.isRegistryed=isRegistryed;
    }
    public  int getVoteTotal()
    {
        return voteTotal;
    }
    public void setVoteTotal( int voteTotal )
    {
        this.voteTotal=voteTotal;
    }
    public  int getVoteAvailable()
    {
        return voteAvailable;
    }
    public void setVoteAvailable( int voteAvailable )
    {
        this.voteAvailable=voteAvailable;
    }

    static {
        // Built once at class load, before readFrom can run.
        cache_userBase = new UserBase();
    }
}
