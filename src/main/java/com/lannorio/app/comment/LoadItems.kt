/*
 * Fetches one page of comments or sub-comments from the message API and hands the converted items,
 * plus the response's hasMore flag, to the caller's success callback. Each function builds a
 * CommentListReq for the current user and the fragment's subject, calls the API in a suspending
 * way, and drops items that fail conversion. Coroutine cancellation is swallowed silently. Any
 * other exception, including one thrown by onSuccess itself since it runs inside the try, is
 * printed and passed to onError.
 */
package com.lannorio.app.comment

import app.api.MessageApi
import app.comment.asCommentWrapper
import com.lannorio.app.retrofit.RetrofitProvider
import com.lannorio.app.user.UserModule
import com.lannorio.tars.idl.generated.oasis.CommentListReq
import io.reactivex.functions.Consumer
import java.util.concurrent.CancellationException
import app.comment.asSubCommentWrapper

suspend fun loadItems(onSuccess: Consumer<Pair<List<Comments.CommentWrapper>, Boolean>>, onError: Consumer<Throwable>, offset:Int, size:Int, fragment:CommentListFragment) {
    try {
        val messageApi = RetrofitProvider.create(MessageApi::class.java)
        val req = CommentListReq().apply {
            tId = UserModule.userId()
            this.offset = offset
            this.size = size
            subjectId = fragment.mSubjectContext.subjectId
            orderType = 0
            withSubCmts = true
            parentId = 0
        }
        val rsp = messageApi.commentList(req)
        val comments = mutableListOf<Comments.CommentWrapper>()
        for (comment in rsp.data) {
            // Items whose conversion yields null are skipped, so the list passed on can be shorter
            // than the requested size.
            val wrapper = comment.asCommentWrapper() ?: continue
            // Only top-level wrappers get the fragment's open callbacks and the exposed flag; the
            // sub-comment path leaves its wrappers untouched.
            wrapper.subCommentsExposed = true
            wrapper.onOpenUser = fragment.mOnOpenUser
            wrapper.onOpenComment = fragment.mOnOpenComment
            comments.add(wrapper)
        }

        onSuccess.accept(Pair(comments, rsp.hasMore))
    } catch (e: CancellationException) {
        // eat me
    } catch (e: Exception) {
        e.printStackTrace()
        onError.accept(e)
    }
}

/**
 * Unlike the top-level loader, this also sends the subject type as commentType and scopes the
 * request to children of mComment.
 */
suspend fun SubCommentListFragment.loadItems( onSuccess: Consumer<Pair<MutableList<Comments.SubCommentWrapper>, Boolean>> , onError: Consumer<Throwable?>, offset: Int, size: Int ) {
    try {
        val api = RetrofitProvider.create(MessageApi::class.java)
        val req = CommentListReq()
        req.tId = UserModule.userId()
        req.subjectId = mSubjectContext.subjectId
        req.offset = offset
        req.size = size
        req.commentType = mSubjectContext.subjectType
        // Limits results to replies whose parent is the comment this fragment shows.
        req.parentId = mComment.id
        val res = api.subCommentList(req)

        val list = mutableListOf<Comments.SubCommentWrapper>()
        for (item in res.data) {
            val data = item.asSubCommentWrapper()
            if (data == null) {
                continue
            }
            list.add(data)
        }
        
        onSuccess.accept(Pair(list, res.hasMore))
    } catch (e: CancellationException) {
        // ignore
    } catch (e: Exception) {
        e.printStackTrace()
        onError.accept(e)
    }
}
