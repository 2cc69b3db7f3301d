/*
 * Talks to the backend for comments and fans each change out to the registered listeners. Every
 * call builds its request with the signed-in user's tId. Writes call the backend first and notify
 * listeners only after the call returns, so a thrown error reaches the caller and no listener
 * hears of it. An image comment is built in three steps: an upload token is requested, the file is
 * uploaded on the IO dispatcher, and its access URL is posted as the content.
 */
package com.lannorio.app.comment

import android.net.Uri
import androidx.core.net.toFile
import app.api.MessageApi
import com.lannorio.app.like.LikeManager
import com.lannorio.app.retrofit.RetrofitProvider
import com.lannorio.app.user.UserModule
import com.lannorio.app.utils.SignUtils
import com.lannorio.base.okhttp.PresignUploader
import com.lannorio.tars.idl.generated.oasis.Comment
import com.lannorio.tars.idl.generated.oasis.CommentListReq
import com.lannorio.tars.idl.generated.oasis.CommentReq
import com.lannorio.tars.idl.generated.oasis.DeleteCommentReq
import com.lannorio.tars.idl.generated.oasis.SubComment
import com.lannorio.tars.idl.generated.oasis.UploadTokenReq
import com.lannorio.tars.idl.generated.oasis.UserBase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Reads, posts, deletes and likes the comments of a subject (type 0 = article) through the backend,
 * and tells every registered list what changed, so open lists and feeds keep their counts in step.
 */
object CommentManager {
    /**
     * Each callback runs on the thread of the coroutine that made the change, and only after the
     * backend accepted that change. Each callback receives the subject's type and id.
     */
    interface CommentListener {
        fun onCommentAdded(type: Int, objId: Long, comment: Comment)
        fun onCommentDeleted(type: Int, objId: Long, cmtId: Long)
        fun onSubCommentAdded(type: Int, objId: Long, cmtId: Long, subComment: SubComment)
        fun onSubCommentDeleted(type: Int, objId: Long, cmtId: Long, subCmtId: Long)
        fun onCommentCountChanged(type: Int, objId: Long, commentCnt: Int)
    }

    /**
     * forEach on a CopyOnWriteArrayList walks a snapshot, so a listener may remove itself during a
     * callback. A listener added twice is called twice, and each remove takes away only one copy.
     */
    private val listeners = CopyOnWriteArrayList<CommentListener>()

    fun addListener(listener: CommentListener) {
        listeners.add(listener)
    }

    fun removeListener(listener: CommentListener) {
        listeners.remove(listener)
    }

    /** One page of top-level comments (with their first replies) and whether more remain. */
    suspend fun getComments(type: Int, subjectId: Long, offset: Int, size: Int): Pair<List<Comment>, Boolean> {
        val rsp = RetrofitProvider.create(MessageApi::class.java).commentList(CommentListReq().apply {
            tId = UserModule.userId()
            this.subjectId = subjectId
            commentType = type
            this.offset = offset
            this.size = size
            withSubCmts = true
        })
        // The response array is copied into a list. hasMore is passed through from the server as
        // it came.
        return rsp.data.toList() to rsp.hasMore
    }

    /** One page of the replies to commentId and whether more remain. */
    suspend fun getSubComments(type: Int, subjectId: Long, commentId: Long, offset: Int, size: Int): Pair<List<SubComment>, Boolean> {
        val rsp = RetrofitProvider.create(MessageApi::class.java).subCommentList(CommentListReq().apply {
            tId = UserModule.userId()
            this.subjectId = subjectId
            commentType = type
            // Setting parentId to the comment's id selects that comment's replies. This request,
            // unlike the top-level one, does not ask for nested replies.
            parentId = commentId
            this.offset = offset
            this.size = size
        })
        return rsp.data.toList() to rsp.hasMore
    }

