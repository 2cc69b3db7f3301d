/*
 * Detaches the given Lottie view from its FrameLayout once the attached animator finishes, so the
 * finished animation leaves no view behind.
 */
package com.lannorio.app.comment

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.widget.FrameLayout
import com.airbnb.lottie.LottieAnimationView

class PlayLikeEndListener ( private val frameLayout: FrameLayout, private val lottieView: LottieAnimationView ) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        // Also runs when the animator is cancelled, since Animator calls onAnimationEnd after
        // cancel.
        frameLayout.removeView(lottieView)
    }
}
