/*
 * Fills one message-list row telling the user that someone commented on their feed item. The row
 * shows the time, avatar, unread dot, comment text, a styled sentence with the commenter's
 * nickname and an optional member icon, and a preview of the article as text or a cover image.
 * Every click handler first marks the item read, then opens a profile or the article detail. The
 * fragment's activity supplies the inflater, strings and navigation context. Both `item.comment`
 * and `item.article` must be non-null, because `!!` throws otherwise.
 */
package app.message.delegate

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import app.base.activity.BaseActivity
import com.lannorio.base.span.DrawableSpan
import app.databinding.ItemListMessageFeedCommentBinding
import app.feed.util.scaledImageUrlAtIndex
import com.lannorio.app.image.loadImage
import app.message.model.FeedComment
import app.util.DimenUtils
import app.util.FormatUtils
import app.util.ToastUtils
import app.at.AtUserHelper
import app.common.VipUtils
import com.drakeet.multitype.ItemViewDelegate
import com.lannorio.app.R
import com.lannorio.app.feed.detail.FeedDetailActivity
import com.lannorio.app.imageloader.CropTransformation
import com.lannorio.app.message.MessageTabFragment
import com.lannorio.app.schema.OasisSchema
import io.reactivex.functions.Consumer

/**
 * Holds the fragment for the life of the delegate. Each `requireActivity()` call throws if the
 * fragment is not attached at that moment.
 */
