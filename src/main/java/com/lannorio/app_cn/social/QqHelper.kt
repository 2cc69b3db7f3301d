package com.lannorio.app_cn.social

import android.app.Activity
import android.content.Context
import android.content.Intent
import app.env.Env
import app.social.AuthCallback
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent
import com.tencent.tauth.UiError
import org.json.JSONObject

/** Sign-in with QQ through its open SDK. The SDK answers through the activity result, handed on by onActivityResult. */
object QqHelper {
    private var tencent: Tencent? = null
    private var authListener: IUiListener? = null

    private fun tencent(context: Context) =
        tencent ?: Tencent.createInstance(Env.qqAppId(), context.applicationContext).also { tencent = it }

    fun isInstalled(context: Context) = tencent(context).isQQInstalled(context)

    /** Asks QQ to sign the user in; the callback gets the access token QQ gives. */
    fun auth(activity: Activity, callback: AuthCallback) {
        val listener = object : IUiListener {
            override fun onComplete(response: Any?) {
                authListener = null
                val token = (response as? JSONObject)?.optString("access_token").orEmpty()
                if (token.isEmpty()) callback.onError(-1, "no access token") else callback.onSuccess(token)
            }

            override fun onError(error: UiError) {
                authListener = null
                callback.onError(error.errorCode, error.errorMessage ?: "")
            }

            override fun onCancel() {
                authListener = null
                callback.onCancel()
            }
        }
        authListener = listener
        tencent(activity).login(activity, "all", listener)
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        authListener?.let { Tencent.onActivityResultData(requestCode, resultCode, data, it) }
    }
}
