/*
 * Runs the room's bottom bar: each button opens a sheet or calls into the scene, and the mic
 * button toggles mute on the live stream. The mic button is drawn by updateMic. That runs when the
 * view is made, after each toggle, and on two EventCenter events subscribed for the fragment's
 * whole life, from onCreate to onDestroy.
 */
package com.lannorio.app.live.nodes

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import app.common.EventCenter
import app.common.runOnMainThread
import app.databinding.LiveBottomBarBinding
import com.lannorio.app.R
import com.lannorio.app.live.LivingSession
import com.lannorio.app.live.barrage2.SendBarrageFragment
import com.lannorio.app.unity.Caller
import com.lannorio.base.fragment.BaseBindingFragment
import io.reactivex.disposables.CompositeDisposable

/** The room's bottom controls: chat, gifts, the user's mic (on a mic seat), the scene's snapshot and focus. */
class BottomBar : BaseBindingFragment<LiveBottomBarBinding>() {

    private val eventDisposables = CompositeDisposable()

    override fun getLayoutId() = R.layout.fragment_live_bottom_bar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // seats changed, room joined
        for (event in intArrayOf(1000, 1005)) {
            // Events may arrive off the main thread, so the redraw is posted to it.
            eventDisposables.add(EventCenter.subscribe(event) { _, _ -> runOnMainThread { updateMic() } })
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding!!
        binding.btnBarrage.setOnClickListener {
            SendBarrageFragment.newInstance().showAllowingStateLoss(parentFragmentManager, SendBarrageFragment.TAG)
        }
        binding.btnGift.setOnClickListener {
            // Passes 0L where RightBar passes the selected user's uid.
            LivingSession.getInstance().propsModule().showPropsPanel(parentFragmentManager, R.id.propsPanelContainer, 0L)
        }
        binding.btnMic.setOnClickListener {
            val service = LivingSession.getInstance().liveStreamService
            // Flips the stream's mute state, then redraws the icon from the service's current
            // value.
            service.setMute(!service.isMuted)
            updateMic()
        }
        binding.btnCaptureFrame.setOnClickListener { Caller.instance.captureFrame(1) }
        binding.btnFocus.setOnClickListener { Caller.instance.findSelfFocus() }
        updateMic()
    }

    override fun onDestroy() {
        eventDisposables.dispose()
        super.onDestroy()
    }

    private fun updateMic() {
        // Events can arrive before the view exists or after it is gone; with no binding there is
        // nothing to draw.
        val btnMic = binding?.btnMic ?: return
        // The button shows only while the user is on a mic seat, and its icon follows the stream's
        // mute state.
        btnMic.visibility = if (LivingSession.getInstance().isOnSeatMic) View.VISIBLE else View.GONE
        btnMic.setImageResource(if (LivingSession.getInstance().liveStreamService.isMuted) R.drawable.ic_live_mic_off else R.drawable.ic_live_mic_on)
    }

    companion object {
        fun launch(fragmentManager: FragmentManager, layoutId: Int) {
            fragmentManager.beginTransaction()
                .replace(layoutId, BottomBar(), "BottomBar")
                .commitAllowingStateLoss()
        }
    }
}
