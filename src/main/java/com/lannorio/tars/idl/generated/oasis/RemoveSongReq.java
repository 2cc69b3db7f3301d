/*
 * Carries a request to remove a song from a room: caller tId at tag 0, roomId at tag 1 and songId
 * at tag 2, in Tars tagged binary form. writeTo and readFrom must use the same tag numbers for
 * each field. The static cache_tId is a shared template used only when decoding tag 0. Null object
 * fields are skipped on write; the long roomId is always sent.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

/**
 * 移除歌曲
 */
public final class RemoveSongReq extends TarsStruct implements Cloneable {

    public static UserId cache_tId = new UserId();
    /**
     * 调用者id
     */

    public UserId tId = null;
    /**
     * 要移除歌曲的roomId
     */

    public long roomId = 0L;
    /**
     * 要移除歌曲的guid
     */

    public String songId = "";

    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException ex) {
        }
        return o;

    }

    public String className() {
        return "oasis.RemoveSongReq";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.RemoveSongReq";
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

    public UserId getTId() {
        return this.tId;
    }

    public void setRoomId(long roomId) {
        this.roomId = roomId;
    }

    public long getRoomId() {
        return this.roomId;
    }

    public void setSongId(String songId) {
        this.songId = songId;
    }

    public String getSongId() {
        return this.songId;
    }

    public RemoveSongReq() {
    }

    public RemoveSongReq(UserId tId, long roomId, String songId) {
        this.tId = tId;
        this.roomId = roomId;
        this.songId = songId;
    }

    public void writeTo(TarsOutputStream _os) {
        if (null != this.tId) {
            _os.write(this.tId, 0);
        }
        _os.write(this.roomId, 1);
        // songId starts as an empty string, so it is skipped only if set to null through the
        // setter or constructor.
        if (null != this.songId) {
            _os.write(this.songId, 2);
        }
    }

    public void readFrom(TarsInputStream _is) {
        this.tId = (UserId) _is.read(cache_tId, 0, false);
        // Passing the current roomId makes it the fallback if tag 1 is missing; on a new instance
        // that is 0.
        this.roomId = _is.read(roomId, 1, false);
        // Unlike the other fields, the string is read by tag alone with no default passed in.
        this.songId = _is.readString(2, false);
    }

    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(tId, "tId");
        _ds.display(roomId, "roomId");
        _ds.display(songId, "songId");
    }

    public boolean equals(Object o) {
        if (!(o instanceof RemoveSongReq)) {
            return false;
        }
        RemoveSongReq t = (RemoveSongReq) o;
        // All three fields are compared, so requests for the same room and song from different
        // callers are not equal.
        return (
                TarsUtil.equals(tId, t.tId) && TarsUtil.equals(roomId, t.roomId) && TarsUtil.equals(songId, t.songId));
    }

    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
            return 0;
        }

    }

}
