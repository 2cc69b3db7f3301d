/*
 * Lets the guardian turn teen mode off: a completed password entry is checked by
 * TeenModeController.disable, and a correct one closes the screen.
 */
package com.lannorio.app.teenmode

import android.os.Bundle
import app.base.activity.BaseBindingActivity
import app.databinding.DisableTeenModeBinding
import app.util.ToastUtils
import app.teenmode.TeenModeController
import com.lannorio.app.R

/** Turns teen mode off once the guardian password is entered. */
class DisableTeenModeActivity : BaseBindingActivity<DisableTeenModeBinding>() {
    override fun getLayoutId() = R.layout.activity_disable_teen_mode

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.txtHead.setText(R.string.label_teen_mode_enter_pwd)
        // A wrong password only shows a toast and leaves the screen open for another try.
        binding.verificationCodeInput.setOnCompleteListener { pwd ->
            if (TeenModeController.disable(pwd)) {
                ToastUtils.showShort(this, R.string.msg_teen_mode_disabled)
                finish()
            } else {
                ToastUtils.showShort(this, R.string.msg_teen_mode_pwd_wrong)
            }
        }
        // Forgetting the password only shows a long toast; nothing is reset here.
        binding.btnForgetPwd.setOnClickListener { ToastUtils.showLong(this, R.string.msg_teen_mode_forget_pwd) }
    }
}
