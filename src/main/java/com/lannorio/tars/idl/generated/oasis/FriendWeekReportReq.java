package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import d.y.a.e.a_2;
import d.y.a.e.b_2;
import d.y.a.e.c_2;
import d.y.a.e.d_2;

public final class FriendWeekReportReq extends TarsStruct implements Cloneable {
    /**
     * Created once at class load and shared by every instance. readFrom hands it over for field 0
     * in place of the current tId, which may be null.
     */
    public static UserId cache_tId = new UserId();
    public UserId tId = null;
    public int year = 0;
    public int week = 0;

    public FriendWeekReportReq() {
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
        _ds.g(this.tId, "tId");
        _ds.e(this.year, "year");
        _ds.e(this.week, "week");
    }

    public boolean equals(Object o) {
        if (o == null) {
            return false;
        } else {
            FriendWeekReportReq t = (FriendWeekReportReq)o;
            return d_2.z(this.tId, t.tId) && d_2.x(this.year, t.year) && d_2.x(this.week, t.week);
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

    public void readFrom(b_2 _is) {
        // tId is replaced by whatever the call returns, not filled in place.
        this.tId = (UserId)_is.i(cache_tId, 0, false);
        this.year = _is.g(this.year, 1, false);
        this.week = _is.g(this.week, 2, false);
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

    public void writeTo(c_2 _os) {
        // A null tId is left out of the output. year and week are always written, even when they
        // are 0.
        if (this.tId != null) {
            _os.k(this.tId, 0);
        }

        _os.i(this.year, 1);
        _os.i(this.week, 2);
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
