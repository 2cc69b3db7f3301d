package app.permission

import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.TranslateAnimation

/** Entry animations of panels and dialogs. */
object ViewAnimations {

    /** Slides the view up from below its place. */
    @JvmStatic
    fun animate(view: View) {
        view.startAnimation(TranslateAnimation(
            Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
            Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 0f
        ).apply { duration = DURATION })
    }

    @JvmStatic
    fun fadeIn(view: View) {
        view.startAnimation(AlphaAnimation(0f, 1f).apply { duration = DURATION })
    }

    private const val DURATION = 250L
}
