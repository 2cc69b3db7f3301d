/*
 * Keeps voice rooms in memory and answers the app's room requests from them; the init block stocks
 * the shelves and registers every handler with the backend or its WebSocket hub. Each private Room
 * holds its members, seats, pending seat requests and invitations, playlist and mutes. roomOf maps
 * each user to a single room, so entering another room first leaves the old one. The room handlers
 * share this state under the LiveOps lock; the close listener takes the same lock and calls leave
 * only after the user's last connection closes. Changes reach members through pushRoom.
 */
package stub.backend

import com.lannorio.app.retrofit.ex.TarsException
import com.lannorio.tars.idl.generated.oasis.BalanceRsp
import com.lannorio.tars.idl.generated.oasis.Banner
import com.lannorio.tars.idl.generated.oasis.BannerReq
import com.lannorio.tars.idl.generated.oasis.BannerRsp
import com.lannorio.tars.idl.generated.oasis.CommonReq
import com.lannorio.tars.idl.generated.oasis.GetMyFeathersReq
import com.lannorio.tars.idl.generated.oasis.MyFeathersRsp
import com.lannorio.tars.idl.generated.oasis.OrderFeathersReq
import com.lannorio.tars.idl.generated.oasis.AddSongReq
import com.lannorio.tars.idl.generated.oasis.CreateLiveRoomReq
import com.lannorio.tars.idl.generated.oasis.CreateLiveRoomRsp
import com.lannorio.tars.idl.generated.oasis.ERoomOpenType
import com.lannorio.tars.idl.generated.oasis.ESeatType
import com.lannorio.tars.idl.generated.oasis.ForbiddenRoomWordsByHostReq
import com.lannorio.tars.idl.generated.oasis.ForbiddenUserInfo
import com.lannorio.tars.idl.generated.oasis.GetForbiddenRoomWordsListByHostReq
import com.lannorio.tars.idl.generated.oasis.GetForbiddenRoomWordsListByHostRsp
import com.lannorio.tars.idl.generated.oasis.GetMyLiveRoomReq
import com.lannorio.tars.idl.generated.oasis.GetObsByRoomReq
import com.lannorio.tars.idl.generated.oasis.GetOnSeatsByRoomReq
import com.lannorio.tars.idl.generated.oasis.GetRoomById
import com.lannorio.tars.idl.generated.oasis.GetRoomTokenReq
import com.lannorio.tars.idl.generated.oasis.GetSongListReq
import com.lannorio.tars.idl.generated.oasis.GetUserForbiddenStateReq
import com.lannorio.tars.idl.generated.oasis.GetUserForbiddenStateRsp
import com.lannorio.tars.idl.generated.oasis.GoodsSku
import com.lannorio.tars.idl.generated.oasis.GoodsSpu
import com.lannorio.tars.idl.generated.oasis.HandleInviteUserOnSeatReq
import com.lannorio.tars.idl.generated.oasis.HandleOnSeatApplyReq
import com.lannorio.tars.idl.generated.oasis.InviteUserOnSeatReq
import com.lannorio.tars.idl.generated.oasis.KickOutSeatReq
import com.lannorio.tars.idl.generated.oasis.LiveRoom
import com.lannorio.tars.idl.generated.oasis.OffSeatReq
import com.lannorio.tars.idl.generated.oasis.OrderGoodsReq
import com.lannorio.tars.idl.generated.oasis.OrderGoodsRsp
import com.lannorio.tars.idl.generated.oasis.RemoveSongReq
import com.lannorio.tars.idl.generated.oasis.RoomList
import com.lannorio.tars.idl.generated.oasis.RoomListReq
import com.lannorio.tars.idl.generated.oasis.RoomObList
import com.lannorio.tars.idl.generated.oasis.RoomToken
import com.lannorio.tars.idl.generated.oasis.RspCode
import com.lannorio.tars.idl.generated.oasis.SeatUser
import com.lannorio.tars.idl.generated.oasis.SeatUserList
import com.lannorio.tars.idl.generated.oasis.SetSongPlayStateReq
import com.lannorio.tars.idl.generated.oasis.SetSongTop1Req
import com.lannorio.tars.idl.generated.oasis.Song
import com.lannorio.tars.idl.generated.oasis.SongList
import com.lannorio.tars.idl.generated.oasis.TApplyOnSeatEvent
import com.lannorio.tars.idl.generated.oasis.TDanmakuEvent
import com.lannorio.tars.idl.generated.oasis.TEnterRoomEvent
import com.lannorio.tars.idl.generated.oasis.TEnterRoomReq
import com.lannorio.tars.idl.generated.oasis.TEnterRoomRsp
import com.lannorio.tars.idl.generated.oasis.TExitRoomEvent
import com.lannorio.tars.idl.generated.oasis.TExitRoomReq
import com.lannorio.tars.idl.generated.oasis.TExitRoomRsp
import com.lannorio.tars.idl.generated.oasis.TGiftEvent
import com.lannorio.tars.idl.generated.oasis.TInviteUserOnSeatEvent
import com.lannorio.tars.idl.generated.oasis.TOffSeatEvent
import com.lannorio.tars.idl.generated.oasis.TOnSeatEvent
import com.lannorio.tars.idl.generated.oasis.TRoomInfoUpdateEvent
import com.lannorio.tars.idl.generated.oasis.TRoomSongListUpdateEvent
import com.lannorio.tars.idl.generated.oasis.TRoomSongPlayStateEvent
import com.lannorio.tars.idl.generated.oasis.TSendDanmakuReq
import com.lannorio.tars.idl.generated.oasis.TSendDanmakuRsp
import com.lannorio.tars.idl.generated.oasis.TStopLiveEvent
import com.lannorio.tars.idl.generated.oasis.TUserForbidEvent
import com.lannorio.tars.idl.generated.oasis.Topic
import com.lannorio.tars.idl.generated.oasis.TryOnSeatReq
import com.lannorio.tars.idl.generated.oasis.TryOnSeatRsp
import com.lannorio.tars.idl.generated.oasis.UpdateLiveRoomReq
import com.lannorio.tars.idl.generated.oasis.UpdateLiveRoomSelectiveReq
import com.lannorio.tars.idl.generated.oasis.UserBase
import com.tars.tup.tars.TarsStruct
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Voice-party rooms: the list of public rooms, creating and editing rooms, entering and leaving over the WebSocket (705,
 * 707; the other members hear 711, 712), danmaku (709 -> 729; the others hear 710), seats (taken at once in a
 * free-mic room or by the owner, else asked of the owner; 715, 716, 718, 7111), muting by the owner (2002),
 * the playlist (7300, 7301), the room scenes (shelf 1) and gifts (shelf 3), gifts paid in coins and feathers
 * (missing ones in silver) from the wallet (719 to the room), announcements and room edits (7100). Every member's push goes to all their connections.
 */
