/*
 * Carries a request with a user id, year and week numbers, a long room, an int side and a room id
 * string, at Tars tags 0 through 5. writeTo and readFrom walk those tags in the same ascending
 * order, and each field's tag number is fixed by its position in both methods. Only the id and the
 * string can be left out of the encoding; the four numbers are always written.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class ListRoomTopIncrementPointsRankReq
extends TarsStruct
implements Cloneable {
    public static UserId cache_tId = new UserId();
    public UserId tId = null;
    /**
     * Year and week are independent int fields; no check here ties week to a range or to the year.
     */
    public int year = 0;
    public int week = 0;
    public long room = 0L;
    public int side = 0;
    /**
     * Starts as an empty string rather than null, so a default instance still writes tag 5.
     */
    public String roomIdStr = "";

    public ListRoomTopIncrementPointsRankReq() {
    }

    public Object clone() {
        try {
            return super.clone();
        }
        catch (CloneNotSupportedException cloneNotSupportedException) {
            return null;
        }
    }

    @Override
    public void display(StringBuilder stringBuilder, int level) {
        TarsDisplayer displayer = new TarsDisplayer(stringBuilder, level);
        displayer.display(this.tId, "tId");
        displayer.display(this.year, "year");
        displayer.display(this.week, "week");
        displayer.display(this.room, "room");
        displayer.display(this.side, "side");
        // Printed last, after the four numeric fields, following tag order.
        displayer.display(this.roomIdStr, "roomIdStr");
    }

    public boolean equals(Object object) {
        if (!(object instanceof ListRoomTopIncrementPointsRankReq)) {
            return false;
        }
        ListRoomTopIncrementPointsRankReq listRoomTopIncrementPointsRankReq = (ListRoomTopIncrementPointsRankReq)object;
        // All six checks must pass. Non-null objects of other types never reach the cast.
        return TarsUtil.equals(this.tId, listRoomTopIncrementPointsRankReq.tId) && TarsUtil.equals(this.year, listRoomTopIncrementPointsRankReq.year) && TarsUtil.equals(this.week, listRoomTopIncrementPointsRankReq.week) && TarsUtil.equals(this.room, listRoomTopIncrementPointsRankReq.room) && TarsUtil.equals(this.side, listRoomTopIncrementPointsRankReq.side) && TarsUtil.equals(this.roomIdStr, listRoomTopIncrementPointsRankReq.roomIdStr);
    }

    public String className() {
        return "oasis.ListRoomTopIncrementPointsRankReq";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.ListRoomTopIncrementPointsRankReq";
    }

    public long getRoom() {
        return this.room;
    }

    public String getRoomIdStr() {
        return this.roomIdStr;
    }

    public int getSide() {
        return this.side;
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
        }
        catch (Exception exception) {
            exception.printStackTrace();
            return 0;
        }
    }

    @Override
    public void readFrom(TarsInputStream input) {
        this.tId = (UserId)input.read(cache_tId, 0, false);
        // Each numeric read passes the current value as the fallback. For a stream holding only
        // tags 2 and 4, week and side are updated while year and room keep their prior values.
        this.year = input.read(this.year, 1, false);
        this.week = input.read(this.week, 2, false);
        this.room = input.read(this.room, 3, false);
        this.side = input.read(this.side, 4, false);
        // Strings are decoded with readString and no template. If tag 5 is absent the read is not
        // required, so no exception is raised here.
        this.roomIdStr = input.readString(5, false);
    }

    public void setRoom(long room) {
        this.room = room;
    }

    public void setRoomIdStr(String roomIdStr) {
        this.roomIdStr = roomIdStr;
    }

    public void setSide(int side) {
        this.side = side;
    }

    public void setTId(UserId userId) {
        this.tId = userId;
    }

    public void setWeek(int week) {
        this.week = week;
    }

    public void setYear(int year) {
        this.year = year;
    }

    @Override
    public void writeTo(TarsOutputStream output) {
        UserId userId = this.tId;
        if (userId != null) {
            output.write(userId, 0);
        }
        // The numeric tags 1 to 4 are written unconditionally; with year = 0 and week = 0 both
        // tags still appear.
        output.write(this.year, 1);
        output.write(this.week, 2);
        output.write(this.room, 3);
        output.write(this.side, 4);
        String roomIdStr = this.roomIdStr;
        // Only a null string is skipped; the empty default is still written at tag 5.
        if (roomIdStr != null) {
            output.write(roomIdStr, 5);
        }
    }

    /**
     * Six arguments map one to one onto tags 0 to 5 in the same order as writeTo.
     */
    public ListRoomTopIncrementPointsRankReq(UserId userId, int year, int week, long room, int side, String roomIdStr) {
        this.tId = userId;
        this.year = year;
        this.week = week;
        this.room = room;
        this.side = side;
        // A null string can be stored here; writeTo then leaves tag 5 out.
        this.roomIdStr = roomIdStr;
    }
}
