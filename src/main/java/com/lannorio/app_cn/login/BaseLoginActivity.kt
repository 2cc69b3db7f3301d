/*
 * Implements the shared login flows for login screens: phone-number login through
 * MobileLoginManager, and QQ and WeChat login through their helpers. Each path ends in a server
 * call on MessageApi. The path gets a credential, shows a loading dialog and sends a request
 * signed from UserModule.userId(). On success it hands the LoginRsp to UserModule and calls the
 * overridable onLoginSuccess. Calls share one mobile-login subscription, which each new attempt
 * and onDestroy dispose, and mFrom, which comes from the launching intent and is reported with
 * analytics events. The companion's launch chooses which concrete login screen to open.
 */
package com.lannorio.app_cn.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import app.root.OasisApp
import com.lannorio.app.analytics.Event
import app.api.MessageApi
import app.common.CommonLoadingDialog
import com.lannorio.app.login.BindPhoneActivity
import com.lannorio.app.main.privacy.BasePrivacyActivity
import com.lannorio.app.retrofit.RetrofitProvider
import com.lannorio.app.retrofit.ex.TarsException
import app.social.AuthCallback
import app.util.ToastUtils
import com.lannorio.app.user.UserModule
import com.lannorio.app.utils.SignUtils
import com.lannorio.app.R
import app.extension.bindToEvent
import app.kv.KvStore
import app.login.mobile.MobileLoginManager
import com.lannorio.app_cn.social.QqHelper
import com.lannorio.app_cn.social.WeChatHelper
import com.lannorio.tars.idl.generated.oasis.LoginRsp
import com.lannorio.tars.idl.generated.oasis.LoginViaMobileCodeReq
import com.lannorio.tars.idl.generated.oasis.LoginViaSNSReq
import com.lannorio.tars.idl.generated.oasis.UserId
import com.elvishew.xlog.XLog as Logger
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch

abstract class BaseLoginActivity<T : ViewDataBinding> : BasePrivacyActivity<T>() {

    /**
     * Holds the only live mobile-login subscription; it is replaced or disposed before any other
     * login starts, so a late phone result cannot start a second login.
     */
    private var mLoginMobileDisposable: Disposable? = null

    /**
     * Source tag sent with analytics events; onCreate overwrites it only when the intent carries
     * EXTRA_FROM.
     */
    protected var mFrom: String = "00"

    /**
     * Subclasses may close differently; onLoginSuccess calls this as its last step.
     */
    protected open fun doClose() {
        finish()
    }

    /**
     * Becomes true once any login succeeds, because onLoginSuccess stores it; returns false until
     * then.
     */
    fun loginCheckboxSelected(): Boolean {
        return KvStore.getBoolean("key_login_checkbox_selected", false)
    }

    /**
     * Ends any earlier mobile flow and disposes its subscription first, so only one phone login
     * runs at a time. The subscription is tied to ON_DESTROY. Errors from the flow itself are only
     * logged; errors from the server call show a toast.
     */
    fun loginMobile(popup: Boolean, onOtherLogin: Consumer<Int>? = null) {
        MobileLoginManager.finishLoginIfNeeded()
        mLoginMobileDisposable?.dispose()
        mLoginMobileDisposable = MobileLoginManager.login(this, popup, onOtherLogin, mFrom)
                .`as`(bindToEvent(this, Lifecycle.Event.ON_DESTROY))
                .subscribe({ data ->
                    Logger.d("mobile login success: $data")
                    // The success handler is posted to the main thread, so the activity may
                    // already be closing by the time it runs; the check stops the dialog and
                    // request from touching a dead activity.
                    AndroidSchedulers.mainThread().scheduleDirect {
                        if (isFinishing || isDestroyed) {
                            return@scheduleDirect
                        }
                        CommonLoadingDialog.show(this)

                        lifecycleScope.launch {
                            try {
                                val messageApi = RetrofitProvider.create(MessageApi::class.java)
                                val req = LoginViaMobileCodeReq()
                                // The flow emits a pair: first goes in as the token and second as
                                // the verify id.
                                req.token = data.first
                                req.verifyId = data.second
                                req.tId = UserModule.userId()
                                req.sign = SignUtils.getSign(UserModule.userId().guid)
                                val loginRsp: LoginRsp = messageApi.loginViaMobileCode(req)
                                CommonLoadingDialog.hide(this@BaseLoginActivity)
                                UserModule.onLoginSuccess(loginRsp)
                                onLoginSuccess()
                                // Reported only after UserModule and onLoginSuccess have both run
                                // without throwing.
                                Event.user_click_login_success.report("way", "1")
                            } catch (e: CancellationException) {
                            } catch (e: Exception) {
                                e.printStackTrace()
                                CommonLoadingDialog.hide(this@BaseLoginActivity)
                                Logger.e("mobile token login error", e)
                                // Code 1005 gets its own message, other TarsException codes show
                                // the code, and any other exception shows the generic string.
                                if (e is TarsException && e.code == 1005) {
                                    ToastUtils.showLong(this@BaseLoginActivity, "此号码已注销，登录失败")
                                } else if (e is TarsException) {
                                    ToastUtils.showLong(this@BaseLoginActivity, "登录失败：" + e.code)
                                } else {
                                    ToastUtils.showLong(this@BaseLoginActivity, R.string.msg_login_failed)
                                }
                            }
                        }
                    }
                }, {
                    // The error is only logged here; no toast or dialog change follows.
                    Logger.i("mobile login failed: ${it.message}")
                })
    }

