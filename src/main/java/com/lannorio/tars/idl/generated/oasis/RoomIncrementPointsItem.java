/*
 * Represents one ranking row for a room: a user struct plus int rank, increment and points,
 * encoded under Tars tags 0 to 3. writeTo and readFrom walk the fields in the same tag order, with
 * cache_user as the shared template used to decode the user at tag 0. equals compares all four
 * fields and display prints them with their names.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class RoomIncrementPointsItem extends TarsStruct implements Cloneable {
    public static UserBase cache_user;

    /**
     * user starts null and the three counters start at 0.
     */
    public RoomIncrementPointsItem() {
        this.user = null;
        this.rank = 0;
        this.increment = 0;
        this.points = 0;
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
        _ds.display(this.user, "user");
        _ds.display(this.rank, "rank");
        _ds.display(this.increment, "increment");
        _ds.display(this.points, "points");
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RoomIncrementPointsItem)) return false;

        RoomIncrementPointsItem it = (RoomIncrementPointsItem) o;
        return true && TarsUtil.equals(this.user, it.user)
                && TarsUtil.equals(this.rank, it.rank)
                && TarsUtil.equals(this.increment, it.increment)
                && TarsUtil.equals(this.points, it.points);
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
        // The user struct is decoded through the cache_user template; each counter below passes
        // its current value as the default, so an absent tag leaves it unchanged.
        this.user = (UserBase) _is.read(cache_user, 0, false);
        this.rank = _is.read(this.rank, 1, false);
        this.increment = _is.read(this.increment, 2, false);
        this.points = _is.read(this.points, 3, false);
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        // Only user is null-checked; rank, increment and points are always written, so a row with
        // all zeros still carries tags 1 to 3.
        if (null != this.user) {
            _os.write(this.user, 0);
        }
        _os.write(this.rank, 1);
        _os.write(this.increment, 2);
        _os.write(this.points, 3);
    }

    static {
        // Created once at class load and shared by every decode of tag 0.
        cache_user = new UserBase();
    }

    public UserBase getUser() {
        return this.user;
    }

    public void setUser(UserBase user) {
        this.user = user;
    }

    public int getRank() {
        return this.rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public int getIncrement() {
        return this.increment;
    }

    public void setIncrement(int increment) {
        this.increment = increment;
    }

    public int getPoints() {
        return this.points;
    }

    public void setPoints(int points) {
        this.points = points;
    }

    public UserBase user;
    public int rank;
    public int increment;
    public int points;

    /**
     * Keeps the given user reference; a null user is accepted and simply omitted when encoding.
     */
    public RoomIncrementPointsItem(UserBase user, int rank, int increment, int points) {
        this.user = user;
        this.rank = rank;
        this.increment = increment;
        this.points = points;
    }

    /**
     * Returns the module-qualified struct name; fullClassName gives the Java package path.
     */
    public String className() {
        return "oasis.RoomIncrementPointsItem";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.RoomIncrementPointsItem";
    }
}