class LiveOps(private val backend: StubBackend) {

    private class Room(val room: LiveRoom) {
        val members = LinkedHashSet<Long>()
        /** (seat type, index) to the user on it. */
        val seats = LinkedHashMap<Pair<Int, Int>, SeatUser>()
        val applies = HashMap<Long, Pair<Int, Int>>()
        val invites = HashMap<Long, Pair<Int, Int>>()
        val songs = ArrayList<Song>()
        var playState = 0
        var playingSongId = ""
        /** Muted by the owner: uid to the end of the mute (ms). */
        val muted = HashMap<Long, Long>()
    }

    private val rooms = LinkedHashMap<Long, Room>()
    private val roomOf = HashMap<Long, Long>()
    private var nextRoomId = 100000L

    /** Shown at the top of the room tab (showAt 1). */
    val banners = CopyOnWriteArrayList<Banner>()

    init {
        backend.shelves.put(1, sku(101, "Garden", 0, 0, GoodsSpu().apply { id = 1001; name = "Garden"; micCount = 8; secCount = 2; imgUrl = "${backend.baseUrl}/files/scene-garden.png" }))
        backend.shelves.put(1, sku(102, "Rooftop", 0, 0, GoodsSpu().apply { id = 1002; name = "Rooftop"; micCount = 6; secCount = 4; imgUrl = "${backend.baseUrl}/files/scene-rooftop.png" }))
        backend.shelves.put(3, sku(301, "Rose", 0, 1, GoodsSpu().apply { id = 3001; name = "Rose"; points = 1; comboArr = intArrayOf(1) }))
        backend.shelves.put(3, sku(302, "Heart", 10, 0, GoodsSpu().apply { id = 3002; name = "Heart"; points = 10; comboArr = intArrayOf(1, 10, 99) }))
        backend.shelves.put(3, sku(303, "Crown", 520, 0, GoodsSpu().apply { id = 3003; name = "Crown"; points = 520; comboArr = intArrayOf(1, 5) }))
        backend.op("getRoomList", RoomListReq::class.java, ::getRoomList)
        backend.op("getMyLiveRoom", GetMyLiveRoomReq::class.java, ::getMyLiveRoom)
        backend.op("getRoomById", GetRoomById::class.java, ::getRoomById)
        backend.op("createLiveRoom", CreateLiveRoomReq::class.java, ::createLiveRoom)
        backend.op("updateLiveRoom", UpdateLiveRoomReq::class.java, ::updateLiveRoom)
        backend.op("updateLiveRoomSelective", UpdateLiveRoomSelectiveReq::class.java, ::updateLiveRoomSelective)
        backend.op("getRoomToken", GetRoomTokenReq::class.java, ::getRoomToken)
        backend.op("getObsByRoom", GetObsByRoomReq::class.java, ::getObsByRoom)
        backend.op("getOnSeatsByRoom", GetOnSeatsByRoomReq::class.java, ::getOnSeatsByRoom)
        backend.op("tryOnSeat", TryOnSeatReq::class.java, ::tryOnSeat)
        backend.op("offSeat", OffSeatReq::class.java, ::offSeat)
        backend.op("kickOutSeat", KickOutSeatReq::class.java, ::kickOutSeat)
        backend.op("handleOnSeatApply", HandleOnSeatApplyReq::class.java, ::handleOnSeatApply)
        backend.op("inviteUserOnSeat", InviteUserOnSeatReq::class.java, ::inviteUserOnSeat)
        backend.op("handleInviteUserOnSeat", HandleInviteUserOnSeatReq::class.java, ::handleInviteUserOnSeat)
        backend.op("forbiddenRoomWordsByHost", ForbiddenRoomWordsByHostReq::class.java, ::forbiddenRoomWordsByHost)
        backend.op("getUserForbiddenState", GetUserForbiddenStateReq::class.java, ::getUserForbiddenState)
        backend.op("getForbiddenRoomWordsListByHost", GetForbiddenRoomWordsListByHostReq::class.java, ::getForbiddenList)
        backend.op("getSongList", GetSongListReq::class.java, ::getSongList)
        backend.op("addSong", AddSongReq::class.java, ::addSong)
        backend.op("removeSong", RemoveSongReq::class.java, ::removeSong)
        backend.op("setSongTop1", SetSongTop1Req::class.java, ::setSongTop1)
        backend.op("setSongPlayState", SetSongPlayStateReq::class.java, ::setSongPlayState)
        backend.op("orderGoods", OrderGoodsReq::class.java, ::orderGoods)
        backend.op("getBalance", CommonReq::class.java, ::getBalance)
        backend.op("getMyFeathers", GetMyFeathersReq::class.java, ::getMyFeathers)
        backend.op("orderFeathers", OrderFeathersReq::class.java, ::orderFeathers)
        backend.op("getBanners", BannerReq::class.java) { BannerRsp(banners.toTypedArray()) }
        backend.ws.on(705, TEnterRoomReq::class.java, ::enter)
        backend.ws.on(707, TExitRoomReq::class.java, ::exit)
        backend.ws.on(709, TSendDanmakuReq::class.java, ::danmaku, answer = 729)
        backend.ws.closeListeners.add { c ->
            if (c.uid != 0L && backend.ws.connections.none { it.uid == c.uid }) synchronized(this) { leave(c.uid, 1) }
        }
    }

