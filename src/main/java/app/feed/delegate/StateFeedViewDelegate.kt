/*
 * Binds a StateFeed item to one state-feed row for a MultiType list. onCreateViewHolder inflates
 * the row through data binding. onBindViewHolder calls item.prepare first, then fills the avatar,
 * nickname, follow action, tags, cover image, topics, like, comment and feather counts, and a
 * comment preview. Each optional section gets its visibility set in both branches on every bind,
 * because RecyclerView reuses holders. Every click goes to a nullable callback stored on the
 * StateFeed. The delegate keeps only the fragment, which gives the Activity context and string
 * resources.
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
import app.util.DimenUtils
import app.util.FormatUtils
import app.feed.util.scaledImageUrlAtIndex
import app.databinding.ItemListFeedStateBinding
import com.drakeet.multitype.ItemViewDelegate
import com.lannorio.app.R
import com.lannorio.app.feed.BaseFeedListFragment
import com.lannorio.app.feed.Feeds.StateFeed
import com.lannorio.tars.idl.generated.oasis.Topic
import com.lannorio.app.image.ImageLoader2

class StateFeedViewDelegate(
    private val feedListFragment: BaseFeedListFragment
) : ItemViewDelegate<StateFeed, StateFeedViewHolder>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup): StateFeedViewHolder {
        // Inflates from the fragment's Activity with attachToRoot false, because RecyclerView
        // attaches the row itself.
        val binding = DataBindingUtil.inflate<ItemListFeedStateBinding>(
            LayoutInflater.from(feedListFragment.requireActivity()),
            R.layout.item_list_feed_state,
            parent,
            false
        )
        return StateFeedViewHolder(feedListFragment, binding)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: StateFeedViewHolder, item: StateFeed) {
        // Runs before every later step that reads item.
        item.prepare(feedListFragment.requireActivity())

        holder.binding.imgAvatar.also {
            it.setUserInfo(item.article.creator)
            it.setOnClickListener { v ->
                onAvatarClick(item, v)
            }
        }

        // INVISIBLE rather than GONE keeps the row's layout the same whether or not the creator is
        // online.
        holder.binding.txtOnline.visibility = if (item.creatorOnline) View.VISIBLE else View.INVISIBLE

        holder.binding.txtNickname.also {
            // showLevel is true only on another user's post whose relation exists with
            // relationLevel 1; own posts and a missing relation leave it false.
            var isVerified = false
            if (!item.isSelf) {
                item.article.creator.relation?.let { relation ->
                    if (relation.relationLevel == 1) {
                        isVerified = true
                    }
                }
            }
            val creator = item.article.creator
            it.setUserInfo(creator, showLevel = isVerified)
            it.setOnClickListener { v ->
                onBadgeClick(item, v)
            }
        }

        holder.binding.txtAction.also {
            // Shown only on posts by other users the viewer does not follow; its click calls
            // onMakeFriend with the creator.
            it.visibility = if (!item.isSelf && !item.isFollowed) View.VISIBLE else View.GONE
            it.setOnClickListener { v ->
                onNameClick(item, v)
            }
        }

        holder.binding.txtExtra.text = item.extraText

        holder.binding.clTags.also { group ->
            if (item.isSelf || item.isFollowed || item.tags.isNullOrEmpty()) {
                group.visibility = View.GONE
                return@also
            }

            group.visibility = View.VISIBLE
            // There are six fixed slots. With 2 tags, slots 0 and 1 show text and slots 2 to 5 are
            // GONE; tags past the sixth are not shown.
            holder.tagViews.forEachIndexed { index, textView ->
                if (index >= item.tags!!.size) {
                    textView.visibility = View.GONE
                } else {
                    textView.visibility = View.VISIBLE
                    textView.text = item.tags!![index].tagName
                }
            }

            holder.binding.txtTagTitle1.visibility = View.VISIBLE
            // The second title depends on tagCount, which is separate from tags.size.
            holder.binding.txtTagTitle2.visibility = if (item.tagCount > 1) View.VISIBLE else View.GONE
        }

        holder.binding.imgCover.also {
            // imageRects must be non-null and non-empty. The first rect gives size and margins:
            // Rect(10, 20, 310, 220) gives width 300, height 200, left margin 10 and top margin
            // 20.
            val r = item.imageRects!!.first()
            val lp = it.layoutParams as ConstraintLayout.LayoutParams
            lp.width = r.width()
            lp.height = r.height()
            lp.leftMargin = r.left
            lp.topMargin = r.top
            // Reassigning layoutParams makes the view apply the changed values.
            it.layoutParams = lp

            val context = feedListFragment.requireActivity()
            ImageLoader2.load(it, context, item.article.scaledImageUrlAtIndex(0))
            it.setOnClickListener { v ->
                onImageClick(item, v)
            }
        }

        holder.binding.imgCoverIndicator.also {
            // Shown only when the first image count equals 1; a null imageCounts gives INVISIBLE.
            it.visibility = if (item.imageCounts?.first() == 1) View.VISIBLE else View.INVISIBLE
        }

        val topicViews = arrayOf(
            holder.binding.txtTopic1,
            holder.binding.txtTopic2,
            holder.binding.txtTopic3
        )

        holder.binding.flexTopics.also {
            it.visibility = if (item.article.topics.isNullOrEmpty()) View.GONE else View.VISIBLE
        }

        topicViews.forEachIndexed { index, view ->
            view.also {
                // A null topic list hides every slot; unused slots are hidden.
                if (index >= (item.article.topics?.size ?: 0)) {
                    it.visibility = View.GONE
                    return@also
                }
                val topic = item.article.topics!![index]!!
                // sub takes priority over heatRank, so a pinned topic with heatRank 1 gets the pin
                // icon. Ranks outside 1 to 3 give 0, which means no drawable.
                val startIcon = when {
                    topic.sub -> R.drawable.ic_topic_pin
                    topic.heatRank == 1 -> R.drawable.ic_topic_hot1
                    topic.heatRank == 2 -> R.drawable.ic_topic_hot2
                    topic.heatRank == 3 -> R.drawable.ic_topic_hot3
                    else -> 0
                }
                it.visibility = View.VISIBLE
                it.text = "#${topic.title}"
                // The 4dp padding is used only when an icon is drawn, so text without an icon sits
                // flush.
                it.compoundDrawablePadding = if (startIcon == 0) 0 else DimenUtils.dpToPx(feedListFragment.requireActivity(), 4f)
                it.setCompoundDrawablesWithIntrinsicBounds(startIcon, 0, 0, 0)
                it.setOnClickListener { v ->
                    onTopicClick(item, topic, v)
                }
            }
        }

        holder.binding.txtLike.also {
            // The runnable paints the current liked state and count right away. It is also passed
            // to onLike, so the callback can repaint this view after it changes the article.
            val likeStateRunnable = Runnable { updateLikeState(item, it, this) }
            likeStateRunnable.run()
            it.setOnClickListener { v ->
                onLikeClick(item, it, likeStateRunnable, v)
            }
        }

        holder.binding.txtComment.also {
            val count = item.article.idata.commentCnt
            // A count of 0 shows the label string instead of a number.
            it.text = if (count == 0) feedListFragment.getString(R.string.label_comments) else FormatUtils.formatCount(count)
            it.setOnClickListener { v ->
                onCommentCountClick(item, v)
            }
        }

        holder.binding.also {
            // The divider and the comment box are hidden together when previews are off, the
            // article has no cmts, or no comment texts exist.
            if (!item.showComments
                || item.article.idata.cmts.isEmpty()
                || item.commentTexts.isNullOrEmpty()
            ) {
                it.clComments.visibility = View.GONE
                it.commentsDivider.visibility = View.GONE
                return@also
            }

            it.commentsDivider.visibility = View.VISIBLE
            it.clComments.also { v ->
                v.visibility = View.VISIBLE
                v.setOnClickListener { it ->
                    onCommentBoxClick(item, it)
                }
            }

            // There are three slots. Every slot gets a click listener, but only slots with text
            // get a LinkMovementMethod, so links in those comments respond to taps.
            holder.commentViews.forEachIndexed { index, textView ->
                textView.also {
                    if (index < item.commentTexts!!.size) {
                        it.movementMethod = LinkMovementMethod()
                        it.visibility = View.VISIBLE
                        it.text = item.commentTexts!![index]
                    } else {
                        it.visibility = View.GONE
                    }
                    it.setOnClickListener { v ->
                        onCommentTextClick(item, v)
                    }
                }
            }
        }

        holder.binding.txtMenu.setOnClickListener { v ->
            onPrimaryActionClick(item, v)
        }

        holder.binding.txtFeather.also {
            it.text = FormatUtils.formatCount(item.article.feathers)
            it.setOnClickListener { v ->
                onFeathersClick(item, v)
            }
        }

        // A click anywhere else on the row opens the feed, the same as a click on the cover image.
        holder.binding.root.setOnClickListener { v ->
            onItemClick(item, v)
        }
    }

    /**
     * Each handler forwards to a nullable callback on the item. A null callback makes the click do
     * nothing, and the clicked View is not passed on.
     */
    private fun onImageClick(item: StateFeed, v: View) {
        item.onOpenFeed?.invoke(item)
    }

    /**
     * The comment box, comment texts and comment count all go to onOpenComments.
     */
    private fun onCommentBoxClick(item: StateFeed, v: View) {
        item.onOpenComments?.invoke(item)
    }

    private fun onCommentTextClick(item: StateFeed, v: View) {
        item.onOpenComments?.invoke(item)
    }

    private fun onFeathersClick(item: StateFeed, v: View) {
        item.onPostFeather?.invoke(item)
    }

    private fun onPrimaryActionClick(item: StateFeed, v: View) {
        item.onOpenMenu?.invoke(item)
    }

    private fun onNameClick(item: StateFeed, v: View) {
        item.onMakeFriend?.invoke(item, item.article.creator)
    }

    /**
     * The nickname and the avatar both open the creator's profile by uid.
     */
    private fun onBadgeClick(item: StateFeed, v: View) {
        item.onOpenUser?.invoke(item, item.article.creator.uid)
    }

    private fun onAvatarClick(item: StateFeed, v: View) {
        item.onOpenUser?.invoke(item, item.article.creator.uid)
    }

    private fun onTopicClick(item: StateFeed, topic: Topic, v: View) {
        item.onOpenTopic?.invoke(item, topic)
    }

    private fun onItemClick(item: StateFeed, v: View) {
        item.onOpenFeed?.invoke(item)
    }

    private fun onCommentCountClick(item: StateFeed, v: View) {
        item.onOpenComments?.invoke(item)
    }

    private fun onLikeClick(item: StateFeed, textView: TextView, updateLikeState: Runnable, v: View) {
        item.onLike?.invoke(item, textView, updateLikeState)
    }

    /**
     * Reads liked and likeCnt from the article on each run, so running it again after the data
     * changes refreshes the view; a count of 0 shows the like label. The delegate is passed in to
     * reach the fragment's getString.
     */
    private fun updateLikeState(item: StateFeed, textView: TextView, feedViewDelegate: StateFeedViewDelegate) {
        if (item.article.idata.liked) {
            textView.setTextColor(Color.rgb(243, 91, 81))
            textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_liked, 0, 0, 0)
        } else {
            textView.setTextColor(Color.rgb(102, 102, 102))
            textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_like, 0, 0, 0)
        }

        val count = item.article.idata.likeCnt
        textView.text = when {
            count == 0 -> feedViewDelegate.feedListFragment.getString(R.string.label_like)
            else -> FormatUtils.formatCount(count)
        }
    }

}
