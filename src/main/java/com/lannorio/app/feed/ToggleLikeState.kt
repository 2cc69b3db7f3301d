/*
 * Sends a like or unlike for a feed's article, then mirrors the result locally: it sets liked,
 * adjusts likeCnt, runs onDone, vibrates on a like and notifies LikeManager. Cancellation is
 * ignored, code 5002 gets its own toast, and other errors get the generic API error toast.
 */
package com.lannorio.app.feed

import android.view.View
import com.lannorio.app.R
import app.api.MessageApi
import com.lannorio.app.like.LikeManager
import com.lannorio.app.retrofit.RetrofitProvider
import com.lannorio.app.retrofit.ex.TarsException
import com.lannorio.app.user.UserModule
import app.util.ToastUtils
import com.lannorio.tars.idl.generated.oasis.LikeReq
import java.util.concurrent.CancellationException

internal suspend fun BaseFeedListFragment.toggleLikeState(
    feed: Feeds.BaseFeed,
    like: Boolean, onDone: Runnable?,
    v: View?
) {

    // A local helper, so the LikeManager dispatch can run either at once or as the animation's
    // completion callback.
    fun updateLike() {
        LikeManager.dispatchLikeChanged(
            0,
            feed.article.articleId, feed.article.articleId, like
        )
    }

    try {
        val api = RetrofitProvider.create(MessageApi::class.java)
        val req = LikeReq()
        req.tId = UserModule.userId()
        req.subjectId = feed.article.articleId
        req.subjectUid = feed.article.creator.uid

        req.likeType = 0
        // The article id serves as both subjectId and objectId.
        req.objectId = feed.article.articleId
        req.like = like

        api.like(req)

        feed.article.idata.liked = like
        if (like) {
            feed.article.idata.likeCnt++
        } else {
            // An unlike never goes below zero: a count of 0 stays 0 instead of becoming -1.
            feed.article.idata.likeCnt =
                0.coerceAtLeast(feed.article.idata.likeCnt - 1)
        }

        onDone?.run()

        if (like) {
            doVibrate()
        }

        // With a view, the dispatch waits until the animation finishes; otherwise, or on an
        // unlike, it happens at once.
        if (like && v != null) {
            playLikeAnimation(v, Runnable { updateLike() })
        } else {
            updateLike()
        }

    } catch (_: CancellationException) {

    } catch (e: Exception) {
        e.printStackTrace()
        // 5002: the user is banned from this action
        if (e is TarsException && e.code == 5002) {
            ToastUtils.showLong(
                requireActivity(),
                R.string.label_user_baned_tip_article
            )
        } else {
            ToastUtils.toastApiError(requireActivity(), e)
        }
    }
}
