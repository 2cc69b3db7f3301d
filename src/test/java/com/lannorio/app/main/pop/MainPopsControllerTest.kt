/*
 * Tests MainPopsController's queue with fake pops. Each pop is a function that, when it shows,
 * records its name and keeps the onHide Runnable it was handed, then returns whether it showed.
 * The test checks four things: nothing shows before resume, a pop returning false is skipped, a
 * pop added with true comes before those already queued, and closing while paused shows nothing
 * new until the next resume.
 */
package com.lannorio.app.main.pop

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainPopsControllerTest {
    private val shown = ArrayList<String>()
    private val closers = HashMap<String, Runnable>()

    /**
     * Returning false tells the controller the pop showed nothing; such a pop records no name and
     * stores no closer.
     */
    private fun pop(name: String, shows: Boolean = true): (Runnable) -> Boolean = { onHide ->
        if (shows) {
            shown.add(name)
            closers[name] = onHide
        }
        shows
    }

    @Test
    fun popsShowOneAtATimeOnlyWhileResumedAndSkipThoseThatShowNothing() {
        val pops = MainPopsController(Robolectric.buildActivity(FragmentActivity::class.java).setup().get())
        pops.addPop(pop("teen", shows = false))
        pops.addPop(pop("signin"))
        pops.addPop(pop("rejoin"))
        assertEquals(emptyList<String>(), shown)

        pops.resume()
        assertEquals(listOf("signin"), shown)

        // Added with true as the second argument, this pop is shown before the earlier queued
        // "rejoin", as the later assertions show.
        pops.addPop(pop("ota"), true)
        pops.pause()
        closers.getValue("signin").run()
        // The same closer is run twice, yet after resume only one further pop appears.
        closers.getValue("signin").run()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("signin"), shown)

        pops.resume()
        assertEquals(listOf("signin", "ota"), shown)
        closers.getValue("ota").run()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("signin", "ota", "rejoin"), shown)
    }
}
