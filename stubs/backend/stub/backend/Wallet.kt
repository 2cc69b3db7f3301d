package stub.backend

import com.lannorio.app.retrofit.ex.TarsException
import com.lannorio.tars.idl.generated.oasis.GoodsSpu
import com.lannorio.tars.idl.generated.oasis.RspCode
import java.util.concurrent.ConcurrentHashMap

/** Each account's balances by type (1 coins, 2 silver), feathers and bag of goods; a new account has none. */
class Wallet {

    private val balances = ConcurrentHashMap<Long, HashMap<Int, Long>>()
    private val feathers = ConcurrentHashMap<Long, Int>()

    private val bags = ConcurrentHashMap<Long, MutableMap<Long, GoodsSpu>>()

    /** The goods in the account's bag, by goods id. */
    fun bag(uid: Long): Map<Long, GoodsSpu> = synchronized(this) { HashMap(bags[uid] ?: emptyMap()) }

    @Synchronized
    fun putInBag(uid: Long, goods: GoodsSpu) {
        bags.getOrPut(uid) { HashMap() }[goods.id] = goods
    }

    fun balances(uid: Long): Map<Int, Long> = synchronized(this) { HashMap(balances[uid] ?: emptyMap()) }

    fun feathers(uid: Long): Int = feathers[uid] ?: 0

    @Synchronized
    fun credit(uid: Long, type: Int, amount: Long) {
        val map = balances.getOrPut(uid) { HashMap() }
        map[type] = (map[type] ?: 0L) + amount
    }

    @Synchronized
    fun creditFeathers(uid: Long, amount: Int) {
        feathers[uid] = feathers(uid) + amount
    }

    /** Takes amount of the type, or refuses with code 9000 (not enough) leaving the balance as it was. */
    @Synchronized
    fun spend(uid: Long, type: Int, amount: Long) {
        val have = balances[uid]?.get(type) ?: 0L
        if (amount > have) throw TarsException(RspCode._kMRC_COIN_NOT_ENOUGH, "balance $have < $amount")
        credit(uid, type, -amount)
    }

    /** Takes count feathers, paying those missing with silver at 10 each, or refuses with 9000. */
    @Synchronized
    fun spendFeathers(uid: Long, count: Int) {
        val own = minOf(feathers(uid), count)
        spend(uid, 2, (count - own) * 10L)
        feathers[uid] = feathers(uid) - own
    }
}
