package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import d.y.a.e.a_2;
import d.y.a.e.b_2;
import d.y.a.e.c_2;
import d.y.a.e.d_2;

/**
 * Rank update with roomId, side and list at indices 0, 1 and 2. readFrom and writeTo share this
 * numbering.
 */
public final class TRoomTopIncrementRankUpdate extends TarsStruct implements Cloneable {
    /**
     * Static and shared by every instance. readFrom passes this same object on each call, so it
     * must not be modified.
     */
    public static RoomTopIncrementPointsRankList cache_list = new RoomTopIncrementPointsRankList();
    public long roomId = 0L;
    /*
     * 侧边
     */
    public int side = 0;
    /*
     * 排行榜
     */
    public RoomTopIncrementPointsRankList list = null;

    public TRoomTopIncrementRankUpdate() {
    }

    @Override
    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        }
        catch (CloneNotSupportedException e) {
        }
        return o;
    }

    @Override
    public void display(StringBuilder sb, int level) {
        a_2 displayer = new a_2(sb, level);
        displayer.f(this.roomId, "roomId");
        displayer.e(this.side, "side");
        displayer.g(this.list, "list");
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        else {
            TRoomTopIncrementRankUpdate o = (TRoomTopIncrementRankUpdate) obj;
            return d_2.y(this.roomId, o.roomId) && d_2.x(this.side, o.side) && d_2.z(this.list, o.list);
        }
    }

    public RoomTopIncrementPointsRankList getList() {
        return this.list;
    }

    public long getRoomId() {
        return this.roomId;
    }

    public int getSide() {
        return this.side;
    }

    @Override
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        }
        catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    @Override
    public void readFrom(b_2 is) {
        this.roomId = is.h(this.roomId, 0, false);
        this.side = is.g(this.side, 1, false);
        // The result is cast to RoomTopIncrementPointsRankList, so any other type coming back
        // throws ClassCastException here.
        this.list = (RoomTopIncrementPointsRankList) is.i(cache_list, 2, false);
    }

    public void setList(RoomTopIncrementPointsRankList __list) {
        this.list = __list;
    }

    public void setRoomId(long __roomId) {
        this.roomId = __roomId;
    }

    public void setSide(int __side) {
        this.side = __side;
    }

    @Override
    public void writeTo(c_2 os) {
        // roomId and side are always written, 0 included. list only when non-null.
        os.j(this.roomId, 0);
        os.i(this.side, 1);
        if (this.list != null) {
            os.k(this.list, 2);
        }
    }

    /**
     * list is stored by reference, so later changes by the caller are visible here.
     */
    public TRoomTopIncrementRankUpdate(long __roomId, int __side, RoomTopIncrementPointsRankList __list) {
        this.roomId = __roomId;
        this.side = __side;
        this.list = __list;
    }

    public String className() {
        return "oasis.TRoomTopIncrementRankUpdate";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.TRoomTopIncrementRankUpdate";
    }
}
