/*
 * Represents the reply to a live-room creation request, as a Tars struct. It carries the room at
 * tag 0, a broadcast-ban type at tag 1 and the time that ban ends at tag 2. writeTo skips a null
 * room but always writes both primitive fields. readFrom reads all three as optional from the same
 * tags, and display prints them in tag order.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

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
     * Assigns the three fields as given, in tag order, with no validation.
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
        // Returns false for null or any other class. Otherwise room, forbiddType and forbidEnd
        // must all match under TarsUtil.equals.
        if (!(o instanceof CreateLiveRoomRsp)) {
            return false;
        }
        CreateLiveRoomRsp t = (CreateLiveRoomRsp) o;
        return (
                TarsUtil.equals(this.room, t.room)
                        && TarsUtil.equals(this.forbiddType, t.forbiddType)
                        && TarsUtil.equals(this.forbidEnd, t.forbidEnd)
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

    public void writeTo(TarsOutputStream _os) {
        // A null room is left out of the output, so a reply that carries only ban details encodes
        // tags 1 and 2 alone.
        if (null != this.room) {
            _os.write(this.room, 0);
        }

        // The two primitive fields have no null check and are always written, even when they are
        // 0.
        _os.write(this.forbiddType, 1);

        _os.write(this.forbidEnd, 2);
    }

    /**
     * One static LiveRoom, shared across all replies, serves as the type template for the tag 0
     * read.
     */
    public static LiveRoom cache_room = new LiveRoom();

    public void readFrom(TarsInputStream _is) {
        // All three tags are read as optional (false), and their numbers must match writeTo. For
        // the primitive fields the current value is passed in as the default, so on a new instance
        // an input without tags 1 and 2 leaves forbiddType at 0 and forbidEnd at 0L.
        this.room = (LiveRoom) _is.read(cache_room, 0, false);
        this.forbiddType = _is.read(this.forbiddType, 1, false);
        this.forbidEnd = _is.read(this.forbidEnd, 2, false);
    }

    /**
     * Prints room, forbiddType and forbidEnd at the given indent level.
     */
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.room, "room");
        _ds.display(this.forbiddType, "forbiddType");
        _ds.display(this.forbidEnd, "forbidEnd");
    }

    public String className() {
        return "oasis.CreateLiveRoomRsp";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.CreateLiveRoomRsp";
    }
}
