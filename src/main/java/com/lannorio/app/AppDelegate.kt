package com.lannorio.app

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.fragment.app.FragmentManager
import app.common.VipUtils
import app.env.Env
import app.rx.AppInfo
import app.social.ShareDialogInstance
import app.root.OasisApp
import app.util.ActivityStack
import app.util.ToastUtils
import com.appsflyer.AppsFlyerLib
import com.lannorio.app.misc.SettingsActivity
import com.lannorio.app.user.UserModule
import com.lannorio.app.web.CommonWebActivity
import com.lannorio.app_cn.certification.CertificationDialogFragment
import com.lannorio.app_cn.login.AccountCenterActivity
import com.lannorio.app_cn.login.BaseLoginActivity
import com.lannorio.app_cn.login.LogoLoginActivity
import com.lannorio.app_cn.pay.RechargeActivity
import androidx.lifecycle.lifecycleScope
import app.api.MessageApi
import app.base.activity.BaseActivity
import app.util.FormatUtils
import com.lannorio.app.retrofit.RetrofitProvider
import com.lannorio.app_cn.pay.PayVipDialog
import com.lannorio.tars.idl.generated.oasis.GetMemberProductsReq
import com.lannorio.tars.idl.generated.oasis.MemberOrder
import io.reactivex.functions.Consumer
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch
import com.lannorio.app_cn.social.ShareDialogs

/**
 * What differs by build, for the China build: the app's one language, the login screen a signed-out user
 * is sent to, the settings and recharge screens, and the real-name certification that the mic needs here.
 */
class AppDelegate(private val app: OasisApp) {

    /** A language the app offers, by its Windows LCID (4 = Simplified Chinese, as UserModule.defaultLCID). */
    class AppLanguage(val lcid: Int)

    object Launcher {
        fun launch(delegate: AppDelegate, activity: FragmentActivity) = delegate.launch(activity, null)
    }

    fun getLanguages() = listOf(AppLanguage(4))

    /** Whether texts from the server come in several languages (keyed by LCID) to pick from. */
    fun isMultiLanguage() = getLanguages().size > 1

    /** Whether the user's language is English (LCID 1033). */
    fun isEnglish() = UserModule.userId().lcid == 1033

    fun isOverseas() = false

    /** The mainland China build (sign-in artwork and texts differ). */
    fun isMainland() = !isOverseas()

    fun isPrivacyAgreed() = app.userPrivacyAgreed()

    /** A UI event for the build's analytics SDK (AppsFlyer here), once the user has agreed to the privacy terms. */
    fun onEvent(eventId: String, params: Map<String, String>) {
        if (isPrivacyAgreed()) AppsFlyerLib.getInstance().logEvent(app, eventId, params)
    }

    /** The signed-in user's country code, as login gave it. */
    val countryCode: String get() = UserModule.userId().countryCode

    /** Whether the signed-in account has a phone number: the backend gives an account its country with its phone. */
    fun isMobileBound() = UserModule.isLogin() && countryCode.isNotEmpty()

    fun appName(): String = app.getString(R.string.app_name)

    /** Opens the login screen; onLogin runs once the user has signed in there. */
    fun launch(activity: FragmentActivity, onLogin: Runnable?, animate: Boolean = true) {
        LogoLoginActivity.launch(activity, onLogin)
        if (!animate) activity.overridePendingTransition(0, 0)
    }

    /** The settings' Account Center row: the China build opens the account centre there (the Logout row signs out). */
    fun logout(activity: FragmentActivity) {
        AccountCenterActivity.launch(activity)
    }

    /** The settings screen the Me tab opens. */
    fun createIntent(context: Context) = Intent(context, SettingsActivity::class.java)

    /** The version name shown on the settings screen. */
    fun getVersion(): String = AppInfo.getVersionName(app)

    /** The user agreement, as an in-app web page. */
    fun openAgreementPage(context: Context) {
        context.startActivity(Intent(context, CommonWebActivity::class.java).setData(Uri.parse(Env.htmlDirectory + "user.html")))
    }

    /** Runs onSignedIn for a signed-in user; otherwise (or when forceSignIn) the popup login opens first and runs it once signed in. */
    fun signInIfNeeded(activity: FragmentActivity, onSignedIn: Runnable, forceSignIn: Boolean = false) {
        if (UserModule.isLogin() && !forceSignIn) onSignedIn.run() else BaseLoginActivity.launch(activity, popup = true, logo = false, runnable = onSignedIn)
    }

