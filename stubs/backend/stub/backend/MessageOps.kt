package stub.backend

import com.lannorio.tars.idl.generated.oasis.AtMessage
import com.lannorio.tars.idl.generated.oasis.AtMessageList
import com.lannorio.tars.idl.generated.oasis.CommentMessage
import com.lannorio.tars.idl.generated.oasis.CommentMessageList
import com.lannorio.tars.idl.generated.oasis.GetOfficialMessageReq
import com.lannorio.tars.idl.generated.oasis.GetPersonalMessageByTypeReq
import com.lannorio.tars.idl.generated.oasis.LikeMessage
import com.lannorio.tars.idl.generated.oasis.LikeMessageFeatherExtData
import com.lannorio.tars.idl.generated.oasis.LikeMessageList
import com.lannorio.tars.idl.generated.oasis.MarkMessageHasReadReq
import com.lannorio.tars.idl.generated.oasis.OfficialMessage
import com.lannorio.tars.idl.generated.oasis.OfficialMessageList
import com.lannorio.tars.idl.generated.oasis.RelationMessage
import com.lannorio.tars.idl.generated.oasis.RelationMessageList
import com.tars.tup.tars.TarsStruct
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicLong

/**
 * The message centre: what others did to a user's posts and comments (comments 200/201, @ 300/301, likes
 * 400/401, feathers 402), relation messages (500-504, added by the relation area) and the app's notices.
 * Lists are newest first; each message names its post as the reader sees it now. Unread counts by list
 * (100 comments, 101 @, 102 likes, 103 interactions, 0 notices) go up with each message and back to 0
 * when the list is read; onUnread hears every change.
 */
class MessageOps(private val backend: StubBackend, private val feed: FeedOps, private val comments: CommentOps) {

    private class Entry(val id: Long, val kind: Int, val subType: Int, val from: Long, val postId: Long, val time: Long,
                        val commentId: Long = 0, val toCommentId: Long = 0, val feather: LikeMessageFeatherExtData? = null,
                        val relation: RelationMessage? = null)

    private val nextId = AtomicLong(900000)
    private val clock = AtomicLong(System.currentTimeMillis())
    private val inbox = ConcurrentHashMap<Long, MutableList<Entry>>()
    private val unread = ConcurrentHashMap<Long, MutableMap<Int, Int>>()
    val notices = CopyOnWriteArrayList<OfficialMessage>()
    private val noticesRead = ConcurrentHashMap<Long, MutableSet<String>>()

    /** Hears (uid, list type, change) of the unread counts. */
    var onUnread: (Long, Int, Int) -> Unit = { _, _, _ -> }