    private fun sku(id: Long, name: String, price: Int, getWay: Int, goods: GoodsSpu) = GoodsSku().apply {
        this.id = id
        this.name = name
        this.price = price
        this.getWay = getWay
        this.goods = goods.apply { describe = name }
    }

    private fun base(uid: Long): UserBase = backend.users[uid]?.info?.baseInfo ?: UserBase().apply { this.uid = uid }

    /** The room a room invitation (an IM message of content type 3) names, shown with the invitation. */
    @Synchronized
    fun liveRoom(roomId: Long?): LiveRoom? = rooms[roomId]?.room

    private fun room(roomId: Long): Room = rooms[roomId] ?: throw TarsException(RspCode._kMRC_ROOM_NOT_ALIVE, "no room $roomId")

    private fun owned(uid: Long, roomId: Long): Room {
        val room = room(roomId)
        if (room.room.owner.uid != uid) throw TarsException(RspCode._kMRC_ROOM_PERMISSION_DENY, "not the owner of $roomId")
        return room
    }

    private fun pushRoom(room: Room, uri: Int, event: TarsStruct, except: Long = 0L) {
        room.members.filter { it != except }.forEach { backend.ws.push(it, uri, event) }
    }

    /** The room as the app sees it: who is in and how many sit. */
    private fun counted(room: Room): LiveRoom = room.room.apply {
        onlineNum = room.members.size
        aliveMicCount = room.seats.keys.count { it.first == ESeatType._MIC }
        aliveSecCount = room.seats.keys.count { it.first == ESeatType._SEC }
    }

