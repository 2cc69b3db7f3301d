package com.lannorio.app.feed.publish

import app.api.MessageApi
import com.lannorio.app.retrofit.RetrofitProvider
import com.lannorio.app.user.UserModule
import com.lannorio.tars.idl.generated.oasis.ListTopicsByHeatReq
import com.lannorio.tars.idl.generated.oasis.SearchTopicsReq
import com.lannorio.tars.idl.generated.oasis.Topic
import io.reactivex.functions.Consumer
import java.util.concurrent.CancellationException

/**
 * One page of the topic picker: without a key the hottest topics (one page), else the topics matching
 * key, the first page led by a new topic named key (id 0, made when a post uses it) unless one is named
 * exactly so. A reload tells the picker's host what it shows.
 */
internal suspend fun loadPage(
    key: String, isReload: Boolean, onSuccess: Consumer<Pair<List<Topic>, Boolean>>,
    fragment: PickTopicsActivity.PickTopicsFragment, onError: Consumer<Throwable>, offset: Int, count: Int
) {
    try {
        val api = RetrofitProvider.create(MessageApi::class.java)
        val rows = ArrayList<Topic>()
        val hasMore = if (key.isEmpty()) {
            rows.addAll(api.listTopicsByHeat(ListTopicsByHeatReq().apply {
                tId = UserModule.userId()
                size = count
            }).topics)
            false
        } else {
            val rsp = api.searchTopics(SearchTopicsReq().apply {
                tId = UserModule.userId()
                word = key
                this.offset = offset
                size = count
            })
            rows.addAll(rsp.topics)
            if (offset == 0 && rows.none { it.title == key }) {
                rows.add(0, Topic().apply { title = key })
            }
            rsp.hasMore
        }
        onSuccess.accept(rows to hasMore)
        if (isReload) {
            fragment.mOnRefreshed?.invoke(key, rows)
        }
    } catch (e: CancellationException) {
    } catch (e: Exception) {
        onError.accept(e)
    }
}
