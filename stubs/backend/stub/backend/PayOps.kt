package stub.backend

import com.lannorio.app.retrofit.ex.TarsException
import com.lannorio.tars.idl.generated.oasis.BuyZRoleSlotReq
import com.lannorio.tars.idl.generated.oasis.CancelPayOrderReq
import com.lannorio.tars.idl.generated.oasis.CommonReq
import com.lannorio.tars.idl.generated.oasis.DrawRewardByTaskReq
import com.lannorio.tars.idl.generated.oasis.DrawRewardByTaskRsp
import com.lannorio.tars.idl.generated.oasis.EUserTaskDrawState
import com.lannorio.tars.idl.generated.oasis.EUserTaskType
import com.lannorio.tars.idl.generated.oasis.GenMemberPayOrderReq
import com.lannorio.tars.idl.generated.oasis.GenMemberPayOrderRsp
import com.lannorio.tars.idl.generated.oasis.GenPayOrderReq
import com.lannorio.tars.idl.generated.oasis.GenPayOrderRsp
import com.lannorio.tars.idl.generated.oasis.GetGiftPackagesReq
import com.lannorio.tars.idl.generated.oasis.GetMemberProductsReq
import com.lannorio.tars.idl.generated.oasis.GetUndrawMemberCoinTaskRewardCountReq
import com.lannorio.tars.idl.generated.oasis.GoodsSpu
import com.lannorio.tars.idl.generated.oasis.ListMemberCoinTaskReq
import com.lannorio.tars.idl.generated.oasis.ListMemberCoinTaskRsp
import com.lannorio.tars.idl.generated.oasis.ListUserZRoleAvatarsReq
import com.lannorio.tars.idl.generated.oasis.MemberInfo
import com.lannorio.tars.idl.generated.oasis.MemberOrder
import com.lannorio.tars.idl.generated.oasis.MemberProduct
import com.lannorio.tars.idl.generated.oasis.MemberProductList
import com.lannorio.tars.idl.generated.oasis.OutPayParams
import com.lannorio.tars.idl.generated.oasis.PayOrder
import com.lannorio.tars.idl.generated.oasis.QueryPayOrderReq
import com.lannorio.tars.idl.generated.oasis.QueryPayOrderRsp
import com.lannorio.tars.idl.generated.oasis.RechargePackage
import com.lannorio.tars.idl.generated.oasis.RechargePackageRsp
import com.lannorio.tars.idl.generated.oasis.ReportWatchAdTaskProcessReq
import com.lannorio.tars.idl.generated.oasis.RspCode
import com.lannorio.tars.idl.generated.oasis.SetCurrentZRoleAvatarReq
import com.lannorio.tars.idl.generated.oasis.UndrawRewardCountRsp
import com.lannorio.tars.idl.generated.oasis.UserTask
import com.lannorio.tars.idl.generated.oasis.UserTaskList
import com.lannorio.tars.idl.generated.oasis.UserTaskReward
import com.lannorio.tars.idl.generated.oasis.ZRoleAvatar
import com.lannorio.tars.idl.generated.oasis.ZRoleAvatarList
import com.tars.tup.tars.TarsStruct
import java.time.LocalDate
import java.time.YearMonth
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong

/**
 * The wallet's operations: coin packages (recharge, and gift packages with a monthly limit, a first buy
 * earns a bonus), pay orders for them and for VIP products (made, queried, cancelled; an order waits
 * unpaid until the payment provider reports it paid, which only a test does, through [paid]), the VIP's
 * daily coin task, avatar slots (bought with coins) and the watch-ad task. Order statuses: 0 paid,
 * 1 failed, 2 waiting for payment, 3 cancelled by the user, 4 timed out.
 */
class PayOps(private val backend: StubBackend) {

    /** A user's order of a recharge package (pay) or of a VIP product (member). */
    private class Order(val uid: Long, val created: Long, val pay: PayOrder? = null, val member: MemberOrder? = null) {
        var status: Int
            get() = pay?.status ?: member!!.status
            set(value) {
                pay?.status = value
                member?.status = value
            }
    }

    private val nextOrder = AtomicLong(1000)
    private val orders = ConcurrentHashMap<String, Order>()

    /** Recharge packages a user has bought once (no first-buy bonus after), as "uid/packageId". */
    private val firstBought = ConcurrentHashMap.newKeySet<String>()

