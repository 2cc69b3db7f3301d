package com.lannorio.app.teenmode

import android.content.Intent
import android.os.Bundle
import app.base.activity.BaseBindingActivity
import app.databinding.PasswordSettingBinding
import com.lannorio.app.R

/** First step of turning teen mode on: the guardian picks a 4-digit password, then confirms it. */
class PasswordSettingActivity : BaseBindingActivity<PasswordSettingBinding>() {
    override fun getLayoutId() = R.layout.activity_password_setting

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.headerText.setText(R.string.label_teen_mode_set_pwd)
        binding.verificationCodeInput.setOnCompleteListener { pwd ->
            startActivity(Intent(this, PasswordConfirmActivity::class.java).putExtra(PasswordConfirmActivity.EXTRA_PWD, pwd))
            finish()
        }
    }
}