    private fun remain(room: Room, uid: Long): Long = ((room.muted[uid] ?: 0L) - System.currentTimeMillis()).coerceAtLeast(0L) / 1000

    // rooms

    @Synchronized
    private fun getRoomList(req: RoomListReq): RoomList {
        backend.users.auth(req.tId)
        val all = rooms.values.filter { it.room.openType != ERoomOpenType._PRIVATE && (req.language == 0 || it.room.language == req.language) }
            .sortedWith(compareByDescending<Room> { it.members.size }.thenByDescending { it.room.id })
        val page = all.drop(req.offset).take(req.size)
        return RoomList(page.map { counted(it) }.toTypedArray(), req.offset + page.size < all.size)
    }

    @Synchronized
    private fun getMyLiveRoom(req: GetMyLiveRoomReq): RoomList {
        val user = backend.users.auth(req.tId)
        return RoomList(rooms.values.filter { it.room.owner.uid == user.uid }.map { counted(it) }.toTypedArray(), false)
    }

    @Synchronized
    private fun getRoomById(req: GetRoomById): LiveRoom {
        backend.users.auth(req.tId)
        return counted(room(req.roomId))
    }

    private fun scene(skuId: Long): GoodsSku =
        backend.shelves.sku(1, skuId) ?: throw TarsException(RspCode._kMRC_SCENE_UNAVAILABLE, "no scene $skuId")

    /** One room per owner. */
    @Synchronized
    private fun createLiveRoom(req: CreateLiveRoomReq): CreateLiveRoomRsp {
        val user = backend.users.auth(req.tId)
        if (rooms.values.any { it.room.owner.uid == user.uid }) throw TarsException(RspCode._KMRC_DUPLICATE_KEY_ERR, "already owns a room")
        val scene = scene(req.sceneSkuId)
        val id = ++nextRoomId
        val room = LiveRoom().apply {
            this.id = id
            name = req.name
            cover = req.cover
            owner = base(user.uid)
            notice = req.notice
            sceneId = scene.goods.id
            liveState = 1
            chnlName = "room_$id"
            type = req.type
            micFree = req.micFree
            allMicCount = scene.goods.micCount
            allSecCount = scene.goods.secCount
            language = req.language
            openType = req.openType
            topic = if (req.topicName.isNullOrEmpty()) null else Topic().apply { title = req.topicName }
        }
        rooms[id] = Room(room)
        backend.log("room $id created by ${user.uid}")
        return CreateLiveRoomRsp().apply { this.room = room }
    }

    /** The owner edits the room; the scene can't change while anyone sits (code 3). Members hear 7100. */
    @Synchronized
    private fun updateLiveRoom(req: UpdateLiveRoomReq): TarsStruct? {
        val user = backend.users.auth(req.tId)
        val room = owned(user.uid, req.roomId)
        val r = room.room
        val scene = scene(req.sceneSkuId)
        val fields = ArrayList<Int>()
        if (scene.goods.id != r.sceneId) {
            if (room.seats.isNotEmpty()) throw TarsException(RspCode._kMRC_RETRY_LATER, "seats are taken")
            r.sceneId = scene.goods.id
            r.allMicCount = scene.goods.micCount
            r.allSecCount = scene.goods.secCount
            fields.add(4)
        }
        if (req.name != r.name) fields.add(1)
        if (req.notice != r.notice) fields.add(2)
        if (req.micFree != r.micFree) fields.add(3)
        if (req.cover != r.cover) fields.add(5)
        if (req.topicName != (r.topic?.title ?: "")) fields.add(6)
        r.name = req.name
        r.notice = req.notice
        r.micFree = req.micFree
        r.cover = req.cover
        r.openType = req.openType
        r.language = req.language
        r.topic = if (req.topicName.isNullOrEmpty()) null else Topic().apply { title = req.topicName }
        pushRoom(room, 7100, TRoomInfoUpdateEvent().apply { this.room = counted(room); this.fields = fields.toIntArray() })
        return null
    }

