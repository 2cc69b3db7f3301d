package stub.backend

import com.lannorio.app.retrofit.ex.TarsException
import com.lannorio.tars.idl.generated.oasis.Binding3rdAccountReq
import com.lannorio.tars.idl.generated.oasis.BindingAccount
import com.lannorio.tars.idl.generated.oasis.BindingAccountList
import com.lannorio.tars.idl.generated.oasis.ListBinding3rdAccountReq
import com.lannorio.tars.idl.generated.oasis.Query3rdAccountReq
import com.lannorio.tars.idl.generated.oasis.Query3rdAccountRsp
import com.lannorio.tars.idl.generated.oasis.ReleaseAccountReq
import com.lannorio.tars.idl.generated.oasis.RspCode
import com.lannorio.tars.idl.generated.oasis.Unbinding3rdAccountReq
import com.tars.tup.tars.TarsStruct
import java.util.concurrent.ConcurrentHashMap

/**
 * An account's ways to log in and what else is bound to it: the phone (type 3, kept in Users), QQ (0) and
 * WeChat (1) accounts, the real-name certification (9, bit 0 of stateBit); and deleting (releasing) the account.
 */
class AccountOps(private val backend: StubBackend) {

    /** QQ and WeChat accounts per uid, by type, with the uid that holds each open id. */
    private val snsAccounts = ConcurrentHashMap<Long, MutableMap<Int, BindingAccount>>()
    private val snsOwners = ConcurrentHashMap<String, Long>()

    private val session get() = backend.areas.filterIsInstance<SessionOps>().first()

    init {
        backend.op("bindAccount", Binding3rdAccountReq::class.java, ::bindAccount)
        backend.op("unbindAccount", Unbinding3rdAccountReq::class.java, ::unbindAccount)
        backend.op("listBindingAccounts", ListBinding3rdAccountReq::class.java, ::listBindingAccounts)
        backend.op("query3rdAccount", Query3rdAccountReq::class.java, ::query3rdAccount)
        backend.op("releaseAccount", ReleaseAccountReq::class.java, ::releaseAccount)
    }

    private fun bindings(user: Users.User): List<BindingAccount> {
        val phone = if (user.phone.isEmpty()) emptyList() else listOf(BindingAccount(TYPE_PHONE, user.phone, masked(user.phone)))
        return phone + snsAccounts[user.uid].orEmpty().values
    }

    /** "86-13800138000" shown as "138****8000". */
    private fun masked(phone: String): String {
        val number = phone.substringAfter('-')
        return if (number.length < 7) number else number.take(3) + "****" + number.takeLast(4)
    }

    private fun bindAccount(req: Binding3rdAccountReq): TarsStruct? {
        val user = backend.users.auth(req.tId)
        when (req.snsType) {
            TYPE_PHONE -> {
                val cipher = SignCodec.cipher(req.cipher)
                val phone = session.phoneOf(cipher.optString("nationalCode"), cipher.optString("phoneNum"))
                session.takeSmsCode(phone, cipher.optString("code"))
                backend.users.bindPhone(user, phone)
            }
            TYPE_QQ, TYPE_WECHAT -> synchronized(this) {
                if (req.token.isEmpty()) throw TarsException(RspCode._kMRC_PARAM_ERR, "no sign-in code")
                val openId = "${req.snsType}-${req.token}"
                if (snsOwners[openId].let { it != null && it != user.uid }) {
                    throw TarsException(RspCode._kMRC_HAS_BINDED, "bound to another account")
                }
                val accounts = snsAccounts.getOrPut(user.uid) { ConcurrentHashMap() }
                accounts.remove(req.snsType)?.let { snsOwners.remove("${req.snsType}-${it.bindingValue}") }
                accounts[req.snsType] = BindingAccount(req.snsType, req.token, req.name.ifEmpty { req.token })
                snsOwners[openId] = user.uid
            }
            TYPE_CERTIFICATION -> {
                if (req.name.isBlank() || !isIdCardNumber(req.token)) {
                    throw TarsException(RspCode._kMRC_PARAM_ERR, "name or ID card number not valid")
                }
                user.info.baseInfo.stateBit = user.info.baseInfo.stateBit or 1L
            }
            else -> throw TarsException(RspCode._kMRC_PARAM_ERR, "no account type ${req.snsType}")
        }
        backend.log("uid ${user.uid} bound type ${req.snsType}")
        return null
    }

    /** The last way to log in is never unbound. */
    private fun unbindAccount(req: Unbinding3rdAccountReq): TarsStruct? {
        val user = backend.users.auth(req.tId)
        synchronized(this) {
            val bound = bindings(user)
            if (bound.none { it.type == req.snsType }) throw TarsException(RspCode._kMRC_PARAM_ERR, "type ${req.snsType} not bound")
            if (bound.size == 1) throw TarsException(RspCode._kMRC_FAILED, "the last way to log in")
            if (req.snsType == TYPE_PHONE) {
                backend.users.bindPhone(user, "")
            } else {
                snsAccounts[user.uid]?.remove(req.snsType)?.let { snsOwners.remove("${req.snsType}-${it.bindingValue}") }
            }
        }
        backend.log("uid ${user.uid} unbound type ${req.snsType}")
        return null
    }

    private fun listBindingAccounts(req: ListBinding3rdAccountReq): BindingAccountList {
        val user = backend.users.auth(req.tId)
        val types = req.types?.toSet()
        return BindingAccountList(bindings(user).filter { types == null || it.type in types }.toTypedArray())
    }

    private fun query3rdAccount(req: Query3rdAccountReq): Query3rdAccountRsp {
        val user = backend.users.auth(req.tId)
        return Query3rdAccountRsp(bindings(user).firstOrNull { it.type == req.snsType }?.bindingName ?: "")
    }

    private fun releaseAccount(req: ReleaseAccountReq): TarsStruct? {
        SignCodec.checkSign(req.sign, req.tId?.guid)
        val user = backend.users.auth(req.tId)
        backend.users.release(user)
        backend.log("uid ${user.uid} released")
        return null
    }

    companion object {
        const val TYPE_QQ = 0
        const val TYPE_WECHAT = 1
        const val TYPE_PHONE = 3
        const val TYPE_CERTIFICATION = 9

        private val ID_WEIGHTS = intArrayOf(7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2)

        /** An 18-character resident ID card number whose last character is its ISO 7064 MOD 11-2 check. */
        fun isIdCardNumber(id: String): Boolean {
            if (!id.matches(Regex("[0-9]{17}[0-9Xx]"))) return false
            val sum = (0 until 17).sumOf { (id[it] - '0') * ID_WEIGHTS[it] }
            return "10X98765432"[sum % 11] == id[17].uppercaseChar()
        }
    }
}
