/*
 * Runs the purchase flow for one membership product. show() opens a bottom sheet with the price
 * and payment-channel buttons, and a tap calls callPay, which asks the server in the activity's
 * lifecycleScope to create an order. If the server returns a waiting order, showWaitPayOrder lets
 * the user resume or cancel it; otherwise doPay hands the new order to the WeChat or Alipay
 * wrapper. RechargePayListener takes the SDK result and, on success, polls the server with backoff
 * before calling done, posting events and refreshing user info.
 */
package com.lannorio.app_cn.pay

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.elvishew.xlog.XLog as Logger
import app.root.OasisApp
import app.api.MessageApi
import app.common.CommonLoadingDialog
import app.common.EventCenter
import com.lannorio.core.pay.PayConfig
import com.lannorio.app.retrofit.RetrofitProvider
import com.lannorio.app.retrofit.ex.TarsException
import com.lannorio.app.social.PayListener
import com.lannorio.app.user.UserModule
import app.util.FormatUtils
import app.util.ToastUtils
import com.lannorio.app.utils.SignUtils
import com.lannorio.app.R
import app.base.activity.BaseActivity
import app.pay.AliPayApi
import com.lannorio.app_cn.social.WeChatHelper
import com.lannorio.tars.idl.generated.oasis.CancelPayOrderReq
import com.lannorio.tars.idl.generated.oasis.GenMemberPayOrderReq
import com.lannorio.tars.idl.generated.oasis.GetUserInfoByIdReq
import com.lannorio.tars.idl.generated.oasis.MemberOrder
import com.lannorio.tars.idl.generated.oasis.MemberProduct
import com.lannorio.tars.idl.generated.oasis.QueryPayOrderReq
import com.lannorio.tars.idl.generated.oasis.QueryPayOrderRsp
import io.reactivex.functions.Consumer
import java.math.BigDecimal
import java.util.concurrent.CancellationException
import kotlin.math.pow
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Callers supply three outcomes: cancelled runs when the SDK reports a user cancel, error gets SDK
 * failures and polling or refresh exceptions, and done gets the order once polling sees a status
 * other than 2.
 */