    /** Gift packages bought per "uid/yyyy-MM/packageId". */
    private val giftsBought = ConcurrentHashMap<String, Int>()

    /** The day each user last drew the VIP coin reward. */
    private val coinDrawn = ConcurrentHashMap<Long, LocalDate>()

    /** Each user's avatars, made by the Unity role scene (the current one is recorded when first listed). */
    val avatars = ConcurrentHashMap<Long, MutableList<ZRoleAvatar>>()

    /** Rewarded videos watched to the end, per user and ad task. */
    val adTasks = ConcurrentHashMap<Long, ConcurrentHashMap<Int, Int>>()

    /** The clock orders, memberships and daily tasks go by (tests move it on). */
    var now: () -> Long = System::currentTimeMillis

    init {
        backend.op("getRechargePackages", CommonReq::class.java, ::getRechargePackages)
        backend.op("getGiftPackages", GetGiftPackagesReq::class.java, ::getGiftPackages)
        backend.op("genPayOrder", GenPayOrderReq::class.java, ::genPayOrder)
        backend.op("getMemberProducts", GetMemberProductsReq::class.java) { req ->
            backend.users.auth(req.tId)
            MemberProductList(PRODUCTS.map { it.copy() }.toTypedArray())
        }
        backend.op("genMemberPayOrder", GenMemberPayOrderReq::class.java, ::genMemberPayOrder)
        backend.op("queryPayOrder", QueryPayOrderReq::class.java, ::queryPayOrder)
        backend.op("cancelPayOrder", CancelPayOrderReq::class.java, ::cancelPayOrder)
        backend.op("listMemberCoinTask", ListMemberCoinTaskReq::class.java, ::listMemberCoinTask)
        backend.op("getUndrawRewardCount", GetUndrawMemberCoinTaskRewardCountReq::class.java, ::getUndrawRewardCount)
        backend.op("listUserZRoleAvatars", ListUserZRoleAvatarsReq::class.java, ::listUserZRoleAvatars)
        backend.op("setCurrentZRoleAvatar", SetCurrentZRoleAvatarReq::class.java, ::setCurrentZRoleAvatar)
        backend.op("buyZRoleSlot", BuyZRoleSlotReq::class.java, ::buyZRoleSlot)
        backend.op("reportWatchAdTaskProcess", ReportWatchAdTaskProcessReq::class.java, ::reportWatchAdTaskProcess)
    }

    // region packages and orders

    private fun today(): LocalDate = java.time.Instant.ofEpochMilli(now()).atZone(java.time.ZoneId.systemDefault()).toLocalDate()

    private fun giftKey(uid: Long, packageId: Int) = "$uid/${YearMonth.from(today())}/$packageId"

    /** The packages on sale, as the user sees them: first-buy flag and this month's gift purchases. */
    private fun packagesFor(uid: Long): List<RechargePackage> = (RECHARGES + GIFTS).map { p ->
        RechargePackage(p.packageId, p.currency, p.coinAmount, p.extCoinAmount, p.desc, "", "", p.extSilverAmount, "",
            p.limitBuyTimesMonth, giftsBought[giftKey(uid, p.packageId)] ?: 0,
            if (p.type == 0 && "$uid/${p.packageId}" !in firstBought) 1 else 0, p.type, p.firstExtCoinAmount)
    }

    private fun getRechargePackages(req: CommonReq) =
        RechargePackageRsp(packagesFor(backend.users.auth(req.tId).uid).filter { it.type == 0 }.toTypedArray())

    private fun getGiftPackages(req: GetGiftPackagesReq) =
        RechargePackageRsp(packagesFor(backend.users.auth(req.tId).uid).filter { it.type == 1 }.toTypedArray())

    /** The user's unpaid order of the kind, after timing out those that waited too long. */
    private fun waitingOrder(uid: Long, member: Boolean): Order? = orders.values.firstOrNull {
        if (it.status == 2 && it.created + ORDER_TIMEOUT_MS < now()) it.status = 4
        it.uid == uid && it.status == 2 && (it.member != null) == member
    }

    /** Paying needs a certified user (code 9 sends the app to real-name certification) and a known channel. */
    private fun payer(tId: com.lannorio.tars.idl.generated.oasis.UserId?, sign: String?, channel: Int): Users.User {
        val user = backend.users.auth(tId)
        SignCodec.checkSign(sign, tId?.guid)
        if (user.info.baseInfo.stateBit and 1L == 0L) throw TarsException(RspCode._kMRC_IDCARD_NEED, "real-name certification needed")
        if (channel != 1 && channel != 2) throw TarsException(RspCode._kMRC_PARAM_ERR, "no pay channel $channel")
        return user
    }

