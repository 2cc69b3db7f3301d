package com.lannorio.app.message

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import app.base.activity.BaseBindingActivity
import app.databinding.ActivityMessageBinding
import com.lannorio.app.R

/** The message centre as a screen of its own (from the feed tab's message icon). */
class MessageActivity : BaseBindingActivity<ActivityMessageBinding>() {
    override fun getLayoutId() = R.layout.activity_message

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(R.id.fl_container, MessageTabFragment()).commit()
        }
    }

    companion object {
        fun launch(activity: Activity) {
            activity.startActivity(Intent(activity, MessageActivity::class.java))
        }
    }
}
