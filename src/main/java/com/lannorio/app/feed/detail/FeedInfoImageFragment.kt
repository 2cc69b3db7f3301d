/*
 * Fills an info panel for one article: its content with @-mentions, the creator badge, the publish
 * time with relation text, up to three topic chips and an expand control. The Article and a flag
 * travel in the fragment arguments, and the feed is unwrapped lazily on first use. onViewCreated
 * prepares the feed, then fills each view in turn. It measures the rendered content's line count
 * to decide whether the expand control shows. Tapping that control flips mExpanded, changes the
 * content's line limit, re-renders the text and reports the new state through mOnExpand.
 */
package com.lannorio.app.feed.detail

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.view.View
import app.at.AtUserHelper
import app.feed.util.asFeed
import app.util.DimenUtils
import app.util.FormatUtils
import app.util.calculateLayoutLines
import com.lannorio.app.R
import app.databinding.FeedInfoImageBinding
import com.lannorio.app.feed.TopicFeedsActivity
import com.lannorio.app.schema.OasisSchema
import com.lannorio.base.fragment.BaseBindingFragment
import com.lannorio.tars.idl.generated.oasis.Article
import com.lannorio.tars.idl.generated.oasis.Topic

class FeedInfoImageFragment : BaseBindingFragment<FeedInfoImageBinding>() {
    companion object {
        private const val EXTRA_FEED_ARTICLE = "EXTRA_FEED_ARTICLE"
        private const val EXTRA_FROM_RECOMMEND = "EXTRA_FROM_RECOMMEND"


        /**
         * Builds the fragment with its article and flag stored in arguments, so they are kept when
         * the system recreates the fragment; fromRecommend defaults to false.
         */
        fun newInstance(article: Article, fromRecommend: Boolean = false): FeedInfoImageFragment {
            return FeedInfoImageFragment().also {
                it.arguments = Bundle().also { args ->
                    args.putSerializable(EXTRA_FEED_ARTICLE, article)
                    args.putBoolean(EXTRA_FROM_RECOMMEND, fromRecommend)
                }
            }
        }
    }

    /**
     * Read lazily from arguments; it is false when the key is absent.
     */
    private val mFromRecommend by lazy { requireArguments().getBoolean(EXTRA_FROM_RECOMMEND, false) }

    /**
     * Throws on first access if the arguments lack the Article or asFeed returns null, so it must
     * only be touched once arguments are set.
     */
    private val mFeed by lazy { (requireArguments().getSerializable(EXTRA_FEED_ARTICLE) as Article).asFeed()!! }

    /**
     * Starts collapsed and is changed only by toggleExpand.
     */
    private var mExpanded = false
    private var mMaxContentWidth: Int = 0
    /**
     * Receives the new expanded state after each toggle; when null, nothing is notified.
     */
    var mOnExpand: ((Boolean) -> Unit)? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_feed_info_image
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Called before any field of the feed is read to fill the views below.
        mFeed.prepare(requireActivity())


        // Null content becomes an empty string; the content is trimmed before the mentions are
        // applied.
        val rendered = AtUserHelper.render(
            requireActivity(),
            mFeed.article.content?.trim()?.toString() ?: "",
            mFeed.article.atList.toList()
        )
        binding!!.contentText.apply {
            // Without a movement method, clickable spans in the rendered text would not respond to
            // taps.
            movementMethod = LinkMovementMethod()
            text = rendered
        }

        binding!!.nameBadge.apply {
            // The level badge shows only on another user's feed whose relation level is 1; a null
            // relation yields false.
            setUserInfo(
                mFeed.article.creator,
                showLevel = !mFeed.isSelf && mFeed.article.creator.relation?.relationLevel == 1
            ) {
                "@$it"
            }
            setUserTextColor(Color.parseColor("#ffffff"))
            setOnClickListener { openCreatorProfile(it) }
        }

