/*
 * Reports a change in one song's play state within a room as a TARS struct of three fields under
 * tags 0, 1 and 2. readFrom and writeTo must agree on those tags and their types. No nested
 * structs are involved, so no static templates are needed. songId starts as an empty string rather
 * than null, so a freshly built event serializes all three tags.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

/*
 * 歌曲播放状态更新
 */
public final class TRoomSongPlayStateEvent extends TarsStruct implements Cloneable {
    /*
     * 房间号
     */
    public long roomId = 0L;
    /*
     * 歌曲Id
     */
    public String songId = "";
    /*
     * 歌曲播放状态
     */
    public int playState = 0;

    public TRoomSongPlayStateEvent() {
    }

    @Override
    public Object clone() {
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
        displayer.display(this.songId, "songId");
        displayer.display(this.playState, "playState");
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof TRoomSongPlayStateEvent)) {
            return false;
        }
        else {
            TRoomSongPlayStateEvent o = (TRoomSongPlayStateEvent) obj;
            // Equality is checked field by field through TarsUtil.equals, so two events match only
            // when room, song and state all agree; a null or foreign object fails the instanceof
            // check and gives false.
            return TarsUtil.equals(this.roomId, o.roomId) && TarsUtil.equals(this.songId, o.songId) && TarsUtil.equals(this.playState, o.playState);
        }
    }

    public int getPlayState() {
        return this.playState;
    }

    public long getRoomId() {
        return this.roomId;
    }

    public String getSongId() {
        return this.songId;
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
        this.roomId = is.read(this.roomId, 0, false);
        // readString returns the decoded text for tag 1; because the tag is read as optional, a
        // message without it does not fail.
        this.songId = is.readString(1, false);
        this.playState = is.read(this.playState, 2, false);
    }

    public void setPlayState(int __playState) {
        this.playState = __playState;
    }

    public void setRoomId(long __roomId) {
        this.roomId = __roomId;
    }

    public void setSongId(String __songId) {
        this.songId = __songId;
    }

    @Override
    public void writeTo(TarsOutputStream os) {
        os.write(this.roomId, 0);
        // songId can be set to null through the setter or constructor; then tag 1 is omitted while
        // roomId and playState are still written.
        if (this.songId != null) {
            os.write(this.songId, 1);
        }
        os.write(this.playState, 2);
    }

    /**
     * Stores the arguments as given without any checks, so a null songId is kept.
     */
    public TRoomSongPlayStateEvent(long __roomId, String __songId, int __playState) {
        this.roomId = __roomId;
        this.songId = __songId;
        this.playState = __playState;
    }

    public String className() {
        return "oasis.TRoomSongPlayStateEvent";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.TRoomSongPlayStateEvent";
    }
}
