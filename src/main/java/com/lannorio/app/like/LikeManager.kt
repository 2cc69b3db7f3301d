/*
 * Reads and sets the current user's like state for subjects through MessageApi, and tells
 * registered listeners when a like changes. getLikeState sends one batch query and maps the answer
 * back onto the requested ids. toggleLikeState sends the new state and then calls
 * dispatchLikeChanged. Listeners live in a shared list that stays valid for as long as the process
 * runs.
 */
package com.lannorio.app.like

import app.api.MessageApi
import com.lannorio.app.retrofit.RetrofitProvider
import com.lannorio.app.user.UserModule
import com.lannorio.tars.idl.generated.oasis.HasLikedReq
import com.lannorio.tars.idl.generated.oasis.LikeReq
import java.util.concurrent.CopyOnWriteArrayList

object LikeManager {
    interface LikeChangeListener {
        fun onLikeChanged(subjectType: Int, subjectId: Long, objectId: Long, isLiked: Boolean)
    }

    /**
     * Iteration works on a snapshot, so a listener may remove itself during dispatch without
     * error; a listener added twice is called twice.
     */
    private val listeners = CopyOnWriteArrayList<LikeChangeListener>()

    fun addListener(listener: LikeChangeListener) {
        listeners.add(listener)
    }

    fun removeListener(listener: LikeChangeListener) {
        listeners.remove(listener)
    }

    /**
     * Returns one Boolean per input id, in input order, with duplicates repeated; an empty list
     * still sends a request.
     */
    suspend fun getLikeState(subjectType: Int, subjectIds: List<Long>): List<Boolean> {
        val api = RetrofitProvider.create(MessageApi::class.java)
        val req = HasLikedReq()
        req.tId = UserModule.userId()
        req.subjectIds = subjectIds.toLongArray()
        req.likeType = subjectType
        val rsp = api.hasLiked(req)
        // Ids missing from the response count as not liked
        return subjectIds.map { rsp.data[it] ?: false }
    }

    /**
     * isLiked is the desired new state sent as req.like, not the current one.
     */
    suspend fun toggleLikeState(
        subjectType: Int,
        subjectId: Long,
        subjectUid: Long,
        objectId: Long,
        isLiked: Boolean
    ) {
        val api = RetrofitProvider.create(MessageApi::class.java)
        val req = LikeReq()
        req.tId = UserModule.userId()
        req.subjectId = subjectId
        req.subjectUid = subjectUid
        req.likeType = subjectType
        req.objectId = objectId
        req.like = isLiked
        api.like(req)
        // Reached only after api.like returns, so if the request throws, listeners are not told.
        dispatchLikeChanged(subjectType, subjectId, objectId, isLiked)
    }

    /**
     * Calls listeners synchronously on the caller's thread; an exception from one stops the rest.
     */
    fun dispatchLikeChanged(type: Int, subjectId: Long, objectId: Long, isLiked: Boolean) {
        listeners.forEach { it.onLikeChanged(type, subjectId, objectId, isLiked) }
    }
}
