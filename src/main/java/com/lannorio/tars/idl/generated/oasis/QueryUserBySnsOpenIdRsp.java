/*
 * Holds a response map from string keys to UserBase records, as a Tars struct with a single field
 * at tag 0. writeTo encodes the map only when it is non-null. readFrom decodes it with readMap,
 * using the static cache_baseMap prototype to learn both the key type and the value type.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class QueryUserBySnsOpenIdRsp extends TarsStruct implements Cloneable
{
    /**
     * Null by default, and in that case writeTo sends no tag 0.
     */
    public java.util.Map<java.lang.String, com.lannorio.tars.idl.generated.oasis.UserBase> baseMap = null;

    public QueryUserBySnsOpenIdRsp() {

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
        }

        return o;
    }

    public void display(java.lang.StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(baseMap, "baseMap");
    }

    public boolean equals(Object o) {
        if (!(o instanceof QueryUserBySnsOpenIdRsp)) return false;

        QueryUserBySnsOpenIdRsp t = (QueryUserBySnsOpenIdRsp) o;
        return (TarsUtil.equals(baseMap, t.baseMap));
    }

    public int hashCode() {
        try {
            throw new java.lang.Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return 0;
    }

    public void readFrom(TarsInputStream _is) {
        // readMap returns an untyped map, hence the unchecked cast; tag 0 is optional.
        this.baseMap = (java.util.Map<java.lang.String, com.lannorio.tars.idl.generated.oasis.UserBase>) _is.readMap(cache_baseMap, 0, false);
    }

    public void writeTo(TarsOutputStream _os) {
        if (baseMap != null) {
            _os.write(baseMap, 0);
        }
    }

    public QueryUserBySnsOpenIdRsp(java.util.Map<java.lang.String, com.lannorio.tars.idl.generated.oasis.UserBase> baseMap) {
        this.baseMap = baseMap;
    }

    public java.util.Map<java.lang.String, com.lannorio.tars.idl.generated.oasis.UserBase> getBaseMap() {
        return this.baseMap;
    }

    public void setBaseMap(java.util.Map<java.lang.String, com.lannorio.tars.idl.generated.oasis.UserBase> baseMap) {
        this.baseMap = baseMap;
    }

    public String className() {
        return "oasis.QueryUserBySnsOpenIdRsp";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.QueryUserBySnsOpenIdRsp";
    }

    /**
     * Prototype map shared by all instances and used only to type the decode, never to hold
     * results.
     */
    public static java.util.Map<java.lang.String, com.lannorio.tars.idl.generated.oasis.UserBase> cache_baseMap = new java.util.HashMap<java.lang.String, com.lannorio.tars.idl.generated.oasis.UserBase>();

    static {
        // One entry with an empty key and a default UserBase shows the reader both the key type
        // and the value type.
        com.lannorio.tars.idl.generated.oasis.UserBase base = new com.lannorio.tars.idl.generated.oasis.UserBase();
        cache_baseMap.put("", base);
    }
}
