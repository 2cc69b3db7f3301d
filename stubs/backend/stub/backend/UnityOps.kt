package stub.backend

import com.lannorio.app.retrofit.ex.TarsException
import com.lannorio.tars.idl.generated.oasis.ListZRoleStatesReq
import com.lannorio.tars.idl.generated.oasis.ReportShareTaskProcessReq
import com.lannorio.tars.idl.generated.oasis.RspCode
import com.lannorio.tars.idl.generated.oasis.SetZRoleStateReq
import com.lannorio.tars.idl.generated.oasis.ZRoleState
import com.lannorio.tars.idl.generated.oasis.ZRoleStateList
import com.tars.tup.tars.TarsStruct
import java.util.concurrent.ConcurrentHashMap

/** The avatar screens' operations: role states (the list, the user's pick) and the share task's progress. */
class UnityOps(private val backend: StubBackend) {

    /** The role states a user can pick, in list order. */
    val states = listOf("Happy", "Busy", "Sleepy", "Gaming", "Studying", "Travelling", "Eating", "Relaxing")
        .mapIndexed { i, name -> ZRoleState(i + 1, name, "state_${i + 1}", i) }

    /** Shares reported per uid. */
    val shares = ConcurrentHashMap<Long, Int>()

    init {
        backend.op("listZRoleStates", ListZRoleStatesReq::class.java, ::listZRoleStates)
        backend.op("setZRoleState", SetZRoleStateReq::class.java, ::setZRoleState)
        backend.op("reportShareTaskProcess", ReportShareTaskProcessReq::class.java, ::reportShareTaskProcess)
    }

    private fun listZRoleStates(req: ListZRoleStatesReq): TarsStruct {
        backend.users.auth(req.tId)
        return ZRoleStateList(states.toTypedArray(), states.size)
    }

    private fun setZRoleState(req: SetZRoleStateReq): TarsStruct? {
        val user = backend.users.auth(req.tId)
        user.info.baseInfo.zroleState = states.firstOrNull { it.id == req.id }
            ?: throw TarsException(RspCode._kMRC_PARAM_ERR, "no role state ${req.id}")
        return null
    }

    private fun reportShareTaskProcess(req: ReportShareTaskProcessReq): TarsStruct? {
        shares.merge(backend.users.auth(req.tId).uid, 1, Int::plus)
        return null
    }
}
