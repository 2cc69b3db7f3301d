/*
 * Toggles the current user's subscription to a topic by sending a subscribe or unsubscribe
 * request. On success it flips topic.sub, runs onDone, may show a tip after a follow, and posts an
 * event with the topic id. Cancellation is rethrown, while other failures are printed and shown as
 * an API error toast.
 */
package com.lannorio.app.feed

import app.api.MessageApi
import app.common.EventCenter
import app.feed.util.TopicSubscribeTipsController
import com.lannorio.app.retrofit.RetrofitProvider
import com.lannorio.app.user.UserModule
import app.util.ToastUtils
import com.lannorio.tars.idl.generated.oasis.SubscribeReq
import com.lannorio.tars.idl.generated.oasis.Topic
import kotlin.coroutines.cancellation.CancellationException

suspend fun BaseFeedListFragment.doFollow(topic: Topic, onDone: Runnable) {
    // The action is the opposite of the current state, so a subscribed topic gets unsubscribed.
    val doFollow = !topic.sub
    try {
        val api = RetrofitProvider.create(MessageApi::class.java)
        val req = SubscribeReq()
        req.tId = UserModule.userId()
        req.subType = 4
        req.tid = topic.id
        req.subAction = doFollow
        api.subscribe(req)
        // The flag is set only after the request returns without throwing, so a failed call leaves
        // topic.sub unchanged.
        topic.sub = doFollow
        onDone.run()
        if (doFollow) {
            TopicSubscribeTipsController.showTipsIfNeeded(requireActivity())
        }
        // 4010 is posted after following a topic, 4011 after unfollowing it
        if (doFollow) {
            EventCenter.post(4010, topic.id)
        } else {
            EventCenter.post(4011, topic.id)
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        e.printStackTrace()
        ToastUtils.toastApiError(requireActivity(), e)
    }
}
