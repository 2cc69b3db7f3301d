/*
 * Holds one row of a weekly points ranking as a Tars struct under tags 0 to 3: a nested UserBase
 * plus rank, increment and points ints. readFrom and writeTo must keep their tag numbers and types
 * aligned. Only tag 0 is skipped on write, when user is null. The static cache_user is the
 * decoding sample for tag 0, and UserPointIncrementWeeklyRankRsp builds both an array and a single
 * instance of this type.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class UserPointIncrementWeeklyItem extends TarsStruct implements Cloneable
{
    /**
     * Assigned once in the static block and shared by all instances.
     */
    public static UserBase cache_user;
    public UserBase user = null;
    /**
     * readFrom passes each of the three ints as its own default, so a missing tag leaves the
     * existing value.
     */
    public int rank = 0;
    public int increment = 0;
    public int points = 0;

    public String className()
    {
        return "oasis.UserPointIncrementWeeklyItem";
    }

    public String fullClassName()
    {
        return "com.lannorio.tars.idl.generated.oasis.UserPointIncrementWeeklyItem";
    }

    public UserPointIncrementWeeklyItem()
    {
    }

    /**
     * Arguments follow tag order 0 to 3.
     */
    public UserPointIncrementWeeklyItem(UserBase user, int rank, int increment, int points)
    {
        this.user = user;
        this.rank = rank;
        this.increment = increment;
        this.points = points;
    }

    @Override
    public Object clone()
    {
        Object o = null;
        try
        {
            // A CloneNotSupportedException here is swallowed and the method returns null.
            o = super.clone();
        } catch(CloneNotSupportedException ex)
        {
        }
        return o;
    }

    @Override
    public void display(StringBuilder _os, int _level)
    {
        // Prints user, rank, increment and points with labels at indentation _level.
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(user, "user");
        _ds.display(rank, "rank");
        _ds.display(increment, "increment");
        _ds.display(points, "points");
    }

    @Override
    public boolean equals(Object o)
    {
        if(!(o instanceof UserPointIncrementWeeklyItem))
        {
            return false;
        }
        UserPointIncrementWeeklyItem t = (UserPointIncrementWeeklyItem)o;
        // Equality requires all four fields to match, compared in tag order.
        return (
            TarsUtil.equals(user, t.user)
            && TarsUtil.equals(rank, t.rank)
            && TarsUtil.equals(increment, t.increment)
            && TarsUtil.equals(points, t.points)
        );
    }

    @Override
    public int hashCode()
    {
        try
        {
            // Prints a stack trace on every call and returns 0 for all instances.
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
        // The result from the stream replaces user; the static sample guides the type, and
        // required=false allows the tag to be missing.
        this.user = (UserBase) _is.read(cache_user, 0, false);
        this.rank = _is.read(this.rank, 1, false);
        this.increment = _is.read(this.increment, 2, false);
        this.points = _is.read(this.points, 3, false);
    }

    @Override
    public void writeTo(TarsOutputStream _os)
    {
        // A null user omits tag 0, so a reader of this output finds no tag 0.
        if (this.user != null)
        {
            _os.write(user, 0);
        }
        // The ints are written even when 0.
        _os.write(rank, 1);
        _os.write(increment, 2);
        _os.write(points, 3);
    }
    public  UserBase getUser()
    {
        return user;
    }
    public void setUser( UserBase user )
    {
        this.user=user;
    }
    public  int getRank()
    {
        return rank;
    }
    public void setRank( int rank )
    {
        this.rank=rank;
    }
    public  int getIncrement()
    {
        return increment;
    }
    public void setIncrement( int increment )
    {
        this.increment=increment;
    }
    public  int getPoints()
    {
        return points;
    }
    public void setPoints( int points )
    {
        this.points=points;
    }

    static {
        // Runs once at class load.
        cache_user = new UserBase();
    }
}
