package app.message.model

import com.lannorio.app.message.Messages
import com.lannorio.tars.idl.generated.oasis.Comment

/** A comment on one of the user's posts. */
open class FeedComment : Messages.CommentMessageItem() {
    var comment: Comment? = null
}
