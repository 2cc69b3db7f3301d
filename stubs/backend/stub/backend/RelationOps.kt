/*
 * Serves the friend and relation operations from in-memory state: the init block registers each
 * named op with the backend, and each handler first authenticates the request token to get the
 * caller's uid, then reads or changes maps shared across handlers. These maps hold links between
 * users (one entry per direction), pending applies by message id, ban sets keyed by owner and
 * type, privacy values and chat scenes. Accepting an apply, unfriending and setting a scene
 * therefore write both directions, while relation, friendsOf, banned and imScene read those same
 * maps for other callers. Most handlers are @Synchronized on the instance. Lists are cut by page,
 * which clamps the offset and size and reports whether more entries follow. Failures are thrown as
 * TarsException with an RspCode.
 */
package stub.backend

import com.lannorio.app.retrofit.ex.TarsException
import com.lannorio.tars.idl.generated.oasis.AddBanListReq
import com.lannorio.tars.idl.generated.oasis.BanInfo
import com.lannorio.tars.idl.generated.oasis.BanList
import com.lannorio.tars.idl.generated.oasis.CountFriendApplyReq
import com.lannorio.tars.idl.generated.oasis.DelBanListReq
import com.lannorio.tars.idl.generated.oasis.Friend
import com.lannorio.tars.idl.generated.oasis.FriendApply
import com.lannorio.tars.idl.generated.oasis.FriendApplyCount
import com.lannorio.tars.idl.generated.oasis.FriendApplyList
import com.lannorio.tars.idl.generated.oasis.FriendsList
import com.lannorio.tars.idl.generated.oasis.GetBanListReq
import com.lannorio.tars.idl.generated.oasis.GetRecommendUserReq
import com.lannorio.tars.idl.generated.oasis.GetUserPrivacySettingReq
import com.lannorio.tars.idl.generated.oasis.HandleFriendApplyReq
import com.lannorio.tars.idl.generated.oasis.HasBanReq
import com.lannorio.tars.idl.generated.oasis.HasBanRsp
import com.lannorio.tars.idl.generated.oasis.ListFriendApplyMessageReq
import com.lannorio.tars.idl.generated.oasis.ListFriendsReq
import com.lannorio.tars.idl.generated.oasis.ListUserSecondaryRelationsReq
import com.lannorio.tars.idl.generated.oasis.MapUsersFriendRelationReq
import com.lannorio.tars.idl.generated.oasis.QueryUserBySnsOpenIdReq
import com.lannorio.tars.idl.generated.oasis.QueryUserBySnsOpenIdRsp
import com.lannorio.tars.idl.generated.oasis.RecommendUser
import com.lannorio.tars.idl.generated.oasis.RecommendUserList
import com.lannorio.tars.idl.generated.oasis.RelationMessage
import com.lannorio.tars.idl.generated.oasis.RemoveFriendReq
import com.lannorio.tars.idl.generated.oasis.RspCode
import com.lannorio.tars.idl.generated.oasis.SearchUserByZRoleIdReq
import com.lannorio.tars.idl.generated.oasis.SetIMSceneReq
import com.lannorio.tars.idl.generated.oasis.ShieldUserReq
import com.lannorio.tars.idl.generated.oasis.SubmitFriendApplyReq
import com.lannorio.tars.idl.generated.oasis.TFriendApplyEvent
import com.lannorio.tars.idl.generated.oasis.TinyUser
import com.lannorio.tars.idl.generated.oasis.UpdateUserPrivacySettingReq
import com.lannorio.tars.idl.generated.oasis.UserBase
import com.lannorio.tars.idl.generated.oasis.UserBaseList
import com.lannorio.tars.idl.generated.oasis.UserPrivacySettings
import com.lannorio.tars.idl.generated.oasis.UserVirtualRelationMap
import com.lannorio.tars.idl.generated.oasis.UserVirtualRelations
import com.lannorio.tars.idl.generated.oasis.UsersFriendRelationMap
import com.lannorio.tars.idl.generated.oasis.UsersVirtualRelationReq
import com.lannorio.tars.idl.generated.oasis.VirtualRelation
import com.tars.tup.tars.TarsStruct
import java.util.concurrent.atomic.AtomicLong

/**
 * Friends and relations: search and recommendations, friend applies (submit, list, count, handle), the
 * relations between two users, removing a friend, the ban lists (type 0 blocks, type 1 shields), privacy
 * settings and the chat scene two friends picked.
 *
 * The relation of a user A to B (A's view): 1 friends with a relation (A is priName, B is secName),
 * 2 friends only, 3 no longer friends after a relation, 4 strangers.
 */
