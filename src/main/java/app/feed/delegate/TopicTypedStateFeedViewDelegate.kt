/*
 * Binds a Feeds.TopicTypedStateFeed to its row. It calls prepare on the item first, then fills
 * each section of the binding from the item's fields. Every click is handed to an optional
 * callback on the item, such as onOpenTopic, onSubscribeTopic, onLike or onOpenComments. The like
 * and subscribe callbacks also receive a Runnable, so the handler can restyle the views once the
 * state has changed. Rows are recycled, so each optional section sets its visibility in both
 * branches rather than relying on the inflated default.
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
import app.databinding.ItemListFeedStateTopicTypedBinding
import app.feed.util.imageUrlAtIndex
import com.lannorio.app.image.loadImage
import app.util.DimenUtils
import app.util.FormatUtils
import com.drakeet.multitype.ItemViewDelegate
import com.lannorio.app.R
import com.lannorio.app.feed.BaseFeedListFragment
import com.lannorio.app.feed.Feeds

class TopicTypedStateFeedViewDelegate(private val feedListFragment: BaseFeedListFragment) :
    ItemViewDelegate<Feeds.TopicTypedStateFeed, TopicTypedStateFeedViewHolder>() {

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: TopicTypedStateFeedViewHolder, item: Feeds.TopicTypedStateFeed) {
        val activity = feedListFragment.requireActivity()

        // Runs before any of the item's fields are read below.
        item.prepare(activity)

        val imgAvatar = holder.binding.imgAvatar

        val txtTopic = holder.binding.txtTopic
        txtTopic.text = item.topic?.title
        txtTopic.setOnClickListener { item.onOpenTopic?.invoke(item, item.topic!!) }

        val txtAction = holder.binding.txtAction
        // The topic must be non-null here, and the !! throws if it is not. An already subscribed
        // topic hides the button. Otherwise the button gets the same dark style that the refresh
        // below uses for the unsubscribed state.
        if (item.topic!!.sub) {
            txtAction.visibility = View.GONE
        } else {
            txtAction.visibility = View.VISIBLE
            txtAction.setBackgroundResource(R.drawable.rect_202020_r14)
            txtAction.setTextColor(Color.parseColor("#ffffff"))
        }
        // Runs the subscribe handler once, with the style refresh as its callback.
        val click = Runnable {
            item.onSubscribeTopic?.invoke(
                item,
                item.topic!!,
                Runnable {
                    // Reads topic.sub again when the handler calls back, so the style shows
                    // whatever state the handler left. A subscribed topic turns light grey and an
                    // unsubscribed one turns dark.
                    if (item.topic!!.sub) {
                        txtAction.setBackgroundResource(R.drawable.rect_f6f7f7_r14)
                        txtAction.setTextColor(Color.parseColor("#bbbbbb"))
                    } else {
                        txtAction.setBackgroundResource(R.drawable.rect_202020_r14)
                        txtAction.setTextColor(Color.parseColor("#ffffff"))
                    }
                })
        }
        txtAction.setOnClickListener { click.run() }

        val txtExtra = holder.binding.txtExtra
        txtExtra.text = item.extraText

        val clTags = holder.binding.clTags
        // Tags show only when the author is neither the user nor followed, and the tag list is
        // non-empty.
        if ((!item.isSelf && !item.isFollowed) && (item.tags
                .isNullOrEmpty().not())
        ) {
            clTags.visibility = View.VISIBLE
            // There are six fixed slots. With 4 tags, slots 0 to 3 show tag names and slots 4 and
            // 5 are hidden. Tags beyond the sixth are not shown.
            for (i in holder.tagViews.indices) {
                if (i >= item.tags!!.size) {
                    holder.tagViews[i].visibility = View.GONE
                } else {
                    holder.tagViews[i].visibility = View.VISIBLE
                    holder.tagViews[i].text = item.tags!![i].tagName
                }
            }
            holder.binding.txtTagTitle1.visibility = View.VISIBLE
            // The second title depends on tagCount, not on the size of the tags list.
            holder.binding.txtTagTitle2.visibility =
                if (item.tagCount > 1) View.VISIBLE else View.GONE
        } else {
            clTags.visibility = View.GONE
        }

        val imgCover = holder.binding.imgCover
        // The first rect sets the cover's size and its left and top margins. The line throws if
        // imageRects is null or empty.
        val filmFrame = item.imageRects!!.first()
        val params1 = imgCover.layoutParams as ConstraintLayout.LayoutParams
        params1.width = filmFrame.width()
        params1.height = filmFrame.height()
        params1.leftMargin = filmFrame.left
        params1.topMargin = filmFrame.top
        imgCover.layoutParams = params1

        imgCover.loadImage(feedListFragment.requireActivity(),
            item.article.imageUrlAtIndex(0))
        imgCover.setOnClickListener { item.onOpenFeed?.invoke(item) }

        val txtType = holder.binding.imgCoverIndicator
        // The indicator shows only when the first image count is exactly 1. INVISIBLE keeps its
        // space in the layout, unlike GONE.
        txtType.setVisibility(if ((item.imageCounts != null && item.imageCounts!!.first() == 1)) View.VISIBLE else View.INVISIBLE)

        val textViews = arrayOf(
            holder.binding.txtTopic1,
            holder.binding.txtTopic2,
            holder.binding.txtTopic3
        )
        val flexTopics = holder.binding.flexTopics
        flexTopics.setVisibility(if ((item.article.topics.isNullOrEmpty().not())) View.VISIBLE else View.GONE)
        for (i in textViews.indices) {
            // A null or empty list hides all three slots.
            if (i >= (item.article.topics?.size ?: 0)) {
                textViews[i].visibility = View.GONE
                continue
            }

            val topic = item.article.topics!![i]
            val heatDrawable: Int
            if (topic.sub) {
                heatDrawable = R.drawable.ic_topic_pin
            } else {
                // A subscribed topic gets the pin icon whatever its heat rank. Heat ranks 1 to 3
                // map to their own icons, and any other rank gets 0, which means no drawable and
                // no padding.
                when (topic.heatRank) {
                    1 -> heatDrawable = R.drawable.ic_topic_hot1
                    2 -> heatDrawable = R.drawable.ic_topic_hot2
                    3 -> heatDrawable = R.drawable.ic_topic_hot3
                    else -> heatDrawable = 0
                }
            }
            textViews[i].visibility = View.VISIBLE
            textViews[i].text = "#" + topic.title
            // The 4dp gap is added only when an icon is set. This resets the padding of a recycled
            // view that showed an icon before.
            textViews[i].compoundDrawablePadding =
                if (heatDrawable == 0) 0 else DimenUtils.dpToPx(feedListFragment.requireActivity(), 4f)
            textViews[i].setCompoundDrawablesWithIntrinsicBounds(heatDrawable, 0, 0, 0)
            textViews[i].setOnClickListener { item.onOpenTopic?.invoke(item, topic) }
        }

        val txtLike = holder.binding.txtLike
        // Reads idata each time it runs, so the like handler can call it after toggling the state.
        // For example, a likeCnt of 0 shows the like label, while 1200 shows
        // FormatUtils.formatCount(1200).
        val refreshLike =
            Runnable {
                if (item.article.idata.liked) {
                    txtLike.setTextColor(Color.rgb(243, 91, 81))
                    txtLike.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_liked, 0, 0, 0)
                } else {
                    txtLike.setTextColor(Color.rgb(102, 102, 102))
                    txtLike.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_like, 0, 0, 0)
                }
                val cnt = item.article.idata.likeCnt
                txtLike.text =
                    if (cnt == 0) feedListFragment.getString(R.string.label_like) else FormatUtils
                        .formatCount(cnt)
            }
        // Runs once now to set the initial state. After that it runs again only if the like
        // handler calls it.
        refreshLike.run()
        txtLike.setOnClickListener { item.onLike?.invoke(item, txtLike, refreshLike) }

        val txtComment = holder.binding.txtComment
        // The same rule as likes applies: a count of zero shows the label text instead of a
        // number.
        txtComment.text =
            (if (item.article.idata.commentCnt == 0) feedListFragment.getString(R.string.label_comments)
            else FormatUtils.formatCount(item.article.idata.commentCnt))
        txtComment.setOnClickListener { item.onOpenComments?.invoke(item) }

        if (item.showComments) {
            // The section needs both non-empty raw comments in idata and non-empty prepared
            // commentTexts. If either is missing, the divider and the section are hidden.
            if ((item.article.idata.cmts.isNotEmpty())
                && (item.commentTexts.isNullOrEmpty().not())
            ) {
                holder.binding.commentsDivider.visibility = View.VISIBLE
                val clComments = holder.binding.clComments
                clComments.visibility = View.VISIBLE
                clComments.setOnClickListener { item.onOpenComments?.invoke(item) }
                for (i in holder.commentViews.indices) {
                    val commentView = holder.commentViews[i]
                    // With 2 comment texts, slots 0 and 1 are shown and slot 2 is hidden. Texts
                    // beyond the third are not shown.
                    if (i < item.commentTexts!!.size) {
                        // LinkMovementMethod lets clickable spans in the comment text react to
                        // taps.
                        commentView.movementMethod = LinkMovementMethod()
                        commentView.visibility = View.VISIBLE
                        commentView.text = item.commentTexts!![i]
                    } else {
                        commentView.visibility = View.GONE
                    }
                    // Set on every slot, hidden or not, so a tap on any comment line also opens
                    // the comments.
                    commentView.setOnClickListener { item.onOpenComments?.invoke(item) }
                }
            } else {
                holder.binding.clComments.visibility = View.GONE
                holder.binding.commentsDivider.visibility = View.GONE
            }
        } else {
            holder.binding.clComments.visibility = View.GONE
            holder.binding.commentsDivider.visibility = View.GONE
        }

        val txtMenu = holder.binding.txtMenu
        txtMenu.setOnClickListener { item.onOpenMenu?.invoke(item) }

        val txtFeathers = holder.binding.txtFeather
        txtFeathers.text = FormatUtils.formatCount(item.article.feathers)
        txtFeathers.setOnClickListener { item.onPostFeather?.invoke(item) }

        // A tap anywhere else on the row opens the feed, the same action as tapping the cover.
        holder.binding.root.setOnClickListener { item.onOpenFeed?.invoke(item) }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup
    ): TopicTypedStateFeedViewHolder {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself. The
        // inflater comes from the fragment's activity rather than from the context parameter.
        val binding =
            DataBindingUtil.inflate<ItemListFeedStateTopicTypedBinding>(
                LayoutInflater.from(feedListFragment.requireActivity()),
                R.layout.item_list_feed_state_topic_typed,
                parent,
                false)
        return TopicTypedStateFeedViewHolder(feedListFragment, binding)
    }
}
