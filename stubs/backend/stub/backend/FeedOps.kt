package stub.backend

import com.lannorio.app.retrofit.ex.TarsException
import com.lannorio.tars.idl.generated.oasis.Article
import com.lannorio.tars.idl.generated.oasis.ArticleList
import com.lannorio.tars.idl.generated.oasis.BlessBirthArticleReq
import com.lannorio.tars.idl.generated.oasis.CreateArticleReq
import com.lannorio.tars.idl.generated.oasis.CreateArticleRsp
import com.lannorio.tars.idl.generated.oasis.DeleteArticleReq
import com.lannorio.tars.idl.generated.oasis.EvtArticleIData
import com.lannorio.tars.idl.generated.oasis.Friend
import com.lannorio.tars.idl.generated.oasis.FriendsList
import com.lannorio.tars.idl.generated.oasis.GetArticleListByUserReq
import com.lannorio.tars.idl.generated.oasis.GetArticleListReq
import com.lannorio.tars.idl.generated.oasis.GetArticlesByIdsReq
import com.lannorio.tars.idl.generated.oasis.GetFriendsArticlesReq
import com.lannorio.tars.idl.generated.oasis.GetTopicsByIdsReq
import com.lannorio.tars.idl.generated.oasis.HasLikedReq
import com.lannorio.tars.idl.generated.oasis.HasLikedRsp
import com.lannorio.tars.idl.generated.oasis.InteractiveData
import com.lannorio.tars.idl.generated.oasis.LikeData
import com.lannorio.tars.idl.generated.oasis.LikeDataList
import com.lannorio.tars.idl.generated.oasis.LikeMessage
import com.lannorio.tars.idl.generated.oasis.LikeMessageFeatherExtData
import com.lannorio.tars.idl.generated.oasis.LikeReq
import com.lannorio.tars.idl.generated.oasis.ListArticlesByTopicCategoryReq
import com.lannorio.tars.idl.generated.oasis.ListArticlesByTopicReq
import com.lannorio.tars.idl.generated.oasis.ListDisplayableTopicCategoriesReq
import com.lannorio.tars.idl.generated.oasis.ListFriendsInRoomReq
import com.lannorio.tars.idl.generated.oasis.ListSubscribeTopicsArticlesReq
import com.lannorio.tars.idl.generated.oasis.ListSubscribedTopicsReq
import com.lannorio.tars.idl.generated.oasis.ListTopicsByHeatReq
import com.lannorio.tars.idl.generated.oasis.ListVideoArticlesAfterIdReq
import com.lannorio.tars.idl.generated.oasis.RspCode
import com.lannorio.tars.idl.generated.oasis.SearchTopicsReq
import com.lannorio.tars.idl.generated.oasis.SubjectLikeListReq
import com.lannorio.tars.idl.generated.oasis.SubscribeReq
import com.lannorio.tars.idl.generated.oasis.Topic
import com.lannorio.tars.idl.generated.oasis.TopicCategory
import com.lannorio.tars.idl.generated.oasis.TopicCategoryList
import com.lannorio.tars.idl.generated.oasis.TopicList
import com.lannorio.tars.idl.generated.oasis.UserBase
import com.lannorio.tars.idl.generated.oasis.VirtualRelation
import com.tars.tup.tars.TarsStruct
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicLong

/**
 * Posts and what happens to them: the feed lists, topics and their subscriptions, likes (of posts and
 * comments), blessings, deleting, feathers sent to a post (counted on it), and the friends in rooms the friends list shows (relations and
 * ban lists are RelationOps').
 */
class FeedOps(private val backend: StubBackend) {

    /** A stored post; what a viewer sees is built from it per request (see view). */
    class Post(val id: Long, val uid: Long, val source: Article, val time: Long) {
        var deleted = false
        var feathers = 0
        val blessedBy = CopyOnWriteArrayList<Long>()
    }

