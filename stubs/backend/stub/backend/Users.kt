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

    class User(val uid: Long, val phone: String, val info: UserInfo)

    private val nextUid = AtomicLong(10000)
    private val byUid = ConcurrentHashMap<Long, User>()
    private val byPhone = ConcurrentHashMap<String, User>()
    private val tokens = ConcurrentHashMap<String, Long>()

    operator fun get(uid: Long): User? = byUid[uid]

    fun all(): Collection<User> = byUid.values

    /** The account of a phone number ("86-13800000000"), and whether it was created now. */
    @Synchronized
    fun byPhone(phone: String, countryCode: String): Pair<User, Boolean> {
        byPhone[phone]?.let { return it to false }
        val uid = nextUid.incrementAndGet()
        val info = UserInfo().apply {
            baseInfo = UserBase().apply {
                this.uid = uid
                zroleId = uid.toString()
                this.countryCode = countryCode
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

    /** The signed-in user of a request, or code 4 (token illegal). */
    fun auth(tId: UserId?): User = session(tId?.uid ?: 0, tId?.token ?: "")

    fun auth(tId: TubeId?): User = session(tId?.lUserid ?: 0, tId?.sToken ?: "")

    private fun session(uid: Long, token: String): User {
        if (uid == 0L || tokens[token] != uid) throw TarsException(RspCode._kMRC_TOKEN_ILLEGAL, "token illegal")
        return byUid[uid] ?: throw TarsException(RspCode._kMRC_TOKEN_ILLEGAL, "no user $uid")
    }
}
