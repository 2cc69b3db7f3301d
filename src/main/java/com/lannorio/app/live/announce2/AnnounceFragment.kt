/*
 * Shows the room announcement in a dialog. initView finds the announcement and confirm views in
 * fragment_announce, then setupView fills in the text from LivingSession and makes the confirm
 * button close the dialog.
 */
package com.lannorio.app.live.announce2

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.lannorio.app.R
import com.lannorio.app.live.LivingSession
import com.lannorio.app.live.base.BaseDialogFragment

//公告
class AnnounceFragment : BaseDialogFragment() {

    private var mTvAnnounce: TextView? = null
    private var mTvConfirm : TextView? = null

    companion object {
        const val TAG = "AnnounceFragment"

        fun newInstance(): AnnounceFragment {
            return AnnounceFragment()
        }
    }

    private fun setupView() {
        // Trimming first means an announcement of only spaces also falls back to the default label
        // text.
        val mLastedAnnounce = LivingSession.getInstance().announce.trim().let {
            if (TextUtils.isEmpty(it)) {
                getString(R.string.label_room_announcement_text)
            } else it
        }
        mTvAnnounce?.text = mLastedAnnounce
        mTvConfirm?.setOnClickListener { dismiss() }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_announce
    }

    override fun initView(view: View) {
        mTvAnnounce = view?.findViewById(R.id.tvAnnounce)
        mTvConfirm = view?.findViewById(R.id.tvConfirm)
        setupView()
    }
}
