/*
 * Sends a QQ wallet payment built from server-issued prepay fields and routes the later
 * PayResponse back to the caller's listener. init must run first, because isAvailable and doPay
 * read the lateinit openApi and fail if it is unset. Each doPay tags its request with a fresh
 * serial number and stores the listener under it. handleResponse looks the listener up by the
 * serial number echoed in the response, calls it once, and then drops it.
 */
package app.pay

import android.content.Context
import app.env.Env
import com.lannorio.app.social.PayListener
import com.tencent.mobileqq.openpay.api.IOpenApi
import com.tencent.mobileqq.openpay.api.OpenApiFactory
import com.tencent.mobileqq.openpay.data.base.BaseResponse
import com.tencent.mobileqq.openpay.data.pay.PayApi
import com.tencent.mobileqq.openpay.data.pay.PayResponse
import com.elvishew.xlog.XLog
import java.util.UUID

object QQPayApi {
    private val APP_ID = Env.qqAppId()
    /**
     * The scheme is "qwallet" followed by the app id.
     */
    private val CALLBACK_SCHEME = "qwallet$APP_ID"
    private val MCH_ID = ""
    /**
     * Keyed by request serial number; each entry is removed once its response is handled.
     */
    private val mPayListeners = HashMap<String, PayListener>()

    lateinit var openApi: IOpenApi

    fun init(context: Context) {
        openApi = OpenApiFactory.getInstance(context, APP_ID)
    }

    fun isAvailable(context: Context): Boolean {
        return openApi.isMobileQQSupportApi("pay")
    }

    fun doPay(prepayId: String, nonceStr: String, timeStamp: Long, sign: String, listener: PayListener) {
        // A new UUID per call keeps simultaneous payments from sharing a listener entry.
        val serialNumber = UUID.randomUUID().toString()
        val payApi = PayApi()
        payApi.appId = APP_ID
        payApi.serialNumber = serialNumber
        payApi.callbackScheme = CALLBACK_SCHEME
        payApi.tokenId = prepayId
        payApi.pubAcc = ""
        payApi.pubAccHint = ""
        payApi.nonce = nonceStr
        payApi.timeStamp = timeStamp
        payApi.bargainorId = MCH_ID
        payApi.sig = sign
        // sign is passed through as given; this line only labels how it was computed.
        payApi.sigType = "HMAC-SHA1"

        // When checkParams fails, nothing is sent and the listener hears the error at once.
        if (payApi.checkParams()) {
            // The listener is stored before execApi, so it is in place before the request is sent.
            mPayListeners[serialNumber] = listener
            openApi.execApi(payApi)
        } else {
            listener.onError(-2, "QQ pay parameters are incomplete")
        }
    }

    fun handleResponse(response: BaseResponse?) {
        // A null response, or any response that is not a PayResponse, is ignored.
        response ?: return
        if (response is PayResponse) {
            XLog.i("payResponse,serialnumber:${response.serialNumber},retCode:${response.retCode},isSucess:${response.isSuccess}")
            val serialNumber = response.serialNumber
            val listener = mPayListeners[serialNumber]
            if (response.isSuccess) {
                listener?.onSuccess(null)
            } else {
                when (response.retCode) {
                    -1 -> listener?.onCancel()
                    else -> listener?.onError(response.retCode, response.retMsg)
                }
            }
            // Removal follows every outcome, so a repeated response with the same serial finds no
            // listener.
            mPayListeners.remove(serialNumber)
        }
    }

}