    /** The owner changes the given (non-empty) of cover, announcement and topic. */
    @Synchronized
    private fun updateLiveRoomSelective(req: UpdateLiveRoomSelectiveReq): TarsStruct? {
        val user = backend.users.auth(req.tId)
        val room = owned(user.uid, req.roomId)
        val fields = ArrayList<Int>()
        if (!req.cover.isNullOrEmpty()) {
            room.room.cover = req.cover
            fields.add(5)
        }
        if (!req.notice.isNullOrEmpty()) {
            room.room.notice = req.notice
            fields.add(2)
        }
        if (!req.topicName.isNullOrEmpty()) {
            room.room.topic = Topic().apply { title = req.topicName }
            fields.add(6)
        }
        pushRoom(room, 7100, TRoomInfoUpdateEvent().apply { this.room = counted(room); this.fields = fields.toIntArray() })
        return null
    }

    /** A token for the voice engine's room, for members. */
    @Synchronized
    private fun getRoomToken(req: GetRoomTokenReq): RoomToken {
        val user = backend.users.auth(req.tId)
        if (user.uid !in room(req.roomId).members) throw TarsException(RspCode._kMRC_USER_NOT_IN_ROOM, "not in ${req.roomId}")
        return RoomToken().apply {
            roomId = req.roomId
            token = UUID.randomUUID().toString()
        }
    }

    @Synchronized
    private fun getObsByRoom(req: GetObsByRoomReq): RoomObList {
        backend.users.auth(req.tId)
        val members = room(req.roomId).members.toList()
        val page = members.drop(req.offset).take(req.size)
        return RoomObList(page.map { base(it) }.toTypedArray(), req.offset + page.size < members.size)
    }

    // entering and leaving (WebSocket)

    /** The user enters (leaving another room first); everyone in the room hears 711. */
    @Synchronized
    private fun enter(c: WsHub.Connection, req: TEnterRoomReq): TEnterRoomRsp {
        val rsp = TEnterRoomRsp().apply {
            tId = req.tId
            roomId = req.roomId
        }
        val room = rooms[req.roomId]
        when {
            c.uid == 0L -> rsp.iResCode = RspCode._kMRC_TOKEN_ILLEGAL
            room == null -> rsp.iResCode = RspCode._kMRC_ROOM_NOT_ALIVE
            else -> {
                val reconnect = roomOf[c.uid] == room.room.id
                if (!reconnect) leave(c.uid, 0)
                room.members.add(c.uid)
                roomOf[c.uid] = room.room.id
                backend.feed.inRoom[c.uid] = room.room.id
                pushRoom(room, 711, TEnterRoomEvent().apply {
                    uinfo = base(c.uid)
                    roomId = room.room.id
                    this.room = counted(room)
                    this.reconnect = reconnect
                })
            }
        }
        return rsp
    }

    @Synchronized
    private fun exit(c: WsHub.Connection, req: TExitRoomReq): TExitRoomRsp {
        if (roomOf[c.uid] == req.roomId) leave(c.uid, 0)
        return TExitRoomRsp().apply {
            tId = req.tId
            roomId = req.roomId
        }
    }

    /** The user leaves their room, getting off their seat; the others hear 712 (and 7030 when it is the owner). */
    private fun leave(uid: Long, reason: Int) {
        val room = rooms[roomOf.remove(uid) ?: return] ?: return
        backend.feed.inRoom.remove(uid)
        room.members.remove(uid)
        room.applies.remove(uid)
        room.invites.remove(uid)
        offSeat(room, uid, 0)
        pushRoom(room, 712, TExitRoomEvent().apply {
            uinfo = base(uid)
            roomId = room.room.id
            this.room = counted(room)
            exitReason = reason
        })
        if (room.room.owner.uid == uid) {
            pushRoom(room, 7030, TStopLiveEvent().apply {
                user = base(uid)
                roomId = room.room.id
                this.reason = reason
            })
        }
    }

    /** A chat line goes to the other members (710), unless the owner muted the sender. */
    @Synchronized
    private fun danmaku(c: WsHub.Connection, req: TSendDanmakuReq): TSendDanmakuRsp {
        val rsp = TSendDanmakuRsp().apply {
            tId = req.tId
            roomId = req.roomId
        }
        val room = rooms[req.roomId]
        if (room == null || c.uid !in room.members) {
            rsp.iResCode = RspCode._kMRC_USER_NOT_IN_ROOM
            return rsp
        }
        val remain = remain(room, c.uid)
        if (remain > 0) {
            rsp.iResCode = RspCode._kMRC_BULLET_BAN
            rsp.banType = 4
            rsp.durationSeconds = remain
            return rsp
        }
        rsp.messageInfo = req.messageInfo
        pushRoom(room, 710, TDanmakuEvent().apply {
            sender = base(c.uid)
            roomId = room.room.id
            messageInfo = req.messageInfo
            extraData = req.extraData
        }, except = c.uid)
        return rsp
    }

