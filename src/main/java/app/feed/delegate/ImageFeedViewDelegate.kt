/*
 * Fills one recycled list row from a Feeds.ImageFeed item and turns taps on its parts into calls
 * on that item's optional callbacks. onBindViewHolder first calls prepare on the item, then sets
 * the visibility, text and listeners of every part of the row. Each part gets a value on every
 * branch, because a reused holder still shows whatever the previous item left there.
 * onCreateViewHolder inflates the layout and wraps it in an ImageFeedViewHolder, which exposes the
 * tag and comment views as arrays. The hosting fragment supplies the activity context for strings,
 * image loading and dp conversion.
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
import app.databinding.ItemListFeedImageBinding
import app.feed.util.scaledImageUrlAtIndex
import com.lannorio.app.image.ImageLoader2
import app.util.DimenUtils
import app.util.FormatUtils
import com.drakeet.multitype.ItemViewDelegate
import com.lannorio.app.R
import com.lannorio.app.feed.BaseFeedListFragment
import com.lannorio.app.feed.Feeds
import com.lannorio.app.imageloader.CropTransformation
import com.lannorio.tars.idl.generated.oasis.Topic

/**
 * Pairs the ImageFeed item type with its holder for the multitype adapter. The fragment must be
 * attached when binding or creating rows, since requireActivity is called there.
 */
