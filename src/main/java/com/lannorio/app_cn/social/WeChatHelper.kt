/*
 * Drives WeChat's open SDK for sign-in, payment and sharing through one lazily built IWXAPI
 * registered with the app id. Each request goes out through sendReq. If WeChat takes it, the
 * caller's callback is parked in the pending field for that kind; if not, the callback hears
 * ERR_SENT_FAILED at once. WeChat's answer arrives later in onResp, which picks the pending
 * callback by response type, clears it and maps the error code to success, cancel or error. Link
 * shares may load a thumbnail with Glide before sending, and image shares decode the file and
 * attach a scaled thumbnail.
 */
package com.lannorio.app_cn.social

import app.env.Env
import app.root.OasisApp
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import app.social.AuthCallback
import com.lannorio.app.social.PayListener
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.modelpay.PayResp
import app.social.ShareCallback
import app.social.Utils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.io.File

/**
 * Sign-in, payment and sharing (to a chat or to Moments) with WeChat through its open SDK. WeChat answers a
 * request through the SDK's event handler, which this is.
 */
object WeChatHelper : IWXAPIEventHandler {
    /**
     * One parked callback per request kind. A newer request of the same kind overwrites the older
     * callback, which then never hears back.
     */
    private var pendingAuth: AuthCallback? = null
    private var pendingPay: PayListener? = null
    private var pendingShare: ShareCallback? = null

    /** WeChat takes a thumbnail of at most 32 KB; it is drawn at most this many pixels wide. */
    private const val THUMB_SIZE = 150
    /**
     * 32 * 1024 = 32768 bytes.
     */
    private const val THUMB_MAX_BYTES = 32 * 1024L

    /**
     * Built on first use with the application context and registered under the same app id, so
     * every call below shares one registered instance.
     */
    private val api: IWXAPI by lazy {
        WXAPIFactory.createWXAPI(OasisApp.getInstance(), Env.weChatAppId(), true).also {
            it.registerApp(Env.weChatAppId())
        }
    }

    fun isInstalled() = api.isWXAppInstalled

    /** Asks WeChat to sign the user in; the callback gets the code WeChat gives. */
    fun auth(callback: AuthCallback) {
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        // The callback is parked only when WeChat accepted the request. A refused request fails at
        // once and leaves no pending auth behind.
        if (api.sendReq(req)) {
            pendingAuth = callback
        } else {
            callback.onError(BaseResp.ErrCode.ERR_SENT_FAILED, "WeChat did not take the request")
        }
    }

    /** Asks WeChat to pay a prepaid order (WeChat Pay); the listener hears how WeChat ended it. */
    fun pay(prepayId: String, nonce: String, timestamp: String, sign: String, listener: PayListener) {
        val req = PayReq()
        req.appId = Env.weChatAppId()
        req.prepayId = prepayId
        req.nonceStr = nonce
        req.timeStamp = timestamp
        // A fixed package value that every pay request carries; the order's own fields come from
        // the caller.
        req.packageValue = "Sign=WXPay"
        req.sign = sign
        if (api.sendReq(req)) {
            pendingPay = listener
        } else {
            listener.onError(BaseResp.ErrCode.ERR_SENT_FAILED, "WeChat did not take the request")
        }
    }

    override fun onReq(req: BaseReq?) {
    }

    /**
     * Each branch takes its pending callback and clears it before calling it. A duplicate answer,
     * or one that arrives with nothing pending, is dropped by the early return.
     */
    override fun onResp(resp: BaseResp?) {
        if (resp is PayResp) {
            val listener = pendingPay ?: return
            pendingPay = null
            when (resp.errCode) {
                BaseResp.ErrCode.ERR_OK -> listener.onSuccess(resp)
                BaseResp.ErrCode.ERR_USER_CANCEL -> listener.onCancel()
                else -> listener.onError(resp.errCode, resp.errStr ?: "")
            }
            return
        }
        if (resp is SendMessageToWX.Resp) {
            val callback = pendingShare ?: return
            pendingShare = null
            when (resp.errCode) {
                BaseResp.ErrCode.ERR_OK -> callback.onSuccess()
                BaseResp.ErrCode.ERR_USER_CANCEL -> callback.onCancel()
                else -> callback.onError(resp.errCode, resp.errStr ?: "")
            }
            return
        }
        // Responses of any other type are ignored.
        if (resp !is SendAuth.Resp) return
        val callback = pendingAuth ?: return
        pendingAuth = null
        when (resp.errCode) {
            BaseResp.ErrCode.ERR_OK -> callback.onSuccess(resp.code)
            BaseResp.ErrCode.ERR_USER_CANCEL -> callback.onCancel()
            else -> callback.onError(resp.errCode, resp.errStr ?: "")
        }
    }