    private fun sdkParams(outOrderId: String, fen: Int): OutPayParams {
        val ts = (now() / 1000).toString()
        return OutPayParams(java.util.UUID.randomUUID().toString().replace("-", ""), ts,
            Integer.toHexString("$outOrderId/$ts".hashCode()), "out_trade_no=$outOrderId&total_amount=${fen / 100.0}")
    }

    @Synchronized
    private fun genPayOrder(req: GenPayOrderReq): GenPayOrderRsp {
        val user = payer(req.tId, req.sign, req.payChannel)
        val pkg = packagesFor(user.uid).firstOrNull { it.packageId == req.packageId }
            ?: throw TarsException(RspCode._kMRC_PARAM_ERR, "no package ${req.packageId}")
        if (pkg.type == 1 && pkg.boughtTimesMonth >= pkg.limitBuyTimesMonth) {
            throw TarsException(RspCode._kMRC_ORDER_LIMIT, "bought ${pkg.boughtTimesMonth} of ${pkg.limitBuyTimesMonth} this month")
        }
        waitingOrder(user.uid, false)?.let { return GenPayOrderRsp().apply { waitingPayOrder = it.pay } }
        val id = nextOrder.incrementAndGet()
        val order = PayOrder(req.payChannel, pkg, "mc$id", "out$id", sdkParams("out$id", pkg.currency), 2)
        orders[order.mcOrderId] = Order(user.uid, now(), pay = order)
        return GenPayOrderRsp().apply { newOrder = order }
    }

    @Synchronized
    private fun genMemberPayOrder(req: GenMemberPayOrderReq): GenMemberPayOrderRsp {
        val user = payer(req.tId, req.sign, req.payChannel)
        val product = PRODUCTS.firstOrNull { it.pid == req.memberProductId }?.copy()
            ?: throw TarsException(RspCode._kMRC_PARAM_ERR, "no product ${req.memberProductId}")
        // Only one-off products (type 1) are sold through WeChat Pay.
        if (product.type != 1 && req.payChannel == 1) throw TarsException(RspCode._kMRC_PARAM_ERR, "product ${product.pid} not sold by WeChat Pay")
        waitingOrder(user.uid, true)?.let { return GenMemberPayOrderRsp().apply { waitingOrder = it.member } }
        val id = nextOrder.incrementAndGet()
        val order = MemberOrder(req.payChannel, product, "mc$id", "out$id", sdkParams("out$id", product.priceFee), 2, "out$id", "")
        orders[order.mcOrderId] = Order(user.uid, now(), member = order)
        return GenMemberPayOrderRsp().apply { newOrder = order }
    }

    private fun orderOf(tId: com.lannorio.tars.idl.generated.oasis.UserId?, sign: String?, mcOrderId: String?): Order {
        val user = backend.users.auth(tId)
        SignCodec.checkSign(sign, tId?.guid)
        val order = orders[mcOrderId ?: ""]
        if (order == null || order.uid != user.uid) throw TarsException(RspCode._kMRC_PARAM_ERR, "no order $mcOrderId")
        waitingOrder(user.uid, order.member != null)
        return order
    }

    @Synchronized
    private fun queryPayOrder(req: QueryPayOrderReq): QueryPayOrderRsp {
        val order = orderOf(req.tId, req.sign, req.mcOrderId)
        return QueryPayOrderRsp().apply {
            this.order = order.pay
            memberOrder = order.member
        }
    }

    @Synchronized
    private fun cancelPayOrder(req: CancelPayOrderReq): TarsStruct? {
        val order = orderOf(req.tId, req.sign, req.mcOrderId)
        if (order.status != 2) throw TarsException(RspCode._kMRC_FAILED, "order ${req.mcOrderId} is not waiting (${order.status})")
        order.status = 3
        return null
    }

