/*
 * Carries one page of CashoutFlow records plus a hasMore flag as a Tars struct, with the array
 * under tag 0 and the flag under tag 1. readFrom decodes the array using the static one-element
 * cache_list as its element template. writeTo skips the array when it is null.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class CashoutFlowList extends TarsStruct implements Cloneable {

    public CashoutFlowList() {
    }

    public CashoutFlow[] list = null;

    public CashoutFlow[] getList() {
        return this.list;
    }

    public void setList(CashoutFlow[] list) {
        this.list = list;
    }

    /**
     * Defaults to true, so a fresh instance reports true until set; readFrom also keeps this
     * current value when tag 1 is absent.
     */
    public boolean hasMore = true;

    public boolean getHasMore() {
        return this.hasMore;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    public CashoutFlowList(CashoutFlow[] list, boolean hasMore) {
        this.list = list;
        this.hasMore = hasMore;
    }

    @Override
    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException ex) {}
        return o;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CashoutFlowList)) {
            return false;
        }
        CashoutFlowList t = (CashoutFlowList) o;
        return (TarsUtil.equals(this.list, t.list)
                && TarsUtil.equals(this.hasMore, t.hasMore)
                );
    }

    @Override
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
            return 0;
        }
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.list, "list");
        _ds.display(this.hasMore, "hasMore");
    }

    @Override
    public void readFrom(TarsInputStream _is) {
        // readArray builds elements modeled on cache_list[0]; the cast holds because that template
        // is a CashoutFlow[].
        this.list = (CashoutFlow[]) _is.readArray(CashoutFlowList.cache_list, 0, false);
        this.hasMore = _is.read(this.hasMore, 1, false);
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        // A null list writes only tag 1, whereas an empty array is still written under tag 0.
        if (null != this.list) {
            _os.write(this.list, 0);
        }
        _os.write(this.hasMore, 1);
    }

    public String className() {
        return "oasis.CashoutFlowList";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.CashoutFlowList";
    }

    public static CashoutFlow[] cache_list;

    // Prototype element used when decoding the list field
    static {
        // A one-element array is enough, because only the element's type matters as a template,
        // not the length. Creating the CashoutFlow here also initializes CashoutFlow's own static
        // seller prototype.
        CashoutFlowList.cache_list = new CashoutFlow[1];
        CashoutFlow flow = new CashoutFlow();
        CashoutFlowList.cache_list[0] = flow;
    }
}
