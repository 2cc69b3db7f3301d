/*
 * Shows a top-anchored dialog that invites the user into a room, built from an IMMessage passed
 * through the fragment arguments, with ignore, accept and a "not today" toggle. A one-second Timer
 * counts down from 10 on the accept label and calls dismiss at zero; each tick is posted to the
 * main thread and skipped once the fragment is no longer added. InvitedHelper's show flag is set
 * in onCreate and cleared in dismiss and onDestroyView. Each call to dismiss also calls the
 * listener's onNext.
 */
package com.lannorio.app.user

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import app.common.runOnMainThread
import app.root.OasisApp
import com.lannorio.app.live.base.BaseDialogFragment
import app.user.tips.InvitedHelper
import app.util.DimenUtils
import app.util.ToastUtils
import com.lannorio.app.R
import com.lannorio.app.analytics.Event
import com.lannorio.app.live.LivePartyActivity
import com.lannorio.tars.idl.generated.oasis.IMMessage
import java.util.Timer
import java.util.TimerTask

class RoomInvitedTips : BaseDialogFragment() {

    private var mRelativeBg: RelativeLayout? = null
    private var mTvPrivate: TextView? = null
    private var mTvContent: TextView? = null
    private var mTvRoomName: TextView? = null
    private var mTvCount: TextView? = null
    private var mTvIgnore: TextView? = null
    private var mTvAccept: TextView? = null
    private var mTvNoMore: TextView? = null

    private var mListener: Listener? = null

    private var mTimer: Timer? = null
    /**
     * Seconds left on the accept label; it starts at 10 and drops by one per timer tick.
     */
    private var mTimerCount = 10

    /**
     * Lazy, so the arguments are read on first use, after newInstance has set them; the cast
     * throws if the key is absent.
     */
    private val mIMMessage by lazy {
        requireArguments().get(IM_MESSAGE) as IMMessage
    }

    interface Listener {
        fun onNext()
    }

    companion object {
        const val TAG = "RoomInvitedTips"
        private const val IM_MESSAGE = "IMMessage"

        /**
         * The message goes into the arguments Bundle, while the listener is held only in a field.
         */
        fun newInstance(imMessage: IMMessage, listener: Listener): RoomInvitedTips {
            val arguments = Bundle()
            arguments.putSerializable(IM_MESSAGE, imMessage)
            val tips = RoomInvitedTips()
            tips.setListener(listener)
            tips.arguments = arguments
            return tips
        }
    }

    private fun setListener(listener: Listener) {
        mListener = listener
    }