    /**
     * Stops before auth when QQ is missing and reports result 4. Otherwise it drops the pending
     * mobile subscription and starts QQ auth, which hands its code to loginThird with type 0.
     */
    fun loginQQ() {
        if (!QqHelper.isInstalled(this)) {
            ToastUtils.showLong(this, "请先安装QQ客户端")
            Event.usr_click_login_qq.report("from", mFrom, "result", 4)
            return
        }

        MobileLoginManager.finishLoginIfNeeded()
        mLoginMobileDisposable?.dispose()
        mLoginMobileDisposable = null
        QqHelper.auth(this, object : AuthCallback {
            override fun onSuccess(code: String) {
                Logger.i("qq doAuth complete")
                // The dialog is shown here and hidden by loginThird on either outcome.
                CommonLoadingDialog.show(this@BaseLoginActivity)
                loginThird(0, code)
            }

            override fun onCancel() {
                Logger.i("qq doAuth cancelled")
                ToastUtils.showLong(this@BaseLoginActivity, "QQ授权已取消")
                // Subclass hook; it does nothing by default.
                onSnsCanceled(0)
            }

            override fun onError(errCode: Int, errMsg: String) {
                Logger.i("qq doAuth error: ${errMsg}")
                ToastUtils.showLong(this@BaseLoginActivity, "登录失败: ${errMsg}")
                onSnsFailed(0)
                Event.usr_click_login_qq.report("from", mFrom, "result", 4)
            }
        })
    }

    /**
     * type 0 is QQ and type 1 is WeChat, matching the callers. Callers must show the loading
     * dialog first, since only the hide happens here. Any other type still logs in, but it reports
     * no success or failure event.
     */
    fun loginThird(type: Int, accessToken: String) {
        this@BaseLoginActivity.lifecycleScope.launch {
            try {
                val messageApi = RetrofitProvider.create(MessageApi::class.java)
                val req = LoginViaSNSReq()
                req.snsType = type
                req.token = accessToken
                req.tId = UserModule.userId()
                req.sign = SignUtils.getSign(UserModule.userId().guid)
                val loginRsp: LoginRsp = messageApi.loginViaSNS(req)
                CommonLoadingDialog.hide(this@BaseLoginActivity)
                UserModule.onLoginSuccess(loginRsp)
                onLoginSuccess()
                // Success events use way "4" for QQ and "3" for WeChat, so type 0 reports "4".
                if (type == 0) {
                    Event.user_click_login_success.report("way", "4")
                } else if (type == 1) {
                    Event.user_click_login_success.report("way", "3")
                }
            } catch (e: CancellationException) {
            } catch (e: Exception) {
                e.printStackTrace()
                CommonLoadingDialog.hide(this@BaseLoginActivity)
                Logger.e("loginThird error", e)
                if (e is TarsException && e.code == 1005) {
                    ToastUtils.showLong(this@BaseLoginActivity,
                            getString(R.string.msg_login_failed_account_released))
                } else if (e is TarsException) {
                    ToastUtils.showLong(this@BaseLoginActivity,
                            getString(R.string.msg_login_failed_with_code, " " + e.code))
                } else {
                    ToastUtils.showLong(this@BaseLoginActivity,
                            R.string.msg_login_failed)
                }
                // A failure event is reported only for the two known types; an unknown type only
                // gets the toast.
                if (type == 0) {
                    // QQ登录失败
                    Event.usr_click_login_qq.report("from", mFrom, "result", 4)
                } else if (type == 1) {
                    // 微信登录失败
                    Event.usr_click_login_wechat.report("from", mFrom, "result", 4)
                }
            }
        }
    }

    /**
     * Same shape as loginQQ but for WeChat. Its code goes to loginThird with type 1;
     * WeChatHelper.isInstalled needs no context.
     */
    fun loginWechat() {
        if (!WeChatHelper.isInstalled()) {
            ToastUtils.showLong(this, "请先安装微信客户端")
            Event.usr_click_login_wechat.report("from", mFrom, "result", 4)
            return
        }

        MobileLoginManager.finishLoginIfNeeded()
        mLoginMobileDisposable?.dispose()
        mLoginMobileDisposable = null
        WeChatHelper.auth(object : AuthCallback {
            override fun onSuccess(code: String) {
                CommonLoadingDialog.show(this@BaseLoginActivity)
                loginThird(1, code)
            }

            override fun onCancel() {
                Logger.i("wechat doAuth cancelled")
                ToastUtils.showLong(this@BaseLoginActivity, "微信授权已取消")
                onSnsCanceled(1)
            }

            override fun onError(errCode: Int, errMsg: String) {
                Logger.i("wechat doAuth error: ${errMsg}")
                ToastUtils.showLong(this@BaseLoginActivity, "登录失败: ${errMsg}")
                onSnsFailed(1)
                Event.usr_click_login_wechat.report("from", mFrom, "result", 4)
            }
        })
    }

