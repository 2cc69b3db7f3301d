/*
 * Holds one user task's state as a Tars struct across tags 0 to 7: seven int fields and an array
 * of UserTaskReward entries. The ints are always written, while the rewards array at tag 3 is
 * written only when it is non-null. readFrom reads the tags in the same ascending order. It passes
 * each int's current value as its default and the static cache_rewards array as the element-type
 * sample for tag 3. Every int starts at 0, so a default instance writes seven zeros and no tag 3.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class UserTask extends TarsStruct implements Cloneable
{
    /**
     * The int fields default to 0, and that value is kept when a tag is missing on read.
     */
    public int id = 0;
    public int type = 0;
    public int drawState = 0;
    /**
     * Declared among the instance fields but static, so all instances share this one sample array,
     * assigned in the static block.
     */
    public static UserTaskReward[] cache_rewards;
    /**
     * Null until set or read, and a null value omits tag 3 on write.
     */
    public UserTaskReward[] rewards = null;
    public int finishCount = 0;
    public int currentProcess = 0;
    public int compensateable = 0;
    public int getDay = 0;

    public String className()
    {
        return "oasis.UserTask";
    }

    public String fullClassName()
    {
        return "com.lannorio.tars.idl.generated.oasis.UserTask";
    }

    public UserTask()
    {
    }

    /**
     * The argument order follows tag order 0 to 7, with rewards fourth.
     */
    public UserTask(int id, int type, int drawState, UserTaskReward[] rewards, int finishCount, int currentProcess, int compensateable, int getDay)
    {
        this.id = id;
        this.type = type;
        this.drawState = drawState;
        this.rewards = rewards;
        this.finishCount = finishCount;
        this.currentProcess = currentProcess;
        this.compensateable = compensateable;
        this.getDay = getDay;
    }

    @Override
    public Object clone()
    {
        Object o = null;
        try
        {
            // A CloneNotSupportedException from super.clone is swallowed and the method returns
            // null.
            o = super.clone();
        } catch(CloneNotSupportedException ex)
        {
        }
        return o;
    }

    @Override
    public void display(StringBuilder _os, int _level)
    {
        // Prints all eight fields with their labels at indentation _level, in tag order.
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(id, "id");
        _ds.display(type, "type");
        _ds.display(drawState, "drawState");
        _ds.display(rewards, "rewards");
        _ds.display(finishCount, "finishCount");
        _ds.display(currentProcess, "currentProcess");
        _ds.display(compensateable, "compensateable");
        _ds.display(getDay, "getDay");
    }

    @Override
    public boolean equals(Object o)
    {
        // The final class makes this an exact type check, and null fails it.
        if(!(o instanceof UserTask))
        {
            return false;
        }
        UserTask t = (UserTask)o;
        // All eight fields must match; the rewards array comparison is delegated to
        // TarsUtil.equals.
        return (
            TarsUtil.equals(id, t.id)
            && TarsUtil.equals(type, t.type)
            && TarsUtil.equals(drawState, t.drawState)
            && TarsUtil.equals(rewards, t.rewards)
            && TarsUtil.equals(finishCount, t.finishCount)
            && TarsUtil.equals(currentProcess, t.currentProcess)
            && TarsUtil.equals(compensateable, t.compensateable)
            && TarsUtil.equals(getDay, t.getDay)
        );
    }

    @Override
    public int hashCode()
    {
        try
        {
            // Every call prints a stack trace and returns 0, so all instances share one hash.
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
        // Tags are read in ascending order 0 to 7, matching writeTo, each with required=false.
        this.id = _is.read(this.id, 0, false);
        this.type = _is.read(this.type, 1, false);
        this.drawState = _is.read(this.drawState, 2, false);
        // The rewards read takes the static sample, not the current array, so a missing tag 3 does
        // not keep the old rewards.
        this.rewards = (UserTaskReward[]) _is.readArray(cache_rewards, 3, false);
        this.finishCount = _is.read(this.finishCount, 4, false);
        this.currentProcess = _is.read(this.currentProcess, 5, false);
        this.compensateable = _is.read(this.compensateable, 6, false);
        this.getDay = _is.read(this.getDay, 7, false);
    }

    @Override
    public void writeTo(TarsOutputStream _os)
    {
        // id, type and drawState are written even when they are 0.
        _os.write(id, 0);
        _os.write(type, 1);
        _os.write(drawState, 2);
        // A null rewards array omits tag 3, while tags 4 to 7 still follow it.
        if (this.rewards != null)
        {
            _os.write(rewards, 3);
        }
        // The four trailing counters are always written, 0 included.
        _os.write(finishCount, 4);
        _os.write(currentProcess, 5);
        _os.write(compensateable, 6);
        _os.write(getDay, 7);
    }
    public  int getId()
    {
        return id;
    }
    public void setId( int id )
    {
        this.id=id;
    }
    public  int getType()
    {
        return type;
    }
    public void setType( int type )
    {
        this.type=type;
    }
    public  int getDrawState()
    {
        return drawState;
    }
    public void setDrawState( int drawState )
    {
        this.drawState=drawState;
    }
    public  UserTaskReward[] getRewards()
    {
        return rewards;
    }
    /**
     * Stores the array reference; null makes writeTo skip tag 3.
     */
    public void setRewards( UserTaskReward[] rewards )
    {
        this.rewards=rewards;
    }
    public  int getFinishCount()
    {
        return finishCount;
    }
    public void setFinishCount( int finishCount )
    {
        this.finishCount=finishCount;
    }
    public  int getCurrentProcess()
    {
        return currentProcess;
    }
    public void setCurrentProcess( int currentProcess )
    {
        this.currentProcess=currentProcess;
    }
    public  int getCompensateable()
    {
        return compensateable;
    }
    public void setCompensateable( int compensateable )
    {
        this.compensateable=compensateable;
    }
    public  int getGetDay()
    {
        return getDay;
    }
    public void setGetDay( int getDay )
    {
        this.getDay=getDay;
    }

    static {
        // A length-1 array of one default UserTaskReward, created once at class load, serves as
        // the readArray element sample.
        cache_rewards = new UserTaskReward[1];
        UserTaskReward tmp_rewards = new UserTaskReward();
        cache_rewards[0] = tmp_rewards;
    }
}
