/*
 * Carries a weekly ranking response as a Tars struct: an array of UserPointIncrementWeeklyItem
 * rows at tag 0 and the caller's own row at tag 1. Both fields are references, so writeTo can omit
 * either tag, and readFrom treats both as optional. Two static samples, a one-element array and a
 * single item, give the stream the types it needs to decode.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class UserPointIncrementWeeklyRankRsp extends TarsStruct implements Cloneable
{
    /**
     * A length-1 array whose only element marks the element type for readArray.
     */
    public static UserPointIncrementWeeklyItem[] cache_rank;
    /**
     * A separate sample from the array element, used for tag 1.
     */
    public static UserPointIncrementWeeklyItem cache_myRank;
    public UserPointIncrementWeeklyItem[] rank = null;
    public UserPointIncrementWeeklyItem myRank = null;

    public String className()
    {
        return "oasis.UserPointIncrementWeeklyRankRsp";
    }

    public String fullClassName()
    {
        return "com.lannorio.tars.idl.generated.oasis.UserPointIncrementWeeklyRankRsp";
    }

    public UserPointIncrementWeeklyRankRsp()
    {
    }

    /**
     * Both references are stored as given, and either may be null.
     */
    public UserPointIncrementWeeklyRankRsp(UserPointIncrementWeeklyItem[] rank, UserPointIncrementWeeklyItem myRank)
    {
        this.rank = rank;
        this.myRank = myRank;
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
        _ds.display(rank, "rank");
        // The list and the own entry are printed with their labels at indentation _level.
        _ds.display(myRank, "myRank");
    }

    @Override
    public boolean equals(Object o)
    {
        if(!(o instanceof UserPointIncrementWeeklyRankRsp))
        {
            return false;
        }
        UserPointIncrementWeeklyRankRsp t = (UserPointIncrementWeeklyRankRsp)o;
        // Both the list and the own entry must match.
        return (
            TarsUtil.equals(rank, t.rank)
            && TarsUtil.equals(myRank, t.myRank)
        );
    }

    @Override
    public int hashCode()
    {
        try
        {
            // Returns 0 for every instance, printing a stack trace on each call.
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
        // Both reads pass the static samples, not the current fields, with required=false.
        this.rank = (UserPointIncrementWeeklyItem[]) _is.readArray(cache_rank, 0, false);
        this.myRank = (UserPointIncrementWeeklyItem) _is.read(cache_myRank, 1, false);
    }

    @Override
    public void writeTo(TarsOutputStream _os)
    {
        // This struct has no primitive field, so an instance with both fields null writes no tags
        // at all.
        if (this.rank != null)
        {
            _os.write(rank, 0);
        }
        if (this.myRank != null)
        {
            _os.write(myRank, 1);
        }
    }
    public  UserPointIncrementWeeklyItem[] getRank()
    {
        return rank;
    }
    public void setRank( UserPointIncrementWeeklyItem[] rank )
    {
        this.rank=rank;
    }
    public  UserPointIncrementWeeklyItem getMyRank()
    {
        return myRank;
    }
    public void setMyRank( UserPointIncrementWeeklyItem myRank )
    {
        this.myRank=myRank;
    }

    static {
        // Built once when the class loads, before any readFrom.
        cache_rank = new UserPointIncrementWeeklyItem[1];
        UserPointIncrementWeeklyItem tmp_rank = new UserPointIncrementWeeklyItem();
        cache_rank[0] = tmp_rank;
        cache_myRank = new UserPointIncrementWeeklyItem();
    }
}
