/*
 * Runs a one-tap phone-number login through the UMVerify SDK and exposes it as an RxJava
 * Observable that emits a token and verify-id pair. init must run first: it creates the shared
 * helper, checks the environment and prefetches the login page. Each login subscription puts its
 * own auth listener, click listener, UI config and custom layout on that one helper, then requests
 * the token. Every ending runs cleanup, which swaps them for no-op versions, before the emitter
 * finishes. Buttons and certain failure codes hand the caller an ACTION_ value through onAction so
 * it can switch to another login route.
 */
package app.login.mobile

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.lannorio.app.analytics.Event
import com.lannorio.base.gson.GsonProvider
import app.common.CommonLoadingDialog
import app.env.Env
import app.util.DimenUtils
import app.util.ToastUtils
import app.rx.RxUtils
import com.umeng.umverify.UMVerifyHelper
import com.umeng.umverify.listener.UMPreLoginResultListener
import com.umeng.umverify.listener.UMTokenResultListener
import com.umeng.umverify.model.UMTokenRet
import com.umeng.umverify.view.UMAbstractPnsViewDelegate
import com.umeng.umverify.view.UMAuthRegisterXmlConfig
import com.umeng.umverify.view.UMAuthUIConfig
import com.lannorio.app.R
import com.elvishew.xlog.XLog
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import kotlin.Pair

object MobileLoginManager {
    /**
     * Values passed to onAction. CANCEL comes from the close button and code 700000. SMS comes
     * from the SMS link, code 700001 and the listed failure codes. WECHAT and QQ come only from
     * their buttons.
     */
    const val ACTION_CANCEL = 0
    const val ACTION_LOGIN_SMS = 1
    const val ACTION_LOGIN_WECHAT = 2
    const val ACTION_LOGIN_QQ = 3

    /**
     * Milliseconds, used both for the token request and for the page prefetch.
     */
    private const val TIMEOUT_MS = 5000
    private const val TAG = "MobileLoginManager"

    /**
     * One helper for the whole process. It stays null until init runs, so the !! calls in the
     * login path throw if login is called first.
     */
    @SuppressLint("StaticFieldLeak")
    private var verifyHelper: UMVerifyHelper? = null

    /**
     * Object-wide and shared across logins. It is reset to false at each start and flipped on
     * every 700003 click event, so it mirrors the checkbox only if the box starts unchecked. It
     * gates the WeChat and QQ buttons.
     */
    private var privacyChecked: Boolean = false
    /**
     * Starts true. Only InitTokenListener.onTokenFailed sets it false, and nothing sets it back.
     */
    private var verifyAvailable = true

    /**
     * Put in place when a login ends, so later SDK callbacks no longer reach an emitter that has
     * already finished.
     */
    private val emptyAuthListener = object : UMTokenResultListener {
        override fun onTokenSuccess(s: String?) {
        }

        override fun onTokenFailed(s: String?) {
        }
    }

    /**
     * Used as cleanup. It detaches the layout, the click listener and the auth listener but leaves
     * the login page open; the success branch quits the page itself.
     */
    private fun resetVerifyHelper() {
        verifyHelper!!.removeAuthRegisterXmlConfig()
        verifyHelper!!.setUIClickListener(null)
        verifyHelper!!.setAuthListener(emptyAuthListener)
    }

