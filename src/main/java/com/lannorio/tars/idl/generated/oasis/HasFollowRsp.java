/*
 * Carries the answer to a follow check as one Tars map at tag 0, from a long id to a Boolean.
 * readFrom and writeTo both use tag 0, and a null map is simply not written. The static cache_data
 * exists only to give the reader the key and value types.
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
 * 判断是否关注他人返回
 */
public final class HasFollowRsp extends TarsStruct implements Cloneable {
    /**
     * Sample map with the single entry 0 to false, telling the reader to decode Long keys and
     * Boolean values; it is never result data.
     */
    public static Map<Long, Boolean> cache_data = new HashMap<>();

    static {
        long defaultKey = 0L;
        boolean defaultValue = false;
        cache_data.put(defaultKey, defaultValue);
    }

    public Map<Long, Boolean> data = null;

    public HasFollowRsp() {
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
        if (!(o instanceof HasFollowRsp)) {
            return false;
        } else {
            HasFollowRsp t = (HasFollowRsp) o;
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
        // Unchecked cast: the map's types come from the cache_data sample passed to the reader,
        // not from the declared generic type.
        data = (Map<Long, Boolean>) _is.readMap(cache_data, 0, false);
    }

    public void setData(Map<Long, Boolean> data) {
        this.data = data;
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        // A null map omits tag 0, while an empty map is still written as an entry-less tag 0.
        if (null != data) {
            _os.write(data, 0);
        }
    }

    /**
     * The map is held by reference, not copied.
     */
    public HasFollowRsp(Map<Long, Boolean> data) {
        this.data = data;
    }

    public String className() {
        return "oasis.HasFollowRsp";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.HasFollowRsp";
    }
}
