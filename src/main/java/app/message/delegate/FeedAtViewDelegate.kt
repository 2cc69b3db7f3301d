/*
 * Binds an at-mention message into a RecyclerView card and handles taps on it. onCreateViewHolder
 * inflates the item layout for each new holder. onBindViewHolder fills it from a FeedAtMessage:
 * the time, the avatar, a styled line built from the sender's nickname and the "me" string, and
 * either a cover image or the post's text, depending on whether the post is deleted and has
 * images. Avatar taps and card taps both call markRead first, then open the sender's profile or
 * the post detail. Holders are reused, so every bind sets each view's visibility again.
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
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.databinding.DataBindingUtil

import com.drakeet.multitype.ItemViewDelegate
import com.lannorio.app.R
import app.at.AtUserHelper
import app.common.VipUtils
import app.databinding.ItemMessageFeedAtBinding
import com.lannorio.app.feed.detail.FeedDetailActivity
import app.feed.util.scaledImageUrlAtIndex
import com.lannorio.app.image.loadImage
import com.lannorio.app.imageloader.CropTransformation
import app.message.BaseMessageListActivity
import com.lannorio.app.message.Messages.FeedAtMessage
import com.lannorio.app.schema.OasisSchema
import app.util.DimenUtils
import app.util.FormatUtils
import app.util.ToastUtils
import com.lannorio.base.span.DrawableSpan

/**
 * At 消息卡片
 *
 */
