/*
 * Tests in-app web pages under Robolectric against a stub backend, reaching the page's bridge
 * through the JavaScript interface registered on the shadow WebView and calling its methods as
 * page script would. Each test then idles the main looper or polls with idleUntil, and checks the
 * effect: the JavaScript evaluated back into the page, the activity finishing, the fragment under
 * the ShareDialog tag, the next started activity, or the ad log and backend state.
 */
package com.lannorio.app.web

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.view.ViewGroup
import android.webkit.WebView
import app.env.Env
import com.google.common.io.BaseEncoding
import com.lannorio.app.misc.idleUntil
import com.lannorio.app.misc.signIn
import com.lannorio.app.schema.OasisSchema
import com.lannorio.app.user.UserModule
import com.lannorio.app_cn.login.PopupLoginActivity
import com.lannorio.app_cn.social.ShareImageDialog
import com.lannorio.app_cn.social.ShareLinkDialog
import java.io.ByteArrayOutputStream
import java.net.URL
import java.net.URLEncoder
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import stub.backend.PayOps
import stub.backend.StubBackend

/** In-app web pages: what they load, and the bridge object ("CommonNative") the page calls the app through. */
@RunWith(RobolectricTestRunner::class)
class CommonWebActivityTest {

    private val app = RuntimeEnvironment.getApplication()
    private lateinit var backend: StubBackend

    @Before
    fun setUp() {
        backend = StubBackend().startServer()
    }

    @After
    fun tearDown() = backend.stop()

    /**
     * Builds the bridge argument as a JSON object of the pairs, URL-encoded as UTF-8, so
     * {"title":"My card"} becomes %7B%22title%22%3A%22My+card%22%7D.
     */
    private fun json(vararg pairs: Pair<String, String>) =
        URLEncoder.encode(JSONObject().apply { pairs.forEach { put(it.first, it.second) } }.toString(), "UTF-8")

    /**
     * The full-screen host is reached without a binding: the WebView is taken as the first child
     * of the content view, and the cast throws if something else sits there.
     */
    private fun bridgeOf(host: CommonFullScreenWebActivity) =
        shadowOf(host.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as WebView).getJavascriptInterface("CommonNative") as CommonNative

    @Test
    fun theAgreementComesFromTheBackendAndThePageGetsTheUserAndClosesItself() {
        signIn(backend, "13800000002")
        val url = Env.htmlDirectory + "user.html"
        val page = Robolectric.buildActivity(CommonWebActivity::class.java, Intent(app, CommonWebActivity::class.java).setData(Uri.parse(url))).setup().get()
        val web = shadowOf(page.binding.webView)
        assertEquals(url, web.lastLoadedUrl)
        // The URL is fetched directly to check that the stub backend serves the agreement under
        // Env.htmlDirectory.
        assertTrue(URL(url).readText().contains("<h1>User Agreement</h1>"))

        val bridge = web.getJavascriptInterface("CommonNative") as CommonNative
        bridge.getUserInfo(null)
        // getUserInfo answers by evaluating CommonJs.onUserInfo with one quoted argument; the next
        // line takes the Base64 between (' and ') and parses it as JSON holding the uid.
        idleUntil { web.lastEvaluatedJavascript?.startsWith("CommonJs.onUserInfo('") == true }
        val user = String(BaseEncoding.base64().decode(web.lastEvaluatedJavascript.substringAfter("('").substringBefore("')")))
        assertEquals(UserModule.userId().uid, JSONObject(user).getLong("uid"))

        bridge.close(null)
        // close takes effect through the main looper, so it is idled before isFinishing is
        // checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(page.isFinishing)
    }

    @Test
    fun aShareWithACardOffersTheImageAndWithoutOneTheLink() {
        val host = Robolectric.buildActivity(CommonFullScreenWebActivity::class.java).setup().get()
        val bridge = bridgeOf(host)
        bridge.emitShareLink(json("title" to "My card", "content" to "Come and see", "link" to "http://127.0.0.1:18080/web/card?uid=1"))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(host.supportFragmentManager.findFragmentByTag("ShareDialog") is ShareLinkDialog)

        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // With an archiveCard data URL, built from a real 8 by 8 PNG, the same tag now holds the
        // image sheet instead of the link sheet.
        bridge.emitShareLink(json("title" to "My card", "archiveCard" to "data:image/png;base64," + BaseEncoding.base64().encode(png.toByteArray())))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(host.supportFragmentManager.findFragmentByTag("ShareDialog") is ShareImageDialog)
    }

    @Test
    fun aSignedOutUserIsSentToThePopupLoginFirst() {
        val host = Robolectric.buildActivity(CommonFullScreenWebActivity::class.java).setup().get()
        bridgeOf(host).emitLogin(null)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(PopupLoginActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)
    }

    @Test
    fun theBenefitsCentresVideoTaskAsksForARewardedVideoAndNoAdGivesNoReward() {
        signIn(backend, "13800000004")
        OasisSchema.startBenefitsCenter(app)
        // startBenefitsCenter only starts an intent; the test builds the activity from it, then
        // reads the page's HTML over HTTP to find the silverAd link.
        val page = Robolectric.buildActivity(CommonFullScreenWebActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val html = URL(shadowOf(page.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as WebView).lastLoadedUrl).readText()
        // the page's watch-a-video button hands its link to the app, as the page's script does
        bridgeOf(page).emitNativeSchema(json("schema" to Regex("oasis:///silverAd[^']*").find(html)!!.value))
        // the ad asked for is the page's slot's, and the ad stand-in has none
        idleUntil { ShadowLog.getLogsForTag("TTAd").any { it.msg.endsWith("p1:no ad for slot silver-video") } }
        // No reward: PayOps holds no ad task for this uid, or an empty list.
        assertTrue(backend.areas.filterIsInstance<PayOps>().first().adTasks[UserModule.userId().uid].isNullOrEmpty())
    }
}