    /**
     * Runs inside Observable.create, so each subscription starts a fresh login. Because the helper
     * is shared, everything set here replaces what an earlier call installed.
     */
    private fun startLoginAuth(activity: FragmentActivity,
                               popup: Boolean,
                               cleanup: Runnable,
                               onAction: Consumer<Int>?,
                               from: String?,
                               emitter: ObservableEmitter<Pair<String, String>>) {
        // Hidden again on code 600001, on any token failure and on a parse error in the success
        // callback.
        CommonLoadingDialog.show(activity)
        privacyChecked = false
        verifyHelper!!.setAuthListener(object : UMTokenResultListener {
            override fun onTokenSuccess(result: String?) {
                XLog.tag(TAG).d("onTokenSuccess")
                val tokenRet: UMTokenRet
                try {
                    tokenRet = GsonProvider.get()
                            .fromJson(result, UMTokenRet::class.java)
                    // Only two codes are handled here. Any other code reaching this callback is
                    // ignored and leaves the emitter open.
                    when (tokenRet.code) {
                        "600001" -> {
                            CommonLoadingDialog.hide(activity)
                            Event.sys_pageshow_locallogin.report("from", from)
                        }
                        "600000" -> {
                            // The verify id is read before the page is quit and goes out as the
                            // second element, after the token.
                            val verifyId = verifyHelper!!.getVerifyId(activity.applicationContext)
                            XLog.tag(TAG).d("getVerifyId = $verifyId")
                            verifyHelper!!.hideLoginLoading()
                            verifyHelper!!.quitLoginPage()
                            // Cleanup runs before the emit, so when subscribers see the pair the
                            // helper already carries only the no-op listener.
                            cleanup.run()
                            RxUtils.emitAndComplete(emitter, Pair(tokenRet.token, verifyId))
                            Event.sys_pageshow_locallogin_feedback.report("result", 3)
                        }
                    }
                } catch (e: Exception) {
                    CommonLoadingDialog.hide(activity)
                    cleanup.run()
                    // A JSON parse error, or an exception thrown inside the branch, ends the
                    // stream with a RuntimeException that has no message.
                    RxUtils.emitError(emitter, RuntimeException())
                }
            }

            override fun onTokenFailed(result: String?) {
                XLog.tag(TAG).w("onTokenFailed: $result")
                CommonLoadingDialog.hide(activity)
                try {
                    val tokenRet = GsonProvider.get().fromJson(result, UMTokenRet::class.java)
                    // Each of the listed codes ends the stream with a CancellationException and
                    // asks for SMS login; the feedback event reports result 2 for 600007 and 4 for
                    // the others. 700000 maps to CANCEL and 700001 to SMS. Any other code fails
                    // with the SDK's msg.
                    when (tokenRet.code) {
                        "600002", "600008", "600010", "600013", "600011", "600014", "600004", "600005", "600012", "600015", "600021", "600009", "600025", "600007", "600017" -> {
                            cleanup.run()
                            // CancellationException marks a hand-off to another route, which lets
                            // subscribers tell it apart from the RuntimeException used for real
                            // failures.
                            RxUtils.emitError(emitter, CancellationException())
                            onAction?.accept(ACTION_LOGIN_SMS)
                            if ("600007" == tokenRet.code) {
                                Event.sys_pageshow_locallogin_feedback.report("result", 2)
                            } else {
                                Event.sys_pageshow_locallogin_feedback.report("result", 4)
                            }
                        }
                        "700000" -> {
                            cleanup.run()
                            RxUtils.emitError(emitter, CancellationException())
                            onAction?.accept(ACTION_CANCEL)
                        }
                        "700001" -> {
                            cleanup.run()
                            RxUtils.emitError(emitter, CancellationException())
                            onAction?.accept(ACTION_LOGIN_SMS)
                        }
                        else -> {
                            cleanup.run()
                            RxUtils.emitError(emitter, RuntimeException(tokenRet.msg))
                        }
                    }
                } catch (e: Exception) {
                    cleanup.run()
                    RxUtils.emitError(emitter, RuntimeException())
                }
            }
        })
        // Checkbox and login-button events go to onAuthUiClick along with the caller's from tag.
        verifyHelper!!.setUIClickListener { code: String?, content: Context?, json: String? -> onAuthUiClick(from, code, content, json) }
        // The popup is a bottom dialog as wide as the screen and 470 high. Its button takes the
        // screen width minus 82 on each side, so 1080 from getScreenWidth gives 916. The full page
        // subtracts 33 on each side, which gives 1014.
        val uiConfig: UMAuthUIConfig = if (popup) {
            UMAuthUIConfig.Builder()
                    .setLightColor(true) // 设置浅色模式
                    .setStatusBarHidden(true) // 设置状态栏隐藏
                    .setNavColor(Color.WHITE) // 设置导航栏颜色
                    .setNavText("") // 设置导航栏标题文字
                    .setNavTextColor(DimenUtils.getColor(activity, R.color.text_hint)) // 设置导航栏标题文字颜色
                    .setNavTextSizeDp(14) // 设置导航栏标题字体大小
                    .setNumFieldOffsetY(48) // 设置号码认证框Y轴偏移量
                    .setNumberSize(32) // 设置号码认证框字体大小
                    .setNumberColor(DimenUtils.getColor(activity, R.color.text_title)) // 设置号码认证框字体颜色
                    .setSloganHidden(true) // 隐藏标语
                    .setSloganOffsetY(0) // 设置标语Y轴偏移量
                    .setSloganTextSize(12) // 设置标语字体大小
                    .setSloganTextColor(DimenUtils.getColor(activity, R.color.text_body)) // 设置标语字体颜色
                    .setLogBtnOffsetY(121) // 设置登录按钮Y轴偏移量
                    .setLogBtnTextSize(16) // 设置登录按钮字体大小
                    .setLogBtnTextColor(DimenUtils.getColor(activity, R.color.text_title)) // 设置登录按钮字体颜色
                    .setLogBtnText("一键登录") // 设置登录按钮登录文字
                    .setLogBtnBackgroundPath("bg_button_primary_r21") // 设置登录按钮背景
                    .setLogBtnWidth(DimenUtils.getScreenWidth(activity) - 82 - 82) // 设置登录按钮宽度
                    .setLogBtnHeight(42) // 设置登录按钮高度
                    .setPrivacyOffsetY_B(39)
                    .setAppPrivacyOne("用户协议", Env.htmlDirectory + "/user.html") // 设置第一个协议，包括名称和链接
                    .setAppPrivacyTwo("隐私协议", Env.htmlDirectory + "/privacy.html") // 设置第二个协议，包括名称和链接
                    .setAppPrivacyColor(Color.rgb(187, 187, 187), Color.rgb(32, 32, 32)) // 设置协议文本颜色
                    .setCheckedImgPath("ic_checked") // 设置复选框选中图标
                    .setUncheckedImgPath("ic_unchecked") // 设置复选框未选中图标
                    .setCheckBoxHeight(20) // 设置复选框高度
                    .setCheckBoxWidth(20) // 设置复选框宽度
                    .setDialogBottom(true) // 设置对话框底部弹出
                    .setDialogWidth(DimenUtils.getScreenWidth(activity)) // 设置对话框宽度
                    .setDialogHeight(470) // 设置对话框高度
                    .setSwitchAccHidden(true).create() // 隐藏切换按钮
        } else {
            UMAuthUIConfig.Builder()
                    .setLightColor(true) // 设置浅色模式
                    .setStatusBarColor(Color.TRANSPARENT) // 设置状态栏颜色为透明
                    .setNavColor(Color.TRANSPARENT) // 设置导航栏颜色
                    .setNavText("") // 设置导航栏标题文字
                    .setNavTextColor(DimenUtils.getColor(activity, R.color.text_title)) // 设置导航栏标题文字颜色
                    .setNavReturnImgPath("ic_back") // 设置导航栏返回按钮图标
                    .setNumFieldOffsetY(228) // 设置号码认证框Y轴偏移量
                    .setNumberSize(30) // 设置号码认证框字体大小
                    .setNumberColor(DimenUtils.getColor(activity, R.color.text_title)) // 设置号码认证框字体颜色
                    .setSloganHidden(false) // 显示标语
                    .setSloganOffsetY(202) // 设置标语Y轴偏移量
                    .setSloganTextSize(13) // 设置标语字体大小
                    .setSloganTextColor(Color.rgb(187, 187, 187)) // 设置标语字体颜色
                    .setLogBtnOffsetY(392) // 设置登录按钮Y轴偏移量
                    .setLogBtnTextSize(15) // 设置登录按钮字体大小
                    .setLogBtnTextColor(DimenUtils.getColor(activity, R.color.text_title)) // 设置登录按钮字体颜色
                    .setLogBtnText("本机号码一键登录") // 设置登录按钮登录文字
                    .setLogBtnBackgroundPath("bg_button_primary_r25") // 设置登录按钮背景
                    .setLogBtnWidth(DimenUtils.getScreenWidth(activity) - 33 - 33) // 设置登录按钮宽度
                    .setLogBtnHeight(50) // 设置登录按钮高度
                    .setPrivacyOffsetY(334)
                    .setPrivacyTextSizeDp(13)
                    .setAppPrivacyOne("用户协议", Env.htmlDirectory + "/user.html") // 设置第一个协议，包括名称和链接
                    .setAppPrivacyTwo("隐私协议", Env.htmlDirectory + "/privacy.html") // 设置第二个协议，包括名称和链接
                    .setAppPrivacyColor(Color.rgb(32, 32, 32), Color.rgb(67, 131, 255)) // 设置协议文本颜色
                    .setCheckedImgPath("ic_checked") // 设置复选框选中图标
                    .setUncheckedImgPath("ic_unchecked") // 设置复选框未选中图标
                    .setCheckBoxHeight(20) // 设置复选框高度
                    .setCheckBoxWidth(20) // 设置复选框宽度
                    .setSwitchAccHidden(true)
                    .create()
        }

        // Config and layout must both be set before getLoginToken, which is the call that opens
        // the page.
        verifyHelper!!.setAuthUIConfig(uiConfig)

        val layoutResId = if (popup) {
            R.layout.custom_popup_mobile_login
        } else {
            R.layout.custom_mobile_login
        }

        verifyHelper!!.addAuthRegisterXmlConfig(UMAuthRegisterXmlConfig.Builder()
                .setLayout(layoutResId, object : UMAbstractPnsViewDelegate() {
                    override fun onViewCreated(view: View) {
                        // btnClose is looked up null-safely, so a layout may omit it. txtLoginSms,
                        // img_wechat and img_qq are dereferenced directly and must exist in both
                        // layouts.
                        val v = findViewById(R.id.btnClose)
                        v?.setOnClickListener { v1: View ->
                            cleanup.run()
                            RxUtils.emitError(emitter, CancellationException())
                            onAction?.accept(ACTION_CANCEL)
                        }
                        findViewById(R.id.txtLoginSms).setOnClickListener { v: View ->
                            cleanup.run()
                            // Cleanup runs at once, but the page quit is posted to the main thread
                            // 500 ms later. The error and the SMS action go out immediately,
                            // before the page closes.
                            AndroidSchedulers.mainThread().scheduleDirect({ verifyHelper!!.quitLoginPage() }, 500, TimeUnit.MILLISECONDS)
                            RxUtils.emitError(emitter, CancellationException())
                            onAction?.accept(ACTION_LOGIN_SMS)
                            Event.usr_click_login_othernumber.report("from", from)
                        }
                        // WeChat and QQ neither run cleanup nor end the emitter. They only forward
                        // the action when the checkbox is ticked and otherwise show a toast, so
                        // the page and stream stay open.
                        findViewById(R.id.img_wechat).setOnClickListener { v: View ->
                            //是否已同意隐私协议
                            if (privacyChecked) {
                                onAction?.accept(ACTION_LOGIN_WECHAT)
                            } else {
                                ToastUtils.showShort(activity, com.lannorio.app.R.string.msg_login_pls_read_and_agree)
                            }
                        }
                        findViewById(R.id.img_qq).setOnClickListener { v: View? ->
                            //是否已同意隐私协议
                            if (privacyChecked) {
                                onAction?.accept(ACTION_LOGIN_QQ)
                            } else {
                                ToastUtils.showShort(activity, com.lannorio.app.R.string.msg_login_pls_read_and_agree)
                            }
                        }
                    }
                })
                .build())
        // 获取登录 token
        verifyHelper!!.getLoginToken(activity.applicationContext, TIMEOUT_MS)
    }

