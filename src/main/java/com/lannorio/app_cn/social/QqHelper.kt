/*
 * Wraps the QQ open SDK in a singleton that shares one Tencent instance, created on first use from
 * Env.qqAppId(). auth stores its listener in authListener, and onActivityResult routes the SDK's
 * answer to it. That listener clears the field on every outcome. The share methods each fill a
 * Bundle with the SDK's keys and report through a fresh listener from shareListener.
 */
package com.lannorio.app_cn.social

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.env.Env
import app.social.AuthCallback
import app.social.ShareCallback
import com.tencent.connect.share.QQShare
import com.tencent.connect.share.QzonePublish
import com.tencent.connect.share.QzoneShare
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent
import com.tencent.tauth.UiError
import java.io.File
import org.json.JSONObject

/**
 * Sign-in and sharing (to a chat or to Qzone) with QQ through its open SDK. The SDK answers a sign-in through
 * the activity result, handed on by onActivityResult.
 */
object QqHelper {
    /**
     * Created once, from the application context, so it holds no activity.
     */
    private var tencent: Tencent? = null
    /**
     * Set only while a sign-in is pending. A second auth replaces it, and the earlier callback
     * then gets no routed result.
     */
    private var authListener: IUiListener? = null

    private fun tencent(context: Context) =
        tencent ?: Tencent.createInstance(Env.qqAppId(), context.applicationContext).also { tencent = it }

    /**
     * May create the Tencent instance as a side effect.
     */
    fun isInstalled(context: Context) = tencent(context).isQQInstalled(context)

    /** Asks QQ to sign the user in; the callback gets the access token QQ gives. */
    fun auth(activity: Activity, callback: AuthCallback) {
        val listener = object : IUiListener {
            override fun onComplete(response: Any?) {
                authListener = null
                // A response that is not a JSONObject, or one with no access_token, gives an empty
                // token and so reports error -1.
                val token = (response as? JSONObject)?.optString("access_token").orEmpty()
                if (token.isEmpty()) callback.onError(-1, "no access token") else callback.onSuccess(token)
            }

            override fun onError(error: UiError) {
                authListener = null
                // A null error message is passed on as an empty string.
                callback.onError(error.errorCode, error.errorMessage ?: "")
            }

            override fun onCancel() {
                authListener = null
                callback.onCancel()
            }
        }
        authListener = listener
        // The listener must be stored before login starts, because the answer comes back through
        // onActivityResult.
        tencent(activity).login(activity, "all", listener)
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // With no pending sign-in, results are dropped.
        authListener?.let { Tencent.onActivityResultData(requestCode, resultCode, data, it) }
    }

    /** Shares the image file to a QQ chat. */
    fun shareToQq(activity: Activity, title: String, image: File, callback: ShareCallback) {
        val params = Bundle()
        // The image type sends only a title and a local file path, with no summary or link.
        params.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_IMAGE)
        params.putString(QQShare.SHARE_TO_QQ_TITLE, title)
        params.putString(QQShare.SHARE_TO_QQ_IMAGE_LOCAL_URL, image.absolutePath)
        tencent(activity).shareToQQ(activity, params, shareListener(callback))
    }

    /** Posts the image file to Qzone. */
    fun shareToQzone(activity: Activity, title: String, image: File, callback: ShareCallback) {
        val params = Bundle()
        // A mood post whose text is the title, carrying a one-element list with the local path.
        params.putInt(QzonePublish.PUBLISH_TO_QZONE_KEY_TYPE, QzonePublish.PUBLISH_TO_QZONE_TYPE_PUBLISHMOOD)
        params.putString(QzonePublish.PUBLISH_TO_QZONE_SUMMARY, title)
        params.putStringArrayList(QzonePublish.PUBLISH_TO_QZONE_IMAGE_URL, arrayListOf(image.absolutePath))
        tencent(activity).publishToQzone(activity, params, shareListener(callback))
    }

    /** Shares a link card (title, text, picture at imageUrl) to a QQ chat. */
    fun shareToQq(activity: Activity, title: String, content: String, imageUrl: String, link: String, callback: ShareCallback) {
        val params = Bundle()
        // The default type is a link card, so the target URL is needed along with the title,
        // summary and picture.
        params.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_DEFAULT)
        params.putString(QQShare.SHARE_TO_QQ_TITLE, title)
        params.putString(QQShare.SHARE_TO_QQ_SUMMARY, content)
        params.putString(QQShare.SHARE_TO_QQ_TARGET_URL, link)
        params.putString(QQShare.SHARE_TO_QQ_IMAGE_URL, imageUrl)
        tencent(activity).shareToQQ(activity, params, shareListener(callback))
    }

    /** Shares a link card to Qzone. */
    fun shareToQzone(activity: Activity, title: String, content: String, imageUrl: String, link: String, callback: ShareCallback) {
        val params = Bundle()
        // Qzone's image-text share uses QzoneShare keys and an image URL list, sent through
        // shareToQzone rather than publishToQzone.
        params.putInt(QzoneShare.SHARE_TO_QZONE_KEY_TYPE, QzoneShare.SHARE_TO_QZONE_TYPE_IMAGE_TEXT)
        params.putString(QzoneShare.SHARE_TO_QQ_TITLE, title)
        params.putString(QzoneShare.SHARE_TO_QQ_SUMMARY, content)
        params.putString(QzoneShare.SHARE_TO_QQ_TARGET_URL, link)
        params.putStringArrayList(QzoneShare.SHARE_TO_QQ_IMAGE_URL, arrayListOf(imageUrl))
        tencent(activity).shareToQzone(activity, params, shareListener(callback))
    }

    /**
     * A new listener is made per share. The completion payload is ignored, and a null error
     * message becomes an empty string.
     */
    private fun shareListener(callback: ShareCallback) = object : IUiListener {
        override fun onComplete(response: Any?) = callback.onSuccess()

        override fun onError(error: UiError) = callback.onError(error.errorCode, error.errorMessage ?: "")

        override fun onCancel() = callback.onCancel()
    }
}
