/*
 * Fetches one page of messages from getAtMessages for the shared message list screen and returns
 * it through callbacks. Each loadItems call launches a coroutine bound to the activity's
 * lifecycle. It builds a request from the user id, offset and size, converts and marks the
 * entries, then passes them on together with response.hasMore.
 */
package com.lannorio.app.message

import androidx.lifecycle.lifecycleScope
import app.message.asMessage
import com.lannorio.app.R
import app.api.MessageApi
import com.lannorio.app.retrofit.RetrofitProvider
import com.lannorio.app.user.UserModule
import com.lannorio.tars.idl.generated.oasis.GetPersonalMessageByTypeReq
import io.reactivex.functions.Consumer
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException
import app.message.BaseMessageListActivity

/**
 * @ file : InteractMessageListActivity
 */
class InteractMessageListActivity : BaseMessageListActivity() {
    override fun getMessageTitle(): String = getString(R.string.label_message_interact)

    override fun loadItems(offset: Int, size: Int, reload: Boolean, onComplete: Consumer<kotlin.Pair<List<Any>, Boolean>>, onError: Consumer<Throwable>): Job {
        return lifecycleScope.launch {
            // Cancellation is caught before the general Exception handler, because it is itself an
            // Exception; a cancelled job therefore calls neither onComplete nor onError.
            try {
                val api = RetrofitProvider.create(MessageApi::class.java)
                val req = GetPersonalMessageByTypeReq().apply {
                    this.tId = UserModule.userId()
                    this.offset = offset
                    this.size = size
                }
                val response = api.getRelationMessages(req)
                // Entries that asMessage turns into null are skipped. isRead is true when the
                // item's time is not after mLastReadTimestamp: with a mark of 100, time 100 is
                // read and 101 is unread.
                val list = response.messages.mapNotNull { it.asMessage() }.map {
                    it.apply { this.isRead = mLastReadTimestamp >= it.time }
                }
                // The read mark is taken from the last item only on a reload that returns at least
                // one item; later pages leave it alone.
                if (reload && list.isNotEmpty()) mThisReadTimestamp = list.last().time
                onComplete.accept(list to response.hasMore)
            } catch (e: CancellationException) {
            } catch (e: Exception) {
                e.printStackTrace()
                onError.accept(e)
            }
        }
    }
}
