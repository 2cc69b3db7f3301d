package stub.backend

import com.lannorio.app.retrofit.ex.TarsException
import com.lannorio.tars.idl.generated.oasis.RspCode
import com.lannorio.tars.idl.generated.oasis.TubeId
import com.lannorio.tars.idl.generated.oasis.UserBase
import com.lannorio.tars.idl.generated.oasis.UserId
import com.lannorio.tars.idl.generated.oasis.UserInfo
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong

/** Accounts (created on first login by phone) and their session tokens. */
class Users {

    /** phone: "" once unbound; released: deleted by its owner, it may not log in again. */
    class User(val uid: Long, var phone: String, val info: UserInfo) {
        var released = false
    }

    private val nextUid = AtomicLong(10000)
    private val byUid = ConcurrentHashMap<Long, User>()
    private val byPhone = ConcurrentHashMap<String, User>()
    private val tokens = ConcurrentHashMap<String, Long>()

    operator fun get(uid: Long): User? = byUid[uid]

    fun all(): Collection<User> = byUid.values

    /** The account of a phone number ("86-13800000000"), and whether it was created now. */
    @Synchronized
    fun byPhone(phone: String, countryCode: String): Pair<User, Boolean> {
        byPhone[phone]?.let {
            if (it.released) throw TarsException(RspCode._kMRC_ACCOUNT_RELEASED, "account released")
            return it to false
        }
        val uid = nextUid.incrementAndGet()
        val info = UserInfo().apply {
            baseInfo = UserBase().apply {
                this.uid = uid
                zroleId = uid.toString()
                this.countryCode = countryCode
                regTime = System.currentTimeMillis()
                userTags = emptyArray() // no tags yet: the list goes out empty
            }
        }
        val user = User(uid, phone, info)
        byUid[uid] = user
        byPhone[phone] = user
        return user to true
    }

    /** A new session token for the user; earlier ones stay valid. */
    fun newToken(user: User): String {
        val token = UUID.randomUUID().toString().replace("-", "")
        tokens[token] = user.uid
        return token
    }

    fun drop(token: String) {
        tokens.remove(token)
    }

    /** Binds the phone to the user in place of the one it had ("" unbinds); code 1006 if another account has it. */
    @Synchronized
    fun bindPhone(user: User, phone: String) {
        if (phone.isNotEmpty() && byPhone[phone].let { it != null && it !== user }) {
            throw TarsException(RspCode._kMRC_HAS_BINDED, "phone bound to another account")
        }
        if (user.phone.isNotEmpty()) byPhone.remove(user.phone)
        user.phone = phone
        if (phone.isNotEmpty()) byPhone[phone] = user
    }

    /** Deletes the account: its sessions end and its phone logs in no more (code 1005). */
    fun release(user: User) {
        user.released = true
        tokens.values.removeIf { it == user.uid }
    }

    /** The signed-in user of a request, or code 4 (token illegal). */
    fun auth(tId: UserId?): User = session(tId?.uid ?: 0, tId?.token ?: "")

    fun auth(tId: TubeId?): User = session(tId?.lUserid ?: 0, tId?.sToken ?: "")

    private fun session(uid: Long, token: String): User {
        if (uid == 0L || tokens[token] != uid) throw TarsException(RspCode._kMRC_TOKEN_ILLEGAL, "token illegal")
        return byUid[uid] ?: throw TarsException(RspCode._kMRC_TOKEN_ILLEGAL, "no user $uid")
    }
}