class RelationOps(private val backend: StubBackend) {

    class Link(var state: Int, var priName: String = "", var secName: String = "", var makeTime: Long = 0)

    class Apply(val msgId: Long, val from: Long, val to: Long, val msg: String, val time: Long, val pri: String, val sec: String)

    /** Friends a user may have; an accept or an apply beyond it is refused. */
    var maxFriends = 200

    private val nextMsgId = AtomicLong(0)
    private val links = HashMap<Pair<Long, Long>, Link>()
    private val applies = LinkedHashMap<Long, Apply>()
    private val bans = HashMap<Pair<Long, Int>, LinkedHashSet<Long>>()
    private val privacy = HashMap<Long, HashMap<Int, Int>>()
    private val imScenes = HashMap<Pair<Long, Long>, Long>()

    init {
        // the relation names the application alert offers (remote config "virtual_relations_preset")
        backend.sessions.putConfig("virtual_relations_preset",
            """[{"relation":"Old friends","priRelation":"old","secRelation":"friend"},{"relation":"Classmates","priRelation":"class","secRelation":"mate"}]""")
        backend.op("searchUserByZRoleId", SearchUserByZRoleIdReq::class.java, ::searchUserByZRoleId)
        backend.op("queryUserBySnsOpenId", QueryUserBySnsOpenIdReq::class.java, ::queryUserBySnsOpenId)
        backend.op("getRecommendUser", GetRecommendUserReq::class.java, ::getRecommendUser)
        backend.op("mapUsersFriendRelation", MapUsersFriendRelationReq::class.java, ::mapUsersFriendRelation)
        backend.op("getUsersVirtualRelation", UsersVirtualRelationReq::class.java, ::getUsersVirtualRelation)
        backend.op("listUserSecondaryRelations", ListUserSecondaryRelationsReq::class.java, ::listUserSecondaryRelations)
        backend.op("submitFriendApply", SubmitFriendApplyReq::class.java, ::submitFriendApply)
        backend.op("listFriendApplyMessage", ListFriendApplyMessageReq::class.java, ::listFriendApplyMessage)
        backend.op("countFriendApply", CountFriendApplyReq::class.java, ::countFriendApply)
        backend.op("handleFriendApply", HandleFriendApplyReq::class.java, ::handleFriendApply)
        backend.op("listFriends", ListFriendsReq::class.java, ::listFriends)
        backend.op("removeFriend", RemoveFriendReq::class.java, ::removeFriend)
        backend.op("hasBan", HasBanReq::class.java, ::hasBan)
        backend.op("addBanList", AddBanListReq::class.java) { addBan(backend.users.auth(it.tId).uid, it.tid, it.type) }
        backend.op("shieldUser", ShieldUserReq::class.java) { addBan(backend.users.auth(it.tId).uid, it.tid, 1) }
        backend.op("delBanList", DelBanListReq::class.java, ::delBanList)
        backend.op("getBanList", GetBanListReq::class.java, ::getBanList)
        backend.op("getUserPrivacySetting", GetUserPrivacySettingReq::class.java, ::getUserPrivacySetting)
        backend.op("updateUserPrivacySetting", UpdateUserPrivacySettingReq::class.java, ::updateUserPrivacySetting)
        backend.op("setIMScene", SetIMSceneReq::class.java, ::setIMScene)
    }

    private fun user(uid: Long): UserBase =
        backend.users[uid]?.info?.baseInfo ?: throw TarsException(RspCode._kMRC_PARAM_ERR, "no user $uid")

    private fun <T> page(all: List<T>, offset: Int, size: Int): Pair<List<T>, Boolean> {
        val from = offset.coerceIn(0, all.size)
        val to = (from + size.coerceAtLeast(0)).coerceAtMost(all.size)
        return all.subList(from, to) to (to < all.size)
    }

    /** A's relation to B (1..4). */
    @Synchronized
    fun relation(a: Long, b: Long): Int = links[a to b]?.state ?: 4

    @Synchronized
    fun friendsOf(uid: Long): List<Long> = links.filter { it.key.first == uid && it.value.state <= 2 }.map { it.key.second }.sorted()

    @Synchronized
    fun banned(owner: Long, type: Int, uid: Long) = bans[owner to type]?.contains(uid) == true

