package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import d.y.a.e.a_2;
import d.y.a.e.b_2;
import d.y.a.e.c_2;
import d.y.a.e.d_2;

/**
 * 直播间相关 创建房间响应
 */
public final class CreateLiveRoomRsp extends TarsStruct implements Cloneable {

    /**
     * room
     */
    public LiveRoom room = null;

    /**
     * 禁播类型
     */
    public int forbiddType = 0;

    /**
     * 禁播结束时间
     */
    public long forbidEnd = 0L;

    public LiveRoom getRoom() {
        return this.room;
    }

    public void setRoom(LiveRoom room) {
        this.room = room;
    }

    public int getForbiddType() {
        return this.forbiddType;
    }

    public void setForbiddType(int forbiddType) {
        this.forbiddType = forbiddType;
    }

    public long getForbidEnd() {
        return this.forbidEnd;
    }

    public void setForbidEnd(long forbidEnd) {
        this.forbidEnd = forbidEnd;
    }

    public CreateLiveRoomRsp() {
    }

    /**
     * Values are stored unchecked. A null room is allowed and is omitted when written.
     */
    public CreateLiveRoomRsp(LiveRoom room, int forbiddType, long forbidEnd) {
        this.room = room;
        this.forbiddType = forbiddType;
        this.forbidEnd = forbidEnd;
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

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        CreateLiveRoomRsp t = (CreateLiveRoomRsp) o;
        // room, forbiddType and forbidEnd must all match, compared in tag order 0 to 2.
        return (
                d_2.z(this.room, t.room)
                        && d_2.x(this.forbiddType, t.forbiddType)
                        && d_2.y(this.forbidEnd, t.forbidEnd)
        );
    }

    @Override
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return 0;
    }

    /**
     * room is tag 0 and is written only when non-null. forbiddType (tag 1) and forbidEnd (tag 2)
     * are always written, as 0 and 0L on a fresh response.
     */
    public void writeTo(c_2 _os) {
        if (null != this.room) {
            _os.k(this.room, 0);
        }

        _os.i(this.forbiddType, 1);

        _os.j(this.forbidEnd, 2);
    }

    /**
     * This static LiveRoom is handed to readFrom for tag 0.
     */
    public static LiveRoom cache_room = new LiveRoom();

    public void readFrom(b_2 _is) {
        this.room = (LiveRoom) _is.i(cache_room, 0, false);
        this.forbiddType = _is.g(this.forbiddType, 1, false);
        // forbidEnd is read as a long at tag 2, matching the long written in writeTo. Both sides
        // must keep the same tag and type.
        this.forbidEnd = _is.h(this.forbidEnd, 2, false);
    }

    public void display(StringBuilder _os, int _level) {
        a_2 _ds = new a_2(_os, _level);
        _ds.g(this.room, "room");
        _ds.e(this.forbiddType, "forbiddType");
        _ds.f(this.forbidEnd, "forbidEnd");
    }

    public String className() {
        return "oasis.CreateLiveRoomRsp";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.CreateLiveRoomRsp";
    }
}
