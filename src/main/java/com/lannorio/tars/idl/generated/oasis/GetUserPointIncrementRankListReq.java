/*
 * Tars request carrying the caller's UserId at tag 0, a year at tag 1 and a week at tag 2. writeTo
 * emits year and week every time and tId only when it is non-null, and readFrom reads the tags in
 * the same order, with the current year and week values as defaults for absent tags. The tag
 * numbers must agree between the two methods, or values land in the wrong field.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class GetUserPointIncrementRankListReq extends TarsStruct implements Cloneable {
    
    public static UserId cache_tId = new UserId();

    /*用户id*/
    public UserId tId = null;
    /*年份*/
    public int year = 0;
    /*周*/
    public int week = 0;

    public GetUserPointIncrementRankListReq() {
    }


    public GetUserPointIncrementRankListReq(UserId tId, int year, int week) {
        this.tId = tId;
        this.year = year;
        this.week = week;
    }

    public String className() {
        return "oasis.GetUserPointIncrementRankListReq";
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
    public void display(StringBuilder sb, int level) {
       	TarsDisplayer _ds = new TarsDisplayer(sb, level);
       	_ds.display(tId, "tId");
       	_ds.display(year, "year");
       	_ds.display(week, "week");
    }

    @Override
    public int hashCode() {
        try {
            // Prints a stack trace and returns 0 on every call, so the hash ignores tId, year and
            // week.
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof GetUserPointIncrementRankListReq)) {
            return false;
        }
        GetUserPointIncrementRankListReq typedO = (GetUserPointIncrementRankListReq) o;

        // Two requests that differ only in week are unequal, since all three fields must match.
        return (TarsUtil.equals(tId, typedO.tId) && TarsUtil.equals(year, typedO.year) && TarsUtil.equals(week, typedO.week));

    }

    public UserId getTId() {
        return tId;
    }

    public int getWeek() {
        return week;
    }

    public int getYear() {
        return year;
    }

    @Override
    public void readFrom(TarsInputStream _is) {
        this.tId = (UserId) _is.read(cache_tId, 0, false);
        // With isRequire false, a stream that lacks tag 1 or tag 2 leaves year or week at its
        // current value, 0 on a new object.
        this.year = _is.read(year, 1, false);
        this.week = _is.read(week, 2, false);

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

    @Override
    public void writeTo(TarsOutputStream _os) {
        if (null != tId) {
            _os.write(tId, 0);
        }
        // A zero is written like any other value, so a receiver cannot tell an unset year or week
        // from 0.
        _os.write(year, 1);
        _os.write(week, 2);

    }

    
    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.GetUserPointIncrementRankListReq";
    }
}
