/*
 * Runs the screen where the user types a four-digit SMS code sent to a phone number taken from the
 * intent, then either logs in or binds that number to the current account, depending on the
 * purpose extra. Each edit to the hidden text field copies its digits into four display boxes and
 * pushes a length check into a subject that enables the confirm button. A second subject carries
 * the seconds left in the resend countdown, which sets the resend button's label, colour and
 * enabled state. Each server call runs in a lifecycleScope coroutine behind a loading dialog and
 * sends the phone data as encrypted JSON. Callers start the screen through the companion launch,
 * which runs a callback only when the screen finishes with RESULT_OK.
 */
package com.lannorio.app.login

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.lannorio.app.R
import com.lannorio.app.analytics.Event
import app.api.MessageApi
import app.common.CommonLoadingDialog
import app.databinding.SmsLoginBinding
import com.lannorio.app.retrofit.RetrofitProvider
import com.lannorio.app.retrofit.ex.TarsException
import com.lannorio.app.user.UserModule
import app.util.DimenUtils
import app.util.ToastUtils
import com.lannorio.app.utils.SignUtils
import app.base.activity.BaseBindingActivity
import app.extension.bindToEvent
import app.rx.RxUtils
import com.lannorio.tars.idl.generated.oasis.Binding3rdAccountReq
import com.lannorio.tars.idl.generated.oasis.GetSmsCodeReq
import com.lannorio.tars.idl.generated.oasis.LoginViaSmsCodeReq
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import kotlinx.coroutines.launch
import com.elvishew.xlog.XLog as Logger
import org.json.JSONObject
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit

class SmsLoginActivity : BaseBindingActivity<SmsLoginBinding>() {
    /**
     * Read lazily from the intent, so it stays null if the caller gave no extra; the same holds
     * for the region code below.
     */
    private val mMobile by lazy { intent.getStringExtra(EXTRA_MOBILE) }
    private val mRegionCode by lazy { intent.getStringExtra(EXTRA_REGION_CODE) }
    /**
     * With no purpose extra the screen treats the code as a login code.
     */
    private val mPurpose by lazy { intent.getIntExtra(EXTRA_PURPOSE, SMS_PURPOSE_LOGIN) }
    /**
     * Starts at "00" and is replaced in onCreate only when EXTRA_FROM is present.
     */
    private var mFrom = "00"
    /**
     * Holds true only while the field has exactly four characters. As a BehaviorSubject it gives
     * new subscribers the latest value, and its initial false keeps the confirm button disabled
     * from the start.
     */
    private val smsEditAvailableSubject = BehaviorSubject.createDefault(false)
    /**
     * Seconds left before a resend is allowed. The starting 0 means "resend allowed" until the
     * first timer tick arrives.
     */
    private val countDownSubject = BehaviorSubject.createDefault(0)

