/*
 * Shows a centered VIP coin-reward dialog built from a serialized UserBase and a pending reward
 * count passed in its arguments. initView picks a background, then shows one of four states:
 * membership expired (open-VIP panel), coins expired, reward already claimed, or reward claimable,
 * binding button2 to the matching handler. Claiming runs in lifecycleScope: it lists coin tasks,
 * draws the reward for the first type-1 task, then rewrites the same views to a success state and
 * records the claim time. Every renew or open action goes through openVip.
 */
package com.lannorio.app.main.mine.vip

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.lannorio.app.R
import com.lannorio.app.analytics.Event
import app.api.MessageApi
import app.common.EventCenter
import app.common.VipUtils
import com.lannorio.app.live.base.BaseDialogFragment
import com.lannorio.app.retrofit.RetrofitProvider
import app.root.OasisApp
import com.lannorio.app.user.UserDiyActivity
import com.lannorio.app.user.UserModule
import app.util.DimenUtils
import app.util.ToastUtils
import app.util.UserUtils
import app.vip.claim.VipClaimCache
import com.lannorio.app.web.CommonFullScreenWebActivity
import com.lannorio.base.BaseApp
import com.lannorio.tars.idl.generated.oasis.DrawRewardByTaskReq
import com.lannorio.tars.idl.generated.oasis.ListMemberCoinTaskReq
import com.lannorio.tars.idl.generated.oasis.UserBase
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

class VipGoldClaimAlert : BaseDialogFragment() {

    companion object {
        const val TAG = "VipGoldClaimAlert"
        const val USER_BASE = "USER_BASE"
        const val COIN_TASK_REWARD_COUNT = "COIN_TASK_REWARD_COUNT"

        /**
         * The lazy fields below read both keys from these arguments, so an instance built with the
         * plain constructor makes requireArguments() throw. The count defaults to 0, which
         * initView treats as already claimed.
         */
        fun newInstance(userBase: UserBase, coinTaskRewardCount: Int = 0): VipGoldClaimAlert {
            val bundle = Bundle()
            bundle.putSerializable(USER_BASE, userBase)
            bundle.putInt(COIN_TASK_REWARD_COUNT, coinTaskRewardCount)
            val alert = VipGoldClaimAlert()
            alert.arguments = bundle
            return alert
        }
    }

    /**
     * Resolved on first use in initView; the cast fails if the bundle holds no UserBase.
     */
    private val userBase by lazy { requireArguments().getSerializable(USER_BASE) as UserBase }
    private val coinTaskRewardCount by lazy { requireArguments().getInt(COIN_TASK_REWARD_COUNT) }

    override fun getLayoutId(): Int = R.layout.vip_gold_claim_alert

    override fun getWidth(): Int = DimenUtils.dpToPx(requireContext(), 288.67f)

    override fun useBottomGravity(): Boolean = false

    override fun needAnimation(): Boolean = false

    private var goldClaimContainer: LinearLayout? = null
    private var openVipContainer: LinearLayout? = null

    private var openVipButton: TextView? = null
    private var coinDesc: TextView? = null
    private var expireText: TextView? = null
    private var button1: TextView? = null
    private var button2: TextView? = null

    private var closeButton: ImageView? = null
    private var bgImage: ImageView? = null

