/*
 * Carries the answer to a like check as a single Tars map at tag 0, from a long subject id to a
 * Boolean. readFrom and writeTo share tag 0, and a null map is left out of the output. The static
 * cache_data only supplies the key and value types to the reader.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * 检测是否点赞返回
 */
public final class HasLikedRsp extends TarsStruct implements Cloneable {
    /**
     * Sample map holding 0 mapped to false, so the reader knows to decode Long keys and Boolean
     * values; it is not a result.
     */
    public static Map<Long, Boolean> cache_data = new HashMap<>();

    static {
        long defaultKey = 0L;
        boolean defaultValue = false;
        cache_data.put(defaultKey, defaultValue);
    }

    /**
     * 返回结果
     */
    public Map<Long, Boolean> data = null;

    public HasLikedRsp() {
    }

    @Override
    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException ignored) {
        }
        return o;
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        new TarsDisplayer(_os, _level).display(data, "data");
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof HasLikedRsp)) {
            return false;
        } else {
            HasLikedRsp t = (HasLikedRsp) o;
            // Equality depends only on the data map.
            return TarsUtil.equals(data, t.data);
        }
    }

    public Map<Long, Boolean> getData() {
        return data;
    }

    @Override
    public int hashCode() {
        int ret = 0;

        try {
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
            return ret;
        }
    }

    @Override
    public void readFrom(TarsInputStream _is) {
        // Unchecked cast: the types are taken from the cache_data sample given to the reader, not
        // from the generic declaration.
        data = (Map<Long, Boolean>) _is.readMap(cache_data, 0, false);
    }

    public void setData(Map<Long, Boolean> data) {
        this.data = data;
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        // A null map writes nothing, while an empty map still writes tag 0 with zero entries.
        if (null != data) {
            _os.write(data, 0);
        }
    }

    /**
     * The given map is stored by reference.
     */
    public HasLikedRsp(Map<Long, Boolean> data) {
        this.data = data;
    }

    public String className() {
        return "oasis.HasLikedRsp";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.HasLikedRsp";
    }
}