    /**
     * 700003 toggles the privacy flag. 700002 reports the login click, plus feedback result 1 when
     * the box is unticked. Other codes are only logged, and content is unused.
     */
    private fun onAuthUiClick(from: String?, code: String?, content: Context?, json: String?) {
        XLog.d("mobile login auth ui click, code:$code, json:$json")
        if ("700003" == code) {
            privacyChecked = !privacyChecked
        } else if ("700002" == code) {
            if (!privacyChecked) {
                // 协议框未勾选
                Event.sys_pageshow_locallogin_feedback.report("result", 1)
            }
            Event.usr_click_login_locallogin.report("from", from)
        }
    }

    /**
     * PreLoginListener only logs, so a failed prefetch changes no state and does not affect
     * verifyAvailable.
     */
    private fun preloadLoginPage() {
        // 预取号
        verifyHelper!!.accelerateLoginPage(TIMEOUT_MS, PreLoginListener())
    }

    /**
     * Null-safe, so it can be called before init. Unlike cleanup it also quits the page, but it
     * does not finish an emitter that is still open.
     */
    fun finishLoginIfNeeded() {
        verifyHelper?.removeAuthRegisterXmlConfig()
        verifyHelper?.setUIClickListener(null)
        verifyHelper?.setAuthListener(emptyAuthListener)
        verifyHelper?.quitLoginPage()
    }

