/*
 * Runs the account screens for a phone-signed-in user against the stub backend. The account centre
 * is built directly and polled until the masked phone arrives; clicks are followed by a looper
 * idle before dialogs, started activities or toasts are read. Certification starts from the app
 * delegate's interceptIfNeeded on the main screen's fragment manager, fills the dialog it adds,
 * and checks that the same call returns false once the user is certified.
 */
package com.lannorio.app_cn.login

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import app.root.OasisApp
import com.lannorio.app.R
import com.lannorio.app.main.MainActivity
import com.lannorio.app.misc.idleUntil
import com.lannorio.app.misc.signIn
import com.lannorio.app.user.UserModule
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
import org.robolectric.shadows.ShadowToast
import stub.backend.StubBackend

/** The account centre and the real-name certification, for a user signed in by phone. */
@RunWith(RobolectricTestRunner::class)
class AccountScreensTest {
    private lateinit var backend: StubBackend

    @Before
    fun setUp() {
        backend = StubBackend().startServer()
    }

    @After
    fun tearDown() = backend.stop()

    @Test
    fun theAccountCentreListsThePhoneKeepsTheLastLoginAndFallsBackForQq() {
        signIn(backend, "13800000041")
        val centre = Robolectric.buildActivity(AccountCenterActivity::class.java).setup().get()
        val phone = centre.findViewById<TextView>(R.id.txt_phone_value)
        // The phone row fills in asynchronously, so it is polled; 13800000041 shows as
        // 138****0041.
        idleUntil { phone.text.toString() == "138****0041" }
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.label_account_unbound),
            centre.findViewById<TextView>(R.id.txt_qq_value).text.toString())

        centre.findViewById<View>(R.id.fl_phone).performClick()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        // Tapping the bound phone row opens a dialog and starts no activity.
        assertEquals(null, shadowOf(centre).nextStartedActivity)

        centre.findViewById<View>(R.id.fl_qq).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The toast is a custom view, so its text is read from its txt_title.
        assertEquals("请先安装QQ客户端",
            ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.txt_title).text.toString())
    }

    @Test
    fun certificationTakesAValidIdCardNumberAndThenAsksNoMore() {
        signIn(backend, "13800000042")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val delegate = OasisApp.getInstance().mDelegate
        assertTrue(delegate.interceptIfNeeded(main.supportFragmentManager))
        shadowOf(Looper.getMainLooper()).idle()
        // The certification dialog is taken as the last DialogFragment attached after idling; its
        // fields and button are then driven directly.
        val dialog = main.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().last().requireView()
        fun certify(id: String) {
            dialog.findViewById<TextView>(R.id.ed_name).text = "Zhang San"
            dialog.findViewById<TextView>(R.id.ed_card_id).text = id
            dialog.findViewById<View>(R.id.btnCertification).performClick()
        }

        certify("110105194912310021")
        // A refused number shows tv_error_tip and leaves the user uncertified; the second number
        // shows llfinish once the user is certified.
        idleUntil { dialog.findViewById<View>(R.id.tv_error_tip).visibility == View.VISIBLE }
        assertFalse(UserModule.isCertificated())

        certify("11010519491231002X")
        idleUntil { dialog.findViewById<View>(R.id.llfinish).visibility == View.VISIBLE && UserModule.isCertificated() }
        assertFalse(delegate.interceptIfNeeded(main.supportFragmentManager))
    }
}
