/*
 * Dialog that sends a request to stop a user speaking in the live room for a chosen length of
 * time. newInstance puts the target uid, nickname and ForbidType ordinal into the arguments.
 * initView fills in the description and duration label and copies the target into ForbidTarget.
 * Taps on the time label or the arrow open ForbidTimeChoiceFragment with the current forbidType
 * and close this dialog. Confirm sends ForbiddenRoomWordsByHostReq with the cached uid and
 * duration. The time, arrow and confirm taps share one Interval throttle.
 */
package com.lannorio.app.live.user

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.elvishew.xlog.XLog as Logger
import com.lannorio.app.R
import app.api.MessageApi
import com.lannorio.app.live.LivingSession
import com.lannorio.app.live.base.BaseDialogFragment
import com.lannorio.app.retrofit.RetrofitProvider
import com.lannorio.app.user.UserModule
import com.lannorio.app.utils.Interval
import com.lannorio.tars.idl.generated.oasis.ForbiddenRoomWordsByHostReq
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException
import app.friend.model.ForbidTarget
import app.friend.model.ForbidTimeChoiceFragment

/**
 * 直播间中,房间房主禁言别人Fragment
 */
class ForbidSpeakFragment : BaseDialogFragment() {

    /**
     * These stay null until initView runs, so the ?. calls before then do nothing.
     */
    private var forbidTimeView: TextView? = null
    private var forbidDescView: TextView? = null
    private var dropMoreView: ImageView? = null
    private var cancelView: TextView? = null
    private var confirmView: TextView? = null

    companion object {
        const val TAG = "ForbidSpeakFragment"
        private const val FORBID_UID_ARG = "forbid_uid"
        private const val FORBID_NICK_ARG = "forbid_nick"
        private const val FORBID_TYPE_ARG = "forbid_type"
        private const val FORBID_DURATION_UNIT = 60L
        fun newInstance(forbidUid: Long, userNick: String, forbidType: ForbidType): ForbidSpeakFragment {
            val args = Bundle()
            args.putLong(FORBID_UID_ARG, forbidUid)
            args.putString(FORBID_NICK_ARG, userNick)
            // Only the ordinal is stored, so reordering ForbidType entries changes how existing
            // arguments are read in updateForbidTime.
            args.putInt(FORBID_TYPE_ARG, forbidType.ordinal)
            val fragment = ForbidSpeakFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Stays 0 until updateForbidTime runs; the confirm request sends this value.
     */
    private var durationSeconds: Long = 0L

    override fun getLayoutId(): Int = R.layout.fragment_forbid_speak

    override fun initView(view: View) {
        forbidTimeView = view.findViewById(R.id.tvForbidSpeakTime)
        forbidDescView = view.findViewById(R.id.tvForbidDesc)
        dropMoreView = view.findViewById(R.id.ivDropDownMore)
        cancelView = view.findViewById(R.id.tvCancel)
        confirmView = view.findViewById(R.id.tvConfirm)

        // Order matters: updateForbidTime sets forbidType and durationSeconds, and saveForbidUser
        // fills ForbidTarget, before any confirm tap can read them.
        setListener()
        updateDesc()
        updateForbidTime()
        saveForbidUser()
    }

    /**
     * One instance serves three handlers, so their check() calls share the same state. Cancel
     * skips the throttle.
     */
    private val clickThrottle = Interval(500L, 257)

    fun setListener() {
        forbidTimeView?.setOnClickListener { onForbidTimeClick(it) }
        dropMoreView?.setOnClickListener { onDropMoreClick(it) }
        cancelView?.setOnClickListener { onCancelClick(it) }
        confirmView?.setOnClickListener { onConfirmClick(it) }
    }

    private fun onForbidTimeClick(v: View?) {
        if (!clickThrottle.check()) {
            return
        }
        toDropMore()
    }

    private fun onDropMoreClick(v: View?) {
        if (!clickThrottle.check()) {
            return
        }
       toDropMore()
    }

    private fun onCancelClick(v: View?) {
        dismiss()
    }

    private fun onConfirmClick(v: View?) {
        if (!clickThrottle.check()) {
            return
        }
        forbiddenRoomWordsByHost()
    }

    fun toDropMore() {
        // The Int ordinal is passed on as it is. showAllowingStateLoss still shows the picker
        // after state has been saved, and this dialog closes right after.
        ForbidTimeChoiceFragment.newInstance(forbidType).showAllowingStateLoss(parentFragmentManager, "ForbidTimeChoiceFragment")
        dismiss()
    }

    /**
     * Holds a ForbidType ordinal; it is FIRST until updateForbidTime reads the arguments.
     */
    private var forbidType: Int = ForbidType.FIRST.ordinal

    fun updateDesc() {
        val args = arguments ?: return
        forbidDescView?.let {
            var desc = getString(R.string.label_forbid_desc)
            desc = String.format(desc, args.getString(FORBID_NICK_ARG))
            it.text = desc
        }
    }

    private fun updateForbidTime() {
        val args = arguments
        // The 5-minute default covers FIRST and any ordinal not matched below. For example, THREE
        // gives 60*60*24*365 = 31,536,000 seconds.
        var label: String = getString(R.string.label_forbid_time_5_min)
        durationSeconds = 5 * 60L
        if (args != null) {
            // getInt returns 0 when the key is missing.
            forbidType = args.getInt(FORBID_TYPE_ARG)
        }
        if (forbidType == ForbidType.SECOND.ordinal) {
            label = getString(R.string.label_forbid_time_60_min)
            durationSeconds = 60 * 60L
        } else if (forbidType == ForbidType.THREE.ordinal) {
            label = getString(R.string.label_forbid_time_365_day)
            durationSeconds = 60 * 60 * 24 * 365L
        }

        forbidTimeView?.let { it.text = label }
    }


    private fun saveForbidUser() {
        // The uid is cached so the request reads it from ForbidTarget instead of the arguments.
        // The !! throws when arguments are null.
        ForbidTarget.userId = arguments?.getLong(FORBID_UID_ARG)!!
        // A missing nickname is stored as an empty string.
        ForbidTarget.userNick = arguments?.getString(FORBID_NICK_ARG) ?: ""
    }

    fun forbiddenRoomWordsByHost() {
        // The coroutine is tied to the fragment lifecycle. The dialog closes only after the call
        // succeeds; on failure it stays open and the error is logged.
        lifecycleScope.launch {
            try {
                val service = RetrofitProvider.create(MessageApi::class.java)
                service.forbiddenRoomWordsByHost(ForbiddenRoomWordsByHostReq().apply {
                    tId = UserModule.userId()
                    roomId = LivingSession.getInstance().roomId
                    forbidUid = ForbidTarget.userId
                    type = 4
                    // The label is needed because the apply receiver has its own durationSeconds.
                    // Without it, the field would be assigned to itself.
                    durationSeconds = this@ForbidSpeakFragment.durationSeconds
                })
                dismiss()
            } catch (e: CancellationException) {
                // cancellation is ignored
            } catch (e: Exception) {
                e.printStackTrace()
                Logger.e("forbiddenRoomWordsByHost failed", e)
            }
        }
    }
}
