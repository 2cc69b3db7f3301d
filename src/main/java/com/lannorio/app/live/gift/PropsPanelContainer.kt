/*
 * A fragment that shows a grid of gifts and lets the user pick a gift, a send count from that
 * gift's combo list and a recipient from the on-mic users, then sends it. Feather gifts go through
 * a coroutine request, and all other gifts go through the props module after a balance check.
 * Several methods read and change the same fields: mGifts, mSelectedGiftPosition, mCurProps,
 * mSendCount and mCurUserBase. sendBtnEnable is run again after any of them changes. On view
 * creation, setShow picks the recipient before setupView wires the views, and the grid is rebuilt
 * whenever event 1007 arrives with non-null data.
 */
package com.lannorio.app.live.gift

import android.annotation.SuppressLint
import android.graphics.Rect
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.makeramen.roundedimageview.RoundedImageView
import app.root.OasisApp
import com.lannorio.app.R
import com.lannorio.app.analytics.Event
import app.api.MessageApi
import app.common.EventCenter
import app.common.runOnMainThread
import app.databinding.PropsPanelBinding
import com.lannorio.app.image.loadImage
import com.lannorio.app.live.LivingSession
import app.permission.ViewAnimations
import app.live.gift.BalanceNotEnoughDialog
import com.lannorio.app.retrofit.RetrofitProvider
import com.lannorio.app.schema.OasisSchema
import com.lannorio.app.user.UserModule
import app.util.DimenUtils
import app.util.FormatUtils
import com.lannorio.app.utils.Interval
import app.util.ToastUtils
import com.lannorio.app.widget.CertifiableAvatarView
import com.lannorio.base.fragment.BaseBindingFragment
import app.kv.KvStore
import com.lannorio.app.util.dpToPx
import com.lannorio.tars.idl.generated.oasis.GetMyFeathersReq
import com.lannorio.tars.idl.generated.oasis.SeatUser
import com.lannorio.tars.idl.generated.oasis.UserBase
import com.elvishew.xlog.XLog
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

class PropsPanelContainer : BaseBindingFragment<PropsPanelBinding>() {

    /**
     * Only onHideTipClick sets this, and nothing here sets it back to false, so the recharge tip
     * stays hidden on every later setShow(true) while the fragment lives.
     */
    private var mRechargeFloatingDisabled = false
    private var mGiftCountPopWindow: PopupWindow? = null
    private var mMicUserPopWindow: PopupWindow? = null
    /**
     * Index into mGifts of the highlighted cell. showPanel resets it to 0 when it falls outside
     * the list, and onGiftClick moves it.
     */
    private var mSelectedGiftPosition = 0
    /**
     * The gift that sendBtnEnable, showGiftCount and updateSendGiftCount read. It is kept equal to
     * mGifts[mSelectedGiftPosition] by showPanel and onGiftClick.
     */
    private var mCurProps: LiveGift? = null
    /**
     * Number of items per send, set only by updateSendGiftCount. It multiplies the sku price in
     * sendProps and is the feather amount passed to sendFeatherGift.
     */
    private var mSendCount = 0
    /**
     * Target uid given to setShow. A positive value limits recipients to that one user and makes
     * showMicUser do nothing, while 0 allows any on-mic user.
     */
    private var mUid: Long? = 0L
    /**
     * Feather amount from the last getMyFeathers response. It is 0 until that response arrives.
     */
    private var mFeather = 0

