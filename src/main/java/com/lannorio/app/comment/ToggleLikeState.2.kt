package com.lannorio.app.comment

import android.view.View
import app.util.ToastUtils
import com.lannorio.app.R
import com.lannorio.app.like.LikeManager
import java.util.concurrent.CancellationException

suspend fun SubCommentListFragment.toggleLikeState( comment: Comments.CommentWrapper, view: View, vh: SubCommentListFragment.CommentVH ) {
    try {
        // The requested state is the inverse of the current one.
        val like = !comment.comment.liked
        val likeView = view.findViewById<View>(R.id.img_like)

        // Disabled while the request runs so repeated taps cannot send overlapping toggles.
        view.isEnabled = false

        LikeManager.toggleLikeState(
            1,
            infoOf(this).subjectId,
            infoOf(this).tubeId,
            comment.comment.id,
            like
        )
        view.isEnabled = true

        // The animation plays only when liking, never when unliking.
        if (like) {
            vh.playLikeAnimation(likeView)
        }
    } catch (e: CancellationException) {
        // ignore
    } catch (e: Exception) {
        e.printStackTrace()
        ToastUtils.toastApiError(requireActivity(), e)
    }
}
