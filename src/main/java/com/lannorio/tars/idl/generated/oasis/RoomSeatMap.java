/*
 * Wraps a two-level map from an int type to an int index to a SeatUser, encoded as one nested Tars
 * map at tag 0. readFrom decodes it using cache_typeIdxSeatMap, whose single outer entry holds a
 * single-entry inner map, so the stream learns the key and value types of both levels. writeTo
 * omits tag 0 when the map is null.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import java.util.HashMap;
import java.util.Map;

public final class RoomSeatMap extends TarsStruct implements Cloneable {
    public static Map<Integer, Map<Integer, SeatUser>> cache_typeIdxSeatMap;

    /**
     * The map starts null, so a fresh instance writes nothing.
     */
    public RoomSeatMap() {
        this.typeIdxSeatMap = null;
    }

    @Override
    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException e) {
        }
        return o;
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.typeIdxSeatMap, "typeIdxSeatMap");
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RoomSeatMap)) return false;

        RoomSeatMap it = (RoomSeatMap) o;
        return true && TarsUtil.equals(this.typeIdxSeatMap, it.typeIdxSeatMap);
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
    public void readFrom(TarsInputStream _is) {
        // The cast is unchecked: inner maps come back with Integer keys and SeatUser values only
        // because the prototype's inner entry has those types.
        this.typeIdxSeatMap = ((Map<Integer, Map<Integer, SeatUser>>) _is.readMap(cache_typeIdxSeatMap, 0, false));
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        // An empty but non-null outer map is still written under tag 0.
        if (null != this.typeIdxSeatMap) {
            _os.write(this.typeIdxSeatMap, 0);
        }
    }

    static {
        // Builds the prototype bottom-up: first the inner map with one SeatUser entry, then the
        // outer entry that points at it.
        cache_typeIdxSeatMap = new HashMap<Integer, Map<Integer, SeatUser>>();
        Integer var_typeIdxSeatMap = Integer.valueOf(0);
        // The inner map is a raw HashMap; it still fits the outer map's Map<Integer, SeatUser>
        // value slot at run time because generic types are erased.
        HashMap var_typeIdxSeatMap_$ = new HashMap();
        SeatUser var_typeIdxSeatMap_$_seatUser = new SeatUser();
        var_typeIdxSeatMap_$.put(Integer.valueOf(0), var_typeIdxSeatMap_$_seatUser);

        cache_typeIdxSeatMap.put(var_typeIdxSeatMap, var_typeIdxSeatMap_$);
    }

    public Map<Integer, Map<Integer, SeatUser>> getTypeIdxSeatMap() {
        return this.typeIdxSeatMap;
    }

    public void setTypeIdxSeatMap(Map<Integer, Map<Integer, SeatUser>> typeIdxSeatMap) {
        this.typeIdxSeatMap = typeIdxSeatMap;
    }

    public Map<Integer, Map<Integer, SeatUser>> typeIdxSeatMap;

    /**
     * Keeps the caller's map reference, so later changes to the outer or inner maps show up in the
     * next encoding.
     */
    public RoomSeatMap(Map<Integer, Map<Integer, SeatUser>> typeIdxSeatMap) {
        this.typeIdxSeatMap = typeIdxSeatMap;
    }

    /**
     * Returns the module-qualified struct name; fullClassName gives the Java package path.
     */
    public String className() {
        return "oasis.RoomSeatMap";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.RoomSeatMap";
    }
}
