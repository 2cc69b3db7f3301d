/*
 * Drives the action bar for the user selected in the room scene. EventCenter event 1008 sets which
 * uid is shown or hides the bar. show() resolves that uid to a UserBase and picks the visible
 * buttons from who the user is and whether the viewer owns the room. act() then runs a button's
 * action on that user, and leaving a seat goes to the server through MessageApi in lifecycleScope.
 */
package com.lannorio.app.live.nodes

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import app.api.MessageApi
import app.common.EventCenter
import app.common.runOnMainThread
import app.databinding.LiveRightBarBinding
import app.util.ToastUtils
import com.lannorio.app.R
import com.lannorio.app.live.LivingSession
import com.lannorio.app.live.user.ForbidSpeakFragment
import com.lannorio.app.live.user.ForbidType
import com.lannorio.app.live.user.UserCardFragment
import com.lannorio.app.relation.RelationApi
import com.lannorio.app.retrofit.RetrofitProvider
import com.lannorio.app.unity.Caller
import com.lannorio.app.user.UserModule
import com.lannorio.base.fragment.BaseBindingFragment
import com.lannorio.tars.idl.generated.oasis.KickOutSeatReq
import com.lannorio.tars.idl.generated.oasis.OffSeatReq
import com.lannorio.tars.idl.generated.oasis.UserBase
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

/**
 * What can be done with the user selected in the room scene (event 1008 false): their card, friendship,
 * a gift, muting and leaving the seat (the host for others, anyone for themselves), a snapshot.
 */
class RightBar : BaseBindingFragment<LiveRightBarBinding>() {

    private val eventDisposables = CompositeDisposable()

    /**
     * The user the bar is showing, or null while it is hidden; only show() sets it.
     */
    private var user: UserBase? = null

    override fun getLayoutId() = R.layout.fragment_live_right_bar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Subscribed for the fragment's whole life. A data value of true hides the bar; false
        // shows the session's selectedUid.
        eventDisposables.add(EventCenter.subscribe(1008) { _, data ->
            runOnMainThread { if (data as Boolean) show(null) else show(LivingSession.getInstance().selectedUid) }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding!!
        binding.userInfoButton.setOnClickListener { act { UserCardFragment.newInstance(it).showAllowingStateLoss(parentFragmentManager, UserCardFragment.TAG) } }
        binding.addFriendButton.setOnClickListener { act { RelationApi.instance.addFriend(requireActivity(), it.uid) } }
        binding.propsButton.setOnClickListener {
            act { LivingSession.getInstance().propsModule().showPropsPanel(parentFragmentManager, R.id.propsPanelContainer, it.uid) }
        }
        binding.forbidButton.setOnClickListener {
            act { ForbidSpeakFragment.newInstance(it.uid, it.nickName, ForbidType.FIRST).showAllowingStateLoss(parentFragmentManager, "ForbidSpeakFragment") }
        }
        binding.offSeatButton.setOnClickListener { act { offSeat(it) } }
        binding.screenshotButton.setOnClickListener { act { Caller.instance.captureFrame(2) } }
        // The bar starts hidden until the scene selects someone.
        show(null)
    }

    override fun onDestroy() {
        eventDisposables.dispose()
        super.onDestroy()
    }

    /**
     * Copies the user before show(null) clears the field and hides the bar, so the action still
     * receives it. With no user shown, a tap does nothing.
     */
    private fun act(action: (UserBase) -> Unit) {
        val user = this.user ?: return
        show(null)
        action(user)
    }

    private fun show(uid: Long?) {
        val binding = binding ?: return
        val session = LivingSession.getInstance()
        // A uid of 0 or null means no selection. A seated user brings the seat's full UserBase;
        // anyone else gets one with only uid set, so fields such as nickName keep their defaults.
        user = if (uid == null || uid == 0L) null else session.getOnMicUserByUid(uid)?.userbase ?: UserBase().apply { this.uid = uid }
        val user = user
        binding.root.visibility = if (user == null) View.GONE else View.VISIBLE
        if (user == null) return
        val self = UserModule.isOwner(user.uid)
        binding.addFriendButton.visibility = if (self) View.GONE else View.VISIBLE
        binding.propsButton.visibility = if (self) View.GONE else View.VISIBLE
        binding.forbidButton.visibility = if (!self && session.isRoomOwner()) View.VISIBLE else View.GONE
        val seated = session.getOnMicUserByUid(user.uid) != null
        // Example: the host viewing a seated guest sees the friend, props, mute and off-seat
        // buttons. A guest viewing themselves on a seat sees only the card, off-seat and snapshot
        // buttons.
        binding.offSeatButton.visibility = if (seated && (self || session.isRoomOwner())) View.VISIBLE else View.GONE
    }

    /** The user leaves their seat, or the host takes another user off theirs. */
    private fun offSeat(user: UserBase) {
        // The application context and room id are taken before launching, so the error toast does
        // not depend on the fragment.
        val context = requireContext().applicationContext
        val roomId = LivingSession.getInstance().roomId
        lifecycleScope.launch {
            try {
                val api = RetrofitProvider.create(MessageApi::class.java)
                // The user's own seat goes through offSeat; another user's seat goes through
                // kickOutSeat, which names that uid.
                if (UserModule.isOwner(user.uid)) {
                    api.offSeat(OffSeatReq().apply {
                        tId = UserModule.userId()
                        this.roomId = roomId
                    })
                } else {
                    api.kickOutSeat(KickOutSeatReq().apply {
                        tId = UserModule.userId()
                        this.roomId = roomId
                        uid = user.uid
                    })
                }
            } catch (e: CancellationException) {
            } catch (e: Exception) {
                // Cancellation, which happens when the scope ends with the fragment, is ignored;
                // any other failure is shown as an API error toast.
                ToastUtils.toastApiError(context, e)
            }
        }
    }

    companion object {
        fun launch(fragmentManager: FragmentManager, layoutId: Int) {
            fragmentManager.beginTransaction()
                .replace(layoutId, RightBar(), "RightBar")
                .commitAllowingStateLoss()
        }
    }
}
