/*
 * Shows a recharge screen that loads the user's balance and a grid of purchasable packages, then
 * lets the user pick one and pay for it. onCreate wires the header, the back and recharge buttons
 * and two tappable tip lines, then starts two independent coroutines: one fills the balance label
 * and one fills rechargePackages. Once packages arrive, init installs a three-column RecyclerView
 * whose adapter reads rechargePackages and selectedPackage on every bind. A row tap goes through
 * doSelectPackage, and the recharge button goes through doCharge, which opens a RechargeDialog and
 * applies the result locally before reloading the balance.
 */
package com.lannorio.app_cn.pay

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elvishew.xlog.XLog as Logger
import com.lannorio.app.analytics.Event
import com.lannorio.app.retrofit.RetrofitProvider
import com.lannorio.app.unity.Caller
import com.lannorio.app.user.UserModule
import com.lannorio.app.web.CommonFullScreenWebActivity
import com.lannorio.app.web.CommonWebActivity
import com.lannorio.app.R
import com.lannorio.app_cn.databinding.ActivityRechargeBinding
import app.base.activity.BaseBindingActivity
import com.lannorio.base.span.DrawableSpan
import app.root.OasisApp
import app.api.MessageApi
import app.common.EventCenter
import com.lannorio.core.pay.PayConfig
import app.util.DimenUtils
import app.util.FormatUtils
import app.util.ToastUtils
import app.util.UserUtils
import com.lannorio.tars.idl.generated.oasis.CommonReq
import com.lannorio.tars.idl.generated.oasis.GetGiftPackagesReq
import com.lannorio.tars.idl.generated.oasis.RechargePackage
import com.recyclerkit.core.decoration.GridSpacingItemDecoration
import java.math.BigDecimal
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch

/**
 * 充值
 */
class RechargeActivity : BaseBindingActivity<ActivityRechargeBinding>() {

    /**
     * Launch constants: the entry scene is passed through EXTRA_FROM and defaults to the
     * insufficient-balance scene.
     */
    companion object {

        /**
         * 余额不足充值场景
         */
        const val FROM_NO_ENOUGH_BALANCE = 0

        /**
         * 个人中心充值场景
         */
        const val FROM_USER_CENTER = 1

        const val EXTRA_FROM = "EXTRA_FROM"

        /**
         * Starts the screen from any Context, storing the scene code in the intent extras so the
         * activity can read it back lazily.
         */
        fun launch(context: Context, from: Int = FROM_NO_ENOUGH_BALANCE) {
            val intent = Intent(context, RechargeActivity::class.java)
            intent.putExtra(EXTRA_FROM, from)
            context.startActivity(intent)
        }
    }

    /**
     * Reads the intent only on first access, so the extra is looked up once and cached for the
     * activity's lifetime.
     */
    private val mFromDelegate = lazy { intent.getIntExtra(EXTRA_FROM, FROM_NO_ENOUGH_BALANCE) }
    private val mFrom: Int
        get() = mFromDelegate.value

    /**
     * Gift packages are added first and recharge packages after them, so a position below
     * giftPackagesCount is a gift row; the adapter indexes this list directly.
     */
    private val rechargePackages = ArrayList<RechargePackage>()
    /**
     * Null until a row is tapped; the recharge button does nothing and stays disabled while this
     * is null.
     */
    private var selectedPackage: RechargePackage? = null

    /**
     * Number of leading gift entries in rechargePackages, used to split rows into gift and regular
     * layouts and to offset the regular icon index.
     */
    private var giftPackagesCount = 0

    override fun getLayoutId(): Int = R.layout.activity_recharge

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        forceFullscreen()

        // Each time the top inset is reported, it is applied as the top margin of the header so it
        // sits below the status area.
        DimenUtils.observeTopInset(binding.root) { marginTop: Int ->
            binding.layoutTop.updateLayoutParams<ConstraintLayout.LayoutParams> {
                topMargin = marginTop
            }
        }

        binding.btnBack.setOnClickListener { onBackPressed() }
        binding.txtRecharge.setOnClickListener {
            selectedPackage?.let { doCharge(it) }
        }

