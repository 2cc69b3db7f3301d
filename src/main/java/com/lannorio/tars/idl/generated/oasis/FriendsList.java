/*
 * Carries an array of Friend structs plus a hasMore flag as a Tars struct, with the array under
 * tag 0 and the flag under tag 1. The static block builds a one-element template array that
 * readFrom hands to the stream so it knows the element type. writeTo skips a null array but always
 * writes the flag.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class FriendsList extends TarsStruct implements Cloneable {
    /**
     * Filled in by the static block rather than here; shared by all instances and used only as the
     * decoding template.
     */
    public static Friend[] cache_friends;
    public Friend[] friends = null;
    /**
     * Starts true, so a freshly built instance, or one decoded from a stream lacking tag 1,
     * reports true.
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
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.friends, "friends");
        _ds.display(this.hasMore, "hasMore");
    }

    public boolean equals(Object o) {
        if (!(o instanceof FriendsList)) {
            return false;
        } else {
            FriendsList t = (FriendsList)o;
            return TarsUtil.equals(this.friends, t.friends) && TarsUtil.equals(this.hasMore, t.hasMore);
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

    public void readFrom(TarsInputStream _is) {
        // The array is not required, so a stream without tag 0 does not fail this read.
        this.friends = (Friend[])_is.readArray(cache_friends, 0, false);
        this.hasMore = _is.read(this.hasMore, 1, false);
    }

    public void setFriends(Friend[] friends) {
        this.friends = friends;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    public void writeTo(TarsOutputStream _os) {
        // A null array writes nothing for tag 0; an empty non-null array is still written.
        if (this.friends != null) {
            _os.write(this.friends, 0);
        }

        _os.write(this.hasMore, 1);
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
        // One default Friend is enough for the stream to learn the element type; its values carry
        // no data.
        cache_friends = new Friend[]{new Friend()};
    }
}
