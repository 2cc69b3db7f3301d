/*
 * Carries a room id and a token as a Tars struct. writeTo emits roomId at tag 0 and token at tag
 * 1, and readFrom reads the same two tags back, so any change to a tag number must be made in
 * both. display, equals and the accessors all work on these two public fields, which callers may
 * also set directly.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

/**
 * 房间信息
 */
public final class RoomToken extends TarsStruct implements Cloneable {
    /**
     * 房间id
     */
    public long roomId = 0L;

    /**
     * token
     */
    public String token                        = "";

    /**
     * Keeps the field defaults: roomId 0 and an empty token.
     */
    public RoomToken() {
    }

    public String className() {
        return "oasis.RoomToken";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.RoomToken";
    }

    /**
     * If super.clone raises CloneNotSupportedException, the empty catch swallows it and null is
     * returned instead.
     */
    public Object clone() {
        Object o = null;

        try {
            o = super.clone();
        } catch (CloneNotSupportedException ex) {
            ;
        }

        return o;
    }

    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.roomId, "roomId");
        _ds.display(this.token, "token");
    }

    /**
     * A null or non-RoomToken argument fails the instanceof test and gives false; otherwise both
     * fields are compared through TarsUtil.equals.
     */
    public boolean equals(Object o) {
        if (!(o instanceof RoomToken)) {
            return false;
        }
        RoomToken t = (RoomToken) o;
        return (TarsUtil.equals(this.roomId, t.roomId) && TarsUtil.equals(this.token, t.token));
    }

    /**
     * Prints a stack trace on each call and returns 0 for every instance, so objects that are
     * equal under equals still share a hash code.
     */
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return 0;
    }

    public long getRoomId() {
        return this.roomId;
    }

    public void setRoomId(long roomId) {
        this.roomId = roomId;
    }

    public String getToken() {
        return this.token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * Neither tag is required, and the tag numbers must stay in step with writeTo.
     */
    public void readFrom(TarsInputStream _is) {
        this.roomId = _is.<Long> read(this.roomId, 0, false);
        this.token = _is.<String> readString(1, false);
    }

    /**
     * A null token is skipped, so only tag 0 is written; roomId is a primitive and is always
     * written.
     */
    public void writeTo(TarsOutputStream _os) {
        _os.<Long> write(this.roomId, 0);
        if (null != this.token) {
            _os.<String> write(this.token, 1);
        }
    }

    public RoomToken(long roomId, String token) {
        this.roomId = roomId;
        this.token = token;
    }
}
