/*
 * Offers actions for a tapped seat: taking it and, for the room owner, inviting a watcher through
 * RoomUserListFragment. The seat arrives as a SeatUser in the arguments. takeSeat() posts a
 * TryOnSeatReq for that seat's idx and seatType, picks a toast from the reply, then closes the
 * dialog.
 */
package com.lannorio.app.live.seat

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.api.MessageApi
import app.util.ToastUtils
import com.lannorio.app.R
import com.lannorio.app.live.LivingSession
import com.lannorio.app.live.base.BaseDialogFragment
import com.lannorio.app.retrofit.RetrofitProvider
import com.lannorio.app.retrofit.ex.TarsException
import com.lannorio.app.user.UserModule
import com.lannorio.tars.idl.generated.oasis.SeatUser
import com.lannorio.tars.idl.generated.oasis.TryOnSeatReq
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

/**
 * A free seat tapped in the room scene: the user takes it (or, in a room whose mic is by invitation, asks
 * the host for it); the host can also invite a watcher onto it.
 */
class HandleSeatFragment : BaseDialogFragment() {

    private val seatUser by lazy { requireArguments().getSerializable(SEAT_USER) as SeatUser }

    override fun getLayoutId() = R.layout.fragment_handle_seat

    override fun initView(view: View) {
        val session = LivingSession.getInstance()
        // The seat counts as free when it has no user or its user's uid is 0.
        val free = (seatUser.userbase?.uid ?: 0L) == 0L
        view.findViewById<View>(R.id.tvTakeSeat).run {
            // Hidden once the viewer already sits on any mic.
            visibility = if (free && session.getOnMicUserByUid(UserModule.userId().uid) == null) View.VISIBLE else View.GONE
            setOnClickListener { takeSeat() }
        }
        view.findViewById<View>(R.id.tvInvite).run {
            visibility = if (free && session.isRoomOwner()) View.VISIBLE else View.GONE
            setOnClickListener {
                RoomUserListFragment.newInstance(seatUser).showAllowingStateLoss(parentFragmentManager, "RoomUserListFragment")
                dismiss()
            }
        }
        view.findViewById<View>(R.id.tvCancel).setOnClickListener { dismiss() }
    }

    private fun takeSeat() {
        val context = requireContext().applicationContext
        val session = LivingSession.getInstance()
        lifecycleScope.launch {
            try {
                val rsp = RetrofitProvider.create(MessageApi::class.java).tryOnSeat(TryOnSeatReq().apply {
                    tId = UserModule.userId()
                    roomId = session.roomId
                    idx = seatUser.idx
                    seatType = seatUser.seatType
                })
                // A nonzero forbidType means the user is banned in this room. Otherwise, in a room
                // with micFree false, a non-owner's call only files a request: forbidType 0,
                // micFree false and a guest give the request-sent toast. A plain success shows
                // nothing.
                if (rsp.forbidType != 0) {
                    ToastUtils.showShort(context, R.string.label_user_ban_in_room)
                } else if (session.liveRoom?.micFree == false && !session.isRoomOwner()) {
                    ToastUtils.showShort(context, R.string.label_apply_on_seat_sent)
                }
            } catch (e: CancellationException) {
            } catch (e: Exception) {
                // Server code 6010 gets its own seat-locked toast; every other error gets the
                // generic API toast.
                if (e is TarsException && e.code == 6010) {
                    ToastUtils.showShort(context, R.string.label_seat_be_locked)
                } else {
                    ToastUtils.toastApiError(context, e)
                }
            }
            // Runs after a success or a handled failure, so the dialog closes whatever the reply
            // was.
            dismissAllowingStateLoss()
        }
    }

    companion object {
        private const val SEAT_USER = "SeatUser"

        fun newInstance(seatUser: SeatUser) = HandleSeatFragment().apply {
            arguments = Bundle().apply { putSerializable(SEAT_USER, seatUser) }
        }
    }
}