    private val nextId = AtomicLong(1000)
    private val clock = AtomicLong(System.currentTimeMillis())
    val posts = ConcurrentHashMap<Long, Post>()
    val topics = ConcurrentHashMap<Long, Topic>()
    private val topicCategory = ConcurrentHashMap<Long, Int>()
    val categories = CopyOnWriteArrayList(listOf(TopicCategory(1, "Everyday")))
    private val subscriptions = ConcurrentHashMap<Long, MutableSet<Long>>()

    /** Likes by like type (0 post, 1 comment) and liked object id: who liked, latest last. */
    private val likes = ConcurrentHashMap<Pair<Int, Long>, MutableList<Long>>()

    /** The live room each user is in (0: none). */
    val inRoom = ConcurrentHashMap<Long, Long>()

    /** Comment and message areas, set once all areas exist. */
    lateinit var comments: CommentOps
    lateinit var messages: MessageOps

    init {
        backend.op("getArticleList", GetArticleListReq::class.java) { req ->
            val viewer = backend.users.auth(req.tId).uid
            page(visible(viewer).sortedByDescending { it.time }, viewer, req.offset, req.size)
        }
        backend.op("getFriendsArticles", GetFriendsArticlesReq::class.java) { req ->
            val viewer = backend.users.auth(req.tId).uid
            val circle = friendsOf(viewer) + viewer
            page(visible(viewer).filter { it.uid in circle }.sortedByDescending { it.time }, viewer, req.offset, req.size)
        }
        backend.op("getArticleListByUser", GetArticleListByUserReq::class.java) { req ->
            val viewer = backend.users.auth(req.tId).uid
            page(visible(viewer).filter { it.uid == req.uid }.sortedByDescending { it.time }, viewer, req.offset, req.size)
        }
        backend.op("getArticlesByIds", GetArticlesByIdsReq::class.java) { req ->
            val viewer = backend.users.auth(req.tId).uid
            ArticleList((req.ids ?: LongArray(0)).mapNotNull { posts[it] }.map { view(it, viewer) }.toTypedArray(), false)
        }
        backend.op("listArticlesByTopic", ListArticlesByTopicReq::class.java) { req ->
            val viewer = backend.users.auth(req.tId).uid
            val list = visible(viewer).filter { p -> p.source.topics.orEmpty().any { it.id == req.topicId } }
            page(sorted(list, req.sortType), viewer, req.offset, req.size)
        }
        backend.op("listArticlesByTopicCategory", ListArticlesByTopicCategoryReq::class.java) { req ->
            val viewer = backend.users.auth(req.tId).uid
            val list = visible(viewer).filter { p -> p.source.topics.orEmpty().any { topicCategory[it.id] == req.categoryId } }
            page(sorted(list, req.sortType), viewer, req.offset, req.size)
        }
        backend.op("listSubscribeTopicsArticles", ListSubscribeTopicsArticlesReq::class.java) { req ->
            val viewer = backend.users.auth(req.tId).uid
            val mine = subscriptions[viewer].orEmpty()
            val list = visible(viewer).filter { p -> p.source.topics.orEmpty().any { it.id in mine } }
            page(sorted(list, req.sortType), viewer, req.offset, req.size)
        }
        backend.op("listVideoArticlesAfterId", ListVideoArticlesAfterIdReq::class.java) { req ->
            val viewer = backend.users.auth(req.tId).uid
            val videos = visible(viewer).filter { it.source.articleType == 7 }.sortedByDescending { it.time }
            val after = videos.indexOfFirst { it.id == req.articleId }
            page(if (after < 0) videos else videos.drop(after + 1), viewer, 0, req.size)
        }
        backend.op("createArticle", CreateArticleReq::class.java, ::createArticle)
        backend.op("delArticle", DeleteArticleReq::class.java, ::delArticle)
        backend.op("blessBirthArticle", BlessBirthArticleReq::class.java, ::bless)
        backend.op("getTopicsByIds", GetTopicsByIdsReq::class.java) { req ->
            val viewer = backend.users.auth(req.tId).uid
            TopicList((req.ids ?: LongArray(0)).mapNotNull { topics[it] }.map { topicView(it, viewer) }.toTypedArray(), false)
        }
        backend.op("listSubscribedTopics", ListSubscribedTopicsReq::class.java) { req ->
            val viewer = backend.users.auth(req.tId).uid
            val list = subscriptions[viewer].orEmpty().mapNotNull { topics[it] }.sortedBy { it.id }
            TopicList(list.drop(req.offset).take(req.size).map { topicView(it, viewer) }.toTypedArray(), req.offset + req.size < list.size)
        }
        backend.op("listTopicsByHeat", ListTopicsByHeatReq::class.java) { req ->
            val viewer = backend.users.auth(req.tId).uid
            val list = topics.values.sortedByDescending { heatOf(it) }.take(req.size)
            TopicList(list.mapIndexed { i, t -> topicView(t, viewer).apply { heatRank = i + 1 } }.toTypedArray(), false)
        }
        backend.op("searchTopics", SearchTopicsReq::class.java) { req ->
            val viewer = backend.users.auth(req.tId).uid
            val list = topics.values.filter { it.title.contains(req.word ?: "", true) }.sortedByDescending { heatOf(it) }
            TopicList(list.drop(req.offset).take(req.size).map { topicView(it, viewer) }.toTypedArray(), req.offset + req.size < list.size)
        }
        backend.op("listDisplayableTopicCategories", ListDisplayableTopicCategoriesReq::class.java) { req ->
            backend.users.auth(req.tId)
            TopicCategoryList(categories.toTypedArray())
        }
        backend.op("subscribe", SubscribeReq::class.java, ::subscribe)
        backend.op("like", LikeReq::class.java, ::like)
        backend.op("hasLiked", HasLikedReq::class.java) { req ->
            val viewer = backend.users.auth(req.tId).uid
            HasLikedRsp((req.subjectIds ?: LongArray(0)).associateWith { viewer in likers(req.likeType, it) })
        }
        backend.op("likeList", SubjectLikeListReq::class.java) { req ->
            backend.users.auth(req.tId)
            val list = likers(0, req.subjectId).reversed()
            LikeDataList(list.drop(req.offset).take(req.size).map { uid ->
                LikeData().apply { subjectId = req.subjectId; objectId = req.subjectId; user = userOf(uid) }
            }.toTypedArray(), req.offset + req.size < list.size)
        }
        backend.op("listFriendsInRoom", ListFriendsInRoomReq::class.java) { req ->
            val uid = backend.users.auth(req.tId).uid
            friendPage(friendsOf(uid).filter { (inRoom[it] ?: 0L) > 0 }.sorted(), req.offset, req.size)
        }
    }