        binding!!.extraText.apply {

            val publishedAt = FormatUtils.formatStatusTime(context, mFeed.article.createTime)
            val publishedPrefix =
                context.getString(R.string.label_feed_published_at, publishedAt)

            // An empty name stands in when the creator has no relation.
            val postFriendName = mFeed.article.creator.relation?.secName ?: ""

            val spb = SpannableStringBuilder()
            spb.append(publishedPrefix)

            if (mFeed.isSelf || postFriendName.isEmpty()) {
                // Own feed or no relation name: nothing to append
            } else {
                // Reached only when secName is non-empty, which through the safe-call chain means
                // relation is non-null.
                when (mFeed.article.creator.relation.relationLevel) {
                    // Level 1 appends a separator and the "yours" text with secName; level 2
                    // appends the friend's nickname and secName; any other level adds nothing
                    // after the time.
                    1 -> spb.append("·").append(
                        context.getString(
                            R.string.label_feed_relation_yours, postFriendName
                        )
                    )
                    2 -> spb.append("·").append(
                        context.getString(
                            R.string.label_feed_relation_ta_is_friends,
                            mFeed.article.creator.relation.friend.nickName,
                            mFeed.article.creator.relation.secName
                        )
                    )
                    else -> {
                        //nothing
                    }
                }
            }

            text = spb
        }


        val screenWidth = DimenUtils.getScreenWidth(requireActivity())
        // The content width is the screen minus 162dp; for example, 1080px at density 3 gives 1080
        // − 486 = 594px.
        mMaxContentWidth = screenWidth - DimenUtils.dpToPx(requireActivity(), 162f)

        // The paint matches the content text, at 15dp in the default typeface, so the measured
        // line count reflects what will be drawn.
        val textPaint = TextPaint().apply {
            isAntiAlias = true
            typeface = Typeface.DEFAULT
            textSize = DimenUtils.dpToPx(requireActivity(), 15f).toFloat()
        }
        val showCount = rendered.calculateLayoutLines(
            textPaint,
            mMaxContentWidth
        )

        binding!!.moreText.apply {
            // The control shows only past two lines; for example, 3 lines makes it visible and 2
            // hides it.
            visibility = if (showCount > 2) {
                View.VISIBLE
            } else {
                View.GONE
            }
            setOnClickListener { onExpandClick(it) }
        }


        val topicViews = arrayOf(binding!!.topic1Text, binding!!.topic2Text, binding!!.topic3Text)
        // There are always three slots. Topics beyond the third are ignored, and with one topic,
        // slots 1 and 2 are hidden.
        for (index in 0 until 3) {
            if (index >= mFeed.article.topics.size) {
                topicViews[index].visibility = View.GONE
                continue
            }
            val topic = mFeed.article.topics[index]
            topicViews[index].apply {
                visibility = View.VISIBLE
                text = "#${topic.title}"
                // A pinned topic gets the pin icon whatever its heat; heat ranks 1–3 get hot
                // icons, and any other rank gets 0, meaning no icon and no padding.
                val topicHeadResId = if (topic.sub) {
                    R.drawable.ic_topic_pin_white
                } else {
                    when (topic.heatRank) {
                        1 -> R.drawable.ic_topic_hot1
                        2 -> R.drawable.ic_topic_hot2
                        3 -> R.drawable.ic_topic_hot3
                        else -> 0
                    }
                }
                setCompoundDrawablePadding(
                    if (topicHeadResId == 0) 0 else DimenUtils.dpToPx(
                        requireActivity(),
                        4f
                    )
                )
                // A resource id of 0 clears the start drawable.
                setCompoundDrawablesWithIntrinsicBounds(topicHeadResId, 0, 0, 0)
                setOnClickListener { onTopicClick(topic, it) }
            }
        }
    }

    private fun openCreatorProfile(view: View) {
        OasisSchema.openProfile(requireActivity(), mFeed.article.creator.uid)
    }

    private fun onExpandClick(view: View) {
        toggleExpand()
    }

    private fun onTopicClick(topic: Topic, view: View) {
        TopicFeedsActivity.launch(requireActivity(), topic)
    }

    private fun toggleExpand() {
        mExpanded = !mExpanded
        binding!!.moreText.text = if (mExpanded) {
            getString(R.string.collapsed_string)
        } else {
            getString(R.string.expand_string)
        }
        // Int.MAX_VALUE removes the line limit; collapsing restores two lines.
        binding!!.contentText.maxLines = if (mExpanded) {
            Int.MAX_VALUE
        } else {
            2
        }
        // Re-renders from the same inputs as onViewCreated each time it toggles.
        binding!!.contentText.text = AtUserHelper.render(
            requireActivity(),
            mFeed.article.content?.trim()?.toString() ?: "",
            mFeed.article.atList.toList()
        )

        // Fires only after the label, the line limit and the text are updated.
        mOnExpand?.invoke(mExpanded)
    }

}
