/*
 * Drives the SMS login calls end to end against a stub backend over Retrofit. Asking for a code
 * makes the backend record a text, and the four-digit code is read back out of it. Signing in with
 * that code creates a new stored user with a token, and a second sign-in with the same code throws
 * a TarsException. Each request carries the device id, a sign over the device guid and an
 * encrypted JSON body, and needs setUp to have run first: backend started, Retrofit pointed at it,
 * API created.
 */
package com.lannorio.app.login

import app.api.MessageApi
import com.lannorio.app.retrofit.RetrofitProvider
import com.lannorio.app.retrofit.ex.TarsException
import com.lannorio.app.utils.SignUtils
import com.lannorio.tars.idl.generated.oasis.GetSmsCodeReq
import com.lannorio.tars.idl.generated.oasis.LoginViaSmsCodeReq
import com.lannorio.tars.idl.generated.oasis.UserId
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stub.backend.StubBackend

/** The SMS login calls, signed as SmsLoginActivity signs them (SignUtils over the stand-in libsigning). */
@RunWith(RobolectricTestRunner::class)
class SmsLoginCallTest {

    /**
     * A new backend per test, started in setUp and stopped in tearDown, so texts and users
     * recorded by one test are not seen by the next.
     */
    private lateinit var backend: StubBackend
    private lateinit var api: MessageApi
    private val device = UserId().apply { guid = "device-1" }

    @Before
    fun setUp() {
        backend = StubBackend().startServer()
        // The provider gets the stub's base URL before create is called on the next line.
        RetrofitProvider.init(backend.baseUrl)
        api = RetrofitProvider.create(MessageApi::class.java)
    }

    @After
    fun tearDown() = backend.stop()

    /**
     * Builds one JSON object from the pairs (a repeated key keeps its last value, since
     * JSONObject.put overwrites) and encrypts its string form.
     */
    private fun cipher(vararg pairs: Pair<String, String>) = SignUtils.encrypt(JSONObject().apply {
        pairs.forEach { put(it.first, it.second) }
    }.toString())

    /**
     * runBlocking turns the suspend call into a plain one, so a failed login reaches the caller as
     * a thrown exception.
     */
    private fun login(code: String) = runBlocking {
        api.loginViaSmsCode(LoginViaSmsCodeReq().apply {
            tId = device
            sign = SignUtils.getSign(device.guid)
            cipher = cipher("phoneNum" to "13800000000", "code" to code, "nationalCode" to "86")
        })
    }

    @Test
    fun theTextedCodeSignsInAndOnlyOnce() {
        runBlocking {
            api.getSmsCode(GetSmsCodeReq().apply {
                tId = device
                sign = SignUtils.getSign(device.guid)
                cipher = cipher("phoneNum" to "13800000000", "nationalCode" to "86")
            })
        }
        // Reads the code from the latest text: a text ending "code is 4821" gives "4821"; with no
        // match, find returns null and the !! fails the test.
        val code = Regex("code is (\\d{4})").find(backend.sentSms.last())!!.groupValues[1]

        val rsp = login(code)
        assertTrue(rsp.isNewUser)
        // The returned uid must be a key in the backend's user map, and the stored user must carry
        // the same uid; the !! fails the test if no user was stored.
        assertEquals(rsp.userInfo.baseInfo.uid, backend.users[rsp.userInfo.baseInfo.uid]!!.uid)
        assertFalse(rsp.token.isEmpty())

        // fail throws an AssertionError, which the catch below does not take, so the test fails if
        // the reused code signs in; a TarsException must carry code 1002.
        try {
            login(code)
            fail("a used SMS code signed in again")
        } catch (e: TarsException) {
            assertEquals(1002, e.code)
        }
    }
}
