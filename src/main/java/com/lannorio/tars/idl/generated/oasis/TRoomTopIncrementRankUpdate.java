/*
 * Carries an updated increment ranking for one side of a room as a TARS struct: room number at tag
 * 0, side at tag 1 and a RoomTopIncrementPointsRankList at tag 2. Decoding uses the static list
 * instance as a type template, and encoding mirrors the same tag order. Adding a field therefore
 * means giving it a new tag in both readFrom and writeTo. The getters, setters, display and equals
 * share the three public fields.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class TRoomTopIncrementRankUpdate extends TarsStruct implements Cloneable {
    /**
     * Shared static decode template for tag 2; assigning data into it would affect every reader of
     * the class.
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
        TarsDisplayer displayer = new TarsDisplayer(sb, level);
        // Fields are displayed in tag order, which keeps the text dump aligned with the wire
        // layout.
        displayer.display(this.roomId, "roomId");
        displayer.display(this.side, "side");
        displayer.display(this.list, "list");
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof TRoomTopIncrementRankUpdate)) {
            return false;
        }
        else {
            TRoomTopIncrementRankUpdate o = (TRoomTopIncrementRankUpdate) obj;
            return TarsUtil.equals(this.roomId, o.roomId) && TarsUtil.equals(this.side, o.side) && TarsUtil.equals(this.list, o.list);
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
    public void readFrom(TarsInputStream is) {
        this.roomId = is.read(this.roomId, 0, false);
        this.side = is.read(this.side, 1, false);
        // The cast is needed because the stream's struct read returns a supertype; the concrete
        // type to build comes from cache_list.
        this.list = (RoomTopIncrementPointsRankList) is.read(cache_list, 2, false);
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
    public void writeTo(TarsOutputStream os) {
        // Both primitives are written every time; only the list is guarded, because a null list
        // cannot be encoded and its tag is left out.
        os.write(this.roomId, 0);
        os.write(this.side, 1);
        if (this.list != null) {
            os.write(this.list, 2);
        }
    }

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