class PayVipDialog(
    private val activity: BaseActivity,
    private val vipProduct: MemberProduct,
    private val cancelled: Runnable,
    private val error: Consumer<Throwable>,
    private val done: Consumer<MemberOrder>
) {
    /**
     * Holds only the purchase sheet created by show(); the waiting-order dialog is never stored
     * here.
     */
    private var dialog: Dialog? = null
    /**
     * Set from the newly created order in callPay just before doPay is called with it.
     */
    private var vipOrder: MemberOrder? = null

    /**
     * type is the channel code used throughout: 1 pays through WeChat and 2 through Alipay. When
     * not logged in it only shows a toast, before any loading dialog appears.
     */
    private fun callPay(productId: String, type: Int) {

        if (!UserModule.isLogin()) {
            ToastUtils.showShort(activity, "请先登录.")
            return
        }
        CommonLoadingDialog.show(activity)
        // The coroutine is bound to the activity lifecycle, and its cancellation lands in the
        // CancellationException branch, which leaves the loading dialog as it is.
        activity.lifecycleScope.launch {
            try {
                val api = RetrofitProvider.create(MessageApi::class.java)
                val req = GenMemberPayOrderReq().apply {
                    tId = UserModule.userId()
                    memberProductId = productId
                    payChannel = type
                    // Each request in this class is signed from the current user's guid.
                    sign = SignUtils.getSign(UserModule.userId().guid)
                }
                val rsp = api.genMemberPayOrder(req)
                // Hidden before branching, so neither the payment SDK nor the waiting-order dialog
                // opens under the spinner.
                CommonLoadingDialog.hide(activity)
                // A waiting order counts as absent when it is null or its mcOrderId is empty; any
                // other waiting order takes precedence, and the new order in the response is not
                // paid.
                if (rsp.waitingOrder == null || rsp.waitingOrder.mcOrderId.equals("")) {
                    vipOrder = rsp.newOrder
                    // If newOrder is null, the !! throws, and the Exception branch below reports
                    // it as an order-creation failure.
                    doPay(type, vipOrder!!)
                } else {
                    showWaitPayOrder(rsp.waitingOrder)
                }
            } catch (e: CancellationException) {
                // the scope was cancelled; nothing to report
            } catch (e: Exception) {
                e.printStackTrace()
                Logger.e("genMemberPayOrder,error:$e")
                CommonLoadingDialog.hide(activity)
                // For code 9 the app delegate is asked to show its certification dialog; a false
                // return falls back to the generic failure toast.
                if (e is TarsException && e.code == 9) {
                    if (!OasisApp.getInstance().mDelegate.showCertificationDialog(activity.supportFragmentManager, true)) {
                        ToastUtils.showLong(activity!!, "创建订单失败,error:$e")
                    } else {
                        Logger.tag("PAY").i("genMemberPayOrder need real name certification")
                    }
                } else {
                    ToastUtils.showLong(activity!!, "创建订单失败,error:$e")
                }
            }
        }
    }

    /**
     * Cancels a pending server order by mcOrderId. On success it only tells the user to choose a
     * package again and does not reopen the purchase sheet.
     */
    private fun cancelPay(mcOrderId: String) {
        CommonLoadingDialog.show(activity)
        activity.lifecycleScope.launch {
            try {
                val api = RetrofitProvider.create(MessageApi::class.java)
                val req = CancelPayOrderReq().apply {
                    tId = UserModule.userId()
                    this.mcOrderId = mcOrderId
                    sign = SignUtils.getSign(UserModule.userId().guid)
                }
                api.cancelPayOrder(req)
                CommonLoadingDialog.hide(activity)
                ToastUtils.showLong(activity, "取消旧充值订单成功，请再次选择套餐进行充值")
            } catch (e: CancellationException) {
                // the scope was cancelled; nothing to report
            } catch (e: Exception) {
                e.printStackTrace()
                CommonLoadingDialog.hide(activity)
                ToastUtils.showLong(activity, "取消旧充值订单出错,error:$e")
                Logger.e("cancelPayOrder,error:$e")
            }
        }
    }

    /**
     * Channel 1 passes outOrderId, nonce, timestamp and sign to WeChatHelper, and channel 2 passes
     * alipayOrderInfo to AliPayApi. Any other value starts nothing, so no listener callback ever
     * fires.
     */
    private fun doPay(type: Int, order: MemberOrder) {
        if (type == 1) {
            //微信
            WeChatHelper.pay(
                order.outOrderId,
                order.sdkParams.nonce,
                order.sdkParams.timestamp,
                order.sdkParams.sign,
                RechargePayListener(activity, type, order)
            )
        } else if (type == 2) {
            AliPayApi.doPay(
                activity,
                order.outOrderId,
                order.sdkParams.alipayOrderInfo,
                RechargePayListener(activity, type, order)
            )
        }
    }

    /**
     * Closes only the purchase sheet and clears the reference, so a second call does nothing.
     */
    fun dismiss() {
        dialog?.dismiss()
        dialog = null
    }

    @SuppressLint("SetTextI18n")
    fun show() {

        // priceFee is divided by the configured divisor before formatting; for example, 1990 with
        // a divisor of 100 gives 19.9.
        val dm = BigDecimal(vipProduct.priceFee).divide(BigDecimal(PayConfig.currencyDivisor()))
        val money = FormatUtils.formatMoney(dm)
        dialog = Dialog(activity, R.style.AppDialogFullscreen_Bottom).apply {
            setContentView(R.layout.dialog_vip)
            setCanceledOnTouchOutside(true)
            setCancelable(true)
            findViewById<TextView>(R.id.txtAmount).text = money
            findViewById<TextView>(R.id.txt_title).text = "购买会员：${vipProduct.name}"

            findViewById<View>(R.id.txt_cancel).setOnClickListener {
                dialog!!.cancel()
            }

            // WeChat is offered only when the product type is 1, while Alipay is always shown.
            val weixinBtn = findViewById<View>(R.id.weixin).apply {
                visibility = if (vipProduct.type != 1) View.GONE else View.VISIBLE
            }
            weixinBtn.setOnClickListener {
                // Order creation runs asynchronously, so the sheet is cancelled right away without
                // waiting for the server.
                callPay(vipProduct.pid, 1)
                dialog!!.cancel()
            }

            findViewById<View>(R.id.alipay).setOnClickListener {
                callPay(vipProduct.pid, 2)
                dialog!!.cancel()
            }

            // After showing, the window is pinned to the bottom at full width, with no decor
            // padding and a transparent decor background.
            show()

            window?.run {
                setGravity(Gravity.BOTTOM)
                decorView.setPadding(0, 0, 0, 0)
                decorView.setBackgroundColor(Color.TRANSPARENT)
                val lp = attributes.apply {
                    width = ViewGroup.LayoutParams.MATCH_PARENT
                    height = ViewGroup.LayoutParams.WRAP_CONTENT
                }
                attributes = lp
            }
        }
    }

    /**
     * The dialog cannot be cancelled by back or an outside touch, so only its three buttons close
     * it. The amount uses the same conversion as show(), applied to the order's package price.
     */
    @SuppressLint("SetTextI18n")
    fun showWaitPayOrder(waitingVipOrder: MemberOrder) {
        val dm = BigDecimal(waitingVipOrder.pkg.priceFee).divide(BigDecimal(PayConfig.currencyDivisor()))
        val money = FormatUtils.formatMoney(dm)
        Dialog(activity, R.style.AppDialogFullscreen_Bottom).apply {
            setContentView(R.layout.dialog_history_order_vip)
            setCanceledOnTouchOutside(false)
            setCancelable(false)
            findViewById<TextView>(R.id.txtAmount).text = "¥ $money"
            findViewById<TextView>(R.id.txt_package).text = waitingVipOrder.pkg.name

            findViewById<View>(R.id.txt_cancel).setOnClickListener {
                // Inside apply, dismiss() resolves to the Dialog's own method, not
                // PayVipDialog.dismiss, so the purchase sheet is not touched.
                dismiss()
            }

            findViewById<View>(R.id.btn_pay).setOnClickListener {
                dismiss()
                // Payment resumes with the channel stored on the waiting order, not with the one
                // the user just tapped.
                doPay(waitingVipOrder.payChannel, waitingVipOrder)
            }
            // Only the icon for the matching channel becomes visible; for any other channel
            // neither is shown.
            if (waitingVipOrder.payChannel == 1) {
                findViewById<View>(R.id.weixin).apply {
                    visibility = View.VISIBLE
                }
            }
            if (waitingVipOrder.payChannel == 2) {
                findViewById<View>(R.id.alipay).apply {
                    visibility = View.VISIBLE
                }
            }
            findViewById<View>(R.id.btn_delete).setOnClickListener {
                dismiss()
                // Deletes the old order on the server, after which the user has to start a new
                // purchase.
                cancelPay(waitingVipOrder.mcOrderId)
            }
            show()
            window?.run {
                setGravity(Gravity.BOTTOM)
                decorView.setPadding(0, 0, 0, 0)
                decorView.setBackgroundColor(Color.TRANSPARENT)
                val lp = attributes.apply {
                    width = ViewGroup.LayoutParams.MATCH_PARENT
                    height = ViewGroup.LayoutParams.WRAP_CONTENT
                }
                attributes = lp
            }
        }
    }

    /**
     * mContext is used only for toasts, and the loading dialog is always hidden on the outer
     * activity. The channel name comes from the order's payChannel rather than from type.
     */
    inner class RechargePayListener(
        private val mContext: Context,
        private val type: Int,
        private val vipOrder: MemberOrder
    ) :
        PayListener {

        /**
         * Returns an empty label for any channel other than 1 or 2.
         */
        private fun getChannelName(): String {
            return if (vipOrder.payChannel == 1) {
                "微信支付"
            } else if (vipOrder.payChannel == 2) {
                "支付宝支付"
            } else {
                ""
            }
        }

        override fun onCancel() {
            CommonLoadingDialog.hide(activity)
            ToastUtils.showLong(mContext, "${getChannelName()}通知用户取消支付")
            cancelled.run()
        }

        override fun onError(errCode: Int, errMsg: String) {
            CommonLoadingDialog.hide(activity)
            ToastUtils.showLong(mContext, "${getChannelName()}通知支付失败,errCode:$errCode,errMsg:$errMsg")
            // The SDK message and code are combined into the exception text as message-code.
            error.accept(RuntimeException("$errMsg-$errCode"))
        }

        /**
         * Success from the SDK does not complete the purchase; the server order status is polled
         * first.
         */
        override fun onSuccess(any: Any?) {
            CommonLoadingDialog.hide(activity)
            Logger.d("payOnSuccess,newOrder:$vipOrder")
            activity.lifecycleScope.launch {
                try {
                    val maxRetryCount = 8
                    var count = 0
                    var rsp: QueryPayOrderRsp? = null
                    // Up to 8 queries are made while the status stays 2, waiting 2^count seconds
                    // between them (1, 2, 4 … 64 s, or 127 s in total) and not waiting after the
                    // last one. Any other status ends the loop at once.
                    while (count < maxRetryCount) {
                        val api = RetrofitProvider.create(MessageApi::class.java)
                        val req = QueryPayOrderReq().apply {
                            tId = UserModule.userId()
                            mcOrderId = vipOrder.mcOrderId
                            sign = SignUtils.getSign(UserModule.userId().guid)
                        }
                        rsp = api.queryPayOrder(req)
                        if (rsp!!.memberOrder.status == 2) {
                            if (count < maxRetryCount - 1) {
                                delay(1000 * 2.0.pow(count.toDouble()).toLong())
                            }
                            count++
                        } else {
                            break
                        }
                    }
                    // count reaches 8 only when every query returned status 2; the exception then
                    // goes to error through the catch below.
                    if (count == maxRetryCount) {
                        throw IllegalStateException("Invalid Order Status")
                    }
                    CommonLoadingDialog.hide(activity)
                    Logger.d("queryPayOrder,result:$rsp")
                    // done runs before events 17 (the order) and 18 (its package price) are posted
                    // and before user info is refreshed from the server.
                    done.accept(vipOrder)
                    EventCenter.post(17, vipOrder)
                    EventCenter.post(18, vipOrder.pkg.priceFee)
                    val api = RetrofitProvider.create(MessageApi::class.java)
                    val req = GetUserInfoByIdReq().apply {
                        tId = UserModule.userId()
                        uid = UserModule.userId().uid
                    }
                    val rsp2 = api.getUserInfoById(req)
                    UserModule.updateUserInfo(rsp2)
                } catch (e: CancellationException) {
                    // the scope was cancelled; nothing to report
                } catch (e: Exception) {
                    e.printStackTrace()
                    CommonLoadingDialog.hide(activity)
                    error.accept(e)
                    Logger.e("queryPayOrder,error:$e")
                }

            }
        }
    }

}
