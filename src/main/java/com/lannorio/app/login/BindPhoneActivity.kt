/*
 * Lets the user enter a phone number with a dial code, request an SMS code, and then hand off to
 * SmsLoginActivity to finish binding. The dial code starts at 86. It can be replaced by the code
 * for an already bound mobile's country, and later by the country picker's result. A text watcher
 * enables the send button using length rules per dial code. A successful SMS request opens the SMS
 * screen, and its callback ends this screen with RESULT_OK. Callers use the companion launch,
 * which maps the result codes to callbacks.
 */
package com.lannorio.app.login

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.elvishew.xlog.XLog as Logger
import app.root.OasisApp
import com.lannorio.app.R
import app.api.MessageApi
import app.common.CommonAppActivity
import app.common.CommonLoadingDialog
import app.misc.CountryUtils
import app.databinding.ActivityBindPhoneBinding
import com.lannorio.app.misc.CountryAreaListActivity
import com.lannorio.app.retrofit.RetrofitProvider
import com.lannorio.app.user.UserModule
import app.util.DimenUtils
import app.util.ToastUtils
import com.lannorio.app.utils.SignUtils
import com.lannorio.tars.idl.generated.oasis.GetSmsCodeReq
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.util.UUID
import java.util.concurrent.CancellationException

/**
 * 绑定手机号码
 *
 */
class BindPhoneActivity : CommonAppActivity<ActivityBindPhoneBinding>() {

    // 国家区号
    private var mRegionCode = "86"

    /**
     * Registered in onCreate, so openCountryArea only works after that registration has run.
     */
    private lateinit var mCountryAreaLauncher: ActivityResultLauncher<Unit>
    private val mSnsLazy = lazy { intent.getIntExtra(EXTRA_SNS_KEY, 0) }

    private fun openCountryArea() {
        mCountryAreaLauncher.launch(Unit)
    }

    private fun getSns(): Int {
        return mSnsLazy.value
    }

    /**
     * The number is read before the coroutine starts. The request carries the user id, a sign over
     * its guid, and a cipher of a JSON object holding phoneNum and nationalCode. onNext runs only
     * if getSmsCode returns without throwing.
     */
    private fun sendSms(onNext: Runnable) {
        val mobile = binding.mobileEdit.text.toString()
        CommonLoadingDialog.show(this)
        lifecycleScope.launch {
            try {
                val api = RetrofitProvider.create(MessageApi::class.java)
                val smsReq = GetSmsCodeReq()
                smsReq.tId = UserModule.userId()
                smsReq.sign = SignUtils.getSign(smsReq.tId.guid)
                val param = JSONObject()
                param.put("phoneNum", mobile)
                param.put("nationalCode", mRegionCode)
                smsReq.cipher = SignUtils.encrypt(param.toString())
                api.getSmsCode(smsReq)
                // The dialog is hidden before onNext, so it is gone before the SMS screen opens.
                CommonLoadingDialog.hide(this@BindPhoneActivity)
                onNext.run()
            } catch (e: CancellationException) {
                // 协程被取消时不做处理
            } catch (e: Exception) {
                // CancellationException is caught first, so only real failures reach this branch.
                // It hides the dialog, shows an API error toast and logs the error.
                e.printStackTrace()
                CommonLoadingDialog.hide(this@BindPhoneActivity)
                ToastUtils.toastApiError(this@BindPhoneActivity, e)
                Logger.e("getSmsCode failed", e)
            }
        }
    }

    /**
     * Passes the trimmed number and the current dial code. The completion callback ends this
     * screen through onBindSuccess.
     */
    private fun launchSmsLogin() {
        SmsLoginActivity.launch(
            this,
            mRegionCode,
            binding.mobileEdit.text.toString().trim(),
            "0",
            1
        ) {
            onBindSuccess()
        }
    }

    private fun onBindSuccess() {
        ToastUtils.showLong(this, R.string.msg_account_bind_success)
        // RESULT_OK is what the companion launch maps to its completed callback.
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_bind_phone
    }

