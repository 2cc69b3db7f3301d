package com.lannorio.app.main.mine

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
import stub.backend.Users

/** The wallet tests' session: a user signed in by SMS code as SmsLoginActivity signs in, on the stub backend. */
object SignedIn {

    fun login(backend: StubBackend, phone: String = "13700000001"): Users.User {
        val api = RetrofitProvider.create(MessageApi::class.java)
        val device = UserModule.userId()
        fun cipher(vararg pairs: Pair<String, String>) =
            SignUtils.encrypt(JSONObject().apply { pairs.forEach { put(it.first, it.second) } }.toString())
        val rsp = runBlocking {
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
            })
        }
        UserModule.onLoginSuccess(rsp)
        return backend.users[rsp.userInfo.baseInfo.uid]!!
    }

    /** Runs the main looper until the condition holds (Retrofit and the SDKs answer on other threads). */
    fun idleUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }
}
