/*
 * Loads one page of messages from getRelationMessages for the shared message list screen and
 * returns it through callbacks. Each loadItems call launches a coroutine tied to the activity's
 * lifecycle. It requests the page by user id, offset and size, converts and read-flags the
 * entries, then passes them on with the server's has-more flag.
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
 * @ file : AtMessageListActivity
 * @ description: 艾特消息页面
 */
class AtMessageListActivity : BaseMessageListActivity() {
    override fun getMessageTitle(): String = getString(R.string.label_message_at)

    override fun loadItems(offset: Int, size: Int, reload: Boolean, onComplete: Consumer<kotlin.Pair<List<Any>, Boolean>>, onError: Consumer<Throwable>): Job {
        return lifecycleScope.launch {
            // The CancellationException catch must stay ahead of the Exception catch, because it
            // is itself an Exception; with that order a cancelled load calls neither callback.
            try {
                val api = RetrofitProvider.create(MessageApi::class.java)
                val req = GetPersonalMessageByTypeReq().apply {
                    this.tId = UserModule.userId()
                    this.offset = offset
                    this.size = size
                }
                val response = api.getAtMessages(req)
                // Entries that asMessage maps to null are dropped, which can make a page shorter
                // than size. An item counts as read when its time is at or before
                // mLastReadTimestamp: with 100, time 100 is read and 101 is unread.
                val list = response.messages.mapNotNull { it.asMessage() }.map {
                    it.apply { this.isRead = mLastReadTimestamp >= it.time }
                }
                // Only a reload that returns items takes the last item's time as the new read
                // mark; an empty reload keeps the old one.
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
