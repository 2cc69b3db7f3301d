/*
 * Holds an array of songs and an int play-state code as a Tars struct that can be encoded,
 * decoded, compared, cloned and printed. writeTo puts songs under tag 0 only when the array is
 * non-null and always puts playState under tag 1. readFrom reads the same two tags, both as
 * optional, so the tag numbers in the two methods must stay in step. The static cache_songs array
 * is filled by the static block, shared by every instance, and handed to readArray as its
 * template.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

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

    /**
     * Returns null instead of throwing if super.clone reports CloneNotSupportedException.
     */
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

    /**
     * Returns 0 for every instance, after printing the stack trace of an exception it throws and
     * catches itself.
     */
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.songs, "songs");
        _ds.display(this.playState, "playState");
    }

    public void writeTo(TarsOutputStream _os) {
        if (null != this.songs) {
			_os.write(this.songs, 0);
		}
        _os.write(this.playState, 1);
    }

    public static Song[] cache_songs = new Song[1];

    public void readFrom(TarsInputStream _is) {
        // Tag 0 may be absent because the required flag is false.
        this.songs = (Song[]) _is.readArray(cache_songs, 0, false);
        // The current playState is passed as the value to return when tag 1 is absent, so a new
        // instance keeps 0.
        this.playState = _is.read(this.playState, 1, false);
    }

    public boolean equals(Object o) {
        if (!(o instanceof SongList)) {
            return false;
        } else {
            SongList t = (SongList) o;
            return TarsUtil.equals(this.songs, t.songs) && TarsUtil.equals(this.playState, t.playState);
        }
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.SongList";
    }
    
    static {
    	// Puts a Song instance in slot 0 before any readFrom call, because readArray receives this
    	// array as its element template.
    	Song tmp0 = new Song();
		cache_songs[0] = tmp0;
    }
}
