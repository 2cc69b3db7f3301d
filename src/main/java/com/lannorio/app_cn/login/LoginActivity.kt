/*
 * Drives a phone-number login screen where a region code, a phone number and a privacy checkbox
 * gate four login actions. A code picked in a separately launched country list passes through a
 * custom result contract into regionCode, the "+code" label and the phone field's region. Each
 * phone-text change enables the SMS button only when the field reports a valid number. The SMS
 * path builds a signed request carrying encrypted JSON of number and region, awaits it on the
 * lifecycle scope, then opens the SMS screen, whose callback reports login success. The companion
 * launch opens this screen with a one-shot result callback that runs the caller's runnable only on
 * RESULT_OK.
 */
package com.lannorio.app_cn.login

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import app.root.OasisApp
import app.api.MessageApi
import app.common.CommonLoadingDialog
import app.misc.CountryUtils
import app.util.DimenUtils
import app.util.ToastUtils
import app.rx.AppInfo
import com.elvishew.xlog.XLog as Logger
import com.lannorio.app.login.SmsLoginActivity
import com.lannorio.app.misc.CountryAreaListActivity
import com.lannorio.app.misc.FeedbackActivity
import com.lannorio.app.retrofit.RetrofitProvider
import com.lannorio.app.schema.OasisSchema
import com.lannorio.app.user.UserModule
import com.lannorio.app.utils.SignUtils
import com.lannorio.app.R
import app.binding.LoginBinding
import com.lannorio.tars.idl.generated.oasis.GetSmsCodeReq
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.util.UUID
import java.util.concurrent.CancellationException

class LoginActivity : BaseLoginActivity<LoginBinding>() {

    override fun getLayoutId() = R.layout.activity_login

    /**
     * Read by every login click handler; tapping the privacy text flips it, and onCreate presets
     * it to true when this is not the first launch and loginCheckboxSelected() returns true.
     */
    private var privacyAgreed = false

    /**
     * Set to binding.clPhonenumber in onCreate; every later !! on it relies on onCreate having run
     * first.
     */
    private var phoneNumberLayout: PhoneFormatterLinearlayout? = null

    /**
     * Dialling code without the plus sign; stays "86" until the country list returns a non-empty
     * code.
     */
    private var regionCode:String = "86"
    /**
     * Registered in onCreate, so launchCountryArea before then would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var countryAreaLauncher: ActivityResultLauncher<Unit>

    /**
     * 返回按钮
     */
    private fun onBackClick(v: View) {
        onBackPressed()
    }

    /**
     * 手机号验证登录
     */
    private fun onLoginClick(v: View) {
        // Same gate in all four login handlers: without agreement nothing is sent, a toast asks
        // the user to agree and the keyboard reopens on the phone field.
        if (!privacyAgreed) {
            ToastUtils.showShort(this, R.string.msg_login_pls_read_and_agree)
            DimenUtils.showKeyboard(binding.clPhonenumber.editText)
            return
        }
        loginMobile(false)
    }

    /**
     * 验证码登录
     */
    // region 短信登录
    private fun onSmsLoginClick(v: View) {
        if (!privacyAgreed) {
            ToastUtils.showShort(this, R.string.msg_login_pls_read_and_agree)
            DimenUtils.showKeyboard(binding.clPhonenumber.editText)
            return
        }
        loginSms()
    }
    // endregion

    /**
     * 微信登录
     */
    // region 微信登录
    private fun onQuickLoginClick(v: View) {
        if (!privacyAgreed) {
            ToastUtils.showShort(this, R.string.msg_login_pls_read_and_agree)
            DimenUtils.showKeyboard(binding.clPhonenumber.editText)
            return
        }
        loginWechat()
    }
    // endregion

    /**
     * QQ登录
     */
    // region QQ登录
    private fun onRegisterClick(v: View) {
        if (!privacyAgreed) {
            ToastUtils.showShort(this, R.string.msg_login_pls_read_and_agree)
            DimenUtils.showKeyboard(binding.clPhonenumber.editText)
            return
        }
        loginQQ()
    }
    // endregion

    /**
     * 选择国家代码
     */
    // region 选择国家代码
    private fun onCountryAreaClick(v: View) {
        launchCountryArea()
    }

    /**
     * The contract ignores its Unit input and always starts CountryAreaListActivity; the picked
     * code comes back through onRegionCodeChanged.
     */
    private fun launchCountryArea() {
        val launcher = countryAreaLauncher

        launcher.launch(Unit)
    }
    // endregion