    /** Shares the image file to a WeChat chat. */
    fun shareToSession(activity: Activity, title: String, image: File, callback: ShareCallback) =
        shareImage(title, image, SendMessageToWX.Req.WXSceneSession, callback)

    /** Shares the image file to Moments. */
    fun shareToTimeline(activity: Activity, title: String, image: File, callback: ShareCallback) =
        shareImage(title, image, SendMessageToWX.Req.WXSceneTimeline, callback)

    /** Shares a link card (title, text, picture at imageUrl) to a WeChat chat. */
    fun shareToSession(activity: Activity, title: String, content: String, imageUrl: String, link: String, callback: ShareCallback) =
        shareLink(activity, title, content, imageUrl, link, SendMessageToWX.Req.WXSceneSession, callback)

    /** Shares a link card to Moments. */
    fun shareToTimeline(activity: Activity, title: String, content: String, imageUrl: String, link: String, callback: ShareCallback) =
        shareLink(activity, title, content, imageUrl, link, SendMessageToWX.Req.WXSceneTimeline, callback)

    private fun shareImage(title: String, image: File, scene: Int, callback: ShareCallback) {
        // decodeFile gives null for a missing or non-image file, which fails the share before any
        // request is sent.
        val bitmap = BitmapFactory.decodeFile(image.path)
            ?: return callback.onError(BaseResp.ErrCode.ERR_SENT_FAILED, "not an image: $image")
        val message = WXMediaMessage(WXImageObject(bitmap))
        message.title = title
        // The thumbnail keeps the aspect ratio at THUMB_SIZE wide. For example, a 1080x1920 image
        // gives 150 * 1920 / 1080 = 266 px tall. maxOf(1, ...) keeps a very wide image, such as
        // 3000x10 where 150 * 10 / 3000 = 0, from getting a height of 0, which createScaledBitmap
        // rejects.
        val thumb = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, maxOf(1, THUMB_SIZE * bitmap.height / bitmap.width), true)
        message.thumbData = Utils.getImageThumbByteArr(thumb, THUMB_MAX_BYTES)
        send(message, scene, callback)
    }

    /** The card's thumbnail is loaded from imageUrl first; without one the card goes without it. */
    private fun shareLink(activity: Activity, title: String, content: String, imageUrl: String, link: String, scene: Int, callback: ShareCallback) {
        val page = WXWebpageObject()
        page.webpageUrl = link
        val message = WXMediaMessage(page)
        message.title = title
        message.description = content
        if (imageUrl.isEmpty()) return send(message, scene, callback)
        // Loading on the application context ties the request to the application's lifecycle
        // rather than the activity's. override(THUMB_SIZE) asks Glide for a 150 x 150 target size.
        Glide.with(activity.applicationContext).asBitmap().load(imageUrl).override(THUMB_SIZE).into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                message.thumbData = Utils.getImageThumbByteArr(resource, THUMB_MAX_BYTES)
                send(message, scene, callback)
            }

            // A failed load still sends the card, only without a thumbnail.
            override fun onLoadFailed(errorDrawable: Drawable?) = send(message, scene, callback)

            // Nothing to release: the bitmap is used only to encode thumbData.
            override fun onLoadCleared(placeholder: Drawable?) {
            }
        })
    }

    private fun send(message: WXMediaMessage, scene: Int, callback: ShareCallback) {
        val req = SendMessageToWX.Req()
        req.message = message
        req.scene = scene
        // Shared by both share paths. As with auth and pay, pendingShare is set only when WeChat
        // accepts the request.
        if (api.sendReq(req)) {
            pendingShare = callback
        } else {
            callback.onError(BaseResp.ErrCode.ERR_SENT_FAILED, "WeChat did not take the request")
        }
    }
}
