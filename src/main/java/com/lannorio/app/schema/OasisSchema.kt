package com.lannorio.app.schema

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import app.env.Env
import com.elvishew.xlog.XLog
import com.lannorio.app.signin.SignInController
import com.lannorio.app.signin.SignInDialog

/**
 * Opens what a link names: the app's own oasis:, zrole: and mango: links (oasis:///userHtml,
 * zrole:///musicGuide, ...) go to the screen or page they name, web links to the browser. The page is
 * the link's host, or its path when the host is empty.
 */
object OasisSchema {
    private const val TAG = "OasisSchema"

    @JvmStatic
    fun open(context: Context, link: String?) {
        val uri = Uri.parse(link ?: return)
        when (uri.scheme) {
            "oasis", "zrole", "mango" -> route(context, uri)
            "http", "https" -> start(context, Intent(Intent.ACTION_VIEW, uri))
            else -> XLog.tag(TAG).w("not a link: $link")
        }
    }

    private fun route(context: Context, uri: Uri) {
        when (uri.host.takeUnless { it.isNullOrEmpty() } ?: uri.path.orEmpty().trimStart('/')) {
            "userHtml" -> open(context, Env.htmlDirectory + "user.html")
            "privacyHtml" -> open(context, Env.htmlDirectory + "privacy.html")
            "musicGuide" -> open(context, Env.htmlDirectory + "music-guide.html")
            "profile" -> com.lannorio.app.user.UserCenterActivity.start(context, uri.getQueryParameter("uid")?.toLongOrNull() ?: 0L)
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