    /**
     * setResult runs before doClose so that the caller receives RESULT_OK when finish() follows.
     */
    protected open fun onLoginSuccess() {
        setResult(Activity.RESULT_OK)
        setLoginCheckboxSelected(true)
        ToastUtils.showLong(this, R.string.msg_login_done)
        MobileLoginManager.finishLoginIfNeeded()
        doClose()
    }

    /**
     * Called from the auth onError paths with the same 0/1 type; empty by default.
     */
    protected open fun onSnsFailed(type: Int) {

    }

    /**
     * Called when the user cancels SNS auth; empty by default.
     */
    protected open fun onSnsCanceled(type: Int) {

    }

    private fun setLoginCheckboxSelected(selected: Boolean) {
        KvStore.putBoolean("key_login_checkbox_selected", selected)
    }

    /**
     * QQ auth results come back through activity results, so they are forwarded to QqHelper for
     * its callback to fire.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Logger.d("login onActivityResult request:" + requestCode + ", result:" + resultCode)
        QqHelper.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val from = intent.getStringExtra(EXTRA_FROM)
        if (from != null) {
            mFrom = from
        }
    }

    /**
     * Ends the mobile flow and drops the subscription so no callback outlives the screen.
     */
    override fun onDestroy() {
        super.onDestroy()
        MobileLoginManager.finishLoginIfNeeded()
        mLoginMobileDisposable?.dispose()
        mLoginMobileDisposable = null
    }

    /**
     * Returns the response unchanged when a phone is already bound. Otherwise it returns a cold
     * Observable that opens BindPhoneActivity on each subscribe.
     */
    fun bindPhoneIfNeeded(type: Int, loginRsp: LoginRsp): Observable<LoginRsp> {
        return if (loginRsp.hasBindPhone) {
            Observable.just(loginRsp)
        } else {
            // 未绑定手机号时先跳转绑定页面
            Observable.create { emitter ->
                val tId = UserModule.userId().clone() as UserId
                tId.uid = loginRsp.userInfo.baseInfo.uid
                tId.token = loginRsp.token
                // The country code is taken only when the response has a non-empty one; otherwise
                // the cloned value stays.
                if (!TextUtils.isEmpty(loginRsp.userInfo.baseInfo.countryCode)) {
                    tId.countryCode = loginRsp.userInfo.baseInfo.countryCode
                }
                // Maps the SNS type to the bind screen's mode: type 0 (QQ) gives 1, and any other
                // type gives 2.
                BindPhoneActivity.launch(this, if (type == 0) 1 else 2,
                        {
                            // When binding succeeds, the original LoginRsp is emitted and the
                            // stream completes.
                            emitter.onNext(loginRsp)
                            emitter.onComplete()
                        }
                ) {
                    ToastUtils.showLong(this, "登录失败\n请绑定手机号")
                    // On failure the stream completes without emitting, so subscribers never
                    // receive a LoginRsp and must handle the empty completion.
                    emitter.onComplete()
                    CommonLoadingDialog.hide(this)
                    if (type == 0) {
                        // QQ登录失败
                        Event.usr_click_login_qq.report("from", mFrom, "result", 3)
                    } else if (type == 1) {
                        // 微信登录失败
                        Event.usr_click_login_wechat.report("from", mFrom, "result", 3)
                    }
                }
            }
        }
    }

    companion object {
        const val EXTRA_FROM = "EXTRA_FROM"

        /**
         * Null popup or logo counts as false, because only an exact true matches. Example:
         * popup=true, logo=false, privacy agreed and mobile login enabled opens PopupLoginActivity
         * with true.
         */
        fun launch(
            activity: FragmentActivity,
            popup: Boolean? = false,
            logo: Boolean? = true,
            from: String? = "00",
            runnable: Runnable?
        ) {
            // logo=true always wins and opens LogoLoginActivity. Without privacy agreement the
            // non-mobile screen opens even when mobile login is enabled.
            if (popup == true) {
                if (logo == true) {
                    LogoLoginActivity.launch(activity, runnable)
                } else if (!OasisApp.getInstance().userPrivacyAgreed()) {
                    PopupLoginActivity.launch(activity, false, from, runnable)
                } else if (MobileLoginManager.isMobileLoginEnable()) {
                    PopupLoginActivity.launch(activity, true, from, runnable)
                } else {
                    PopupLoginActivity.launch(activity, false, from, runnable)
                }
            } else {
                if (logo == true) {
                    LogoLoginActivity.launch(activity, runnable)
                } else if (!OasisApp.getInstance().userPrivacyAgreed()) {
                    LoginActivity.launch(activity, from, runnable)
                } else if (MobileLoginManager.isMobileLoginEnable()) {
                    MobileLoginActivity.launch(activity, from, runnable)
                } else {
                    LoginActivity.launch(activity, from, runnable)
                }
            }
        }
    }
}