    // seats

    private fun checkSeat(room: Room, seat: Pair<Int, Int>, uid: Long) {
        val count = if (seat.first == ESeatType._MIC) room.room.allMicCount else if (seat.first == ESeatType._SEC) room.room.allSecCount else 0
        if (seat.second !in 0 until count) throw TarsException(RspCode._kMRC_SEAT_ILLEGAL, "no seat $seat")
        val sitting = room.seats[seat]
        if (sitting != null && sitting.userbase.uid != uid) throw TarsException(RspCode._kMRC_SEAT_OCCUPIED, "seat $seat taken")
    }

    /** The user sits on the seat (leaving any other one); everyone hears 715. */
    private fun seat(room: Room, uid: Long, seat: Pair<Int, Int>) {
        room.seats.entries.removeAll { it.value.userbase.uid == uid }
        room.applies.remove(uid)
        room.seats[seat] = SeatUser().apply {
            userbase = base(uid)
            seatType = seat.first
            idx = seat.second
        }
        pushRoom(room, 715, TOnSeatEvent(base(uid), room.room.id, seat.second, seat.first))
    }

    private fun offSeat(room: Room, uid: Long, reason: Int): Boolean {
        val entry = room.seats.entries.firstOrNull { it.value.userbase.uid == uid } ?: return false
        room.seats.remove(entry.key)
        pushRoom(room, 718, TOffSeatEvent().apply {
            user = base(uid)
            roomId = room.room.id
            this.reason = reason
            seatType = entry.key.first
            seatIdx = entry.key.second
        })
        return true
    }

    private fun member(uid: Long, roomId: Long): Room {
        val room = room(roomId)
        if (uid !in room.members) throw TarsException(RspCode._kMRC_USER_NOT_IN_ROOM, "$uid not in $roomId")
        return room
    }

    /** In a free-mic room, or for the owner, the user sits at once; otherwise the owner is asked (716). */
    @Synchronized
    private fun tryOnSeat(req: TryOnSeatReq): TryOnSeatRsp {
        val user = backend.users.auth(req.tId)
        val room = member(user.uid, req.roomId)
        val seat = req.seatType to req.idx
        checkSeat(room, seat, user.uid)
        if (room.room.micFree || room.room.owner.uid == user.uid) {
            seat(room, user.uid, seat)
        } else {
            room.applies[user.uid] = seat
            backend.ws.push(room.room.owner.uid, 716, TApplyOnSeatEvent().apply {
                this.user = base(user.uid)
                roomId = room.room.id
                seatIdx = req.idx
                seatType = req.seatType
            })
        }
        return TryOnSeatRsp().apply { roomId = req.roomId }
    }

    @Synchronized
    private fun offSeat(req: OffSeatReq): TarsStruct? {
        val user = backend.users.auth(req.tId)
        if (!offSeat(member(user.uid, req.roomId), user.uid, 0)) throw TarsException(RspCode._kMRC_SEAT_ILLEGAL, "not on a seat")
        return null
    }

    @Synchronized
    private fun kickOutSeat(req: KickOutSeatReq): TarsStruct? {
        val user = backend.users.auth(req.tId)
        if (!offSeat(owned(user.uid, req.roomId), req.uid, 1)) throw TarsException(RspCode._kMRC_SEAT_ILLEGAL, "${req.uid} not on a seat")
        return null
    }

    /** The owner agrees (handleRet 1: the user sits) or not to a seat request. */
    @Synchronized
    private fun handleOnSeatApply(req: HandleOnSeatApplyReq): TarsStruct? {
        val user = backend.users.auth(req.tId)
        val room = owned(user.uid, req.roomId)
        room.applies.remove(req.uid) ?: throw TarsException(RspCode._kMRC_PARAM_ERR, "no request of ${req.uid}")
        if (req.handleRet == 1) {
            if (req.uid !in room.members) throw TarsException(RspCode._kMRC_USER_NOT_IN_ROOM, "${req.uid} left")
            val seat = req.seatType to req.idx
            checkSeat(room, seat, req.uid)
            seat(room, req.uid, seat)
        }
        return null
    }

