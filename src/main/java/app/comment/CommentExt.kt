/*
 * Extension functions wrap a Comment or SubComment in its matching Comments wrapper type, returned
 * as nullable.
 */
package app.comment

import com.lannorio.app.comment.Comments
import com.lannorio.tars.idl.generated.oasis.Comment
import com.lannorio.tars.idl.generated.oasis.SubComment

fun Comment.asCommentWrapper(): Comments.CommentWrapper? = Comments.CommentWrapper(this)
fun SubComment.asSubCommentWrapper(): Comments.SubCommentWrapper? = Comments.SubCommentWrapper(this)
