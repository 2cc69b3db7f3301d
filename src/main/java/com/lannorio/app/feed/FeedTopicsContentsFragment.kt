/*
 * Shows a feed list of articles for one topic category, or for all subscribed topics when the
 * category id is TOPIC_CATEGORY_SUBSCRIBED. The category and a maximum width come from the
 * arguments bundle built by newInstance, and updateTopicType overwrites the category there so
 * later reads see the new value. loadFeedList picks one of two MessageApi requests by category and
 * turns each article into a topic-typed feed. The subscription callbacks either reload the
 * subscribed list or update the sub flag on feeds already loaded.
 */
package com.lannorio.app.feed

import android.content.Context
import android.os.Bundle
import app.api.MessageApi
import app.feed.util.asTopicTypedFeed
import com.lannorio.app.R
import com.lannorio.app.retrofit.RetrofitProvider
import com.lannorio.app.user.UserModule
import com.lannorio.tars.idl.generated.oasis.ListArticlesByTopicCategoryReq
import com.lannorio.tars.idl.generated.oasis.ListSubscribeTopicsArticlesReq
import com.lannorio.tars.idl.generated.oasis.TopicCategory

class FeedTopicsContentsFragment : BaseFeedListFragment() {

    /**
     * Read lazily, on first use, from the bundle set by newInstance, then copied onto each feed's
     * maxWidth.
     */
    private val maximumWidth: Int by lazy {
        requireArguments().getInt(ARG_MAXIMUM_WIDTH)
    }

    /**
     * Each of the three feed types has its own topic field, so each cast is tried in turn, and
     * continue skips the rest once one matches. The loop does not stop at the first match, so
     * every feed sharing the topic id is updated. Only rows whose flag actually changes are
     * redrawn, and the notify waits until the fragment resumes.
     */
    private fun updateSubscribedTopicFeeds(topicId: Long, subscribed: Boolean) {
        for (i in 0 until mFeeds.size) {
            val feed = mFeeds[i]
            val topic = (feed as? Feeds.TopicTypedVideoFeed)?.topic
            if (topic != null && topic.id == topicId) {
                if (topic.sub != subscribed) {
                    topic.sub = subscribed
                    runOnResume { mRecyclerView?.adapter?.notifyItemChanged(i) }
                }
                continue
            }
            val topic1 = (feed as? Feeds.TopicTypedImageFeed)?.topic
            if (topic1 != null && topic1.id == topicId) {
                if (topic1.sub != subscribed) {
                    topic1.sub = subscribed
                    runOnResume { mRecyclerView?.adapter?.notifyItemChanged(i) }
                }
                continue
            }
            val topic2 = (feed as? Feeds.TopicTypedStateFeed)?.topic
            if (topic2 != null && topic2.id == topicId) {
                if (topic2.sub != subscribed) {
                    topic2.sub = subscribed
                    runOnResume { mRecyclerView?.adapter?.notifyItemChanged(i) }
                }
                continue
            }
        }
    }

    /**
     * The category is kept in the arguments rather than a field, so loadFeedList and the
     * subscription callbacks pick it up; reload(false) then fetches again.
     */
    fun updateTopicType(type: TopicCategory) {
        requireArguments().putSerializable(ARG_TOPIC_TYPE, type)
        reload(false)
    }

    /**
     * On the subscribed list, a new subscription can add articles, so the whole list is fetched
     * again on resume; other lists only flip the flag.
     */
    override fun onTopicSubscribed(topicId: Long) {
        if ((requireArguments().getSerializable(ARG_TOPIC_TYPE) as TopicCategory).id == TOPIC_CATEGORY_SUBSCRIBED) {
            runOnResume { reload(true) }
        } else {
            updateSubscribedTopicFeeds(topicId, true)
        }
    }

    /**
     * On the subscribed list, unsubscribing can remove articles, so the list reloads instead of
     * being patched.
     */
    override fun onTopicUnsubscribed(topicId: Long) {
        if ((requireArguments().getSerializable(ARG_TOPIC_TYPE) as TopicCategory).id == TOPIC_CATEGORY_SUBSCRIBED) {
            runOnResume { reload(true) }
        } else {
            updateSubscribedTopicFeeds(topicId, false)
        }
    }

    override suspend fun loadFeedList(
        offset: Int,
        size: Int,
        reload: Boolean
    ): Pair<List<Feeds.BaseFeed>, Boolean> {
        val type = requireArguments().getSerializable(ARG_TOPIC_TYPE) as TopicCategory
        val contents = if (type.id != TOPIC_CATEGORY_SUBSCRIBED) {
            RetrofitProvider.create(MessageApi::class.java).listArticlesByTopicCategory(
                ListArticlesByTopicCategoryReq().apply {
                    this.tId = UserModule.userId()
                    this.offset = offset
                    this.size = size
                    this.categoryId =
                        (requireArguments().getSerializable(ARG_TOPIC_TYPE) as TopicCategory).id
                    this.sortType = 0
                }
            )
        } else {
            RetrofitProvider.create(MessageApi::class.java).listSubscribeTopicsArticles(
                ListSubscribeTopicsArticlesReq().apply {
                    this.tId = UserModule.userId()
                    this.offset = offset
                    this.size = size
                    this.sortType = 0
                }
            )
        }
        // The subscribed list shows the first topic marked sub; for example, topics [A(sub=false),
        // B(sub=true)] give B. Other lists take the first topic. Articles with no such topic, or
        // whose conversion returns null, are dropped by filterNotNull.
        val feeds = contents.articles.map { article ->
            val topic = if (type.id == TOPIC_CATEGORY_SUBSCRIBED) {
                article.topics.firstOrNull { it.sub }
            } else {
                article.topics.firstOrNull()
            }
            val feed = article.asTopicTypedFeed()
            if (feed == null || topic == null) {
                null
            } else {
                feed.apply {
                    showTopic = true
                    maxWidth = this@FeedTopicsContentsFragment.maximumWidth
                    (this as? Feeds.TopicTypedVideoFeed)?.apply {
                        this.topic = topic
                    }

                    (this as? Feeds.TopicTypedImageFeed)?.apply {
                        this.topic = topic
                    }

                    (this as? Feeds.TopicTypedStateFeed)?.apply {
                        this.topic = topic
                    }

                    configActions(this)
                }
            }
        }.filterNotNull()

        // The page's feeds are paired with the server's hasMore flag.
        return feeds to contents.hasMore
    }

    override fun enablePullDownRefresh(): Boolean = false

    override fun enableVideoPlay(): Boolean = true

    companion object {

        // Category id that lists articles of all subscribed topics
        const val TOPIC_CATEGORY_SUBSCRIBED = 0
        private const val ARG_TOPIC_TYPE = "EXTRA_TOPIC_TYPE"
        private const val ARG_MAXIMUM_WIDTH = "EXTRA_MAXIMUM_WIDTH"

        fun newInstance(
            type: TopicCategory,
            maximumWidth: Int
        ) =
            FeedTopicsContentsFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(ARG_TOPIC_TYPE, type)
                    putInt(ARG_MAXIMUM_WIDTH, maximumWidth)
                }
            }

        /**
         * Builds the category for the subscribed tab, with id TOPIC_CATEGORY_SUBSCRIBED and its
         * title taken from a string resource, for passing to newInstance or updateTopicType.
         */
        fun subscribedType(context: Context): TopicCategory {
            return TopicCategory().apply {
                this.id = TOPIC_CATEGORY_SUBSCRIBED
                this.title = context.getString(R.string.label_subscribe)
            }
        }
    }
}
