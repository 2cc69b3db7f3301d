/*
 * Builds the room's "more" sheet from the session; which rows show and what they open depend on
 * whether the user owns the room. Each row opens its screen in the parent fragment manager and
 * then dismisses this sheet. The new-requests dot comes from the HAS_NEW argument set by show().
 */
package com.lannorio.app.live.nodes

import android.os.Bundle
import android.view.View
import app.garrito.ui.LiveMessageTabFragment
import com.lannorio.app.R
import com.lannorio.app.live.LivingSession
import com.lannorio.app.live.announce.EditAnnounceFragment
import com.lannorio.app.live.announce2.AnnounceFragment
import com.lannorio.app.live.base.BaseDialogFragment
import com.lannorio.app.live.gift.MusicPanel
import com.lannorio.app.live.user.ForbidListFragment

/**
 * The room's "more" sheet: the requests received in the room (marked when new ones came), the
 * announcement (edited by the host), music, and the host's list of muted users.
 */
class LiveSettingFragment : BaseDialogFragment() {

    override fun getLayoutId() = R.layout.fragment_live_setting

    override fun initView(view: View) {
        val session = LivingSession.getInstance()
        val owner = session.isRoomOwner()
        // The dot reflects the flag passed at creation, not live state, so it does not change
        // while the sheet is open.
        view.findViewById<View>(R.id.viewMessagesDot).visibility =
            if (requireArguments().getBoolean(HAS_NEW)) View.VISIBLE else View.GONE
        view.findViewById<View>(R.id.tvMessages).setOnClickListener {
            // Clears the module's new-request mark as the list is opened.
            session.liveMessageModule.clearNewMessage()
            LiveMessageTabFragment.newInstance().showAllowingStateLoss(parentFragmentManager, LiveMessageTabFragment.TAG)
            dismiss()
        }
        view.findViewById<View>(R.id.tvAnnounce).setOnClickListener {
            if (owner) {
                // The owner edits the current room's announcement; everyone else only reads it.
                EditAnnounceFragment.newInstance(session.liveRoom, false, true).showAllowingStateLoss(parentFragmentManager, EditAnnounceFragment.TAG)
            } else {
                AnnounceFragment.newInstance().showAllowingStateLoss(parentFragmentManager, AnnounceFragment.TAG)
            }
            dismiss()
        }
        view.findViewById<View>(R.id.tvMusic).setOnClickListener {
            // Without a current room no panel opens, but the sheet still closes.
            session.liveRoom?.let { MusicPanel.launch(parentFragmentManager, R.id.musicPanelContainer, it) }
            dismiss()
        }
        view.findViewById<View>(R.id.tvForbidList).run {
            visibility = if (owner) View.VISIBLE else View.GONE
            setOnClickListener {
                ForbidListFragment.newInstance().showAllowingStateLoss(parentFragmentManager, "ForbidListFragment")
                dismiss()
            }
        }
        view.findViewById<View>(R.id.tvCancel).setOnClickListener { dismiss() }
    }

    companion object {
        private const val HAS_NEW = "hasNew"

        /** hasNew: new requests came in the room since they were last seen. */
        fun show(hasNew: Boolean) = LiveSettingFragment().apply {
            arguments = Bundle().apply { putBoolean(HAS_NEW, hasNew) }
        }
    }
}
