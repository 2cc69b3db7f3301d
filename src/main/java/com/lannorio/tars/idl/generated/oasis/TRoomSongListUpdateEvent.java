/*
 * Encodes a change to a room's song list as a TARS struct with the room number at tag 0 and a
 * SongList at tag 1. readFrom and writeTo walk the fields in the same tag order. The static
 * SongList instance serves only as a type template for decoding. The getters, setters, display and
 * equals all read the same two public fields.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

/*
 * 房间歌单更新
 */
public final class TRoomSongListUpdateEvent extends TarsStruct implements Cloneable {
    /**
     * Static template telling the input stream which struct to build for tag 1; it is shared by
     * every instance.
     */
    public static SongList cache_songList = new SongList();
    /*
     * 房间号
     */
    public long roomId = 0L;
    /*
     * 名单详情
     */
    public SongList songList = null;

    public TRoomSongListUpdateEvent() {
    }

    @Override
    public Object clone() {
        // If super.clone() refuses, the catch leaves o null and the method returns null rather
        // than throwing.
        Object o = null;
        try {
            o = super.clone();
        }
        catch (CloneNotSupportedException e) {
        }
        return o;
    }

    @Override
    public void display(StringBuilder sb, int level) {
        TarsDisplayer displayer = new TarsDisplayer(sb, level);
        displayer.display(this.roomId, "roomId");
        displayer.display(this.songList, "songList");
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof TRoomSongListUpdateEvent)) {
            return false;
        }
        else {
            TRoomSongListUpdateEvent o = (TRoomSongListUpdateEvent) obj;
            return TarsUtil.equals(this.roomId, o.roomId) && TarsUtil.equals(this.songList, o.songList);
        }
    }

    public long getRoomId() {
        return this.roomId;
    }

    public SongList getSongList() {
        return this.songList;
    }

    @Override
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        }
        catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    @Override
    public void readFrom(TarsInputStream is) {
        // The current roomId is passed as the fallback, so a missing tag 0 leaves the field
        // unchanged, which is 0L on a fresh object.
        this.roomId = is.read(this.roomId, 0, false);
        this.songList = (SongList) is.read(cache_songList, 1, false);
    }

    public void setRoomId(long __roomId) {
        this.roomId = __roomId;
    }

    public void setSongList(SongList __songList) {
        this.songList = __songList;
    }

    @Override
    public void writeTo(TarsOutputStream os) {
        // roomId is a primitive and is written unconditionally, while songList is skipped when
        // null so that tag 1 is absent.
        os.write(this.roomId, 0);
        if (this.songList != null) {
            os.write(this.songList, 1);
        }
    }

    public TRoomSongListUpdateEvent(long __roomId, SongList __songList) {
        this.roomId = __roomId;
        this.songList = __songList;
    }

    public String className() {
        return "oasis.TRoomSongListUpdateEvent";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.TRoomSongListUpdateEvent";
    }
}
