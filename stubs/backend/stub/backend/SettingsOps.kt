package stub.backend

import com.lannorio.app.retrofit.ex.TarsException
import com.lannorio.tars.idl.generated.oasis.FeedbackReq
import com.lannorio.tars.idl.generated.oasis.RspCode
import com.tars.tup.tars.TarsStruct
import fi.iki.elonen.NanoHTTPD
import java.io.File
import org.json.JSONObject

/**
 * Feedback: the feedback and reports users send (types from the remote config
 * "feedback_conf", which this puts there), and the app's static pages under /html/ (stubs/backend/html).
 */
class SettingsOps(private val backend: StubBackend, session: SessionOps) {

    class Feedback(val uid: Long, val req: FeedbackReq)

    /** What users sent, oldest first. */
    val feedbacks: MutableList<Feedback> = java.util.Collections.synchronizedList(ArrayList())

    init {
        session.putConfig("feedback_conf", FEEDBACK_CONF)
        backend.op("feedBack", FeedbackReq::class.java, ::feedBack)
        backend.route(NanoHTTPD.Method.GET, "/html/", ::page)
        backend.route(NanoHTTPD.Method.GET, "/web/", ::webPage)
    }

    private fun feedBack(req: FeedbackReq): TarsStruct? {
        val uid = if ((req.tId?.uid ?: 0L) == 0L) 0L else backend.users.auth(req.tId).uid // signed out (the login screen's help): no uid
        SignCodec.checkSign(req.sign, req.tId?.guid)
        val types = JSONObject(FEEDBACK_CONF).getJSONArray("items").let { items -> (0 until items.length()).map { items.getJSONObject(it).getInt("id") } }
        if (req.type !in types || req.content.isNullOrBlank()) {
            throw TarsException(RspCode._kMRC_PARAM_ERR, "feedback needs a known type and a text")
        }
        feedbacks.add(Feedback(uid, req))
        backend.log("feedback from uid $uid: type ${req.type}, ${req.imgs?.size ?: 0} pictures, logs ${req.logs ?: "none"}")
        return null
    }

    /** /html/user.html and /html//user.html (the settings screen adds a slash) are the same page. */
    private fun page(session: NanoHTTPD.IHTTPSession, body: ByteArray): NanoHTTPD.Response {
        val file = File(PAGES, session.uri.removePrefix("/html/").trimStart('/'))
        if (!file.isFile) {
            return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND, "text/plain", "no such page")
        }
        return StubBackend.bytes("text/html; charset=utf-8", file.readBytes())
    }

    /** The web host's pages (webUrl): /web/zvip, /web/benefits, /web/editor?uid=1 are stubs/backend/web/<name>.html. */
    private fun webPage(session: NanoHTTPD.IHTTPSession, body: ByteArray): NanoHTTPD.Response {
        val file = File(WEB_PAGES, session.uri.removePrefix("/web/").trim('/') + ".html")
        if (!file.isFile) {
            return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND, "text/plain", "no such page")
        }
        return StubBackend.bytes("text/html; charset=utf-8", file.readBytes())
    }

    companion object {
        private const val PAGES = "stubs/backend/html"
        private const val WEB_PAGES = "stubs/backend/web"

        /** Feedback types, and the ones offered by target (0 the app, a post or a comment; 1 a room; 2 a user). */
        const val FEEDBACK_CONF = """{"items":[{"id":1,"name":"App problem"},{"id":2,"name":"Suggestion"},{"id":3,"name":"Harmful content"},{"id":4,"name":"Harassment"}],"wheres":[{"where":0,"ids":[1,2,3]},{"where":1,"ids":[3,4]},{"where":2,"ids":[3,4]}]}"""
    }
}
