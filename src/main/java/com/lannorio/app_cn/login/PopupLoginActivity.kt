/*
 * Shows a login popup in one of two modes, chosen by an intent extra. The mobile mode hands off to
 * loginMobile and acts on its numeric result. The other mode slides up a panel with phone, WeChat
 * and QQ buttons and a privacy-agreement toggle. Callers go through launch, which stores the
 * source tag and completion callback in companion fields so the instance can pass them on to
 * LoginActivity, and registers a one-off result callback that runs the callback on RESULT_OK. The
 * close button, the blank area and back all go through doClose, and onDestroy clears the shared
 * companion fields.
 */
package com.lannorio.app_cn.login

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import app.env.Env
import app.util.DimenUtils
import app.util.ToastUtils
import app.rx.AppInfo
import com.lannorio.app.analytics.Event
import com.lannorio.app.web.CommonWebActivity
import com.lannorio.app.R
import com.lannorio.app_cn.databinding.ActivityPopupLoginBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.UUID
import java.util.concurrent.TimeUnit

class PopupLoginActivity : BaseLoginActivity<ActivityPopupLoginBinding>() {

    /**
     * Read once, on first use, from the launching intent; if the extra is missing it is true, so
     * the popup opens in mobile mode.
     */
    private val mobileLoginLazy = lazy { intent.getBooleanExtra(EXTRA_MOBILE_LOGIN, true) }
    private val mMobileLogin get() = mobileLoginLazy.value
    private var mPrivacyAgreed = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Portrait is locked on every API level except Build.VERSION_CODES.O, which keeps whatever
        // orientation it has.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        forceFullscreen()

        binding.ivClose.setOnClickListener { doClose() }
        binding.vBlank.setOnClickListener { doClose() }
        if (mMobileLogin) {
            doMobileLogin()
        } else {
            doNormalLogin()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the companion hand-off so the static fields stop holding the caller's callback
        // once this screen is gone.
        sFrom = null
        sOnComplete = null
    }

    /**
     * Mobile mode has no panel to hide, so it finishes at once; normal mode first plays the
     * slide-out and fades the mask, and finishes when the mask animation ends.
     */
    override fun doClose() {
        if (mMobileLogin) {
            finish()
        } else {
            showNormalLogin(false) { finish() }
        }
    }

    override fun onSnsCanceled(type: Int) {
        super.onSnsCanceled(type)
        // After a cancelled WeChat or QQ attempt started from the mobile flow, the mobile login is
        // started again.
        if (mMobileLogin) {
            doMobileLogin()
        }
    }

    override fun onSnsFailed(type: Int) {
        super.onSnsFailed(type)
        if (mMobileLogin) {
            doMobileLogin()
        }
    }

    override fun onBackPressed() {
        doClose()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_popup_login
    }

