/*
 * Holds one page of LiveRoom entries and a hasMore flag, encoded as a Tars list at tag 0 and a
 * boolean at tag 1. readFrom uses the one-element cache_rooms array as the element type template
 * for the list, and writeTo omits the list when it is null.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class RoomList extends TarsStruct implements Cloneable {
    public static LiveRoom[] cache_rooms;

    /**
     * hasMore defaults to true; because readFrom passes the current value as the default, a
     * message without tag 1 decoded into a fresh instance reads as having more rooms.
     */
    public RoomList() {
        this.rooms = null;
        this.hasMore = true;
    }

    @Override
    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException e) {
        }
        return o;
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.rooms, "rooms");
        _ds.display(this.hasMore, "hasMore");
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RoomList)) return false;

        RoomList it = (RoomList) o;
        return true && TarsUtil.equals(this.rooms, it.rooms)
                && TarsUtil.equals(this.hasMore, it.hasMore);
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
    public void readFrom(TarsInputStream _is) {
        // The array's component type comes from cache_rooms, so the decoded value is a LiveRoom
        // array.
        this.rooms = ((LiveRoom[]) _is.readArray(cache_rooms, 0, false));
        this.hasMore = _is.read(this.hasMore, 1, false);
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        // A null rooms array is skipped, but hasMore is always written.
        if (null != this.rooms) {
            _os.write(this.rooms, 0);
        }
        _os.write(this.hasMore, 1);
    }

    static {
        // One element is enough for the template; readArray learns the element type from it.
        cache_rooms = new LiveRoom[1];
        cache_rooms[0] = new LiveRoom();
    }

    public LiveRoom[] getRooms() {
        return this.rooms;
    }

    public void setRooms(LiveRoom[] rooms) {
        this.rooms = rooms;
    }

    public boolean getHasMore() {
        return this.hasMore;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    public LiveRoom[] rooms;
    public boolean hasMore;

    /**
     * Stores the array reference as given, so changes to the caller's array show up in the next
     * encoding.
     */
    public RoomList(LiveRoom[] rooms, boolean hasMore) {
        this.rooms = rooms;
        this.hasMore = hasMore;
    }

    public String className() {
        return "oasis.RoomList";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.RoomList";
    }
}
