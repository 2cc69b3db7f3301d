package stub.backend

import com.lannorio.app.retrofit.TupRequest
import com.lannorio.app.retrofit.TupResponse
import com.lannorio.app.retrofit.decodeTars
import com.lannorio.app.retrofit.ex.TarsException
import com.tars.tup.tars.TarsStruct
import fi.iki.elonen.NanoHTTPD
import fi.iki.elonen.NanoWSD
import java.io.ByteArrayInputStream
import java.io.File
import java.net.URI
import java.util.Properties
import java.util.concurrent.ConcurrentHashMap

/**
 * Stand-in for the app's backend, which can't be had: one in-memory server on the host and port of the
 * settings file the app reads (src/main/assets/env.properties, tarsUrl/wssUrl). It answers
 *  - `POST /tup`: Tars tup calls (TupRequest -> TupResponse), one handler per function, registered by the
 *    area classes listed in `areas` (SessionOps, UploadOps, ...);
 *  - `GET /ws`: the app's WebSocket (WsHub: framed Tars, login 100, kick-out 203, IM relay);
 *  - the uploads of pre-signed URLs and the files they keep (UploadOps).
 * Start it alone with `mvn -q test-compile exec:java -Dexec.classpathScope=test -Dexec.mainClass=stub.backend.StubBackendKt`.
 */
class StubBackend(val baseUrl: String = settings().getProperty("tarsUrl")) : NanoWSD(URI(baseUrl).host, URI(baseUrl).port) {

    /** Accounts and sessions, shared by every area's handlers. */
    val users = Users()

    /** Balances and feathers of the accounts. */
    val wallet = Wallet()

    val ws = WsHub(this)

    private val ops = ConcurrentHashMap<String, Op<*>>()
    private val routes = ArrayList<Route>()

    /** What the "SMS gateway" sent, newest last (also printed). */
    val sentSms: MutableList<String> = java.util.Collections.synchronizedList(ArrayList())

    private class Op<Q : TarsStruct>(val request: Class<Q>, val handler: (Q) -> TarsStruct?) {
        fun call(body: ByteArray): TarsStruct? = handler(decodeTars(request, body))
    }

    class Route(val method: NanoHTTPD.Method, val prefix: String, val handler: (IHTTPSession, ByteArray) -> Response)

    /** The goods shelves (listSkuByShelf), filled by the areas that sell or show goods. */
    val shelves = Shelves(this)

    val sessions = SessionOps(this)
    val shell = ShellOps(this)

    /** Coin packages, pay orders, VIP, its coin task, avatar slots (the shell's draw hands VIP tasks over). */
    val pay = PayOps(this)
    val relations = RelationOps(this)

    /** The feed area: posts, their comments, and the message centre about them (its unread counts are the shell's). */
    val feed = FeedOps(this)
    val comments = CommentOps(this, feed)
    val messages = MessageOps(this, feed, comments).also { it.onUnread = shell::addUnread }

    val areas = listOf(
        sessions,
        UploadOps(this),
        UnityOps(this),
        AccountOps(this),
        shell,
        relations,
        feed,
        comments,
        messages,
        LiveOps(this),
        pay,
        SettingsOps(this, sessions),
    )

    /** Registers the handler of a tup function; it returns the response struct (null: code only) or throws TarsException. */
    fun <Q : TarsStruct> op(function: String, request: Class<Q>, handler: (Q) -> TarsStruct?) {
        check(ops.put(function, Op(request, handler)) == null) { "$function registered twice" }
    }

    /** Registers a plain HTTP route for paths starting with prefix. */
    fun route(method: NanoHTTPD.Method, prefix: String, handler: (IHTTPSession, ByteArray) -> Response) {
        routes.add(Route(method, prefix, handler))
    }

    fun log(message: String) = println("[stub-backend] $message")

    fun sendSms(phone: String, text: String) {
        sentSms.add(text)
        log("SMS to $phone: $text")
    }

    fun startServer(): StubBackend {
        start(0, true)
        log("listening on $baseUrl")
        return this
    }

    override fun openWebSocket(handshake: IHTTPSession): WebSocket = ws.open(handshake)

    override fun serveHttp(session: IHTTPSession): Response {
        val length = session.headers["content-length"]?.toIntOrNull() ?: 0
        val body = ByteArray(length)
        var read = 0
        while (read < length) {
            val n = session.inputStream.read(body, read, length - read)
            if (n < 0) break
            read += n
        }
        return try {
            if (session.method == Method.POST && session.uri == "/tup") {
                tup(body)
            } else {
                routes.firstOrNull { it.method == session.method && session.uri.startsWith(it.prefix) }
                    ?.handler?.invoke(session, body)
                    ?: newFixedLengthResponse(Response.Status.NOT_FOUND, "text/plain", "no route")
            }
        } catch (e: Exception) {
            e.printStackTrace()
            newFixedLengthResponse(Response.Status.INTERNAL_ERROR, "text/plain", e.toString())
        }
    }

    private fun tup(body: ByteArray): Response {
        val request = decodeTars(TupRequest::class.java, body)
        val op = ops[request.function]
        val answer = if (op == null) {
            log("tup ${request.servant}.${request.function}: no such function")
            TupResponse(1, "no function ${request.function}")
        } else try {
            TupResponse(0, "", op.call(request.body)?.toByteArray("UTF-8") ?: ByteArray(0))
        } catch (e: TarsException) {
            log("tup ${request.function}: code ${e.code} ${e.message}")
            TupResponse(e.code, e.message ?: "")
        }
        return bytes("application/x-tars", answer.toByteArray("UTF-8"))
    }

    companion object {
        /** The app's settings file, read the same way by the app (app.env.Env) and this server. */
        fun settings(file: File = File("src/main/assets/env.properties")) = Properties().apply {
            file.inputStream().use { load(it) }
        }

        fun bytes(mime: String, data: ByteArray): Response =
            newFixedLengthResponse(Response.Status.OK, mime, ByteArrayInputStream(data), data.size.toLong())
    }
}

fun main() {
    StubBackend().startServer()
    Thread.currentThread().join()
}