    private fun showNormalLogin(animate: Boolean, complete: Runnable? = null) {
        // With animate true, the panel moves to translationY 0 and the mask fades to alpha 1; with
        // false, it moves down by POPUP_NORMAL_HEIGHT dp (375 dp is 1125 px at density 3) and the
        // mask fades to 0.
        val height = if (animate) 0F else DimenUtils.dpToPx(this, POPUP_NORMAL_HEIGHT).toFloat()
        binding.layoutPopup.visibility = View.VISIBLE
        // Running animations are cancelled first, so a close during the opening animation replaces
        // it instead of racing it.
        binding.layoutPopup.animate().cancel()
        binding.layoutPopup.animate().translationY(height).setInterpolator(DecelerateInterpolator(2F)).setDuration(300).start()
        val alpha = if (animate) 1F else 0F
        binding.vMask.animate().cancel()
        // Both animations last 300 ms, so complete hangs off the mask alone and runs only after
        // the panel has finished too.
        binding.vMask.animate().alpha(alpha).setInterpolator(DecelerateInterpolator(2F)).setDuration(300).setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator?) {
                complete?.run()
            }
        }).start()
        // The page-show event is reported only when opening, not when closing.
        if (animate) {
            Event.sys_pageshow_login.report("from", mFrom)
        }
    }

    private fun doMobileLogin() {
        // Result of the mobile login: 0 closes, 1 opens the full login page, 2 WeChat, 3 QQ
        loginMobile(true) {
            when (it) {
                0 -> {
                    finish()
                }
                1 -> {
                    LoginActivity.launch(this, sFrom, sOnComplete)
                    finish()
                }
                2 -> loginWechat()
                3 -> loginQQ()
            }
        }
    }

    private fun doNormalLogin() {
        // Consume clicks on the panel so they don't reach the views behind it
        binding.layoutPopup.setOnClickListener { }
        binding.btnPhone.setOnClickListener { _ ->
            LoginActivity.launch(this, sFrom, sOnComplete)
            AndroidSchedulers.mainThread().scheduleDirect({
                if (!isFinishing && !isDestroyed) {
                    finish()
                }
            }, 500, TimeUnit.MILLISECONDS)
            Event.usr_click_login_phone.report("from", mFrom)
        }
        binding.btnWechat.setOnClickListener { _ ->
            if (!mPrivacyAgreed) {
                ToastUtils.showShort(this, R.string.msg_login_pls_read_and_agree)
                Event.usr_click_login_wechat.report("from", mFrom, "result", 1)
            } else {
                loginWechat()
            }
        }
        binding.btnQq.setOnClickListener { _ ->
            if (!mPrivacyAgreed) {
                ToastUtils.showShort(this, R.string.msg_login_pls_read_and_agree)
                Event.usr_click_login_qq.report("from", mFrom, "result", 1)
            } else {
                loginQQ()
            }
        }
        val tv = binding.tvAgreement
        tv.setOnClickListener {
            mPrivacyAgreed = !mPrivacyAgreed
            tv.setCompoundDrawablesRelativeWithIntrinsicBounds(if (mPrivacyAgreed) R.drawable.ic_checked else R.drawable.ic_unchecked, 0, 0, 0)
        }
        // The agreement is pre-ticked only when this is not the first launch and
        // loginCheckboxSelected() returns true.
        if (!AppInfo.isFirstLaunch(applicationContext) && loginCheckboxSelected()) {
            mPrivacyAgreed = true
            tv.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_checked, 0, 0, 0)
        }
        // LinkMovementMethod is what lets the ClickableSpans below receive taps.
        tv.movementMethod = LinkMovementMethod()
        val ss = SpannableString("注册/登录即代表你同意用户协议和隐私政策")
        ss.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = Intent(this@PopupLoginActivity, CommonWebActivity::class.java)
                intent.data = Uri.parse(Env.htmlDirectory + "/user.html")
                startActivity(intent)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
                ds.color = Color.parseColor("#4383ff")
            }
        }, ss.length - 9, ss.length - 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        ss.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = Intent(this@PopupLoginActivity, CommonWebActivity::class.java)
                intent.data = Uri.parse(Env.htmlDirectory + "/privacy.html")
                startActivity(intent)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
                ds.color = Color.parseColor("#4383ff")
            }
        }, ss.length - 4, ss.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        tv.text = ss
        showNormalLogin(true)
    }

    companion object {
        /**
         * The panel's hidden offset, in dp, used by showNormalLogin when sliding it out.
         */
        private const val POPUP_NORMAL_HEIGHT = 375F

        private const val EXTRA_MOBILE_LOGIN = "EXTRA_MOBILE_LOGIN"

        /**
         * Only one pending launch is held at a time; a second launch overwrites both fields.
         */
        private var sFrom: String? = null
        private var sOnComplete: Runnable? = null

        fun launch(activity: FragmentActivity, mobile: Boolean, from: String? = "00", runnable: Runnable?) {
            sFrom = from
            sOnComplete = runnable
            // The launcher is lateinit so that its own callback can refer to it and unregister
            // itself after the single result it expects.
            lateinit var launcher: ActivityResultLauncher<Intent>
            // Registering on activityResultRegistry under a random key skips the lifecycle-bound
            // registerForActivityResult, so launch can be called at any time, but the entry stays
            // until it is unregistered.
            launcher = activity.activityResultRegistry.register(UUID.randomUUID().toString(), ActivityResultContracts.StartActivityForResult()) { result ->
                launcher.unregister()
                // The runnable runs only on RESULT_OK; other results, or a null runnable, do
                // nothing.
                if (result?.resultCode == Activity.RESULT_OK && runnable != null) {
                    runnable.run()
                }
            }
            val intent = Intent(activity, PopupLoginActivity::class.java)
            intent.putExtra("EXTRA_FROM", from)
            intent.putExtra(EXTRA_MOBILE_LOGIN, mobile)
            launcher.launch(intent)
        }

    }

}
