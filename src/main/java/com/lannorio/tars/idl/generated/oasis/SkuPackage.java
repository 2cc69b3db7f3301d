/*
 * Describes a package of SKUs: an id, text fields, a list of SKU ids and several integer
 * classification fields, serialized under Tars tags 0 to 10 in declaration order. writeTo leaves
 * out the nullable members (name, cover, skuIds, extra, guid) when they are null and always writes
 * the numeric ones. readFrom decodes the same tags and requires none of them. SkuPackageList uses
 * this class as the element type of its packages array.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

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
     * Template for decoding tag 3: a one-element long array that tells readFrom the element type
     * of skuIds.
     */
    public static long[] cache_skuIds;

    static {
        cache_skuIds = new long[1];
        cache_skuIds[0] = 0;
    }

    /**
     * May be null, in which case writeTo leaves tag 3 out; an empty array is not null and is still
     * written.
     */
    public long[] skuIds = null;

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
     * An int rather than a boolean, so it is written as an integer under tag 9; the code places no
     * limit on its values.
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
     * Each argument is stored directly. The skuIds array is kept by reference, so later changes to
     * the caller's array show up in this object.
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

    /**
     * Because the catch is empty, a CloneNotSupportedException would produce a null return value.
     */
    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException e) {

        }

        return o;
    }

    /**
     * Prints a stack trace and returns 0 on every call, so all packages share one hash code.
     */
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }

    }

    public boolean equals(Object o) {
        if (!(o instanceof SkuPackage)) {
            return false;
        }
        SkuPackage r = (SkuPackage) o;
        // Compares all eleven fields in tag order; a non-SkuPackage argument or any field that
        // differs gives false.
        return (TarsUtil.equals(id, r.id)
                && TarsUtil.equals(name, r.name)
                && TarsUtil.equals(cover, r.cover)
                && TarsUtil.equals(skuIds, r.skuIds)
                && TarsUtil.equals(idx, r.idx)
                && TarsUtil.equals(category, r.category)
                && TarsUtil.equals(subCategory, r.subCategory)
                && TarsUtil.equals(type, r.type)
                && TarsUtil.equals(extra, r.extra)
                && TarsUtil.equals(isSet, r.isSet)
                && TarsUtil.equals(guid, r.guid));
    }

    /**
     * For example, a default instance writes every tag except 3: its strings start out empty
     * rather than null and are therefore written, while skuIds starts out null and is skipped.
     */
    public void writeTo(TarsOutputStream _os) {
        _os.write(id, 0);
        if (null != name) {
            _os.write(name, 1);
        }
        if (null != cover) {
            _os.write(cover, 2);
        }
        if (null != skuIds) {
            _os.write(skuIds, 3);
        }
        _os.write(idx, 4);
        _os.write(category, 5);
        _os.write(subCategory, 6);
        _os.write(type, 7);
        if (null != extra) {
            _os.write(extra, 8);
        }
        _os.write(isSet, 9);
        if (null != guid) {
            _os.write(guid, 10);
        }
    }

    /**
     * Numeric fields fall back to their current values when a tag is missing. The string reads and
     * the skuIds read are not given the current field value, so their fallback does not come from
     * this object.
     */
    public void readFrom(TarsInputStream _is) {
        id = _is.read(id, 0, false);
        name = _is.readString(1, false);
        cover = _is.readString(2, false);
        skuIds = _is.read(cache_skuIds, 3, false);
        idx = _is.read(idx, 4, false);
        category = _is.read(category, 5, false);
        subCategory = _is.read(subCategory, 6, false);
        type = _is.read(type, 7, false);
        extra = _is.readString(8, false);
        isSet = _is.read(isSet, 9, false);
        guid = _is.readString(10, false);
    }

    /**
     * Prints the fields in the same order as their tags, so the text output lines up with the wire
     * layout.
     */
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(id, "id");
        _ds.display(name, "name");
        _ds.display(cover, "cover");
        _ds.display(skuIds, "skuIds");
        _ds.display(idx, "idx");
        _ds.display(category, "category");
        _ds.display(subCategory, "subCategory");
        _ds.display(type, "type");
        _ds.display(extra, "extra");
        _ds.display(isSet, "isSet");
        _ds.display(guid, "guid");
    }

    public String className() {
        return "oasis.SkuPackage";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.SkuPackage";
    }
}