    /** The owner invites a member onto a seat (7111 to them); a muted member can't be invited (6007). */
    @Synchronized
    private fun inviteUserOnSeat(req: InviteUserOnSeatReq): TarsStruct? {
        val user = backend.users.auth(req.tId)
        val room = owned(user.uid, req.roomId)
        if (req.uid !in room.members) throw TarsException(RspCode._kMRC_USER_NOT_IN_ROOM, "${req.uid} not in the room")
        if (remain(room, req.uid) > 0) throw TarsException(RspCode._kMRC_BAN_IN_ROOM, "${req.uid} is muted")
        val seat = req.seatType to req.idx
        checkSeat(room, seat, req.uid)
        room.invites[req.uid] = seat
        backend.ws.push(req.uid, 7111, TInviteUserOnSeatEvent().apply {
            roomId = room.room.id
            uid = req.uid
            roomHost = base(user.uid)
            seatType = req.seatType
            seatIdx = req.idx
        })
        return null
    }

    @Synchronized
    private fun handleInviteUserOnSeat(req: HandleInviteUserOnSeatReq): TarsStruct? {
        val user = backend.users.auth(req.tId)
        val room = member(user.uid, req.roomId)
        val seat = room.invites.remove(user.uid) ?: throw TarsException(RspCode._kMRC_PARAM_ERR, "not invited")
        if (req.accept == 1) {
            checkSeat(room, seat, user.uid)
            seat(room, user.uid, seat)
        }
        return null
    }

    @Synchronized
    private fun getOnSeatsByRoom(req: GetOnSeatsByRoomReq): SeatUserList {
        backend.users.auth(req.tId)
        return SeatUserList(room(req.roomId).seats.values.filter { req.seatType == 0 || it.seatType == req.seatType }.toTypedArray())
    }

    // muting

    /** The owner mutes a member for durationSeconds (0 lifts it); the room hears 2002. */
    @Synchronized
    private fun forbiddenRoomWordsByHost(req: ForbiddenRoomWordsByHostReq): TarsStruct? {
        val user = backend.users.auth(req.tId)
        val room = owned(user.uid, req.roomId)
        if (req.forbidUid == user.uid) throw TarsException(RspCode._kMRC_PARAM_ERR, "can't mute the owner")
        if (req.durationSeconds > 0) room.muted[req.forbidUid] = System.currentTimeMillis() + req.durationSeconds * 1000 else room.muted.remove(req.forbidUid)
        pushRoom(room, 2002, TUserForbidEvent().apply {
            this.user = base(req.forbidUid)
            forbidType = req.type
            durationSeconds = req.durationSeconds
            roomHost = base(user.uid)
            roomId = room.room.id
        })
        return null
    }

    @Synchronized
    private fun getUserForbiddenState(req: GetUserForbiddenStateReq): GetUserForbiddenStateRsp {
        backend.users.auth(req.tId)
        val remain = remain(room(req.roomId), req.checkUid)
        return GetUserForbiddenStateRsp().apply {
            isForbidden = remain > 0
            remainSec = remain.toInt()
        }
    }

    @Synchronized
    private fun getForbiddenList(req: GetForbiddenRoomWordsListByHostReq): GetForbiddenRoomWordsListByHostRsp {
        val user = backend.users.auth(req.tId)
        val room = owned(user.uid, req.roomId)
        val list = room.muted.keys.filter { remain(room, it) > 0 }
        val page = list.drop(req.offset).take(req.pageSize)
        return GetForbiddenRoomWordsListByHostRsp().apply {
            forbiddenUserList = page.map { ForbiddenUserInfo().apply { userInfo = base(it); durationSeconds = remain(room, it).toInt() } }.toTypedArray()
            hasMore = req.offset + page.size < list.size
        }
    }

    // the playlist (the owner's)

    private fun songList(room: Room) = SongList().apply {
        songs = room.songs.toTypedArray()
        playState = room.playState
    }

    private fun playlistChanged(room: Room) {
        pushRoom(room, 7300, TRoomSongListUpdateEvent(room.room.id, songList(room)))
    }

    @Synchronized
    private fun getSongList(req: GetSongListReq): SongList {
        backend.users.auth(req.tId)
        return songList(room(req.roomId))
    }

    @Synchronized
    private fun addSong(req: AddSongReq): TarsStruct? {
        val room = owned(backend.users.auth(req.tId).uid, req.roomId)
        if (room.songs.none { it.id == req.song.id }) room.songs.add(req.song)
        playlistChanged(room)
        return null
    }

