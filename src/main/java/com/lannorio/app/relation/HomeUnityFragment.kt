package com.lannorio.app.relation

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import app.databinding.FragmentHomeUnityBinding
import com.lannorio.app.R
import com.lannorio.app.main.mine.PhotoUnityActivity
import com.lannorio.app.main.room.RoomListActivity
import com.lannorio.app.unity.BaseUnityFragment
import com.lannorio.app.unity.OasisUnityPlayer
import com.lannorio.app.user.UserDiyActivity

/**
 * The home page of the relation tab: the user's role in Unity's main scene (the one every other scene
 * returns to), with the ways into the dress-up, photo and creation scenes and to the party rooms.
 */
class HomeUnityFragment : BaseUnityFragment<FragmentHomeUnityBinding>() {

    override fun getLayoutId() = R.layout.fragment_home_unity

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.btnPhoto.setOnClickListener { PhotoUnityActivity.launch(requireActivity()) }
        binding!!.btnUgc.setOnClickListener { UgcUnityActivity.launch(requireActivity()) }
        binding!!.btnDiy.setOnClickListener { UserDiyActivity.start(requireActivity()) }
        binding!!.btnCreateRoom.setOnClickListener { RoomListActivity.launch(requireActivity()) }
    }

    override fun onAttachUnityPlayer(unityPlayer: OasisUnityPlayer) {
        super.onAttachUnityPlayer(unityPlayer)
        binding!!.clUnityContainer.addView(
            mOasisUnityPlayer,
            ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
    }

    companion object {
        fun newInstance() = HomeUnityFragment()
    }
}