    /**
     * Posts a comment on the subject owned by ownerUid. With an image, the image is uploaded and its
     * url posted as an image comment in place of the text.
     */
    suspend fun postComment(
        type: Int, subjectId: Long, ownerUid: Long, content: String, imageUri: Uri?, user: UserBase,
        commentType: Int, toUid: Long, toCommentId: Long, atUids: List<Long>
    ): Comment {
        // Comments and replies go to the same createComment endpoint. A parentId of 0 makes this a
        // top-level comment, and sendSubComment passes commentId as the parent instead.
        val rsp = RetrofitProvider.create(MessageApi::class.java).createComment(
            request(type, subjectId, 0L, content, imageUri, toUid, toCommentId, atUids)
        )
        val comment = rsp.comment
        // Listeners are told only after createComment returns. Any exception from the upload or
        // the request skips this step.
        listeners.forEach { it.onCommentAdded(type, subjectId, comment) }
        return comment
    }

    /** Posts a reply under commentId, to the user toUid (0: to the comment itself). */
    suspend fun sendSubComment(
        type: Int, subjectId: Long, commentId: Long, content: String, imageUri: Uri?, user: UserBase,
        toUid: Long, toSubCommentId: Long, atUids: List<Long>
    ): SubComment {
        val rsp = RetrofitProvider.create(MessageApi::class.java).createComment(
            request(type, subjectId, commentId, content, imageUri, toUid, toSubCommentId, atUids)
        )
        val subComment = rsp.subComment
        listeners.forEach { it.onSubCommentAdded(type, subjectId, commentId, subComment) }
        return subComment
    }

    suspend fun deleteComment(type: Int, subjectId: Long, commentId: Long) {
        // Comments and replies are deleted through the same endpoint, by id and subjectId only.
        delete(subjectId, commentId)
        listeners.forEach { it.onCommentDeleted(type, subjectId, commentId) }
    }

    suspend fun deleteSubComment(type: Int, subjectId: Long, commentId: Long, subCommentId: Long) {
        delete(subjectId, subCommentId)
        listeners.forEach { it.onSubCommentDeleted(type, subjectId, commentId, subCommentId) }
    }

    /** Likes or unlikes a comment of the subject (like type 1); LikeManager tells the listeners. */
    suspend fun likeComment(type: Int, subjectId: Long, commentId: Long, liked: Boolean) {
        // No comment request is made here, and any listener update comes from LikeManager.
        LikeManager.toggleLikeState(1, subjectId, 0L, commentId, liked)
    }

    private suspend fun delete(subjectId: Long, id: Long) {
        RetrofitProvider.create(MessageApi::class.java).delComment(DeleteCommentReq().apply {
            tId = UserModule.userId()
            this.id = id
            this.subjectId = subjectId
        })
    }

    private suspend fun request(
        type: Int, subjectId: Long, parentId: Long, content: String, imageUri: Uri?,
        toUid: Long, toCommentId: Long, atUids: List<Long>
    ) = CommentReq().also {
        it.tId = UserModule.userId()
        it.subjectId = subjectId
        it.commentType = type
        it.parentId = parentId
        it.toUid = toUid
        it.toCommentId = toCommentId
        // The atUids list becomes a LongArray, and an empty list gives an empty array.
        it.atUids = atUids.toLongArray()
        if (imageUri == null) {
            it.contentType = 1
            it.content = content
        } else {
            // The upload happens while the request is being built. A failed upload therefore
            // throws before createComment is called, and nothing is posted.
            it.contentType = 2
            it.content = uploadImage(imageUri)
        }
    }

    private suspend fun uploadImage(uri: Uri): String {
        // Only the first returned token is used. first() throws NoSuchElementException if the list
        // of tokens is empty. The signature is computed from the user's guid.
        val token = RetrofitProvider.create(MessageApi::class.java).getUploadToken(UploadTokenReq().apply {
            tId = UserModule.userId()
            contentTypes = intArrayOf(0)
            sign = SignUtils.getSign(tId.guid)
        }).tokens.first()
        // androidx toFile accepts only file-scheme URIs and throws IllegalArgumentException for
        // any other scheme. The blocking upload runs on Dispatchers.IO.
        withContext(Dispatchers.IO) { PresignUploader.uploadFile(token.presignUrl, uri.toFile()) }
        // The returned access URL becomes the comment's content.
        return token.accessUrl
    }
}
