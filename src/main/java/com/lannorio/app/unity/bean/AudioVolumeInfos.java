/*
 * Holds a list of per-uid volume readings, each an int uid paired with an int volume; the list
 * starts empty.
 */
package com.lannorio.app.unity.bean;

import java.util.ArrayList;
import java.util.List;

public class AudioVolumeInfos {

    public List<AudioVolumeInfo> audioVolumeInfos = new ArrayList<>();

    public static class AudioVolumeInfo {
        public int uid;
        public int volume;

        public AudioVolumeInfo(int uId, int volume) {
            this.uid = uId;
            this.volume = volume;
        }
    }
}
