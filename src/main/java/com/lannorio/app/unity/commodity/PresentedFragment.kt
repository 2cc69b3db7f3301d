/*
 * Shows a dialog that gives one goods SKU to one user. The SKU and the recipient come from the
 * fragment arguments and fill a confirm panel. Pressing send places a one-item order addressed to
 * that user. When the view is created, the user's balance is refreshed in the background, and the
 * failure path later reads that cached balance. A successful order swaps the confirm panel for a
 * success panel and resizes the window. Error code 9000 opens a balance-shortfall dialog, other
 * API errors show a toast, and every close, change or continue button only dismisses.
 */
package com.lannorio.app.unity.commodity

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.makeramen.roundedimageview.RoundedImageView
import com.lannorio.app.R
import com.lannorio.app.analytics.Event
import app.api.MessageApi
import com.lannorio.app.common.BadgeView
import app.common.CommonLoadingDialog
import com.lannorio.app.live.base.BaseDialogFragment
import app.live.gift.BalanceNotEnoughDialog
import com.lannorio.app.retrofit.RetrofitProvider
import com.lannorio.app.retrofit.ex.TarsException
import com.lannorio.base.BaseApp
import com.lannorio.app.unity.Caller
import com.lannorio.app.user.UserModule
import app.util.DimenUtils
import com.lannorio.app.utils.Interval
import com.lannorio.app.utils.SignUtils
import app.util.ToastUtils
import app.util.displayName
import com.lannorio.app.widget.CertifiableAvatarView
import com.lannorio.tars.idl.generated.oasis.CommonReq
import com.lannorio.tars.idl.generated.oasis.GoodsSku
import com.lannorio.tars.idl.generated.oasis.OrderGoodsItem
import com.lannorio.tars.idl.generated.oasis.OrderGoodsReq
import com.lannorio.tars.idl.generated.oasis.OrderGoodsRsp
import com.lannorio.tars.idl.generated.oasis.UserBase
import com.elvishew.xlog.XLog as Logger
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException
import kotlin.math.abs

class PresentedFragment : BaseDialogFragment() {
    /**
     * Only one of these two panels is visible at a time; initView shows the confirm panel and
     * orderGoods switches to the success panel.
     */
    private var mPresentedContainer: LinearLayout? = null
    private var mSuccessContainer: RelativeLayout? = null

    // 选中用户的卡片信息
    private var mAvatarView: CertifiableAvatarView? = null // 头像
    private var mBadgeView: BadgeView? = null // 皇冠等图标
    private var mRelation: TextView? = null
    private var mChangeFriend: TextView? = null // 更换

    // 商品信息
    private var mCommodityView: RoundedImageView? = null
    private var mCommodityName: TextView? = null
    private var mCommodityView2: RoundedImageView? = null
    private var mCommodityName2: TextView? = null
    private var mPrice: TextView? = null // 价格
    private var mEditContent: EditText? = null // 赠送留言

    private var mPresented: TextView? = null // 赠送出去
    // 赠送成功后界面
    private var mTvFriendInfo: TextView? = null
    private var mBtnClose: ImageView? = null
    private var mTvClose: TextView? = null // 关闭
    private var mTvContinue: TextView? = null // 继续赠送

    override fun getLayoutId(): Int {
        return R.layout.fragment_presented
    }

