package com.lannorio.app.user

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.base.activity.BaseBindingActivity
import app.databinding.UserCenterBinding
import com.lannorio.app.R

/** A user's profile page: hosts UserUnityFragment for the uid it is opened with. */
class UserCenterActivity : BaseBindingActivity<UserCenterBinding>() {

    override fun getLayoutId() = R.layout.activity_user_center

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        forceFullscreen()
        // A restored activity gets its fragment back from the fragment manager.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.clFragmentContainer, UserUnityFragment.newInstance(intent.getLongExtra(EXTRA_UID, 0L)))
                .commit()
        }
    }

    companion object {
        private const val EXTRA_UID = "EXTRA_UID"

        fun start(context: Context, uid: Long) {
            val intent = Intent(context, UserCenterActivity::class.java).putExtra(EXTRA_UID, uid)
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
