/*
 * Holds a small record of two ints and two strings and converts it to and from the Tars format,
 * with id, name, rs and idx under tags 0 to 3 in both writeTo and readFrom. Null strings are
 * omitted on write, and every tag is optional on read.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class ZRoleState extends TarsStruct
        implements Cloneable
{

    public ZRoleState()
    {
        // Empty strings instead of null mean a default instance writes all four tags.
        id = 0;
        name = "";
        rs = "";
        idx = 0;
    }

    public ZRoleState(int id, String name, String rs, int idx)
    {
        this.id = id;
        this.name = name;
        this.rs = rs;
        this.idx = idx;
    }

    public Object clone()
    {
        // Returns null rather than throwing if the superclass refuses to clone.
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
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(id, "id");
        _ds.display(name, "name");
        _ds.display(rs, "rs");
        _ds.display(idx, "idx");
    }

    public boolean equals(Object o)
    {
        if(!(o instanceof ZRoleState))
            return false;
        ZRoleState zrolestate = (ZRoleState)o;
        return TarsUtil.equals(id, zrolestate.id) && TarsUtil.equals(name, zrolestate.name) && TarsUtil.equals(rs, zrolestate.rs) && TarsUtil.equals(idx, zrolestate.idx);
    }

    public int getId()
    {
        return id;
    }

    public int getIdx()
    {
        return idx;
    }

    public String getName()
    {
        return name;
    }

    public String getRs()
    {
        return rs;
    }

    public int hashCode()
    {
        // Each call prints a stack trace and returns 0, so all instances share one hash code.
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
        // The int fields pass in their current values, which they keep if the tag is missing.
        id = _is.read(id, 0, false);
        name = _is.readString(1, false);
        rs = _is.readString(2, false);
        idx = _is.read(idx, 3, false);
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public void setIdx(int idx)
    {
        this.idx = idx;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public void setRs(String rs)
    {
        this.rs = rs;
    }

    public void writeTo(TarsOutputStream _os)
    {
        // For example, a record whose name is null writes only tags 0, 2 and 3.
        _os.write(id, 0);
        if(name != null)
            _os.write(name, 1);
        if(rs != null)
            _os.write(rs, 2);
        _os.write(idx, 3);
    }

    public String className()
    {
        // Short IDL-qualified name; fullClassName gives the Java name.
        return "oasis.ZRoleState";
    }

    public String fullClassName()
    {
        return "com.lannorio.tars.idl.generated.oasis.ZRoleState";
    }

    /**
     * Public fields in tag order 0 to 3.
     */
    public int id;
    public String name;
    public String rs;
    public int idx;
}
