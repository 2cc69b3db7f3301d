/*
 * Wraps one map from Long keys to VirtualRelation values and encodes it through the Tars codec as
 * tag 0. writeTo skips the tag when the map is null. readFrom rebuilds the map with readMap, which
 * learns the key and value types from the static cache_relationMap sample. equals compares the
 * maps through TarsUtil.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class UserVirtualRelationMap extends TarsStruct implements Cloneable
{
    public java.util.Map<Long, com.lannorio.tars.idl.generated.oasis.VirtualRelation> relationMap;
    /**
     * A sample map whose one entry tells readMap the key and value types to decode. It is not read
     * as data, and it is shared by all instances.
     */
    public static java.util.Map<Long, com.lannorio.tars.idl.generated.oasis.VirtualRelation> cache_relationMap;
    public UserVirtualRelationMap()
    {
        relationMap = null;
    }
    
    public java.util.Map<Long, com.lannorio.tars.idl.generated.oasis.VirtualRelation> getRelationMap()
    {
        return this.relationMap;
    }
    public void setRelationMap(java.util.Map<Long, com.lannorio.tars.idl.generated.oasis.VirtualRelation> relationMap)
    {
        this.relationMap = relationMap;
    }
    public UserVirtualRelationMap(java.util.Map<Long, com.lannorio.tars.idl.generated.oasis.VirtualRelation> relationMap)
    {
        this.relationMap = relationMap;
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
        return "oasis.UserVirtualRelationMap";
    }
    public String fullClassName()
    {
        return "com.lannorio.tars.idl.generated.oasis.UserVirtualRelationMap";
    }
    
    public void writeTo(TarsOutputStream _os)
    {
        // A null map writes nothing at all, so the encoded struct is then empty.
        if (null != this.relationMap)
            _os.write(this.relationMap, 0);
    }
    
    static {
        // Puts exactly one entry, key 0L with a fresh VirtualRelation, into the sample map. One
        // entry is enough for readMap to infer both types, and the values themselves are never
        // used as results.
        cache_relationMap = new java.util.HashMap<Long, com.lannorio.tars.idl.generated.oasis.VirtualRelation>();
        Long _klocal = 0L;
        com.lannorio.tars.idl.generated.oasis.VirtualRelation _vlocal = new com.lannorio.tars.idl.generated.oasis.VirtualRelation();
        cache_relationMap.put(_klocal, _vlocal);
    }
    
    public void readFrom(TarsInputStream _is)
    {
        // The cast to the generic Map type is unchecked. It relies on readMap building entries
        // whose types match the sample's Long key and VirtualRelation value.
        this.relationMap = (java.util.Map<Long, com.lannorio.tars.idl.generated.oasis.VirtualRelation>)_is.readMap(cache_relationMap, 0, false);
    }
    
    public void display(StringBuilder _os, int _level)
    {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(relationMap, "relationMap");
    }
    
    /**
     * Returns false for null or any other type. Otherwise the result depends only on relationMap.
     */
    public boolean equals(Object o)
    {
        if (!(o instanceof com.lannorio.tars.idl.generated.oasis.UserVirtualRelationMap))
            return false;
        com.lannorio.tars.idl.generated.oasis.UserVirtualRelationMap t = (com.lannorio.tars.idl.generated.oasis.UserVirtualRelationMap)o;
        return
            TarsUtil.equals(this.relationMap, t.relationMap)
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