    private fun searchUserByZRoleId(req: SearchUserByZRoleIdReq): UserBaseList {
        backend.users.auth(req.tId)
        val key = req.zroleId.trim()
        val found = if (key.isEmpty()) emptyList() else
            backend.users.all().map { it.info.baseInfo }.filter { it.zroleId.contains(key, ignoreCase = true) }.sortedBy { it.uid }
        val (list, more) = page(found, req.offset, req.size)
        return UserBaseList(list.toTypedArray(), more)
    }

    /** snsType 3: phone numbers, matched with or without the country code. */
    private fun queryUserBySnsOpenId(req: QueryUserBySnsOpenIdReq): QueryUserBySnsOpenIdRsp {
        val me = backend.users.auth(req.tId).uid
        val result = HashMap<String, UserBase>()
        if (req.snsType == 3) {
            for (openid in req.openids.orEmpty()) {
                val digits = openid.filter { it.isDigit() }
                val user = backend.users.all().firstOrNull {
                    val code = it.phone.substringBefore('-')
                    val number = it.phone.substringAfter('-')
                    digits.isNotEmpty() && (digits == number || digits == code + number)
                } ?: continue
                if (req.noRelationOnly == 1 && relation(me, user.uid) <= 2) continue
                result[openid] = user.info.baseInfo
            }
        }
        return QueryUserBySnsOpenIdRsp(result)
    }

    /** Users who are not friends and not banned either way, most common friends first. */
    @Synchronized
    private fun getRecommendUser(req: GetRecommendUserReq): RecommendUserList {
        val me = backend.users.auth(req.tId)
        val myFriends = friendsOf(me.uid).toSet()
        val myTags = me.info.baseInfo.userTags.orEmpty().filterNotNull().map { it.tagId }.toSet()
        val candidates = backend.users.all().filter {
            it.uid != me.uid && it.uid !in myFriends && !banned(me.uid, 0, it.uid) && !banned(it.uid, 0, me.uid)
        }.map { user ->
            val common = friendsOf(user.uid).filter { it in myFriends }
            val base = (user.info.baseInfo.clone() as UserBase)
            if (common.size == 1) {
                val friend = user(common[0])
                base.relation = VirtualRelation().apply {
                    relationLevel = 2
                    this.friend = TinyUser(friend.uid, friend.nickName, friend.zroleId)
                    secName = links[common[0] to user.uid]?.secName ?: ""
                }
            }
            RecommendUser(base, user.info.baseInfo.userTags.orEmpty().filterNotNull().filter { it.tagId in myTags }.toTypedArray(), common.size)
        }.sortedWith(compareByDescending<RecommendUser> { it.sameFriendCnt }.thenBy { it.user.uid })
        val (list, more) = page(candidates, req.offset, req.size)
        return RecommendUserList(list.toTypedArray(), more)
    }

    private fun mapUsersFriendRelation(req: MapUsersFriendRelationReq): UsersFriendRelationMap {
        val me = backend.users.auth(req.tId).uid
        return UsersFriendRelationMap((req.uids ?: longArrayOf()).associateWith { relation(me, it) })
    }

    @Synchronized
    private fun getUsersVirtualRelation(req: UsersVirtualRelationReq): UserVirtualRelationMap {
        val me = backend.users.auth(req.tId).uid
        return UserVirtualRelationMap((req.tids ?: longArrayOf()).associateWith { uid ->
            val link = links[me to uid]
            VirtualRelation().apply {
                relationState = link?.state ?: 4
                if (link != null && link.state == 1) {
                    relationLevel = 1
                    priName = link.priName
                    secName = link.secName
                    makeTime = link.makeTime
                }
            }
        })
    }

    /** The user's relations by name (what the others are to them), with how many of each. */
    @Synchronized
    private fun listUserSecondaryRelations(req: ListUserSecondaryRelationsReq): UserVirtualRelations {
        backend.users.auth(req.tId)
        val names = links.filter { it.key.first == req.uid && it.value.state == 1 }.values.groupingBy { it.secName }.eachCount()
        return UserVirtualRelations(names.map { (name, count) ->
            VirtualRelation().apply { secName = name; userCount = count; relationLevel = 1; relationState = 1 }
        }.toTypedArray())
    }