    override fun initView(view: View) {
        goldClaimContainer = view.findViewById(R.id.llGoldClaimContainer)
        openVipContainer = view.findViewById(R.id.llOpenVipContainer)
        openVipButton = view.findViewById(R.id.tvOpenVip)
        coinDesc = view.findViewById(R.id.tvCoinDesc)
        expireText = view.findViewById(R.id.tvExpire)
        button1 = view.findViewById(R.id.tvBtn1)
        button2 = view.findViewById(R.id.tvBtn2)
        closeButton = view.findViewById(R.id.ivClose)
        bgImage = view.findViewById(R.id.ivBg)

        openVipButton?.setOnClickListener(::onOpenVipClicked)
        closeButton?.setOnClickListener(::onCloseClicked)

        // set bg
        val bgId =
            if (OasisApp.getInstance().mDelegate.isOverseas()) {
                // Overseas users get a background chosen by the lcid of the current user id, with
                // a generic overseas image for any other value.
                when (UserModule.userId().lcid) {
                  1057 -> {
                      R.drawable.bg_gold_claim_1057
                  }
                  1066 -> {
                      R.drawable.bg_gold_claim_1066
                  }
                  else -> {
                      R.drawable.bg_gold_claim_oversea
                  }
                }
            } else R.drawable.bg_gold_claim

        bgImage?.setImageResource(bgId)

        // Membership expiry is checked first, so an expired member sees only the open-VIP panel
        // and never reaches the coin states.
        val expired = VipUtils.isExpire(userBase)

        if (expired) {
            goldClaimContainer?.visibility = View.GONE
            openVipContainer?.visibility = View.VISIBLE
        } else {
            goldClaimContainer?.visibility = View.VISIBLE
            openVipContainer?.visibility = View.GONE
            val coinExpired = VipUtils.isCoinExpire(userBase)
            if (coinExpired) {
                coinDesc?.text = getString(R.string.label_coin_reward_task_expired)
                expireText?.text = getString(R.string.label_coin_reward_task_expired_tip)
                button2?.text = getString(R.string.label_renew_vip)
                button2?.setOnClickListener(::onRenewExpiredClicked)
            } else {
                // Whole days left before coin expiry: the millisecond difference divided by
                // 86,400,000, truncated by Long division, so 2.5 days (216,000,000 ms) shows as 2.
                val remainDays = userBase.member?.run {
                    val diff = coinExpireAt - System.currentTimeMillis()
                    (diff / (1000 * 60 * 60 * 24))
                }
                expireText?.apply {
                    text = String.format(getString(R.string.label_vip_expire), remainDays)
                }
                // A count of 0, including the newInstance default, means nothing is left to claim,
                // so button2 offers renewal.
                if (coinTaskRewardCount == 0) {
                    coinDesc?.text = getString(R.string.label_coin_reward_claimed)
                    button2?.text = getString(R.string.label_renew_vip)
                    button2?.setOnClickListener(::onRenewClaimedClicked)
                } else {
                    coinDesc?.text = getString(R.string.label_coin_reward)
                    button2?.text = getString(R.string.label_coin_claim)
                    button2?.setOnClickListener(::onClaimClicked)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    private fun onOpenVipClicked(view: View) {
        openVip()
    }

    private fun onCloseClicked(view: View) {
        dismiss()
    }

    /**
     * Runs in lifecycleScope, so the request is cancelled when the fragment's lifecycle is
     * destroyed and the view updates run on the main thread.
     */
    private fun claimCoin() {
        lifecycleScope.launch {
            try {
                val messageApi = RetrofitProvider.create(MessageApi::class.java)
                val listReq = ListMemberCoinTaskReq().apply {
                    tId = UserModule.userId()
                }
                val listRsp = messageApi.listMemberCoinTask(listReq)
                var taskId = 0
                // Takes the id of the first task whose type is 1; if the list or such a task is
                // absent, taskId stays 0 and that value is sent.
                listRsp.list?.list?.firstOrNull { it.type == 1 }?.run { taskId = id }
                val drawApi = RetrofitProvider.create(MessageApi::class.java)
                val drawReq = DrawRewardByTaskReq().apply {
                    tId = UserModule.userId()
                    this.taskId = taskId
                }
                // The response is not inspected: success means the call did not throw, and a
                // thrown error skips every UI change below.
                drawApi.drawRewardByTask(drawReq)

                // Switches the dialog to the success state in place; button2 is rebound from
                // claiming to renewal, so a second tap cannot claim again from this dialog.
                coinDesc?.text = getString(R.string.label_coin_reward_claim_success)
                button1?.visibility = View.VISIBLE
                button1?.setOnClickListener(::openUserDiyPage)
                button2?.text = getString(R.string.label_renew_vip)
                button2?.setOnClickListener(::openVipFromReward)
                EventCenter.post(13, null)

                // Written after both calls succeed, keyed by the user's uid.
                VipClaimCache.getInstance().saveClaimTime(
                    BaseApp.getInstance().applicationContext,
                    UserModule.userId().uid,
                    System.currentTimeMillis()
                )
            } catch (e: CancellationException) {
                // ignore cancellation
            } catch (e: Exception) {
                // Cancellation is caught separately above, so leaving the screen shows no toast;
                // any other failure is reported through the application context.
                ToastUtils.toastApiError(BaseApp.getInstance().applicationContext, e)
            }
        }
    }

    private fun onRenewExpiredClicked(view: View) {
        openVip()
    }

    private fun onRenewClaimedClicked(view: View) {
        openVip()
    }

    private fun onClaimClicked(view: View) {
        claimCoin()
    }

    private fun openVipFromReward(view: View) {
        openVip()
    }

    private fun openUserDiyPage(view: View) {
        UserDiyActivity.start(requireActivity())
    }

    /**
     * Reports the click event, then opens the URL from UserUtils.getZvipUrl in a full-screen web
     * activity; the dialog itself stays open.
     */
    private fun openVip() {
        Event.user_click_coincard_zvip.report()
        val uri = Uri.parse(UserUtils.getZvipUrl())
        val intent = Intent(requireActivity(), CommonFullScreenWebActivity::class.java)
        intent.data = uri
        startActivity(intent)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Outside taps do not dismiss the dialog, leaving the close button as the visible way out.
        dialog?.setCanceledOnTouchOutside(false)
        Event.sys_pageshow_coincard.report()
    }
}
