package com.lannorio.app.comment

import android.view.View
import com.lannorio.app.R
import com.lannorio.app.like.LikeManager
import app.util.ToastUtils
import java.util.concurrent.CancellationException

suspend fun toggleLikeState(wrapper: Comments.CommentWrapper, view: View, fragment:CommentListFragment) {
    try {
        // The explicit target state is sent, computed from the current state before the request.
        val desiredState = !wrapper.comment.liked
        val likeImageView = view.findViewById<View>(R.id.img_like)
        // Disabled for the whole request so a second tap cannot send another toggle.
        view.isEnabled = false
        LikeManager.toggleLikeState(
            1,
            fragment.subjectContext.subjectId,
            fragment.subjectContext.subjectOwnerId,
            wrapper.comment.id,
            desiredState
        )
        view.isEnabled = true
        // Plays only for a like, and only after the request returned without throwing.
        if (desiredState) {
            fragment.playLikeAnimation(likeImageView)
        }
    } catch (e: CancellationException) {
        // eat me
    } catch (e: Exception) {
        e.printStackTrace()
        ToastUtils.toastApiError(fragment.requireActivity(), e)
    }

}