    @Synchronized
    private fun removeSong(req: RemoveSongReq): TarsStruct? {
        val room = owned(backend.users.auth(req.tId).uid, req.roomId)
        room.songs.removeAll { it.id == req.songId }
        if (room.playingSongId == req.songId) room.playState = 0
        playlistChanged(room)
        return null
    }

    @Synchronized
    private fun setSongTop1(req: SetSongTop1Req): TarsStruct? {
        val room = owned(backend.users.auth(req.tId).uid, req.roomId)
        val song = room.songs.firstOrNull { it.id == req.songId } ?: throw TarsException(RspCode._kMRC_PARAM_ERR, "no song ${req.songId}")
        room.songs.remove(song)
        room.songs.add(0, song)
        playlistChanged(room)
        return null
    }

    @Synchronized
    private fun setSongPlayState(req: SetSongPlayStateReq): TarsStruct? {
        val room = owned(backend.users.auth(req.tId).uid, req.roomId)
        room.playState = req.playState
        room.playingSongId = req.songId
        pushRoom(room, 7301, TRoomSongPlayStateEvent(room.room.id, req.songId, req.playState))
        return null
    }

    // goods and the wallet

    private fun giftEvent(room: Room, sender: Long, toUids: LongArray, goods: GoodsSpu, quantity: Int) = TGiftEvent().apply {
        this.sender = base(sender)
        roomId = room.room.id
        this.toUids = toUids
        this.goods = goods
        quanlity = quantity
        val points = goods.points * quantity
        roomHostPoints = if (room.room.owner.uid in toUids) 0 else points
        receiverPoints = toUids.associate { it to points }
    }

    /** Gifts to users in a room (orderType 2), paid in coins; free gifts cost nothing. The room hears 719. */
    @Synchronized
    private fun orderGoods(req: OrderGoodsReq): OrderGoodsRsp {
        val user = backend.users.auth(req.tId)
        SignCodec.checkSign(req.sign, req.tId?.guid)
        val toUids = req.toUids ?: LongArray(0)
        if (req.items.isNullOrEmpty() || toUids.isEmpty() || user.uid in toUids) throw TarsException(RspCode._kMRC_PARAM_ERR, "nothing to order")
        val items = req.items.map { item ->
            val sku = backend.shelves.sku(3, item.skuId) ?: throw TarsException(RspCode._kMRC_GOODS_UNAVAILABLE, "no sku ${item.skuId}")
            sku to item.quantity
        }
        val cost = items.sumOf { (sku, quantity) -> if (sku.getWay == 1) 0L else sku.price.toLong() * quantity } * toUids.size
        backend.wallet.spend(user.uid, 1, cost)
        val room = rooms[req.toRoomId]
        if (room != null) {
            for ((sku, quantity) in items) pushRoom(room, 719, giftEvent(room, user.uid, toUids, sku.goods, quantity))
        } else {
            // Given outside a room: the goods go to each receiver's bag
            for ((sku, _) in items) sku.goods?.let { goods -> toUids.forEach { backend.wallet.putInBag(it, goods) } }
        }
        return OrderGoodsRsp()
    }

    @Synchronized
    private fun getBalance(req: CommonReq): BalanceRsp {
        val user = backend.users.auth(req.tId)
        return BalanceRsp().apply { balance = backend.wallet.balances(user.uid) }
    }

    private fun getMyFeathers(req: GetMyFeathersReq): MyFeathersRsp {
        val user = backend.users.auth(req.tId)
        return MyFeathersRsp().apply { amount = backend.wallet.feathers(user.uid) }
    }

    /** Feathers to users, those missing paid in silver; in a room the room hears them as a gift. */
    @Synchronized
    private fun orderFeathers(req: OrderFeathersReq): TarsStruct? {
        val user = backend.users.auth(req.tId)
        SignCodec.checkSign(req.sign, req.tId?.guid)
        val toUids = req.toUids ?: LongArray(0)
        if (req.quantity <= 0 || toUids.isEmpty() || user.uid in toUids) throw TarsException(RspCode._kMRC_PARAM_ERR, "nothing to send")
        val post = if (req.articleId > 0) backend.feed.visiblePost(req.articleId, user.uid) else null
        backend.wallet.spendFeathers(user.uid, req.quantity * toUids.size)
        post?.let { backend.feed.feathered(it, user.uid, req.quantity) }
        val room = rooms[req.roomId]
        if (room != null) pushRoom(room, 719, giftEvent(room, user.uid, toUids, GoodsSpu().apply { name = "Feather" }, req.quantity))
        return null
    }
}