    /**
     * The timer is cancelled before super.dismiss, so no pending tick runs its body again
     * afterwards; the toast then reports the current "not today" state.
     */
    override fun dismiss() {
        mListener?.onNext()
        InvitedHelper.getInstance().setShow(false)
        mTimer?.cancel()
        mTimer = null
        super.dismiss()
        if (InvitedHelper.getInstance().isRoomInvitationTipsDisabledToday()) {
            ToastUtils.showLong(
                OasisApp.getInstance().applicationContext,
                R.string.msg_invitation_today_disabled
            )
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_room_invited_tips;
    }

    @SuppressLint("SetTextI18n", "UseCompatLoadingForDrawables")
    override fun initView(view: View) {
        mRelativeBg = view?.findViewById(R.id.rlBg)
        mTvPrivate = view?.findViewById(R.id.tvPrivate)
        mTvContent = view?.findViewById(R.id.tvContent)
        mTvRoomName = view?.findViewById(R.id.tvRoomName)
        mTvCount = view?.findViewById(R.id.tvCount)
        mTvIgnore = view?.findViewById(R.id.tvIgnore)
        mTvAccept = view?.findViewById(R.id.tvAccept)
        mTvContent?.text = String.format(
            getString(R.string.label_immessage_roomlink_title),
            mIMMessage.sender?.relation?.priName ?: getString(R.string.label_friend),
            mIMMessage.sender?.nickName,
        )
        // A null room name still yields the two corner brackets with nothing between them.
        mTvRoomName?.text = "「" + (mIMMessage.room?.name ?: "") + "」"
        mTvCount?.text =
            String.format(getString(R.string.label_room_online_count), mIMMessage.room?.onlineNum ?: 0)

        mTvIgnore?.setOnClickListener {
            onIgnoreClick(it)
        }
        mTvAccept?.setOnClickListener {
            onAcceptClick(it)
        }

        // The label shows "(10s)" first; the first tick comes one second later.
        mTvAccept?.text = getString(R.string.label_accept) + "(" + mTimerCount + "s)"

        // logo
        view?.findViewById<ImageView>(R.id.img_logo)?.let { iv ->
            val res = if (OasisApp.getInstance().mDelegate.isOverseas()) {
                R.drawable.ic_zrole_oversea
            } else {
                R.drawable.ic_zrole
            }
            iv.setImageResource(res)
        }

        // 不再打扰
        mTvNoMore = view?.findViewById<TextView>(R.id.txt_no_more)?.also {
            // Starting from the stored flag lets the toggle show today's current choice when the
            // dialog reopens.
            it.isSelected = InvitedHelper.getInstance().isRoomInvitationTipsDisabledToday()
            it.setOnClickListener { v -> onNoMoreClick(it, v) }
        }

        // 1: private room
        if (mIMMessage.roomOpenTypeOnSendTime == 1) {
            mRelativeBg?.background = resources.getDrawable(R.drawable.bg_room_invited_private)
            mTvPrivate?.visibility = View.VISIBLE
        } else {
            mRelativeBg?.background = resources.getDrawable(R.drawable.bg_room_invited)
            mTvPrivate?.visibility = View.GONE
        }

        mTimer = Timer()
        mTimer?.schedule(object : TimerTask() {
            override fun run() {
                runOnMainThread {
                    // The timer thread can post after the fragment is removed; returning early
                    // avoids getString and dismiss on a fragment that is not added.
                    if (!isAdded || isDetached) return@runOnMainThread
                    mTimerCount--
                    mTvAccept?.text =
                        getString(R.string.label_accept) + "(" + mTimerCount + "s)"
                    // Starting at 10, the tenth tick brings the count to 0 and dismisses the
                    // dialog.
                    if (mTimerCount <= 0) {
                        dismiss()
                    }
                }
            }
        }, 1000L, 1000L)

        // Outside taps do not close the dialog, leaving the buttons and the countdown to end it.
        dialog?.setCanceledOnTouchOutside(false)

        Event.sys_pageshow_chatroominvite.report()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        InvitedHelper.getInstance().setShow(true)
    }

    override fun onDestroyView() {
        // The view can be destroyed without dismiss, so the timer and show flag are cleared here
        // as well.
        mTimer?.cancel()
        mTimer = null
        InvitedHelper.getInstance().setShow(false)
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // Both the dialog and its window are asserted non-null; either being null throws.
        val dialog = dialog!!
        val window = dialog.window!!
        val attributes = window.attributes
        attributes.gravity = Gravity.TOP
        // Width is 85% of the screen width, for example 1080 px gives 918 px; height is a fixed
        // 270 dp converted to pixels.
        attributes.width = (DimenUtils.getScreenWidth(requireContext()) * 0.85).toInt()
        attributes.height = DimenUtils.dpToPx(requireContext(), 270f)
        window.attributes = attributes
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun useBottomGravity(): Boolean {
        return false
    }

    override fun needAnimation(): Boolean {
        return false
    }

    override fun needCloseWhenStop(): Boolean {
        return false
    }

    private fun onIgnoreClick(view: View) {
        Event.user_click_chatroom_invite_ignore.report()
        dismiss()
    }

    private fun onAcceptClick(view: View) {
        Event.user_click_chatroom_invite_success.report()
        // Opens the room using the room id and message id, then dismiss stops the timer and calls
        // onNext.
        LivePartyActivity.launch(requireContext(), mIMMessage.room.id, mIMMessage.id)
        dismiss()
    }

    private fun onNoMoreClick(textView: TextView, view: View) {
        // Flips the selection and stores the new value, so a second tap turns the "not today"
        // setting back off.
        textView.isSelected = !textView.isSelected
        InvitedHelper.getInstance().disableRoomInvitationTipsToday(textView.isSelected)
    }
}
