/*
 * Bundles an array of ZRoleState records with an int total, encoded as Tars tag 0 and tag 1.
 * readFrom passes cache_states, filled once by the static block, so the stream can build
 * ZRoleState elements. total is stored as given and is not derived from the array length.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class ZRoleStateList extends TarsStruct
        implements Cloneable
{

    public ZRoleStateList()
    {
        // A default instance has no array and a total of 0, so writeTo emits only tag 1.
        states = null;
        total = 0;
    }

    public ZRoleStateList(ZRoleState states[], int total)
    {
        this.states = states;
        this.total = total;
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
        // Appends the array and then the total to _os, indented by _level.
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(states, "states");
        _ds.display(total, "total");
    }

    public boolean equals(Object o)
    {
        if(!(o instanceof ZRoleStateList))
            return false;
        ZRoleStateList zrolestatelist = (ZRoleStateList)o;
        return TarsUtil.equals(states, zrolestatelist.states) && TarsUtil.equals(total, zrolestatelist.total);
    }

    public ZRoleState[] getStates()
    {
        return states;
    }

    public int getTotal()
    {
        return total;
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
        // Both tags are optional; an absent tag 1 leaves total at its previous value.
        states = (ZRoleState[])_is.readArray(cache_states, 0, false);
        total = _is.read(total, 1, false);
    }

    public void setStates(ZRoleState states[])
    {
        this.states = states;
    }

    public void setTotal(int total)
    {
        this.total = total;
    }

    public void writeTo(TarsOutputStream _os)
    {
        // A null array is left out rather than written empty.
        if(states != null)
            _os.write(states, 0);
        _os.write(total, 1);
    }

    public String className()
    {
        return "oasis.ZRoleStateList";
    }

    public String fullClassName()
    {
        return "com.lannorio.tars.idl.generated.oasis.ZRoleStateList";
    }

    // Prototype element that tells the reader which type to decode the array into
    public static ZRoleState cache_states[];
    /**
     * Runs once at class load, before any readFrom can use cache_states.
     */
    static 
    {
        cache_states = (new ZRoleState[] {
            new ZRoleState()
        });
    }

    public ZRoleState states[];
    public int total;
}
