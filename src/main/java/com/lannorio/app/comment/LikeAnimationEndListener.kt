/*
 * Removes a Lottie view from its container once its animation ends; the container is read from the
 * shared reference holder at that moment, not at construction.
 */
package com.lannorio.app.comment

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.widget.FrameLayout
import com.airbnb.lottie.LottieAnimationView
import kotlin.jvm.internal.Ref

class LikeAnimationEndListener constructor(
    private val container: Ref.ObjectRef<FrameLayout>,
    private val lottieView: LottieAnimationView,
) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        container.element.removeView(lottieView)
    }
}
