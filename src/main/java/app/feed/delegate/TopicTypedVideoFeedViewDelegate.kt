/*
 * Binds a topic-typed video feed item into its row: topic header and subscribe button, tags,
 * content, a video cover placed by the item's first image rect, up to three inline topics, like,
 * comment and feather counts, and up to three comment previews. No action is handled here. Each
 * click forwards to a nullable callback on the item, so a missing callback makes that tap do
 * nothing. The subscribe and like callbacks also get a Runnable that restyles the view once the
 * item's state has changed. Rows are recycled, so the optional sections set visibility in both
 * their shown and hidden branches.
 */
package app.feed.delegate

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import app.databinding.ItemListFeedVideoTopicTypedBinding
import app.feed.util.scaledImageUrlAtIndex
import com.lannorio.app.image.ImageLoader2
import app.util.DimenUtils
import app.util.FormatUtils
import com.drakeet.multitype.ItemViewDelegate
import com.lannorio.app.R
import com.lannorio.app.feed.BaseFeedListFragment
import com.lannorio.app.feed.Feeds

class TopicTypedVideoFeedViewDelegate(private val feedListFragment: BaseFeedListFragment) :
    ItemViewDelegate<Feeds.TopicTypedVideoFeed, TopicTypedVideoFeedViewHolder>() {
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup
    ): TopicTypedVideoFeedViewHolder {
        // The view is inflated with the activity's inflater and attachToRoot false, because
        // RecyclerView attaches the row itself.
        val binding =
            DataBindingUtil.inflate<ItemListFeedVideoTopicTypedBinding>(
                LayoutInflater.from(feedListFragment.requireActivity()),
                R.layout.item_list_feed_video_topic_typed,
                parent,
                false
            )
        return TopicTypedVideoFeedViewHolder(feedListFragment, binding)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(
        holder: TopicTypedVideoFeedViewHolder,
        item: Feeds.TopicTypedVideoFeed
    ) {
        val activity = feedListFragment.requireActivity()

        // prepare runs before any field of the item is read, so whatever it sets up is in place
        // for the rest of the binding.
        item.prepare(activity)

        val avatarView = holder.binding.avatarView

        val topicText = holder.binding.topicText
        topicText.text = item.topic?.title
        // The topic is asserted non-null here and below, so binding an item whose topic is null
        // throws a NullPointerException.
        topicText.setOnClickListener { item.onOpenTopic?.invoke(item, item.topic!!) }

        val actionText = holder.binding.actionText
        // The Runnable handed to onSubscribeTopic restyles the button after the state changes.
        // Subscribed gives the light grey style and unsubscribed gives the dark style. It never
        // changes visibility, so after a join the button stays visible in grey until the row is
        // bound again.
        val joinCallback: () -> Unit = {
            item.onSubscribeTopic?.invoke(
                item,
                item.topic!!,
                Runnable {
                    // restyle the button after the subscription state changed
                    if (item.topic!!.sub) {
                        actionText.setBackgroundResource(R.drawable.rect_f6f7f7_r14)
                        actionText.setTextColor(Color.parseColor("#bbbbbb"))
                    } else {
                        actionText.setBackgroundResource(R.drawable.rect_202020_r14)
                        actionText.setTextColor(Color.parseColor("#ffffff"))
                    }
                }
            )
        }
        // On bind, a topic that is already subscribed hides the button entirely.
        if (item.topic!!.sub) {
            actionText.visibility = View.GONE
        } else {
            actionText.setBackgroundResource(R.drawable.rect_202020_r14)
            actionText.setTextColor(Color.parseColor("#ffffff"))
            actionText.visibility = View.VISIBLE
        }
        actionText.setOnClickListener { joinCallback() }

        holder.binding.extraText.text = item.extraText

        val tagsLayout = holder.binding.tagsLayout
        // The comparison with false is true both for null tags and for an empty list. Tags are
        // also hidden for the user's own posts and for followed posts.
        if (item.isSelf || item.isFollowed || item.tags?.isEmpty() != false) {
            tagsLayout.visibility = View.GONE
        } else {
            tagsLayout.visibility = View.VISIBLE
            // With 2 tags, slots 0 and 1 show text and slots 2 to 5 are hidden. Any tags past the
            // sixth are never shown.
            for (i in holder.tagViews.indices) {
                if (i >= item.tags!!.size) {
                    holder.tagViews[i].visibility = View.GONE
                } else {
                    holder.tagViews[i].visibility = View.VISIBLE
                    holder.tagViews[i].text = item.tags!![i].tagName
                }
            }
            holder.binding.tagTitleText1.visibility = View.VISIBLE
            // The second title follows tagCount, not the size of the tags list.
            holder.binding.tagTitleText2.visibility = if (item.tagCount > 1) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }

        val contentText = holder.binding.contentText
        // A LinkMovementMethod is needed for clickable spans in the content to react to taps.
        contentText.movementMethod = LinkMovementMethod()
        contentText.text = item.content

        val videoContainer = holder.binding.videoContainer
        // The first rect gives both the size and the offset. A null or empty imageRects throws
        // here.
        val videoMetrics = item.imageRects?.first()!!
        val lp =
            videoContainer.layoutParams as ConstraintLayout.LayoutParams
        lp.width = videoMetrics.width()
        lp.height = videoMetrics.height()
        lp.leftMargin = videoMetrics.left
        lp.topMargin = videoMetrics.top
        videoContainer.layoutParams = lp
        val coverImageView: ImageView = videoContainer.cover
        ImageLoader2.load(
            coverImageView,
            feedListFragment.requireActivity(),
            item.article.scaledImageUrlAtIndex(0)
        )
        val badgeView = videoContainer.badgeView
        badgeView.text = item.badgeText
        // The container's own video listener and a plain click both open the feed.
        videoContainer.setVideoFeedContainerListener {
            item.onOpenFeed?.invoke(item)
        }
        videoContainer.setOnClickListener { item.onOpenFeed?.invoke(item) }


        val topicTexts = holder.let {
            arrayOf(
                it.binding.topicText1,
                it.binding.topicText2,
                it.binding.topicText3
            )
        }
        val topicsLayout = holder.binding.topicsLayout
        topicsLayout.visibility = if (item.article.topics.isNullOrEmpty()) {
            View.GONE
        } else {
            View.VISIBLE
        }

        // Slots past the number of topics are hidden, and any topics beyond the third are dropped.
        for (i in topicTexts.indices) {
            if (i >= (item.article.topics?.size ?: 0)) {
                topicTexts[i].visibility = View.GONE
            } else {
                val topic = item.article.topics[i]
                // A subscribed topic shows the pin whatever its rank. Otherwise heat rank 1 to 3
                // picks a hot icon, and any other rank gives 0, meaning no drawable and no
                // padding. For example, sub=false with heatRank=2 gives ic_topic_hot2 with 4dp of
                // padding.
                val drawableId = if (topic.sub) {
                    R.drawable.ic_topic_pin
                } else {
                    when (topic.heatRank) {
                        1 -> R.drawable.ic_topic_hot1
                        2 -> R.drawable.ic_topic_hot2
                        3 -> R.drawable.ic_topic_hot3
                        else -> 0
                    }
                }
                topicTexts[i].visibility = View.VISIBLE
                topicTexts[i].text = "#${topic.title}"
                topicTexts[i].compoundDrawablePadding = if (drawableId == 0) {
                    0
                } else {
                    DimenUtils.dpToPx(feedListFragment.requireActivity(), 4f)
                }
                topicTexts[i].setCompoundDrawablesWithIntrinsicBounds(drawableId, 0, 0, 0)
                topicTexts[i].setOnClickListener { item.onOpenTopic?.invoke(item, topic) }
            }
        }

        val likeText = holder.binding.likeText
        // This restyle runs once now for the initial state. It is also passed to onLike, so the
        // like colour, icon and count can be redrawn after a toggle. A count of 0 shows the like
        // label instead of a number.
        val likeCallback = Runnable {
            if (item.article.idata.liked) {
                likeText.setTextColor(Color.rgb(243, 91, 81))
                likeText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_liked, 0, 0, 0)
            } else {
                likeText.setTextColor(Color.rgb(102, 102, 102))
                likeText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_like, 0, 0, 0)
            }
            likeText.text =
                if (item.article.idata.likeCnt == 0) feedListFragment.getString(R.string.label_like) else
                    FormatUtils.formatCount(item.article.idata.likeCnt)
        }
        likeCallback.run()
        likeText.setOnClickListener {
            item.onLike?.invoke(item, likeText, likeCallback)
        }

        val commentText = holder.binding.commentText
        // A count of 0 shows the comments label in place of a formatted number.
        commentText.text = if (item.article.idata.commentCnt == 0) {
            feedListFragment.getString(R.string.label_comments)
        } else {
            FormatUtils.formatCount(item.article.idata.commentCnt)
        }
        commentText.setOnClickListener { item.onOpenComments?.invoke(item) }

        // Previews appear only when comments are enabled, the article has comments and prepared
        // comment texts exist. Otherwise the divider and the layout are both hidden.
        if (item.showComments && item.article.idata.cmts.isNotEmpty() && !item.commentTexts.isNullOrEmpty()) {
            holder.binding.commentsDivider.visibility = View.VISIBLE
            val commentsLayout = holder.binding.commentsLayout
            commentsLayout.visibility = View.VISIBLE
            commentsLayout.setOnClickListener { item.onOpenComments?.invoke(item) }

            // Each of the three slots gets the open-comments click, including hidden ones. Only
            // filled slots get link handling and text.
            for (i in holder.commentViews.indices) {
                val commentView = holder.commentViews[i]
                if (i < item.commentTexts!!.size) {
                    commentView.movementMethod = LinkMovementMethod()
                    commentView.visibility = View.VISIBLE
                    commentView.text = item.commentTexts!![i]
                } else {
                    commentView.visibility = View.GONE
                }
                commentView.setOnClickListener {
                    item.onOpenComments?.invoke(item)
                }
            }
        } else {
            holder.binding.commentsLayout.visibility = View.GONE
            holder.binding.commentsDivider.visibility = View.GONE
        }

        // The menu text acts as the control that opens the item's menu.
        val controlsLayout = holder.binding.menuText
        controlsLayout.setOnClickListener { item.onOpenMenu?.invoke(item) }

        val featherText = holder.binding.featherText
        featherText.text = FormatUtils.formatCount(item.article.feathers)
        featherText.setOnClickListener { item.onPostFeather?.invoke(item) }

        // A tap anywhere else on the row opens the feed, the same as a tap on the video.
        holder.binding.root.setOnClickListener { item.onOpenFeed?.invoke(item) }
    }
}
