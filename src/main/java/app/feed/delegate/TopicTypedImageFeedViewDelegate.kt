/*
 * Binds one topic-typed image feed item into a list row through a multitype ItemViewDelegate:
 * onCreateViewHolder inflates the data-bound layout and onBindViewHolder fills the topic header,
 * tags, content, cover image, topic chips, counters and comment preview from the item. Every click
 * goes through a small private handler to a nullable callback on the item, so the item decides
 * what a tap does. The like and topic-follow callbacks also receive a Runnable that reapplies the
 * button styling once state changes. Because holders are recycled, each bind sets visibility and
 * text in both branches instead of relying on earlier state.
 */
package app.feed.delegate

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import app.databinding.ItemListFeedImageTopicTypedBinding
import app.feed.util.scaledImageUrlAtIndex
import com.lannorio.app.image.loadImage
import app.util.FormatUtils
import com.lannorio.app.util.dpToPx
import com.drakeet.multitype.ItemViewDelegate
import com.lannorio.app.R
import com.lannorio.app.feed.BaseFeedListFragment
import com.lannorio.app.feed.Feeds
import com.lannorio.app.imageloader.CropTransformation
import com.lannorio.tars.idl.generated.oasis.Topic

/**
 * The fragment supplies strings, dp conversion and the activity used for inflation and image
 * loading; requireActivity throws if the fragment is not attached when a row is created or bound.
 */
