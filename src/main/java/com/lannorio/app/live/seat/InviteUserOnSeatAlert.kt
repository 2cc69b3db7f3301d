/*
 * Shows the host's seat invitation in the shared alert layout and sends the user's choice back.
 * Both buttons call answer(), which posts a HandleInviteUserOnSeatReq naming the event's room,
 * seat index and seat type, with accept set to 1 or 0. The alert is dismissed once the call
 * returns or fails.
 */
package com.lannorio.app.live.seat

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import app.api.MessageApi
import app.util.ToastUtils
import com.lannorio.app.R
import com.lannorio.app.live.LivingSession
import com.lannorio.app.live.base.BaseDialogFragment
import com.lannorio.app.retrofit.RetrofitProvider
import com.lannorio.app.user.UserModule
import com.lannorio.tars.idl.generated.oasis.HandleInviteUserOnSeatReq
import com.lannorio.tars.idl.generated.oasis.TInviteUserOnSeatEvent
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

/** The host invited the user onto a seat: accepting seats the user there, declining tells the host. */
class InviteUserOnSeatAlert : BaseDialogFragment() {

    /**
     * Read on first use from the arguments that newInstance() sets.
     */
    private val event by lazy { requireArguments().getSerializable(EVENT) as TInviteUserOnSeatEvent }

    override fun getLayoutId() = R.layout.fragment_common_alert

    override fun useBottomGravity() = false

    override fun needAnimation() = false

    override fun initView(view: View) {
        // The shared layout's texts are overwritten here: the title, the message with the host's
        // name (empty if unknown) and the two button labels.
        view.findViewById<TextView>(R.id.tvTitle).setText(R.string.label_invite_on_seat_title)
        view.findViewById<TextView>(R.id.tvContent).text = getString(R.string.msg_invite_on_seat, event.roomHost?.nickName ?: "")
        view.findViewById<TextView>(R.id.btnCancel).run {
            setText(R.string.label_decline)
            setOnClickListener { answer(false) }
        }
        view.findViewById<TextView>(R.id.btnConfirm).run {
            setText(R.string.label_accept)
            setOnClickListener { answer(true) }
        }
    }

    private fun answer(accept: Boolean) {
        // The application context is kept so the error toast can still show after the fragment is
        // gone.
        val context = requireContext().applicationContext
        lifecycleScope.launch {
            try {
                RetrofitProvider.create(MessageApi::class.java).handleInviteUserOnSeat(HandleInviteUserOnSeatReq().apply {
                    tId = UserModule.userId()
                    roomId = event.roomId
                    idx = event.seatIdx
                    seatType = event.seatType
                    this.accept = if (accept) 1 else 0
                })
            } catch (e: CancellationException) {
            } catch (e: Exception) {
                ToastUtils.toastApiError(context, e)
            }
            // Reached after a success or a shown error, so a failed answer also closes the alert
            // and cannot be retried from it.
            dismissAllowingStateLoss()
        }
    }

    companion object {
        private const val EVENT = "event"

        fun newInstance(event: TInviteUserOnSeatEvent) = InviteUserOnSeatAlert().apply {
            arguments = Bundle().apply { putSerializable(EVENT, event) }
        }
    }
}
