/*
 * Shows a teen mode detail screen with a back button and an enable button that leads to password
 * setup. Enabling requires login, or the app launcher is started instead. The layout is drawn
 * under the status bar, and the observed top inset is applied as the nav bar's top padding so the
 * nav bar clears the system UI.
 */
package com.lannorio.app.teenmode

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import app.base.activity.BaseBindingActivity
import app.databinding.ActivityTeenModeDetailBinding
import app.root.OasisApp
import app.util.DimenUtils
import com.lannorio.app.AppDelegate
import com.lannorio.app.R
import com.lannorio.app.user.UserModule

class TeenModeDetailActivity : BaseBindingActivity<ActivityTeenModeDetailBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_teen_mode_detail

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.btnBack.setOnClickListener { onBackButtonClick(it) }
        binding.btnEnable.setOnClickListener { onPasswordEntryClick(it) }

        // The flag is OR-ed in only when it is missing, so any other visibility bits already set
        // on the decor view are kept.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if ((window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN) == 0) {
                window.decorView.systemUiVisibility =
                    window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            }
        }

        // Each inset value the callback receives becomes the top padding of flNavBar; left, right
        // and bottom padding stay unchanged.
        DimenUtils.observeTopInset(binding.root) { inset: Int -> applyNavBarTopInset(inset) }
    }

    private fun onBackButtonClick(v: View) {
        onBackPressed()
    }

    // Requires a logged-in user before the password can be set
    private fun onPasswordEntryClick(v: View) {
        // A user who is not logged in goes to the launcher and the method returns early, so the
        // password screen never opens without login.
        if (!UserModule.isLogin()) {
            AppDelegate.Launcher.launch(OasisApp.getInstance().mDelegate, this)
            return
        }
        startActivity(Intent(this, PasswordSettingActivity::class.java))
    }

    private fun applyNavBarTopInset(inset: Int) {
        binding.flNavBar.setPadding(
            binding.flNavBar.paddingLeft, inset, binding.flNavBar.paddingRight, binding.flNavBar.paddingBottom
        )
    }

}
