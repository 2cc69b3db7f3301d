/*
 * Loads one user's articles page by page as feeds for the shared list base class. newInstance
 * stores the uid in the arguments, and mUid reads it back on first use. loadFeedList sends that
 * uid with the signed-in user's id and the paging window, then turns each article into a feed with
 * likes, comments and actions enabled.
 */
package com.lannorio.app.feed

import android.os.Bundle
import app.api.MessageApi
import app.feed.util.asFeed
import com.lannorio.app.feed.Feeds.BaseFeed
import com.lannorio.app.retrofit.RetrofitProvider
import com.lannorio.app.user.UserModule
import com.lannorio.tars.idl.generated.oasis.GetArticleListByUserReq

class FeedUserListFragment: BaseFeedListFragment() {

    /**
     * Falls back to 0 if the uid key is absent, and requireArguments throws if the fragment has no
     * arguments at all.
     */
    private val mUid by lazy {
        requireArguments().getLong("uid", 0L)
    }

    companion object {
        fun newInstance(uid: Long): FeedUserListFragment {
            val fr = FeedUserListFragment()
            val args = Bundle()
            args.putLong("uid", uid)
            fr.arguments = args
            return fr
        }
    }

    override fun enableVideoPlay(): Boolean = true

    override fun enableFeedUserBlock(): Boolean = false

    override fun enqueuePublishedFeed(): Boolean = true

    override suspend fun loadFeedList(
        offset: Int,
        size: Int,
        reload: Boolean
    ): Pair<List<BaseFeed>, Boolean> {
        val api = RetrofitProvider.create(MessageApi::class.java)

        val req = GetArticleListByUserReq()
        req.tId = UserModule.userId()
        req.offset = offset
        req.size = size
        req.uid = mUid
        req.withVideo = 1
        val resp = api.getArticleListByUser(req)
        val list = arrayListOf<BaseFeed>()

        for (article in resp.articles) {
            // Articles that asFeed cannot convert are dropped, so a page may hold fewer than size
            // feeds while hasMore still comes from the server.
            val feed = article.asFeed() ?: continue
            feed.enableLike = true
            feed.showComments = true
            configActions(feed)
            list.add(feed)
        }

        return Pair(list, resp.hasMore)
    }
}
