package com.lannorio.app.user

import android.os.Looper
import app.api.MessageApi
import com.lannorio.app.misc.idleUntil
import com.lannorio.app.retrofit.RetrofitProvider
import com.lannorio.app.utils.SignUtils
import com.lannorio.app.websocket.WebSocketModule
import com.lannorio.tars.idl.generated.oasis.GetSmsCodeReq
import com.lannorio.tars.idl.generated.oasis.GetUserInfoByIdReq
import com.lannorio.tars.idl.generated.oasis.IMMessage
import com.lannorio.tars.idl.generated.oasis.LoginViaSmsCodeReq
import com.lannorio.tars.idl.generated.oasis.TQueryConnectStatusReq
import com.lannorio.tars.idl.generated.oasis.TSendIMMessageReq
import com.lannorio.tars.idl.generated.oasis.TSendIMMessageRsp
import com.tars.tup.tars.TarsStruct
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.backend.StubBackend

/**
 * The SMS login as SmsLoginActivity makes it, against the stub backend: UserModule holds the session, the
 * WebSocket logs in and answers a request, an unanswered request times out after 5 s, and a code 4 answer
 * logs the user out (TarsExceptionHandler).
 */
@RunWith(RobolectricTestRunner::class)
class SessionTest {

    private lateinit var backend: StubBackend

    @Before
    fun setUp() {
        backend = StubBackend().startServer()
    }

    @After
    fun tearDown() = backend.stop()

    private fun cipher(vararg pairs: Pair<String, String>) =
        SignUtils.encrypt(JSONObject().apply { pairs.forEach { put(it.first, it.second) } }.toString())

    @Test
    fun smsLoginGivesASessionAndAWebSocket() {
        val api = RetrofitProvider.create(MessageApi::class.java)
        runBlocking {
            api.getSmsCode(GetSmsCodeReq().apply {
                tId = UserModule.userId()
                sign = SignUtils.getSign(UserModule.userId().guid)
                cipher = cipher("phoneNum" to "13800000000", "nationalCode" to "86")
            })
        }
        val code = Regex("code is (\\d{4})").find(backend.sentSms.last())!!.groupValues[1]
        val loginRsp = runBlocking {
            api.loginViaSmsCode(LoginViaSmsCodeReq().apply {
                tId = UserModule.userId()
                sign = SignUtils.getSign(UserModule.userId().guid)
                cipher = cipher("phoneNum" to "13800000000", "code" to code, "nationalCode" to "86")
            })
        }
        UserModule.onLoginSuccess(loginRsp)

        assertTrue(UserModule.isLogin())
        assertEquals(loginRsp.userInfo.baseInfo.uid, UserModule.userInfo().baseInfo.uid)
        idleUntil { WebSocketModule.status() == WebSocketModule.ConnectStatus.READY }

        // a message to oneself: answered (6002) and relayed back as a push
        var answer: TSendIMMessageRsp? = null
        WebSocketModule.sendRequest<TSendIMMessageReq, TSendIMMessageRsp>(6001, TSendIMMessageReq().apply {
            tId = UserModule.tubeId()
            toUid = UserModule.userId().uid
            message = IMMessage().apply { content = "hello" }
        }).subscribe { answer = it }
        idleUntil { answer != null }
        assertEquals(0, answer!!.iResCode)
        assertEquals("hello", backend.ws.messages.last().content)

        // the backend has no handler for 210: no answer, the request fails after WebSocketModule's 5 s
        var failure: Throwable? = null
        WebSocketModule.sendRequest<TQueryConnectStatusReq, TarsStruct>(210, TQueryConnectStatusReq())
            .subscribe({}, { failure = it })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        assertEquals(null, failure)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals("WebSocket Rsp Timeout", failure!!.message)

        // the session ends on the backend: the next call answers code 4 and the user is logged out
        backend.users.drop(UserModule.userId().token)
        runCatching { runBlocking { api.getUserInfoById(GetUserInfoByIdReq().apply { tId = UserModule.userId(); uid = 1 }) } }
        idleUntil { !UserModule.isLogin() }
        assertFalse(UserModule.isLogin())
    }
}
