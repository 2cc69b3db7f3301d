/*
 * Delegates to makeSaveImage on the feed's article for the image at index, using the host activity
 * as context, and returns its file or null.
 */
package com.lannorio.app.feed

import app.feed.util.makeSaveImage
import java.io.File

internal suspend fun BaseFeedListFragment.saveImageFile(
    feed: Feeds.BaseFeed,
    index: Int
): File? {
    val article = feed.article
    return article.makeSaveImage(
        index,
        requireActivity()
    )
}
