/*
 * Calls MessageApi straight through Retrofit against the stub backend, signing each request with
 * the device guid and sending phone data as SignUtils-encrypted JSON. A session comes from login,
 * which requests an SMS code, reads the four digits from the last SMS the backend recorded and
 * logs in with them; codeOf runs a call that must be refused and returns its TarsException code.
 * Tests judge release, phone binding and certification by those codes and by listBindingAccounts
 * and getUserInfoById results.
 */
package com.lannorio.app_cn.login

import app.api.MessageApi
import com.lannorio.app.retrofit.RetrofitProvider
import com.lannorio.app.retrofit.ex.TarsException
import com.lannorio.app.utils.SignUtils
import com.lannorio.tars.idl.generated.oasis.Binding3rdAccountReq
import com.lannorio.tars.idl.generated.oasis.GetSmsCodeReq
import com.lannorio.tars.idl.generated.oasis.GetUserInfoByIdReq
import com.lannorio.tars.idl.generated.oasis.ListBinding3rdAccountReq
import com.lannorio.tars.idl.generated.oasis.LoginViaSmsCodeReq
import com.lannorio.tars.idl.generated.oasis.ReleaseAccountReq
import com.lannorio.tars.idl.generated.oasis.Unbinding3rdAccountReq
import com.lannorio.tars.idl.generated.oasis.UserId
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stub.backend.StubBackend

/**
 * The account calls the account centre, the bind-phone, deletion and certification screens make, built and
 * signed as they build them, against the stub backend: the rules those screens rest on.
 */
@RunWith(RobolectricTestRunner::class)
class AccountCallTest {

    private lateinit var backend: StubBackend
    private lateinit var api: MessageApi

    @Before
    fun setUp() {
        backend = StubBackend().startServer()
        // The provider is pointed at this backend before create, so every api call below reaches
        // the stub server.
        RetrofitProvider.init(backend.baseUrl)
        api = RetrofitProvider.create(MessageApi::class.java)
    }

    @After
    fun tearDown() = backend.stop()

    private fun cipher(vararg pairs: Pair<String, String>) =
        SignUtils.encrypt(JSONObject().apply { pairs.forEach { put(it.first, it.second) } }.toString())

    private fun code(of: UserId, phone: String): String = runBlocking {
        api.getSmsCode(GetSmsCodeReq().apply {
            tId = of
            sign = SignUtils.getSign(of.guid)
            cipher = cipher("phoneNum" to phone, "nationalCode" to "86")
        })
        // Read after the call returns, from the newest entry in sentSms; the regex needs four
        // digits after "code is", and !! throws if there is no match.
        Regex("code is (\\d{4})").find(backend.sentSms.last())!!.groupValues[1]
    }

    /** Logs a device in by phone as SmsLoginActivity does; the session is the returned UserId. */
    private fun login(phone: String): UserId {
        val device = UserId().apply { guid = "device-$phone" }
        val code = code(device, phone)
        val rsp = runBlocking {
            api.loginViaSmsCode(LoginViaSmsCodeReq().apply {
                tId = device
                sign = SignUtils.getSign(device.guid)
                cipher = cipher("phoneNum" to phone, "code" to code, "nationalCode" to "86")
            })
        }
        // The same UserId that carried the guid is completed with uid and token, so later requests
        // carry the session.
        return device.apply { uid = rsp.userInfo.baseInfo.uid; token = rsp.token }
    }

    /**
     * If the call returns, fail throws an AssertionError that this catch does not take, so the
     * test fails and the 0 is not reached; a refusal yields its code.
     */
    private fun codeOf(block: suspend () -> Unit): Int = try {
        runBlocking { block() }
        fail("the call was not refused")
        0
    } catch (e: TarsException) {
        e.code
    }

    private fun bound(user: UserId) = runBlocking {
        // Asks for binding types 3, 0 and 1 and keeps each binding's name in the order returned.
        api.listBindingAccounts(ListBinding3rdAccountReq(user, intArrayOf(3, 0, 1))).bindings.map { it.bindingName }.toTypedArray()
    }

    @Test
    fun aReleasedAccountsPhoneLogsInNoMore() {
        val user = login("13800000001")
        runBlocking {
            api.releaseAccount(ReleaseAccountReq().also {
                it.tId = user
                it.code = ""
                it.sign = SignUtils.getSign(it.tId.guid)
            })
        }
        // After release the old session is refused with 4, and a new device logging in with the
        // same phone gets 1005.
        assertEquals(4, codeOf { api.listBindingAccounts(ListBinding3rdAccountReq(user, intArrayOf(3))) })

        val device = UserId().apply { guid = "another-device" }
        val code = code(device, "13800000001")
        assertEquals(1005, codeOf {
            api.loginViaSmsCode(LoginViaSmsCodeReq().apply {
                tId = device
                sign = SignUtils.getSign(device.guid)
                cipher = cipher("phoneNum" to "13800000001", "code" to code, "nationalCode" to "86")
            })
        })
    }

    @Test
    fun aPhoneIsBoundWithItsCodeToOneAccountAndTheLastLoginStays() {
        val user = login("13800000002")
        val other = login("13800000003")
        assertArrayEquals(arrayOf("138****0002"), bound(user))
        assertEquals(1, codeOf { api.unbindAccount(Unbinding3rdAccountReq().apply { tId = user; snsType = 3 }) })

        fun bindPhone(phone: String, code: String) = Binding3rdAccountReq().apply {
            tId = user
            snsType = 3
            cipher = cipher("phoneNum" to phone, "nationalCode" to "86", "code" to code)
        }
        runBlocking { api.bindAccount(bindPhone("13900000002", code(user, "13900000002"))) }
        assertArrayEquals(arrayOf("139****0002"), bound(user))
        // A number bound to the other account is refused with 1006, and that account keeps it,
        // masked with the first three and last four digits: 13800000003 shows as 138****0003.
        assertEquals(1006, codeOf { api.bindAccount(bindPhone("13800000003", code(user, "13800000003"))) })
        assertArrayEquals(arrayOf("138****0003"), bound(other))
    }

    @Test
    fun certificationTakesAValidIdCardNumberOnly() {
        val user = login("13800000004")
        fun certify(id: String) = Binding3rdAccountReq().apply {
            tId = user
            snsType = 9
            token = id
            name = "Zhang San"
        }
        // snsType 9 with the ID number in token is certification: the first number is refused with
        // 2, the second accepted, after which bit 0 of stateBit is set.
        assertEquals(2, codeOf { api.bindAccount(certify("110105194912310021")) })
        runBlocking { api.bindAccount(certify("11010519491231002X")) }
        val info = runBlocking { api.getUserInfoById(GetUserInfoByIdReq().apply { tId = user; uid = user.uid }) }
        assertEquals(1L, info.baseInfo.stateBit and 1L)
    }
}
