/*
 * Holds a room ranking as a Tars struct: an array of entries at tag 0 and the caller's own entry
 * at tag 1. readFrom decodes both tags, passing the static cache_rank and cache_myRank templates
 * so the stream knows which element type to build. writeTo encodes the same tags and leaves out
 * any field that is null. Both fields start null, so a freshly built list writes nothing.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

/**
 * 房间飙升榜
 */
public final class RoomTopIncrementPointsRankList extends TarsStruct implements Cloneable {
    /**
     * 排行榜用户信息
     */
    public RoomIncrementPointsItem[] rank                       = null;

    /**
     * 个人排行
     */
    public RoomIncrementPointsItem   myRank                     = null;

    public RoomTopIncrementPointsRankList() {
    }

    public String className() {
        return "oasis.RoomTopIncrementPointsRankList";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.RoomTopIncrementPointsRankList";
    }

    /**
     * A CloneNotSupportedException from super.clone is swallowed, and null is returned in that
     * case.
     */
    public Object clone() {
        Object o = null;

        try {
            o = super.clone();
        } catch (CloneNotSupportedException ex) {
            ;
        }

        return o;
    }

    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.rank, "rank");
        _ds.display(this.myRank, "myRank");
    }

    /**
     * Rejects null and other types through instanceof, then compares the array and the single
     * entry with TarsUtil.equals.
     */
    public boolean equals(Object o) {
        if (!(o instanceof RoomTopIncrementPointsRankList)) {
            return false;
        }
        RoomTopIncrementPointsRankList t = (RoomTopIncrementPointsRankList) o;
        return (TarsUtil.equals(this.rank, t.rank) && TarsUtil.equals(this.myRank, t.myRank));
    }

    /**
     * Every call prints a stack trace and yields 0, which keeps lists that are equal under equals
     * on the same hash code.
     */
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return 0;
    }

    public RoomIncrementPointsItem[] getRank() {
        return this.rank;
    }

    public void setRank(RoomIncrementPointsItem[] rank) {
        this.rank = rank;
    }

    public RoomIncrementPointsItem getMyRank() {
        return this.myRank;
    }

    public void setMyRank(RoomIncrementPointsItem myRank) {
        this.myRank = myRank;
    }

    /**
     * Tags 0 and 1 must match writeTo. Neither is required, so a stream that lacks them does not
     * fail on that account.
     */
    public void readFrom(TarsInputStream _is) {
        // cache_rank holds one sample element so readArray knows the element type of the array it
        // decodes.
        this.rank = (RoomIncrementPointsItem[]) _is.<RoomIncrementPointsItem> readArray(cache_rank, 0, false);
        this.myRank = (RoomIncrementPointsItem) _is.<RoomIncrementPointsItem> read(cache_myRank, 1, false);
    }

    /**
     * Writes rank and myRank only when each is non-null; with rank null and myRank set, only tag 1
     * is emitted.
     */
    public void writeTo(TarsOutputStream _os) {
        if (null != this.rank) {
            _os.<RoomIncrementPointsItem> write(this.rank, 0);
        }
        if (null != this.myRank) {
            _os.<RoomIncrementPointsItem> write(this.myRank, 1);
        }
    }

    /**
     * This static template is built once when the class loads, before any readFrom can use it, and
     * is shared by all instances.
     */
    public static RoomIncrementPointsItem[] cache_rank;
    static {
        cache_rank = new RoomIncrementPointsItem[1];
        RoomIncrementPointsItem item = new RoomIncrementPointsItem();
        cache_rank[0] = item;
    }

    /**
     * A single shared instance, passed to readFrom as the type sample for tag 1.
     */
    public static RoomIncrementPointsItem cache_myRank;
    static {
        cache_myRank = new RoomIncrementPointsItem();
    }

    /**
     * Stores the given array and entry by reference, so later changes the caller makes to them
     * show through this object.
     */
    public RoomTopIncrementPointsRankList(RoomIncrementPointsItem[] rank, RoomIncrementPointsItem myRank) {
        this.rank = rank;
        this.myRank = myRank;
    }
}
