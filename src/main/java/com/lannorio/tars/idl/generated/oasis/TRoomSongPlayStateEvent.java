package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import d.y.a.e.a_2;
import d.y.a.e.b_2;
import d.y.a.e.c_2;
import d.y.a.e.d_2;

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
        a_2 displayer = new a_2(sb, level);
        displayer.f(this.roomId, "roomId");
        displayer.i(this.songId, "songId");
        // Output order follows index order 0, 1, 2.
        displayer.e(this.playState, "playState");
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        else {
            TRoomSongPlayStateEvent o = (TRoomSongPlayStateEvent) obj;
            return d_2.y(this.roomId, o.roomId) && d_2.z(this.songId, o.songId) && d_2.x(this.playState, o.playState);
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
    public void readFrom(b_2 is) {
        this.roomId = is.h(this.roomId, 0, false);
        // songId passes no current value, unlike roomId and playState.
        this.songId = is.F(1, false);
        this.playState = is.g(this.playState, 2, false);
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
    public void writeTo(c_2 os) {
        // roomId and playState are always written. songId only when non-null, so setting it to
        // null drops index 1 from the output.
        os.j(this.roomId, 0);
        if (this.songId != null) {
            os.t(this.songId, 1);
        }
        os.i(this.playState, 2);
    }

    /**
     * Accepts a null songId, which replaces the non-null default set at declaration.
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
