package com.lannorio.app.teenmode

import android.os.Bundle
import app.base.activity.BaseBindingActivity
import app.databinding.TeenModeInterruptBinding
import app.util.ToastUtils
import app.teenmode.TeenModeController
import com.lannorio.app.R

/**
 * Covers the app when teen mode's daily time is used up or the hours are outside 06:00-21:00. Only the
 * guardian password (which restarts the day's count) lets the app go on; Back leaves the app.
 */
class TeenModeInterruptActivity : BaseBindingActivity<TeenModeInterruptBinding>() {
    override fun getLayoutId() = R.layout.activity_teen_mode_interrupt

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.txtHead.setText(R.string.label_teen_mode_interrupt)
        binding.verificationCodeInput.setOnCompleteListener { pwd ->
            if (TeenModeController.reset(pwd)) {
                finish()
            } else {
                ToastUtils.showShort(this, R.string.msg_teen_mode_pwd_wrong)
            }
        }
        binding.btnForgetPwd.setOnClickListener { ToastUtils.showLong(this, R.string.msg_teen_mode_forget_pwd) }
    }

    override fun onBackPressed() {
        moveTaskToBack(true)
    }
}
