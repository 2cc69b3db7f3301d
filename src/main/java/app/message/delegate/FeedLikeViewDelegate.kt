/*
 * Renders one like message row in a multitype RecyclerView list. The holder is inflated through
 * data binding, and binding fills in the date, the liker's avatar and nickname, a fixed label
 * chosen by article type, and a preview of the liked article. The preview shows a removed notice,
 * a cover image from the first image, or rendered text. The read flag lives on the message:
 * markRead sets it and hides the red dot, and each bind restores the dot from it.
 */
package app.message.delegate

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import app.at.AtUserHelper
import app.databinding.MessageFeedLikeItemBinding
import app.feed.util.scaledImageUrlAtIndex
import app.message.BaseMessageListActivity
import com.lannorio.app.message.Messages
import app.util.FormatUtils
import app.util.ToastUtils
import com.drakeet.multitype.ItemViewDelegate
import com.lannorio.app.R
import com.lannorio.app.feed.detail.FeedDetailActivity
import com.lannorio.app.imageloader.CropTransformation
import com.lannorio.app.image.ImageLoader2
import com.lannorio.app.schema.OasisSchema

class FeedLikeViewDelegate(private val activity: BaseMessageListActivity) : ItemViewDelegate<Messages.FeedLikeMessage, FeedLikeViewHolder>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup): FeedLikeViewHolder {
        val binding = DataBindingUtil.inflate<MessageFeedLikeItemBinding>(LayoutInflater.from(activity),
                R.layout.item_list_message_feed_like, parent, false)
        return FeedLikeViewHolder(binding)
    }

    /**
     * Changes the item as well as the view, so the hidden dot survives a rebind of this holder.
     */
    private fun markRead(holder: FeedLikeViewHolder, item: Messages.FeedLikeMessage){
        item.isRead = true
        holder.binding.imgRedDot.visibility = View.GONE
    }

    override fun onBindViewHolder(holder: FeedLikeViewHolder, item: Messages.FeedLikeMessage) {
        holder.binding.txtDate.text = FormatUtils.formatStatusTime(activity, item.time)

        // The liker is asserted non-null, so a message without a user throws during bind.
        val user = item.user!!
        holder.binding.imgAvatar.setUserInfo(user)
        // The avatar click marks the row read before opening the profile; the nickname click does
        // not.
        holder.binding.imgAvatar.setOnClickListener {
            markRead(holder, item)
            OasisSchema.openProfile(activity, user.uid)
        }
        // Reset on every bind so that a reused holder does not keep the previous row's dot.
        holder.binding.imgRedDot.visibility = if (item.isRead) View.GONE else View.VISIBLE
        // type 2 is a text-only state post
        holder.binding.txtContent.text = if (item.article!!.articleType == 2)
            activity.getString(R.string.msg_message_liked_my_state_feed) else
            activity.getString(R.string.msg_message_liked_my_image_feed)
        // imgContent is hidden with GONE and takes no space, while imgIndicator is INVISIBLE and
        // keeps its layout space.
        holder.binding.imgContent.visibility = View.GONE
        holder.binding.imgIndicator.visibility = View.INVISIBLE
        user.let {
            holder.binding.txtNickname.setUserInfo(it, false, showLevel = false)
            // The nickname style is a fixed blue at size 14f.
            holder.binding.txtNickname.setNickStyle(Color.rgb(67, 131, 255), 14f)
            holder.binding.txtNickname.setOnClickListener {
                OasisSchema.openProfile(activity, user.uid)
            }
        }

        val feed = item.article!!
        // deleted == 1 marks a removed article
        if (feed.deleted == 1) {
            holder.binding.imgCover.visibility = View.GONE
            holder.binding.imgCoverIndicator.visibility = View.GONE
            holder.binding.txtComment.visibility = View.VISIBLE
            holder.binding.txtComment.text = activity.getText(R.string.msg_message_feed_deleted)
        } else if (feed.articleType != 2 && feed.images != null && feed.images.isNotEmpty()) {
            holder.binding.txtComment.visibility = View.GONE
            holder.binding.imgCover.visibility = View.VISIBLE
            // The item's bias sets the cover's vertical position, and the params are reassigned so
            // the change takes effect.
            val layout = holder.binding.imgCover.layoutParams as ConstraintLayout.LayoutParams
            layout.verticalBias = item.bias
            holder.binding.imgCover.layoutParams = layout
            ImageLoader2.load(holder.binding.imgCover, activity, feed.scaledImageUrlAtIndex(0), CropTransformation.CropType.CENTER, CropTransformation.CropType.START)
            // The cover indicator is visible only for articleType 7 and hidden for every other
            // type.
            holder.binding.imgCoverIndicator.visibility = if (feed.articleType == 7) View.VISIBLE else View.GONE
        } else {
            holder.binding.imgCover.visibility = View.GONE
            holder.binding.imgCoverIndicator.visibility = View.GONE
            holder.binding.txtComment.visibility = View.VISIBLE
            // Null content is rendered as an empty string, with the at-mentions from atList
            // applied.
            holder.binding.txtComment.text = AtUserHelper.render(activity,
                    feed.content ?: "", feed.atList.toList())
        }

        // A row click always marks the message read, then either shows a toast for a deleted
        // article or launches the article's detail screen.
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
