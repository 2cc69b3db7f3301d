/*
 * Runs a mobile login flow as soon as the screen is created and restarts it whenever a social
 * login is canceled or fails. launch stores the caller's from value, callback and activity in
 * companion fields. doMobileLogin reads them when it hands off to LoginActivity, and onDestroy
 * clears them.
 */
package com.lannorio.app_cn.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import com.lannorio.app.R
import app.binding.MobileLoginBinding
import java.util.UUID

class MobileLoginActivity : BaseLoginActivity<MobileLoginBinding>() {

    override fun onSnsCanceled(type: Int) {
        super.onSnsCanceled(type)
        doMobileLogin()
    }

    override fun onSnsFailed(type: Int) {
        super.onSnsFailed(type)
        doMobileLogin()
    }

    /**
     * Branches on the loginMobile result code. 0 just closes the screen. 1 reopens LoginActivity
     * from the stored activity with the same from and callback, then closes. 2 and 3 start a
     * social login whose cancel or failure comes back here. Any other code does nothing.
     */
    private fun doMobileLogin() {
        loginMobile(false) {
            when (it) {
                0 -> {
                    finish()
                }
                1 -> {
                    launchActivity?.let { activity ->
                        LoginActivity.launch(activity, from, onComplete)
                    }
                    finish()
                }
                2 -> {
                    loginWechat()
                }
                3 -> {
                    loginQQ()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        forceFullscreen()

        doMobileLogin()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The fields are static, so clearing them drops the reference to the launching activity
        // once this screen ends.
        from = null
        onComplete = null
        launchActivity = null
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_mobile_login
    }

    companion object {
        private var from: String? = null
        private var onComplete: Runnable? = null
        private var launchActivity: FragmentActivity? = null

        fun launch(
            activity: FragmentActivity,
            from: String? = "00",
            runnable: Runnable?
        ) {
            // These fields are shared by every instance, so a second launch overwrites the values
            // set by the first.
            this.from = from
            this.onComplete = runnable
            this.launchActivity = activity

            val i = Intent(activity, MobileLoginActivity::class.java)
            i.putExtra("EXTRA_FROM", from)

            lateinit var launcher: ActivityResultLauncher<Intent>
            launcher = activity.activityResultRegistry.register(
                UUID.randomUUID().toString(),
                ActivityResultContracts.StartActivityForResult()
            ) {
                launcher.unregister()
                if (it?.resultCode == Activity.RESULT_OK) runnable?.run()
            }
            launcher.launch(i)
        }
    }
}
