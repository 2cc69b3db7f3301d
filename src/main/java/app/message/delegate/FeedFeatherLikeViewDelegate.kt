/*
 * Renders one feather-gift message row in a multitype RecyclerView list. onCreateViewHolder
 * inflates the row into a data-binding holder. onBindViewHolder fills in the date, the sender's
 * avatar and nickname, a content line with an inline feather icon and a quantity, the points text,
 * and an article preview chosen from the article's deleted flag, type and images. Read state is
 * kept on the message item: markRead sets item.isRead and hides the red dot, and each bind reads
 * isRead back, so a recycled holder shows the right dot.
 */
package app.message.delegate

import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import app.at.AtUserHelper
import com.lannorio.base.span.DrawableSpan
import app.databinding.FeatherLikeItemBinding
import app.feed.util.scaledImageUrlAtIndex
import app.message.BaseMessageListActivity
import com.lannorio.app.message.Messages
import app.util.DimenUtils
import app.util.FormatUtils
import app.util.ToastUtils
import com.drakeet.multitype.ItemViewDelegate
import com.lannorio.app.R
import com.lannorio.app.feed.detail.FeedDetailActivity
import com.lannorio.app.imageloader.CropTransformation
import com.lannorio.app.image.ImageLoader2
import com.lannorio.app.schema.OasisSchema

/**
 * The activity, not the context passed to onCreateViewHolder, is used for inflation, strings,
 * drawables and navigation.
 */
class FeedFeatherLikeViewDelegate(private val activity: BaseMessageListActivity) : ItemViewDelegate<Messages.FeedFeatherLikeMessage, FeedFeatherLikeViewHolder>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup): FeedFeatherLikeViewHolder {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        val binding = DataBindingUtil.inflate<FeatherLikeItemBinding>(LayoutInflater.from(activity),
                R.layout.item_list_message_feed_feather_like, parent, false)
        return FeedFeatherLikeViewHolder(binding)
    }

    /**
     * Writes to the item as well as the view, so a later rebind of this holder keeps the dot
     * hidden.
     */
    private fun markRead(holder: FeedFeatherLikeViewHolder, item: Messages.FeedFeatherLikeMessage){
        item.isRead = true
        holder.binding.redDot.visibility = View.GONE
    }

    override fun onBindViewHolder(holder: FeedFeatherLikeViewHolder, item: Messages.FeedFeatherLikeMessage) {
        holder.binding.date.text = FormatUtils.formatStatusTime(activity, item.time)

        // The sender is asserted non-null, so a message without a user throws during bind.
        val user = item.user!!
        holder.binding.avatar.setUserInfo(user)
        // Only the avatar click marks the message read; the nickname click below just opens the
        // profile.
        holder.binding.avatar.setOnClickListener {
            markRead(holder, item)
            OasisSchema.openProfile(activity, user.uid)
        }
        // Set on every bind because holders are reused and would otherwise keep the previous row's
        // dot state.
        holder.binding.redDot.visibility = if (item.isRead) View.GONE else View.VISIBLE

        //content
        val contentBuilder = SpannableStringBuilder()
        contentBuilder.append(activity.getString(R.string.label_deliver))
        // Two spaces are appended, and the span covers only the last one, so one space stays as a
        // gap before the icon; for a label of length 4 the builder reaches length 6 and the span
        // covers [5, 6).
        contentBuilder.append("  ")
        // A Drawable has empty bounds until setBounds is called, so it is sized to its intrinsic
        // width and height here.
        val featherDrawable = DimenUtils.getDrawable(activity, R.drawable.ic_feather_small)?.apply {
            setBounds(0, 0, intrinsicWidth, intrinsicHeight)
        }
        contentBuilder.setSpan(DrawableSpan(featherDrawable), contentBuilder.length - 1, contentBuilder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Appends " * N" after the icon, so quantity 3 reads as label, icon, " * 3"; featherData
        // is asserted non-null.
        contentBuilder.append(" * " + item.featherData!!.quantity)
        holder.binding.content.text = contentBuilder

        // pointsIncr is converted to a string and put into the resource's format argument.
        holder.binding.more.text = activity.getString(R.string.msg_feather_delivered_heat, item.featherData!!.pointsIncr.toString())

        user.let {
            holder.binding.nickname.setUserInfo(it, false, showLevel = false)
            // The nickname uses a fixed blue color and size 14f on every bind.
            holder.binding.nickname.setNickStyle(Color.rgb(67, 131, 255), 14f)
            holder.binding.nickname.setOnClickListener {
                OasisSchema.openProfile(activity, user.uid)
            }
        }

        // The article is asserted non-null; the branches below choose deleted text, a cover image,
        // or rendered text.
        val feed = item.article!!
        // deleted == 1 marks a removed article; type 2 is a text-only state post
        if (feed.deleted == 1) {
            holder.binding.cover.visibility = View.GONE
            holder.binding.coverIndicator.visibility = View.GONE
            holder.binding.comment.visibility = View.VISIBLE
            holder.binding.comment.text = activity.getText(R.string.msg_message_feed_deleted)
        } else if (feed.articleType != 2 && feed.images != null && feed.images.isNotEmpty()) {
            holder.binding.comment.visibility = View.GONE
            holder.binding.cover.visibility = View.VISIBLE
            // The cover's vertical bias comes from the item, and the params are assigned back so
            // the view picks up the change.
            val layout = holder.binding.cover.layoutParams as ConstraintLayout.LayoutParams
            layout.verticalBias = item.bias
            holder.binding.cover.layoutParams = layout
            ImageLoader2.load(holder.binding.cover, activity, feed.scaledImageUrlAtIndex(0), CropTransformation.CropType.CENTER, CropTransformation.CropType.START)
            // The extra indicator appears only for articleType 7.
            holder.binding.coverIndicator.visibility = if (feed.articleType == 7) View.VISIBLE else View.GONE
        } else {
            holder.binding.cover.visibility = View.GONE
            holder.binding.coverIndicator.visibility = View.GONE
            holder.binding.comment.visibility = View.VISIBLE
            // Null content becomes an empty string before the at-mentions in atList are rendered
            // into it.
            holder.binding.comment.text = AtUserHelper.render(activity, feed.content ?: "", feed.atList.toList())
        }

        // A row click marks the message read first, then shows a toast for a deleted article or
        // opens its detail screen otherwise.
        holder.itemView.setOnClickListener {
            markRead(holder, item)
            if (feed.deleted == 1) {
                ToastUtils.showLong(activity, R.string.msg_message_feed_deleted)
            } else {
                FeedDetailActivity.launch(activity, feed.articleId)
            }
        }
    }
}
