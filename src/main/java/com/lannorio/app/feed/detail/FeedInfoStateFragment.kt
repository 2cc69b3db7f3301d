/*
 * Shows who posted one article, when it was posted, how the viewer relates to its creator, and up
 * to three of its topics. newInstance puts the article and a recommend flag in the fragment
 * arguments. Lazy properties read them back on first access, so the fragment must be built through
 * newInstance before its view is created. onViewCreated fills the binding from the feed. Its click
 * listeners open the creator's profile, the relation dialog or a topic feed, each using the
 * hosting activity.
 */
package com.lannorio.app.feed.detail

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.lannorio.app.R
import app.feed.util.asFeed
import app.databinding.FeedInfoStateBinding
import app.util.DimenUtils
import app.util.FormatUtils

import com.lannorio.app.feed.Feeds
import com.lannorio.app.feed.TopicFeedsActivity
import com.lannorio.app.relation.RelationApi
import com.lannorio.app.schema.OasisSchema
import com.lannorio.base.fragment.BaseBindingFragment
import com.lannorio.tars.idl.generated.oasis.Article
import com.lannorio.tars.idl.generated.oasis.Topic

class FeedInfoStateFragment : BaseBindingFragment<FeedInfoStateBinding>() {

    companion object Factory {
        private const val EXTRA_FEED_ARTICLE = "EXTRA_FEED_ARTICLE"
        private const val EXTRA_FROM_RECOMMEND = "EXTRA_FROM_RECOMMEND"
        /**
         * The article is stored with putSerializable and read back by the feed property. The
         * fromRecommend flag defaults to false when callers omit it.
         */
        fun newInstance(article: Article, fromRecommend: Boolean = false): FeedInfoStateFragment {
            val fragment = FeedInfoStateFragment()
            val bundle = Bundle()
            bundle.putSerializable(EXTRA_FEED_ARTICLE, article)
            bundle.putBoolean(EXTRA_FROM_RECOMMEND, fromRecommend)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Decoded once, on first use inside onViewCreated. The asFeed result is forced non-null with
     * !!, so an article that asFeed returns null for throws at that point.
     */
    private val feed: Feeds.BaseFeed by lazy {
        (requireArguments().getSerializable(EXTRA_FEED_ARTICLE) as Article).asFeed()!!
    }

    private val fromRecommend: Boolean by lazy {
        return@lazy requireArguments().getBoolean(EXTRA_FROM_RECOMMEND, false)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_feed_info_state
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding!!.stateContainer.visibility = View.INVISIBLE
        binding!!.stateContainer.visibility = View.VISIBLE

        // The level marker shows only when the viewer is not the author and the relation level is
        // 1. Each name is shown with an "@" prefix, so "amy" is displayed as "@amy".
        binding!!.titleBadge.let {
            // Only the friend flag and the nickname format differ from the defaults
            it.setUserInfo(
                feed.article.creator,
                showLevel = !feed.isSelf && feed.article.creator.relation?.relationLevel == 1,
                nameTransformer = { name -> "@${name}" }
            )
            it.setUserTextColor(Color.parseColor("#ffffff"))
            it.setOnClickListener { view ->
                openCreatorProfile(view)
            }
        }

        // The formatted createTime is placed into the published-at label string.
        val publishedAtText = FormatUtils.formatStatusTime(requireActivity(), feed.article.createTime).let {
            getString(R.string.label_feed_published_at, it)
        }

        binding!!.extraText.text = publishedAtText

        binding!!.actionText.setOnClickListener { view ->
            showRelationDialog(view)
        }

        // With a null relation or an unmatched level, moreText stays INVISIBLE so it keeps its
        // space while the action stays visible. Level 1 shows only the relation line. Level 2
        // shows both the line and the action. For the viewer's own post, both views are GONE.
        if (feed.isSelf) {
            binding!!.moreText.visibility = View.GONE
            binding!!.actionText.visibility = View.GONE
        } else if (feed.article.creator.relation == null) {
            binding!!.moreText.visibility = View.INVISIBLE
            binding!!.actionText.visibility = View.VISIBLE
        } else if (feed.article.creator.relation.relationLevel == 1) {
            binding!!.moreText.text = getString(
                R.string.label_feed_relation_yours,
                feed.article.creator.relation.secName
            )
            binding!!.moreText.visibility = View.VISIBLE
            binding!!.actionText.visibility = View.GONE
        } else if (feed.article.creator.relation.relationLevel == 2) {
            binding!!.moreText.text = getString(
                R.string.label_feed_relation_ta_is_friends,
                feed.article.creator.relation.friend.nickName,
                feed.article.creator.relation.secName
            )
            binding!!.moreText.visibility = View.VISIBLE
            binding!!.actionText.visibility = View.VISIBLE
        } else {
            binding!!.moreText.visibility = View.INVISIBLE
            binding!!.actionText.visibility = View.VISIBLE
        }

        // There are exactly three chips and topics after the third are ignored. With two topics,
        // chips 0 and 1 are filled and chip 2 is set to GONE.
        val topicViews = arrayOf<TextView>(binding!!.topic1Text, binding!!.topic2Text, binding!!.topic3Text)
        for (index in 0 until topicViews.size) {
            if (index >= feed.article.topics.size) {
                topicViews[index].visibility = View.GONE
                continue
            }
            val topic = feed.article.topics[index]
            val topicText = topicViews[index]
            topicText.visibility = View.VISIBLE
            topicText.text = "#${topic.title}"

            // A subscribed topic takes the pin icon whatever its heatRank is. Otherwise heatRank
            // 1, 2 or 3 picks a matching hot icon, and any other rank gets no icon.
            val topicIcon: Int? = if (topic.sub) {
                R.drawable.ic_topic_pin_white
            } else when (topic.heatRank) {
                1 -> R.drawable.ic_topic_hot1
                2 -> R.drawable.ic_topic_hot2
                3 -> R.drawable.ic_topic_hot3
                else -> null
            }
            // The 4dp gap is applied only when an icon exists, so a chip with no icon has its text
            // flush to the left edge.
            topicText.compoundDrawablePadding = if (topicIcon == null) {
                0
            } else {
                DimenUtils.dpToPx(requireActivity(), 4f)
            }
            // Resource id 0 leaves the left drawable empty when no icon was chosen.
            topicText.setCompoundDrawablesWithIntrinsicBounds(topicIcon ?: 0, 0, 0, 0)

            // Each listener captures the topic from its own iteration, so every chip opens its own
            // topic.
            topicText.setOnClickListener { view ->
                openTopicFeeds(topic, view)
            }
        }
    }

    /**
     * Opens the profile by the creator's uid.
     */
    private fun openCreatorProfile(view: View) {
        OasisSchema.openProfile(requireActivity(), feed.article.creator.uid)
    }

    /**
     * The relation dialog is keyed by the creator's uid through the shared RelationApi instance.
     */
    private fun showRelationDialog(view: View) {
        RelationApi.instance.showRelationDialog(requireActivity(), feed.article.creator.uid)
    }

    /**
     * Launches the topic feed screen for the tapped topic.
     */
    private fun openTopicFeeds(topic: Topic, view: View) {
        TopicFeedsActivity.launch(requireActivity(), topic)
    }
}