    /**
     * The payment provider's notice that the user's waiting order (of a VIP product if member) was paid; only
     * a test calls this. The order is settled and what it bought delivered. False if no order is waiting.
     */
    @Synchronized
    fun paid(uid: Long, member: Boolean = false): Boolean {
        val order = waitingOrder(uid, member) ?: return false
        order.status = 0
        order.pay?.pkg?.let { pkg ->
            val first = pkg.type == 0 && firstBought.add("${order.uid}/${pkg.packageId}")
            if (pkg.type == 1) giftsBought.merge(giftKey(order.uid, pkg.packageId), 1, Int::plus)
            backend.wallet.credit(order.uid, 1, (pkg.coinAmount + pkg.extCoinAmount + if (first) pkg.firstExtCoinAmount else 0).toLong())
            if (pkg.extSilverAmount > 0) backend.wallet.credit(order.uid, 2, pkg.extSilverAmount.toLong())
        }
        order.member?.pkg?.let { product ->
            val base = backend.users[order.uid]!!.info.baseInfo
            val until = maxOf(now(), base.member?.expireAt ?: 0L) + product.days * DAY_MS
            val yearly = product.days >= 365 || base.member?.svip == 1
            base.member = MemberInfo(product.type, until, 1, until - now(), if (yearly) 1 else 0, until)
        }
        return true
    }

    // endregion

    // region VIP coin task

    private fun coinTaskState(uid: Long): Int? {
        val member = backend.users[uid]?.info?.baseInfo?.member ?: return null
        if (member.expireAt < now()) return null
        if (member.coinExpireAt < now()) throw TarsException(RspCode._kMRC_TASK_EXPIRED, "coin reward expired")
        return if (coinDrawn[uid] == today()) EUserTaskDrawState._DREW else EUserTaskDrawState._FINISH_UNDRAW
    }

    private fun coinTask(state: Int) = UserTask().apply {
        id = MEMBER_COIN_TASK
        type = EUserTaskType._MEMBER_COIN
        drawState = state
        rewards = arrayOf(UserTaskReward().apply { spu = GoodsSpu().apply { id = SPU_COIN; name = "Coin" }; quantity = MEMBER_DAILY_COINS })
    }

    /** A current member's daily coin task (none for others). */
    private fun listMemberCoinTask(req: ListMemberCoinTaskReq): ListMemberCoinTaskRsp {
        val state = coinTaskState(backend.users.auth(req.tId).uid)
        return ListMemberCoinTaskRsp(UserTaskList(state?.let { arrayOf(coinTask(it)) } ?: emptyArray(), false))
    }

    private fun getUndrawRewardCount(req: GetUndrawMemberCoinTaskRewardCountReq): UndrawRewardCountRsp {
        val state = coinTaskState(backend.users.auth(req.tId).uid)
        return UndrawRewardCountRsp().apply { count = if (state == EUserTaskDrawState._FINISH_UNDRAW) 1 else 0 }
    }

    /** The VIP coin task's draw (ShellOps hands over the tasks that aren't sign-in days). */
    @Synchronized
    fun drawRewardByTask(req: DrawRewardByTaskReq): DrawRewardByTaskRsp {
        val uid = backend.users.auth(req.tId).uid
        if (req.taskId != MEMBER_COIN_TASK) throw TarsException(RspCode._kMRC_PARAM_ERR, "no task ${req.taskId}")
        when (coinTaskState(uid)) {
            null -> throw TarsException(RspCode._kMRC_TASK_EXPIRED, "not a member")
            EUserTaskDrawState._DREW -> throw TarsException(RspCode._kMRC_REWARD_ALREADY_DREW, "drawn today")
        }
        coinDrawn[uid] = today()
        val task = coinTask(EUserTaskDrawState._DREW)
        deliver(uid, task.rewards)
        return DrawRewardByTaskRsp(task.id, task.rewards)
    }

    /** Puts drawn rewards in the wallet: coins, silver and feathers. */
    fun deliver(uid: Long, rewards: Array<UserTaskReward>) {
        for (reward in rewards) when (reward.spu?.id) {
            SPU_SILVER -> backend.wallet.credit(uid, 2, reward.quantity.toLong())
            SPU_FEATHER -> backend.wallet.creditFeathers(uid, reward.quantity)
            SPU_COIN -> backend.wallet.credit(uid, 1, reward.quantity.toLong())
        }
    }

    // endregion

    // region avatars and slots

    private fun avatarsOf(user: Users.User): MutableList<ZRoleAvatar> = synchronized(avatars) {
        val base = user.info.baseInfo
        if (base.slot == 0) base.slot = FREE_SLOTS
        val list = avatars.getOrPut(user.uid) { ArrayList() }
        if (base.currentZAvatar != 0L && list.none { it.id == base.currentZAvatar }) {
            list.add(ZRoleAvatar().apply { id = base.currentZAvatar; uid = user.uid; slot = list.size + 1 })
        }
        list
    }