    /**
     * An apply from me to uid with the relation I ask for (I am priRelation, they are secRelation). A newer
     * apply to the same user replaces the pending one when recover is 1. One sent from a room (roomId) is pushed
     * to the recipient at once (8001), for the room's messages.
     */
    @Synchronized
    private fun submitFriendApply(req: SubmitFriendApplyReq): TarsStruct? {
        val me = backend.users.auth(req.tId).uid
        user(req.uid)
        if (req.uid == me) throw TarsException(RspCode._kMRC_PARAM_ERR, "apply to self")
        val pri = req.priRelation.orEmpty().trim()
        val sec = req.secRelation.orEmpty().trim()
        if (pri.isEmpty() || sec.isEmpty() || pri.length > 12 || sec.length > 12) {
            throw TarsException(RspCode._kMRC_BULLET_TEXT_BAN, "invalid relation words")
        }
        checkBans(me, req.uid)
        links[me to req.uid]?.let {
            if (it.state == 1 && it.priName == pri && it.secName == sec) throw TarsException(RspCode._kMRC_FRIEND_EXIST, "already related")
        }
        if (relation(me, req.uid) > 2) {
            if (friendsOf(me).size >= maxFriends) throw TarsException(RspCode._kMRC_FRIEND_COUNT_MAX, "my friends are full")
            if (friendsOf(req.uid).size >= maxFriends) throw TarsException(RspCode._kMRC_FROM_FRIEND_COUNT_MAX, "their friends are full")
        }
        val pending = applies.values.firstOrNull { it.from == me && it.to == req.uid }
        if (pending != null) {
            if (req.recover != 1) throw TarsException(RspCode._kMRC_FRIEND_HAS_APPLIED, "already applied")
            applies.remove(pending.msgId)
        }
        val apply = Apply(nextMsgId.incrementAndGet(), me, req.uid, req.msg.orEmpty(), System.currentTimeMillis(), pri, sec)
        applies[apply.msgId] = apply
        if (req.roomId != 0L) backend.ws.push(req.uid, 8001, TFriendApplyEvent().apply { fromUser = user(me); toUId = req.uid; roomId = req.roomId; msg = apply.msg; msgId = apply.msgId; priname = pri; secname = sec })
        return null
    }

    /** 5002: the other user blocked me; 5003: I blocked them. */
    private fun checkBans(me: Long, other: Long) {
        if (banned(other, 0, me)) throw TarsException(RspCode._kMRC_BANED_BY_USER, "blocked by the user")
        if (banned(me, 0, other)) throw TarsException(RspCode._kMRC_BANED_BY_ME, "user blocked by me")
    }

    private fun pendingTo(uid: Long) = applies.values.filter { it.to == uid }.sortedByDescending { it.time }

    @Synchronized
    private fun listFriendApplyMessage(req: ListFriendApplyMessageReq): FriendApplyList {
        val me = backend.users.auth(req.tId).uid
        val (list, more) = page(pendingTo(me), req.offset, req.size)
        return FriendApplyList(list.map { FriendApply(it.msgId, user(it.from), it.msg, it.time, it.pri, it.sec) }.toTypedArray(), more)
    }

    @Synchronized
    private fun countFriendApply(req: CountFriendApplyReq) = FriendApplyCount(pendingTo(backend.users.auth(req.tId).uid).size)

    /** ret 101 agrees (friendOnly 1: friends without the relation), 102 ignores. */
    @Synchronized
    private fun handleFriendApply(req: HandleFriendApplyReq): TarsStruct? {
        val me = backend.users.auth(req.tId).uid
        val apply = applies[req.msgId]?.takeIf { it.to == me } ?: throw TarsException(RspCode._kMRC_PARAM_ERR, "no apply ${req.msgId}")
        if (req.ret == 101) {
            checkBans(me, apply.from)
            if (relation(me, apply.from) > 2) {
                if (friendsOf(me).size >= maxFriends) throw TarsException(RspCode._kMRC_FRIEND_COUNT_MAX, "my friends are full")
                if (friendsOf(apply.from).size >= maxFriends) throw TarsException(RspCode._kMRC_FROM_FRIEND_COUNT_MAX, "their friends are full")
            }
            val now = System.currentTimeMillis()
            if (req.friendOnly == 1) {
                if (relation(me, apply.from) != 1) {
                    links[me to apply.from] = Link(2, makeTime = now)
                    links[apply.from to me] = Link(2, makeTime = now)
                }
            } else {
                links[apply.from to me] = Link(1, apply.pri, apply.sec, now)
                links[me to apply.from] = Link(1, apply.sec, apply.pri, now)
                // the applicant hears of the relation built (504)
                backend.messages.relation(apply.from, RelationMessage().apply {
                    id = apply.msgId; subType = 504; userBase = user(me); createTime = now
                    submitRelation = VirtualRelation().apply { priName = apply.pri; secName = apply.sec }
                    actualRelation = VirtualRelation().apply { priName = apply.pri; secName = apply.sec }
                })
            }
            applies.values.removeIf { (it.from == apply.from && it.to == me) || (it.from == me && it.to == apply.from) }
        } else {
            applies.remove(apply.msgId)
        }
        return null
    }

