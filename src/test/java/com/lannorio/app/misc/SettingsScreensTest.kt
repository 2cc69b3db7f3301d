/*
 * Exercises the settings screens on a stub backend, with a user signed in by SMS code before each
 * test. open builds an activity from an intent and brings it to resumed. started pulls the next
 * started intent of a given class. idleUntil polls the main looper while network and file work
 * finishes on other threads. Several tests chain screens by building the next activity from the
 * intent the previous one started, which is how taps are followed without a real activity stack.
 * typeList, typeNames and chooseType work the feedback type picker dialog.
 */
package com.lannorio.app.misc

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.misc.PushSettingsActivity
import com.lannorio.app.R
import com.lannorio.app.main.MainActivity
import com.lannorio.app.user.UserModule
import com.lannorio.app.web.CommonWebActivity
import com.lannorio.app_cn.login.AccountCenterActivity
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
import stub.backend.SettingsOps
import stub.backend.StubBackend
import stub.backend.UploadOps
import java.io.File
import java.net.URL

/** The settings screens as the user works them, against the stub backend. */
@RunWith(RobolectricTestRunner::class)
class SettingsScreensTest {

    /**
     * The application Robolectric creates for the test; it supplies intents, shared preferences,
     * files, and the shadow that records started activities.
     */
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var backend: StubBackend

    @Before
    fun setUp() {
        backend = StubBackend().startServer()
        // Every test begins signed in, so screens that need a session can load, and the logout
        // test has a session to end.
        signIn(backend, "13800000001")
    }

    @After
    fun tearDown() = backend.stop()

    /**
     * Defaults to an explicit intent for A; setup() runs create, start and resume, and the
     * controller is returned so a test can pause and resume the activity later.
     */
    private inline fun <reified A : Activity> open(intent: Intent = Intent(app, A::class.java)) =
        Robolectric.buildActivity(A::class.java, intent).setup()