    private fun friendsOf(uid: Long) = backend.relations.friendsOf(uid)

    /** Whether owner put uid on their block list (type 0) or shield list (type 1). */
    fun banned(owner: Long, type: Int, uid: Long) = backend.relations.banned(owner, type, uid)

    /** Whether either of the two blocked the other. */
    fun blocked(a: Long, b: Long) = banned(a, 0, b) || banned(b, 0, a)

    fun userOf(uid: Long): UserBase = backend.users[uid]?.info?.baseInfo ?: UserBase().apply { this.uid = uid }

    fun likers(type: Int, objectId: Long): MutableList<Long> = likes.getOrPut(type to objectId) { CopyOnWriteArrayList() }

    /** A post the viewer may see (not deleted, not by someone either blocked, not shielded), or code 10. */
    fun visiblePost(id: Long, viewer: Long): Post {
        val post = posts[id]
        if (post == null || post.deleted) throw TarsException(RspCode._kMRC_CONTENT_NOT_AVAILABLE, "no article $id")
        return post
    }

    private fun visible(viewer: Long) = posts.values.filter {
        !it.deleted && !blocked(viewer, it.uid) && !banned(viewer, 1, it.uid)
    }

    private fun heatOf(topic: Topic) = posts.values.count { p -> !p.deleted && p.source.topics.orEmpty().any { it.id == topic.id } }