class ImageFeedViewDelegate(private val feedListFragment: BaseFeedListFragment) :
    ItemViewDelegate<Feeds.ImageFeed, ImageFeedViewHolder>() {

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ImageFeedViewHolder, item: Feeds.ImageFeed) {
        // Called with the hosting activity before any other field of the item is read by the code
        // below.
        item.prepare(feedListFragment.requireActivity())
        // avatar
        val imgAvatar = holder.binding.imgAvatar
        imgAvatar.setUserInfo(item.article.creator)
        // Listeners are set again on every bind, so each lambda captures the item that is bound
        // now and not an earlier item shown by the same holder.
        imgAvatar.setOnClickListener {
            onAvatarClick(item, it)
        }

        // online/offline status
        holder.binding.apply {
            txtOnline.visibility = if (item.creatorOnline) View.VISIBLE else View.INVISIBLE
        }

        // creator badge
        holder.binding.txtNickname.apply {
            // not for pet feeds
            val showFollowText = if (item.isSelf) {
                false
            } else {
                // A null relation gives null == 1, which is false, so the level shows only when
                // relationLevel is exactly 1.
                item.article.creator.relation?.relationLevel == 1
            }
            setUserInfo(item.article.creator, showLevel = showFollowText)
            setOnClickListener {
                onCreatorClick(item, it)
            }
        }
        holder.binding.txtAction.apply {
            // Hidden for the viewer's own posts and for creators already followed.
            if (item.isSelf || item.isFollowed) {
                visibility = View.GONE
            } else {
                visibility = View.VISIBLE
            }
            setOnClickListener {
                onCreatorInfoClick(item, it)
            }
        }

        holder.binding.txtExtra.text = item.extraText

        holder.binding.clTags.apply {
            if (item.isSelf || item.isFollowed || item.tags.isNullOrEmpty()) {
                visibility = View.GONE
            } else {
                visibility = View.VISIBLE
            }
        }
        val tagViews = holder.tagViews
        // Same condition as the block above. With two tags, slots 0 and 1 show tag names and slots
        // 2 to 5 are hidden; tags past the sixth are never shown.
        if (!(item.isSelf || item.isFollowed) && !item.tags.isNullOrEmpty()) {
            for (i in tagViews.indices) {
                if (i >= item.tags!!.size) {
                    tagViews[i].visibility = View.GONE
                } else {
                    tagViews[i].visibility = View.VISIBLE
                    tagViews[i].text = item.tags!![i].tagName
                }
            }
            holder.binding.txtTagTitle1.visibility = View.VISIBLE
            holder.binding.txtTagTitle2.apply {
                // The second title follows tagCount rather than the size of the tags list.
                if (item.tagCount > 1) {
                    visibility = View.VISIBLE
                } else {
                    visibility = View.GONE
                }
            }
        } else {
            holder.binding.clTags.visibility = View.GONE
        }

        // content text
        holder.binding.txtContent.apply {
            // Lets clickable spans in the content text react to taps.
            movementMethod = LinkMovementMethod()
            text = item.content
        }

        // cover image
        holder.binding.apply {
            // image size and position
            imgCover.apply {
                // imageRects must be non-null and non-empty, or this line throws. The first rect
                // sets the cover's size and its left and top margins inside the ConstraintLayout.
                val rect = item.imageRects!!.first()
                val lp = layoutParams as ConstraintLayout.LayoutParams
                lp.width = rect.width()
                lp.height = rect.height()
                lp.leftMargin = rect.left
                lp.topMargin = rect.top
                layoutParams = lp

                ImageLoader2.load(
                    this,
                    feedListFragment.requireActivity(),
                    item.article.scaledImageUrlAtIndex(0),
                    CropTransformation.CropType.CENTER,
                    CropTransformation.CropType.START
                )
                setOnClickListener {
                    onImageClick(item, it)
                }
            }

            // image count indicator
            imgCoverIndicator.visibility =
                if (item.imageCounts?.first() == 1) View.VISIBLE else View.INVISIBLE
        }

        // topic list
        val topicViews = arrayOf(holder.binding.txtTopic1, holder.binding.txtTopic2, holder.binding.txtTopic3)
        holder.binding.flexTopics.apply {
            visibility = if (item.article.topics.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
        // At most three topics are shown, and slots with no topic are hidden. A pinned (sub) topic
        // gets the pin icon. Otherwise heatRank 1, 2 or 3 picks a heat icon. Any other rank, such
        // as 5, gives 0, meaning no drawable and no padding.
        for (i in topicViews.indices) {
            if (i >= (item.article.topics?.size ?: 0)) {
                topicViews[i].visibility = View.GONE
            } else {
                val t = item.article.topics!![i]
                val icon = if (t.sub) {
                    R.drawable.ic_topic_pin
                } else {
                    if (t.heatRank == 1) R.drawable.ic_topic_hot1 else if (t.heatRank == 2) R.drawable.ic_topic_hot2 else if (t.heatRank == 3) R.drawable.ic_topic_hot3 else 0
                }
                topicViews[i].apply {
                    visibility = View.VISIBLE
                    text = "#${t.title}"
                    compoundDrawablePadding = if (icon == 0) 0 else DimenUtils.dpToPx(feedListFragment.requireActivity(), 4f)
                    setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0)
                    setOnClickListener {
                        onTopicClick(item, t, it)
                    }
                }
            }
        }

        // footer
        // like button
        holder.binding.txtLike.apply {
            // The runnable closes over this item and this TextView. It runs once now to draw the
            // current state. It is then passed on through onLike, so the callback can redraw the
            // button after the like state changes.
            val updateRunnable = Runnable {
                updateLikeView(item, this, this@ImageFeedViewDelegate)
            }
            updateRunnable.run()
            setOnClickListener {
                onLikeClick(item, this, updateRunnable, it)
            }
        }
        // comment count button
        holder.binding.txtComment.apply {
            val count = item.article.idata.commentCnt
            // A count of zero shows the label string in place of a number.
            text = if (count == 0) {
                feedListFragment.getString(R.string.label_comments)
            } else {
                FormatUtils.formatCount(count)
            }
            setOnClickListener {
                onCommentCountClick(item, it)
            }
        }

        // recent comment list
        val cmtViews = holder.commentViews
        // The block is hidden when comments are turned off, when cmts is empty, or when
        // commentTexts is null or empty. When shown, the visible lines follow the size of
        // commentTexts, up to three.
        if (!item.showComments ||
            item.article.idata.cmts.size == 0 || item.commentTexts.isNullOrEmpty()) {
            holder.binding.clComments.visibility = View.GONE
            holder.binding.commentsDivider.visibility = View.GONE
        } else {
            holder.binding.commentsDivider.visibility = View.VISIBLE
            holder.binding.clComments.apply {
                visibility = View.VISIBLE
                setOnClickListener {
                    onCommentsBlockClick(item, it)
                }
            }
            for (i in cmtViews.indices) {
                cmtViews[i].apply {
                    if (i < item.commentTexts!!.size) {
                        // Applied to each shown line so that links inside the comment text can be
                        // tapped.
                        movementMethod = LinkMovementMethod()
                        visibility = View.VISIBLE
                        text = item.commentTexts!![i]
                    } else {
                        visibility = View.GONE
                    }
                    setOnClickListener {
                        onCommentTextClick(item, it)
                    }
                }
            }
        }

        // menu button
        holder.binding.txtMenu.setOnClickListener {
            onActionClick(item, it)
        }
        holder.binding.txtFeather.apply {
            text = FormatUtils.formatCount(item.article.feathers)
            setOnClickListener {
                onFooterClick(item, it)
            }
        }

        // click on the whole item
        holder.binding.root.setOnClickListener {
            onItemClick(item, it)
        }
    }

    /**
     * Each handler forwards to a nullable callback on the item through ?.invoke, so a tap does
     * nothing when that callback is unset. The view argument is not used.
     */
    private fun onItemClick(item: Feeds.ImageFeed, view: View) {
        item.onOpenFeed?.invoke(item)
    }

    private fun onAvatarClick(item: Feeds.ImageFeed, view: View) {
        item.onOpenUser?.invoke(item, item.article.creator.uid)
    }

    private fun onImageClick(item: Feeds.ImageFeed, view: View) {
        item.onOpenFeed?.invoke(item)
    }

    private fun onCreatorClick(item: Feeds.ImageFeed, view: View) {
        item.onOpenUser?.invoke(item, item.article.creator.uid)
    }

    private fun onCreatorInfoClick(item: Feeds.ImageFeed, view: View) {
        item.onMakeFriend?.invoke(item, item.article.creator)
    }

    private fun onTopicClick(item: Feeds.ImageFeed, topic: Topic, view: View) {
        item.onOpenTopic?.invoke(item, topic)
    }

    /**
     * The callback receives the button and the redraw runnable, so it can update likeCnt and liked
     * and then refresh the view.
     */
    private fun onLikeClick(item: Feeds.ImageFeed, likeButton: TextView, likeUpdate: Runnable, view: View) {
        item.onLike?.invoke(item, likeButton, likeUpdate)
    }

    private fun onCommentCountClick(item: Feeds.ImageFeed, view: View) {
        item.onOpenComments?.invoke(item)
    }

    private fun onCommentsBlockClick(item: Feeds.ImageFeed, view: View) {
        item.onOpenComments?.invoke(item)
    }

    private fun onCommentTextClick(item: Feeds.ImageFeed, view: View) {
        item.onOpenComments?.invoke(item)
    }

    private fun onActionClick(item: Feeds.ImageFeed, view: View) {
        item.onOpenMenu?.invoke(item)
    }

    private fun onFooterClick(item: Feeds.ImageFeed, view: View) {
        item.onPostFeather?.invoke(item)
    }

    /**
     * Picks the text color and icon from the liked flag. It then shows the formatted likeCnt, or
     * the label string when the count is zero.
     */
    private fun updateLikeView(item: Feeds.ImageFeed, textView: TextView, delegate: ImageFeedViewDelegate) {
        val liked = item.article.idata.liked
        if (liked) {
            textView.setTextColor(Color.rgb(0xf3, 0x5b, 0x51))
            textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_liked, 0, 0, 0)
        } else {
            textView.setTextColor(Color.rgb(0x66, 0x66, 0x66))
            textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_like, 0, 0, 0)
        }
        val count = item.article.idata.likeCnt
        textView.text = if (count == 0) {
            delegate.feedListFragment.getString(R.string.label_like)
        } else {
            FormatUtils.formatCount(count)
        }
    }

    /**
     * attachToRoot is false because the RecyclerView attaches the row itself. The parent is passed
     * only so that its layout params are used.
     */
    override fun onCreateViewHolder(context: Context, parent: ViewGroup): ImageFeedViewHolder {
        val binding = DataBindingUtil.inflate<ItemListFeedImageBinding>(
            LayoutInflater.from(feedListFragment.requireActivity()),
            R.layout.item_list_feed_image,
            parent,
            false
        )
        return ImageFeedViewHolder(feedListFragment, binding)
    }
}
