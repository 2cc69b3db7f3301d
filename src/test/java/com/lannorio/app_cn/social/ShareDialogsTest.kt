/*
 * Opens the share sheets that the app delegate creates on a bare AppCompatActivity and taps their
 * buttons, recording each callback's which, cancelled and done values in results. A target app is
 * made present by installing its package into the shadow package manager; with none installed a
 * tap only shows a toast, while with the package present the share is attempted, fails, and calls
 * back with done false.
 */
package com.lannorio.app_cn.social

import android.content.pm.PackageInfo
import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.root.OasisApp
import com.lannorio.app.R
import com.lannorio.app.misc.idleUntil
import java.io.File
import java.util.concurrent.Callable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The share sheets: a target app that isn't installed is named; a share that can't reach its app fails. */
@RunWith(RobolectricTestRunner::class)
class ShareDialogsTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * These fields are built per test instance, so each test gets a new host, result list and
     * sheet.
     */
    private val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    private val results = ArrayList<List<Any>>()
    private val sheet = OasisApp.getInstance().mDelegate.createShareDialog(host)

    private fun install(packageName: String) =
        shadowOf(app.packageManager).installPackage(PackageInfo().also { it.packageName = packageName })

    private fun tap(button: Int) {
        host.supportFragmentManager.findFragmentByTag("ShareDialog")!!.requireView().findViewById<View>(button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun lastToast() = ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.txt_title).text.toString()

    @Test
    fun aLinkToWeChatNamesTheMissingAppAndFailsWhenWeChatCantBeReached() {
        sheet.showShareDialog("My card", "Come and see", "", "http://127.0.0.1:18080/web/card?uid=1", { which, cancelled, done ->
            results.add(listOf(which, cancelled, done))
        })
        shadowOf(Looper.getMainLooper()).idle()

        tap(R.id.btn_share_wx)
        assertEquals("请先安装微信客户端", lastToast())
        assertTrue(results.isEmpty())

        install("com.tencent.mm")
        tap(R.id.btn_share_wx_timeline)
        assertEquals("分享失败", lastToast())
        // Only the timeline tap reached the callback, with which 1, not cancelled and not done.
        assertEquals(listOf(listOf(1, false, false)), results)
    }

    @Test
    fun theImageIsMadeOnceForEveryShare() {
        var made = 0
        val image = File(app.filesDir, "card.png")
        image.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The Callable counts its calls; three shares follow, and it must be called once.
        sheet.showShareImageDialog("My card", Callable { made++; image }, { which, cancelled, done -> results.add(listOf(which, cancelled, done)) })
        shadowOf(Looper.getMainLooper()).idle()
        install("com.tencent.mobileqq")
        install("com.sina.weibo")

        tap(R.id.btn_share_qq)
        // The first result is polled for rather than taken after one idle; the other two taps then
        // add 4 and 3 after the first tap's 2, in tap order.
        idleUntil { results.size == 1 }
        tap(R.id.btn_share_weibo)
        tap(R.id.btn_share_qzone)
        assertEquals(listOf(listOf(2, false, false), listOf(4, false, false), listOf(3, false, false)), results)
        assertEquals(app.getString(R.string.label_share_failed), lastToast())
        assertEquals(1, made)
    }
}
