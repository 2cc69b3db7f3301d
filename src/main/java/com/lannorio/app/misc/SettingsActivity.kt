/*
 * Builds the settings screen: onCreate wires each row of the view binding to a click or toggle
 * handler and fills in the version and cache-size labels. The handlers live in the companion
 * object as functions that take the activity explicitly. They reach back into its binding or into
 * its clearCache and calculateCacheSize helpers. Cache work runs on Dispatchers.IO inside
 * lifecycleScope, and the resulting byte count comes back on the main thread through a Consumer
 * that formats it into txtCacheValue. The environment switches only store flags through Env, and
 * the socket toasts say the change applies after a restart.
 */
package com.lannorio.app.misc

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import androidx.lifecycle.lifecycleScope
import app.common.CommonAppActivity
import app.common.CommonLoadingDialog
import app.databinding.ActivitySettingsBinding
import app.env.Env
import app.misc.CacheController
import app.rx.AppInfo
import app.root.OasisApp
import app.util.ActivityStack
import app.util.FormatUtils
import app.util.ToastUtils
import com.lannorio.app.AppDelegate
import com.lannorio.app.R
import com.lannorio.app.analytics.Event
import com.lannorio.app.main.MainActivity
import com.lannorio.app.teenmode.TeenModeDetailActivity
import com.lannorio.app.user.UserModule
import com.lannorio.app.web.CommonWebActivity
import io.reactivex.functions.Consumer
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SettingsActivity : CommonAppActivity<ActivitySettingsBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_settings
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.label_common_settings)
        // The logout row is shown only when UserModule reports a logged-in user.
        binding.flLogout.visibility = if (UserModule.isLogin()) View.VISIBLE else View.GONE

        binding.flLogout.setOnClickListener(::onLogoutClick)
        binding.flAccountCenter.setOnClickListener {
            OasisApp.getInstance().mDelegate.logout(this@SettingsActivity)
        }
        // 青少年模式
        binding.flTeenMode.setOnClickListener {
            startActivity(Intent(this, TeenModeDetailActivity::class.java))
        }
        // 隐私设置
        binding.flPrivacySetting.setOnClickListener {
            startActivity(Intent(this, PrivacySettingsActivity::class.java))
        }
        // 用户协议
        binding.flUserAgreement.setOnClickListener {
            startActivity(Intent(this, CommonWebActivity::class.java).apply {
                data = Uri.parse(Env.htmlDirectory + "/user.html")
            })
        }
        // 隐私政策
        binding.flPrivacyAgreement.setOnClickListener {
            startActivity(Intent(this, CommonWebActivity::class.java).apply {
                data = Uri.parse(Env.htmlDirectory + "/privacy.html")
            })
        }
        binding.flFeedback.setOnClickListener { onFeedbackClick(this, it) }
        binding.flCleanCache.setOnClickListener { onClearCacheClick(this, it) }
        binding.txtAboutName.text = getString(R.string.label_about_us, OasisApp.getInstance().mDelegate.getVersion())
        binding.flAbout.setOnClickListener { onAboutClick(this, it) }
        binding.txtAboutName.text = getString(R.string.label_about_us, OasisApp.getInstance().mDelegate.getVersion())
        // The environment row appears only in debug builds whose channel is not "test".
        binding.flEnv.visibility = if (AppInfo.isDebugVersion(this) && AppInfo.getChannel(this) != "test") View.VISIBLE else View.GONE
        // The checked state is set before the listener is attached, so the initial value does not
        // call onSwitchToggled and write back to Env.
        binding.cbTestEnv.isChecked = Env.isTest()
        binding.cbTestEnv.setOnCheckedChangeListener { buttonView, isChecked -> onSwitchToggled(this, buttonView, isChecked) }

        // 显示版本号
        binding.txtAboutValue.text = if (AppInfo.isDebugVersion(this)) "V${AppInfo.getVersionName(this)}-${AppInfo.getVersionCode(this)}" else "V${AppInfo.getVersionName(this)}"

        // 计算并显示缓存
        calculateCacheSize { size -> showCalculatedCacheSize(this, size) }
        binding.flTestSocket.visibility = if (AppInfo.isDebugVersion(this)) View.VISIBLE else View.GONE

        // As with the test switch, the state is set before the listener so that restoring it is
        // not treated as a toggle.
        binding.cbTestSocketService.isChecked = Env.isSocketEnable()
        binding.cbTestSocketService.setOnCheckedChangeListener { buttonView, isChecked -> onSocketServerToggled(this, buttonView, isChecked) }
    }

    /**
     * Shows the loading dialog, then clears and recomputes the cache on the IO dispatcher so the
     * label shows what remains after clearing. Back on the main thread it hides the dialog, shows
     * the toast and passes the size to onSize.
     */
    private fun clearCache(onSize: Consumer<Long>) {
        CommonLoadingDialog.show(this@SettingsActivity)
        lifecycleScope.launch {
            val cacheSize = withContext(Dispatchers.IO) {
                CacheController.clearCache()
                CacheController.calculateCacheSize()
            }
            CommonLoadingDialog.hide(this@SettingsActivity)
            ToastUtils.showLong(this@SettingsActivity, R.string.msg_cache_cleaned)
            onSize.accept(cacheSize)
        }
    }

    /**
     * Cancellation, such as lifecycleScope being cancelled when the activity is destroyed, is
     * swallowed. Other exceptions are only printed, so in both cases the cache label keeps its
     * previous text.
     */
    private fun calculateCacheSize(onSize: Consumer<Long>) {
        lifecycleScope.launch {
            try {
                val cacheSize = withContext(Dispatchers.IO) {
                    CacheController.calculateCacheSize()
                }
                onSize.accept(cacheSize)
            } catch (e: CancellationException) {
                // cancellation is ignored silently
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    companion object {
        /**
         * Stores the socket flag through Env, then shows a long toast whose text depends on
         * whether the flag was turned on or off.
         */
        private fun onSocketServerToggled(activity: SettingsActivity, buttonView: CompoundButton, isChecked: Boolean) {
            Env.setSocketEnable(activity, isChecked)
            if (isChecked) {
                ToastUtils.showLong(activity, "开启socketServer后，消息将传递给Unity Editor,本地Unity将无法正常工作！！！ 重启APP生效！！！")
            } else {
                ToastUtils.showLong(activity, "已关闭socketServer 重启APP生效！！！")
            }
        }

        /**
         * Logs the user out first, then asks ActivityStack to unwind to MainActivity and hands the
         * found instance, which may be null, to navigateToLogin. The analytics event is reported
         * last.
         */
        private fun onLogoutClick(view: View) {
            UserModule.logout()
            ActivityStack.finishAllUntilTarget(MainActivity::class.java) { activity ->
                navigateToLogin(activity)
            }
            Event.user_click_tab_me_setting_logout.report()

        }

        /**
         * Does nothing when no MainActivity is passed; otherwise it launches through
         * AppDelegate.Launcher with the app delegate and that activity.
         */
        private fun navigateToLogin(activity: MainActivity?) {
            activity?.let {
                AppDelegate.Launcher.launch(OasisApp.getInstance().mDelegate, activity)
            }
        }

        private fun onSwitchToggled(activity: SettingsActivity, buttonView: CompoundButton, isChecked: Boolean) {
            Env.setTest(activity, isChecked)
        }

        private fun onAboutClick(activity: SettingsActivity, view: View) {
            activity.startActivity(Intent(activity, AboutActivity::class.java))
        }

        /**
         * The size recomputed after clearing replaces the cache label.
         */
        private fun onClearCacheClick(activity: SettingsActivity, view: View) {
            activity.clearCache { size -> showCacheSize(activity, size) }
        }

        private fun onFeedbackClick(activity: SettingsActivity, view: View) {
            FeedbackActivity.launch(activity, 0)
        }

        /**
         * Formats the byte count from the first calculation in onCreate with
         * FormatUtils.formatSize.
         */
        private fun showCalculatedCacheSize(settingsActivity: SettingsActivity, size: Long) {
            settingsActivity.binding.txtCacheValue.text = FormatUtils.formatSize(size)
        }

        /**
         * Formats the byte count left after clearing in the same way.
         */
        private fun showCacheSize(activity: SettingsActivity, size: Long) {
            activity.binding.txtCacheValue.text = FormatUtils.formatSize(size)
        }
    }

}
