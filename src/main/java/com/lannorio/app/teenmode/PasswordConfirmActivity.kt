/*
 * Confirms the password chosen in PasswordSettingActivity and, when the second entry matches,
 * turns teen mode on with it.
 */
package com.lannorio.app.teenmode

import android.os.Bundle
import app.base.activity.BaseBindingActivity
import app.databinding.PasswordConfirmBinding
import app.util.ToastUtils
import app.teenmode.TeenModeController
import com.lannorio.app.R

/** Second step of turning teen mode on: the same password again, then teen mode starts with it. */
class PasswordConfirmActivity : BaseBindingActivity<PasswordConfirmBinding>() {
    override fun getLayoutId() = R.layout.activity_password_confirm

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra is read as an empty string.
        val pwd = intent.getStringExtra(EXTRA_PWD).orEmpty()
        binding.headText.setText(R.string.label_teen_mode_confirm_pwd)
        // On a mismatch the screen stays open so the guardian can type again.
        binding.codeInput.setOnCompleteListener { again ->
            if (again != pwd) {
                ToastUtils.showShort(this, R.string.msg_teen_mode_pwd_mismatch)
                return@setOnCompleteListener
            }
            ToastUtils.showShort(this, R.string.msg_teen_mode_enabled)
            finish()
            // finish() only schedules the close, so enable still runs within this callback.
            TeenModeController.enable(pwd)
        }
    }

    companion object {
        const val EXTRA_PWD = "pwd"
    }
}
