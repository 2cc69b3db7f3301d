package com.lannorio.app.feed

import android.os.Looper
import app.api.MessageApi
import com.lannorio.app.retrofit.RetrofitProvider
import com.lannorio.app.user.UserModule
import com.lannorio.app.utils.SignUtils
import com.lannorio.tars.idl.generated.oasis.Article
import com.lannorio.tars.idl.generated.oasis.CreateArticleReq
import com.lannorio.tars.idl.generated.oasis.GetSmsCodeReq
import com.lannorio.tars.idl.generated.oasis.LoginRsp
import com.lannorio.tars.idl.generated.oasis.LoginViaSmsCodeReq
import com.lannorio.tars.idl.generated.oasis.UserId
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf
import stub.backend.StubBackend

/** Users of the feed tests: signed up by SMS on the stub backend; the app signs in as one of them. */
class FeedTestUsers(private val backend: StubBackend) {
    private val api = RetrofitProvider.create(MessageApi::class.java)

    /** A new account for the phone number, as the SMS login makes it (nickname set for the screens). */
    fun signUp(phone: String, nickname: String): LoginRsp = runBlocking {
        val device = UserId().apply { guid = "device-$phone" }
        fun cipher(vararg pairs: Pair<String, String>) =
            SignUtils.encrypt(JSONObject().apply { pairs.forEach { put(it.first, it.second) } }.toString())
        api.getSmsCode(GetSmsCodeReq().apply {
            tId = device
            sign = SignUtils.getSign(device.guid)
            cipher = cipher("phoneNum" to phone, "nationalCode" to "86")
        })
        val code = Regex("code is (\\d{4})").find(backend.sentSms.last())!!.groupValues[1]
        api.loginViaSmsCode(LoginViaSmsCodeReq().apply {
            tId = device
            sign = SignUtils.getSign(device.guid)
            cipher = cipher("phoneNum" to phone, "code" to code, "nationalCode" to "86")
        }).also { backend.users[it.userInfo.baseInfo.uid]!!.info.baseInfo.nickName = nickname }
    }

    /** The app signs in with the account, as the login screen does. */
    fun signIn(rsp: LoginRsp) = UserModule.onLoginSuccess(rsp)

    /** The session of another user's app. */
    fun tIdOf(rsp: LoginRsp) = UserId().apply { uid = rsp.userInfo.baseInfo.uid; token = rsp.token; guid = "device" }

    /** What another user's app sends: a post by that user. */
    fun post(rsp: LoginRsp, article: Article): Article = runBlocking {
        api.createArticle(CreateArticleReq().apply {
            tId = tIdOf(rsp)
            this.article = article
        }).article
    }

    /** Another user's app calling the backend. */
    fun <T> asUser(block: suspend MessageApi.() -> T): T = runBlocking { api.block() }

    companion object {
        /** The app as the signed-in user opens it: the launcher screen on the tab given (MainFragment.TAB_*). */
        fun main(tab: Int = com.lannorio.app.main.MainFragment.TAB_FEED): com.lannorio.app.main.MainActivity =
            org.robolectric.Robolectric.buildActivity(com.lannorio.app.main.MainActivity::class.java).setup().get().also {
                shadowOf(Looper.getMainLooper()).idle()
                it.showTabAtIndex(tab)
                shadowOf(Looper.getMainLooper()).idle()
            }

        /** Opens the screen the activity just started (as the framework would). */
        fun <T : android.app.Activity> next(from: android.app.Activity, cls: Class<T>): T {
            val intent = shadowOf(from).nextStartedActivity
            if (shadowOf(from).peekNextStartedActivityForResult()?.intent == intent) shadowOf(from).nextStartedActivityForResult
            return org.robolectric.Robolectric.buildActivity(cls, intent).setup().get()
        }

        /** The fragment of that class the screen shows, at any depth. */
        fun <T : androidx.fragment.app.Fragment> fragment(activity: androidx.fragment.app.FragmentActivity, cls: Class<T>): T {
            fun all(fm: androidx.fragment.app.FragmentManager): List<androidx.fragment.app.Fragment> =
                fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
            return cls.cast(all(activity.supportFragmentManager).first { cls.isInstance(it) })
        }

        /** The text of the latest toast (the app's toasts show their text in layout_toast's title). */
        fun toast(): String? = org.robolectric.shadows.ShadowToast.getLatestToast()?.view
            ?.findViewById<android.widget.TextView>(com.lannorio.app.R.id.txt_title)?.text?.toString()

        /** Runs the main looper until condition holds (the app's requests answer on other threads). */
        fun waitUntil(condition: () -> Boolean) {
            repeat(500) {
                shadowOf(Looper.getMainLooper()).idle()
                if (condition()) return
                Thread.sleep(10)
            }
            fail("timed out")
        }
    }
}
