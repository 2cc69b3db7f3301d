/*
 * Fragment that draws the live room's top-left control area: room title, online count, mic
 * occupancy and topic, plus buttons to leave, open the settings sheet, invite friends and show the
 * room list. In onCreate it subscribes to several EventCenter events, and each handler hops to the
 * main thread before touching views. Most of them re-read LivingSession and redraw through
 * updateViews, and two of them toggle the whole top layer. The subscriptions collected in
 * eventDisposables last from onCreate to onDestroy, while views are wired in onViewCreated, so
 * handlers reach the binding only through safe calls.
 */
package com.lannorio.app.live.nodes

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import app.root.OasisApp
import com.lannorio.app.R
import com.lannorio.app.common.CommonAlert
import app.databinding.FragmentLiveTopBarBinding
import app.common.EventCenter
import app.common.runOnMainThread
import com.lannorio.app.live.LiveErrorController
import com.lannorio.app.live.LivingSession
import com.lannorio.app.live.user.InviteFriendFragment
import com.lannorio.app.main.room.RoomCreateFragment
import com.lannorio.app.ui.StatusBarUtils
import app.util.DimenUtils
import app.util.FormatUtils
import com.lannorio.app.utils.Interval
import com.lannorio.base.fragment.BaseBindingFragment
import app.extension.bindToEvent
import com.elvishew.xlog.XLog
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

//直播间 左上角控制区域
class TopBar : BaseBindingFragment<FragmentLiveTopBarBinding>() {

    /**
     * One throttle instance is shared by the More and invite buttons. A click that fails check()
     * is dropped, not queued.
     */
    private val throttle = Interval(500L, 257)

    //事件
    private val eventDisposables = CompositeDisposable()

    /**
     * Kept outside eventDisposables so each new 1000 event can dispose only the previous red-dot
     * subscription and resubscribe.
     */
    private var newMessageDisposable: Disposable? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_live_top_bar
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Events 1005, 2006 and 1001 only trigger a redraw. updateViews reads everything fresh
        // from LivingSession, so the payload is ignored.
        eventDisposables.add(EventCenter.subscribe(1005, object : EventCenter.EventListener {
            override fun onEvent(event: Int, data: Any?) {
                runOnMainThread {
                    updateViews()
                }
            }
        }))

        eventDisposables.add(EventCenter.subscribe(2006, object : EventCenter.EventListener {
            override fun onEvent(event: Int, data: Any?) {
                runOnMainThread {
                    updateViews()
                }
            }
        }))
        eventDisposables.add(EventCenter.subscribe(1001, object : EventCenter.EventListener {
            override fun onEvent(event: Int, data: Any?) {
                runOnMainThread {
                    updateViews()
                }
            }
        }))

        //更新场控消息
        eventDisposables.add(EventCenter.subscribe(1000, object : EventCenter.EventListener {
            override fun onEvent(event: Int, data: Any?) {
                runOnMainThread {
                    updateViews()
                    // Each 1000 event replaces the previous observation, bound to ON_DESTROY. INVISIBLE
                    // keeps the red dot's space in the layout, and its visibility is what More
                    // later reads as the new-requests flag.
                    newMessageDisposable?.dispose()
                    // If newMessageSubject() returns null, no subscription is made and the red dot
                    // keeps whatever state it last had.
                    newMessageDisposable = LivingSession.getInstance().liveMessageModule.newMessageSubject()?.`as`(bindToEvent(Lifecycle.Event.ON_DESTROY))?.subscribe {
                        binding?.imgMessagesRedDot?.visibility = if (it) {
                            View.VISIBLE
                        } else {
                            View.INVISIBLE
                        }
                    }
                }
            }
        }))

        //显示
        eventDisposables.add(EventCenter.subscribe(1008, object : EventCenter.EventListener {
            override fun onEvent(event: Int, data: Any?) {
                runOnMainThread {
                    // The payload must be a non-null Boolean, or the cast throws. True shows the
                    // layer and false removes it from layout with GONE.
                    binding?.clTopLayer?.visibility = if (data as Boolean) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                }
            }
        }))