    private fun loginSms() {
        // Both the success path and the generic failure path below hide this dialog.
        CommonLoadingDialog.show(this)
        lifecycleScope.launch {
            try {
                // Request validation code.
                val api = RetrofitProvider.create(MessageApi::class.java)

                val req = GetSmsCodeReq()
                // tId is the current user id and the sign is computed from that id's guid.
                req.tId = UserModule.userId()
                val guid = UserModule.userId().guid
                req.sign = SignUtils.getSign(guid)
                val loginJson = JSONObject()
                // Number and region travel only inside this JSON, which is encrypted into cipher;
                // region "86" gives "nationalCode":"86".
                loginJson.put("phoneNum", phoneNumberLayout!!.getContentString().toString())
                loginJson.put("nationalCode", regionCode)
                val jsonReq = loginJson.toString()

                req.cipher = SignUtils.encrypt(jsonReq)

                // The response is only logged; reaching the next line counts as success whatever
                // the response holds.
                val rsp = api.getSmsCode(req)

                Logger.i("getSmsCode result: $rsp")

                CommonLoadingDialog.hide(this@LoginActivity)
                // The number is read from the field a second time here; the closure given to
                // SmsLoginActivity calls onLoginSuccess.
                SmsLoginActivity.launch(
                    this@LoginActivity,
                    regionCode,
                    phoneNumberLayout!!.getContentString().toString(),
                    mFrom
                ) {
                    onLoginSuccess()
                }
            } catch (ex: CancellationException) {
                // Cancellation is ignored
            } catch (ex: Exception) {
                ex.printStackTrace()
                CommonLoadingDialog.hide(this@LoginActivity)
                Logger.e("getSmsCode failed", ex)
                ToastUtils.toastApiError(this@LoginActivity, ex)
            }
        }
    }

    /**
     * Called with the top inset from observeTopInset so the back button sits below it; assigning
     * layoutParams back makes the view apply the new margin.
     */
    private fun applyTopMargin(value: Int) {
        val lp = binding.imgBack.layoutParams as ConstraintLayout.LayoutParams
        lp.topMargin = value
        binding.imgBack.layoutParams = lp
    }

    private fun onPrivacyCheckClick(textView: TextView, v: View) {
        val tv = v as TextView
        // A tap that ends with text selected in the privacy line does not toggle agreement.
        if (tv.hasSelection()) {
            return
        }
        privacyAgreed = !privacyAgreed
        // Picks the icon from the new state: ic_checked once agreed, ic_unchecked otherwise.
        val res = if (!privacyAgreed) R.drawable.ic_unchecked else R.drawable.ic_checked
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(res, 0, 0, 0)
    }

    private fun onFeedbackClick(view: View) {
        // Open feedback activity.
        FeedbackActivity.launch(this, 0)
    }

    private fun onRegionCodeChanged(region: String?) {
        // Drops null, which comes from RESULT_OK without EXTRA_CODE, and "", which parseResult
        // returns for any other result code. Picking "44" sets the label to "+44" and hands the
        // phone field the value CountryUtils.countryCodeFromRegionCode gives for "44".
        if (region == null || TextUtils.isEmpty(region)) return
        regionCode = region
        binding.txtCode.text = "+$regionCode"
        phoneNumberLayout!!.setRegion(CountryUtils.countryCodeFromRegionCode(regionCode), "+$regionCode")
    }

