package stub.backend

import com.lannorio.app.retrofit.ex.TarsException
import com.lannorio.tars.idl.generated.oasis.CountUnreadMessageReq
import com.lannorio.tars.idl.generated.oasis.DrawRewardByTaskReq
import com.lannorio.tars.idl.generated.oasis.DrawRewardByTaskRsp
import com.lannorio.tars.idl.generated.oasis.EUserTaskDrawState
import com.lannorio.tars.idl.generated.oasis.EUserTaskType
import com.lannorio.tars.idl.generated.oasis.GetUndrawNewRegisterTaskRewardCountReq
import com.lannorio.tars.idl.generated.oasis.GoodsSpu
import com.lannorio.tars.idl.generated.oasis.ListContinuousLogin7DaysTaskReq
import com.lannorio.tars.idl.generated.oasis.ListContinuousLogin7DaysTaskRsp
import com.lannorio.tars.idl.generated.oasis.RspCode
import com.lannorio.tars.idl.generated.oasis.UndrawRewardCountRsp
import com.lannorio.tars.idl.generated.oasis.UnreadMessageCount
import com.lannorio.tars.idl.generated.oasis.UserTask
import com.lannorio.tars.idl.generated.oasis.UserTaskList
import com.lannorio.tars.idl.generated.oasis.UserTaskReward
import com.lannorio.tars.idl.generated.oasis.VivoAttributionData
import com.lannorio.tars.idl.generated.oasis.VivoAttributionUpladReq
import com.tars.tup.tars.TarsStruct
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import java.util.concurrent.ConcurrentHashMap

/** The home screen's data: the daily sign-in run, the newbie package, the message centre's unread counts, store attribution. */
class ShellOps(private val backend: StubBackend) {

    /** A user's sign-in run: the day reached (1-7), the date it was reached on, the days drawn. */
    private class SignInRun(var day: Int, var date: LocalDate, val drawn: MutableSet<Int> = HashSet())

    private val runs = ConcurrentHashMap<Long, SignInRun>()

    /** Unread messages per user and message type (the message lists add to them). */
    private val unread = ConcurrentHashMap<Long, ConcurrentHashMap<Int, Int>>()

    /** What the stores' attribution uploads reported, oldest first. */
    val attributions: MutableList<Pair<VivoAttributionUpladReq, VivoAttributionData>> =
        java.util.Collections.synchronizedList(ArrayList())

    /** The date the sign-in run counts with (tests move it on). */
    var today: () -> LocalDate = { LocalDate.now() }

    init {
        backend.op("listContinuousLogin7DaysTask", ListContinuousLogin7DaysTaskReq::class.java, ::listSignInTasks)
        backend.op("drawRewardByTask", DrawRewardByTaskReq::class.java, ::drawRewardByTask)
        backend.op("getUndrawNewRegisterTaskRewardCount", GetUndrawNewRegisterTaskRewardCountReq::class.java, ::newbieRewardCount)
        backend.op("countUnreadMessage", CountUnreadMessageReq::class.java, ::countUnreadMessage)
        backend.op("uploadVivoAttribution", VivoAttributionUpladReq::class.java, ::uploadVivoAttribution)
    }

    /** Today's day of the run: the next day after yesterday's, day 1 again after a gap or after day 7. */
    private fun runOf(uid: Long): SignInRun = synchronized(runs) {
        val now = today()
        val run = runs.getOrPut(uid) { SignInRun(1, now) }
        if (run.date != now) {
            run.day = if (run.date.plusDays(1) == now && run.day < DAYS) run.day + 1 else 1
            if (run.day == 1) run.drawn.clear()
            run.date = now
        }
        run
    }

