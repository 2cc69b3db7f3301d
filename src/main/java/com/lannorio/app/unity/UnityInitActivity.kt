package com.lannorio.app.unity

import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import app.common.EventCenter
import app.databinding.ActivityUnityInitBinding
import com.lannorio.app.R
import com.lannorio.app.user.UserRolesActivity
import io.reactivex.disposables.CompositeDisposable

/**
 * Starts the shared Unity player once per run: it hosts the player until Unity reports that loading has
 * ended (event 2005), marks the player started and closes. A new user ("isNewUser") goes on to choose a
 * default role.
 */
class UnityInitActivity : BaseUnityActivity<ActivityUnityInitBinding>() {

    private val mEventDisposables = CompositeDisposable()

    override fun getLayoutId() = R.layout.activity_unity_init

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mEventDisposables.add(EventCenter.subscribe(2005) { _, _ -> runOnUiThread { onUnityLoaded() } })
        // the player is made, and Unity started, on first use
        UnityPlayerProvider.get()
    }

    override fun onAttachUnityPlayer(unityPlayer: OasisUnityPlayer) {
        super.onAttachUnityPlayer(unityPlayer)
        binding.clContainer.addView(mOasisUnityPlayer, 0, ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT))
    }

    private fun onUnityLoaded() {
        if (isFinishing) return
        UnityPlayerProvider.setStarted()
        if (intent.getBooleanExtra("isNewUser", false)) {
            UserRolesActivity.launch(this)
        }
        finish()
    }

    override fun onDestroy() {
        mEventDisposables.dispose()
        super.onDestroy()
    }
}
