/*
 * Checks teen mode on the main screen with RxJava's computation scheduler replaced by a
 * TestScheduler, so its timers advance only in virtual minutes. The first test turns teen mode on
 * and sees the "main" fragment replaced by "main_non_aged" with a three-row list. It then checks
 * that a wrong password leaves the mode on, and that 41 virtual minutes start the interrupt
 * screen. The second pins the clock near noon, uses 39 minutes and backdates the stored timestamp
 * a day while the activity is stopped, so the next minute must not interrupt. tearDown restores
 * the scheduler handler and the default time zone that the tests change.
 */
package com.lannorio.app.main

import android.os.Looper
import app.kv.KvStore
import app.teenmode.TeenModeController
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lannorio.app.R
import com.lannorio.app.misc.idleUntil
import com.lannorio.app.misc.signIn
import com.lannorio.app.teenmode.TeenModeInterruptActivity
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stub.backend.StubBackend

/**
 * Teen mode from the main screen: turning it on swaps the tabs for the teen screen (its pages listed), only its password turns
 * it off, and its daily time (40 minutes) runs out into the interrupt screen.
 */
@RunWith(RobolectricTestRunner::class)
class TeenModeTest {
    private lateinit var backend: StubBackend
    /**
     * Timers scheduled on the computation scheduler after setUp fire only when advanceTimeBy moves
     * this virtual clock.
     */
    private val minutes = TestScheduler()
    /**
     * The JVM-wide default zone, saved here because the second test replaces it and tearDown puts
     * it back.
     */
    private val zone = TimeZone.getDefault()

    @Before
    fun setUp() {
        backend = StubBackend().startServer()
        // The handler returns this TestScheduler for every computation scheduler request.
        RxJavaPlugins.setComputationSchedulerHandler { minutes }
    }

    @After
    fun tearDown() {
        // Without reset, later tests would keep the virtual scheduler installed here.
        RxJavaPlugins.reset()
        TimeZone.setDefault(zone)
        backend.stop()
    }

    @Test
    fun teenModeSwapsTheTabsKeepsItsPasswordAndStopsAfterItsDailyTime() {
        signIn(backend, "13800000011")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Runs the main looper's pending tasks, so the fragment transactions are committed before
        // the fragments are looked up by tag.
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(main.supportFragmentManager.findFragmentByTag("main"))

        TeenModeController.enable("1234")
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(main.supportFragmentManager.findFragmentByTag("main_non_aged"))
        assertNull(main.supportFragmentManager.findFragmentByTag("main"))
        val list = main.supportFragmentManager.findFragmentByTag("main_non_aged")!!.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        // The list is filled asynchronously, so the test polls until the adapter holds exactly
        // three items.
        idleUntil { list.adapter?.itemCount == 3 }
        list.measure(0, 0)
        // Gives the RecyclerView a size so it binds view holders; unlaid,
        // findViewHolderForAdapterPosition returns null.
        list.layout(0, 0, 1080, 2000)
        assertEquals("User agreement", list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.txtTitle).text.toString())
        assertFalse(TeenModeController.disable("0000"))
        assertTrue(TeenModeController.isEnable())

        // 41 virtual minutes is one past the 40-minute daily limit, so the timer should have fired
        // by now.
        minutes.advanceTimeBy(41, TimeUnit.MINUTES)
        shadowOf(Looper.getMainLooper()).idle()
        // Drains the queue of activities started on the application; generateSequence stops at the
        // first null.
        val started = generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
            .map { it.component?.className }.toList()
        assertTrue(started.toString(), TeenModeInterruptActivity::class.java.name in started)
    }

    @Test
    fun aNewDayBackFromTheBackgroundStartsTheDailyTimeAfresh() {
        // Teen mode blocks the app from 21:00 to 06:00: the phone's clock reads about noon here.
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofHours(12 - ZonedDateTime.now(ZoneOffset.UTC).hour)))
        signIn(backend, "13800000011")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        TeenModeController.enable("1234")
        minutes.advanceTimeBy(39, TimeUnit.MINUTES) // one minute short of the daily limit
        shadowOf(Looper.getMainLooper()).idle()

        main.pause().stop() // Home
        // Written while the activity is stopped, so the resume that follows sees a timestamp 24
        // hours old.
        KvStore.putLong("teen_mode_ts", System.currentTimeMillis() - 24 * 3600_000L) // back the next day
        main.restart().resume()
        // Without a fresh daily count, this minute would bring the total to 39 + 1 = 40 minutes,
        // the daily limit; the assertion below expects no interrupt screen.
        minutes.advanceTimeBy(1, TimeUnit.MINUTES)
        shadowOf(Looper.getMainLooper()).idle()
        val started = generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
            .map { it.component?.className }.toList()
        assertFalse(started.toString(), TeenModeInterruptActivity::class.java.name in started)
    }
}
