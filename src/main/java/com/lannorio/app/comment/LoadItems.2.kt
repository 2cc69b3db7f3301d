package com.lannorio.app.comment

import app.api.MessageApi
import app.comment.asSubCommentWrapper
import com.lannorio.app.retrofit.RetrofitProvider
import com.lannorio.app.user.UserModule
import com.lannorio.tars.idl.generated.oasis.CommentListReq
import io.reactivex.functions.Consumer
import java.util.concurrent.CancellationException

suspend fun SubCommentListFragment.loadItems( onSuccess: Consumer<Pair<MutableList<Comments.SubCommentWrapper>, Boolean>> , onError: Consumer<Throwable?>, offset: Int, size: Int ) {
    try {
        val api = RetrofitProvider.create(MessageApi::class.java)
        val req = CommentListReq()
        req.tId = UserModule.userId()
        req.subjectId = infoOf(this).subjectId
        req.offset = offset
        req.size = size
        req.commentType = infoOf(this).commentType
        req.parentId = parentOf(this).id
        val res = api.subCommentList(req)

        val list = mutableListOf<Comments.SubCommentWrapper>()
        // Items that convert to null are skipped, so the list can be shorter than size even when
        // hasMore is true.
        for (item in res.data) {
            val data = item.asSubCommentWrapper()
            if (data == null) {
                continue
            }
            list.add(data)
        }
        
        // hasMore comes from the server response, not from the list length.
        onSuccess.accept(Pair(list, res.hasMore))
    } catch (e: CancellationException) {
        // ignore
    } catch (e: Exception) {
        e.printStackTrace()
        onError.accept(e)
    }
}