    init {
        feed.messages = this
        comments.messages = this
        backend.op("getCommentMessages", GetPersonalMessageByTypeReq::class.java) { req ->
            val uid = read(req, COMMENTS)
            val list = entries(uid, COMMENTS)
            CommentMessageList().apply {
                messages = list.drop(req.offset).take(req.size).mapNotNull { e ->
                    val c = comments.stored[e.commentId] ?: return@mapNotNull null
                    CommentMessage(e.id, e.subType, comments.comment(c, uid, false),
                        comments.stored[e.toCommentId]?.let { comments.comment(it, uid, false) },
                        feed.posts[e.postId]?.let { feed.view(it, uid) }, e.time)
                }.toTypedArray()
                hasMore = req.offset + req.size < list.size
            }
        }
        backend.op("getAtMessages", GetPersonalMessageByTypeReq::class.java) { req ->
            val uid = read(req, AT)
            val list = entries(uid, AT)
            AtMessageList(list.drop(req.offset).take(req.size).map { e ->
                AtMessage().apply {
                    id = e.id
                    subType = e.subType
                    article = feed.posts[e.postId]?.let { feed.view(it, uid) }
                    content = comments.stored[e.commentId]?.let { comments.comment(it, uid, false) }
                    createTime = e.time
                    fromUser = feed.userOf(e.from)
                }
            }.toTypedArray(), req.offset + req.size < list.size, System.currentTimeMillis())
        }
        backend.op("getPersonalMessageByType", GetPersonalMessageByTypeReq::class.java) { req ->
            val uid = read(req, LIKES)
            val types = req.subTypes?.toSet()
            val list = entries(uid, LIKES).filter { types == null || it.subType in types }
            LikeMessageList(list.drop(req.offset).take(req.size).map { e ->
                LikeMessage().apply {
                    id = e.id
                    subType = e.subType
                    userBase = feed.userOf(e.from)
                    article = feed.posts[e.postId]?.let { feed.view(it, uid) }
                    createTime = e.time
                    featherData = e.feather
                }
            }.toTypedArray(), req.offset + req.size < list.size, System.currentTimeMillis())
        }
        backend.op("getRelationMessages", GetPersonalMessageByTypeReq::class.java) { req ->
            val uid = read(req, INTERACT)
            val list = entries(uid, INTERACT)
            RelationMessageList(list.drop(req.offset).take(req.size).mapNotNull { it.relation }.toTypedArray(),
                req.offset + req.size < list.size, System.currentTimeMillis())
        }
        backend.op("getOfficialMessages", GetOfficialMessageReq::class.java) { req ->
            val uid = backend.users.auth(req.tId).uid
            val seen = noticesRead[uid].orEmpty()
            val list = notices.sortedByDescending { it.publishTime }
            OfficialMessageList(list.drop(req.offset).take(req.size).map { n ->
                OfficialMessage(n.id, n.OfficialUser, n.type, n.title, n.content, n.redirectType, n.redirectUrl, n.iconUrl,
                    n.publishTime, n.id in seen, n.extra)
            }.toTypedArray(), req.offset + req.size < list.size)
        }
        backend.op("markMessageHasRead", MarkMessageHasReadReq::class.java) { req ->
            val uid = backend.users.auth(req.tId).uid
            val seen = noticesRead.getOrPut(uid) { ConcurrentHashMap.newKeySet() }
            val fresh = req.msgIds.orEmpty().filter { id -> notices.any { it.id == id } && seen.add(id) }
            if (fresh.isNotEmpty()) count(uid, NOTICES, -fresh.size)
            null
        }
    }

    fun like(to: Long, from: Long, postId: Long, subType: Int, feather: LikeMessageFeatherExtData?) =
        add(to, Entry(nextId.incrementAndGet(), LIKES, subType, from, postId, clock.incrementAndGet(), feather = feather))

    fun comment(to: Long, c: CommentOps.Stored, postId: Long) =
        add(to, Entry(nextId.incrementAndGet(), COMMENTS, if (c.parentId == 0L) 200 else 201, c.uid, postId,
            clock.incrementAndGet(), c.id, if (c.toCommentId > 0) c.toCommentId else c.parentId))

    fun atOnPost(to: Long, from: Long, postId: Long) =
        add(to, Entry(nextId.incrementAndGet(), AT, 300, from, postId, clock.incrementAndGet()))

    fun atInComment(to: Long, from: Long, postId: Long, c: CommentOps.Stored) =
        add(to, Entry(nextId.incrementAndGet(), AT, 301, from, postId, clock.incrementAndGet(), c.id))

    /** A relation message (500-504) for the user, as the relation area makes them. */
    fun relation(to: Long, message: RelationMessage) =
        add(to, Entry(message.id, INTERACT, message.subType, message.userBase?.uid ?: 0, 0, message.createTime, relation = message))

    /** A notice for every user, as the operators' console would publish it. */
    fun publishNotice(notice: OfficialMessage) {
        notices.add(notice)
        backend.users.all().forEach { count(it.uid, NOTICES, 1) }
    }

    private fun add(to: Long, e: Entry) {
        inbox.getOrPut(to) { CopyOnWriteArrayList() }.add(e)
        count(to, e.kind, 1)
    }

    private fun entries(uid: Long, kind: Int) = inbox[uid].orEmpty().filter { it.kind == kind }.sortedByDescending { it.time }

    private fun read(req: GetPersonalMessageByTypeReq, kind: Int): Long {
        val uid = backend.users.auth(req.tId).uid
        val was = unread[uid]?.get(kind) ?: 0
        if (was > 0) count(uid, kind, -was)
        return uid
    }

    private fun count(uid: Long, kind: Int, delta: Int) {
        unread.getOrPut(uid) { ConcurrentHashMap() }.merge(kind, delta, Int::plus)
        onUnread(uid, kind, delta)
    }

    fun unreadOf(uid: Long, kind: Int) = unread[uid]?.get(kind) ?: 0

    companion object {
        const val NOTICES = 0
        const val COMMENTS = 100
        const val AT = 101
        const val LIKES = 102
        const val INTERACT = 103
    }
}
