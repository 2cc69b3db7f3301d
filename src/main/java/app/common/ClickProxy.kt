package app.common

import android.view.View

/**
 * Forwards a click to [origin] only if at least [delay] ms passed since the last forwarded one;
 * otherwise notifies [iAgain].
 */
class ClickProxy(
    private val origin: View.OnClickListener
) :
    View.OnClickListener {

    /**
     * Starting at 0 lets the first click through.
     */
    private var lastClickTime: Long = 0

    private var delay: Long = 1000

    private var iAgain: IAgain? = null

    constructor(origin: View.OnClickListener, delay: Long, iAgain: IAgain?) : this(origin) {
        this.delay = delay
        this.iAgain = iAgain
    }

    override fun onClick(v: View?) {
        if (System.currentTimeMillis() - lastClickTime >= delay) {
            origin.onClick(v)
            // Stamped after origin runs, so the window counts from the end of a slow handler.
            lastClickTime = System.currentTimeMillis()
        } else {
            iAgain?.onAgain()
        }
    }

    interface IAgain {
        fun onAgain()
    }
}
