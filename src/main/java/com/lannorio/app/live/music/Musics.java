/*
 * Data holders for music items and per-item errors; MusicError pairs a MusicItem with an int
 * errorCode.
 */
package com.lannorio.app.live.music;

import androidx.annotation.Keep;

@Keep
public interface Musics {

    @Keep
    class MusicItem {

        public String id;
        public String name;
        public String path;
        public int size;
    }

    @Keep
    class MusicError {

        public MusicItem music;
        public int errorCode;
    }
}
