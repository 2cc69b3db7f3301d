package com.lannorio.app.main

import android.view.View
import app.common.EventCenter
import app.kv.KvStore
import app.main.ota.MainOtaController
import app.root.OasisApp
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.lannorio.app.R
import com.lannorio.app.misc.idleUntil
import com.lannorio.app.misc.signIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import com.lannorio.app.user.UserModule
import com.lannorio.app.web.CommonFullScreenWebActivity
import java.net.URL
import java.time.LocalDate
import stub.backend.SessionOps
import stub.backend.StubBackend

/**
 * The home screen's pop-ups for a signed-in user: the day's sign-in rewards first, and once they close,
 * the newer version that the remote config offers, mandatory here (no cancel, the dialog stays). The
 * newbie package shows in the account's first week only.
 */
@RunWith(RobolectricTestRunner::class)
class MainPopsTest {
    private lateinit var backend: StubBackend

    @Before
    fun setUp() {
        backend = StubBackend().startServer()
        (backend.areas[0] as SessionOps).putConfig("app_conf", """{"android_ota":{"new_version_code":999999,
            "new_version_name":"9.9.9","new_version_release_notes":"Fixes","new_version_url":"http://127.0.0.1:18080/oasis.apk",
            "new_version_mandatory":1,"new_version_disabled":0}}""")
        // The test classes share one class loader: as at a process start, the update is not yet
        // checked, and the config is fetched anew (the config-changed event)
        MainOtaController::class.java.getDeclaredField("autoChecked").apply { isAccessible = true }.setBoolean(MainOtaController, false)
        EventCenter.post(2, null)
    }

    @After
    fun tearDown() = backend.stop()

    @Test
    fun theSignInRewardsPopFirstThenTheMandatoryUpdate() {
        // the user agreed to the privacy terms on the login screen
        KvStore.putBoolean("privacy_agreement_is_accepted", true)
        OasisApp.getInstance().onPrivacyAgreementAccepted()
        signIn(backend, "13800000021")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        lateinit var signInPop: DialogFragment
        idleUntil {
            main.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().firstOrNull()
                ?.also { signInPop = it } != null
        }
        assertTrue(signInPop.tag!!.startsWith("SignInDialog"))
        fun ota() = ShadowDialog.getShownDialogs()
            .lastOrNull { it.window!!.decorView.findViewById<View>(R.id.txt_mandatory_confirm) != null }
        assertNull(ota())

        signInPop.dismiss()
        idleUntil { ota() != null }
        val ota = ota()!!
        assertEquals("9.9.9:\nFixes", ota.findViewById<TextView>(R.id.txt_msg).text.toString())
        assertEquals(View.INVISIBLE, ota.findViewById<View>(R.id.txt_cancel).visibility)
        assertEquals(View.VISIBLE, ota.findViewById<View>(R.id.txt_mandatory_confirm).visibility)
        assertFalse(org.robolectric.Shadows.shadowOf(ota).isCancelable)
    }

    @Test
    fun theNewbiePackageShowsInTheAccountsFirstWeekOnly() {
        signIn(backend, "13800000022")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val newbie = main.findViewById<View>(R.id.img_newbie_package)
        idleUntil { newbie.visibility == View.VISIBLE }
        newbie.performClick() // the package's page: the daily sign-in
        val page = generateSequence { shadowOf(main).nextStartedActivity }.first { it.component?.className == CommonFullScreenWebActivity::class.java.name }
        assertTrue(URL(page.dataString).readText().contains("CommonNative.emitSignin"))

        UserModule.logout()
        backend.shell.today = { LocalDate.now().plusDays(7) }
        signIn(backend, "13800000022")
        val end = System.currentTimeMillis() + 1000
        idleUntil { System.currentTimeMillis() > end }
        assertEquals(View.INVISIBLE, newbie.visibility)
    }
}
