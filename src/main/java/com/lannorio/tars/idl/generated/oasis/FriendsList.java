package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import d.y.a.e.a_2;
import d.y.a.e.b_2;
import d.y.a.e.c_2;
import d.y.a.e.d_2;

public final class FriendsList extends TarsStruct implements Cloneable {
    /**
     * Shared by all instances. It is set once in the static block below and passed to readFrom for
     * field 0 in place of the friends field.
     */
    public static Friend[] cache_friends;
    public Friend[] friends = null;
    /**
     * hasMore starts true, so a list built with the no-arg constructor reports more entries until
     * a read or a setter changes it.
     */
    public boolean hasMore = true;

    public FriendsList() {
    }

    public Object clone() {
        Object o = null;

        try {
            o = super.clone();
        } catch (CloneNotSupportedException e) {
        }

        return o;
    }

    public void display(StringBuilder _os, int _level) {
        a_2 _ds = new a_2(_os, _level);
        _ds.t(this.friends, "friends");
        _ds.m(this.hasMore, "hasMore");
    }

    public boolean equals(Object o) {
        if (o == null) {
            return false;
        } else {
            FriendsList t = (FriendsList)o;
            return d_2.z(this.friends, t.friends) && d_2.B(this.hasMore, t.hasMore);
        }
    }

    public Friend[] getFriends() {
        return this.friends;
    }

    public boolean getHasMore() {
        return this.hasMore;
    }

    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    public void readFrom(b_2 _is) {
        this.friends = (Friend[])_is.s(cache_friends, 0, false);
        this.hasMore = _is.m(this.hasMore, 1, false);
    }

    public void setFriends(Friend[] friends) {
        this.friends = friends;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    public void writeTo(c_2 _os) {
        // A null friends array is omitted. hasMore is always written as field 1.
        if (this.friends != null) {
            _os.D(this.friends, 0);
        }

        _os.x(this.hasMore, 1);
    }

    public FriendsList(Friend[] friends, boolean hasMore) {
        this.friends = friends;
        this.hasMore = hasMore;
    }

    public String className() {
        return "oasis.FriendsList";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.FriendsList";
    }

    static {
        // Holds exactly one default Friend. It is built when the class loads and reused by every
        // readFrom call.
        cache_friends = new Friend[]{new Friend()};
    }
}
