/*
 * A predicate that matches feed articles whose id equals the deleted article's id.
 */
package com.lannorio.app.feed

import com.lannorio.tars.idl.generated.oasis.Article

class FeedDeletedFilter(val articleId: Long) : Function1<Article, Boolean> {
    override fun invoke(it: Article): Boolean {
        return it.articleId == articleId
    }
}