    override fun onBackPressed() {
        // Sets CANCELED explicitly so a caller using the companion launch gets its cancelled
        // callback.
        setResult(Activity.RESULT_CANCELED)
        super.onBackPressed()
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        forceFullscreen()

        // Puts the status bar inset into the top padding, since fullscreen content draws under it.
        // The other three paddings stay unchanged.
        DimenUtils.observeTopInset(binding.root) { statusBarInset ->
            binding.containerLayout.setPadding(
                binding.containerLayout.paddingLeft,
                statusBarInset,
                binding.containerLayout.paddingRight,
                binding.containerLayout.paddingBottom
            )
        }

        title = getString(R.string.label_account_bind_phone)

        mCountryAreaLauncher = activityResultRegistry.register(
            UUID.randomUUID().toString(),
            object : ActivityResultContract<Unit, String?>() {
                override fun createIntent(context: Context, input: Unit?): Intent {
                    return Intent(this@BindPhoneActivity, CountryAreaListActivity::class.java)
                }

                // A non-OK result returns an empty string, and the callback's isEmpty check skips
                // it as it skips null, so backing out of the picker keeps the current code.
                override fun parseResult(resultCode: Int, intent: Intent?): String? {
                    if (resultCode == Activity.RESULT_OK) {
                        return intent?.getStringExtra("EXTRA_CODE")
                    }
                    return ""
                }
            }) { regionCode: String? ->
            if (!TextUtils.isEmpty(regionCode)) {
                mRegionCode = regionCode!!
                binding.codeText.text = "+$mRegionCode"
                // Assigning the text to itself fires the TextWatcher, so the button state is
                // recomputed for the new code. For example, an 8-digit number is disabled under 86
                // but enabled after picking 852.
                binding.mobileEdit.text = binding.mobileEdit.text
                // Resetting the text moves the cursor, so it is put back at the end.
                binding.mobileEdit.setSelection(binding.mobileEdit.length())
            }
        }

        // Only an already bound mobile supplies a country code. If the mapping returns empty, the
        // default 86 stays.
        if (OasisApp.getInstance().mDelegate.isMobileBound()) {
            val code = CountryUtils.mobileCodeFromCountryCode(
                OasisApp.getInstance().mDelegate.countryCode
            )
            if (code.isNotEmpty()) {
                mRegionCode = code
            }
        }
        binding.codeText.text = "+$mRegionCode"

        binding.mobileEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Worked case: under 86, a 10-digit or a 12-digit number disables the button and only
            // exactly 11 digits enables it. Under an unlisted code such as 44, any 4 or more
            // characters enable it.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Enablement is recomputed when the text changes; picking a new region code
                // re-sets the text so these checks run again.
                when (mRegionCode) {
                    "86" -> {
                        //中国地区手机号码必须为11位
                        binding.sendSmsButton.isEnabled = binding.mobileEdit.text.length == 11
                    }
                    "852", "853" -> {
                        //港澳地区手机号码至少8位
                        binding.sendSmsButton.isEnabled = binding.mobileEdit.text.length >= 8
                    }
                    "886" -> {
                        //台湾地区手机号码至少9位
                        binding.sendSmsButton.isEnabled = binding.mobileEdit.text.length >= 9
                    }
                    else -> {
                        //其他地区随便设置最小的长度
                        binding.sendSmsButton.isEnabled = binding.mobileEdit.text.length >= 4
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        binding.mobileEdit.setOnFocusChangeListener { view, hasFocus ->
            if (!hasFocus) {
                // Hides the keyboard whenever the number field loses focus.
                val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(window.decorView.windowToken, 0)
            }
        }

        // 发送短信
        binding.sendSmsButton.isEnabled = false
        // The button starts disabled until the watcher first sees text. The SMS screen opens only
        // after the request succeeds.
        binding.sendSmsButton.setOnClickListener {
            sendSms(onNext = Runnable {
                launchSmsLogin()
            })
        }

        // 选择国家或地区
        binding.codeContainer.setOnClickListener {
            openCountryArea()
        }
    }

    companion object {

        private const val EXTRA_SNS_KEY = "EXTRA_SNS"

        /**
         * Registers a one-off launcher on the caller's registry under a random key and starts this
         * screen. sns goes into the intent under EXTRA_SNS_KEY. OK runs completed, CANCELED runs
         * cancelled, and any other result code runs neither.
         */
        fun launch(
            activity: FragmentActivity,
            sns: Int = 0,
            completed: Runnable?,
            cancelled: Runnable?
        ) {
            val intent = Intent(activity, BindPhoneActivity::class.java)
            intent.putExtra(EXTRA_SNS_KEY, sns)
            // Declared first so the result callback can refer to the launcher and unregister it on
            // the first result.
            lateinit var launcher: ActivityResultLauncher<Intent>
            launcher = activity.activityResultRegistry.register(
                UUID.randomUUID().toString(),
                ActivityResultContracts.StartActivityForResult()
            ) { result ->
                launcher.unregister()
                if (result?.resultCode == Activity.RESULT_OK) {
                    completed?.run()
                } else if (result?.resultCode == Activity.RESULT_CANCELED) {
                    cancelled?.run()
                }
            }
            launcher.launch(intent)
        }

    }

}
