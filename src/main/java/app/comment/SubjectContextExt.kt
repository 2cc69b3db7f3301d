/*
 * Copies a SubjectContext into a new instance built from its four fields.
 */
package app.comment

import com.lannorio.app.comment.SubjectContext

fun SubjectContext.dup(): SubjectContext {
    val dest = SubjectContext(this.subjectType, this.subjectId, this.commentCount, this.ownerUid)
    return dest
}