    /**
     * Order matters: the helper must exist and carry its SDK info before the environment check and
     * the prefetch. InitTokenListener is the listener registered with getInstance.
     */
    fun init(context: Context) {
        val info = "YOUR_UMVERIFY_AUTH_SDK_INFO"
        verifyHelper = UMVerifyHelper.getInstance(context, InitTokenListener())
        // 设置秘钥信息
        verifyHelper!!.setAuthSDKInfo(info)

        // 检查当前环境是否可以支持认证
        verifyHelper!!.checkEnvAvailable(2)
        preloadLoginPage()
    }

    /**
     * Returns true before init and until a failure callback arrives, so a true result does not
     * mean the check has finished.
     */
    fun isMobileLoginEnable(): Boolean {
        return verifyAvailable
    }

    /**
     * Nothing happens until subscription, and each subscription reopens the page. Only popup ==
     * true selects the popup, so null acts like false. The cleanup Runnable is built once per call
     * and shared by every subscription to the returned Observable.
     */
    fun login(activity: FragmentActivity,
              popup: Boolean? = false,
              onAction: Consumer<Int>? = null,
              from: String? = "00") : Observable<Pair<String, String>> {
        val cleanup = Runnable { resetVerifyHelper() }
        return Observable.create { emitter: ObservableEmitter<Pair<String, String>> ->
            startLoginAuth(activity, popup == true,
                    cleanup, onAction, from, emitter)
        }
    }

    /**
     * Its failure callback is the only place verifyAvailable turns false. Success is only logged.
     */
    private class InitTokenListener : UMTokenResultListener {
        override fun onTokenSuccess(result: String?) {
            XLog.tag(TAG).d("onTokenSuccess: $result")
        }

        override fun onTokenFailed(result: String?) {
            verifyAvailable = false
            XLog.tag(TAG).w("onTokenFailed: $result")
        }
    }

    /**
     * Both callbacks only log the prefetch result.
     */
    private class PreLoginListener : UMPreLoginResultListener {
        override fun onTokenSuccess(result: String?) {
            XLog.tag(TAG).d("accelerateLoginPage success: $result")
        }

        override fun onTokenFailed(code: String?, message: String?) {
            XLog.tag(TAG).w("accelerateLoginPage failed: $code, $message")
        }
    }

}