    /**
     * Kept so that sendSms can dispose of the running countdown before starting a new one;
     * otherwise two timers would push values into the same subject.
     */
    private var countDownTimer: Disposable? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_sms_login
    }

    /**
     * Marks the result as cancelled so that the launch callback skips its runnable.
     */
    override fun onBackPressed() {
        setResult(Activity.RESULT_CANCELED)
        super.onBackPressed()
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        forceFullscreen()
        // Keeps the back arrow below the top inset reported by DimenUtils, since the screen is
        // drawn fullscreen.
        DimenUtils.observeTopInset(binding.root, ::applyTopMargin)

        intent.getStringExtra(EXTRA_FROM)?.let { mFrom = it }

        binding.backImage.setOnClickListener(::onBackClicked)
        binding.resendSmsButton.setOnClickListener(::onResendClicked)
        binding.loginButton.setOnClickListener(::onConfirmClicked)

        binding.smsEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Counts the raw text, including any spaces, while updateCodes trims it first.
                smsEditAvailableSubject.onNext(binding.smsEdit.text.length == 4)
                updateCodes()
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        binding.smsEdit.setOnFocusChangeListener(::onEditFocusChanged)

        // The hint shows the number as "+<region> <mobile>", for example "+86 13800000000".
        binding.hintText2.text = getString(R.string.label_login_sms_sent, "+${mRegionCode} $mMobile")

        binding.codeText1.setOnClickListener(::onCodeBoxOneClicked)
        binding.codeText2.setOnClickListener(::onCodeBoxTwoClicked)
        binding.codeText3.setOnClickListener(::onCodeBoxThreeClicked)
        binding.codeText4.setOnClickListener(::onCodeBoxFourClicked)

        // Each subscription here ends at ON_DESTROY, so none outlives the activity.
        countDownSubject.`as`(bindToEvent(this, Lifecycle.Event.ON_DESTROY))
            .subscribe(::updateRetryText)

        smsEditAvailableSubject
            .`as`(bindToEvent(this, Lifecycle.Event.ON_DESTROY))
            .subscribe(::updateConfirmEnabled)

        countDownSubject
            .`as`(bindToEvent(this, Lifecycle.Event.ON_DESTROY))
            .subscribe(::updateResendEnabled)

        // 60-second countdown before the code can be requested again
        countDownTimer = Observable.intervalRange(1L, 60L, 0L, 1L, TimeUnit.SECONDS)
                .compose(RxUtils.applySchedulers())
                .`as`(bindToEvent(this, Lifecycle.Event.ON_DESTROY))
                .subscribe(::onCountDownTick)

        // Opens the keyboard straight away, because the four boxes only display digits and typing
        // goes into smsEdit.
        DimenUtils.showKeyboard(binding.smsEdit)
    }

    /**
     * Fills box i with character i of the trimmed text. For "12", boxes one and two get "1" and
     * "2" on the dark oval, while boxes three and four are cleared onto the light oval. Characters
     * after the fourth are not shown.
     */
    private fun updateCodes() {
        val s = binding.smsEdit.text.toString().trim()
        val ints = s.toCharArray()
        listOf(binding.codeText1, binding.codeText2, binding.codeText3, binding.codeText4).forEachIndexed { i, v ->
            if (i < ints.size) {
                v.text = ints[i].toString()
                v.background = DimenUtils.getDrawable(this, R.drawable.oval_202020)
            } else {
                v.text = ""
                v.background = DimenUtils.getDrawable(this, R.drawable.oval_0d000000)
            }
        }
        // The tip image switches back to the phone tip only when the field is empty.
        binding.tipImage.setImageResource(if (s.isEmpty()) R.drawable.ic_login_phone_tip else R.drawable.ic_login_sms_tip)
    }

    private fun applyTopMargin(topMargin: Int) {
        val params = binding.backImage.layoutParams as ConstraintLayout.LayoutParams
        params.topMargin = topMargin
        binding.backImage.layoutParams = params
    }

    /**
     * intervalRange(1, 60) emits 1 to 60, so this pushes 59, 58 and so on down to 0, which turns
     * resend back on.
     */
    private fun onCountDownTick(i: Long) {
        countDownSubject.onNext(60 - i.toInt())
    }

    private fun updateResendEnabled(i: Int?) {
        // Enabled only at exactly 0, the last value of the countdown.
        binding.resendSmsButton.isEnabled = i == 0
    }

    private fun updateConfirmEnabled(available: Boolean) {
        binding.loginButton.isEnabled = available
    }

    /**
     * While seconds remain, the label shows the count in grey; at 0 it becomes the plain retry
     * label in dark text.
     */
    private fun updateRetryText(i: Int) {
        if (i > 0) {
            binding.resendSmsButton.text = getString(R.string.label_login_sms_retry_seconds, i.toString())
            binding.resendSmsButton.setTextColor(Color.rgb(187, 187, 187))
        } else {
            binding.resendSmsButton.text = getString(R.string.label_login_sms_retry)
            binding.resendSmsButton.setTextColor(Color.rgb(32, 32, 32))
        }
    }

    /**
     * Tapping any of the four code boxes only gives the keyboard back to the hidden field.
     */
    private fun onCodeBoxFourClicked(v: View) {
        DimenUtils.showKeyboard(binding.smsEdit)
    }

    private fun onCodeBoxThreeClicked(v: View) {
        DimenUtils.showKeyboard(binding.smsEdit)
    }

    private fun onCodeBoxTwoClicked(v: View) {
        DimenUtils.showKeyboard(binding.smsEdit)
    }

    private fun onCodeBoxOneClicked(v: View) {
        DimenUtils.showKeyboard(binding.smsEdit)
    }

    /**
     * When the field loses focus, the soft keyboard is hidden through the decor view's window
     * token.
     */
    private fun onEditFocusChanged(v: View?, hasFocus: Boolean) {
        if (!hasFocus) {
            getSystemService(Context.INPUT_METHOD_SERVICE).let {
                it as InputMethodManager
                it.hideSoftInputFromWindow(window.decorView.windowToken, 0)
            }
        }
    }

    /**
     * The purpose extra chooses between binding the number and logging in with the same entered
     * code.
     */
    private fun onConfirmClicked(v: View) {
        if (mPurpose == SMS_PURPOSE_BIND) {
            doBind()
        } else {
            doLogin()
        }
    }

    /**
     * Reads the code before the coroutine starts. It sends a bind request with the user id and an
     * encrypted JSON of phone, region code and code. On success it shows a toast and finishes with
     * RESULT_OK.
     */
    private fun doBind() {
        val smsCode = binding.smsEdit.text.toString()
        CommonLoadingDialog.show(this@SmsLoginActivity)
        lifecycleScope.launch {
            try {
                val messageApi = RetrofitProvider.create(MessageApi::class.java)
                val bindReq = Binding3rdAccountReq().apply {
                    tId = UserModule.userId()
                    snsType = 3
                    val cipherData = JSONObject().apply {
                        put("phoneNum", mMobile)
                        put("nationalCode", mRegionCode)
                        put("code", smsCode)
                    }.toString()
                    cipher = SignUtils.encrypt(cipherData)
                }
                messageApi.bindAccount(bindReq)

                CommonLoadingDialog.hide(this@SmsLoginActivity)
                ToastUtils.showLong(this@SmsLoginActivity, R.string.msg_account_bind_success)
                setResult(Activity.RESULT_OK)
                finish()
            } catch (e: CancellationException) {
            } catch (e: Exception) {
                e.printStackTrace()
                CommonLoadingDialog.hide(this@SmsLoginActivity)
                ToastUtils.toastApiError(this@SmsLoginActivity, e)
                Logger.e("binding3rdAccount failed", e)
            }
        }
    }

    /**
     * Hides the inline error first, so a wrong-code message from an earlier attempt does not stay
     * visible during the retry.
     */
    private fun doLogin() {
        CommonLoadingDialog.show(this@SmsLoginActivity)
        binding.smsErrorText.visibility = View.INVISIBLE
        lifecycleScope.launch {
            try {
                val messageApi = RetrofitProvider.create(MessageApi::class.java)
                val loginReq = LoginViaSmsCodeReq().apply {
                    tId = UserModule.userId()
                    // The signature is made from the current user's guid, as in sendSms.
                    sign = SignUtils.getSign(UserModule.userId().guid)
                    val cipherData = JSONObject().apply {
                        put("phoneNum", mMobile)
                        put("code", binding.smsEdit.text.toString())
                        put("nationalCode", mRegionCode)
                    }.toString()
                    cipher = SignUtils.encrypt(cipherData)
                }
                val loginRsp = messageApi.loginViaSmsCode(loginReq)

                CommonLoadingDialog.hide(this@SmsLoginActivity)
                // The login response is handed to UserModule before the activity finishes, so the
                // caller's callback runs after the login state is set.
                UserModule.onLoginSuccess(loginRsp)

                setResult(Activity.RESULT_OK)
                finish()

                // Reported after finish(); "2" is the value this screen sends for "way".
                Event.user_click_login_success.report("way", "2")
            } catch (e: CancellationException) {
            } catch (e: Exception) {
                e.printStackTrace()
                CommonLoadingDialog.hide(this@SmsLoginActivity)
                Logger.e("loginSms error", e)

                // Error code 1002 shows the inline error under the code field, and 1005 shows the
                // released-account message. Any other TarsException puts its code into the toast,
                // for example " 1003". Errors that are not TarsException get the generic failure
                // toast.
                if (e is TarsException && e.code == 1002) {
                    binding.smsErrorText.visibility = View.VISIBLE
                } else if (e is TarsException && e.code == 1005) {
                    ToastUtils.showLong(this@SmsLoginActivity, R.string.msg_login_failed_account_released)
                } else if (e is TarsException) {
                    ToastUtils.showLong(this@SmsLoginActivity, getString(R.string.msg_login_failed_with_code, " ${e.code}"))
                } else {
                    ToastUtils.showLong(this@SmsLoginActivity, R.string.msg_login_failed)
                }
            }
        }
    }

    private fun onResendClicked(v: View) {
        sendSms()
    }

    /**
     * Requests a new code for the same phone and region code. The countdown restarts only after
     * the request succeeds, so a failed request leaves resend enabled.
     */
    private fun sendSms() {
        CommonLoadingDialog.show(this@SmsLoginActivity)
        lifecycleScope.launch {
            try {
                val messageApi = RetrofitProvider.create(MessageApi::class.java)
                val getSmsCodeReq = GetSmsCodeReq().apply {
                    tId = UserModule.userId()
                    sign = SignUtils.getSign(UserModule.userId().guid)
                    val cipherData = JSONObject().apply {
                        put("phoneNum", mMobile)
                        put("nationalCode", mRegionCode)
                    }.toString()
                    cipher = SignUtils.encrypt(cipherData)
                }
                messageApi.getSmsCode(getSmsCodeReq)

                CommonLoadingDialog.hide(this@SmsLoginActivity)
                countDownTimer?.dispose()
                countDownTimer = Observable.intervalRange(1L, 60L, 0L, 1L, TimeUnit.SECONDS)
                        .compose(RxUtils.applySchedulers())
                        .`as`(bindToEvent(this@SmsLoginActivity, Lifecycle.Event.ON_DESTROY))
                        .subscribe(::onCountDownTick)
            } catch (e: CancellationException) {
            } catch (e: Exception) {
                e.printStackTrace()
                CommonLoadingDialog.hide(this@SmsLoginActivity)
                ToastUtils.toastApiError(this@SmsLoginActivity, e)
                Logger.e("getSmsCode failed", e)
            }
        }
    }

    /**
     * Goes through onBackPressed, so the arrow also reports RESULT_CANCELED.
     */
    private fun onBackClicked(v: View) {
        onBackPressed()
    }

    companion object {
        const val SMS_PURPOSE_LOGIN = 0
        const val SMS_PURPOSE_BIND = 1
        const val EXTRA_REGION_CODE = "EXTRA_REGION_CODE"
        const val EXTRA_MOBILE = "EXTRA_MOBILE"
        const val EXTRA_FROM = "EXTRA_FROM"
        const val EXTRA_PURPOSE = "EXTRA_PURPOSE"
        /**
         * Each call registers a launcher under a fresh random key, so repeated launches do not
         * clash. Because registering directly on the registry is not tied to a lifecycle, the
         * callback unregisters the launcher itself on the first result. The lateinit lets the
         * callback refer to the launcher it belongs to.
         */
        fun launch(activity: AppCompatActivity, regionCode: String, mobile: String, from: String, purpose: Int = SMS_PURPOSE_LOGIN, runnable: Runnable?) {
            lateinit var launcher: ActivityResultLauncher<Intent>
            launcher = activity.activityResultRegistry.register(UUID.randomUUID().toString(), ActivityResultContracts.StartActivityForResult()) {
                launcher.unregister()
                // The runnable runs only for RESULT_OK, which the activity sets only after a
                // successful bind or login.
                if (it?.resultCode == Activity.RESULT_OK && runnable != null) {
                    runnable.run()
                }
            }
            launcher.launch(Intent(activity, SmsLoginActivity::class.java).apply {
                putExtra(EXTRA_REGION_CODE, regionCode)
                putExtra(EXTRA_MOBILE, mobile)
                putExtra(EXTRA_FROM, from)
                putExtra(EXTRA_PURPOSE, purpose)
            })
        }
    }
}
