/*
 * Wraps one map from integer keys to FashionType values and converts it to and from the Tars
 * binary format under tag 0. readFrom decodes the map with a static one-entry template map, and
 * writeTo omits the tag when the map is null.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import java.util.HashMap;
import java.util.Map;

public final class ZAvatarMaterialCategoryTags extends TarsStruct implements Cloneable {

    /**
     * Null by default rather than an empty map, so a fresh object writes no tag 0.
     */
    public Map<Integer, FashionType> types = null;

    public ZAvatarMaterialCategoryTags() {
    }

    public Map<Integer, FashionType> getTypes() {
        return types;
    }

    public void setTypes(Map<Integer, FashionType> types) {
        this.types = types;
    }

    public ZAvatarMaterialCategoryTags(Map<Integer, FashionType> types) {
        this.types = types;
    }

    /**
     * Static template shared by every instance; its single entry, key 0 with a new FashionType, is
     * the example that readMap receives for tag 0.
     */
    public static Map<Integer, FashionType> cache_types = new HashMap<>();

    static {
        FashionType var_cache = new FashionType();
        cache_types.put(0, var_cache);
    }

    @Override
    public void readFrom(TarsInputStream __is) {
        // The unchecked cast is needed because readMap returns a general map; the decoded map
        // replaces the field entirely.
        this.types = (Map<Integer, FashionType>) __is.readMap(cache_types, 0, false);
    }

    @Override
    public void writeTo(TarsOutputStream __os) {
        // An empty but non-null map is still written; only null skips tag 0.
        if (null != this.types) {
            __os.write(this.types, 0);
        }
    }

    @Override
    public void display(StringBuilder __sb, int __level) {
        TarsDisplayer __disp = new TarsDisplayer(__sb, __level);
        __disp.display(this.types, "types");
    }

    @Override
    public boolean equals(Object __o) {
        if (!(__o instanceof ZAvatarMaterialCategoryTags))
            return false;

        ZAvatarMaterialCategoryTags __o1 = (ZAvatarMaterialCategoryTags) __o;
        return TarsUtil.equals(this.types, __o1.types);
    }

    @Override
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return 0;
    }

    @Override
    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException ex) {
        }
        return o;
    }

    public String className() {
        return "oasis.ZAvatarMaterialCategoryTags";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.ZAvatarMaterialCategoryTags";
    }
}
