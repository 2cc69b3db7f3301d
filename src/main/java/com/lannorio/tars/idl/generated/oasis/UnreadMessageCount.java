/*
 * Holds a map from Integer keys to Integer unread counts as a Tars struct with one field at tag 0.
 * The static cache_unreadCount map serves as the decoding template in readFrom. writeTo skips the
 * field when the map is null. equals and display both work on that single map.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import java.util.HashMap;
import java.util.Map;

public final class UnreadMessageCount extends TarsStruct implements Cloneable {
    
    /**
     * unreadCount starts null rather than empty, so nothing is written until a map is assigned.
     */
    public Map<Integer, Integer> unreadCount = null;
    
    
    public UnreadMessageCount() {}
    
    public UnreadMessageCount(Map<Integer, Integer> unreadCount) {
        this.unreadCount = unreadCount;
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
        if (!(o instanceof UnreadMessageCount)) {
            return false;
        }
        UnreadMessageCount t = (UnreadMessageCount) o;
        return (TarsUtil.equals(unreadCount, t.unreadCount)
        );
    }
    
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(unreadCount, "unreadCount");
        
    }
    
    public Map<Integer, Integer> getUnreadCount() {
        return unreadCount;
    }
    
    public void setUnreadCount(Map<Integer, Integer> unreadCount) {
        this.unreadCount = unreadCount;
    }
    
    /**
     * Type template for readMap. The one entry put in by the static block tells the decoder that
     * keys and values are Integers.
     */
    public static Map<Integer, Integer> cache_unreadCount = new HashMap<Integer, Integer>();
    
    static {
        Integer key = 0;
        Integer value = 0;
        cache_unreadCount.put(key, value);
    };
    
    @Override
    public void readFrom(TarsInputStream _is) {
        // This is an unchecked cast of the map that readMap builds. Tag 0 is optional, so a
        // message without it does not throw here.
        unreadCount = (Map<Integer, Integer>) _is.readMap(cache_unreadCount, 0, false);
    }
    
    @Override
    public void writeTo(TarsOutputStream _os) {
        // Only a non-null map reaches the stream; an empty map is still written as an empty map
        // under tag 0.
        if (null != unreadCount) {
            _os.write(unreadCount, 0);
        }
    }
    
    public String className() {
        return "oasis.UnreadMessageCount";
    }
    
    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.UnreadMessageCount";
    }
}
