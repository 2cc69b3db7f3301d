/*
 * Loads the articles for one topic, in a chosen sort order, as feeds for the shared list base
 * class. newInstance puts the topic and sort into the arguments, and the lazy fields read them
 * back on first use. loadFeedList pages through the topic with them. A newly published article is
 * accepted into this list only when the sort is 0 and one of the article's topics matches this
 * topic's id.
 */
package com.lannorio.app.feed

import android.os.Bundle
import app.api.MessageApi
import app.feed.util.asFeed
import com.lannorio.app.feed.Feeds.BaseFeed
import com.lannorio.app.retrofit.RetrofitProvider
import com.lannorio.app.user.UserModule
import com.lannorio.tars.idl.generated.oasis.Article
import com.lannorio.tars.idl.generated.oasis.ListArticlesByTopicReq
import com.lannorio.tars.idl.generated.oasis.Topic

class TopicFeedsListFragment: BaseFeedListFragment() {

    /**
     * The cast throws if the topic is missing or of another type; only its id is used below.
     */
    private val mTopic by lazy {
        requireArguments().getSerializable(EXTRA_TOPIC) as Topic
    }

    private val mSort by lazy {
        requireArguments().getInt(EXTRA_SORT, 0)
    }

    companion object {
        private const val EXTRA_TOPIC = "EXTRA_TOPIC"
        private const val EXTRA_SORT = "EXTRA_SORT"

        fun newInstance(topic: Topic, sort: Int): TopicFeedsListFragment {
            val fr = TopicFeedsListFragment()
            val args = Bundle()
            args.putSerializable(EXTRA_TOPIC, topic)
            args.putInt(EXTRA_SORT, sort)
            fr.arguments = args
            return fr
        }
    }

    // Only feeds tagged with this topic are taken in when published
    override fun enqueuePublishedFeedAcceptable(article: Article): Boolean {
        // For example, an article tagged with topic ids 3 and 7 is accepted by the list for topic
        // 7, and an article with no topics is rejected.
        for (topic in article.topics) {
            if (topic.id == mTopic.id) return true
        }
        return false
    }

    // Published feeds are only queued for the default sort type
    override fun enqueuePublishedFeed(): Boolean = mSort == 0

    override suspend fun loadFeedList(
        offset: Int,
        size: Int,
        reload: Boolean
    ): Pair<List<BaseFeed>, Boolean> {
        val api = RetrofitProvider.create(MessageApi::class.java)
        val req = ListArticlesByTopicReq()
        req.tId = UserModule.userId()
        req.offset = offset
        req.size = size
        req.topicId = mTopic.id
        req.sortType = mSort
        val resp = api.listArticlesByTopic(req)
        val list = arrayListOf<BaseFeed>()

        for (article in resp.articles) {
            // Articles that cannot be converted are skipped, so a page may be shorter than size.
            val feed = article.asFeed() ?: continue
            feed.enableLike = true
            feed.showComments = true
            configActions(feed)
            list.add(feed)
        }

        return Pair(list, resp.hasMore)
    }
}
