package app.live.event

import android.os.Handler
import android.os.Looper
import com.lannorio.app.live.LiveErrorController
import com.lannorio.app.live.LivingSession

/**
 * Keeps the live side running for the whole app: the live event centre hears the WebSocket from the
 * start, and while the user is in a room the room is recorded every minute, so that after the app
 * dies the home screen can offer to rejoin it (LiveErrorController drops records older than 5 minutes;
 * leaving a room clears it).
 */
object LiveTickController {
    private const val TICK_MS = 60 * 1000L

    private val handler = Handler(Looper.getMainLooper())

    private val tick = object : Runnable {
        override fun run() {
            val session = LivingSession.getInstance()
            val room = session.liveRoom
            if (session.isInRoom && room != null) {
                LiveErrorController.updateLiveRoom(room)
            }
            handler.postDelayed(this, TICK_MS)
        }
    }

    fun init() {
        LiveEventCenter.getInstance().register()
        handler.removeCallbacks(tick)
        handler.postDelayed(tick, TICK_MS)
    }
}