class FeedCommentViewDelegate(private val messageTabFragment: MessageTabFragment) :
    ItemViewDelegate<FeedComment, FeedCommentViewHolder>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup): FeedCommentViewHolder {
        val binding: ItemListMessageFeedCommentBinding = DataBindingUtil.inflate(
            LayoutInflater.from(messageTabFragment.requireActivity()),
            R.layout.item_list_message_feed_comment,
            parent, false
        )
        return FeedCommentViewHolder(messageTabFragment, binding)
    }

    override fun onBindViewHolder(holder: FeedCommentViewHolder, item: FeedComment) {

        holder.binding.txtDate.text =
            FormatUtils.formatStatusTime(messageTabFragment.requireActivity(), item.time)

        // Throws a NullPointerException if the comment is missing.
        val user = item.comment!!.user
        holder.binding.imgAvatar.setUserInfo(user)
        // Listeners are set again on every bind because recycled holders keep the handlers from
        // their previous item.
        holder.binding.imgAvatar.setOnClickListener { v ->
            markRead(holder, item)
            OasisSchema.openProfile(messageTabFragment.requireActivity(), item.comment!!.user.uid)
        }

        // Reads the model flag, so an item that `markRead` has changed stays without a dot when it
        // is bound again.
        holder.binding.imgRedDot.isVisible = !item.isRead

        val content = item.comment?.content
        // Blank content hides the text view outright, so the deleted-comment message appears only
        // when content is non-blank.
        if (content.isNullOrBlank()) {
            holder.binding.txtContent.isVisible = false
        } else {
            if (item.comment?.deleted == 1) {
                holder.binding.txtContent.isVisible = true
                holder.binding.txtContent.text =
                    messageTabFragment.requireActivity().getString(R.string.msg_comment_deleted)
            } else {
                holder.binding.txtContent.isVisible = true
                holder.binding.txtContent.text =
                    AtUserHelper.render(
                        messageTabFragment.requireActivity() as BaseActivity,
                        content.trim(), null
                    )
            }
        }

        // 不展示评论图片
        holder.binding.imgContent.isVisible = false
        holder.binding.imgIndicator.isInvisible = true

        // 昵称
        val myNickname = messageTabFragment.getString(R.string.msg_message_me)

        holder.binding.txtNickname.apply {
            // Without a `LinkMovementMethod`, taps never reach the `ClickableSpan` set on this
            // text.
            movementMethod = LinkMovementMethod()
        }

        val isVipExpired = VipUtils.isExpire(user)
        // Only members whose membership has not expired get a trailing space. That space is the
        // character the member icon span covers later. For "Amy", "Amy " has the space at index 3,
        // and the icon takes the range [3, 4).
        val nick = if (!isVipExpired) {
            "${user.nickName} "
        } else {
            user.nickName
        }
        val str = messageTabFragment.getString(
            R.string.msg_message_one_comment_another,
            nick, myNickname
        )
        val span = SpannableString(str)
        // The click range [0, nickName.length) counts from the start of `str`. It matches the
        // nickname only where the format string places `nick` first.
        span.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                OasisSchema.openProfile(messageTabFragment.requireActivity(), user.uid)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
                ds.color = Color.rgb(67, 131, 255)
            }
        }, 0, user.nickName.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        // Expired members get neither the space nor an icon, so no character is replaced.
        if (!VipUtils.isExpire(user)) {
            if (VipUtils.isYearMember(user)) {
                DimenUtils.getDrawable(
                    holder.binding.txtNickname.context,
                    VipUtils.yearMemberIcon()
                )!!.apply {
                    // Gives the drawable its intrinsic size as bounds before it is wrapped in the
                    // span.
                    setBounds(0, 0, intrinsicWidth, intrinsicHeight)
                    span.setSpan(
                        DrawableSpan(this),
                        user.nickName.length,
                        user.nickName.length + 1,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            } else {
                DimenUtils.getDrawable(
                    holder.binding.txtNickname.context,
                    R.drawable.ic_member_normal
                )!!.apply {
                    setBounds(0, 0, intrinsicWidth, intrinsicHeight)
                    span.setSpan(
                        DrawableSpan(this),
                        user.nickName.length,
                        user.nickName.length + 1,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
        }

        // Bold and colour cover the last `myNickname.length` characters, which relies on the "me"
        // label ending the formatted string. For a 20-character string and a 1-character label,
        // the range is [19, 20).
        span.setSpan(
            StyleSpan(Typeface.BOLD),
            span.length - myNickname.length,
            span.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        val spColor = Color.parseColor("#202020")
        span.setSpan(
            ForegroundColorSpan(spColor),
            span.length - myNickname.length,
            span.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        holder.binding.txtNickname.text = span

        // Takes a comment id. Preview clicks pass 0, while the whole-row click passes the real
        // comment id. A deleted article shows a toast instead of opening the detail page.
        val openFeedDetail: Consumer<Long> = Consumer { commentId ->
            // Shows a toast if the article was deleted, otherwise opens its detail page
            if (item.article!!.deleted == 1) {
                ToastUtils.showLong(messageTabFragment.requireActivity(), R.string.msg_message_feed_deleted)
            } else {
                FeedDetailActivity.launch(messageTabFragment.requireActivity(), item.article!!.articleId, commentId)
            }
        }
        val article = item.article!!
        // For a deleted article, the cover is hidden and a deleted notice is shown. Its click
        // still runs `openFeedDetail`, which then shows the toast.
        if (article.deleted == 1) {
            holder.binding.imgCover.isVisible = false
            holder.binding.imgCoverIndicator.isVisible = false

            holder.binding.txtComment.isVisible = true
            holder.binding.txtComment.text =
                messageTabFragment.getText(R.string.msg_message_feed_deleted)
            holder.binding.txtComment.setOnClickListener { v ->
                markRead(holder, item)
                openFeedDetail.accept(0)
            }
        } else {
            // `articleType` 2, or an article with no images, gets a text preview. Null content
            // renders as an empty string with the article's at-list.
            if (article.articleType == 2 || article.images.isNullOrEmpty()) {
                holder.binding.imgCover.isVisible = false
                holder.binding.imgCoverIndicator.isVisible = false

                holder.binding.txtComment.isVisible = true
                val articleContent = article.content ?: ""
                val atUserList = article.atList
                holder.binding.txtComment.text =
                    AtUserHelper.render(
                        messageTabFragment.requireActivity(),
                        articleContent, atUserList.toList()
                    )
                holder.binding.txtComment.setOnClickListener { v ->
                    markRead(holder, item)
                    openFeedDetail.accept(0)
                }
            } else {
                holder.binding.txtComment.isVisible = false

                holder.binding.imgCover.isVisible = true

                // Vertical bias from the item positions the cover inside the ConstraintLayout. The
                // params must be assigned back for the change to apply.
                val lp = holder.binding.imgCover.layoutParams as ConstraintLayout.LayoutParams
                lp.verticalBias = item.bias
                holder.binding.imgCover.layoutParams = lp

                // Loads the first image's scaled URL with the given crop types.
                holder.binding.imgCover.loadImage(
                    messageTabFragment.requireActivity(),
                    article.scaledImageUrlAtIndex(0),
                    CropTransformation.CropType.CENTER,
                    CropTransformation.CropType.START,
                )

                holder.binding.imgCover.setOnClickListener { v ->
                    markRead(holder, item)
                    openFeedDetail.accept(0)
                }

                // The overlay indicator is shown only when `articleType` is 7.
                holder.binding.imgCoverIndicator.isVisible =
                    (article.articleType == 7)
            }
        }

        // A click elsewhere on the row passes the comment's own id, unlike the preview clicks,
        // which pass 0.
        holder.itemView.setOnClickListener { v ->
            markRead(holder, item)
            openFeedDetail.accept(item.comment!!.id)
        }
    }

    /**
     * Updates both the model flag and the dot view directly, without notifying the adapter, so the
     * change shows at once and survives rebinding.
     */
    private fun markRead(holder: FeedCommentViewHolder, item: FeedComment) {
        item.isRead = true
        holder.binding.imgRedDot.isVisible = false
    }
}
