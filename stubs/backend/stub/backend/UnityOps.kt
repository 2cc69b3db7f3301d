package stub.backend

import com.lannorio.app.retrofit.ex.TarsException
import com.lannorio.tars.idl.generated.oasis.BagGoodsList
import com.lannorio.tars.idl.generated.oasis.GetBagGoodsByGidsReq
import com.lannorio.tars.idl.generated.oasis.ListZRoleResourcesReq
import com.lannorio.tars.idl.generated.oasis.ListZRoleStatesReq
import com.lannorio.tars.idl.generated.oasis.ReportShareTaskProcessReq
import com.lannorio.tars.idl.generated.oasis.RspCode
import com.lannorio.tars.idl.generated.oasis.SetZRoleStateReq
import com.lannorio.tars.idl.generated.oasis.ZRoleResource
import com.lannorio.tars.idl.generated.oasis.ZRoleResourceList
import com.lannorio.tars.idl.generated.oasis.ZRoleState
import com.lannorio.tars.idl.generated.oasis.ZRoleStateList
import com.tars.tup.tars.TarsStruct
import java.util.concurrent.ConcurrentHashMap

/**
 * The avatar screens' operations: role states (the list, the user's pick), the share task's progress, the
 * resources shown by type (2: the teen-mode screen's pages) and which goods a user's bag holds (a friend who
 * has the goods can't be given them again).
 */
class UnityOps(private val backend: StubBackend) {

    /** The role states a user can pick, in list order. */
    val states = listOf("Happy", "Busy", "Sleepy", "Gaming", "Studying", "Travelling", "Eating", "Relaxing")
        .mapIndexed { i, name -> ZRoleState(i + 1, name, "state_${i + 1}", i) }

    /** The resources on show (no covers), by type (resType) and category; a country code limits one to that country's users. */
    val resources = listOf(
        ZRoleResource(1, "User agreement", "", 2, "oasis:///userHtml", 0, "", "", 1),
        ZRoleResource(2, "Privacy policy", "", 2, "oasis:///privacyHtml", 1, "", "", 1),
        ZRoleResource(3, "Music guide", "", 2, "zrole:///musicGuide", 2, "", "", 2),
    )

    /** Shares reported per uid. */
    val shares = ConcurrentHashMap<Long, Int>()

    init {
        backend.op("listZRoleStates", ListZRoleStatesReq::class.java, ::listZRoleStates)
        backend.op("setZRoleState", SetZRoleStateReq::class.java, ::setZRoleState)
        backend.op("listZRoleResources", ListZRoleResourcesReq::class.java, ::listZRoleResources)
        backend.op("getBagGoodsByGids", GetBagGoodsByGidsReq::class.java, ::getBagGoodsByGids)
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

    /** A page of the resources of the type, in their order; category 0 is every category. */
    private fun listZRoleResources(req: ListZRoleResourcesReq): ZRoleResourceList {
        val country = backend.users.auth(req.tId).info.baseInfo.countryCode
        val all = resources.filter {
            it.resType == req.type && (req.category == 0 || it.category == req.category) &&
                (it.countryCode.isEmpty() || it.countryCode == country)
        }.sortedBy { it.idx }
        val from = req.offset.coerceIn(0, all.size)
        val to = (from + req.size.coerceAtLeast(0)).coerceAtMost(all.size)
        return ZRoleResourceList(all.subList(from, to).toTypedArray(), to < all.size)
    }

    /** Those of the goods asked for that the user's bag holds. */
    private fun getBagGoodsByGids(req: GetBagGoodsByGidsReq): BagGoodsList {
        backend.users.auth(req.tId)
        val bag = backend.wallet.bag(req.uid)
        return BagGoodsList((req.gids ?: LongArray(0)).distinct().mapNotNull { bag[it] }.toTypedArray())
    }
}
