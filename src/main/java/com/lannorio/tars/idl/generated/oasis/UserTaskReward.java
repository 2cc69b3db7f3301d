/*
 * Describes a reward as a GoodsSpu with a quantity, an alternative insteadSpu with
 * insteadQuantity, and a useInstead flag. It encodes these through the Tars codec under tags 0 to
 * 4 in declaration order. writeTo and readFrom walk the fields in the same tag order. The static
 * cache_spu and cache_insteadSpu prototypes tell the input stream which struct type to build for
 * tags 0 and 2. equals needs all five fields to match.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

//任务奖励
public final class UserTaskReward extends TarsStruct implements Cloneable
{
    public com.lannorio.tars.idl.generated.oasis.GoodsSpu spu;
    public int quantity;
    public com.lannorio.tars.idl.generated.oasis.GoodsSpu insteadSpu;
    public int insteadQuantity;
    public boolean useInstead;
    /**
     * Prototype instances used only by readFrom to name the struct type to decode. They are built
     * once in the static block and shared by every UserTaskReward.
     */
    public static com.lannorio.tars.idl.generated.oasis.GoodsSpu cache_spu;
    public static com.lannorio.tars.idl.generated.oasis.GoodsSpu cache_insteadSpu;
    public UserTaskReward()
    {
        spu = null;
        quantity = 0;
        insteadSpu = null;
        insteadQuantity = 0;
        // Both struct fields start null, and numbers and the flag start at zero or false. An
        // instance that is written right after construction therefore sends only tags 1, 3 and 4.
        useInstead = false;
    }
    
    public GoodsSpu getSpu()
    {
        return this.spu;
    }
    public void setSpu(GoodsSpu spu)
    {
        this.spu = spu;
    }
    public int getQuantity()
    {
        return this.quantity;
    }
    public void setQuantity(int quantity)
    {
        this.quantity = quantity;
    }
    public GoodsSpu getInsteadSpu()
    {
        return this.insteadSpu;
    }
    public void setInsteadSpu(GoodsSpu insteadSpu)
    {
        this.insteadSpu = insteadSpu;
    }
    public int getInsteadQuantity()
    {
        return this.insteadQuantity;
    }
    public void setInsteadQuantity(int insteadQuantity)
    {
        this.insteadQuantity = insteadQuantity;
    }
    public boolean getUseInstead()
    {
        return this.useInstead;
    }
    public void setUseInstead(boolean useInstead)
    {
        this.useInstead = useInstead;
    }
    public UserTaskReward(com.lannorio.tars.idl.generated.oasis.GoodsSpu spu, int quantity, com.lannorio.tars.idl.generated.oasis.GoodsSpu insteadSpu, int insteadQuantity, boolean useInstead)
    {
        this.spu = spu;
        this.quantity = quantity;
        this.insteadSpu = insteadSpu;
        this.insteadQuantity = insteadQuantity;
        this.useInstead = useInstead;
    }
    /**
     * If the superclass throws CloneNotSupportedException, the exception is swallowed and the
     * method returns null. Callers get either a clone or null, never the exception.
     */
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
        return "oasis.UserTaskReward";
    }
    public String fullClassName()
    {
        return "com.lannorio.tars.idl.generated.oasis.UserTaskReward";
    }
    
    public void writeTo(TarsOutputStream _os)
    {
        // The GoodsSpu fields are written only when non-null. The int and boolean fields are
        // always written, because primitives cannot be null.
        if (null != this.spu)
            _os.write(this.spu, 0);
        _os.write(this.quantity, 1);
        if (null != this.insteadSpu)
            _os.write(this.insteadSpu, 2);
        _os.write(this.insteadQuantity, 3);
        _os.write(this.useInstead, 4);
    }
    
    static {
        // Runs once when the class is loaded, before any instance method can use these prototypes.
        cache_spu = new com.lannorio.tars.idl.generated.oasis.GoodsSpu();
        cache_insteadSpu = new com.lannorio.tars.idl.generated.oasis.GoodsSpu();
    }
    
    public void readFrom(TarsInputStream _is)
    {
        this.spu = (com.lannorio.tars.idl.generated.oasis.GoodsSpu)_is.read(cache_spu, 0, false);
        // Each primitive read passes the field's current value as its default. For example, a
        // fresh instance that decodes a stream lacking tag 3 keeps insteadQuantity at 0, and one
        // lacking tag 4 keeps useInstead false.
        this.quantity = _is.read(this.quantity, 1, false);
        this.insteadSpu = (com.lannorio.tars.idl.generated.oasis.GoodsSpu)_is.read(cache_insteadSpu, 2, false);
        this.insteadQuantity = _is.read(this.insteadQuantity, 3, false);
        this.useInstead = _is.read(this.useInstead, 4, false);
    }
    
    public void display(StringBuilder _os, int _level)
    {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(spu, "spu");
        _ds.display(quantity, "quantity");
        _ds.display(insteadSpu, "insteadSpu");
        _ds.display(insteadQuantity, "insteadQuantity");
        _ds.display(useInstead, "useInstead");
    }
    
    /**
     * A null argument fails the instanceof test and returns false. Otherwise all five fields are
     * compared in tag order, and the check stops at the first mismatch.
     */
    public boolean equals(Object o)
    {
        if (!(o instanceof com.lannorio.tars.idl.generated.oasis.UserTaskReward))
            return false;
        com.lannorio.tars.idl.generated.oasis.UserTaskReward t = (com.lannorio.tars.idl.generated.oasis.UserTaskReward)o;
        return
            TarsUtil.equals(this.spu, t.spu)
            && TarsUtil.equals(this.quantity, t.quantity)
            && TarsUtil.equals(this.insteadSpu, t.insteadSpu)
            && TarsUtil.equals(this.insteadQuantity, t.insteadQuantity)
            && TarsUtil.equals(this.useInstead, t.useInstead)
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
