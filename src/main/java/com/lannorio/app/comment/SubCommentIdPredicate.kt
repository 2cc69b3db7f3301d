package com.lannorio.app.comment

import com.lannorio.tars.idl.generated.oasis.SubComment

/**
 * Matches a SubComment whose id equals the constructor's id; usable as a lambda.
 */
class SubCommentIdPredicate(private val id:Long): Function1<SubComment, Boolean> {
    override fun invoke(subComment: SubComment): Boolean {
        return subComment.id == id
    }
}