    /** sortType 1: newest first; any other: hottest (likes and comments) first. */
    private fun sorted(list: List<Post>, sortType: Int) =
        if (sortType == 1) list.sortedByDescending { it.time }
        else list.sortedWith(compareByDescending<Post> { likers(0, it.id).size + comments.countOf(it.id) }.thenByDescending { it.time })

    private fun page(list: List<Post>, viewer: Long, offset: Int, size: Int) =
        ArticleList(list.drop(offset).take(size).map { view(it, viewer) }.toTypedArray(), offset + size < list.size)

    private fun friendPage(uids: List<Long>, offset: Int, size: Int) =
        FriendsList(uids.drop(offset).take(size).map { uid ->
            Friend().apply {
                user = userOf(uid).apply {
                    roomStatus = inRoom[uid]?.takeIf { it > 0 }?.let { room ->
                        com.lannorio.tars.idl.generated.oasis.URoomStatus().apply { roomId = room; onlive = true }
                    }
                }
            }
        }.toTypedArray(), offset + size < uids.size)

    /** relationLevel 1: the viewer is the other user's friend. */
    private fun relationTo(viewer: Long, other: Long): VirtualRelation? =
        if (backend.relations.relation(viewer, other) <= 2) VirtualRelation().apply { relationLevel = 1 } else null

    /** The post as the viewer sees it: author, counts, the viewer's like, latest comments, topics. */
    fun view(post: Post, viewer: Long): Article {
        val a = post.source
        return Article().apply {
            articleId = post.id
            articleIdStr = post.id.toString()
            creator = userOf(post.uid).let { u ->
                UserBase().apply {
                    uid = u.uid; nickName = u.nickName; zroleId = u.zroleId; avatarUrl = u.avatarUrl
                    online = if (backend.users[post.uid] != null) 1 else 0
                    relation = relationTo(viewer, post.uid)
                }
            }
            articleType = a.articleType
            subType = a.subType
            title = a.title
            content = a.content
            images = a.images ?: arrayOf()
            videos = a.videos ?: arrayOf()
            extra = a.extra
            atList = a.atList ?: arrayOf()
            createTime = post.time
            state = 1
            deleted = if (post.deleted) 1 else 0
            feathers = post.feathers
            topics = a.topics.orEmpty().mapNotNull { topics[it.id] }.map { topicView(it, viewer) }.toTypedArray()
            idata = InteractiveData().apply {
                likeCnt = likers(0, post.id).size
                liked = viewer in likers(0, post.id)
                commentCnt = comments.countOf(post.id)
                cmts = comments.latest(post.id, viewer, 3)
                subjectId = post.id
            }
            eaiData = EvtArticleIData().apply {
                hitCount = post.blessedBy.size
                hasHit = viewer in post.blessedBy
                hitUser = post.blessedBy.reversed().map { userOf(it) }.toTypedArray()
            }
        }
    }

    private fun topicView(topic: Topic, viewer: Long) = Topic().apply {
        id = topic.id
        title = topic.title
        cover = topic.cover
        articleCnt = heatOf(topic)
        subscribeCnt = subscriptions.values.count { topic.id in it }
        sub = topic.id in subscriptions[viewer].orEmpty()
        state = 1
    }

