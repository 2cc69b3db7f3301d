/*
 * Wraps an array of SkuPackage entries and a hasMore flag for Tars serialization, with packages
 * under tag 0 and hasMore under tag 1. writeTo leaves out tag 0 when the array is null. readFrom
 * decodes the array using a shared one-element prototype. equals compares both fields, and
 * hashCode is a constant 0.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class SkuPackageList extends TarsStruct implements Cloneable {

    /**
     * A one-element prototype array holding a default SkuPackage; readArray uses it to learn the
     * element type of tag 0.
     */
    public static SkuPackage[] cache_packages;

    static {
        cache_packages = new SkuPackage[1];
        cache_packages[0] = new SkuPackage();
    }

    public SkuPackage[] packages = null;

    public SkuPackage[] getPackages() {
        return packages;
    }

    public void setPackages(SkuPackage[] packages) {
        this.packages = packages;
    }

    /**
     * Defaults to true, and readFrom passes the current value as the fallback, so a payload
     * without tag 1 read into a new instance reports hasMore as true.
     */
    public boolean hasMore = true;

    public boolean getHasMore() {
        return hasMore;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    public SkuPackageList() {
    }

    /**
     * The packages array is stored by reference, so the caller and this object share it.
     */
    public SkuPackageList(SkuPackage[] packages, boolean hasMore) {
        this.packages = packages;
        this.hasMore = hasMore;
    }

    /**
     * The empty catch turns a CloneNotSupportedException into a null return value.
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
     * Prints a stack trace and returns 0 on every call.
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
        if (!(o instanceof SkuPackageList)) {
            return false;
        }
        SkuPackageList r = (SkuPackageList) o;
        return (TarsUtil.equals(packages, r.packages) && TarsUtil.equals(hasMore, r.hasMore));
    }

    public void writeTo(TarsOutputStream _os) {
        // A null array is sent by omitting tag 0; hasMore is always written, including when it is
        // false.
        if (null != packages) {
            _os.write(packages, 0);
        }
        _os.write(hasMore, 1);
    }

    public void readFrom(TarsInputStream _is) {
        packages = (SkuPackage[]) _is.readArray(cache_packages, 0, false);
        hasMore = _is.read(hasMore, 1, false);
    }

    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(packages, "packages");
        _ds.display(hasMore, "hasMore");
    }

    public String className() {
        return "oasis.SkuPackageList";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.SkuPackageList";
    }
}
