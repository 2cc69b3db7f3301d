/*
 * start records the avatar id in UnityUserTracker before the activity opens. Once the shared
 * player attaches, it fills the container and the role scene loads; on detach the scene is cleared
 * before the player leaves.
 */
package com.lannorio.app.user

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import app.databinding.ActivityUserDiyBinding
import app.relation.UnityUserTracker
import com.lannorio.app.R
import com.lannorio.app.unity.BaseUnityActivity
import com.lannorio.app.unity.Caller
import com.lannorio.app.unity.OasisUnityPlayer

/**
 * Dress-up: Unity's role scene for one of the user's avatars, whose id the scene reads back from
 * UnityUserTracker (-1: a new avatar for a free slot).
 */
class UserDiyActivity : BaseUnityActivity<ActivityUserDiyBinding>() {

    companion object {
        fun start(activity: Activity, zAvatarId: Long = UserModule.userBaseInfo().currentZAvatar) {
            // Done before startActivity so the id is in place when the role scene asks for it.
            UnityUserTracker.getInstance().selectBodyTypeId(zAvatarId)
            activity.startActivity(Intent(activity, UserDiyActivity::class.java))
        }
    }

    override fun getLayoutId() = R.layout.activity_user_diy

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.imgBack.setOnClickListener { finish() }
    }

    override fun onAttachUnityPlayer(unityPlayer: OasisUnityPlayer) {
        super.onAttachUnityPlayer(unityPlayer)
        binding.clFragmentContainer.addView(mOasisUnityPlayer, ConstraintLayout.LayoutParams(-1, -1))
        Caller.instance.onLoadSceneAsync("role")
    }

    /**
     * The empty scene name goes to Unity while the player is still attached, before the base class
     * takes it away.
     */
    override fun onDetachUnityPlayer(unityPlayer: OasisUnityPlayer) {
        Caller.instance.onLoadSceneAsync("")
        super.onDetachUnityPlayer(unityPlayer)
    }
}
