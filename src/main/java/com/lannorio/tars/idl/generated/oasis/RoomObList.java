/*
 * Holds one page of UserBase entries and a hasMore flag, encoded as a Tars list at tag 0 and a
 * boolean at tag 1. readFrom uses the one-element cache_list array as the element type template,
 * and writeTo omits the list when it is null.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class RoomObList extends TarsStruct implements Cloneable {
    public static UserBase[] cache_list;

    /**
     * hasMore defaults to true; since readFrom passes the current value as the default, decoding a
     * message without tag 1 into a fresh instance leaves it true.
     */
    public RoomObList() {
        this.list = null;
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
        _ds.display(this.list, "list");
        _ds.display(this.hasMore, "hasMore");
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RoomObList)) return false;

        RoomObList it = (RoomObList) o;
        return true && TarsUtil.equals(this.list, it.list)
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
        // The component type comes from cache_list, so the decoded value is a UserBase array.
        this.list = ((UserBase[]) _is.readArray(cache_list, 0, false));
        this.hasMore = _is.read(this.hasMore, 1, false);
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        // A null list is skipped, but hasMore is always written.
        if (null != this.list) {
            _os.write(this.list, 0);
        }
        _os.write(this.hasMore, 1);
    }

    static {
        // One element is enough for readArray to learn the element type.
        cache_list = new UserBase[1];
        cache_list[0] = new UserBase();
    }

    public UserBase[] getList() {
        return this.list;
    }

    public void setList(UserBase[] list) {
        this.list = list;
    }

    public boolean getHasMore() {
        return this.hasMore;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    public UserBase[] list;
    public boolean hasMore;

    /**
     * Stores the array reference as given, so changes to the caller's array show up in the next
     * encoding.
     */
    public RoomObList(UserBase[] list, boolean hasMore) {
        this.list = list;
        this.hasMore = hasMore;
    }

    public String className() {
        return "oasis.RoomObList";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.RoomObList";
    }
}