    private fun onPhoneTextChanged(content: String?) {
        // Re-evaluated on every text change; onCreate starts the button disabled until the first
        // valid number.
        binding.btnSmsLogin.isEnabled = phoneNumberLayout!!.isPhoneValid()
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        forceFullscreen()

        DimenUtils.observeTopInset(binding.root) { this.applyTopMargin(it) }

        // Registered on the registry under a random key with no lifecycle owner; the contract maps
        // RESULT_OK to the EXTRA_CODE extra, which may be null, and any other result to "".
        countryAreaLauncher =
            activityResultRegistry.register(UUID.randomUUID().toString(),
                object : ActivityResultContract<Unit, String?>() {
                    override fun createIntent(context: Context, input: Unit?): Intent {
                        return Intent(this@LoginActivity, CountryAreaListActivity::class.java)
                    }

                    override fun parseResult(resultCode: Int, intent: Intent?): String? {
                        return if (resultCode == Activity.RESULT_OK) {
                            intent?.getStringExtra("EXTRA_CODE")
                        } else {
                            ""
                        }
                    }
                }
            ) { code -> onRegionCodeChanged(code) }

        phoneNumberLayout = binding.clPhonenumber
        // Gives the field the default "86" region before the text callback is attached.
        phoneNumberLayout!!.setRegion(CountryUtils.countryCodeFromRegionCode(regionCode), "+$regionCode")
        phoneNumberLayout!!.setOnTextChangedCallback { onPhoneTextChanged(it) }
        phoneNumberLayout!!.editText.requestFocus()

        // 返回
        binding.imgBack.setOnClickListener { onBackClick(it) }

        binding.btnSmsLogin.isEnabled = false

        binding.txt2.text = getString(R.string.label_login_phone_tip2, OasisApp.getInstance().mDelegate.appName())

        // 手机号登录
        binding.btnTokenLogin.setOnClickListener { onLoginClick(it) }

        // 验证码登录
        binding.btnSmsLogin.setOnClickListener { onSmsLoginClick(it) }

        // 微信登录
        binding.imgWechat.setOnClickListener { onQuickLoginClick(it) }

        // QQ登录
        binding.imgQq.setOnClickListener { onRegisterClick(it) }

        binding.llCodeContainer.setOnClickListener { onCountryAreaClick(it) }

        binding.txt2.text = getString(R.string.label_login_phone_tip2, OasisApp.getInstance().mDelegate.appName())
        binding.txtPrivacy.setOnClickListener { v ->
            onPrivacyCheckClick(binding.txtPrivacy, v)
        }

        // Restores an earlier agreement, both the flag and the checked icon, so returning users
        // need not tick again.
        if (!AppInfo.isFirstLaunch(applicationContext) && loginCheckboxSelected()) {
            privacyAgreed = true
            binding.txtPrivacy.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_checked, 0, 0, 0)
        }

        val keyword1 = getString(R.string.label_privacy_user)
        val keyword2 = getString(R.string.label_privacy_privacy)
        // Both keywords are formatted into the tips template; each keyword's first occurrence
        // below becomes a link.
        val tips = getString(R.string.msg_login_tips, keyword1, keyword2)

        // Without LinkMovementMethod, taps on the ClickableSpans would not reach their onClick.
        binding.txtPrivacy.setMovementMethod(LinkMovementMethod())
        val spannableString = android.text.SpannableString(tips)
        run {
            // The template must contain keyword1: indexOf gives -1 otherwise and setSpan rejects a
            // negative start. With tips "Read A and B" and keyword1 "A", the span covers indices 5
            // to 6.
            val startIndex = tips.indexOf(keyword1)
            var endIndex = startIndex + keyword1.length

            spannableString.setSpan(
                object : ClickableSpan() {
                    override fun onClick(p0: View) {
                        // Opens the user page through the app's own scheme handler.
                        OasisSchema.open(this@LoginActivity, "oasis:///userHtml")
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        // Removes the default link underline and paints the link in a fixed dark
                        // grey instead of the link colour.
                        ds.isUnderlineText = false
                        ds.setColor(Color.rgb(0x20, 0x20, 0x20))
                    }
                }, startIndex, endIndex,
                android.text.Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        run {
            // Same rule for keyword2; only its first occurrence is linked.
            val startIndex = tips.indexOf(keyword2)
            var endIndex = startIndex + keyword2.length

            spannableString.setSpan(
                object : ClickableSpan() {
                    override fun onClick(p0: View) {
                        // Opens the privacy page through the same scheme handler.
                        OasisSchema.open(this@LoginActivity, "oasis:///privacyHtml")
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.isUnderlineText = false
                        ds.setColor(Color.rgb(0x20, 0x20, 0x20))
                    }
                }, startIndex, endIndex,
                android.text.Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        binding.txtPrivacy.text = spannableString

        binding.btnLoginHelp.setOnClickListener { v -> onFeedbackClick(v) }
    }


    companion object {
        /**
         * A null result or any code other than RESULT_OK leaves the runnable unrun; a null
         * runnable is skipped.
         */
        private fun onLaunchResult(runnable: Runnable?, result: ActivityResult?) {
            if (result != null && result.resultCode == Activity.RESULT_OK) {
                runnable?.run()
            }
        }

        /**
         * Passes from as EXTRA_FROM, defaulting to "00". Each call registers a fresh key and
         * unregisters inside the callback, so every registration fires once.
         */
        fun launch(activity: FragmentActivity, from: String? = "00", runnable: Runnable?) {
            val registry = activity.activityResultRegistry
            // lateinit lets the callback refer to the launcher before the register call has
            // returned it.
            lateinit var launcher: ActivityResultLauncher<Intent>
            launcher = registry.register(
                UUID.randomUUID().toString(),
                ActivityResultContracts.StartActivityForResult()
            ) { result -> launcher.unregister(); onLaunchResult(runnable, result) }

            val intent = Intent(activity, LoginActivity::class.java)
            intent.putExtra("EXTRA_FROM", from)
            launcher.launch(intent)
        }
    }
}
