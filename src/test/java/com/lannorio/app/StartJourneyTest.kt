/*
 * Drives the new-user start through Robolectric against a StubBackend that is started before each
 * test and stopped after it. open builds an activity, sets it up and idles the main looper. next
 * takes the activity the previous screen started for a result and opens it with that intent. back
 * hands a finished child's result code and data to its parent, so the chain of screens is unwound
 * in reverse order.
 */
package com.lannorio.app

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import app.root.OasisApp
import com.lannorio.app.login.SmsLoginActivity
import com.lannorio.app.main.MainActivity
import com.lannorio.app.main.MainFragment
import com.lannorio.app.misc.idleUntil
import com.lannorio.app.user.UserModule
import com.lannorio.app_cn.login.LoginActivity
import com.lannorio.app_cn.login.LogoLoginActivity
import com.lannorio.app_cn.login.PhoneFormatterLinearlayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stub.backend.StubBackend

/**
 * The start as a new user meets it: the launcher opens MainActivity, which sends the signed-out user to
 * the logo login screen; the privacy agreement is agreed there, the phone number gets an SMS code from the
 * stub backend, the code signs in, and the screens close back to MainActivity, which shows its tabs.
 */
@RunWith(RobolectricTestRunner::class)
class StartJourneyTest {
    private lateinit var backend: StubBackend

    @Before
    fun setUp() {
        backend = StubBackend().startServer()
    }

    @After
    fun tearDown() = backend.stop()

    private fun <T : Activity> open(cls: Class<T>, intent: Intent): T =
        Robolectric.buildActivity(cls, intent).setup().get().also { shadowOf(Looper.getMainLooper()).idle() }

    /** The screen started for a result by from, opened. */
    private fun <T : Activity> next(from: Activity, cls: Class<T>): Pair<T, Intent> {
        val intent = shadowOf(from).nextStartedActivityForResult.intent
        // Fails at once when the screen that was started is not the one the journey expects.
        assertEquals(cls.name, intent.component!!.className)
        return open(cls, intent) to intent
    }

    /** child finished: its result goes back to from, as the framework hands it over. */
    private fun back(child: Activity, from: Activity, intent: Intent) {
        // A result is only handed back for a child that has called finish.
        assertTrue(child.isFinishing)
        shadowOf(from).receiveResult(intent, shadowOf(child).resultCode, shadowOf(child).resultIntent)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aNewUserAgreesLogsInBySmsCodeAndLandsOnTheTabs() {
        val app = RuntimeEnvironment.getApplication()
        val main = Robolectric.buildActivity(MainActivity::class.java,
            app.packageManager.getLaunchIntentForPackage(app.packageName)).setup()
        val (logo, logoIntent) = next(main.get(), LogoLoginActivity::class.java)
        // MainActivity stays alive under the login screens and receives their result at the end.
        assertFalse(main.get().isFinishing)

        val privacy = ShadowDialog.getLatestDialog()
        assertTrue(privacy.isShowing)
        assertFalse(OasisApp.getInstance().userPrivacyAgreed())
        privacy.findViewById<TextView>(R.id.txt_confirm).performClick()
        assertTrue(OasisApp.getInstance().userPrivacyAgreed())

        logo.findViewById<TextView>(R.id.btn_phone_login).performClick()
        val (login, loginIntent) = next(logo, LoginActivity::class.java)
        login.findViewById<PhoneFormatterLinearlayout>(R.id.cl_phonenumber).editText.setText("13800000000")
        login.findViewById<TextView>(R.id.txtPrivacy).performClick()
        assertTrue(login.findViewById<TextView>(R.id.btn_sms_login).isEnabled)
        login.findViewById<TextView>(R.id.btn_sms_login).performClick()
        // The SMS screen starts only after the backend answers, so the test idles until a started
        // activity is waiting.
        idleUntil { shadowOf(login).peekNextStartedActivityForResult() != null }
        val (sms, smsIntent) = next(login, SmsLoginActivity::class.java)

        // The code is taken from the last SMS the stub backend recorded; for example, a text
        // containing "code is 1234" yields 1234.
        val code = Regex("code is (\\d{4})").find(backend.sentSms.last())!!.groupValues[1]
        sms.findViewById<TextView>(R.id.edit_sms).text = code
        sms.findViewById<TextView>(R.id.btn_login).performClick()
        // The SMS screen finishes once sign-in with the code succeeds, so the test idles until
        // then.
        idleUntil { sms.isFinishing }
        assertTrue(UserModule.isLogin())

        // Results go back innermost first: SMS to login, login to logo, logo to main.
        back(sms, login, smsIntent)
        back(login, logo, loginIntent)
        back(logo, main.get(), logoIntent)
        // A pause and resume cycle runs MainActivity's resume path again, now with the user signed
        // in.
        main.pause().resume()
        shadowOf(Looper.getMainLooper()).idle()

        // The tabs live in the fragment tagged main. Home starts selected, and a click on the feed
        // tab shows the child tagged main_tab_1 and hides main_tab_0.
        val tabs = main.get().supportFragmentManager.findFragmentByTag("main") as MainFragment
        assertTrue(tabs.requireView().findViewById<android.view.View>(R.id.tabHome).isSelected)
        tabs.requireView().findViewById<android.view.View>(R.id.tabFeed).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(tabs.childFragmentManager.findFragmentByTag("main_tab_1")!!.isVisible)
        assertFalse(tabs.childFragmentManager.findFragmentByTag("main_tab_0")!!.isVisible)
    }
}
