/*
 * Drives the login screens and the account deletion flow under Robolectric against the stub
 * backend. Each test builds the activity it needs, clicks views by id, and reads the outcome from
 * the latest toast or dialog, the next started activity, view visibility, or the backend's
 * records, polling with idleUntil where the result is asynchronous. The deletion test starts with
 * a phone sign-in and ends with the session gone and the login screen started from the main
 * screen.
 */
package com.lannorio.app_cn.login

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lannorio.app.R
import com.lannorio.app.login.SmsLoginActivity
import com.lannorio.app.main.MainActivity
import com.lannorio.app.misc.DeleteAccountActivity
import com.lannorio.app.misc.FeedbackActivity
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
import stub.backend.SettingsOps
import stub.backend.StubBackend

/** The login screens' refusals and fall-backs, and the account deletion steps. */
@RunWith(RobolectricTestRunner::class)
class LoginScreensTest {
    private lateinit var backend: StubBackend

    @Before
    fun setUp() {
        backend = StubBackend().startServer()
    }

    @After
    fun tearDown() = backend.stop()

    private fun string(id: Int) = RuntimeEnvironment.getApplication().getString(id)

    /** The title of the last toast (ToastUtils' toasts are a custom view). */
    private fun toast(): String {
        // The main looper is idled first so a toast posted by the click is shown before the latest
        // one is read.
        shadowOf(Looper.getMainLooper()).idle()
        return ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.txt_title).text.toString()
    }

    @Test
    fun weChatAndQqWaitForTheTickedTermsThenFallBackAsNeitherIsInstalled() {
        val logo = Robolectric.buildActivity(LogoLoginActivity::class.java).setup().get()
        logo.findViewById<View>(R.id.img_wechat).performClick()
        // Before the privacy terms are ticked, the tap only shows the read-and-agree message.
        assertEquals(string(R.string.msg_login_pls_read_and_agree), toast())

        logo.findViewById<View>(R.id.txtPrivacy).performClick()
        logo.findViewById<View>(R.id.img_wechat).performClick()
        // Once txtPrivacy is ticked the taps go through; with neither target package installed
        // under Robolectric, each shows its fixed not-installed text and no login happens.
        assertEquals("请先安装微信客户端", toast())
        logo.findViewById<View>(R.id.img_qq).performClick()
        assertEquals("请先安装QQ客户端", toast())
        assertFalse(UserModule.isLogin())
    }

    @Test
    fun refusingThePrivacyTermsLeavesTheApp() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Signed out, MainActivity starts LogoLoginActivity for a result; the test builds it from
        // that intent, and cancelling the privacy dialog must finish both.
        val logo = Robolectric.buildActivity(LogoLoginActivity::class.java, shadowOf(main).nextStartedActivityForResult.intent).setup().get()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.txt_cancel).performClick()
        assertTrue(logo.isFinishing && main.isFinishing)
    }

    @Test
    fun aWrongSmsCodeShowsTheInlineError() {
        val sms = Robolectric.buildActivity(SmsLoginActivity::class.java, Intent().putExtra(SmsLoginActivity.EXTRA_REGION_CODE, "86")
            .putExtra(SmsLoginActivity.EXTRA_MOBILE, "13800000031")).setup().get()
        val error = sms.findViewById<View>(R.id.txt_sms_error)
        assertFalse(error.isShown)
        // 0000 is not the code the backend sent, so the screen stays open and shows txt_sms_error.
        sms.findViewById<TextView>(R.id.edit_sms).text = "0000"
        sms.findViewById<View>(R.id.btn_login).performClick()
        idleUntil { error.isShown }
        assertFalse(sms.isFinishing)
        assertFalse(UserModule.isLogin())
    }

    @Test
    fun troubleLoggingInSendsFeedbackWhileSignedOut() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<View>(R.id.btnLoginHelp).performClick()
        val page = Robolectric.buildActivity(FeedbackActivity::class.java, shadowOf(login).nextStartedActivity).setup().get()
        idleUntil { page.binding.flFeedbackType.isShown }
        page.binding.flFeedbackType.performClick()
        val types = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.recyclerView)
        idleUntil { types.childCount > 0 }
        types.getChildAt(0).performClick()
        page.binding.editContent.setText("The SMS code never comes")
        page.binding.btnFeedback.performClick()
        idleUntil { page.isFinishing }
        // The feedback is stored with uid 0, as no user is signed in, and it is the only one
        // SettingsOps holds.
        assertEquals(0L, backend.areas.filterIsInstance<SettingsOps>().first().feedbacks.single().uid)
    }

    @Test
    fun deletingTheAccountTakesBothTickedStepsReleasesItAndReturnsHomeToLogin() {
        signIn(backend, "13800000032")
        val uid = UserModule.userId().uid
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val delete = Robolectric.buildActivity(DeleteAccountActivity::class.java).setup().get()
        fun shown(id: Int) = delete.findViewById<View>(id).visibility == View.VISIBLE

        // Continue before the checkbox is ticked leaves the notice shown; each step needs its own
        // checkbox.
        delete.findViewById<View>(R.id.btnNoticeContinue).performClick()
        assertTrue(shown(R.id.noticeContainer))
        delete.findViewById<View>(R.id.btnNoticeCheckBox).performClick()
        delete.findViewById<View>(R.id.btnNoticeContinue).performClick()
        assertTrue(shown(R.id.confirmContainer))
        delete.findViewById<View>(R.id.btnConfirmCheckBox).performClick()
        delete.findViewById<View>(R.id.btnConfirmContinue).performClick()
        idleUntil { shown(R.id.resultContainer) }
        // Confirming releases the account on the backend and ends the local session before the
        // result is shown.
        assertTrue(backend.users[uid]!!.released)
        assertFalse(UserModule.isLogin())

        delete.findViewById<View>(R.id.btnResultDone).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(delete.isFinishing)
        assertFalse(main.isFinishing)
        // Done finishes only the deletion screen; the main screen stays and starts
        // LogoLoginActivity for a result.
        assertEquals(LogoLoginActivity::class.java.name,
            shadowOf(main).nextStartedActivityForResult.intent.component!!.className)
    }
}
