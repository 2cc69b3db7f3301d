/*
 * Shows like-related personal messages in a list built on BaseMessageListActivity, narrowed by a
 * filter the user picks. onCreate reveals the filter header and makes the filter text open a
 * popup. Picking a popup entry updates mFilter and its label, then calls reloadItems(true).
 * loadItems turns the current filter into subtype codes, fetches one page from MessageApi inside
 * lifecycleScope, and marks each message read against mLastReadTimestamp. It then reports the
 * result through onComplete or onError.
 */
package com.lannorio.app.message

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.lifecycle.lifecycleScope
import app.message.asMessage
import com.lannorio.app.R
import app.api.MessageApi
import com.lannorio.app.retrofit.RetrofitProvider
import com.lannorio.app.user.UserModule
import app.util.DimenUtils
import com.lannorio.tars.idl.generated.oasis.GetPersonalMessageByTypeReq
import io.reactivex.functions.Consumer
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException
import app.message.BaseMessageListActivity

class LikeMessageListActivity : BaseMessageListActivity() {

    //region Filter

    private var mFilter = FILTER_ALL

    @SuppressLint("InflateParams")
    private fun popFilter() {
        val layout = LayoutInflater.from(this).inflate(R.layout.layout_message_like_filter_pop, null)
        layout.measure(0, 0)
        val pop = PopupWindow(layout)
        pop.width = DimenUtils.dpToPx(this@LikeMessageListActivity, 140.0f)
        pop.height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Focusable lets the open popup receive key input such as Back.
        pop.isFocusable = true
        val txtAll = layout.findViewById<View>(R.id.txt_menu_all)
        val txtLike = layout.findViewById<View>(R.id.txt_menu_like)
        val txtRead = layout.findViewById<View>(R.id.txt_menu_feather)

        txtAll.setOnClickListener { v: View? ->
            selectFilter(FILTER_ALL)
            pop.dismiss()
        }
        txtLike.setOnClickListener { v: View? ->
            selectFilter(FILTER_LIKE)
            pop.dismiss()
        }
        txtRead.setOnClickListener { v: View? ->
            selectFilter(FILTER_FEATHER)
            pop.dismiss()
        }
        // Negative offsets place the popup 12dp left of and 12dp above the filter text's
        // bottom-left corner.
        pop.showAsDropDown(binding.filterText, -DimenUtils.dpToPx(this, 12f), -DimenUtils.dpToPx(this, 12f))
    }

    private fun selectFilter(filter: Int) {
        // Choosing the filter that is already active changes nothing, so it triggers no reload.
        if (mFilter != filter) {
            mFilter = filter
            binding.filterText.text = when (mFilter) {
                FILTER_LIKE -> getString(R.string.label_message_filter_like)
                FILTER_FEATHER -> getString(R.string.label_message_filter_feather)
                else -> getString(R.string.label_all)
            }
            // Passing true reloads the list from its start using the new filter's subtypes.
            reloadItems(true)
        }
    }

    /**
     * Each filter maps to the subtype codes sent in the request; any unrecognised value falls back
     * to the same three codes as FILTER_ALL.
     */
    private fun subTypesOfFilter(filter: Int): List<Int> {
        return when (filter) {
                FILTER_FEATHER -> listOf(402)
                FILTER_LIKE -> listOf(400, 401)
                else -> listOf(400, 402, 401)
            }
    }

    //endregion

    //region Overrides BaseMessageListActivity

    override fun getMessageTitle() = getString(R.string.label_message_like)

    override fun loadItems(offset: Int, size: Int, reload: Boolean, onComplete: Consumer<Pair<List<Any>, Boolean>>, onError: Consumer<Throwable>): Job {
        return lifecycleScope.launch {
            try {
                val messageApi = RetrofitProvider.create(MessageApi::class.java)
                val req = GetPersonalMessageByTypeReq()
                req.tId = UserModule.userId()
                req.offset = offset
                req.size = size
                // mFilter is read when the coroutine runs, so every page of one list uses the
                // filter in force at that moment.
                req.subTypes = subTypesOfFilter(mFilter).toIntArray()

                val list = messageApi.getPersonalMessageByType(req)
                val messages = list
                        .messages
                        .mapNotNull { it.asMessage() }
                        .map {
                            // For example, with mLastReadTimestamp 1000, a message with time 1000
                            // is marked read and one with time 1001 is not.
                            it.isRead = mLastReadTimestamp >= it.time
                            it
                        }

                // Only a reload that returns messages updates mThisReadTimestamp, to the time of
                // the last message received; an empty page or a later page leaves it unchanged.
                if (reload && messages.isNotEmpty()) {
                    mThisReadTimestamp = messages.last().time
                }

                // hasMore goes back as the second element so the caller knows whether more pages
                // can be requested.
                onComplete.accept(Pair(messages, list.hasMore))
            } catch (e: CancellationException) {
                // Operation was canceled.
                // Don't need to handle.
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                // Failures other than cancellation reach the caller through onError.
                onError.accept(e)
            }
        }
    }

    //endregion

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.apply {
            filterHeader.visibility = View.VISIBLE
            filterText.setOnClickListener { popFilter() }
        }
    }

    companion object {

        private const val FILTER_ALL = 0
        private const val FILTER_LIKE = 1
        private const val FILTER_FEATHER = 2
    }
}
