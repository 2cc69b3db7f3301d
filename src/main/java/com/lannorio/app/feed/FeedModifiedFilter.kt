/*
 * A predicate that matches articles by the modified article's id; no other field is compared.
 */
package com.lannorio.app.feed

import com.lannorio.tars.idl.generated.oasis.Article

class FeedModifiedFilter(val article: Article) : Function1<Article, Boolean> {
    override fun invoke(it: Article): Boolean {
        return it.articleId == article.articleId
    }
}
