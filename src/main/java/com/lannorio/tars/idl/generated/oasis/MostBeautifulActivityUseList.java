/*
 * Carries a ranking: an array of user rank items at tag 0 and the caller's own item at tag 1. Both
 * are optional and skipped when null. readFrom decodes them with static prototypes: a one-element
 * array for the list and a single item for myRank. equals requires both the array and the own item
 * to match.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

/**
 * 排行榜信息
 */
public final class MostBeautifulActivityUseList extends TarsStruct implements Cloneable {

    /**
     * 用户排名列表
     */
    public MostBeautifulActivityUserItem[] items = null;

    public MostBeautifulActivityUserItem[] getItems() {
        return items;
    }

    public void setItems(MostBeautifulActivityUserItem[] items) {
        this.items = items;
    }

    /**
     * 自己的排名信息
     */
    public MostBeautifulActivityUserItem myRank = null;

    public MostBeautifulActivityUserItem getMyRank() {
        return myRank;
    }

    public void setMyRank(MostBeautifulActivityUserItem myRank) {
        this.myRank = myRank;
    }

    public MostBeautifulActivityUseList() {
    }

    public MostBeautifulActivityUseList(MostBeautifulActivityUserItem[] items, MostBeautifulActivityUserItem myRank) {
        this.items = items;
        this.myRank = myRank;
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        // items and myRank are written independently, so a message may hold the list without
        // myRank, or the reverse.
        if (null != this.items) {
            _os.write(items, 0);
        }
        if (null != this.myRank) {
            _os.write(myRank, 1);
        }
    }

    public String className() {
        return "oasis.MostBeautifulActivityUseList";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.MostBeautifulActivityUseList";
    }

    /**
     * Set by the static block below at class load, so it is filled before readFrom first passes it
     * to readArray.
     */
    static public MostBeautifulActivityUserItem[] cache_items = null;

    static public MostBeautifulActivityUserItem cache_myRank = new MostBeautifulActivityUserItem();

    static {
        // A single default element serves as the type sample for decoding the array at tag 0.
        cache_items = new MostBeautifulActivityUserItem[1];
        cache_items[0] = new MostBeautifulActivityUserItem();
    }

    @Override
    public void readFrom(TarsInputStream _is) {
        // Tags are read in ascending order, 0 then 1, matching writeTo.
        this.items = (MostBeautifulActivityUserItem[]) _is.readArray(cache_items, 0, false);
        this.myRank = (MostBeautifulActivityUserItem) _is.read(cache_myRank, 1, false);
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(items, "items");
        _ds.display(myRank, "myRank");
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof MostBeautifulActivityUseList)) {
            return false;
        }
        MostBeautifulActivityUseList t = (MostBeautifulActivityUseList) o;
        return (TarsUtil.equals(items, t.items)
                && TarsUtil.equals(myRank, t.myRank));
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
