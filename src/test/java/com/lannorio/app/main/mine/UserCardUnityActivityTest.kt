/*
 * Signs a user in on a stub backend server and registers a proxy on a UnityMessageChannel that
 * records each scene call. The card activity is then opened. Tapping share must send captureFrame
 * with 2 as its first argument. The test answers through onCaptureFrameCallback with a Base64 PNG
 * and expects a share dialog. It finds the copy-link row by its text and clicks it, and success is
 * the backend's UnityOps area counting one share for the signed-in uid.
 */
package com.lannorio.app.main.mine

import android.graphics.Bitmap
import android.os.Looper
import android.util.Base64
import com.lannorio.app.misc.idleUntil
import com.lannorio.app.misc.signIn
import com.lannorio.app.unity.AndroidJavaProxyListener
import com.lannorio.app.unity.UnityMessageChannel
import com.lannorio.app.user.UserModule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stub.backend.StubBackend
import stub.backend.UnityOps
import java.io.ByteArrayOutputStream
import java.lang.reflect.Proxy

/** My card over the avatar scene: sharing its capture, against the stub backend. */
@RunWith(RobolectricTestRunner::class)
class UserCardUnityActivityTest {

    /**
     * Started in the field initializer, so each test instance gets its own running server before
     * the test body runs; tearDown stops it.
     */
    private val backend = StubBackend().startServer()

    @After
    fun tearDown() = backend.stop()

    @Test
    fun theSceneCaptureIsOfferedForSharingAndCopyingTheLinkReportsTheShareTask() {
        signIn(backend, "13900000021")
        // Each entry is the method name followed by the call's arguments, which is why the check
        // below reads it[0] and it[1].
        val scene = ArrayList<List<Any?>>()
        val channel = UnityMessageChannel()
        channel.onRegisterAndroidJavaProxy(Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AndroidJavaProxyListener::class.java)) { _, m, args ->
            scene.add(listOf(m.name) + (args?.toList() ?: emptyList()))
            null
        } as AndroidJavaProxyListener)
        val card = Robolectric.buildActivity(UserCardUnityActivity::class.java).setup().get()
        card.binding.tvShared.performClick()
        assertTrue(scene.any { it[0] == "captureFrame" && it[1] == 2 })

        // the scene answers with its capture
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // An 8x8 ARGB bitmap is enough for a valid PNG; it is Base64-encoded before being handed
        // to the channel's capture callback.
        channel.onCaptureFrameCallback(Base64.encodeToString(png.toByteArray(), Base64.DEFAULT))
        // Lets the main looper show the dialog before it is looked up as the latest one.
        shadowOf(Looper.getMainLooper()).idle()
        val share = ShadowDialog.getLatestDialog()
        assertTrue(share.isShowing)
        // copying the card's link counts as a share
        val copyLink = card.getString(com.lannorio.app.R.string.label_copy_link)
        // Depth-first search of the view tree for the first TextView whose text equals the
        // copy-link label; it returns null when none matches, so the !! below fails the test.
        fun find(v: android.view.View): android.view.View? = if (v is android.widget.TextView && v.text.toString() == copyLink) v
            else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        find(share.window!!.decorView)!!.performClick()
        val shares = backend.areas.filterIsInstance<UnityOps>().first().shares
        // Polls the main looper until the share count for the current uid reaches 1, because the
        // report is sent on another thread; idleUntil throws after ten seconds.
        idleUntil { shares[UserModule.userId().uid] == 1 }
    }
}
