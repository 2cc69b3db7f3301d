package stub.backend

import com.lannorio.tars.idl.generated.oasis.AliOSSToken
import com.lannorio.tars.idl.generated.oasis.OSSTokenRsp
import com.lannorio.tars.idl.generated.oasis.UploadTokenReq
import fi.iki.elonen.NanoHTTPD
import java.security.SecureRandom
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/**
 * Object storage: getUploadToken hands out one pre-signed PUT URL per content type; a PUT there keeps the
 * file in memory, served back at the token's accessUrl.
 */
class UploadOps(private val backend: StubBackend) {

    class StoredFile(val contentType: String, val bytes: ByteArray)

    private val secret = ByteArray(32).also { SecureRandom().nextBytes(it) }
    private val pending = ConcurrentHashMap<String, Long>()
    val files = ConcurrentHashMap<String, StoredFile>()

    init {
        backend.op("getUploadToken", UploadTokenReq::class.java, ::getUploadToken)
        backend.route(NanoHTTPD.Method.PUT, "/upload/", ::put)
        backend.route(NanoHTTPD.Method.GET, "/files/", ::get)
    }

    private fun signature(key: String, expires: Long): String {
        val mac = Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(secret, "HmacSHA256")) }
        return mac.doFinal("$key:$expires".toByteArray()).joinToString("") { "%02x".format(it) }
    }

    private fun getUploadToken(req: UploadTokenReq): OSSTokenRsp {
        val user = backend.users.auth(req.tId)
        val expires = System.currentTimeMillis() + 30 * 60_000
        val tokens = (req.contentTypes ?: IntArray(0)).map { type ->
            val ext = when (type) { 0 -> "jpg"; 1 -> "png"; 2 -> "zip"; 10 -> "gif"; 11 -> "mp4"; else -> "bin" }
            val key = "${user.uid}/${UUID.randomUUID()}.$ext"
            pending[key] = expires
            AliOSSToken(
                "${backend.baseUrl}/upload/$key?expires=$expires&signature=${signature(key, expires)}",
                "${backend.baseUrl}/files/$key"
            )
        }
        return OSSTokenRsp(tokens.toTypedArray())
    }

    private fun put(session: NanoHTTPD.IHTTPSession, body: ByteArray): NanoHTTPD.Response {
        val key = session.uri.removePrefix("/upload/")
        val expires = session.parms["expires"]?.toLongOrNull() ?: 0
        if (pending[key] != expires || expires < System.currentTimeMillis() || session.parms["signature"] != signature(key, expires)) {
            return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.FORBIDDEN, "text/plain", "bad or expired upload URL")
        }
        // The key leaves pending on its first accepted PUT, so each URL works once and a second
        // PUT gets 403. An Aliyun OSS pre-signed URL, unlike this stub, can be used again until it
        // expires.
        pending.remove(key)
        files[key] = StoredFile(session.headers["content-type"] ?: "application/octet-stream", body)
        backend.log("stored $key (${body.size} bytes)")
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, "text/plain", "")
    }

    private fun get(session: NanoHTTPD.IHTTPSession, body: ByteArray): NanoHTTPD.Response {
        val file = files[session.uri.removePrefix("/files/")]
            ?: return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND, "text/plain", "no such file")
        return StubBackend.bytes(file.contentType, file.bytes)
    }
}
