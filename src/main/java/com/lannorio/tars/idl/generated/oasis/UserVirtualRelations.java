/*
 * Holds an array of VirtualRelation entries and encodes it through the Tars codec as tag 0.
 * readFrom rebuilds the array with readArray. The element type comes from the single prototype in
 * cache_relations, which the static block creates at class load. equals compares the arrays
 * through TarsUtil.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

//用户间关系集合
public final class UserVirtualRelations extends TarsStruct implements Cloneable
{
    public com.lannorio.tars.idl.generated.oasis.VirtualRelation[] relations;
    /**
     * A one-element array whose element is a type prototype for readArray, not a relation to be
     * returned.
     */
    public static com.lannorio.tars.idl.generated.oasis.VirtualRelation[] cache_relations;
    public UserVirtualRelations()
    {
        relations = null;
    }
    
    public VirtualRelation[] getRelations()
    {
        return this.relations;
    }
    public void setRelations(VirtualRelation[] relations)
    {
        this.relations = relations;
    }
    public UserVirtualRelations(com.lannorio.tars.idl.generated.oasis.VirtualRelation[] relations)
    {
        this.relations = relations;
    }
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
        return "oasis.UserVirtualRelations";
    }
    public String fullClassName()
    {
        return "com.lannorio.tars.idl.generated.oasis.UserVirtualRelations";
    }
    
    public void writeTo(TarsOutputStream _os)
    {
        // Skipping a null array leaves tag 0 out of the stream entirely. A reader therefore
        // handles a null array the same as a missing field.
        if (null != this.relations)
            _os.write(this.relations, 0);
    }
    
    static {
        // Built when the class loads, so the prototype exists before the first readFrom.
        cache_relations = new VirtualRelation[]{new com.lannorio.tars.idl.generated.oasis.VirtualRelation()};
    }
    
    public void readFrom(TarsInputStream _is)
    {
        // The false flag makes tag 0 optional. The cast is needed because readArray is typed
        // against the generic prototype array.
        this.relations = (VirtualRelation[])_is.readArray(cache_relations, 0, false);
    }
    
    public void display(StringBuilder _os, int _level)
    {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(relations, "relations");
    }
    
    public boolean equals(Object o)
    {
        if (!(o instanceof com.lannorio.tars.idl.generated.oasis.UserVirtualRelations))
            return false;
        com.lannorio.tars.idl.generated.oasis.UserVirtualRelations t = (com.lannorio.tars.idl.generated.oasis.UserVirtualRelations)o;
        return
            TarsUtil.equals(this.relations, t.relations)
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
