package com.lannorio.app.comment

import app.api.MessageApi
import com.lannorio.app.retrofit.RetrofitProvider
import com.lannorio.app.user.UserModule
import com.lannorio.tars.idl.generated.oasis.CommentListReq
import io.reactivex.functions.Consumer
import java.util.concurrent.CancellationException

suspend fun loadItems(onSuccess: Consumer<Pair<List<Comments.CommentWrapper>, Boolean>>, onError: Consumer<Throwable>, offset:Int, size:Int, fragment:CommentListFragment) {
    // A cancelled call reaches neither callback. The CancellationException catch must stay first
    // because that exception is also an Exception.
    try {
        val messageApi = RetrofitProvider.create(MessageApi::class.java)
        val req = CommentListReq().apply {
            tId = UserModule.userId()
            this.offset = offset
            this.size = size
            subjectId = fragment.subjectContext.subjectId
            orderType = 0
            withSubCmts = true
            parentId = 0
        }
        val rsp = messageApi.commentList(req)
        val comments = mutableListOf<Comments.CommentWrapper>()
        for (comment in rsp.data) {
            // Comments that don't convert are dropped, so the list can hold fewer than size items
            // while hasMore still comes from the response.
            val wrapper = comment.asCommentWrapper() ?: continue
            wrapper.subCommentsExposed = true
            wrapper.onOpenUser = fragment.onOpenUser
            wrapper.onOpenComment = fragment.onOpenComment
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