    /**
     * Fills the recipient popup with one row per candidate. A tap on a row makes that user the
     * recipient through updateAnchor and closes the popup.
     */
    private fun bindMicUser(recyclerView: RecyclerView, micUsers: ArrayList<SeatUser>) {

        recyclerView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        recyclerView.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount(): Int {
                return micUsers.size
            }

            @SuppressLint("SetTextI18n")
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val avatar = holder as MicUserVH
                val user = micUsers[position]
                avatar.avatarView.setUserInfo(user?.userbase)
                avatar.tvTitle.text = user?.userbase?.nickName
                // The listener captures the row's own user, so a tap always selects the user bound
                // at this position.
                avatar.layout.setOnClickListener { v ->
                    updateAnchor(user?.userbase!!)
                    mMicUserPopWindow?.dismiss()
                }
            }

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                return MicUserVH(LayoutInflater.from(requireContext()).inflate(R.layout.item_props_mic_user, parent, false))
            }
        }
    }

    private val isRechargeFloatingDisabled: Boolean
        get() = mRechargeFloatingDisabled

    /**
     * Opens recharge with the fragment's context and reports a click event. onChargeClick (the
     * balance text) reaches it.
     */
    private fun openCharge() {
        OasisApp.getInstance().mDelegate.openRecharge(requireContext())
        Event.user_click_chatroom_recharge.report()
    }

    /**
     * Runs on lifecycleScope, so the request stops with the fragment's lifecycle. The result
     * updates mFeather, redraws only the feather cell and recomputes the send button.
     */
    private fun queryFeather() {
        lifecycleScope.launch {
            try {
                val api = RetrofitProvider.create(MessageApi::class.java)
                val rsp = api.getMyFeathers(GetMyFeathersReq().also {
                    it.tId = UserModule.userId()
                })
                mFeather = rsp.amount
                // The feather cell is found by type rather than by a fixed index. If the list has
                // no feather gift, the index is -1 and no cell is redrawn.
                val featherPosition = mGifts.indexOfFirst { it is LiveFeatherGift }
                if (featherPosition >= 0) {
                    binding!!.giftsRecyclerView.adapter?.notifyItemChanged(featherPosition)
                }
                sendBtnEnable()
            } catch (e: CancellationException) {
                // cancelled together with the view's lifecycle, nothing to report
            } catch (e: Exception) {
                e.printStackTrace()
                ToastUtils.toastApiError(requireActivity(), e)
            }
        }
    }

    /**
     * Guards sendProps: when check() returns false, the tap is dropped before any other check
     * runs.
     */
    private val mInterval = Interval(200, 0b100000001)

    /**
     * Enables sending only when there is both a recipient and a gift, plus two extra rules. For a
     * gift with getWay 1, the current free count must be above zero. For the feather gift, the
     * balance shown in silverText divided by 10 (integer division), plus mFeather, must cover
     * mSendCount. Example: a balance of 35 and 2 feathers give 3 + 2 = 5, so a count of 5 is
     * enabled and a count of 10 is not.
     */
    private fun sendBtnEnable() {
        var enable: Boolean = mCurUserBase != null && mCurProps != null
        if (enable && mCurProps?.sku?.getWay == 1) {
            enable = LivingSession.getInstance().propsModule().getFreeCurCount(mCurProps?.sku?.id!!) > 0
        }
        if (enable && mCurProps is LiveFeatherGift) {
            // missing feathers can be paid with silver, ten silver per feather
            val hasFeather = LivingSession.getInstance().propsModule().getBalance(2) / 10 + mFeather >= mSendCount
            if (!hasFeather) {
                enable = false
            }
        }
        binding?.sendText?.isEnabled = enable

        // Black text when enabled, white when disabled, together with isEnabled.
        binding?.sendText?.setTextColor(resources.getColor(if (enable) R.color.black else R.color.white))
    }

    /**
     * Returns without doing anything when no recipient is set. onDone runs only after the module
     * call returns without throwing, and the feather count is then fetched again so the cell and
     * button reflect the spend.
     */
    private fun sendFeatherGift(count: Int, onDone: Runnable? = null) {
        lifecycleScope.launch {
            try {
                val uid = mCurUserBase?.uid ?: return@launch
                LivingSession.getInstance().propsModule().sendFeatherGift(uid, count)
                onDone?.run()
                queryFeather()
            } catch (e: CancellationException) {
                // cancelled together with the view's lifecycle, nothing to report
            } catch (e: Exception) {
                e.printStackTrace()
                ToastUtils.toastApiError(requireActivity(), e)
            }
        }

    }

    /**
     * Checks run in order: the interval gate, an empty list, no recipient (this one shows a
     * toast), a stale index and a missing sku or goods. Feather gifts then go through
     * sendFeatherGift. Other gifts are sent only if price × count fits within getBalance(1).
     * Otherwise a dialog shows the shortfall: with price 30, count 10 and balance 250, the
     * shortfall is 300 − 250 = 50.
     */
    private fun sendProps() {
        if (!mInterval.check()) return
        if (mGifts.isEmpty()) {
            XLog.tag(TAG).i("sendProps failed : props list is empty!")
            return
        }
        if (mCurUserBase == null) {
            XLog.tag(TAG).i("sendProps failed : mCurUserBase == null!")
            ToastUtils.showShort(requireContext(), R.string.label_pubtext_forbid_tip)
            return
        }
        // The selected index is checked against the current list size before it is used.
        if (mSelectedGiftPosition >= mGifts.size) {
            XLog.tag(TAG).i("sendProps failed : select position exception!")
            return
        }
        val props = mGifts[mSelectedGiftPosition]
        if (props.sku == null || props.sku.goods == null) {
            XLog.tag(TAG).i("sendProps failed : params exception!")
            return
        }

        props.also { props ->
            if (props is LiveFeatherGift) {
                val uid = mCurUserBase?.uid!!
                // The last recipient is stored only when a send finishes, and setShow reads it to
                // preselect that user the next time.
                sendFeatherGift(mSendCount) { KvStore.putLong(KEY_LIVE_LAST_GIFT_TO_UID, uid) }
                return
            }
            val payAmount = props.sku.price * mSendCount
            val module = LivingSession.getInstance().propsModule()
            val balance = module.getBalance(1)
            if (payAmount <= balance) {
                val uid = mCurUserBase?.uid!!
                // The uid is read before the call, so the callback stores this recipient even if
                // mCurUserBase changes meanwhile.
                module.sendProps(props.sku.id, mSendCount, uid) { KvStore.putLong(KEY_LIVE_LAST_GIFT_TO_UID, uid) }
            } else {
                showBalanceNotEnough(payAmount - balance)
            }
        }
    }

    /**
     * Wires every click target once per view. The grid is built here only when hasMore() is false.
     * Otherwise it stays empty until event 1007 arrives with non-null data.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun setupView() {
        binding?.touchArea?.setOnClickListener { onCloseClick(it) }
        // A listener that returns true keeps touches on the gift area from reaching touchArea,
        // whose click closes the panel.
        binding?.giftsContainer?.setOnTouchListener { v: View?, event: MotionEvent? -> consumeTouch(v, event) }
        binding?.balanceText?.setOnClickListener { onChargeClick(it) }
        binding?.silverText?.setOnClickListener { onRuleClick(it) }
        binding?.giftCountText?.setOnClickListener { onShowCountClick(it) }
        binding?.sendText?.setOnClickListener { onSendClick(it) }
        binding?.userNickText?.setOnClickListener { onMicUserClick(it) }
        // Uses INVISIBLE rather than GONE for a dismissed tip, so the container keeps its layout
        // space.
        binding!!.rechargeContainer.run {
            visibility = if (isRechargeFloatingDisabled) View.INVISIBLE else View.VISIBLE
            setOnClickListener { onRechargeClick(it) }
        }
        binding!!.rechargeCloseButton.setOnClickListener { onHideTipClick(it) }
        val isPropsReady = LivingSession.getInstance().propsModule().hasMore()
        XLog.tag(TAG).i("init props panel : $isPropsReady")

        if (!isPropsReady) {
            showPanel()
        }
    }

    /**
     * Hides the panel but passes the current mUid, so the target restriction still holds on the
     * next show.
     */
    private fun onCloseClick(view: View) {
        setShow(false, mUid)
    }

    // swallows touches so they don't reach the views behind the panel
    private fun consumeTouch(view: View?, event: MotionEvent?): Boolean {
        return true
    }

    private fun onChargeClick(view: View?) {
        openCharge()
    }

    /**
     * Reached from the silver balance text and opens the rule page in the host activity.
     */
    private fun onRuleClick(view: View?) {
        OasisSchema.openSilverRule(requireActivity())
    }

    private fun onShowCountClick(view: View?) {
        showGiftCount()
    }

    private fun onSendClick(view: View?) {
        sendProps()
    }

    private fun onMicUserClick(view: View?) {
        showMicUser()
    }

    /**
     * Unlike openCharge, this passes the activity and reports no analytics event.
     */
    private fun onRechargeClick(view: View?) {
        OasisApp.getInstance().mDelegate.openRecharge(requireActivity())
    }

    /**
     * Hides the tip and remembers that choice for later setShow and setupView calls.
     */
    private fun onHideTipClick(view: View?) {
        mRechargeFloatingDisabled = true
        binding!!.rechargeContainer.visibility = View.GONE
    }

    /**
     * The dialog receives the current getBalance(1) value and the missing amount computed by
     * sendProps.
     */
    private fun showBalanceNotEnough(spread: Long) {
        BalanceNotEnoughDialog.newInstance(LivingSession.getInstance().propsModule().getBalance(1), spread)
            .show(parentFragmentManager, "BalanceNotEnoughTip")
    }

    /**
     * Does nothing when the gift has no sku, no goods or an empty combo list. The popup sits above
     * and to the left of the count text: with the text at (600, 1800) and a popup 300 px tall, it
     * appears at (550, 1480).
     */
    private fun showGiftCount() {
        if (mCurProps?.sku == null) return
        val comboArr = mCurProps?.sku?.goods?.comboArr
        if (mCurProps?.sku?.goods == null || comboArr!!.isEmpty()) return
        val contentView = LayoutInflater.from(requireContext()).inflate(R.layout.layout_live_props_count_choose, null)
        val recyclerView = contentView.findViewById<RecyclerView>(R.id.rvGiftCount)
        bindGiftCountView(recyclerView)
        // measure(0, 0) measures without limits, so measuredHeight is the content's natural
        // height, which the y offset below needs.
        contentView.measure(0, 0)
        // A new popup is built on each call, and mGiftCountPopWindow keeps the latest one so
        // onGiftCountPick can dismiss it.
        mGiftCountPopWindow = PopupWindow(contentView)
        mGiftCountPopWindow?.width = ViewGroup.LayoutParams.WRAP_CONTENT
        mGiftCountPopWindow?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        mGiftCountPopWindow?.isFocusable = true

        val location = IntArray(2)
        binding?.giftCountText?.getLocationOnScreen(location)
        val popHeight = contentView.measuredHeight
        mGiftCountPopWindow?.showAtLocation(binding?.giftCountText, Gravity.NO_GRAVITY, location[0] - 50, location[1] - popHeight - 20)
        XLog.tag(TAG).i("showGiftCount")
    }

    /**
     * Works on a copy of the on-mic list with the current user removed. It returns when no one
     * else is on mic or when a fixed target uid is set.
     */
    private fun showMicUser() {
        var anchors = ArrayList<SeatUser>()
        val allMicUsers = LivingSession.getInstance().getOnMicUsers()
        anchors.addAll(allMicUsers)
        // find removes only the first entry matching the current user's uid.
        anchors.find { it?.userbase?.uid == UserModule.userId().uid }?.let {
            anchors.remove(it)
        }
        if (anchors.isEmpty() || mUid!! > 0) return
        val contentView = LayoutInflater.from(requireContext()).inflate(R.layout.layout_live_props_mic_user, null)
        val recyclerView = contentView.findViewById<RecyclerView>(R.id.rvMicUser)
        bindMicUser(recyclerView, anchors)
        contentView.measure(0, 0)
        mMicUserPopWindow = PopupWindow(contentView)
        // The width is fixed at 180 dp, and the popup drops below topLayout, shifted 50 px to the
        // right.
        mMicUserPopWindow?.width = requireContext().dpToPx(180f)
        mMicUserPopWindow?.height = ViewGroup.LayoutParams.WRAP_CONTENT

        mMicUserPopWindow?.isFocusable = true
        mMicUserPopWindow?.showAsDropDown(binding?.topLayout, 50, 0)
        XLog.tag(TAG).i("showMicUser")
    }

    /**
     * Reloads the list from the props module and keeps the selection when the index is still
     * valid. It rebuilds the adapter every time, so every cell is bound again.
     */
    private fun showPanel() {
        mGifts = LivingSession.getInstance().propsModule().getPropsList()
        if (mGifts.size == 0) {
            XLog.tag(TAG).i("props list is empty!")
            return
        }
        // Example: with a selection of 7 and a new list of 5 gifts, the index falls back to 0.
        if (mSelectedGiftPosition !in mGifts.indices) mSelectedGiftPosition = 0
        mCurProps = mGifts[mSelectedGiftPosition]
        // Each rebuild keeps the selected gift (the first when the index is out of range) and
        // resets the count to its first combo value.
        updateSendGiftCount(0)
        sendBtnEnable()
        val recyclerView: RecyclerView = binding?.giftsRecyclerView ?: return
        // Five columns. Each cell side is (screen width − 40 dp − 24 dp) / 5 in whole pixels: a
        // 1080 px screen at 3× density gives (1080 − 120 − 72) / 5 = 177.
        recyclerView.layoutManager = GridLayoutManager(requireContext(), 5)
        // The decoration is added only once, so repeated rebuilds don't stack the 6 dp bottom
        // spacing.
        if (recyclerView.itemDecorationCount <= 0) {
            recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
                public override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                    outRect.set(0, 0, 0, DimenUtils.dpToPx(requireContext(), 6f))
                }
            })
        }
        // The adapter reads mGifts, mFeather and mSelectedGiftPosition at bind time, so
        // notifyItemChanged alone updates a cell.
        recyclerView.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount(): Int {
                return mGifts.size
            }

            @SuppressLint("SetTextI18n", "UseCompatLoadingForDrawables")
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                XLog.tag(TAG).i("onBindViewHolder \uff1a $position")
                val giftVH = holder as GiftVH
                val props = mGifts[position]
                // The feather cell uses a local icon and label. Its counter shows mFeather only
                // when it is positive.
                if (props is LiveFeatherGift) {
                    giftVH.ivPropsIcon.setImageResource(R.drawable.ic_feather_gift)
                    giftVH.name.text = getString(R.string.label_feather)
                    with(giftVH.rlGift) {
                        layoutParams = RelativeLayout.LayoutParams(
                            (DimenUtils.getScreenWidth(context) - DimenUtils.dpToPx(context, 40f) - DimenUtils.dpToPx(context, 24f)) / 5,
                            (DimenUtils.getScreenWidth(context) - DimenUtils.dpToPx(context, 40f) - DimenUtils.dpToPx(context, 24f)) / 5
                        )
                    }
                    giftVH.ivPropsLabel.visibility = View.INVISIBLE
                    giftVH.tvTimer.visibility = View.GONE
                    giftVH.freeCount.visibility = if (mFeather > 0) View.VISIBLE else View.GONE
                    giftVH.freeCount.text = FormatUtils.formatCount(mFeather)
                    // The price shows a fixed 10 per feather, matching the divisor in
                    // sendBtnEnable.
                    giftVH.price.text = String.format(getString(R.string.label_silver_unit, "10"))
                    giftVH.price.visibility = View.VISIBLE
                } else {
                    // Free gifts hide the price and show the remaining free count. While the count
                    // is below its maximum, a refill timer text is also shown.
                    if (props.sku.getWay == 1) {
                        // free props
                        giftVH.ivPropsIcon.loadImage(props.sku.goods.imgUrl)
                        with(giftVH.rlGift) {
                            layoutParams = RelativeLayout.LayoutParams(
                                (DimenUtils.getScreenWidth(context) - DimenUtils.dpToPx(context, 40f) - DimenUtils.dpToPx(context, 24f)) / 5,
                                (DimenUtils.getScreenWidth(context) - DimenUtils.dpToPx(context, 40f) - DimenUtils.dpToPx(context, 24f)) / 5
                            )
                        }
                        giftVH.name.text = props.sku.name
                        giftVH.ivPropsLabel.visibility = View.GONE
                        giftVH.price.visibility = View.GONE
                        val module = LivingSession.getInstance().propsModule()
                        giftVH.freeCount.text = module.getFreeCurCount(props.sku.id).toString()
                        giftVH.freeCount.visibility = if (module.getFreeCurCount(props.sku.id) > 0) View.VISIBLE else View.GONE
                        // mCurTimeText holds the last tick's text, so a cell bound between ticks
                        // still shows a timer value.
                        giftVH.tvTimer.text = mCurTimeText
                        giftVH.tvTimer.visibility = if (module.hasFreeMax()) View.GONE else View.VISIBLE
                        if (!module.hasFreeMax()) {
                            // The tick comes on the module's timer thread; the views change on the main one.
                            module.setTimerListener { _, curTimeTxt, _ -> runOnMainThread {
                                mCurTimeText = curTimeTxt
                                val count = LivingSession.getInstance().propsModule().getFreeCurCount(props.sku.id)
                                giftVH.freeCount.text = count.toString()
                                giftVH.freeCount.visibility = if (count > 0) View.VISIBLE else View.GONE
                                giftVH.tvTimer.text = mCurTimeText
                            } }
                        }
                    } else {
                        giftVH.ivPropsIcon.loadImage(props.sku.goods.imgUrl)
                        with(giftVH.rlGift) {
                            layoutParams = RelativeLayout.LayoutParams(
                                (DimenUtils.getScreenWidth(context) - DimenUtils.dpToPx(context, 40f) - DimenUtils.dpToPx(context, 24f)) / 5,
                                (DimenUtils.getScreenWidth(context) - DimenUtils.dpToPx(context, 40f) - DimenUtils.dpToPx(context, 24f)) / 5
                            )
                        }
                        giftVH.name.text = props.sku.name
                        // The badge image is loaded, but the view is left invisible.
                        giftVH.ivPropsLabel.visibility = View.INVISIBLE
                        giftVH.ivPropsLabel.loadImage(props.sku.goods.badge)
                        giftVH.tvTimer.visibility = View.GONE
                        giftVH.freeCount.visibility = View.GONE
                        giftVH.price.text = String.format(getString(R.string.label_balance_unit, "" + props.sku.price))
                        giftVH.price.visibility = View.VISIBLE
                    }
                }
                // The listener is set on every bind and reads adapterPosition, so it stays correct
                // after cells are reused.
                giftVH.itemView.setOnClickListener{ v -> onGiftClick(giftVH, v) }
                // Only the cell at mSelectedGiftPosition gets the highlighted background.
                // onGiftClick redraws the old and new cells to move the highlight.
                giftVH.rlGift.background = DimenUtils.getDrawable(requireContext(), if (mSelectedGiftPosition == position) R.drawable.rect_ffa3ec45_r7 else R.drawable.rect_ffeae6f8_r7)
            }

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                val itemView = LayoutInflater.from(requireContext()).inflate(R.layout.item_list_live_room_gift, parent, false)
                // The item width uses the same formula as the cell, so the item and its inner
                // square line up across the five columns.
                itemView.layoutParams = RecyclerView.LayoutParams(
                    (DimenUtils.getScreenWidth(itemView.context) - DimenUtils.dpToPx(itemView.context, 40f) - DimenUtils.dpToPx(itemView.context, 24f)) / 5,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                return GiftVH(itemView)
            }
        }
    }

    /**
     * Tapping the cell that is already selected does nothing. adapterPosition can be -1 for a
     * holder that is being removed, so each index is checked before use. A new selection resets
     * the count to the gift's first combo value.
     */
    private fun onGiftClick(giftVH: GiftVH, view: View) {
        if (mSelectedGiftPosition == giftVH.adapterPosition) {
            return
        }
        val pre = mSelectedGiftPosition
        mSelectedGiftPosition = giftVH.adapterPosition
        if (pre >= 0) {
            binding!!.giftsRecyclerView.adapter?.notifyItemChanged(pre)
        }
        if (mSelectedGiftPosition >= 0) {
            binding!!.giftsRecyclerView.adapter?.notifyItemChanged(mSelectedGiftPosition)
            mCurProps = mGifts[mSelectedGiftPosition]
            updateSendGiftCount(0)
            sendBtnEnable()
        }

    }

    /**
     * Sets the recipient and its avatar and nickname, then recomputes the send button, since a
     * missing recipient is one of the things that disables it.
     */
    private fun updateAnchor(userBase: UserBase) {
        mCurUserBase = userBase
        binding?.avatarView?.setUserInfo(userBase)
        binding?.userNickText?.text = userBase.nickName
        sendBtnEnable()
    }

    /**
     * The current recipient, or null when there is none. setShow(false) and an empty candidate
     * list clear it.
     */
    private var mCurUserBase: UserBase? = null

    /**
     * Shows getBalance(1) in balanceText and getBalance(2) in silverText, each formatted by
     * FormatUtils.
     */
    private fun updateBalance() {
        binding?.balanceText?.text = FormatUtils
                .formatCount(LivingSession.getInstance().propsModule().getBalance(1))
        binding?.silverText?.text = FormatUtils
                .formatCount(LivingSession.getInstance().propsModule().getBalance(2))
    }

    /**
     * Falls back to 1 when position is outside the combo list. With combos [1, 10, 99], position 2
     * gives 99 and position 5 gives 1.
     */
    private fun updateSendGiftCount(position: Int) {
        mSendCount = 1
        mCurProps?.sku?.goods?.comboArr!!.let {
            if (it.isNotEmpty() && it.size > position) {
                mSendCount = it[position]
            }
        }
        binding?.giftCountText?.let {
            it.text = String.format(getString(R.string.label_props_count), mSendCount)
        }
    }

    /**
     * Only asks the module to refresh. Nothing on screen changes here.
     */
    private fun queryBalance() {
        LivingSession.getInstance().propsModule().queryBalance()
    }

    /**
     * The count list reads comboArr from mCurProps at bind time, so it always reflects the gift
     * selected when the popup opened.
     */
    private fun bindGiftCountView(recyclerView: RecyclerView) {
        recyclerView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        recyclerView.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount(): Int {
                return mCurProps?.sku?.goods?.comboArr?.size!!
            }

            @SuppressLint("SetTextI18n")
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val giftVH = holder as GiftContentVH
                val count = mCurProps?.sku?.goods?.comboArr!![position]
                giftVH.tvCount.text = String.format(getString(R.string.label_props_count), count)
                giftVH.tvCount.setOnClickListener { v -> onGiftCountPick(position, v) }
            }

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                val giftContentVH = GiftContentVH(LayoutInflater.from(requireContext()).inflate(R.layout.item_list_props_count, parent, false))
                return giftContentVH
            }
        }
    }

    /**
     * Applies the chosen combo count, then closes the popup that showGiftCount stored.
     */
    private fun onGiftCountPick(position: Int, view: View?) {
        updateSendGiftCount(position)
        mGiftCountPopWindow?.dismiss()
    }

    /**
     * Shows or hides the whole panel and records uid as mUid. On show, it builds the candidate
     * list and chooses a recipient only when none is set yet. The order of choice is the last
     * gifted uid if it is still a candidate, then the room owner, then the first candidate.
     */
    fun setShow(isShow: Boolean, uid: Long? = 0L) {
        var new_list:ArrayList<SeatUser>
        XLog.tag(TAG).i("Props panel show : $isShow , uid : $uid")
        mUid = uid
        if (isShow) {
            binding?.giftsContainer?.visibility = View.VISIBLE
            binding?.touchArea?.visibility = View.VISIBLE
            binding?.rechargeContainer?.visibility = if (isRechargeFloatingDisabled) View.INVISIBLE else View.VISIBLE
            binding?.root?.visibility = View.VISIBLE
            ViewAnimations.fadeIn(binding?.root!!)
           new_list = ArrayList<SeatUser>()

            // A positive uid gives at most one candidate, and none if that uid is not on mic.
            if(mUid!!>0){
                var cur_user = LivingSession.getInstance().getOnMicUserByUid(uid)
                if(cur_user!=null) {
                    new_list.add(cur_user)
                }
            }else{
                new_list.addAll(LivingSession.getInstance().getOnMicUsers())
            }
            // The current user is never offered as a recipient.
            new_list.find{ it?.userbase?.uid == UserModule.userId().uid }?.let {
                new_list.remove(it)
            }
            // With no candidates, the recipient row is hidden and the recipient cleared, so the
            // send button becomes disabled.
            if (new_list.isEmpty()) {
                binding?.sendUserLayout?.visibility = View.GONE
                mCurUserBase = null
                sendBtnEnable()
            } else {
                binding?.sendUserLayout?.visibility = View.VISIBLE
                if (mCurUserBase == null) {
                    // Written by sendProps after a successful send. A stored value of 0 or less
                    // skips straight to the owner fallback.
                    val uid = KvStore.getLong(KEY_LIVE_LAST_GIFT_TO_UID)

                     var user: UserBase? = if (uid > 0) new_list.find { it?.userbase?.uid == uid }?.userbase else null
                    if (user == null) {
                        val ownerUid = LivingSession.getInstance().liveRoom?.owner?.uid
                       user = new_list.find { it?.userbase?.uid == ownerUid }?.userbase
                    }
                    if (user == null) {
                        user = new_list[0]!!.userbase
                    }
                    user?.let { updateAnchor(it) }
                }
            }
            queryBalance()
        } else {
            // Hiding clears the recipient, so the next setShow(true) chooses one again from fresh
            // candidates.
            binding?.giftsContainer?.visibility = View.GONE
            binding?.touchArea?.visibility = View.GONE
            binding?.root?.visibility = View.GONE
            binding?.rechargeContainer?.visibility = View.GONE
           mCurUserBase = null
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_props_panel
    }

    /**
     * Created with the fragment and disposed only in onDestroy. Handlers can therefore run while
     * there is no view, which is why they reach views through binding?.
     */
    private val mEventDisposables: CompositeDisposable = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Event 1006 refreshes both balance texts and the send button, switched onto the main
        // thread.
        mEventDisposables.add(EventCenter.subscribe(1006, object : EventCenter.EventListener {
            override fun onEvent(type: Int, data: Any?) {
                runOnMainThread {
                    updateBalance()
                    sendBtnEnable()
                }
            }
        }))
        // Event 1007 also rebuilds the grid, but only when it carries non-null data.
        mEventDisposables.add(EventCenter.subscribe(1007, object : EventCenter.EventListener {
            override fun onEvent(type: Int, data: Any?) {
                runOnMainThread {
                    if (data != null) {
                        showPanel()
                    }
                    updateBalance()
                    sendBtnEnable()
                }
            }
        }))

        // Event 13 only asks for a balance refresh and does not switch threads.
        mEventDisposables.add(EventCenter.subscribe(13, object : EventCenter.EventListener {
            override fun onEvent(type: Int, data: Any?) {
                queryBalance()
            }
        }))
    }

    override fun onDestroy() {
        mEventDisposables.dispose()
        super.onDestroy()
    }

    /**
     * setShow runs before setupView, so the recipient is already chosen when setupView and a grid
     * build compute the send button's state.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With a bundle present but no key, getLong returns 0, which allows any on-mic recipient.
        setShow(true, arguments?.getLong("fromUnity"))
        setupView()
        queryBalance()
        queryFeather()
    }

    /**
     * Replaced as a whole by showPanel. queryFeather and sendProps read it between rebuilds.
     */
    private var mGifts: ArrayList<LiveGift> = ArrayList()
    /**
     * Shared by every free cell and written on each timer tick.
     */
    var mCurTimeText: String? = ""

    /**
     * Holds the views of one grid cell, looked up once when the holder is created.
     */
    inner class GiftVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
         val rlGift: RelativeLayout = itemView.findViewById(R.id.rlGift)
         val ivPropsIcon: RoundedImageView= itemView.findViewById(R.id.ivGiftIcon)
         val ivPropsLabel: RoundedImageView=itemView.findViewById(R.id.ivGiftLabel)
         val name: TextView=itemView.findViewById(R.id.txtName)
         val price: TextView=itemView.findViewById(R.id.txtPrice)
         val freeCount: TextView= itemView.findViewById(R.id.tvCurFreeCount)
         val tvTimer: TextView= itemView.findViewById(R.id.txtFreeTimer)
    }

    /**
     * Holds the single count label of a combo row.
     */
    inner class GiftContentVH(itemView: View) : RecyclerView.ViewHolder(itemView)  {
         val tvCount: TextView

        init {
            tvCount = itemView.findViewById(R.id.tvCount)
        }
    }

    /**
     * Holds the tappable row, avatar and nickname of a recipient entry.
     */
    inner class MicUserVH(itemView: View) : RecyclerView.ViewHolder(itemView)  {
         val layout: LinearLayout
         val avatarView: CertifiableAvatarView
         val tvTitle: TextView

        init {
            layout = itemView.findViewById(R.id.ll_container)
            avatarView = itemView.findViewById(R.id.avatarView)
            tvTitle = itemView.findViewById(R.id.txtTitle)
        }
    }

    companion object {
        /**
         * Preference key for the uid of the last recipient, written after a send and read by
         * setShow.
         */
        private const val KEY_LIVE_LAST_GIFT_TO_UID = "key_live_last_gift_to_uid"

        const val TAG = "PropsPanelContainer"
    }
}