    @Test
    fun theMineTabsSettingsOpenPrivacyTheAgreementFeedbackAboutAndTheAccountCentre() {
        // Built from the package's launch intent, and the looper is idled after start and after
        // the tab click so pending work has run before views are looked up.
        val main = Robolectric.buildActivity(MainActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        main.findViewById<View>(R.id.tabMine).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        main.findViewById<View>(R.id.img_settings).performClick()
        // The settings screen is built from the intent MainActivity actually started, not from a
        // fresh one.
        val settings = open<SettingsActivity>(started(SettingsActivity::class.java)).get()
        // Clicks a row and returns the next started intent of the expected class.
        fun opens(row: View, screen: Class<out Activity>) = row.performClick().let { started(screen) }
        opens(settings.binding.flPrivacySetting, PrivacySettingsActivity::class.java)
        val agreement = opens(settings.binding.flUserAgreement, CommonWebActivity::class.java)
        // Fetches the started URL from the stub server over HTTP to check that the page served is
        // the agreement.
        assertTrue(URL(agreement.dataString).readText().contains("<h1>User Agreement</h1>"))
        opens(settings.binding.flFeedback, FeedbackActivity::class.java)
        opens(settings.binding.flAbout, AboutActivity::class.java)
        opens(settings.binding.flAccountCenter, AccountCenterActivity::class.java)
        // Opening the account centre must leave the session in place.
        assertTrue(UserModule.isLogin())
    }

    /** The next screen the app started of that class (screens started on the way, such as Unity's loader, are passed). */
    private fun started(screen: Class<out Activity>): Intent =
        generateSequence { shadowOf(app).nextStartedActivity }.first { it.component?.className == screen.name }

    @Test
    fun settingsKeepTheSwitchesForTheNextStartClearTheCacheAndLogOut() {
        // A 2048-byte file in the cache directory gives the cache label a size in KB before it is
        // cleared.
        val cached = File(app.cacheDir, "page.bin").apply { writeBytes(ByteArray(2048)) }
        val settings = open<SettingsActivity>().get()
        // Waits for the label instead of reading it once, since the size may not be shown as soon
        // as the screen starts.
        idleUntil { settings.binding.txtCacheValue.text.endsWith("KB") }

        // The two checkboxes must store true under "test" and "socketEnable" in the "env"
        // preferences, which is what the next assertion reads.
        settings.binding.cbTestEnv.performClick()
        settings.binding.cbTestSocketService.performClick()
        val prefs = app.getSharedPreferences("env", Context.MODE_PRIVATE)
        assertTrue(prefs.getBoolean("test", false) && prefs.getBoolean("socketEnable", false))

        settings.binding.flCleanCache.performClick()
        // After clearing, the label must read exactly "0Bytes" and the file must be gone.
        idleUntil { settings.binding.txtCacheValue.text == "0Bytes" }
        assertFalse(cached.exists())

        settings.binding.flLogout.performClick()
        assertFalse(UserModule.isLogin())
    }

    @Test
    fun securityShowsTheBoundPhone() {
        val security = open<SecuritySettingsActivity>().get()
        // The bound phone is shown masked, with four middle digits replaced by asterisks.
        idleUntil { security.binding.bindPhoneTitle.text.contains("138****0001") }
    }

    @Test
    fun thePhotoPrivacyChosenIsWhatThePrivacyScreenShowsOnReturn() {
        // The controller is kept so the privacy screen can be paused and resumed after the photo
        // screen changes the setting.
        val privacy = open<PrivacySettingsActivity>()
        privacy.get().binding.allowPhotosRange.performClick()
        val photo = open<PhotoPrivacySettingActivity>(shadowOf(privacy.get()).nextStartedActivity).get()
        photo.binding.onlyFriendContainer.performClick()
        assertTrue(photo.binding.photosRangeText.isSelected)
        // Pausing and resuming the privacy screen must make it show the friends-only label chosen
        // on the photo screen.
        privacy.pause().resume()
        val friends = app.getString(R.string.label_privacy_photograph_with_friend)
        idleUntil { privacy.get().binding.photosRangeText.text == friends }
    }

    @Test
    fun pushCanBeTurnedOnOnlyWhileNotificationsAreAllowed() {
        val push = open<PushSettingsActivity>().get().binding
        push.push.performClick() // shows the stored state: on
        // The second click turns push off, and the comment and subscribe switches go off with it.
        push.push.performClick()
        assertFalse(push.commentPush.isChecked || push.subscribePush.isChecked)

        // With notifications disabled, turning push on is refused: the switch stays off and a
        // dialog is shown.
        shadowOf(app.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        push.push.performClick()
        assertFalse(push.push.isChecked)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)

        shadowOf(app.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(true)
        // Once notifications are allowed, turning push on also turns on the comment, subscribe and
        // fill-blank switches.
        push.push.performClick()
        assertTrue(push.commentPush.isChecked && push.subscribePush.isChecked && push.fillBlankPush.isChecked)
    }

    @Test
    fun feedbackWithAPictureReachesTheBackend() {
        // A 40x40 PNG in filesDir is returned as the picked picture; READ_MEDIA_IMAGES is granted
        // so the pick can be started.
        val picture = File(app.filesDir, "shot.png")
        picture.outputStream().use { Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES)
        val page = open<FeedbackActivity>().get()
        idleUntil { page.binding.flFeedbackType.isShown }

        chooseType(page, "Suggestion")
        page.binding.editContent.setText("The music panel closes by itself")
        // Clicking the first child starts a pick for result; delivering one picture brings the row
        // to two children and enables the send button.
        page.binding.llImages.getChildAt(0).performClick()
        idleUntil { shadowOf(page).peekNextStartedActivityForResult() != null }
        val pick = shadowOf(page).nextStartedActivityForResult
        shadowOf(page).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        assertEquals(2, page.binding.llImages.childCount)
        assertTrue(page.binding.btnFeedback.isEnabled)

        page.binding.btnFeedback.performClick()
        val sent = backend.areas.filterIsInstance<SettingsOps>().first().feedbacks
        idleUntil { sent.isNotEmpty() }
        // The "Suggestion" type is sent as type 2 with one image, and the upload area holds
        // exactly one file.
        assertEquals(2, sent[0].req.type)
        assertEquals(1, sent[0].req.imgs.size)
        assertEquals(1, backend.areas.filterIsInstance<UploadOps>().first().files.size)
        // The page finishes itself once the feedback has been sent.
        idleUntil { page.isFinishing }
    }

    @Test
    fun aRoomReportOffersOnlyTheRoomTypes() {
        val room = Robolectric.buildActivity(Activity::class.java).setup().get()
        // launchForRoom with 7 starts FeedbackActivity from the given activity, and the page is
        // built from that started intent.
        FeedbackActivity.launchForRoom(room, 7)
        val page = open<FeedbackActivity>(shadowOf(room).nextStartedActivity).get()
        idleUntil { page.binding.flFeedbackType.isShown }
        page.binding.flFeedbackType.performClick()
        // For a room report the picker offers only these two types, in this order.
        assertEquals(listOf("Harmful content", "Harassment"), typeNames())
    }

    @Test
    fun aboutShowsTheVersionAndOpensTheUserAgreement() {
        val about = open<AboutActivity>().get()
        assertTrue(about.binding.txtVersion.text.contains("V1.7.2"))
        // Tapping the upgrade label must open CommonWebActivity on the user agreement page.
        about.binding.txtUpgrade.performClick()
        val next = shadowOf(about).nextStartedActivity
        assertEquals(CommonWebActivity::class.java.name, next.component!!.className)
        assertTrue(next.dataString!!.endsWith("/html/user.html"))
    }

    private fun typeList(): RecyclerView {
        // The picker is the latest dialog; the wait is for its list to have child views before any
        // are read.
        val list = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.recyclerView)
        idleUntil { list.childCount > 0 }
        return list
    }

    /**
     * Reads the txtTitle of each row attached to the list, in order; only rows present as children
     * are counted.
     */
    private fun typeNames() = typeList().let { list ->
        (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.txtTitle).text.toString() }
    }

    /**
     * Opens the picker and clicks the row whose title equals name, then checks that the page's
     * type label shows it; first throws if no row matches.
     */
    private fun chooseType(page: FeedbackActivity, name: String) {
        page.binding.flFeedbackType.performClick()
        val list = typeList()
        (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.txtTitle).text == name }.performClick()
        assertEquals(name, page.binding.txtFeedbackType.text)
    }
}
