/*
 * Binds FeedSubCommentItem rows in a multitype RecyclerView list for MessageTabFragment.
 * onCreateViewHolder inflates the row layout through data binding. onBindViewHolder fills in the
 * date, avatar, reply text, a styled header line and the quoted parent comment. The header is one
 * SpannableString whose span offsets come from the nickname and the fragment's "me" string. A tap
 * on the avatar or the row first calls markRead, which sets the item's isRead flag and hides the
 * red dot, and then navigates.
 */
package app.message.delegate

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import app.at.AtUserHelper
import app.base.activity.BaseActivity
import com.lannorio.base.span.DrawableSpan
import app.common.VipUtils
import app.databinding.ItemListMessageFeedSubcommentBinding
import com.lannorio.app.message.MessageTabFragment
import app.message.model.FeedSubCommentItem
import app.util.DimenUtils
import app.util.FormatUtils
import app.util.ToastUtils

import com.drakeet.multitype.ItemViewDelegate
import com.lannorio.app.R
import com.lannorio.app.feed.detail.FeedDetailActivity
import com.lannorio.app.schema.OasisSchema

class FeedSubCommentViewDelegate(
    private val messageTabFragment: MessageTabFragment,
) : ItemViewDelegate<FeedSubCommentItem, FeedSubCommentViewHolder>() {
    override fun onCreateViewHolder(context: Context, parent: ViewGroup): FeedSubCommentViewHolder {
        // Inflates with the fragment's activity instead of the passed context, so the row's views
        // take that activity as their context; attachToParent is false because RecyclerView adds
        // the view itself.
        val binding: ItemListMessageFeedSubcommentBinding = DataBindingUtil.inflate(
            LayoutInflater.from(messageTabFragment.requireActivity()),
            R.layout.item_list_message_feed_subcomment,
            parent,
            false
        )
        return FeedSubCommentViewHolder(messageTabFragment, binding)
    }

    /**
     * Each view whose visibility varies is set on every bind, because holders are recycled and
     * would otherwise keep the previous row's state.
     */
    override fun onBindViewHolder(holder: FeedSubCommentViewHolder, item: FeedSubCommentItem) {
        holder.binding.txtDate.text = FormatUtils.formatStatusTime(
            messageTabFragment.requireActivity(),
            item.time
        )
        // Requires item.comment to be non-null; a null comment throws NullPointerException here.
        val subComment = item.comment!!
        holder.binding.imgAvatar.setUserInfo(subComment.user)
        // Marks the row read before opening the author's profile, so the red dot is already gone
        // on return.
        holder.binding.imgAvatar.setOnClickListener {
            markRead(holder, item)
            OasisSchema.openProfile(messageTabFragment.requireActivity(), item.comment!!.user.uid)
        }

        holder.binding.imgRedDot.visibility = if (item.isRead) View.GONE else View.VISIBLE

        // Blank or missing content hides the text; otherwise deleted == 1 shows the
        // deleted-comment string, and any other value renders the trimmed content through
        // AtUserHelper with null as its third argument.
        if (subComment?.content.isNullOrBlank()) {
            holder.binding.txtContent.visibility = View.GONE
        } else {
            if (subComment!!.deleted == 1) {
                holder.binding.txtContent.visibility = View.VISIBLE
                holder.binding.txtContent.text =
                    messageTabFragment.requireActivity().getString(R.string.msg_comment_deleted)
            } else {
                holder.binding.txtContent.visibility = View.VISIBLE
                holder.binding.txtContent.text = AtUserHelper.render(
                    messageTabFragment.requireActivity() as BaseActivity,
                    subComment.content?.trim() ?: "",
                    null
                )
            }
        }

        // This row type never shows a content image, and the indicator keeps its space by being
        // INVISIBLE rather than GONE.
        holder.binding.imgContent.visibility = View.GONE
        holder.binding.imgIndicator.visibility = View.INVISIBLE

        val user = subComment.user
        val meText = messageTabFragment.getString(R.string.msg_message_me)
        holder.binding.txtNickname.movementMethod = LinkMovementMethod()
        // With an unexpired VIP, one space is appended to serve as the slot for the member icon
        // span set below.
        val nickname =
            if (VipUtils.isExpire(user)) user.nickName else user.nickName + " "
        val content = messageTabFragment.getString(
            R.string.msg_message_one_reply_another, nickname, meText
        )
        // The span offsets rely on the formatted resource starting with the nickname and ending
        // with meText; for nickname "Ann" with an active VIP, the link covers 0..3 and the icon
        // covers the space at 3..4.
        val clickableSsb = SpannableString(content)
        clickableSsb.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    OasisSchema.openProfile(
                        messageTabFragment.requireActivity(),
                        user.uid
                    )
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false
                    // Removes the default link underline and uses a fixed color in place of the
                    // link color.
                    ds.color = Color.rgb(67, 131, 255)
                }
            },
            0, user.nickName.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Year members get VipUtils.yearMemberIcon() and other unexpired members get
        // ic_member_normal; bounds are set to the intrinsic size because a drawable's bounds are
        // empty by default.
        if (!VipUtils.isExpire(user)) {
            if (VipUtils.isYearMember(user)) {
                val drawable =
                    DimenUtils.getDrawable(holder.binding.txtNickname.context, VipUtils.yearMemberIcon())!!
                drawable.setBounds(
                    0,
                    0,
                    drawable.intrinsicWidth,
                    drawable.intrinsicHeight,
                )
                val span = DrawableSpan(drawable)
                clickableSsb.setSpan(
                    span,
                    user.nickName.length, user.nickName.length + 1,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            } else {
                val drawable =
                    DimenUtils.getDrawable(holder.binding.txtNickname.context, R.drawable.ic_member_normal)!!
                drawable.setBounds(
                    0,
                    0,
                    drawable.intrinsicWidth,
                    drawable.intrinsicHeight,
                )
                val span = DrawableSpan(drawable)
                clickableSsb.setSpan(
                    span,
                    user.nickName.length, user.nickName.length + 1,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }

        // Bolds and colors the trailing meText; for example, a 2-char meText in a 12-char string
        // gives the span 10..12.
        clickableSsb.setSpan(
            StyleSpan(Typeface.BOLD),
            clickableSsb.length - meText.length,
            clickableSsb.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        val color = Color.parseColor("#202020")
        clickableSsb.setSpan(
            ForegroundColorSpan(color),
            clickableSsb.length - meText.length,
            clickableSsb.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        holder.binding.txtNickname.text = clickableSsb

        // Requires toComment to be non-null; any nonzero deleted value counts as deleted here,
        // unlike the == 1 check on the reply, and both branches show txtComment and hide imgCover.
        val parent = item.toComment!!
        if (parent.deleted != 0) {
            holder.binding.txtComment.visibility = View.VISIBLE
            holder.binding.imgCover.visibility = View.GONE
            holder.binding.txtComment.text =
                messageTabFragment.getString(R.string.msg_comment_deleted)
        } else {
            holder.binding.txtComment.visibility = View.VISIBLE
            holder.binding.imgCover.visibility = View.GONE
            holder.binding.txtComment.text = SpannableStringBuilder().apply {
                append(AtUserHelper.render(
                    messageTabFragment.requireActivity() as BaseActivity,
                    parent.content,
                    null
                ))
            }
        }
        // Marks the row read, then shows a toast if the article's deleted flag is 1, or otherwise
        // opens FeedDetailActivity at the article with the reply's parentId; article and comment
        // must be non-null at click time.
        holder.itemView.setOnClickListener {
            markRead(holder, item)
            val article = item.article!!
            if (article.deleted == 1) {
                ToastUtils.showLong(
                    messageTabFragment.requireActivity(),
                    R.string.msg_message_feed_deleted
                )
            } else {
                val comment = item.comment!!
                FeedDetailActivity.launch(
                    messageTabFragment.requireActivity(),
                    article.articleId,
                    comment.parentId
                )
            }
        }
    }

    /**
     * Setting isRead keeps the dot hidden on later binds, and hiding the view updates the visible
     * row without waiting for a rebind.
     */
    private fun markRead(holder: FeedSubCommentViewHolder, item: FeedSubCommentItem) {
        item.isRead = true
        holder.binding.imgRedDot.visibility = View.GONE
    }
}
