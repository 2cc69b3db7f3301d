/*
 * showDialog opens a bottom sheet with a WeChat and an Alipay button, and either one leads to
 * callPay with channel 1 or 2. callPay asks the backend for an order. A pending unpaid order goes
 * to showWaitPayOrder, and otherwise the new order goes to doPay. doPay hands the order to the
 * channel's SDK with an OrderPayListener, whose onSuccess polls queryPayOrder. All network work
 * runs in the activity's lifecycleScope, so it stops when that scope is cancelled. release clears
 * onResult, after which no callback fires.
 */
package com.lannorio.app_cn.pay

import android.app.Dialog
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import app.api.MessageApi
import app.common.CommonLoadingDialog
import app.pay.AliPayApi
import app.root.OasisApp
import app.util.FormatUtils
import app.util.ToastUtils
import com.lannorio.app.R
import com.lannorio.app.retrofit.RetrofitProvider
import com.lannorio.app.retrofit.ex.TarsException
import com.lannorio.app.social.PayListener
import com.lannorio.app.user.UserModule
import com.lannorio.app.utils.SignUtils
import com.lannorio.app_cn.social.WeChatHelper
import com.lannorio.core.pay.PayConfig
import com.lannorio.tars.idl.generated.oasis.CancelPayOrderReq
import com.lannorio.tars.idl.generated.oasis.GenPayOrderReq
import com.lannorio.tars.idl.generated.oasis.PayOrder
import com.lannorio.tars.idl.generated.oasis.QueryPayOrderReq
import com.lannorio.tars.idl.generated.oasis.RechargePackage
import java.math.BigDecimal
import java.util.concurrent.CancellationException
import kotlin.math.pow
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Pays a recharge package, as PayVipDialog pays a VIP product: the user picks WeChat Pay or Alipay, the
 * backend makes the order (or hands back the user's unpaid one, to pay or to cancel), the SDK pays it,
 * and the order is then polled until the backend has settled it. onResult gets the order, whose status
 * tells the outcome (0 paid, 1 failed, 2 not settled yet, 3 cancelled by the user, 4 timed out), or
 * the error that stopped the payment.
 */
class RechargeDialog(
    private val activity: FragmentActivity,
    private val pkg: RechargePackage,
    private var onResult: ((PayOrder?, Throwable?) -> Unit)?
) {
    /**
     * Holds whichever bottom sheet was shown last. showWaitPayOrder overwrites it, and release
     * dismisses only the sheet held here.
     */
    private var dialog: Dialog? = null

    fun showDialog() {
        // Reuses the dialog_vip layout. Each channel button dismisses the sheet before calling
        // callPay.
        dialog = bottomDialog(R.layout.dialog_vip).apply {
            findViewById<TextView>(R.id.txt_title).text =
                activity.getString(R.string.label_recharge_pay_title, pkg.coinAmount.toString())
            // The price comes from money. With a divisor of 100, for example, a currency of 600
            // would become 6 before FormatUtils formats it.
            findViewById<TextView>(R.id.txtAmount).text = "¥ " + money(pkg.currency)
            findViewById<View>(R.id.txt_cancel).setOnClickListener { dismiss() }
            findViewById<View>(R.id.weixin).setOnClickListener { dismiss(); callPay(1) }
            findViewById<View>(R.id.alipay).setOnClickListener { dismiss(); callPay(2) }
        }
    }

    /** Drops the dialogs and the callback: the screen that opened this is gone. */
    fun release() {
        dialog?.dismiss()
        dialog = null
        // Every result path reads onResult when it fires, so clearing it here silences any payment
        // or poll still running.
        onResult = null
    }

    /**
     * The integer amount is divided by PayConfig.currencyDivisor() as a BigDecimal, then
     * formatted.
     */
    private fun money(fen: Int) = FormatUtils.formatMoney(BigDecimal(fen).divide(BigDecimal(PayConfig.currencyDivisor())))

    private fun bottomDialog(layout: Int) = Dialog(activity, R.style.AppDialogFullscreen_Bottom).apply {
        setContentView(layout)
        show()
        // Window settings are applied after show(). They pin the sheet to the bottom at full
        // width, with no decor padding or background.
        window?.run {
            setGravity(Gravity.BOTTOM)
            decorView.setPadding(0, 0, 0, 0)
            decorView.setBackgroundColor(Color.TRANSPARENT)
            attributes = attributes.apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
        }
    }

    private fun callPay(channel: Int) {
        // When not logged in, only a toast is shown: no request is made and onResult is not
        // invoked.
        if (!UserModule.isLogin()) {
            ToastUtils.showShort(activity, R.string.msg_login_first)
            return
        }
        // The loading dialog is hidden on both the success and the error path, but not when the
        // coroutine is cancelled.
        CommonLoadingDialog.show(activity)
        activity.lifecycleScope.launch {
            // CancellationException is caught first and ignored, so a cancelled scope is not
            // reported as a failed order.
            try {
                val rsp = RetrofitProvider.create(MessageApi::class.java).genPayOrder(GenPayOrderReq().apply {
                    tId = UserModule.userId()
                    sign = SignUtils.getSign(UserModule.userId().guid)
                    payChannel = channel
                    packageId = pkg.packageId
                })
                CommonLoadingDialog.hide(activity)
                val waiting = rsp.waitingPayOrder
                // A waiting order with an empty mcOrderId counts as none, so the new order is paid
                // instead.
                if (waiting == null || waiting.mcOrderId.isEmpty()) doPay(rsp.newOrder) else showWaitPayOrder(waiting)
            } catch (e: CancellationException) {
            } catch (e: Exception) {
                CommonLoadingDialog.hide(activity)
                // Code 9: the user has to pass real-name certification before paying.
                if (!(e is TarsException && e.code == 9 &&
                        OasisApp.getInstance().mDelegate.showCertificationDialog(activity.supportFragmentManager, true))
                ) {
                    // Reached for every error except code 9, and also for code 9 when
                    // showCertificationDialog returns false.
                    ToastUtils.showLong(activity, activity.getString(R.string.msg_pay_order_failed, e.toString()))
                }
            }
        }
    }

    /** The user's earlier order that is still unpaid: pay it (on its own channel) or cancel it. */
    private fun showWaitPayOrder(order: PayOrder) {
        dialog = bottomDialog(R.layout.dialog_history_order_vip).apply {
            // Back press and outside taps do nothing, so the user has to choose cancel, pay or
            // delete.
            setCancelable(false)
            findViewById<TextView>(R.id.txtAmount).text = "¥ " + money(order.pkg.currency)
            findViewById<TextView>(R.id.txt_package).text = order.pkg.coinAmount.toString()
            // A payChannel of 1 shows the WeChat mark. Any other value shows the Alipay mark.
            findViewById<View>(if (order.payChannel == 1) R.id.weixin else R.id.alipay).visibility = View.VISIBLE
            findViewById<View>(R.id.txt_cancel).setOnClickListener { dismiss() }
            // The old order is paid with its own channel and SDK parameters, whichever button the
            // user pressed before.
            findViewById<View>(R.id.btn_pay).setOnClickListener { dismiss(); doPay(order) }
            findViewById<View>(R.id.btn_delete).setOnClickListener { dismiss(); cancelPay(order.mcOrderId) }
        }
    }

    /**
     * Shows no loading dialog and never invokes onResult. The success toast appears only after the
     * backend call returns.
     */
    private fun cancelPay(mcOrderId: String) {
        activity.lifecycleScope.launch {
            try {
                RetrofitProvider.create(MessageApi::class.java).cancelPayOrder(CancelPayOrderReq().apply {
                    tId = UserModule.userId()
                    sign = SignUtils.getSign(UserModule.userId().guid)
                    this.mcOrderId = mcOrderId
                })
                ToastUtils.showLong(activity, R.string.msg_pay_order_cancelled)
            } catch (e: CancellationException) {
            } catch (e: Exception) {
                ToastUtils.toastApiError(activity, e)
            }
        }
    }

    private fun doPay(order: PayOrder) {
        val listener = OrderPayListener(order)
        // An order whose payChannel is neither 1 nor 2 is not paid, and onResult is never called
        // for it.
        when (order.payChannel) {
            1 -> WeChatHelper.pay(order.outOrderId, order.sdkParams.nonce, order.sdkParams.timestamp, order.sdkParams.sign, listener)
            2 -> AliPayApi.doPay(activity, order.outOrderId, order.sdkParams.alipayOrderInfo, listener)
        }
    }

    private inner class OrderPayListener(private val order: PayOrder) : PayListener {
        override fun onCancel() {
            // Status 3 is set only on the local order; the backend is not told.
            order.status = 3
            onResult?.invoke(order, null)
        }

        override fun onError(errCode: Int, errMsg: String) {
            // The order is null, and the message joins text and code: errMsg "fail" with errCode
            // -1 gives "fail--1".
            onResult?.invoke(null, RuntimeException("$errMsg-$errCode"))
        }

        /** The SDK's word alone settles nothing: the backend's order is polled, waiting 1, 2, 4 ... 64 s. */
        override fun onSuccess(any: Any?) {
            activity.lifecycleScope.launch {
                try {
                    var settled = order
                    for (count in 0 until 8) {
                        // The first query runs at once, then waits follow: count 1 waits 1 s,
                        // count 2 waits 2 s, up to count 7 waiting 64 s. That makes at most 8
                        // queries over 127 s of waiting.
                        if (count > 0) delay(1000 * 2.0.pow(count - 1).toLong())
                        settled = RetrofitProvider.create(MessageApi::class.java).queryPayOrder(QueryPayOrderReq().apply {
                            tId = UserModule.userId()
                            sign = SignUtils.getSign(UserModule.userId().guid)
                            mcOrderId = order.mcOrderId
                        }).order
                        // Stops at the first status other than 2. If all 8 queries return 2, that
                        // last order is passed on still at status 2.
                        if (settled.status != 2) break
                    }
                    onResult?.invoke(settled, null)
                } catch (e: CancellationException) {
                } catch (e: Exception) {
                    // A failed query ends polling and reports null with the error, dropping any
                    // order already fetched.
                    onResult?.invoke(null, e)
                }
            }
        }
    }
}