        binding.txtVipTips.apply {
            // A LinkMovementMethod is required for the ClickableSpan below to receive taps;
            // without it the text renders but is inert.
            movementMethod = LinkMovementMethod()

            text = SpannableStringBuilder().apply {
                append(SpannableString(getString(R.string.msg_vip_recharge_tips)))
                // The trailing space is a placeholder character that the arrow DrawableSpan
                // covers, so the link text ends with an icon that is part of the same clickable
                // range.
                val spannable = SpannableString(getString(R.string.msg_vip_recharge_more) + " ")
                spannable.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        startActivity(Intent(this@RechargeActivity, CommonFullScreenWebActivity::class.java).apply {
                            data = Uri.parse(UserUtils.getZvipUrl())
                        })
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)

                        ds.isUnderlineText = false
                        ds.color = Color.parseColor("#202020")
                    }
                }, 0, spannable.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

                // The drawable must have bounds before DrawableSpan can measure it; the non-null
                // assertion throws if the resource cannot be loaded.
                val drawable = DimenUtils.getDrawable(this@RechargeActivity, R.drawable.ic_arrow_black)!!
                drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
                spannable.setSpan(
                    DrawableSpan(drawable),
                    spannable.length - 1,
                    spannable.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                append(spannable)
            }
        }

        binding.txtPayTips.apply {
            movementMethod = LinkMovementMethod()

            text = SpannableStringBuilder().apply {
                append(SpannableString(getString(R.string.msg_pay_tips)))

                // The refund-guide link is appended only for users the app delegate does not mark
                // as adult.
                if (!OasisApp.getInstance().mDelegate.isAdult) {
                    val spannable = SpannableString(" 未成年人充值退款指引  ")
                    spannable.setSpan(object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            startActivity(
                                Intent(
                                    this@RechargeActivity,
                                    CommonWebActivity::class.java
                                ).apply {
                                    data = Uri.parse(UserUtils.getRefundUrl())
                                })
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            super.updateDrawState(ds)

                            ds.isUnderlineText = false
                            ds.color = Color.parseColor("#4383ff")
                        }
                    }, 0, spannable.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    append(spannable)

                    val drawable =
                        DimenUtils.getDrawable(context, R.drawable.ic_right_arrow_blue)!!
                    drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
                    // This setSpan is called on the builder, so length - 1 is the last of the two
                    // trailing spaces, which the blue arrow then covers.
                    setSpan(
                        DrawableSpan(drawable), length - 1, length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
        }

        // Both loads run as separate lifecycleScope coroutines, so either can finish first and
        // both are cancelled when the activity is destroyed.
        queryBalance()
        queryPackage()

        Event.sys_pageshow_recharge.report()
    }

    /**
     * Holds the most recent payment dialog so onDestroy can release it; each doCharge call
     * replaces the reference.
     */
    private var dialog: RechargeDialog? = null
    override fun onDestroy() {
        dialog?.release()
        dialog = null

        super.onDestroy()
    }

    // 充值
    private fun doCharge(
        pkg: RechargePackage,
    ) {
        // 礼包类型（type == 1）按月限购
        if (pkg.type == 1 &&
            pkg.boughtTimesMonth >= pkg.limitBuyTimesMonth
        ) {
            // Gift packages (type 1) are blocked once the monthly purchase count reaches the
            // limit, e.g. bought 3 of a limit of 3, before any dialog is created.
            ToastUtils.showLong(this, "该套餐已达到购买上限，下个月再来试试吧")
            return
        }

        // The callback reports either a throwable or an order; the throwable is checked first, and
        // if both are null nothing is shown.
        dialog = RechargeDialog(this, pkg) { uOrder, throwable ->
            if (throwable != null) {
                ToastUtils.showLong(this, "支付失败，错误信息：${throwable.localizedMessage}")
            } else if (uOrder != null) {
                // Only statuses 0 to 4 produce a toast; any other status is ignored silently.
                when (uOrder.status) {
                    0 -> {
                        // 充值成功
                        ToastUtils.showLong(this, "充值成功")

                        // 本地更新
                        if (pkg.type == 1) {
                            // Local state is updated without refetching the list: a gift purchase
                            // increments its monthly count, and any other package loses its
                            // first-buy flag. doSelectPackage then rebinds the row and
                            // re-evaluates the button.
                            pkg.boughtTimesMonth++
                            doSelectPackage(pkg)
                        } else {
                            pkg.firstBuy = 0
                            doSelectPackage(pkg)
                        }
                        // The balance is re-read from the server rather than computed locally, so
                        // the label reflects the server after the purchase.
                        queryBalance()
                        EventCenter.post(13, null)
                        EventCenter.post(18, uOrder.pkg.currency)

                        Caller.instance.chargeSuccess()
                    }
                    1 -> {
                        ToastUtils.showLong(this, "充值失败")
                    }
                    2 -> {
                        ToastUtils.showLong(this, "未收到充值成功提示，如果你已经支付成功，请稍后再查看余额变化。")
                    }
                    3 -> {
                        ToastUtils.showLong(this, "充值失败，原因：用户取消")
                    }
                    4 -> {
                        ToastUtils.showLong(this, "充值失败，原因：订单超时取消")
                    }
                }
            }
        }
        dialog!!.showDialog()
    }

    /**
     * Rebinds the previously selected row and the newly selected row so their selector views
     * update, because onBindViewHolder derives visibility from selectedPackage.
     */
    private fun doSelectPackage(pkg: RechargePackage?) {
        binding.recyclerView.let {
            // 取消选中之前的
            selectedPackage?.let { sp ->
                val index = rechargePackages.indexOf(sp)
                it.adapter?.notifyItemChanged(index)
            }

            // 更改选中的
            selectedPackage = pkg

            // 选中最新的
            pkg?.let { sp ->
                val index = rechargePackages.indexOf(sp)
                it.adapter?.notifyItemChanged(index)
            }
        }

        // The button is enabled for any non-gift package, and for a gift only while purchases
        // remain, e.g. bought 2 of a limit of 3 gives enabled, bought 3 gives disabled; a null
        // selection disables it.
        binding.txtRecharge.isEnabled = selectedPackage?.let {
            if (it.type == 1) {
                it.boughtTimesMonth < it.limitBuyTimesMonth
            } else {
                true
            }
        } ?: false
    }

    /**
     * Fetches the balance map for the current user and shows the entry under key 1, falling back
     * to "0" when that key is absent.
     */
    private fun queryBalance() {
        lifecycleScope.launch {
            try {
                val res = RetrofitProvider.create(MessageApi::class.java)
                    .getBalance(CommonReq().also {
                        it.tId = UserModule.userId()
                    })
                if (res.balance.containsKey(1)) {
                    binding.txtBalance.text = res.balance[1]!!.toLong().toString()
                } else {
                    binding.txtBalance.text = "0"
                }

            } catch (ignore: CancellationException) {
            } catch (error: Exception) {
                // Cancellation is caught separately above so that leaving the screen does not show
                // an error toast; other failures are printed, toasted and logged.
                error.printStackTrace()
                ToastUtils.showLong(this@RechargeActivity, "balance,error:$error")
                Logger.e("balance,error:$error")
            }
        }
    }

    /**
     * The two package requests run one after the other in the same coroutine, so a failure in the
     * gift request skips the recharge request entirely.
     */
    private fun queryPackage() {
        lifecycleScope.launch {
            try {
                val res1 = RetrofitProvider.create(MessageApi::class.java)
                    .getGiftPackages(
                        GetGiftPackagesReq().also { it.tId = UserModule.userId() })

                val res2 = RetrofitProvider.create(MessageApi::class.java)
                    .getRechargePackages(
                        CommonReq().also {
                            it.tId = UserModule.userId()
                        })

                // A null or empty gift list leaves giftPackagesCount at 0, so every row is then
                // treated as a regular package.
                res1.data?.let {
                    if (it.isNotEmpty()) {
                        giftPackagesCount = res1.data.size
                        rechargePackages.addAll(res1.data)
                    }
                }

                // The grid is built only when recharge packages are present; with gifts alone, no
                // adapter is installed and the list stays empty.
                res2.data?.let {
                    if (it.isNotEmpty()) {
                        rechargePackages.addAll(res2.data)
                        init()
                    }
                }
            } catch (ignore: CancellationException) {
            } catch (error: Exception) {
                error.printStackTrace()
                ToastUtils.showLong(this@RechargeActivity, "balance,error:$error")
                Logger.e("balance,error:$error")
            }
        }
    }

    /**
     * Sets up the grid once; it is called only from queryPackage after the list has been filled,
     * so the adapter count is final when first laid out.
     */
    private fun init() {
        val giftIcons = arrayOf(
            R.drawable.ic_pay_gift_01,
            R.drawable.ic_pay_gift_02,
            R.drawable.ic_pay_gift_03
        )
        val prodIcons = arrayOf(
            R.drawable.ic_pay_prod_01,
            R.drawable.ic_pay_prod_02,
            R.drawable.ic_pay_prod_03,
            R.drawable.ic_pay_prod_04,
            R.drawable.ic_pay_prod_05,
            R.drawable.ic_pay_prod_06
        )

        binding.recyclerView.apply {
            // Three columns, matching the span count passed to the spacing decoration.
            layoutManager = GridLayoutManager(this@RechargeActivity, 3)
            addItemDecoration(
                GridSpacingItemDecoration(
                    3,
                    DimenUtils.dpToPx(this@RechargeActivity, 0f),
                    false
                )
            )
            adapter = object : RecyclerView.Adapter<VH>() {
                override fun getItemCount(): Int {
                    return rechargePackages.size
                }

                @SuppressLint("ClickableViewAccessibility", "SetTextI18n")
                override fun onBindViewHolder(holder: VH, position: Int) {
                    val pkg = rechargePackages[position]

                    // Converts the stored currency amount to yuan by dividing by PayConfig's
                    // divisor with BigDecimal, so the displayed price is not subject to
                    // floating-point rounding.
                    val yuan = BigDecimal(pkg.currency).divide(BigDecimal(PayConfig.currencyDivisor()))
                    holder.money.text = "¥ " + FormatUtils.formatMoney(yuan)
                    holder.gold.text = pkg.coinAmount.toString()
                    holder.silver.apply {
                        text = pkg.extSilverAmount.toString()
                        visibility =
                            if (pkg.extSilverAmount > 0) View.VISIBLE else View.GONE
                    }

                    // Gift rows show the remaining monthly purchases, a fixed title, and no
                    // first-buy badge.
                    if (position < giftPackagesCount) {
                        // Clamped at zero, so a limit of 3 with 5 bought shows 0 instead of -2.
                        val remainCount = (pkg.limitBuyTimesMonth - pkg.boughtTimesMonth).coerceAtLeast(0)

                        // 礼包
                        holder.name.text = "超值礼包"
                        holder.extra.visibility = View.VISIBLE
                        holder.extra.text = "本月剩余次数：$remainCount"
                        holder.first.visibility = View.INVISIBLE
                        holder.icon.setImageResource(
                            if (position < giftIcons.size) giftIcons[position] else 0
                        )
                    } else {
                        holder.name.text = ""
                        // The bonus label is hidden while the first-buy badge is shown, or when
                        // there is no bonus coin amount.
                        holder.extra.visibility =
                            if (pkg.firstBuy == 1 || pkg.extCoinAmount <= 0) View.INVISIBLE else View.VISIBLE
                        holder.extra.text =
                            getString(R.string.label_pay_extra, pkg.extCoinAmount.toString())
                        holder.first.visibility =
                            if (pkg.firstBuy == 1) View.VISIBLE else View.INVISIBLE
                        // The badge total adds both bonuses, e.g. firstExtCoinAmount 60 and
                        // extCoinAmount 10 give "+70".
                        holder.first.text =
                            "首充双倍!\n+" + (pkg.firstExtCoinAmount + pkg.extCoinAmount)
                        holder.icon.setImageResource(
                            if (position - giftPackagesCount < prodIcons.size) prodIcons[position - giftPackagesCount] else 0
                        )
                    }

                    // Selection is matched by packageId, not object identity, so a row shows as
                    // selected whenever its id equals the selected package's id.
                    if (selectedPackage?.packageId != pkg.packageId) {
                        holder.selector.visibility = View.INVISIBLE
                    } else {
                        holder.selector.visibility = View.VISIBLE
                    }

                    // The listener captures this row's package, so a recycled holder always
                    // selects the package it was last bound to.
                    holder.itemView.setOnClickListener {
                        doSelectPackage(pkg)
                    }
                }

                override fun onCreateViewHolder(
                    parent: ViewGroup,
                    viewType: Int
                ): VH {
                    return VH(
                        LayoutInflater.from(parent.context).inflate(
                            R.layout.item_recharge_list, parent, false
                        )
                    )
                }
            }
        }
    }

    /**
     * Caches each row's child views once at inflation, so binding does not repeat findViewById for
     * every row.
     */
    inner class VH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val selector: View = itemView.findViewById(R.id.view_selector)
        val gold: TextView = itemView.findViewById(R.id.txt_gold)
        val silver: TextView = itemView.findViewById(R.id.txt_silver)
        val money: TextView = itemView.findViewById(R.id.txt_money)
        val icon: ImageView = itemView.findViewById(R.id.img_prod)
        val extra: TextView = itemView.findViewById(R.id.txt_extra)
        val first: TextView = itemView.findViewById(R.id.txt_first)
        val name: TextView = itemView.findViewById(R.id.txt_name)
    }
}
