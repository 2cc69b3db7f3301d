/*
 * Runs an Alipay payment and reports its outcome to a PayListener. doPay wraps the blocking
 * PayTask.payV2 call in an Observable, stores the listener under the order id, and passes the
 * returned map to handleResult. handleResult parses the JSON in "result" with Gson and checks that
 * it has a resultStatus and an out_trade_no. It then calls the listener for the status: "9000" is
 * success, "6001" is cancel, and any other status is an error.
 */
package app.pay

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.text.TextUtils
import app.rx.RxUtils
import com.lannorio.app.social.PayListener
import com.alipay.sdk.app.PayTask
import com.google.gson.reflect.TypeToken
import com.lannorio.base.gson.GsonProvider
import com.elvishew.xlog.XLog
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import java.lang.reflect.Type

object AliPayApi {
    /**
     * Keyed by order id, so a second payment with the same order id replaces the earlier listener.
     */
    private val mPayListeners = HashMap<String, PayListener>()

    fun init(context: Context) {
    }

    fun isAvailable(context: Context): Boolean {
        return true
    }

    @SuppressLint("CheckResult")
    fun doPay(activity: Activity, orderId: String, orderInfo: String, listener: PayListener) {
        // The emitter gets exactly one onNext, carrying the map from payV2.
        Observable.create<Map<String, String>> {
            startPay(orderId, listener, activity, orderInfo, it)
        }.compose(RxUtils.applySchedulers())
                .subscribe({ resp -> handleResult(orderId, resp) }, { e -> handleError(e) })
    }

    private fun startPay(orderId: String, listener: PayListener, activity: Activity, orderInfo: String, it: ObservableEmitter<Map<String, String>>) {
        mPayListeners[orderId] = listener
        // payV2 blocks until the Alipay flow returns and yields a map with keys such as
        // resultStatus, result and memo.
        val result = PayTask(activity).payV2(orderInfo, true)
        it.onNext(result)
    }

    private fun handleResult(orderId: String, resp: Map<String, String?>) {
        XLog.i("alipay.payV2,result:$resp")
        val resultStr = resp["result"]
        // A null "result" leaves respResult null, which the check below treats as an error.
        val respResult: Map<String, Any>? = resultStr?.let {
            val type: Type = object : TypeToken<HashMap<String, Any?>?>() {}.type
            GsonProvider.get().fromJson(it, type)
        }
        val resultStatus = resp["resultStatus"]
        // These failures are only logged, so the listener gets no callback.
        if (resultStatus == null || respResult == null) {
            XLog.e("alipay.payV2,error,result:$resp")
            return
        }
        // Only a result shaped like {"alipay_trade_app_pay_response":{"out_trade_no":…}} passes. A
        // response without it reaches no listener, whatever its status.
        val jsonObject = respResult["alipay_trade_app_pay_response"] as Map<*, *>?
        if (jsonObject?.get("out_trade_no") == null) {
            XLog.e("alipay.payV2,error,result:$resp")
            return
        }
        if (TextUtils.equals(resultStatus, "9000")) {
            mPayListeners[orderId]?.onSuccess(null)
        } else if (TextUtils.equals(resultStatus, "6001")) {
            mPayListeners[orderId]?.onCancel()
        } else {
            // A status such as "4000" becomes onError(4000, memo). A non-numeric status makes
            // toInt throw.
            mPayListeners[orderId]?.onError(resultStatus.toInt(), resp["memo"] ?: "")
        }
    }

    /**
     * Stream errors are only logged; no listener is told.
     */
    private fun handleError(e: Throwable) {
        XLog.e("alipay.payV2,error:"+e.localizedMessage)
    }
}
