package app.common

import android.os.Handler
import android.os.Looper

/** The main (UI) thread's handler, for work posted from other threads. */
object MainThread {
    val handler = Handler(Looper.getMainLooper())
}
