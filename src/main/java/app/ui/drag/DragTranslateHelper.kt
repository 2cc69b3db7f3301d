package app.ui.drag

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import android.view.animation.DecelerateInterpolator
import kotlin.math.abs

@SuppressLint("ClickableViewAccessibility")
class DragTranslateHelper(
    private val dragView: View,
    minimumHeight: Int,
    maximumHeight: Int,
    centerHeight: Int
) {

    /**
     * Receives the view's current translationY, both while the finger drags it and while the
     * release animation returns it to 0.
     */
    var onMoved: ((Float) -> Unit)? = null

    private var lastY = 0f
    /**
     * Largest downward offset allowed; for example a centerHeight of 300 and a minimumHeight of
     * 100 give 200.
     */
    private var upperBound = (centerHeight - minimumHeight).toFloat()
    /**
     * Smallest (upward) offset allowed; a maximumHeight of 500 with centerHeight 300 gives -200.
     */
    private var lowerBound = (centerHeight - maximumHeight).toFloat()

    init {
        dragView.setOnTouchListener { _, event ->
            when (event.action) {
                // Anchors the drag so each move adds only the finger travel since the last applied
                // step.
                MotionEvent.ACTION_DOWN -> lastY = event.rawY

                MotionEvent.ACTION_CANCEL,
                MotionEvent.ACTION_POINTER_UP,
                MotionEvent.ACTION_UP -> {
                    val value = dragView.translationY
                    // Settle back to rest, scaling the duration by how far the view was dragged
                    val duration = when {
                        value < 0f -> (abs(value / lowerBound) * ANIMATION_DURATION).toLong()
                        // With upperBound 200, a release at +100 animates for 100/200 × 500 = 250
                        // ms.
                        value > 0f -> (abs(value / upperBound) * ANIMATION_DURATION).toLong()
                        else -> 0L
                    }
                    if (duration > 0) {
                        // Stops any running settle first so two animations never drive
                        // translationY at once.
                        dragView.animate().cancel()
                        // The update listener reports value × (1 − animated fraction), so onMoved
                        // follows the view's position back toward 0.
                        dragView
                            .animate()
                            .translationY(0f)
                            .setInterpolator(DecelerateInterpolator(ANIMATION_POWER))
                            .setDuration(duration)
                            .setUpdateListener { animator -> onMoved?.invoke(value + (animator.animatedValue as Float) * (0 - value)) }
                            .start()
                    }
                }

                MotionEvent.ACTION_MOVE -> {
                    var dy = event.rawY - lastY
                    // lastY stays put for moves under 3 px, so small movements add up until they
                    // pass the threshold.
                    if (abs(dy) >= MINIMUM_DELTA) {
                        dy += dragView.translationY
                        if (dy > upperBound) dy = upperBound
                        else if (dy < lowerBound) dy = lowerBound
                        lastY = event.rawY
                        dragView.translationY = dy
                        onMoved?.invoke(dy)
                    }
                }
            }
            // Not consuming the event lets the view's own touch handling still run.
            false
        }
    }

    private companion object {
        private const val MINIMUM_DELTA = 3f
        private const val ANIMATION_DURATION = 500
        private const val ANIMATION_POWER = 2f
    }
}