        //隐藏
        eventDisposables.add(EventCenter.subscribe(2002, object : EventCenter.EventListener {
            override fun onEvent(event: Int, data: Any?) {
                runOnMainThread {
                    // This mapping is the reverse of event 1008: a true payload hides the layer
                    // here.
                    binding?.clTopLayer?.visibility = if (data as Boolean) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
                }
            }
        }))
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setupViews runs first so margins and listeners exist before the first redraw. Events
        // that arrive before this point reach a null binding and change nothing.
        setupViews()
        updateViews()
    }

    override fun onDestroy() {
        // Ends every EventCenter subscription. newMessageDisposable is not in this composite; it
        // ends through its own ON_DESTROY binding.
        eventDisposables.dispose()
        super.onDestroy()
    }

    private fun setupViews() {
        //marquee
        binding?.txtTitle?.isSelected = true
        //系统栏抹平
        val layoutParams = binding?.clTopLayer?.layoutParams as FrameLayout.LayoutParams
        layoutParams.topMargin =
            StatusBarUtils.getStatusBarHeight() + DimenUtils.dpToPx(OasisApp.getInstance().applicationContext, 10f)
        binding?.clTopLayer?.layoutParams = layoutParams
        binding?.btnClose?.setOnClickListener { this.onBackPressed() }
        binding?.btnMore?.setOnClickListener {
            if (!throttle.check()) {
                return@setOnClickListener
            }
            // The sheet marks new requests while the red dot shows; its manage rows follow the
            // room owner (LiveSettingFragment).
            val hasNew = binding?.imgMessagesRedDot?.visibility == View.VISIBLE
            LiveSettingFragment.show(hasNew).showAllowingStateLoss(parentFragmentManager, "LiveMoreFragment")
        }
        binding?.btnInviteFriend?.setOnClickListener {
            if (!throttle.check()) {
                return@setOnClickListener
            }
            InviteFriendFragment.newInstance().showAllowingStateLoss(parentFragmentManager, "InviteFriendFragment")
        }
        binding?.rlTitleContainer?.setOnClickListener { this.updateRoomInfo() }
        binding?.btnRoomList?.setOnClickListener {
            LivingSession.getInstance().showRoomList(parentFragmentManager, R.id.roomListContainer)
        }
    }

    /**
     * Leaving needs confirmation only when the user holds a seat or a seat mic. Otherwise the room
     * is cleared and the activity finishes at once.
     */
    private fun onBackPressed() {
        if (LivingSession.getInstance().isOnSeat || LivingSession.getInstance().isOnSeatMic) {
            var desc = getString(R.string.label_exit_tip_normal)
            val title = getString(R.string.label_exit_room)
            val cancel = getString(R.string.label_cancel)
            val confirm = getString(R.string.label_confirm)
            // The seat-specific text is used only when the user is on a seat but not on its mic.
            // Being only on the mic, or on both, keeps the normal text.
            if (LivingSession.getInstance().isOnSeat && !LivingSession.getInstance().isOnSeatMic) {
                desc = getString(R.string.label_exit_tip_seat)
            }
            CommonAlert.newInstance(title, desc, cancel, confirm, object : CommonAlert.Listener {
                override fun onConfirm() {
                    // The room is cleared before the activity finishes, the same order as the
                    // direct path below.
                    LiveErrorController.clearLiveRoom()
                    activity?.finish()
                }

                // Cancelling leaves the session untouched, so the user stays in the room.
                override fun onCancel() {
                }
            })
                .showAllowingStateLoss(childFragmentManager, "CommonAlert")
        } else {
            LiveErrorController.clearLiveRoom()
            activity?.finish()
        }
    }

    private fun updateRoomInfo() {
        // The sheet is seeded with the current liveRoom. The callback is attached after show()
        // returns, and any edited room it reports is pushed back into LivingSession.
        RoomCreateFragment.show(parentFragmentManager, LivingSession.getInstance().liveRoom, true).mOnRoomCreated = {
            XLog.tag("LiveMoreFragment").i("updateLiveRoom : $it")
            LivingSession.getInstance().updateLiveRoom(it)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun updateViews() {
        binding?.txtTitle?.let {
            it.text = LivingSession.getInstance().roomName
            if (LivingSession.getInstance().isPrivateRoom) {
                it.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_private_room_white, 0, 0, 0)
            } else {
                it.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            }
        }
        binding?.txtOnline?.text = FormatUtils.formatCount(LivingSession.getInstance().onLineNum)
        // Shows occupied mics over total mics. For example, 3 users on mic out of 8 gives "3/8".
        binding?.txtOnMic?.text = LivingSession.getInstance().onMicUsersNum.toString() + "/" + LivingSession.getInstance().allMicCount
        //话题
        if (!TextUtils.isEmpty(LivingSession.getInstance().liveRoom?.topic?.title)) {
            binding?.llTopic?.visibility = View.VISIBLE
            binding?.txtTopic?.let { tv ->
                tv.text = "#" + LivingSession.getInstance().liveRoom?.topic?.title
                if (LivingSession.getInstance().isOnSeatMic) {
                    // Only mic holders get the edit icon, with 5dp padding. The else branch resets
                    // both, since this method reruns on every event.
                    tv.compoundDrawablePadding = DimenUtils.dpToPx(requireActivity(), 5f)
                    tv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_room_edit_white, 0)
                } else {
                    tv.compoundDrawablePadding = DimenUtils.dpToPx(requireActivity(), 0f)
                    tv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                }
                // The listener is attached on every redraw, and it rechecks isOnSeatMic at click
                // time. A user who lost the mic since the last redraw therefore cannot open the
                // editor.
                tv.setOnClickListener {
                    if (LivingSession.getInstance().isOnSeatMic) {
                        updateRoomInfo()
                    }
                }
            }
        } else {
            binding?.llTopic?.visibility = View.GONE
        }


    }

    companion object {
        const val TAG = "TopBar"
        /**
         * Replaces whatever fragment occupies layoutId with a new TopBar tagged "TopBar".
         * commitAllowingStateLoss lets the commit run even after state is saved, at the cost of it
         * being lost if the activity is restored.
         */
        fun launch(fragmentManager: FragmentManager, layoutId: Int) {
            val live = TopBar()
            fragmentManager.beginTransaction()
                .replace(layoutId, live, "TopBar")
                .commitAllowingStateLoss()
        }
    }
}