class FeedAtViewDelegate(
    private val baseMessageListActivity: BaseMessageListActivity,
) : ItemViewDelegate<FeedAtMessage, FeedAtViewHolder>() {

    /**
     * The layout is inflated with the delegate's activity as inflater context and is not attached
     * to parent here, leaving the RecyclerView to attach it.
     */
    override fun onCreateViewHolder(context: Context, parent: ViewGroup): FeedAtViewHolder {
        return FeedAtViewHolder(
            DataBindingUtil.inflate<ItemMessageFeedAtBinding>(
                LayoutInflater.from(baseMessageListActivity),
                R.layout.item_list_message_feed_at,
                parent, false
            )
        )
    }

    override fun onBindViewHolder(
        holder: FeedAtViewHolder,
        item: FeedAtMessage
    ) {
        holder.binding.txtDate.text = FormatUtils.formatStatusTime(baseMessageListActivity, item.time)

        // 头像
        holder.binding.imgAvatar.apply {
            // The user must be present: a null user throws a NullPointerException here rather than
            // binding an empty avatar.
            setUserInfo(item.user!!)
            setOnClickListener { view -> onAvatarClick(holder, item, view) }
        }

        // 未读指示器
        holder.binding.imgRedDot.isVisible = !item.isRead
        // 图
        holder.binding.imgContent.isGone = true
        // The image stays out of the layout while this indicator keeps its space but is hidden;
        // both are reset on each bind so nothing carries over from the holder's previous item.
        holder.binding.imgIndicator.isInvisible = true

        // 文
        // 用户昵称
        holder.binding.txtNickname.apply {
            val user = item.user!!
            val me = baseMessageListActivity.getString(R.string.msg_message_me)
            // LinkMovementMethod is what lets the ClickableSpan below receive taps on the
            // nickname; without it the span is drawn but does not react.
            movementMethod = LinkMovementMethod()

            // The format string must put the nickname first, since the click span starts at 0 and
            // the icon span sits just after the nickname. Active members get a trailing space, and
            // the DrawableSpan replaces that space. Expired members get no icon, so no space is
            // added. Example: nickname "Ann" gives the link span 0..3 and the icon span 3..4.
            val source = baseMessageListActivity.getString(
                R.string.msg_message_one_at_in_feed,
                // 过期会员名字后面不计空格
                if (VipUtils.isExpire(user)) {
                    user.nickName
                } else {
                    "${user.nickName} "
                },
                me
            )
            val spannable = SpannableString(source)
            // 昵称点击跳转主页
            spannable.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    OasisSchema.openProfile(baseMessageListActivity, user.uid)
                }

                // Keeps the default link drawing from super but then removes the underline and
                // replaces the colour with a fixed one.
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false
                    ds.color = Color.rgb(67, 131, 255)
                }
            }, 0, user.nickName.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)


            // 为昵称设置VIP/会员图标
            // 非过期会员才有
            if (!VipUtils.isExpire(user)) {
                // 年费会员图标
                if (VipUtils.isYearMember(user)) {
                    // The drawable must exist. Its bounds are set to its intrinsic size because a
                    // Drawable starts with empty bounds and would otherwise draw nothing.
                    val drawable = DimenUtils.getDrawable(context, VipUtils.yearMemberIcon())!!
                    drawable.setBounds(
                        0,
                        0,
                        drawable.intrinsicWidth,
                        drawable.intrinsicHeight
                    )
                    // Covers exactly one character: the trailing space added after the nickname
                    // for non-expired members.
                    spannable.setSpan(
                        DrawableSpan(drawable),
                        user.nickName.length,
                        user.nickName.length + 1,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                } else {
                    // 普通会员图标
                    val drawable = DimenUtils.getDrawable(context, R.drawable.ic_member_normal)!!
                    drawable.setBounds(
                        0,
                        0,
                        drawable.intrinsicWidth,
                        drawable.intrinsicHeight
                    )
                    spannable.setSpan(
                        DrawableSpan(drawable),
                        user.nickName.length,
                        user.nickName.length + 1,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }

            // 把‘我’加粗
            val idxMe = spannable.lastIndexOf(me)
            // Bold and colour go on the last occurrence of the "me" string; the nickname and the
            // words before it come first. It must appear, or lastIndexOf returns -1 and setSpan throws.
            spannable.setSpan(
                StyleSpan(Typeface.BOLD),
                idxMe,
                idxMe + me.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // 设置颜色
            val colorAtMyComment = Color.parseColor("#202020")
            spannable.setSpan(
                ForegroundColorSpan(colorAtMyComment),
                idxMe,
                idxMe + me.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            text = spannable
        }

        // 原动态
        // 检查动态是否已删除
        if (item.article!!.deleted == 1) {
            holder.binding.imgCover.isGone = true
            holder.binding.imgCoverIndicator.isGone = true

            // 使用文字
            holder.binding.txtComment.apply {
                isVisible = true
                text = baseMessageListActivity.getText(R.string.msg_message_feed_deleted)
            }
        } else {
            // hasImage is true only when articleType is not 2 and images has at least one entry. A
            // null images list gives null == true, which is false, so the text branch is used.
            val hasImage = item.article!!.let { feed ->
                feed.articleType != 2 && feed.images?.isNotEmpty() == true
            }
            if (hasImage) {
                // 使用图片
                holder.binding.txtComment.isGone = true

                // Only the first image is shown, cropped centred horizontally and from the top
                // vertically. Its vertical position within its constraints comes from the
                // message's own bias value.
                holder.binding.imgCover.apply {
                    isVisible = true
                    // 设置约束偏移量
                    updateLayoutParams<ConstraintLayout.LayoutParams> {
                        this.verticalBias = item.bias
                    }

                    // 加载图片
                    loadImage(
                        context = baseMessageListActivity,
                        imgUrl = item.article!!.scaledImageUrlAtIndex(0),
                        sizeHorizontal = CropTransformation.CropType.CENTER,
                        sizeVertical = CropTransformation.CropType.START,
                    )
                }
                // 类型为 7 时显示角标
                holder.binding.imgCoverIndicator.isVisible =
                    item.article!!.articleType == 7
            } else {
                // 使用文字
                holder.binding.imgCover.isGone = true
                holder.binding.imgCoverIndicator.isGone = true

                holder.binding.txtComment.apply {
                    isVisible = true
                    // A null content is rendered as an empty string, together with the post's
                    // atList.
                    val content = item.article!!.content
                    text = AtUserHelper.render(
                        baseMessageListActivity,
                        content ?: "",
                        atList = item.article!!.atList.toList()
                    )
                }
            }
        }

        // 设置整个卡片点击
        listOf(holder.itemView, holder.binding.txtDetail).forEach { view ->
            view.setOnClickListener { view -> onItemClick(holder, item, view) }
        }
    }

    /**
     * Shared by the whole card and txtDetail. It marks the message read first, then shows a toast
     * for a deleted post or opens the post detail by articleId.
     */
    private fun onItemClick(holder: FeedAtViewHolder, item: FeedAtMessage, view: View) {
        markRead(holder, item)

        // 检查原动态是否有效
        if (item.article!!.deleted == 1) {
            ToastUtils.showShort(baseMessageListActivity, R.string.msg_message_feed_deleted)
        } else {
            FeedDetailActivity.launch(baseMessageListActivity, item.article!!.articleId)
        }
    }

    /**
     * 点击头像跳转主页
     */
    private fun onAvatarClick(
        holder: FeedAtViewHolder,
        item: FeedAtMessage,
        view: View
    ) {
        // Marking the message read happens before navigation, so the dot is already hidden when
        // the user comes back.
        markRead(holder, item)

        OasisSchema.openProfile(baseMessageListActivity, item.user!!.uid)
    }

    /**
     * Changes the item in place and hides the dot directly, without notifying the adapter. A later
     * bind reads isRead and keeps the dot hidden.
     */
    private fun markRead(holder: FeedAtViewHolder, item: FeedAtMessage) {
        // 设置消息已读
        item.isRead = true
        // 同时让红点消失
        holder.binding.imgRedDot.isVisible = false
    }

}
