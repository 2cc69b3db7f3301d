package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import d.y.a.e.a_2;
import d.y.a.e.b_2;
import d.y.a.e.c_2;
import d.y.a.e.d_2;

/**
 * Tars struct holding the song array under tag 0 and the play state under tag 1; writeTo and
 * readFrom must use the same tag for each field.
 */
public final class SongList extends TarsStruct implements Cloneable {

    public SongList() {
    }

    /** 歌曲列表*/
    public Song[] songs = null;

    public Song[] getSongs() {
        return songs;
    }

    public void setSongs(Song[] songs) {
        this.songs = songs;
    }

    /**
     * 播放状态
     */
    public int playState = 0;

    public int getPlayState() {
        return playState;
    }
    
    public void setPlayState(int playState) {
        this.playState = playState;
    }

    public SongList(Song[] songs, int playState) {
        this.songs = songs;
        this.playState = playState;
    }

    public Object clone() {
        Object o = null;
        try {
            o = (SongList) super.clone();
        } catch (CloneNotSupportedException e) {
        }

        return o;
    }

    public String className() {
        return "oasis.SongList";
    }

    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    public void display(StringBuilder _os, int _level) {
        a_2 _ds = new a_2(_os, _level);
        _ds.t(this.songs, "songs");
        _ds.e(this.playState, "playState");
    }

    public void writeTo(c_2 _os) {
        // A null array skips tag 0, while playState is always written.
        if (null != this.songs) {
			_os.D(this.songs, 0);
		}
        _os.i(this.playState, 1);
    }

    /**
     * One-element sample array for readFrom. The static block at the end of the class fills slot
     * 0, so it must stay below this declaration.
     */
    public static Song[] cache_songs = new Song[1];

    public void readFrom(b_2 _is) {
        this.songs = (Song[]) _is.s(cache_songs, 0, false);
        this.playState = _is.g(this.playState, 1, false);
    }

    public boolean equals(Object o) {
        if (o == null) {
            return false;
        } else {
            SongList t = (SongList) o;
            return d_2.z(this.songs, t.songs) && d_2.x(this.playState, t.playState);
        }
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.SongList";
    }
    
    static {
    	Song tmp0 = new Song();
		cache_songs[0] = tmp0;
    }
}
