/*
 * Carries the answer to a ban check as a single Tars map at tag 0, keyed by a long id with a
 * Boolean for each key. readFrom and writeTo both use tag 0. A null map is left out of the output
 * entirely. The static cache_hasBan serves only to tell the reader which key and value types to
 * decode.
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
 * 检测是否拉黑返回
 */
public final class HasBanRsp extends TarsStruct implements Cloneable {
    /**
     * Sample map with one entry, 0 mapped to false, so the reader decodes keys as Long and values
     * as Boolean; it is not result data.
     */
    public static Map<Long, Boolean> cache_hasBan = new HashMap<>();

    static {
        long defaultKey = 0L;
        boolean defaultValue = false;
        cache_hasBan.put(defaultKey, defaultValue);
    }

    public Map<Long, Boolean> hasBan = null;

    public HasBanRsp() {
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
        new TarsDisplayer(_os, _level).display(hasBan, "hasBan");
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof HasBanRsp)) {
            return false;
        } else {
            HasBanRsp t = (HasBanRsp) o;
            return TarsUtil.equals(hasBan, t.hasBan);
        }
    }

    public Map<Long, Boolean> getHasBan() {
        return hasBan;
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
        // Unchecked cast: the element types come from the cache_hasBan sample, not from the
        // generic declaration.
        hasBan = (Map<Long, Boolean>) _is.readMap(cache_hasBan, 0, false);
    }

    public void setHasBan(Map<Long, Boolean> hasBan) {
        this.hasBan = hasBan;
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        // A null map writes nothing for tag 0, whereas an empty map writes tag 0 with no entries.
        if (null != hasBan) {
            _os.write(hasBan, 0);
        }
    }

    /**
     * The given map is stored by reference, not copied.
     */
    public HasBanRsp(Map<Long, Boolean> hasBan) {
        this.hasBan = hasBan;
    }

    public String className() {
        return "oasis.HasBanRsp";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.HasBanRsp";
    }
}
