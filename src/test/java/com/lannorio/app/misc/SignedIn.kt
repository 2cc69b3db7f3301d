package com.lannorio.app.misc

import android.os.Looper
import app.api.MessageApi
import com.lannorio.app.retrofit.RetrofitProvider
import com.lannorio.app.user.UserModule
import com.lannorio.app.utils.SignUtils
import com.lannorio.tars.idl.generated.oasis.GetSmsCodeReq
import com.lannorio.tars.idl.generated.oasis.LoginViaSmsCodeReq
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.robolectric.Shadows.shadowOf
import stub.backend.StubBackend

/** Signs a user in by SMS code against the stub backend, as SmsLoginActivity does; UserModule keeps the session. */
internal fun signIn(backend: StubBackend, phone: String) {
    val api = RetrofitProvider.create(MessageApi::class.java)
    fun cipher(vararg pairs: Pair<String, String>) =
        SignUtils.encrypt(JSONObject().apply { pairs.forEach { put(it.first, it.second) } }.toString())
    runBlocking {
        api.getSmsCode(GetSmsCodeReq().apply {
            tId = UserModule.userId()
            sign = SignUtils.getSign(UserModule.userId().guid)
            cipher = cipher("phoneNum" to phone, "nationalCode" to "86")
        })
    }
    val code = Regex("code is (\\d{4})").find(backend.sentSms.last())!!.groupValues[1]
    val rsp = runBlocking {
        api.loginViaSmsCode(LoginViaSmsCodeReq().apply {
            tId = UserModule.userId()
            sign = SignUtils.getSign(UserModule.userId().guid)
            cipher = cipher("phoneNum" to phone, "code" to code, "nationalCode" to "86")
        })
    }
    UserModule.onLoginSuccess(rsp)
}

/** Runs the main looper until the condition holds (Retrofit, coroutines and uploads work on their own threads). */
internal fun idleUntil(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
}