    /**
     * A new post by the caller: its topics are found by id, or by title, or made (id 0 asks for a new
     * one); each user @-mentioned gets an @ message.
     */
    private fun createArticle(req: CreateArticleReq): CreateArticleRsp {
        val uid = backend.users.auth(req.tId).uid
        val a = req.article ?: throw TarsException(RspCode._kMRC_PARAM_ERR, "no article")
        if (a.content.isNullOrBlank() && a.images.isNullOrEmpty() && a.videos.isNullOrEmpty()) {
            throw TarsException(RspCode._kMRC_PARAM_ERR, "empty article")
        }
        a.topics = a.topics.orEmpty().map { topicFor(it) }.toTypedArray()
        val post = Post(nextId.incrementAndGet(), uid, a, clock.incrementAndGet())
        posts[post.id] = post
        a.atList.orEmpty().filter { it.uid != uid }.forEach { messages.atOnPost(it.uid, uid, post.id) }
        backend.log("article ${post.id} by $uid (type ${a.articleType})")
        return CreateArticleRsp(view(post, uid))
    }

    @Synchronized
    private fun topicFor(wanted: Topic): Topic {
        topics[wanted.id]?.let { return it }
        val title = wanted.title.trim().removePrefix("#")
        if (title.isEmpty()) throw TarsException(RspCode._kMRC_PARAM_ERR, "topic without a title")
        topics.values.firstOrNull { it.title == title }?.let { return it }
        val topic = Topic().apply { id = nextId.incrementAndGet(); this.title = title }
        topics[topic.id] = topic
        topicCategory[topic.id] = categories.first().id
        return topic
    }

    /** Only the author deletes a post. */
    private fun delArticle(req: DeleteArticleReq): TarsStruct? {
        val uid = backend.users.auth(req.tId).uid
        val post = visiblePost(req.id, uid)
        if (post.uid != uid) throw TarsException(RspCode._kMRC_PARAM_ERR, "not your article")
        post.deleted = true
        return null
    }

    /** A blessing counts once per user. */
    private fun bless(req: BlessBirthArticleReq): TarsStruct? {
        val uid = backend.users.auth(req.tId).uid
        val post = visiblePost(req.articleId, uid)
        if (uid !in post.blessedBy) post.blessedBy.add(uid)
        return null
    }

    private fun subscribe(req: SubscribeReq): TarsStruct? {
        val uid = backend.users.auth(req.tId).uid
        if (topics[req.tid] == null) throw TarsException(RspCode._kMRC_PARAM_ERR, "no topic ${req.tid}")
        val mine = subscriptions.getOrPut(uid) { ConcurrentHashMap.newKeySet() }
        if (req.subAction) mine.add(req.tid) else mine.remove(req.tid)
        return null
    }

    /**
     * Like type 0 likes a post (objectId), 1 a comment of the post subjectId. Someone the author
     * blocked gets code 5002 (5003 when the caller blocked them). A like tells the author.
     */
    private fun like(req: LikeReq): TarsStruct? {
        val uid = backend.users.auth(req.tId).uid
        val post = visiblePost(req.subjectId, uid)
        val owner = if (req.likeType == 1) comments.authorOf(req.objectId) else post.uid
        if (banned(owner, 0, uid)) throw TarsException(RspCode._kMRC_BANED_BY_USER, "blocked by the author")
        if (banned(uid, 0, owner)) throw TarsException(RspCode._kMRC_BANED_BY_ME, "you blocked the author")
        val who = likers(req.likeType, req.objectId)
        if (req.like && uid !in who) {
            who.add(uid)
            if (owner != uid) messages.like(owner, uid, post.id, if (req.likeType == 1) 401 else 400, null)
        } else if (!req.like) {
            who.remove(uid)
        }
        return null
    }

    /** Feathers sent to a post (LiveOps' orderFeathers, paid from the wallet) count on it and tell its author. */
    fun feathered(post: Post, from: Long, quantity: Int) {
        post.feathers += quantity
        if (post.uid != from) {
            messages.like(post.uid, from, post.id, 402, LikeMessageFeatherExtData().apply { this.quantity = quantity })
        }
    }
}
