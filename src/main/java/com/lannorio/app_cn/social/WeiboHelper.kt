package com.lannorio.app_cn.social

import android.app.Activity
import android.content.Context
import app.env.Env
import app.social.ShareCallback
import com.sina.weibo.sdk.api.ImageObject
import com.sina.weibo.sdk.api.TextObject
import com.sina.weibo.sdk.api.WeiboMultiMessage
import com.sina.weibo.sdk.auth.AuthInfo
import com.sina.weibo.sdk.openapi.IWBAPI
import com.sina.weibo.sdk.openapi.SdkListener
import com.sina.weibo.sdk.openapi.WBAPIFactory
import java.io.File

/**
 * Sharing to Weibo through its open SDK: a post with the image file, or with the link in its text (Weibo
 * takes pictures from files only). The SDK is started for the share; one it can't start fails with the
 * reason. Weibo's own answer goes back to the activity, as the SDK gives it.
 */
object WeiboHelper {
    private const val SCOPE = "all"
    private var api: IWBAPI? = null

    private fun api(context: Context) = api ?: WBAPIFactory.createWBAPI(context.applicationContext).also { api = it }

    fun isInstalled(context: Context) = api(context).isWBAppInstalled

    fun share(activity: Activity, title: String, image: File, callback: ShareCallback) {
        val message = WeiboMultiMessage()
        message.textObject = TextObject().also { it.text = title }
        message.imageObject = ImageObject().also { it.imagePath = image.absolutePath }
        send(activity, message, callback)
    }

    fun share(activity: Activity, title: String, content: String, imageUrl: String, link: String, callback: ShareCallback) {
        val message = WeiboMultiMessage()
        message.textObject = TextObject().also { it.text = "$title $content $link" }
        send(activity, message, callback)
    }

    private fun send(activity: Activity, message: WeiboMultiMessage, callback: ShareCallback) {
        val api = api(activity)
        val app = AuthInfo(activity, Env.weiboAppKey(), Env.weiboRedirectUrl(), SCOPE)
        api.registerApp(activity, app, object : SdkListener {
            override fun onInitSuccess() = api.shareMessage(activity, message, false)

            override fun onInitFailure(e: Exception) = callback.onError(-1, e.message ?: "")
        })
    }
}
