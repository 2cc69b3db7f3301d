package stub.backend

import com.lannorio.app.retrofit.ex.TarsException
import com.lannorio.tars.idl.generated.oasis.Comment
import com.lannorio.tars.idl.generated.oasis.CommentListReq
import com.lannorio.tars.idl.generated.oasis.CommentListRsp
import com.lannorio.tars.idl.generated.oasis.CommentReq
import com.lannorio.tars.idl.generated.oasis.CreateCommentRsp
import com.lannorio.tars.idl.generated.oasis.DeleteCommentReq
import com.lannorio.tars.idl.generated.oasis.GetCommentByIdReq
import com.lannorio.tars.idl.generated.oasis.RspCode
import com.lannorio.tars.idl.generated.oasis.SubComment
import com.lannorio.tars.idl.generated.oasis.SubCommentList
import com.tars.tup.tars.TarsStruct
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong

/**
 * Comments on posts and the replies under them (CommentReq.parentId names the comment replied under).
 * A comment tells the post's author, a reply the author of what it answers, and each user mentioned.
 * The comment's author or the post's author may delete it; a deleted comment stays as a placeholder.
 */
class CommentOps(private val backend: StubBackend, private val feed: FeedOps) {

    class Stored(val id: Long, val postId: Long, val parentId: Long, val uid: Long, val toUid: Long, val toCommentId: Long,
                 val content: String, val atUids: LongArray, val time: Long) {
        var deleted = false
    }

    private val nextId = AtomicLong(500000)
    private val clock = AtomicLong(System.currentTimeMillis())
    val stored = ConcurrentHashMap<Long, Stored>()

    lateinit var messages: MessageOps

    init {
        feed.comments = this
        backend.op("commentList", CommentListReq::class.java) { req ->
            val viewer = backend.users.auth(req.tId).uid
            feed.visiblePost(req.subjectId, viewer)
            val list = topLevel(req.subjectId).filter { !feed.blocked(viewer, it.uid) }.sortedByDescending { it.time }
            CommentListRsp(list.drop(req.offset).take(req.size).map { comment(it, viewer, req.withSubCmts) }.toTypedArray(),
                req.offset + req.size < list.size)
        }
        backend.op("subCommentList", CommentListReq::class.java) { req ->
            val viewer = backend.users.auth(req.tId).uid
            val list = replies(req.parentId).filter { !feed.blocked(viewer, it.uid) }
            SubCommentList(list.drop(req.offset).take(req.size).map { sub(it, viewer) }.toTypedArray(), req.offset + req.size < list.size)
        }
        backend.op("getCommentById", GetCommentByIdReq::class.java) { req ->
            val viewer = backend.users.auth(req.tId).uid
            val c = stored[req.id]?.takeIf { it.parentId == 0L } ?: throw TarsException(RspCode._kMRC_CONTENT_NOT_AVAILABLE, "no comment ${req.id}")
            comment(c, viewer, true)
        }
        backend.op("createComment", CommentReq::class.java, ::create)
        backend.op("delComment", DeleteCommentReq::class.java, ::delete)
    }

    /** Comments (not replies) of a post still shown, for its comment count. */
    fun countOf(postId: Long) = topLevel(postId).count { !it.deleted }

    fun latest(postId: Long, viewer: Long, n: Int): Array<Comment> =
        topLevel(postId).filter { !it.deleted }.sortedByDescending { it.time }.take(n).map { comment(it, viewer, false) }.toTypedArray()

    fun authorOf(id: Long) = stored[id]?.uid ?: throw TarsException(RspCode._kMRC_CONTENT_NOT_AVAILABLE, "no comment $id")

    private fun topLevel(postId: Long) = stored.values.filter { it.postId == postId && it.parentId == 0L }

    private fun replies(parentId: Long) = stored.values.filter { it.parentId == parentId && !it.deleted }.sortedBy { it.time }

    fun comment(c: Stored, viewer: Long, withReplies: Boolean) = Comment().apply {
        id = c.id
        idstr = c.id.toString()
        user = feed.userOf(c.uid)
        toUser = if (c.toUid > 0) feed.userOf(c.toUid) else null
        content = c.content
        createTime = c.time
        deleted = if (c.deleted) 1 else 0
        parentId = c.parentId
        toCmtId = c.toCommentId
        likeCnt = feed.likers(1, c.id).size
        liked = viewer in feed.likers(1, c.id)
        atUsers = c.atUids.map { feed.userOf(it) }.toTypedArray()
        val all = replies(c.id)
        subCommentCnt = all.size
        subComments = if (withReplies) all.take(2).map { sub(it, viewer) }.toTypedArray() else arrayOf()
    }

    fun sub(c: Stored, viewer: Long) = SubComment().apply {
        id = c.id
        idstr = c.id.toString()
        user = feed.userOf(c.uid)
        toUser = if (c.toUid > 0) feed.userOf(c.toUid) else null
        content = c.content
        createTime = c.time
        deleted = if (c.deleted) 1 else 0
        likeCnt = feed.likers(1, c.id).size
        liked = viewer in feed.likers(1, c.id)
        atUsers = c.atUids.map { feed.userOf(it) }.toTypedArray()
    }

    /** Someone the post's author blocked gets code 5002; empty content is refused. */
    private fun create(req: CommentReq): CreateCommentRsp {
        val uid = backend.users.auth(req.tId).uid
        val post = feed.visiblePost(req.subjectId, uid)
        if (feed.banned(post.uid, 0, uid)) throw TarsException(RspCode._kMRC_BANED_BY_USER, "blocked by the author")
        if (req.content.isNullOrBlank()) throw TarsException(RspCode._kMRC_PARAM_ERR, "empty comment")
        val parent = if (req.parentId > 0) stored[req.parentId]?.takeIf { !it.deleted && it.postId == post.id }
            ?: throw TarsException(RspCode._kMRC_CONTENT_NOT_AVAILABLE, "no comment ${req.parentId}") else null
        val toUid = when {
            req.toUid > 0 -> req.toUid
            parent != null -> parent.uid
            else -> 0L
        }
        val c = Stored(nextId.incrementAndGet(), post.id, req.parentId, uid, toUid, req.toCommentId, req.content,
            req.atUids ?: LongArray(0), clock.incrementAndGet())
        stored[c.id] = c
        val notified = if (parent == null) post.uid else toUid
        if (notified != uid) messages.comment(notified, c, post.id)
        c.atUids.filter { it != uid }.forEach { messages.atInComment(it, uid, post.id, c) }
        return if (parent == null) CreateCommentRsp(comment(c, uid, false), null) else CreateCommentRsp(null, sub(c, uid))
    }

    private fun delete(req: DeleteCommentReq): TarsStruct? {
        val uid = backend.users.auth(req.tId).uid
        val c = stored[req.id]?.takeIf { !it.deleted } ?: throw TarsException(RspCode._kMRC_CONTENT_NOT_AVAILABLE, "no comment ${req.id}")
        val postAuthor = feed.posts[c.postId]?.uid
        if (c.uid != uid && postAuthor != uid) throw TarsException(RspCode._kMRC_PARAM_ERR, "not your comment")
        c.deleted = true
        return null
    }
}
