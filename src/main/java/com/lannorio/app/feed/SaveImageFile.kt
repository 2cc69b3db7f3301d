package com.lannorio.app.feed

import com.lannorio.app.helper.makeSaveImage
import java.io.File

/**
 * Builds the saved image for the article's image at index.
 */
internal suspend fun BaseFeedListFragment.saveImageFile(
    feed: Feeds.BaseFeed,
    index: Int
): File? {
    val article = feed.article
    return makeSaveImage(
        article, index,
        requireActivity()
    )
}
