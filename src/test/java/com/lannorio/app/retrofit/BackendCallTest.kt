/*
 * Points RetrofitProvider at a fresh StubBackend server in setUp and creates a MessageApi from it.
 * It also builds a UserId carrying a token the backend issued for an existing user. Each test
 * calls the suspend API methods inside runBlocking. One reads back a stored config and the user's
 * info. One sends an unknown token and expects TarsException with code 4. One gets a presigned
 * upload token, uploads a file with OssUploader and fetches the file back from its access URL.
 */
package com.lannorio.app.retrofit

import app.api.MessageApi
import com.lannorio.app.retrofit.ex.TarsException
import com.lannorio.base.upload.OssUploader
import com.lannorio.tars.idl.generated.oasis.GetLatestConfigReq
import com.lannorio.tars.idl.generated.oasis.GetUserInfoByIdReq
import com.lannorio.tars.idl.generated.oasis.UploadTokenReq
import com.lannorio.tars.idl.generated.oasis.UserId
import java.io.File
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stub.backend.SessionOps
import stub.backend.StubBackend
import stub.backend.UploadOps

/** MessageApi calls through RetrofitProvider against the stub backend, in the started app (code 4 signs out). */
@RunWith(RobolectricTestRunner::class)
class BackendCallTest {

    private lateinit var backend: StubBackend
    private lateinit var api: MessageApi
    private lateinit var me: UserId

    @Before
    fun setUp() {
        backend = StubBackend().startServer()
        // Runs before create, so the MessageApi is built for this test's server URL.
        RetrofitProvider.init(backend.baseUrl)
        api = RetrofitProvider.create(MessageApi::class.java)
        // a user who signed in earlier
        val (user, _) = backend.users.byPhone("86-13800000000", "86")
        me = UserId().apply { uid = user.uid; token = backend.users.newToken(user); guid = "device-1" }
    }

    @After
    fun tearDown() = backend.stop()

    @Test
    fun callsReturnTheStoredData() = runBlocking {
        (backend.areas[0] as SessionOps).putConfig("app_conf", """{"review":false}""")
        val config = api.getLatestConfig(GetLatestConfigReq().apply { tId = me; confKey = "app_conf" })
        assertEquals(0, config.code)
        assertEquals(1, config.data!!.lastestConfigId)
        assertEquals("""{"review":false}""", config.data!!.config)

        val info = api.getUserInfoById(GetUserInfoByIdReq().apply { tId = me; uid = me.uid })
        assertEquals(me.uid, info.baseInfo.uid)
    }

    @Test
    fun aNonZeroCodeThrowsTarsException() = runBlocking {
        // Only uid and token are set, and the token is not one newToken produced. The backend
        // answers with code 4, which the call raises as TarsException instead of returning it.
        val stale = UserId().apply { uid = me.uid; token = "expired" }
        try {
            api.getUserInfoById(GetUserInfoByIdReq().apply { tId = stale; uid = me.uid })
            fail("a stale token was accepted")
        } catch (e: TarsException) {
            assertEquals(4, e.code)
        }
    }

    @Test
    fun anUploadIsServedBack() {
        val token = runBlocking {
            // Asks for one content type, so exactly one token is expected; single() throws if the
            // list has any other size.
            api.getUploadToken(UploadTokenReq().apply { tId = me; contentTypes = intArrayOf(0) })
        }.tokens.single()
        val file = File.createTempFile("photo", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3, 4)) }

        OssUploader.uploadFile(token.presignUrl, file, "image/jpeg")

        // Fetched with a plain OkHttpClient, outside the API, to check that the served content
        // type and bytes match the upload.
        val served = OkHttpClient().newCall(Request.Builder().url(token.accessUrl).build()).execute()
        assertEquals("image/jpeg", served.header("Content-Type"))
        assertArrayEquals(byteArrayOf(1, 2, 3, 4), served.body!!.bytes())
        // areas[1] is cast to UploadOps, and its file store must hold exactly the one uploaded
        // file.
        assertEquals(1, (backend.areas[1] as UploadOps).files.size)
    }
}
