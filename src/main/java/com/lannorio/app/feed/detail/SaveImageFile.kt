/*
 * Builds a savable image file from the feed article's image at the given index, using the
 * fragment's activity.
 */
package com.lannorio.app.feed.detail

import app.feed.util.makeSaveImage
import com.lannorio.app.feed.Feeds
import java.io.File

suspend fun FeedDetailFragment.saveImageFile(feed: Feeds.BaseFeed, index: Int): File? {
    val article = feed.article
    return article.makeSaveImage(index, requireActivity())
}
