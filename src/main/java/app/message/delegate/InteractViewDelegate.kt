package app.message.delegate

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.drakeet.multitype.ItemViewDelegate
import com.lannorio.app.R
import app.databinding.ItemListMessageInteractBinding
import app.message.BaseMessageListActivity
import com.lannorio.app.message.Messages.InteractMessage
import com.lannorio.app.relation.RoleUnityActivity
import com.lannorio.app.schema.OasisSchema
import app.util.FormatUtils

class InteractViewDelegate(private val activity: BaseMessageListActivity) :
    ItemViewDelegate<InteractMessage, InteractViewHolder>() {
    /**
     * Sets the flag on the item too, so rebinding it keeps the dot hidden.
     */
    private fun markRead(holder: InteractViewHolder, item: InteractMessage) {
        item.isRead = true
        holder.binding.redDotImage.visibility = View.GONE
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup): InteractViewHolder {
        val binding = DataBindingUtil.inflate<ItemListMessageInteractBinding>(
            LayoutInflater.from(activity),
            R.layout.item_list_message_interact,
            parent,
            false
        )
        return InteractViewHolder(binding)
    }

    override fun onBindViewHolder(holder: InteractViewHolder, item: InteractMessage) {
        holder.binding.dateText.text = FormatUtils.formatStatusTime(activity, item.time)

        holder.binding.avatar.setUserInfo(item.user!!)
        // Listeners are set again on every bind so they capture the current item, not one the
        // holder showed before recycling.
        holder.binding.avatar.setOnClickListener { v: View? ->
            markRead(holder, item)
            OasisSchema.openProfile(activity, item.user!!.uid)
        }

        holder.binding.nicknameBadge.setUserInfo(item.user!!, false, showLevel = false)
        holder.binding.nicknameBadge.setNickStyle(Color.parseColor("#4383FF"), 14f)
        holder.binding.nicknameBadge.setOnClickListener { v: View? ->
            markRead(holder, item)
            OasisSchema.openProfile(activity, item.user!!.uid)
        }

        // Set in both branches because a recycled holder may still carry another item's dot state.
        if (item.isRead) {
            holder.binding.redDotImage.visibility = View.GONE
        } else {
            holder.binding.redDotImage.visibility = View.VISIBLE
        }

        // Types other than 500, 501 and 502 clear both texts, so neither keeps whatever this holder
        // showed last.
        when (item.subType) {
            // These three types need taskData to be non-null; a missing one throws.
            500 -> {
                holder.binding.contentText.text =
                    activity.getString(R.string.msg_message_pet_feed, item.taskData!!.increment.toString())
                // The hint points at the level after afterLevel: afterLevel 4 gives level 5, shown
                // with nextLevelPoint.
                holder.binding.extraText.text = activity.getString(
                    R.string.msg_message_pet_next_upgrade,
                    item.taskData!!.nextLevelPoint.toString(),
                    (item.taskData!!.afterLevel + 1).toString()
                )
            }
            501 -> {
                holder.binding.contentText.text =
                    activity.getString(R.string.msg_message_pet_level_upgrade, item.taskData!!.afterLevel.toString())
                // No next-upgrade hint at level 60
                holder.binding.extraText.text =
                    if (item.taskData!!.afterLevel == 60) {
                        ""
                    } else {
                        activity.getString(
                            R.string.msg_message_pet_next_upgrade,
                            item.taskData!!.nextLevelPoint.toString(),
                            (item.taskData!!.afterLevel + 1).toString()
                        )
                    }
            }
            502 -> {
                holder.binding.contentText.text =
                    activity.getString(R.string.msg_message_pet_style_upgrade)
                // Same level-60 rule as type 501; the empty string also clears a hint left on a
                // recycled row.
                holder.binding.extraText.text =
                    if (item.taskData!!.afterLevel == 60) {
                        ""
                    } else {
                        activity.getString(
                            R.string.msg_message_pet_next_upgrade,
                            item.taskData!!.nextLevelPoint.toString(),
                            (item.taskData!!.afterLevel + 1).toString()
                        )
                    }
            }
            else -> {
                holder.binding.contentText.text = ""
                holder.binding.extraText.text = ""
            }
        }

        holder.itemView.setOnClickListener { v: View? ->
            markRead(holder, item)
            RoleUnityActivity.launch(activity, item.user!!)
        }
    }
}
