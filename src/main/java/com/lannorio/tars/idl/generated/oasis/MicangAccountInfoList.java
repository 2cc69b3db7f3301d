package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import d.y.a.e.a_2;
import d.y.a.e.b_2;
import d.y.a.e.c_2;
import d.y.a.e.d_2;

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

    /**
     * Keeps the caller's array, not a copy, so later changes to it show in this struct.
     */
    public MicangAccountInfoList(MicangAccountInfo[] list) {
        this.list = list;
    }

    @Override
    public void writeTo(c_2 _os) {
        // A null list leaves number 0 out entirely.
        if (null != this.list) {
            _os.D(list, 0);
        }
    }

    public String className() {
        return "oasis.MicangAccountInfoList";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.MicangAccountInfoList";
    }

    /**
     * The static block below sets this to a one-element array at class initialization, before any
     * readFrom can run, so readFrom never receives null here.
     */
    static public MicangAccountInfo[] cache_list = null;

    static {
        cache_list = new MicangAccountInfo[1];
        cache_list[0] = new MicangAccountInfo();
    }

    @Override
    public void readFrom(b_2 _is) {
        this.list = (MicangAccountInfo[]) _is.s(cache_list, 0, false);
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        a_2 _ds = new a_2(_os, _level);
        _ds.t(list, "list");
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        MicangAccountInfoList t = (MicangAccountInfoList) o;
        return (d_2.z(list, t.list));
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
            o = super.clone();
        } catch (CloneNotSupportedException ex) {
        }
        return o;
    }
}
