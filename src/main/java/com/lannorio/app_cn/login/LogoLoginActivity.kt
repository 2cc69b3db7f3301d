/*
 * Presents a login screen with phone login and two social logins, and blocks the social logins
 * until a privacy checkbox is ticked. The checkbox state lives in privacyAgreed. The tap listener
 * on txtPrivacy flips it, and after the first launch onCreate may preset it from
 * loginCheckboxSelected. onCreate also turns the agreement hint into text with two clickable links
 * that open in-app pages. The companion launch starts this screen for a result and runs the
 * caller's callback only when the screen finishes with RESULT_OK.
 */
package com.lannorio.app_cn.login

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import com.lannorio.app.analytics.Event
import com.lannorio.app.schema.OasisSchema
import com.lannorio.app.R
import app.binding.LogoLoginBinding
import app.util.ToastUtils
import app.rx.AppInfo
import java.util.UUID

class LogoLoginActivity : BaseLoginActivity<LogoLoginBinding>() {
    /**
     * Starts false on every creation. Only the imgWechat and imgQq buttons check it; phone login
     * goes ahead regardless.
     */
    private var privacyAgreed = false

    override fun onPrivacyReady() {
        super.onPrivacyReady()
        Event.sys_pageshow_login.report()
    }

    override fun onBackPressed() {
        // Back navigation is disabled on this screen
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        forceFullscreen()

        // Captured so the lambdas and the anonymous ClickableSpan objects, where this would mean
        // the span, can still reach the activity.
        val this_ = this

        binding.txtIcp.setOnClickListener {
            OasisSchema.open(this_, "https://beian.miit.gov.cn/")
        }

        binding.btnPhoneLogin.setOnClickListener {
            BaseLoginActivity.launch(this_, false, false, "00") {
                this_.onLoginSuccess()
            }
        }

        binding.imgWechat.setOnClickListener {
            if (!privacyAgreed) {
                ToastUtils.showShort(this_, R.string.msg_login_pls_read_and_agree)
                return@setOnClickListener
            }

            loginWechat()
        }

        binding.imgQq.setOnClickListener {
            if (!privacyAgreed) {
                ToastUtils.showShort(this_, R.string.msg_login_pls_read_and_agree)
                return@setOnClickListener
            }

            loginQQ()
        }

        binding.txtPrivacy.setOnClickListener {
            // A tap that ends a text selection is ignored, so selecting text in the hint does not
            // flip the checkbox.
            if ((it as TextView).hasSelection()) {
                return@setOnClickListener
            }

            privacyAgreed = !privacyAgreed

            binding.txtPrivacy.setCompoundDrawablesRelativeWithIntrinsicBounds(
                if (privacyAgreed) R.drawable.ic_checked else R.drawable.ic_unchecked,
                0,
                0,
                0
            )
        }

        // On first launch the box always starts unchecked; later launches restore it when
        // loginCheckboxSelected returns true.
        if (!AppInfo.isFirstLaunch(applicationContext)) {
            if (loginCheckboxSelected()) {
                privacyAgreed = true
                binding.txtPrivacy.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.drawable.ic_checked,
                    0,
                    0,
                    0
                )
            }
        }

        val user = getString(R.string.label_privacy_user)
        val privacy = getString(R.string.label_privacy_privacy)
        val hint = getString(
            R.string.msg_login_tips,
            user,
            privacy
        )

        // Without LinkMovementMethod the ClickableSpans below would never receive taps.
        binding.txtPrivacy.movementMethod = LinkMovementMethod()

        val span = SpannableString(hint)
        // indexOf takes the first occurrence, so each label must appear in the formatted hint,
        // since a -1 would make setSpan reject the range. If the hint were "Agree to Terms and
        // Policy" and user were "Terms", i would be 9 and the span would cover 9 to 14.
        var i = hint.indexOf(user)
        span.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                OasisSchema.open(this_, "oasis:///userHtml")
            }

            // super runs first, so its paint settings are then overridden with no underline and a
            // fixed link colour.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
                ds.color = Color.parseColor("#4383FF")
            }
        }, i, i + user.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        i = hint.indexOf(privacy)

        span.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                OasisSchema.open(this_, "oasis:///privacyHtml")
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
                ds.color = Color.parseColor("#4383FF")
            }
        }, i, i + privacy.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        binding.txtPrivacy.text = span
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_logo_login
    }

    companion object {
        /**
         * Registers directly on the activity's registry under a random key, so each call gets its
         * own entry. launcher is lateinit so the result lambda can refer to it, and that lambda
         * unregisters it after the first result.
         */
        fun launch(activity: FragmentActivity, onLoginCallback: Runnable?) {
            lateinit var launcher: ActivityResultLauncher<Intent>
            launcher = activity.activityResultRegistry.register(
                UUID.randomUUID().toString(),
                ActivityResultContracts.StartActivityForResult()
            ) {
                launcher.unregister()
                if (it?.resultCode == Activity.RESULT_OK) onLoginCallback?.run()
            }
            launcher.launch(Intent(activity, LogoLoginActivity::class.java))
        }
    }
}