    @Synchronized
    private fun listFriends(req: ListFriendsReq): FriendsList {
        val me = backend.users.auth(req.tId).uid
        val owner = if (req.uid == 0L) me else req.uid
        val (list, more) = page(friendsOf(owner), req.offset, req.size)
        return FriendsList(list.map { Friend(user(it)) }.toTypedArray(), more)
    }

    @Synchronized
    private fun removeFriend(req: RemoveFriendReq): TarsStruct? {
        val me = backend.users.auth(req.tId).uid
        if (relation(me, req.friendUid) > 2) throw TarsException(RspCode._kMRC_NOT_FRIEND, "not friends")
        unfriend(me, req.friendUid)
        return null
    }

    /** After a relation both are "no longer friends" (3); friends only become strangers again. */
    private fun unfriend(a: Long, b: Long) {
        for (key in listOf(a to b, b to a)) {
            val link = links[key] ?: continue
            if (link.state == 1) link.state = 3 else if (link.state == 2) links.remove(key)
        }
    }

    @Synchronized
    private fun hasBan(req: HasBanReq): HasBanRsp {
        val me = backend.users.auth(req.tId).uid
        return HasBanRsp((req.tids ?: longArrayOf()).associateWith { banned(me, req.type, it) })
    }

    /** Blocking (type 0) also ends a friendship and drops the applies between the two. */
    @Synchronized
    private fun addBan(me: Long, uid: Long, type: Int): TarsStruct? {
        user(uid)
        if (uid == me) throw TarsException(RspCode._kMRC_PARAM_ERR, "ban self")
        bans.getOrPut(me to type) { LinkedHashSet() }.add(uid)
        if (type == 0) {
            unfriend(me, uid)
            applies.values.removeIf { (it.from == me && it.to == uid) || (it.from == uid && it.to == me) }
        }
        return null
    }

    @Synchronized
    private fun delBanList(req: DelBanListReq): TarsStruct? {
        val me = backend.users.auth(req.tId).uid
        bans[me to req.type]?.remove(req.tid)
        return null
    }

    /** Newest first. */
    @Synchronized
    private fun getBanList(req: GetBanListReq): BanList {
        val me = backend.users.auth(req.tId).uid
        val (list, more) = page(bans[me to req.type].orEmpty().reversed(), req.offset, req.size)
        return BanList(list.map { BanInfo(user(it)) }.toTypedArray(), more)
    }

    /** The settings the user has set, by type (type 0, group photos with the user's role: 1 nobody, 2 friends). */
    @Synchronized
    private fun getUserPrivacySetting(req: GetUserPrivacySettingReq): UserPrivacySettings {
        val me = backend.users.auth(req.tId).uid
        val owner = if (req.uid == 0L) me else req.uid
        val settings = privacy[owner].orEmpty()
        return UserPrivacySettings(HashMap((req.types ?: intArrayOf()).filter { it in settings }.associateWith { settings.getValue(it) }))
    }

    @Synchronized
    private fun updateUserPrivacySetting(req: UpdateUserPrivacySettingReq): TarsStruct? {
        val me = backend.users.auth(req.tId).uid
        privacy.getOrPut(me) { HashMap() }[req.privacyType] = req.privacyValue
        return null
    }

    /** The chat scene of me and a friend: a SKU on the chat-scene shelf (2). */
    @Synchronized
    private fun setIMScene(req: SetIMSceneReq): TarsStruct? {
        val me = backend.users.auth(req.tId).uid
        if (relation(me, req.tid) > 2) throw TarsException(RspCode._kMRC_NOT_FRIEND, "not friends")
        if (backend.shelves.sku(2, req.sceneSkuId) == null) throw TarsException(RspCode._kMRC_SCENE_UNAVAILABLE, "no scene ${req.sceneSkuId}")
        imScenes[me to req.tid] = req.sceneSkuId
        imScenes[req.tid to me] = req.sceneSkuId
        return null
    }

    @Synchronized
    fun imScene(a: Long, b: Long): Long = imScenes[a to b] ?: 0L
}
