/*
 * Binds one video feed item into a recycled list row: the creator header, recommendation tags,
 * text content, a video cover placed from precomputed rects, topics, counters and a short comment
 * preview. onCreateViewHolder inflates the row through data binding and wraps it in
 * VideoFeedViewHolder, whose fixed tag and comment view arrays the bind step fills by index. Every
 * tap is forwarded to one of the item's optional callbacks, and the delegate keeps no state of its
 * own. Each section sets visibility for both outcomes, so a recycled row never keeps the previous
 * item's state.
 */
package app.feed.delegate

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.drakeet.multitype.ItemViewDelegate
import com.lannorio.app.R
import app.databinding.ItemListFeedVideoBinding
import com.lannorio.app.feed.BaseFeedListFragment
import com.lannorio.app.feed.Feeds.VideoFeed
import app.feed.util.scaledImageUrlAtIndex
import com.lannorio.app.image.ImageLoader2
import app.util.DimenUtils
import app.util.FormatUtils

class VideoFeedViewDelegate(private val feedListFragment: BaseFeedListFragment) : ItemViewDelegate<VideoFeed, VideoFeedViewHolder>() {
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: VideoFeedViewHolder, item: VideoFeed) {
        // requireActivity throws if the fragment is detached, so binding is only valid while the
        // list's fragment is attached.
        val context = feedListFragment.requireActivity()
        // Runs on every bind, before any field of the item is read.
        item.prepare(context)

        // avatar
        holder.binding.avatarView.also { iv ->
            iv.setUserInfo(item.article.creator)
            // Listeners are set again on each bind, so a recycled row calls back with its current
            // item and not the previous one.
            iv.setOnClickListener {
                item.onOpenUser?.invoke(item, item.article.creator.uid)
            }
        }

        // online
        holder.binding.onlineText.apply {
            // INVISIBLE rather than GONE keeps the marker's space, so the header layout does not
            // move when the online state changes.
            visibility = if (item.creatorOnline) {
                View.VISIBLE
            } else {
                View.INVISIBLE
            }
        }

        // nickname
        holder.binding.nicknameBadge.also { badgeView ->
            val user = item.article.creator
            // The level is shown only for other users whose relation level is exactly 1; a null
            // relation gives false.
            val unfollow = if (item.isSelf) {
                false
            } else {
                item.article.creator.relation?.relationLevel == 1
            }
            badgeView.setUserInfo(user, showLevel = unfollow)
            badgeView.setOnClickListener {
                item.onOpenUser?.invoke(item, item.article.creator.uid)
            }
        }

        // follow
        holder.binding.actionText.apply {
            // The follow action is hidden for the user's own posts and for creators who are
            // already followed.
            visibility = if (item.isSelf || item.isFollowed) {
                View.GONE
            } else {
                View.VISIBLE
            }
            setOnClickListener{
                val user = item.article.creator
                item.onMakeFriend?.invoke(item,user)
            }
        }

        // time
        holder.binding.extraText.text = item.extraText

        // tags
        holder.binding.tagsContainer.also { g ->
            if (item.isSelf || item.isFollowed) {
                // Tags only appear on strangers' posts; the early returns skip the tag views,
                // which stay hidden along with the container.
                g.visibility = View.GONE
                return@also
            }
            if (item.tags.isNullOrEmpty()) {
                g.visibility = View.GONE
                return@also
            }
            g.visibility = View.VISIBLE

            // tags
            val tags = item.tags!!

            // The holder has six tag views: with 2 tags, views 0 and 1 show and views 2 to 5 are
            // hidden, and any tags past the sixth are dropped.
            val tgCount=holder.tagViews.size
            for (i in 0 until tgCount ) {
                if (i >= tags.size) {
                    holder.tagViews[i].visibility = View.GONE
                    continue
                }
                holder.tagViews[i].visibility = View.VISIBLE
                holder.tagViews[i].text = tags[i].tagName
            }

            holder.binding.tagTitle1Text.visibility = View.VISIBLE
            // The second title depends on tagCount, which is separate from tags.size.
            holder.binding.tagTitle2Text.visibility = if (item.tagCount > 1) View.VISIBLE else View.GONE

        }

        // content
        holder.binding.contentText.also { tv ->
            tv.movementMethod = LinkMovementMethod()

            // LinkMovementMethod is set first so that clickable spans in the content respond to
            // taps.
            tv.text = item.content
        }



        // video
        holder.binding.videoContainer.also { v ->

            val rect = item.imageRects!!.first()
            // The first rect sets the container's size and its left and top margins; a null or
            // empty imageRects throws here.
            val lp = v.layoutParams as ConstraintLayout.LayoutParams
            lp.width = rect.width()
            lp.height = rect.height()
            lp.leftMargin = rect.left
            lp.topMargin = rect.top

            // Assigning layoutParams again requests a layout, so the new size and margins take
            // effect.
            v.layoutParams = lp

            v.cover.apply {
                val url = item.article.scaledImageUrlAtIndex(0)
                ImageLoader2.load(this, context, url)
            }
            v.badgeView.text = item.badgeText

            // The container's own callback and a plain click both open the feed.
            v.setVideoFeedContainerListener {
                item.onOpenFeed?.invoke(item)
            }

            v.setOnClickListener {
                item.onOpenFeed?.invoke(item)
            }
        }

        // topics

        val topicViews = arrayOf(holder.binding.topic1Text, holder.binding.topic2Text, holder.binding.topic3Text)
        // A null or empty topic list hides the whole topics row.
        holder.binding.topicsLayout.visibility = if (item.article.topics.isNullOrEmpty()) {
            View.GONE
        } else {
            View.VISIBLE
        }

        // At most three topics are shown: with 5 topics, only indexes 0 to 2 are bound.
        for (i in 0..2) {
            if (i >= (item.article.topics?.size ?: 0)) {
                topicViews[i].visibility = View.GONE
                continue
            }
            val topic = item.article.topics[i]

            // Subscribed topics get the pin icon; otherwise heat ranks 1 to 3 get a hot icon, and
            // any other rank gives 0, which means no drawable.
            val icon = if (topic.sub) {
                R.drawable.ic_topic_pin
            } else {
                val r = topic.heatRank
                when (r) {
                    1 -> R.drawable.ic_topic_hot1
                    2 -> R.drawable.ic_topic_hot2
                    3 -> R.drawable.ic_topic_hot3
                    else -> 0
                }
            }

            topicViews[i].visibility = View.VISIBLE
            topicViews[i].text = "#${topic.title}"
            // Without an icon the padding is 0, so no empty gap appears before the title.
            topicViews[i].compoundDrawablePadding = if (icon == 0) 0 else DimenUtils.dpToPx(feedListFragment.requireActivity(), 4f)
            topicViews[i].setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0)
            topicViews[i].setOnClickListener {
                item.onOpenTopic?.invoke(item, topic)
            }
        }

        // like
        holder.binding.likeText.also { btn ->
            // refreshes the like state; also handed to the click callback so it can redraw after a toggle
            val rb = Runnable {
                // A liked article gets the red text and the filled icon, and an unliked one gets
                // grey text and the outline icon.
                if (item.article.idata.liked) {
                    btn.setTextColor(Color.rgb(0xf3, 0x5b, 0x51))
                    btn.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_liked, 0, 0, 0)
                } else {
                    btn.setTextColor(Color.rgb(0x66, 0x66, 0x66))
                    btn.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_like, 0, 0, 0)
                }

                // A count of 0 shows the label instead of the digit, and any other count goes
                // through formatCount.
                with(item.article.idata.likeCnt) {
                    btn.text = if (this == 0) {
                        feedListFragment.getString(R.string.label_like)
                    } else {
                        FormatUtils.formatCount(this)
                    }
                }
            }

            // Run once now so the button reflects the current state before any click.
            rb.run()

            btn.setOnClickListener {
                // rb is passed along so the callback can redraw the button after it changes the
                // like state.
                item.onLike?.invoke(item, btn, rb)
            }
        }

        // comment
        holder.binding.commentText.also { btn ->
            btn.text = if (item.article.idata.commentCnt == 0) {
                feedListFragment.getString(R.string.label_comments)
            } else {
                FormatUtils.formatCount(item.article.idata.commentCnt)
            }
            btn.setOnClickListener {
                item.onOpenComments?.invoke(item)
            }
        }

        // comments
        if (!item.showComments) {
            holder.binding.commentsContainer.visibility = View.GONE
            holder.binding.commentsDivider.visibility = View.GONE
        } else {
            // The preview needs showComments, a non-empty cmts and a non-empty commentTexts; if
            // any of these fails, both the container and the divider are hidden.
            if (item.article.idata.cmts.isEmpty()) {
                holder.binding.commentsContainer.visibility = View.GONE
                holder.binding.commentsDivider.visibility = View.GONE
            } else {
                if (item.commentTexts.isNullOrEmpty()) {
                    holder.binding.commentsContainer.visibility = View.GONE
                    holder.binding.commentsDivider.visibility = View.GONE
                } else {
                    holder.binding.commentsDivider.visibility = View.VISIBLE
                    holder.binding.commentsContainer.also { container ->
                        container.visibility = View.VISIBLE

                        container.setOnClickListener {
                            item.onOpenComments?.invoke(item)
                        }

                        // Three comment views: with one comment text, only the first is shown and
                        // the other two are hidden.
                        val count=holder.commentViews.size
                        for (i in 0 until count) {
                            holder.commentViews[i].also { tv ->
                                val comments = item.commentTexts!!
                                if (i < comments.size) {
                                    tv.movementMethod = LinkMovementMethod()
                                    tv.visibility = View.VISIBLE
                                    tv.text = comments[i]
                                } else {
                                    tv.visibility = View.GONE
                                }
                                tv.setOnClickListener {
                                    item.onOpenComments?.invoke(item)
                                }
                            }
                        }
                    }
                }
            }
        }

        // more
        holder.binding.menuText.also { iv ->
            iv.setOnClickListener {
                item.onOpenMenu?.invoke(item)
            }
        }

        // feathers
        holder.binding.featherText.also { btn ->
            btn.text = FormatUtils.formatCount(item.article.feathers)
            btn.setOnClickListener {
                item.onPostFeather?.invoke(item)
            }
        }

        // A tap anywhere else on the row opens the feed, just as the video does.
        holder.binding.root.setOnClickListener {
            item.onOpenFeed?.invoke(item)
        }
    }

    /**
     * attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
     * only so its layout params apply.
     */
    override fun onCreateViewHolder(context: Context, parent: ViewGroup): VideoFeedViewHolder {
        return VideoFeedViewHolder(
            feedListFragment, DataBindingUtil.inflate<ItemListFeedVideoBinding>(
                LayoutInflater.from(feedListFragment.requireActivity()),
                R.layout.item_list_feed_video,
                parent,
                false
            )
        )
    }
}