class TopicTypedImageFeedViewDelegate(private val feedListFragment: BaseFeedListFragment) :
    ItemViewDelegate<Feeds.TopicTypedImageFeed, TopicTypedImageFeedViewHolder>() {
    /**
     * Each click handler here only forwards to a nullable callback on the item, so a null callback
     * makes the tap do nothing; the View argument is never read.
     */
    private fun onImageClick(item: Feeds.TopicTypedImageFeed, v: View?) {
        item.onOpenFeed?.invoke(item)
    }

    private fun onTopicClick(item: Feeds.TopicTypedImageFeed, topic: Topic, v: View?) {
        item.onOpenTopic?.invoke(item, topic)
    }

    /**
     * Reads liked and likeCnt from item.article.idata on every call, so running it again after a
     * like request redraws the new state; the delegate parameter is used only to reach getString.
     */
    private fun bindLikeButton(
        item: Feeds.TopicTypedImageFeed,
        vMineBtnLike: TextView,
        delegate: TopicTypedImageFeedViewDelegate
    ) {
        if (item.article.idata.liked) {
            vMineBtnLike.setTextColor(Color.rgb(243, 91, 81))
            vMineBtnLike.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_liked, 0, 0, 0)
        } else {
            vMineBtnLike.setTextColor(Color.rgb(102, 102, 102))
            vMineBtnLike.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_like, 0, 0, 0)
        }
        // A zero count shows the plain label instead of "0". Any other count goes through
        // FormatUtils.formatCount.
        vMineBtnLike.text =
            if (item.article.idata.likeCnt == 0) delegate.feedListFragment.getString(R.string.label_like) else FormatUtils.formatCount(
                item.article.idata.likeCnt
            )
    }

    /**
     * The button and updateRunnable go to onLike so the callback can run bindLikeButton again once
     * the like state has changed.
     */
    private fun onLikeClick(
        item: Feeds.TopicTypedImageFeed,
        vMineBtnLike: TextView,
        updateRunnable: Runnable,
        v: View?
    ) {
        item.onLike?.invoke(item, vMineBtnLike, updateRunnable)
    }

    /**
     * The comment button, the comment footer and every comment line all lead to the same
     * onOpenComments callback.
     */
    private fun onCommentClick(item: Feeds.TopicTypedImageFeed, v: View?) {
        item.onOpenComments?.invoke(item)
    }

    /**
     * Requires item.topic to be non-null, as the bind path also assumes.
     */
    private fun onTitleClick(item: Feeds.TopicTypedImageFeed, v: View?) {
        item.onOpenTopic?.invoke(item, item.topic!!)
    }

    private fun onFooterClick(item: Feeds.TopicTypedImageFeed, v: View?) {
        item.onOpenComments?.invoke(item)
    }

    private fun onCommentItemClick(item: Feeds.TopicTypedImageFeed, v: View?) {
        item.onOpenComments?.invoke(item)
    }

    private fun onShareClick(item: Feeds.TopicTypedImageFeed, v: View?) {
        item.onOpenMenu?.invoke(item)
    }

    private fun onFeatherClick(item: Feeds.TopicTypedImageFeed, v: View) {
        item.onPostFeather?.invoke(item)
    }

    private fun onItemClick(item: Feeds.TopicTypedImageFeed, v: View) {
        item.onOpenFeed?.invoke(item)
    }

    /**
     * The Runnable passed to onSubscribeTopic only restyles the button; it does not hide it, which
     * happens only on the next bind when topic.sub is true.
     */
    private fun onTopicFollowClick(item: Feeds.TopicTypedImageFeed, tv: TextView, v: View) {
        item.onSubscribeTopic?.invoke(item, item.topic!!, Runnable { updateTopicStyle(item, tv) })
    }

    /**
     * Reads topic.sub when the Runnable runs, so it reflects whatever the subscribe callback set;
     * the unsubscribed branch matches the style applied in onBindViewHolder.
     */
    private fun updateTopicStyle(item: Feeds.TopicTypedImageFeed, tv: TextView) {
        val topic = item.topic!!
        if (topic.sub) {
            tv.setBackgroundResource(R.drawable.rect_f6f7f7_r14)
            tv.setTextColor(Color.parseColor("#bbbbbb"))
        } else {
            tv.setBackgroundResource(R.drawable.rect_202020_r14)
            tv.setTextColor(Color.parseColor("#ffffff"))
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: TopicTypedImageFeedViewHolder, item: Feeds.TopicTypedImageFeed) {
        // Runs before any item field is read below, with the host activity as its argument.
        item.prepare(feedListFragment.requireActivity())

        holder.binding.apply {
            val avatar = imgAvatar
            val title = txtTopic
            title.text = item.topic?.title
            title.setOnClickListener { v -> onTitleClick(item, v) }

            val topicSubBtn = txtAction
            // Subscribed topics hide the button. Otherwise the unsubscribed style is set again,
            // because a recycled holder may still carry the subscribed style from
            // updateTopicStyle.
            topicSubBtn.visibility = if (item.topic!!.sub) View.GONE else {
                topicSubBtn.setBackgroundResource(R.drawable.rect_202020_r14)
                topicSubBtn.setTextColor(Color.parseColor("#ffffff"))
                View.VISIBLE
            }
            topicSubBtn.setOnClickListener { v -> onTopicFollowClick(item, topicSubBtn, v) }
            txtExtra.text = item.extraText

            var vMineTags = clTags
            // Tags are hidden for the user's own or followed items and when there are none.
            // Otherwise each tag view shows the tag at its index, e.g. two tag views and one tag
            // leave the second view gone; tags past the view count are not shown.
            if (item.isSelf || item.isFollowed) {
                vMineTags.visibility = View.GONE
            } else if (item.tags.isNullOrEmpty()) {
                vMineTags.visibility = View.GONE
            } else {
                vMineTags.visibility = View.VISIBLE
                for (i in holder.tagViews.indices) {
                    if (i >= item.tags!!.size) {
                        holder.tagViews[i].visibility = View.GONE
                    } else {
                        holder.tagViews[i].visibility = View.VISIBLE
                        holder.tagViews[i].text = item.tags!![i].tagName
                    }
                }
                // The second title depends on tagCount, not tags.size; a tagCount of 1 hides it.
                txtTagTitle1.visibility = View.VISIBLE
                txtTagTitle2.visibility =
                    if (item.tagCount > 1) View.VISIBLE else View.GONE
            }
            var vMineContent = txtContent
            // LinkMovementMethod lets clickable spans in the content text receive taps.
            vMineContent.movementMethod = LinkMovementMethod()
            vMineContent.text = item.content

            val mineImage = imgCover
            // The first precomputed rect sets the cover's size and its left and top margins in the
            // ConstraintLayout; imageRects must be non-null and non-empty, since first() throws on
            // an empty list.
            val rect = item.imageRects!!.first()
            val layoutParams = mineImage.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.width = rect.width()
            layoutParams.height = rect.height()
            layoutParams.leftMargin = rect.left
            layoutParams.topMargin = rect.top

            mineImage.layoutParams = layoutParams
            mineImage.loadImage(
                feedListFragment.requireActivity(),
                item.article.scaledImageUrlAtIndex(0),
                CropTransformation.CropType.CENTER,
                CropTransformation.CropType.START
            )
            mineImage.setOnClickListener { v -> onImageClick(item, v) }

            val vImageCountTextView = holder.binding.imgCoverIndicator
            // INVISIBLE keeps the indicator's space. It shows only when imageCounts is non-null
            // and its first entry equals 1.
            vImageCountTextView.visibility =
                if (item.imageCounts != null && item.imageCounts!!.first() == 1) View.VISIBLE else View.INVISIBLE

            val mineMultiTopicFlow = flexTopics
            val topicViews = listOf(txtTopic1, txtTopic2, txtTopic3)

            val topics = item.article!!.topics
            mineMultiTopicFlow.visibility =
                if (topics.isNullOrEmpty()) View.GONE else View.VISIBLE

            // At most three chips: with five topics only the first three show; with one topic,
            // chips two and three are gone.
            for (i in topicViews.indices) {
                if (i >= (item.article!!.topics?.size ?: 0)) {
                    topicViews[i].visibility = View.GONE
                } else {
                    val topic = item.article!!.topics[i]
                    // A subscribed topic gets the pin icon whatever its heatRank. Ranks 1 to 3 get
                    // their own icon, and any other rank yields 0, which clears the drawable;
                    // padding is then 0 so no gap is left.
                    val drawableResId = if (topic.sub) {
                        R.drawable.ic_topic_pin
                    } else {
                        when (topic.heatRank) {
                            1 -> R.drawable.ic_topic_hot1
                            2 -> R.drawable.ic_topic_hot2
                            3 -> R.drawable.ic_topic_hot3
                            else -> 0
                        }
                    }
                    topicViews[i].visibility = View.VISIBLE
                    topicViews[i].text = "#" + topic.title
                    topicViews[i].compoundDrawablePadding = if (drawableResId == 0) 0 else
                        feedListFragment.requireActivity().dpToPx(4f)
                    topicViews[i].setCompoundDrawablesWithIntrinsicBounds(drawableResId, 0, 0, 0)
                    topicViews[i].setOnClickListener { v -> onTopicClick(item, topic, v) }
                }
            }

            var vMineBtnLike = holder.binding.txtLike
            // Also handed to the like callback so the button can be refreshed afterwards
            val updateRunnable = Runnable { bindLikeButton(item, vMineBtnLike, this@TopicTypedImageFeedViewDelegate) }

            // Run once now to show the current like state before any click.
            updateRunnable.run()
            vMineBtnLike.setOnClickListener { view -> onLikeClick(item, vMineBtnLike, updateRunnable, view) }

            var vMineBtnComment = txtComment
            // As with likes, a zero count shows the plain label instead of "0".
            vMineBtnComment.text =
                if (item.article!!.idata.commentCnt == 0) feedListFragment.getString(R.string.label_comments) else FormatUtils.formatCount(
                    item.article!!.idata.commentCnt
                )
            vMineBtnComment.setOnClickListener { v -> onCommentClick(item, v) }

            // The preview needs all three: showComments, at least one comment in the article data,
            // and non-empty commentTexts; otherwise both the block and its divider are hidden.
            if (!item.showComments || item.article!!.idata.cmts.isEmpty() || item.commentTexts.isNullOrEmpty()) {
                holder.binding.clComments.visibility = View.GONE
                holder.binding.commentsDivider.visibility = View.GONE
            } else {
                holder.binding.commentsDivider.visibility = View.VISIBLE
                val vMineCommentFooter = holder.binding.clComments
                vMineCommentFooter.visibility = View.VISIBLE
                vMineCommentFooter.setOnClickListener { v -> onFooterClick(item, v) }

                // Comment views past the number of texts are hidden, e.g. two texts and three
                // views leave the third gone. A click listener is still set on the hidden ones.
                for (i in holder.commentViews.indices) {
                    val vMineCommentTv = holder.commentViews[i]
                    if (i < item.commentTexts!!.size) {
                        vMineCommentTv.movementMethod = LinkMovementMethod()
                        vMineCommentTv.visibility = View.VISIBLE
                        vMineCommentTv.text = item.commentTexts!![i]
                    } else vMineCommentTv.visibility = View.GONE
                    vMineCommentTv.setOnClickListener { v -> onCommentItemClick(item, v) }
                }
            }

            val vMineBtnShare = holder.binding.txtMenu
            vMineBtnShare.setOnClickListener { v -> onShareClick(item, v) }

            val vMineBtnFeather = holder.binding.txtFeather

            // Feathers are always formatted, zero included, unlike the like and comment counters.
            vMineBtnFeather.text = FormatUtils.formatCount(item.article!!.feathers)
            vMineBtnFeather.setOnClickListener { v -> onFeatherClick(item, v) }

            // A tap on the row outside a child with its own listener opens the feed, the same as
            // tapping the cover.
            holder.binding.root.setOnClickListener { v -> onItemClick(item, v) }
        }
    }

    /**
     * attachToRoot is false because RecyclerView attaches the row itself; the fragment's activity
     * is used for inflation instead of the passed context.
     */
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup
    ) = TopicTypedImageFeedViewHolder(
        feedListFragment,
        DataBindingUtil.inflate<ItemListFeedImageTopicTypedBinding>(
            LayoutInflater.from(feedListFragment.requireActivity()),
            R.layout.item_list_feed_image_topic_typed,
            parent,
            false
        )
    )
}
