package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import d.y.a.e.TarsDisplayer;
import d.y.a.e.TarsInputStream;
import d.y.a.e.TarsOutputStream;
import d.y.a.e.TarsComparator;

/**
 * Eleven fields, numbered 0 to 10 in declaration order: id is 0 and guid is 10. writeTo and
 * readFrom must keep the same numbering.
 */
public final class SkuPackage extends TarsStruct implements Cloneable {

    public long id = 0L;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String name = "";

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String cover = "";

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    /**
     * A one-element array holding 0, shared by all instances and passed to readFrom for number 3.
     * readFrom assigns the result to skuIds.
     */
    public static long[] cache_skuIds;

    static {
        cache_skuIds = new long[1];
        cache_skuIds[0] = 0;
    }

    /**
     * Null by default, so writeTo omits number 3 until an array is set.
     */
    public long[] skuIds = null;

    /**
     * Returns the stored array itself, so changes to it change this object.
     */
    public long[] getSkuIds() {
        return skuIds;
    }

    public void setSkuIds(long[] skuIds) {
        this.skuIds = skuIds;
    }

    public int idx = 0;

    public int getIdx() {
        return idx;
    }

    public void setIdx(int idx) {
        this.idx = idx;
    }

    public int category = 0;

    public int getCategory() {
        return category;
    }

    public void setCategory(int category) {
        this.category = category;
    }

    public int subCategory = 0;

    public int getSubCategory() {
        return subCategory;
    }

    public void setSubCategory(int subCategory) {
        this.subCategory = subCategory;
    }

    public int type = 0;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String extra = "";

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    /**
     * An int, not a boolean. It is compared, written and read with the same calls as idx.
     */
    public int isSet = 0;

    public int getIsSet() {
        return isSet;
    }

    public void setIsSet(int isSet) {
        this.isSet = isSet;
    }

    public String guid = "";

    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public SkuPackage() {
    }

    /**
     * Stores the arguments as given. The caller's skuIds array stays shared with this object.
     */
    public SkuPackage(long id, String name, String cover, long[] skuIds, int idx, int category, int subCategory, int type, String extra, int isSet, String guid) {
        this.id = id;
        this.name = name;
        this.cover = cover;
        this.skuIds = skuIds;
        this.idx = idx;
        this.category = category;
        this.subCategory = subCategory;
        this.type = type;
        this.extra = extra;
        this.isSet = isSet;
        this.guid = guid;
    }

    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException e) {

        }

        return o;
    }

    /**
     * Returns 0 for every instance and prints a stack trace each time it is called.
     */
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }

    }

    /**
     * Compares all eleven fields. skuIds uses the same comparator call as the string fields.
     */
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        SkuPackage r = (SkuPackage) o;
        return (TarsComparator.y(id, r.id)
                && TarsComparator.z(name, r.name)
                && TarsComparator.z(cover, r.cover)
                && TarsComparator.z(skuIds, r.skuIds)
                && TarsComparator.x(idx, r.idx)
                && TarsComparator.x(category, r.category)
                && TarsComparator.x(subCategory, r.subCategory)
                && TarsComparator.x(type, r.type)
                && TarsComparator.z(extra, r.extra)
                && TarsComparator.x(isSet, r.isSet)
                && TarsComparator.z(guid, r.guid));
    }

    /**
     * The five reference fields (name, cover, skuIds, extra and guid) are each skipped when null.
     * id and the five ints are always written.
     */
    public void writeTo(TarsOutputStream _os) {
        _os.j(id, 0);
        if (null != name) {
            _os.t(name, 1);
        }
        if (null != cover) {
            _os.t(cover, 2);
        }
        if (null != skuIds) {
            _os.C(skuIds, 3);
        }
        _os.i(idx, 4);
        _os.i(category, 5);
        _os.i(subCategory, 6);
        _os.i(type, 7);
        if (null != extra) {
            _os.t(extra, 8);
        }
        _os.i(isSet, 9);
        if (null != guid) {
            _os.t(guid, 10);
        }
    }

    /**
     * String reads do not receive the current value, while the numeric reads do.
     */
    public void readFrom(TarsInputStream _is) {
        id = _is.h(id, 0, false);
        name = _is.F(1, false);
        cover = _is.F(2, false);
        skuIds = _is.r(cache_skuIds, 3, false);
        idx = _is.g(idx, 4, false);
        category = _is.g(category, 5, false);
        subCategory = _is.g(subCategory, 6, false);
        type = _is.g(type, 7, false);
        extra = _is.F(8, false);
        isSet = _is.g(isSet, 9, false);
        guid = _is.F(10, false);
    }

    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.f(id, "id");
        _ds.i(name, "name");
        _ds.i(cover, "cover");
        _ds.s(skuIds, "skuIds");
        _ds.e(idx, "idx");
        _ds.e(category, "category");
        _ds.e(subCategory, "subCategory");
        _ds.e(type, "type");
        _ds.i(extra, "extra");
        _ds.e(isSet, "isSet");
        _ds.i(guid, "guid");
    }

    public String className() {
        return "oasis.SkuPackage";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.SkuPackage";
    }
}
