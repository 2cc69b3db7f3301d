package app.message.model

import com.lannorio.tars.idl.generated.oasis.Comment

/** A reply (comment) to one of the user's comments (toComment), under the comment parentCommentId. */
class FeedSubCommentItem : FeedComment() {
    var toComment: Comment? = null
    var parentCommentId = 0L
}