    /** The user's avatars, and while a slot can still be bought, its placeholder (id 0, its price). */
    private fun listUserZRoleAvatars(req: ListUserZRoleAvatarsReq): ZRoleAvatarList {
        val user = backend.users.auth(req.tId)
        val list = ArrayList(avatarsOf(user))
        if (user.info.baseInfo.slot < MAX_SLOTS) {
            list.add(ZRoleAvatar().apply { slot = user.info.baseInfo.slot + 1; slotPriceCent = SLOT_PRICE })
        }
        return ZRoleAvatarList(list.toTypedArray(), list.size)
    }

    private fun setCurrentZRoleAvatar(req: SetCurrentZRoleAvatarReq): TarsStruct? {
        val user = backend.users.auth(req.tId)
        if (avatarsOf(user).none { it.id == req.id }) throw TarsException(RspCode._kMRC_HAS_NO_ZROLEAVATAR, "no avatar ${req.id}")
        user.info.baseInfo.currentZAvatar = req.id
        return null
    }

    /** The next slot, paid in coins (code 9000 and nothing bought when the balance is short). */
    @Synchronized
    private fun buyZRoleSlot(req: BuyZRoleSlotReq): TarsStruct? {
        val user = backend.users.auth(req.tId)
        SignCodec.checkSign(req.sign, req.tId?.guid)
        avatarsOf(user)
        val base = user.info.baseInfo
        if (req.slot != base.slot + 1 || req.slot > MAX_SLOTS) throw TarsException(RspCode._kMRC_PARAM_ERR, "slot ${req.slot} not for sale")
        backend.wallet.spend(user.uid, 1, SLOT_PRICE.toLong())
        base.slot = req.slot
        return null
    }

    // endregion

    private fun reportWatchAdTaskProcess(req: ReportWatchAdTaskProcessReq): TarsStruct? {
        adTasks.getOrPut(backend.users.auth(req.tId).uid) { ConcurrentHashMap() }.merge(req.taskId, 1, Int::plus)
        return null
    }

    private fun MemberProduct.copy() = MemberProduct(pid, type, days, name, priceFee, originalPrice, "", "")

    companion object {
        const val MEMBER_COIN_TASK = 100
        const val MEMBER_DAILY_COINS = 10
        const val SPU_SILVER = 1L
        const val SPU_FEATHER = 2L
        const val SPU_COIN = 3L
        const val FREE_SLOTS = 1
        const val MAX_SLOTS = 3
        const val SLOT_PRICE = 600
        const val ORDER_TIMEOUT_MS = 30 * 60_000L
        const val DAY_MS = 24 * 3600_000L

        private fun pkg(id: Int, fen: Int, coins: Int, ext: Int, silver: Int, limit: Int, type: Int) =
            RechargePackage(id, fen, coins, ext, "", "", "", silver, "", limit, 0, 0, type, if (type == 0) coins else 0)

        /** Recharge packages (type 0): price in fen, coins, extra coins; a first buy doubles the coins. */
        val RECHARGES = listOf(
            pkg(1, 600, 60, 0, 0, 0, 0), pkg(2, 3000, 300, 10, 0, 0, 0), pkg(3, 6800, 680, 30, 0, 0, 0),
            pkg(4, 12800, 1280, 80, 0, 0, 0), pkg(5, 32800, 3280, 300, 0, 0, 0), pkg(6, 64800, 6480, 800, 0, 0, 0),
        )

        /** Gift packages (type 1): coins and silver, a few times a month. */
        val GIFTS = listOf(pkg(101, 100, 10, 0, 100, 1, 1), pkg(102, 600, 70, 0, 300, 2, 1), pkg(103, 3000, 360, 0, 1000, 3, 1))

        /** VIP products: type 1 one-off (WeChat Pay or Alipay), type 2 renewed each month (Alipay). */
        val PRODUCTS = listOf(
            MemberProduct("vip_month", 1, 31, "Monthly VIP", 1800, 2500, "", ""),
            MemberProduct("vip_month_auto", 2, 31, "Monthly VIP, renewed", 1500, 2500, "", ""),
            MemberProduct("vip_year", 1, 365, "Yearly VIP", 16800, 30000, "", ""),
        )
    }
}
