package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import d.y.a.e.DisplayHelper;
import d.y.a.e.InputHelper;
import d.y.a.e.OutputHelper;
import d.y.a.e.EqualsHelper;

/**
 * Page of rooms plus a flag saying whether more pages follow.
 */
public final class RoomList extends TarsStruct implements Cloneable {
    /**
     * One-element template array passed to readArray. Its single element supplies the element
     * type.
     */
    public static LiveRoom[] cache_rooms;

    public RoomList() {
        this.rooms = null;
        // hasMore starts true. Because readFrom passes the current value as the default, a message
        // without tag 1 decodes to true on a fresh instance.
        this.hasMore = true;
    }

    /**
     * Shallow copy: the clone shares the same rooms array.
     */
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
        DisplayHelper _ds = new DisplayHelper(_os, _level);
        _ds.displayArray(this.rooms, "rooms");
        _ds.displayBoolean(this.hasMore, "hasMore");
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) return false;

        RoomList it = (RoomList) o;
        return true && EqualsHelper.equalsObject(this.rooms, it.rooms)
                && EqualsHelper.equalsBoolean(this.hasMore, it.hasMore);
    }

    /**
     * Always returns 0, matching equals but colliding for every instance.
     */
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
    public void readFrom(InputHelper _is) {
        this.rooms = ((LiveRoom[]) _is.readArray(cache_rooms, 0, false));
        this.hasMore = _is.readBoolean(this.hasMore, 1, false);
    }

    @Override
    public void writeTo(OutputHelper _os) {
        // A null rooms array is omitted, but hasMore is always written.
        if (null != this.rooms) {
            _os.writeArray(this.rooms, 0);
        }
        _os.writeBoolean(this.hasMore, 1);
    }

    static {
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
