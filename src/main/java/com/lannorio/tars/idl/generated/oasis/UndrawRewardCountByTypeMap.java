/*
 * Wraps a single Integer-to-Integer count map as a Tars struct whose only field sits at tag 0.
 * readFrom decodes the map using the static cache_countMap as a type template. writeTo writes the
 * map only when it is non-null, so a null map produces a struct with no fields on the wire. equals
 * and display each work on that one map.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import java.util.HashMap;
import java.util.Map;

public final class UndrawRewardCountByTypeMap extends TarsStruct implements Cloneable {
    
    /**
     * countMap starts null, not empty, so a freshly built instance writes nothing until a map is
     * set.
     */
    public Map<Integer, Integer> countMap = null;
    
    
    public UndrawRewardCountByTypeMap() {}
    
    public UndrawRewardCountByTypeMap(Map<Integer, Integer> countMap) {
        this.countMap = countMap;
    }
    
    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException ex) {
        }
        return o;
    }
    
    @Override
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
            return 0;
        }
    }
    
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof UndrawRewardCountByTypeMap)) {
            return false;
        }
        UndrawRewardCountByTypeMap t = (UndrawRewardCountByTypeMap) o;
        return (TarsUtil.equals(countMap, t.countMap)
        );
    }
    
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(countMap, "countMap");
        
    }
    
    public Map<Integer, Integer> getCountMap() {
        return countMap;
    }
    
    public void setCountMap(Map<Integer, Integer> countMap) {
        this.countMap = countMap;
    }
    
    /**
     * Template handed to readMap. Its single entry, added in the static block, shows the decoder
     * that both keys and values are Integers.
     */
    public static Map<Integer, Integer> cache_countMap = new HashMap<Integer, Integer>();
    
    static {
        Integer key = 0;
        Integer value = 0;
        cache_countMap.put(key, value);
    };
    
    @Override
    public void readFrom(TarsInputStream _is) {
        // This is an unchecked cast from the map that readMap returns. Tag 0 is read as optional,
        // so a missing map does not raise an error.
        countMap = (Map<Integer, Integer>) _is.readMap(cache_countMap, 0, false);
    }
    
    @Override
    public void writeTo(TarsOutputStream _os) {
        // The null guard means that an unset map and a map written to the stream can differ on the
        // wire; an empty map is still written.
        if (null != countMap) {
            _os.write(countMap, 0);
        }
    }
    
    public String className() {
        return "oasis.UndrawRewardCountByTypeMap";
    }
    
    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.UndrawRewardCountByTypeMap";
    }
}
