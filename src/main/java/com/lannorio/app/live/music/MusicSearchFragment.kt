/*
 * Shows the fragment_live_music_search layout through the base binding class. newInstance puts the
 * LiveRoom into the arguments as a Serializable, and the fragment reads it back lazily.
 */
package com.lannorio.app.live.music

import android.os.Bundle
import android.view.View
import com.lannorio.app.R
import app.databinding.FragmentLiveMusicSearchBinding
import com.lannorio.base.fragment.BaseBindingFragment
import com.lannorio.tars.idl.generated.oasis.LiveRoom

class MusicSearchFragment : BaseBindingFragment<FragmentLiveMusicSearchBinding>() {
    companion object {
        private const val EXTRA_ROOM = "EXTRA_ROOM"

        fun newInstance(liveRoom: LiveRoom) = MusicSearchFragment().apply {
            arguments = Bundle().apply {
                putSerializable(EXTRA_ROOM, liveRoom)
            }
        }
    }

    /**
     * The room is resolved only on first access. requireArguments throws when the fragment has no
     * arguments, and the cast fails when nothing is stored under EXTRA_ROOM.
     */
    private val liveRoom by lazy {
        requireArguments().getSerializable(EXTRA_ROOM) as LiveRoom
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_live_music_search
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val layout = binding!!.flexLayout
    }
}
