package com.lannorio.app_cn.social

import app.env.Env
import app.root.OasisApp
import app.social.AuthCallback
import com.lannorio.app.social.PayListener
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.modelpay.PayResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * Sign-in and payment with WeChat through its open SDK. WeChat answers a request through the SDK's event
 * handler, which this is.
 */
object WeChatHelper : IWXAPIEventHandler {
    private var pendingAuth: AuthCallback? = null
    private var pendingPay: PayListener? = null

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
        if (resp !is SendAuth.Resp) return
        val callback = pendingAuth ?: return
        pendingAuth = null
        when (resp.errCode) {
            BaseResp.ErrCode.ERR_OK -> callback.onSuccess(resp.code)
            BaseResp.ErrCode.ERR_USER_CANCEL -> callback.onCancel()
            else -> callback.onError(resp.errCode, resp.errStr ?: "")
        }
    }
}
