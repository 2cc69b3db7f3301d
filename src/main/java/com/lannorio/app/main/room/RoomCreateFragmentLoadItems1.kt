package com.lannorio.app.main.room

import app.api.MessageApi
import com.lannorio.app.retrofit.RetrofitProvider
import com.lannorio.app.user.UserModule
import com.lannorio.tars.idl.generated.oasis.GoodsSku
import com.lannorio.tars.idl.generated.oasis.ListSkuByShelf
import io.reactivex.functions.Consumer
import java.util.concurrent.CancellationException

class RoomCreateFragmentLoadItems1(
    private val onSuccess: Consumer<Pair<List<GoodsSku>, Boolean>>,
    private val onError: Consumer<Throwable>,
    private val offset: Int,
    private val size: Int
) {
    suspend fun loadItems() {
        // The CancellationException catch must stay before the Exception catch, or a cancelled
        // load would reach onError.
        try {
            val messageApi = RetrofitProvider.create(MessageApi::class.java)
            val req = ListSkuByShelf()
            req.tId = UserModule.userId()
            req.offset = offset
            req.size = size
            req.shelfType = 1
            val response = messageApi.listSkuByShelf(req)
            // The flag tells the caller whether more items exist past offset + size.
            onSuccess.accept(Pair(response.skus.toList(), response.hasMore))
        } catch (e: CancellationException) {
            // cancellation is not reported as an error
            return
        } catch (e: Exception) {
            e.printStackTrace()
            onError.accept(e)
        }
    }
}
