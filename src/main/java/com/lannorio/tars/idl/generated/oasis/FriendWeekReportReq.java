/*
 * Wraps a UserId and two ints, year and week, as a Tars struct using tags 0, 1 and 2. readFrom and
 * writeTo mirror each other on these tags; tId may be null, in which case writeTo omits tag 0
 * while the two ints are always encoded. display and equals walk the same three fields in the same
 * order.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class FriendWeekReportReq extends TarsStruct implements Cloneable {
    /**
     * Static and shared by every instance; readFrom hands it to the input stream as the template
     * that tells it what struct type tag 0 holds.
     */
    public static UserId cache_tId = new UserId();
    public UserId tId = null;
    public int year = 0;
    public int week = 0;

    public FriendWeekReportReq() {
    }

    /**
     * Delegates to the superclass clone and returns null if that throws
     * CloneNotSupportedException.
     */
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
        _ds.display(this.tId, "tId");
        _ds.display(this.year, "year");
        _ds.display(this.week, "week");
    }

    public boolean equals(Object o) {
        if (!(o instanceof FriendWeekReportReq)) {
            return false;
        } else {
            FriendWeekReportReq t = (FriendWeekReportReq)o;
            return TarsUtil.equals(this.tId, t.tId) && TarsUtil.equals(this.year, t.year) && TarsUtil.equals(this.week, t.week);
        }
    }

    public UserId getTId() {
        return this.tId;
    }

    public int getWeek() {
        return this.week;
    }

    public int getYear() {
        return this.year;
    }

    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * A missing tag 0 is not an error because required is false; the ints fall back to their
     * current values when their tags are absent.
     */
    public void readFrom(TarsInputStream _is) {
        this.tId = (UserId)_is.read(cache_tId, 0, false);
        this.year = _is.read(this.year, 1, false);
        this.week = _is.read(this.week, 2, false);
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

    public void setWeek(int week) {
        this.week = week;
    }

    public void setYear(int year) {
        this.year = year;
    }

    /**
     * The null check keeps a null tId from being encoded; a receiver then sees no tag 0 and falls
     * back to its own default.
     */
    public void writeTo(TarsOutputStream _os) {
        if (this.tId != null) {
            _os.write(this.tId, 0);
        }

        _os.write(this.year, 1);
        _os.write(this.week, 2);
    }

    public FriendWeekReportReq(UserId tId, int year, int week) {
        this.tId = tId;
        this.year = year;
        this.week = week;
    }

    public String className() {
        return "oasis.FriendWeekReportReq";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.FriendWeekReportReq";
    }
}
