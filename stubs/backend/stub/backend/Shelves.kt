package stub.backend

import com.lannorio.tars.idl.generated.oasis.GoodsSku
import com.lannorio.tars.idl.generated.oasis.GoodsSkuList
import com.lannorio.tars.idl.generated.oasis.GoodsSpu
import com.lannorio.tars.idl.generated.oasis.ListSkuByShelf

/**
 * The goods on sale or on show, by shelf (1 room scenes, 2 chat scenes, 3 room props), in the order they
 * were put there. Starts with the chat scenes; other areas put their goods with `put`.
 */
class Shelves(private val backend: StubBackend) {

    private val shelves = HashMap<Int, MutableList<GoodsSku>>()

    init {
        backend.op("listSkuByShelf", ListSkuByShelf::class.java, ::listSkuByShelf)
        listOf("Beach", "Night city", "Garden").forEachIndexed { i, name ->
            put(2, GoodsSku().apply {
                id = 2001L + i
                this.name = name
                goods = GoodsSpu().apply { id = 201L + i; this.name = name; describe = name }
            })
        }
    }

    @Synchronized
    fun put(shelf: Int, sku: GoodsSku) {
        shelves.getOrPut(shelf) { ArrayList() }.add(sku)
    }

    @Synchronized
    fun sku(shelf: Int, skuId: Long): GoodsSku? = shelves[shelf]?.firstOrNull { it.id == skuId }

    @Synchronized
    private fun listSkuByShelf(req: ListSkuByShelf): GoodsSkuList {
        backend.users.auth(req.tId)
        val all = shelves[req.shelfType].orEmpty()
        val from = req.offset.coerceIn(0, all.size)
        val to = (from + req.size.coerceAtLeast(0)).coerceAtMost(all.size)
        return GoodsSkuList(all.subList(from, to).toTypedArray(), to < all.size)
    }
}
