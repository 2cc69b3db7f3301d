/*
 * Flips the article's like state through LikeManager. When the flip is a like, it vibrates and
 * animates the optional view. Cancellation is ignored, and other errors are logged and toasted.
 */
package com.lannorio.app.feed.detail

import android.view.View
import com.lannorio.app.R
import com.lannorio.app.feed.Feeds
import com.lannorio.app.like.LikeManager
import com.lannorio.app.retrofit.ex.TarsException
import app.util.ToastUtils
import java.util.concurrent.CancellationException

suspend fun FeedDetailFragment.toggleLikeState(feed: Feeds.BaseFeed, likeView: View?) {
    try {
        val article = feed.article
        // This is the inverse of the cached flag: liked=false gives doLike=true, which later
        // enables the vibration and animation.
        val doLike = !article.idata.liked
        LikeManager.toggleLikeState(
            0,
            article.articleId,
            article.creator.uid,
            article.articleId,
            doLike
        )
        if (doLike) {
            doVibrate()
            likeView?.let {
                playLikeAnimation(it)
            }
        }
    } catch (ex: CancellationException) {
    } catch (ex: Exception) {
        ex.printStackTrace()
        // A TarsException with code 5002 gets its own message string instead of the generic API
        // error toast.
        if (ex is TarsException && ex.code == 5002) {
            ToastUtils.showLong(requireActivity(), R.string.label_user_baned_tip_article)
        } else {
            ToastUtils.toastApiError(requireActivity(), ex)
        }
    }
}