    /** The China build's share sheets (WeChat, Moments, QQ, Qzone, Weibo). */
    fun createShareDialog(activity: AppCompatActivity): ShareDialogInstance = ShareDialogs(activity)

    fun isVerificationExempt() = isOverseas()

    /** Whether the user's membership is current (VIP). */
    fun isVip() = !VipUtils.isExpire(UserModule.userBaseInfo())

    /** The mainland's implicit marks on made pictures (MetaEditor) are not written in the overseas build. */
    fun isImageMetaDisabled() = isOverseas()

    /** True when no user is signed in: the popup login opens instead and the caller stops. */
    fun interceptLogin(fragmentManager: FragmentManager): Boolean {
        if (UserModule.isLogin()) return false
        (ActivityStack.getFocusedActivity() as? FragmentActivity)?.let { BaseLoginActivity.launch(it, popup = true, logo = false, runnable = null) }
        return true
    }

    /** True when the user still needs real-name certification: its dialog opens instead and the caller stops. */
    fun interceptIfNeeded(fragmentManager: FragmentManager): Boolean =
        !UserModule.isCertificated() && showCertificationDialog(fragmentManager, false)

    /** Whether the dialog was shown: the exempt build asks for no certification. */
    fun showCertificationDialog(fragmentManager: FragmentManager, forPaying: Boolean): Boolean {
        if (isVerificationExempt()) return false
        CertificationDialogFragment.newInstance(forPaying).show(fragmentManager, CertificationDialogFragment.TAG)
        return true
    }

    /** A channel the user's card link can be shared to: its label, icon, name for reports, and what shares. */
    class LinkButton(@StringRes val title: Int, @DrawableRes val icon: Int, val channel: String, val sharer: Sharer)

    fun interface Sharer {
        fun share(title: String, content: String, link: String, image: String)
    }

    /** The China build shares the link to WeChat and QQ, handing it to the installed app. */
    fun userLinkButtons(context: Context): List<LinkButton> = listOf(
        LinkButton(R.string.label_share_wechat, R.drawable.layout_ic_login_wechat, "wechat", sendTo(context, "com.tencent.mm")),
        LinkButton(R.string.label_share_qq, R.drawable.layout_ic_login_qq, "qq", sendTo(context, "com.tencent.mobileqq"))
    )

    private fun sendTo(context: Context, appPackage: String) = Sharer { title, content, link, _ ->
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain").setPackage(appPackage)
            .putExtra(Intent.EXTRA_SUBJECT, title).putExtra(Intent.EXTRA_TEXT, "$content $link")
        if (intent.resolveActivity(context.packageManager) == null) {
            ToastUtils.showShort(context, R.string.msg_share_app_not_installed)
        } else {
            context.startActivity(intent)
        }
    }

    /** from: where the user comes from, RechargeActivity.FROM_NO_ENOUGH_BALANCE (0) or FROM_USER_CENTER (1). */
    fun openRecharge(context: Context, from: Int = RechargeActivity.FROM_NO_ENOUGH_BALANCE) {
        RechargeActivity.launch(context, from)
    }

    /** Whether the user is of age by the birthday on their profile (age by calendar year, as FormatUtils counts it). */
    val isAdult: Boolean get() = FormatUtils.calculateBirthday(UserModule.userInfo().birthday) > 18

    /** What the charm page's tips say charm is worth. */
    fun getCharmTipsValue(): String = app.getString(R.string.label_charm_tips_value)

    /** Buys the VIP product pid (a product the backend sells) through PayVipDialog. */
    fun payVip(activity: BaseActivity, pid: String, onCancel: () -> Unit, onError: (Throwable) -> Unit, onDone: (MemberOrder) -> Unit) {
        activity.lifecycleScope.launch {
            try {
                val products = RetrofitProvider.create(MessageApi::class.java)
                    .getMemberProducts(GetMemberProductsReq(UserModule.userId())).products ?: emptyArray()
                val product = products.firstOrNull { it.pid == pid } ?: throw IllegalArgumentException("no VIP product $pid")
                PayVipDialog(activity, product, Runnable(onCancel), Consumer(onError), Consumer(onDone)).show()
            } catch (e: CancellationException) {
            } catch (e: Exception) {
                onError(e)
            }
        }
    }
}
