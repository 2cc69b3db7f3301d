package com.lannorio.app.message

import androidx.lifecycle.lifecycleScope
import app.api.MessageApi
import app.message.BaseMessageListActivity
import app.message.asMessage
import com.lannorio.app.R
import com.lannorio.app.retrofit.RetrofitProvider
import com.lannorio.app.user.UserModule
import com.lannorio.tars.idl.generated.oasis.GetOfficialMessageReq
import com.lannorio.tars.idl.generated.oasis.MarkMessageHasReadReq
import io.reactivex.functions.Consumer
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

/** The app's notices; opening one marks it read on the backend. */
class OfficialMessageListActivity : BaseMessageListActivity() {
    override fun getMessageTitle(): String = getString(R.string.label_message_official)

    override fun loadItems(offset: Int, size: Int, reload: Boolean, onComplete: Consumer<Pair<List<Any>, Boolean>>, onError: Consumer<Throwable>): Job {
        return lifecycleScope.launch {
            try {
                val rsp = RetrofitProvider.create(MessageApi::class.java).getOfficialMessages(GetOfficialMessageReq().apply {
                    tId = UserModule.userId()
                    this.offset = offset
                    this.size = size
                })
                val list = rsp.messages.mapNotNull { it.asMessage() as Messages.OfficialMessage2? }
                list.forEach { it.readCallback = ::markRead }
                onComplete.accept(list to rsp.hasMore)
            } catch (e: CancellationException) {
            } catch (e: Exception) {
                onError.accept(e)
            }
        }
    }

    private fun markRead(id: Long, onDone: () -> Unit) {
        lifecycleScope.launch {
            try {
                RetrofitProvider.create(MessageApi::class.java).markMessageHasRead(MarkMessageHasReadReq().apply {
                    tId = UserModule.userId()
                    msgIds = arrayOf(id.toString())
                })
                onDone()
                MessageUnreadController.update()
            } catch (e: CancellationException) {
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
