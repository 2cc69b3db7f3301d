/*
 * Bundles a user id, a room id, a play state and a song id for Tars serialization, tagged 0
 * through 3 in that order. writeTo skips tId and songId when they are null, and readFrom reads the
 * same tags without requiring any of them. equals covers all four fields, and hashCode is a
 * constant 0.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class SetSongPlayStateReq extends TarsStruct implements Cloneable {

    /**
     * Shared template that tells the stream, during readFrom, to decode tag 0 as a UserId.
     */
    public static UserId cache_tId = new UserId();

    public UserId tId = null;

    public UserId getTId() {
        return tId;
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

    public long roomId = 0L;

    public long getRoomId() {
        return roomId;
    }

    public void setRoomId(long roomId) {
        this.roomId = roomId;
    }

    /**
     * An int with default 0 and no range check; readFrom keeps the current value when tag 2 is
     * absent.
     */
    public int playState = 0;

    public int getPlayState() {
        return playState;
    }

    public void setPlayState(int playState) {
        this.playState = playState;
    }

    /**
     * Starts as an empty string but can be set to null through the setter or the constructor;
     * writeTo then leaves tag 3 out.
     */
    public String songId = "";

    public String getSongId() {
        return songId;
    }

    public void setSongId(String songId) {
        this.songId = songId;
    }

    public SetSongPlayStateReq() {
    }

    public SetSongPlayStateReq(UserId tId, long roomId, int playState, String songId) {
        this.tId = tId;
        this.roomId = roomId;
        this.playState = playState;
        this.songId = songId;
    }

    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException e) {

        }

        return o;
    }

    /**
     * Each call prints a stack trace and returns 0, so all instances hash alike.
     */
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }

    }

    public boolean equals(Object o) {
        if (!(o instanceof SetSongPlayStateReq)) {
            return false;
        }
        SetSongPlayStateReq r = (SetSongPlayStateReq) o;
        return (TarsUtil.equals(tId, r.tId) && TarsUtil.equals(roomId, r.roomId) && TarsUtil.equals(playState, r.playState) && TarsUtil.equals(songId, r.songId));
    }

    public void writeTo(TarsOutputStream _os) {
        if (null != tId) {
            _os.write(tId, 0);
        }
        _os.write(roomId, 1);
        _os.write(playState, 2);
        // A null songId is guarded against and tag 3 is omitted; an empty string is still written.
        if (null != songId) {
            _os.write(songId, 3);
        }
    }

    public void readFrom(TarsInputStream _is) {
        tId = (UserId) _is.read(cache_tId, 0, false);
        roomId = _is.read(roomId, 1, false);
        playState = _is.read(playState, 2, false);
        // Unlike the primitive reads, readString is given no current value, so the field's initial
        // default is not what it falls back to when tag 3 is absent.
        songId = _is.readString(3, false);
    }

    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(tId, "tId");
        _ds.display(roomId, "roomId");
        _ds.display(playState, "playState");
        _ds.display(songId, "songId");
    }

    public String className() {
        return "oasis.SetSongPlayStateReq";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.SetSongPlayStateReq";
    }
}
