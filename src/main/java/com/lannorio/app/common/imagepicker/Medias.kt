package com.lannorio.app.common.imagepicker

/** What the media pickers hand over. */
interface Medias {
    /** A picked image or video: its MediaStore id, local path (or remote url) and, for a video, its length in ms. */
    data class MediaItem(
        var id: String = "",
        var path: String = "",
        var url: String = "",
        var isVideo: Boolean = false,
        var duration: Long = 0
    )
}
