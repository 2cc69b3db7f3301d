package com.lannorio.app.comment

import java.io.Serializable

/**
 * What a comment list is about: the subject's type (0 = article) and id, its comment count as last
 * known (kept up to date by the lists) and the uid of its owner, who may delete any comment.
 */
class SubjectContext(
    val subjectType: Int,
    val subjectId: Long,
    var commentCount: Int,
    val ownerUid: Long
) : Serializable
