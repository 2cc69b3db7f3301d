package stub.backend

import com.lannorio.app.retrofit.decodeTars
import com.lannorio.app.retrofit.ex.TarsException
import com.lannorio.tars.idl.generated.oasis.EKickReason
import com.lannorio.tars.idl.generated.oasis.Header
import com.lannorio.tars.idl.generated.oasis.IMMessage
import com.lannorio.tars.idl.generated.oasis.RspCode
import com.lannorio.tars.idl.generated.oasis.TIMMessageEvent
import com.lannorio.tars.idl.generated.oasis.TKickEvent
import com.lannorio.tars.idl.generated.oasis.TLoginReq
import com.lannorio.tars.idl.generated.oasis.TLoginRsp
import com.lannorio.tars.idl.generated.oasis.TSendIMMessageReq
import com.lannorio.tars.idl.generated.oasis.TSendIMMessageRsp
import com.tars.tup.tars.TarsStruct
import fi.iki.elonen.NanoHTTPD
import fi.iki.elonen.NanoWSD
import java.io.IOException
import java.nio.ByteBuffer
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicLong

/**
 * The app's WebSocket (path /ws). A frame is, big-endian: uri, appId, sequence, header length, body length,
 * then the Header struct and the body struct (WebSocketModule.wrap). A request is answered with uri + 1 and
 * its sequence; pushes go out with sequence 0. Uris without a handler get no answer.
 */
class WsHub(private val backend: StubBackend) {

    /** One connection; uid is 0 until its login (uri 100) succeeds. */
    inner class Connection(handshake: NanoHTTPD.IHTTPSession) : NanoWSD.WebSocket(handshake) {
        @Volatile var uid = 0L
        @Volatile var appId = 0

        override fun onOpen() {
            connections.add(this)
        }

        override fun onClose(code: NanoWSD.WebSocketFrame.CloseCode?, reason: String?, initiatedByRemote: Boolean) {
            connections.remove(this)
            closeListeners.forEach { it(this) }
        }

        override fun onMessage(frame: NanoWSD.WebSocketFrame) {
            val buf = ByteBuffer.wrap(frame.binaryPayload)
            val uri = buf.getInt(0)
            appId = buf.getInt(4)
            val sequence = buf.getInt(8)
            val headerSize = buf.getInt(12)
            val bodySize = buf.getInt(16)
            val body = frame.binaryPayload.copyOfRange(20 + headerSize, 20 + headerSize + bodySize)
            val handler = handlers[uri]
            if (handler == null) {
                backend.log("ws uri $uri: no handler, not answered")
                return
            }
            val rsp = handler.second(this, body)
            if (rsp != null) send(handler.first, sequence, rsp)
        }

        override fun onPong(frame: NanoWSD.WebSocketFrame) {}

        override fun onException(e: IOException) {
            connections.remove(this)
        }

        fun send(uri: Int, sequence: Int, body: TarsStruct) {
            val header = Header().toByteArray("UTF-8")
            val bytes = body.toByteArray("UTF-8")
            val buf = ByteBuffer.allocate(20 + header.size + bytes.size)
            buf.putInt(uri).putInt(appId).putInt(sequence).putInt(header.size).putInt(bytes.size).put(header).put(bytes)
            try {
                send(buf.array())
            } catch (e: IOException) {
                connections.remove(this)
            }
        }
    }

    val connections = CopyOnWriteArrayList<Connection>()
    private val handlers = HashMap<Int, Pair<Int, (Connection, ByteArray) -> TarsStruct?>>()

    /** Told of each connection that closed. */
    val closeListeners = CopyOnWriteArrayList<(Connection) -> Unit>()
    private val nextMessageId = AtomicLong(0)

    /** IM messages relayed, oldest first. */
    val messages = CopyOnWriteArrayList<IMMessage>()

    init {
        on(100, TLoginReq::class.java, ::login)
        on(6001, TSendIMMessageReq::class.java, ::sendIMMessage)
    }

    /** Registers the handler of a request uri; its answer goes out as answer, uri + 1 unless given (null: no answer). */
    fun <Q : TarsStruct> on(uri: Int, request: Class<Q>, handler: (Connection, Q) -> TarsStruct?, answer: Int = uri + 1) {
        check(handlers.put(uri, answer to { c, body -> handler(c, decodeTars(request, body)) }) == null) { "uri $uri registered twice" }
    }

    fun open(handshake: NanoHTTPD.IHTTPSession): NanoWSD.WebSocket = Connection(handshake)

    /** Pushes an event to every logged-in connection of uid. */
    fun push(uid: Long, uri: Int, event: TarsStruct) {
        connections.filter { it.uid == uid }.forEach { it.send(uri, 0, event) }
    }

    /** Tells the user's connections they are kicked out (203), then closes them. */
    fun kickOut(uid: Long, reason: Int, except: Connection? = null) {
        for (c in connections.filter { it.uid == uid && it !== except }) {
            c.send(203, 0, TKickEvent(uid, reason))
            c.uid = 0
            try {
                c.close(NanoWSD.WebSocketFrame.CloseCode.PolicyViolation, "kicked out", false)
            } catch (e: IOException) {
                connections.remove(c)
            }
        }
    }

    private fun login(c: Connection, req: TLoginReq): TLoginRsp {
        val user = try {
            backend.users.auth(req.tId)
        } catch (e: TarsException) {
            return TLoginRsp(req.tId, e.code)
        }
        kickOut(user.uid, EKickReason._REPEAT_LOGIN, except = c)
        c.uid = user.uid
        backend.log("ws login uid ${user.uid}")
        return TLoginRsp(req.tId, 0)
    }

    private fun sendIMMessage(c: Connection, req: TSendIMMessageReq): TSendIMMessageRsp {
        val sender = backend.users[c.uid] ?: return TSendIMMessageRsp(req.tId, RspCode._kMRC_TOKEN_ILLEGAL, IMMessage())
        val receiver = backend.users[req.toUid] ?: return TSendIMMessageRsp(req.tId, RspCode._kMRC_PARAM_ERR, IMMessage())
        val message = (req.message ?: IMMessage()).apply {
            id = nextMessageId.incrementAndGet()
            this.sender = sender.info.baseInfo
            this.receiver = receiver.info.baseInfo
            sendTime = System.currentTimeMillis()
            if (contentType == 3) room = backend.areas.filterIsInstance<LiveOps>().first().liveRoom(content.toLongOrNull())?.also { roomOpenTypeOnSendTime = it.openType }
        }
        messages.add(message)
        push(receiver.uid, 6003, TIMMessageEvent(message, receiver.uid))
        return TSendIMMessageRsp(req.tId, 0, message)
    }
}