    override fun initView(view: View) {
        mPresentedContainer = view.findViewById(R.id.presentedContainer)
        mSuccessContainer = view.findViewById(R.id.rlSuccessContainer)

        mAvatarView = view.findViewById(R.id.avatarView)
        mBadgeView = view.findViewById(R.id.badgeView)
        mRelation = view.findViewById(R.id.txtRelation)
        mChangeFriend = view.findViewById(R.id.txtChangeFriend)
        mCommodityView = view.findViewById(R.id.commodityView)
        mCommodityName = view.findViewById(R.id.txtCommodityName)
        mCommodityView2 = view.findViewById(R.id.commodityView2)
        mCommodityName2 = view.findViewById(R.id.txtCommodityName2)
        mEditContent = view.findViewById(R.id.edit_content)
        mPrice = view.findViewById(R.id.tvPrice)
        mPresented = view.findViewById(R.id.txtPresented)
        mTvFriendInfo = view.findViewById(R.id.txtFriendInfoView)
        mBtnClose = view.findViewById(R.id.btnClose)
        mTvClose = view.findViewById(R.id.txtClose)
        mTvContinue = view.findViewById(R.id.txtContinue)

        // Each new view starts on the confirm panel, whatever state an earlier order left.
        mPresentedContainer?.visibility = View.VISIBLE
        mSuccessContainer?.visibility = View.GONE

        // Reading mUserBase here runs its lazy initializer, so the fragment must have been built
        // through newInstance or requireArguments throws.
        mAvatarView?.setUserInfo(mUserBase)
        mBadgeView?.setUserInfo(mUserBase)
        mChangeFriend?.setOnClickListener {
            dismiss()
        }

        mBtnClose?.setOnClickListener {
            dismiss()
        }

        mTvClose?.setOnClickListener {
            dismiss()
        }

        mTvContinue?.setOnClickListener {
            dismiss()
        }

        // mInterval.check returning false drops the click, so a quick second tap cannot place a
        // second order while the first is in flight.
        mPresented?.setOnClickListener {
            // 防止重复点击
            if (!mInterval.check()) {
                return@setOnClickListener
            }
            orderGoods()
        }

        // The relation label falls back to the generic friend string when the user has no
        // relation, and the same value is reused in the success text.
        val relation = mUserBase.relation?.secName ?: getString(R.string.label_friend)
        mRelation?.text = relation
        // Both image views are force-unwrapped, so the layout must contain them; a missing image
        // URL loads an empty string instead of null.
        Glide.with(requireContext())
            .load(mSku.goods?.imgUrl ?: "")
            .into(mCommodityView!!)
        mCommodityName?.text = mSku.goods?.displayName()

        Glide.with(requireContext())
            .load(mSku.goods?.imgUrl ?: "")
            .into(mCommodityView2!!)

        mCommodityName2?.text = "${mSku.goods?.displayName() ?: ""}"

        mPrice?.text = "${mSku.price}"
        // Format arguments go in this order: relation first, then nickname.
        mTvFriendInfo?.text = String.format(getString(R.string.label_gift_giving_completed_text), relation, mUserBase.nickName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Touching outside the dialog cannot close it, so the user has to use one of the buttons.
        dialog?.setCanceledOnTouchOutside(false)

        queryBalance()
    }

    private fun queryBalance() {
        lifecycleScope.launch {
            try {
                val api = RetrofitProvider.create(MessageApi::class.java)
                val balanceReq = CommonReq().apply {
                    this.tId = UserModule.userId()
                }
                val balanceRsp = api.getBalance(balanceReq)
                // Reads the balance stored under key 1 in the response map; a missing entry is
                // stored as 0.
                val balance = balanceRsp.balance[1] ?: 0L
                // This cached value is what the code-9000 branch in orderGoods reads for the
                // shortfall.
                UserModule.updateUserBalance(balance)
            } catch (ignored: Exception) {
            }
        }
    }

    private fun orderGoods() {
        // The loading dialog is shown before the coroutine starts, and each exit path below hides
        // it again.
        CommonLoadingDialog.show(this)
        lifecycleScope.launch {
            try {
                // 赠送虚拟好友...
                val req = OrderGoodsReq().apply {
                    this.tId = UserModule.userId()
                    // Each order carries exactly one item with quantity 1, so one tap gives one
                    // unit of the SKU.
                    this.items = arrayOf<OrderGoodsItem>(OrderGoodsItem().apply {
                        this.skuId = mSku.id
                        this.quantity = 1
                    })
                    // The signature is computed from the current user's guid.
                    this.sign = SignUtils.getSign(UserModule.userId().guid)
                    this.orderType = 1
                    this.consumeImmediately = true
                    this.toUids = longArrayOf(mUserBase.uid)
                    this.toRoomId = 0L
                    // The message is trimmed, so a message of only whitespace is sent as empty.
                    this.message = mEditContent?.text.toString().trim()
                }
                Logger.tag(TAG).i("orderGoods req : $req")

                val api = RetrofitProvider.create(MessageApi::class.java)
                val rsp: OrderGoodsRsp = api.orderGoods(req)
                Logger.tag(TAG).i("orderGoods rsp : $rsp")

                // 赠送成功
                mPresentedContainer?.visibility = View.GONE
                mSuccessContainer?.visibility = View.VISIBLE
                // Both the dialog and its window are force-unwrapped here; the height is set to
                // 368dp converted to pixels so the window fits the success panel.
                dialog!!.window!!.apply {
                    val params = this.attributes
                    params.height = DimenUtils.dpToPx(BaseApp.getInstance().applicationContext, 368F)
                    this.attributes = params
                }

                Event.sys_pageshow_dressup_givesuccess.report()
                // Tells the caller that gold was spent, after the server has accepted the order.
                Caller.instance.onUserGoldsConsumed()
                CommonLoadingDialog.hide(this@PresentedFragment)
            } catch (e: CancellationException) {
                // ignore
                CommonLoadingDialog.hide(this@PresentedFragment)
            } catch (e: Exception) {
                CommonLoadingDialog.hide(this@PresentedFragment)
                // Exceptions that are not TarsException only hide the loader and show nothing.
                if (e is TarsException) {
                    // 9000: 余额不足
                    if (e.code == 9000) {
                        val balance = UserModule.balance()
                        // The shortfall is the price minus the cached balance; for example, a
                        // price of 120 with a balance of 50 gives 70. abs keeps the value positive
                        // even if the cached balance is stale and higher than the price.
                        val vipGoldNum = abs(mSku.price - UserModule.balance())
                        BalanceNotEnoughDialog.newInstance(balance, vipGoldNum)
                            .show(parentFragmentManager, "BalanceNotEnoughTip")
                    } else {
                        ToastUtils.toastApiError(BaseApp.getInstance().applicationContext, e)
                    }
                }
            }
        }
    }

    /**
     * Throttle used by the send button to reject rapid repeat clicks.
     */
    private val mInterval = Interval(500L, 257)
    /**
     * Lazily read from the arguments on first use; the cast throws if the bundle lacks a GoodsSku
     * under this key.
     */
    private val mSku by lazy {
        requireArguments().getSerializable(GOOD_SKU) as GoodsSku
    }
    private val mUserBase by lazy {
        requireArguments().getSerializable(USER_BASE) as UserBase
    }

    companion object {
        const val TAG = "PresentedFragment"
        const val GOOD_SKU = "GOOD_SKU"
        const val USER_BASE = "USER_BASE"

        /**
         * Entry point that packs the SKU and the recipient into the arguments that mSku and
         * mUserBase later read.
         */
        fun newInstance(sku: GoodsSku, userBase: UserBase): PresentedFragment {
            return PresentedFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(GOOD_SKU, sku)
                    putSerializable(USER_BASE, userBase)
                }
            }
        }
    }

}
