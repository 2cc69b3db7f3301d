package com.lannorio.app.schema

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import app.env.Env
import com.elvishew.xlog.XLog
import com.lannorio.app.main.MainActivity
import com.lannorio.app.signin.SignInController
import com.lannorio.app.signin.SignInDialog
import com.lannorio.app.user.UserCenterActivity
import com.lannorio.app.web.CommonFullScreenWebActivity
import com.lannorio.app.web.CommonWebActivity
import com.lannorio.app_cn.ad.AdController

/**
 * Opens what a link names: the app's own oasis:, zrole:, mango: and demoapp: links (oasis:///userHtml,
 * zrole:///musicGuide, demoapp:///room?rid=1&name=..., ...) go to the screen or page they name, the app's
 * own web pages (Env's webUrl and htmlDirectory) to its web screens, other web links to the browser. The
 * page is the link's host, or its path when the host is empty.
 */
object OasisSchema {
    private const val TAG = "OasisSchema"

    @JvmStatic
    fun open(context: Context, link: String?) {
        val uri = Uri.parse(link ?: return)
        when (uri.scheme) {
            "oasis", "zrole", "mango", "demoapp" -> route(context, uri)
            "http", "https" -> start(context, Intent(Intent.ACTION_VIEW, uri).apply {
                if (link.startsWith(Env.getWebUrl())) setClass(context, CommonFullScreenWebActivity::class.java)
                if (link.startsWith(Env.htmlDirectory)) setClass(context, CommonWebActivity::class.java)
            })
            else -> XLog.tag(TAG).w("not a link: $link")
        }
    }

    private fun route(context: Context, uri: Uri) {
        when (uri.host.takeUnless { it.isNullOrEmpty() } ?: uri.path.orEmpty().trimStart('/')) {
            "userHtml" -> open(context, Env.htmlDirectory + "user.html")
            "privacyHtml" -> open(context, Env.htmlDirectory + "privacy.html")
            "musicGuide" -> open(context, Env.htmlDirectory + "music-guide.html")
            "profile" -> UserCenterActivity.start(context, uri.getQueryParameter("uid")?.toLongOrNull() ?: 0L)
            // a shared room (SharedDialog's link): the main screen offers to join it
            "room" -> start(context, Intent(context, MainActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .putExtra("rid", uri.getQueryParameter("rid")?.toLongOrNull() ?: 0L)
                .putExtra("name", uri.getQueryParameter("name").orEmpty()))
            // the benefits centre's watch-a-video task
            "silverAd" -> if (context is FragmentActivity) AdController.showSilverAd(context,
                uri.getQueryParameter("taskId")?.toIntOrNull() ?: 0, uri.getQueryParameter("slotId").orEmpty())
            else -> XLog.tag(TAG).w("no screen for $uri")
        }
    }

    private fun start(context: Context, intent: Intent) {
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    /** A user's profile page. */
    @JvmStatic
    fun openProfile(context: Context, uid: Long) = open(context, "oasis:///profile?uid=$uid")

    @JvmStatic
    fun startBenefitsCenter(context: Context) = open(context, Env.getWebUrl() + "benefits")

    @JvmStatic
    fun openSilverRule(context: Context) = open(context, Env.getWebUrl() + "silver-rule")

    @JvmStatic
    fun openFeatherHelp(context: Context) = open(context, Env.getWebUrl() + "feather-help")

    /** The daily sign-in rewards, once their tasks are loaded. */
    @JvmStatic
    fun openSignIn(activity: FragmentActivity) {
        if (SignInController.getTasks().isNotEmpty()) {
            SignInDialog.show(activity.supportFragmentManager)
        } else {
            SignInController.loadTasks { SignInDialog.show(activity.supportFragmentManager) }
        }
    }
}
