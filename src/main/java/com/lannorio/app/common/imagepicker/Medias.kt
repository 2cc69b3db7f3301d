package com.lannorio.app.common.imagepicker

import java.io.Serializable

/** Media picked from the device's gallery. */
class Medias {

    /**
     * One image or video: its MediaStore id, its file path, its remote url where it has one and, for a
     * video, its length in ms.
     */
    data class MediaItem(
        var id: String = "",
        var path: String = "",
        var url: String = "",
        var isVideo: Boolean = false,
        var duration: Long = 0L
    ) : Serializable
}
