package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import d.y.a.e.a_2;
import d.y.a.e.b_2;
import d.y.a.e.c_2;
import d.y.a.e.d_2;

/**
 * One row of a weekly points ranking. user is tag 0, and rank, increment and points are tags 1 to
 * 3.
 */
public final class UserPointIncrementWeeklyItem extends TarsStruct implements Cloneable
{
    /**
     * A shared static UserBase is made once in the static block and used by every readFrom.
     */
    public static UserBase cache_user;
    public UserBase user = null;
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
        // Null is returned if super.clone throws CloneNotSupportedException.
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
        _ds.g(user, "user");
        _ds.e(rank, "rank");
        _ds.e(increment, "increment");
        _ds.e(points, "points");
    }

    @Override
    public boolean equals(Object o)
    {
        if(o == null)
        {
            return false;
        }
        UserPointIncrementWeeklyItem t = (UserPointIncrementWeeklyItem)o;
        return (
            d_2.z(user, t.user)
            && d_2.x(rank, t.rank)
            && d_2.x(increment, t.increment)
            && d_2.x(points, t.points)
        );
    }

    @Override
    public int hashCode()
    {
        try
        {
            // Every call prints a stack trace and returns 0, so hashing never tells instances
            // apart.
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
        this.user = (UserBase) _is.i(cache_user, 0, false);
        // Each int read passes the field's current value with its tag; that value is 0 unless
        // already set.
        this.rank = _is.g(this.rank, 1, false);
        this.increment = _is.g(this.increment, 2, false);
        this.points = _is.g(this.points, 3, false);
    }

    @Override
    public void writeTo(c_2 _os)
    {
        // Only user can be skipped; rank, increment and points are written even when they are 0.
        if (this.user != null)
        {
            _os.k(user, 0);
        }
        _os.i(rank, 1);
        _os.i(increment, 2);
        _os.i(points, 3);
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
        cache_user = new UserBase();
    }
}
