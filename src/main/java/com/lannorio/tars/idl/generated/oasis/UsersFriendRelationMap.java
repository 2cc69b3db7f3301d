/*
 * Wraps one map from Long keys to Integer values and moves it through the Tars codec as tag 0.
 * writeTo omits a null map. readFrom rebuilds the map with readMap, taking key and value types
 * from the sample in cache_relationMap. equals compares only that map.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class UsersFriendRelationMap extends TarsStruct implements Cloneable
{
    public java.util.Map<Long, Integer> relationMap;
    /**
     * A sample map filled once at class load. Its single entry only describes types for readMap.
     */
    public static java.util.Map<Long, Integer> cache_relationMap;
    public UsersFriendRelationMap()
    {
        relationMap = null;
    }
    
    public java.util.Map<Long, Integer> getRelationMap()
    {
        return this.relationMap;
    }
    public void setRelationMap(java.util.Map<Long, Integer> relationMap)
    {
        this.relationMap = relationMap;
    }
    public UsersFriendRelationMap(java.util.Map<Long, Integer> relationMap)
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
        return "oasis.UsersFriendRelationMap";
    }
    public String fullClassName()
    {
        return "com.lannorio.tars.idl.generated.oasis.UsersFriendRelationMap";
    }
    
    public void writeTo(TarsOutputStream _os)
    {
        // Skipping a null map means the reader sees tag 0 as absent rather than as an empty map.
        if (null != this.relationMap)
            _os.write(this.relationMap, 0);
    }
    
    static {
        // One entry of boxed 0L and 0 is enough for readMap to learn the Long key and Integer
        // value types. The numbers themselves carry no meaning.
        cache_relationMap = new java.util.HashMap<Long, Integer>();
        Long _klocal = 0L;
        Integer _vlocal = 0;
        cache_relationMap.put(_klocal, _vlocal);
    }
    
    public void readFrom(TarsInputStream _is)
    {
        // The cast is unchecked. It holds only if readMap builds entries typed like the sample.
        this.relationMap = (java.util.Map<Long, Integer>)_is.readMap(cache_relationMap, 0, false);
    }
    
    public void display(StringBuilder _os, int _level)
    {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(relationMap, "relationMap");
    }
    
    public boolean equals(Object o)
    {
        if (!(o instanceof com.lannorio.tars.idl.generated.oasis.UsersFriendRelationMap))
            return false;
        com.lannorio.tars.idl.generated.oasis.UsersFriendRelationMap t = (com.lannorio.tars.idl.generated.oasis.UsersFriendRelationMap)o;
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
