/*
 * Flips a comment's like state through LikeManager, disabling the tapped view while the request is
 * in flight. The target state is the inverse of the wrapper's current liked flag. The wrapper
 * itself is not updated here. The like animation plays only when the new state is liked.
 * Cancellation is ignored, other failures show an API error toast. The finally block re-enables
 * the view on every path.
 */
package com.lannorio.app.comment

import android.view.View
import com.lannorio.app.R
import com.lannorio.app.like.LikeManager
import app.util.ToastUtils
import java.util.concurrent.CancellationException

suspend fun toggleLikeState(wrapper: Comments.CommentWrapper, view: View, fragment:CommentListFragment) {
    try {
        val desiredState = !wrapper.comment.liked
        val likeImageView = view.findViewById<View>(R.id.img_like)
        // Disabling blocks repeat taps from sending overlapping toggles for the same comment.
        view.isEnabled = false
        LikeManager.toggleLikeState(
            1,
            fragment.mSubjectContext.subjectId,
            fragment.mSubjectContext.ownerUid,
            wrapper.comment.id,
            desiredState
        )
        view.isEnabled = true
        if (desiredState) {
            fragment.playLikeAnimation(likeImageView)
        }
    } catch (e: CancellationException) {
        // eat me
    } catch (e: Exception) {
        e.printStackTrace()
        // requireActivity throws if the fragment is already detached when the error arrives.
        ToastUtils.toastApiError(fragment.requireActivity(), e)
    } finally {
        view.isEnabled = true
    }

}

/**
 * Same flow as the top-level version, but plays the animation through the view holder instead of
 * the fragment.
 */
suspend fun SubCommentListFragment.toggleLikeState( comment: Comments.CommentWrapper, view: View, vh: SubCommentListFragment.CommentVH ) {
    try {
        val like = !comment.comment.liked
        val likeView = view.findViewById<View>(R.id.img_like)

        view.isEnabled = false

        LikeManager.toggleLikeState(
            1,
            mSubjectContext.subjectId,
            mSubjectContext.ownerUid,
            comment.comment.id,
            like
        )
        view.isEnabled = true

        if (like) {
            vh.playLikeAnimation(likeView)
        }
    } catch (e: CancellationException) {
        // ignore
    } catch (e: Exception) {
        e.printStackTrace()
        ToastUtils.toastApiError(requireActivity(), e)
    } finally {
        view.isEnabled = true
    }
}
