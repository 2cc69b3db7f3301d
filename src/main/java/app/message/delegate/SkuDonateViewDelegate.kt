/*
 * Binds sku-donation message rows, showing the giver's avatar, nickname, time, note and first item
 * image, plus a red dot while unread. Avatar and nickname clicks open the giver's profile, and a
 * click anywhere else on the row opens UserDiyActivity. Each click first runs markRead, which
 * updates the item and hides the dot locally with no callback. Binding requires user and firstSpu
 * to be non-null, since both are dereferenced with !!.
 */
package app.message.delegate

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.ItemListMessageSkuDonateBinding
import com.lannorio.app.image.ImageLoader2
import app.message.BaseMessageListActivity
import com.lannorio.app.message.Messages.SkuDonateMessage
import app.util.FormatUtils
import com.drakeet.multitype.ItemViewDelegate
import com.lannorio.app.R
import com.lannorio.app.schema.OasisSchema
import com.lannorio.app.user.UserDiyActivity

class SkuDonateViewDelegate(private val baseMessageListActivity: BaseMessageListActivity) : ItemViewDelegate<SkuDonateMessage, SkuDonateViewHolder>() {
    /**
     * Setting isRead keeps the dot hidden when this item is bound again, and hiding it here
     * updates the visible row at once.
     */
    private fun markRead(holder: SkuDonateViewHolder, item: SkuDonateMessage) {
        item.isRead = true
        holder.binding.imgRedDot.visibility = View.GONE
    }

    private fun onAvatarClick(holder: SkuDonateViewHolder, item: SkuDonateMessage) {
        this.markRead(holder, item)
        // Avatar and nickname clicks lead to the same profile, the one for the giver's uid.
        OasisSchema.openProfile(this.baseMessageListActivity, item.user!!.uid)
    }

    private fun onNicknameClick(holder: SkuDonateViewHolder, item: SkuDonateMessage) {
        this.markRead(holder, item)
        OasisSchema.openProfile(this.baseMessageListActivity, item.user!!.uid)
    }

    private fun onDiyClick(holder: SkuDonateViewHolder, item: SkuDonateMessage) {
        this.markRead(holder, item)
        UserDiyActivity.start(this.baseMessageListActivity)
    }

    override fun onBindViewHolder(holder: SkuDonateViewHolder, item: SkuDonateMessage) {
        holder.binding.txtDate.text = FormatUtils.formatStatusTime(this.baseMessageListActivity, item.time)
        holder.binding.imgAvatar.apply {
            setUserInfo(item.user!!)
            setOnClickListener {
                onAvatarClick(holder, item)
            }
        }
        holder.binding.txtNickname.apply {
            text = item.user!!.nickName
            setOnClickListener {
                onNicknameClick(holder, item)
            }
        }
        // Both states are written because recycled holders may carry the previous item's dot.
        holder.binding.imgRedDot.visibility = if (item.isRead) View.GONE else View.VISIBLE
        // The string resource takes the giver's nickname as its format argument.
        holder.binding.txtContent.text = baseMessageListActivity.getString(R.string.msg_message_spu_donated_dressup, item.user!!.nickName)
        holder.binding.txtExtra.text = item.msg
        holder.binding.imgSubject.apply {
            ImageLoader2.load(this, baseMessageListActivity, item.firstSpu!!.imgUrl)
        }
        holder.itemView.setOnClickListener {
            onDiyClick(holder, item)
        }
    }

    /**
     * Inflated without attaching to parent, leaving the RecyclerView to add the row.
     */
    override fun onCreateViewHolder(context: Context, parent: ViewGroup): SkuDonateViewHolder {
        val binding = DataBindingUtil.inflate<ItemListMessageSkuDonateBinding>(LayoutInflater.from(this.baseMessageListActivity), R.layout.item_list_message_sku_donate, parent, false)
        return SkuDonateViewHolder(binding)
    }
}