    private fun listSignInTasks(req: ListContinuousLogin7DaysTaskReq): ListContinuousLogin7DaysTaskRsp {
        val run = runOf(backend.users.auth(req.tId).uid)
        val tasks = (1..DAYS).map { d ->
            UserTask().apply {
                id = TASK_ID_BASE + d
                type = EUserTaskType._CONTINUOUS_LOGIN_7DAYS
                getDay = d
                rewards = rewardsOf(d)
                drawState = when {
                    d in run.drawn -> EUserTaskDrawState._DREW
                    d <= run.day -> EUserTaskDrawState._FINISH_UNDRAW
                    else -> EUserTaskDrawState._TASK_NOT_FINISH
                }
            }
        }
        return ListContinuousLogin7DaysTaskRsp(UserTaskList(tasks.toTypedArray(), false), run.day)
    }

    /** Only today's undrawn sign-in reward can be drawn; it goes to the wallet. Other tasks are the wallet's (PayOps). */
    private fun drawRewardByTask(req: DrawRewardByTaskReq): DrawRewardByTaskRsp {
        if (req.taskId - TASK_ID_BASE !in 1..DAYS) return backend.pay.drawRewardByTask(req)
        val uid = backend.users.auth(req.tId).uid
        val run = runOf(uid)
        val day = req.taskId - TASK_ID_BASE
        if (day != run.day || !run.drawn.add(day)) {
            throw TarsException(RspCode._kMRC_FAILED, "task ${req.taskId} can't be drawn")
        }
        return DrawRewardByTaskRsp().apply {
            taskId = req.taskId
            rewards = rewardsOf(day)
        }.also { backend.pay.deliver(uid, it.rewards) }
    }

    /** Silver every day, a feather as well on day 7. */
    private fun rewardsOf(day: Int): Array<UserTaskReward> {
        val silver = UserTaskReward().apply { spu = GoodsSpu().apply { id = 1; name = "Silver" }; quantity = 10 * day }
        val feather = UserTaskReward().apply { spu = GoodsSpu().apply { id = 2; name = "Feather" }; quantity = 1 }
        return if (day == DAYS) arrayOf(silver, feather) else arrayOf(silver)
    }

    /**
     * The newbie package: a new account's daily reward for each day of its first week since it registered, none
     * drawn here (the package's web page draws them); once the week is over, code 4003 (the app then hides it).
     */
    private fun newbieRewardCount(req: GetUndrawNewRegisterTaskRewardCountReq): UndrawRewardCountRsp {
        val regTime = backend.users.auth(req.tId).info.baseInfo.regTime
        val day = ChronoUnit.DAYS.between(Instant.ofEpochMilli(regTime).atZone(ZoneId.systemDefault()).toLocalDate(), today()) + 1
        if (day > DAYS) throw TarsException(RspCode._kMRC_TASK_EXPIRED, "newbie package over")
        return UndrawRewardCountRsp().apply { count = day.toInt() }
    }

    fun addUnread(uid: Long, type: Int, count: Int) {
        unread.getOrPut(uid) { ConcurrentHashMap() }.merge(type, count, Int::plus)
    }

    private fun countUnreadMessage(req: CountUnreadMessageReq): UnreadMessageCount {
        val counts = unread[backend.users.auth(req.tId).uid] ?: emptyMap<Int, Int>()
        return UnreadMessageCount((req.types ?: IntArray(0)).associateWith { counts[it] ?: 0 })
    }

    /** The app reports activation before anyone signs in, so no session is needed. */
    private fun uploadVivoAttribution(req: VivoAttributionUpladReq): TarsStruct? {
        val data = req.dataList ?: emptyArray()
        if (req.pkgName.isEmpty() || data.isEmpty()) throw TarsException(RspCode._kMRC_PARAM_ERR, "nothing to attribute")
        data.forEach {
            attributions.add(req to it)
            backend.log("vivo attribution ${it.cvType} ${it.extParam} oaid=${req.oaid} pkg=${req.pkgName}")
        }
        return null
    }

    companion object {
        private const val DAYS = 7
        private const val TASK_ID_BASE = 300
    }
}
