/*
 * Wraps an array of MicangAccountInfo records as a single Tars field at tag 0. The list is written
 * only when non-null. On read, a static one-element prototype array tells readArray which element
 * type to decode.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

/**
 * Micang 账户信息列表
 */
public final class MicangAccountInfoList extends TarsStruct implements Cloneable {

    /**
     * 账户信息列表
     */
    public MicangAccountInfo[] list = null;

    public MicangAccountInfo[] getList() {
        return list;
    }

    public void setList(MicangAccountInfo[] list) {
        this.list = list;
    }

    public MicangAccountInfoList() {
    }

    public MicangAccountInfoList(MicangAccountInfo[] list) {
        this.list = list;
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        // A null list is skipped, leaving tag 0 absent, while an empty non-null array is still
        // written.
        if (null != this.list) {
            _os.write(list, 0);
        }
    }

    public String className() {
        return "oasis.MicangAccountInfoList";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.MicangAccountInfoList";
    }

    /**
     * Starts null and is filled by the static block below, which runs at class load, before any
     * readFrom call can use it.
     */
    static public MicangAccountInfo[] cache_list = null;

    static {
        // One default element is enough, because the stream takes the element type from the sample
        // array, not the count of entries to read.
        cache_list = new MicangAccountInfo[1];
        cache_list[0] = new MicangAccountInfo();
    }

    @Override
    public void readFrom(TarsInputStream _is) {
        this.list = (MicangAccountInfo[]) _is.readArray(cache_list, 0, false);
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(list, "list");
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof MicangAccountInfoList)) {
            return false;
        }
        MicangAccountInfoList t = (MicangAccountInfoList) o;
        return (TarsUtil.equals(list, t.list));
    }

    @Override
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    @Override
    public Object clone() {
        Object o = null;
        try {
            // The shallow copy shares the same list array, so changing an element through the
            // clone also changes the original.
            o = super.clone();
        } catch (CloneNotSupportedException ex) {
        }
        return o;
    }
}
