package app.message.delegate

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.drakeet.multitype.ItemViewDelegate
import app.root.OasisApp
import com.lannorio.app.R
import app.databinding.ItemListMessageInteractRelationBinding
import app.message.BaseMessageListActivity
import com.lannorio.app.message.Messages.InteractRelationMessage
import com.lannorio.app.relation.RoleUnityActivity
import com.lannorio.app.schema.OasisSchema
import app.util.FormatUtils

class InteractRelationViewDelegate(private val activity: BaseMessageListActivity) :
    ItemViewDelegate<InteractRelationMessage, InteractRelationViewHolder>() {
    /**
     * Sets the model flag as well as hiding the dot, so a later rebind of this item keeps the dot
     * hidden instead of showing it as unread again.
     */
    private fun markRead(holder: InteractRelationViewHolder, item: InteractRelationMessage) {
        item.isRead = true
        holder.binding.redDotImage.visibility = View.GONE
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup): InteractRelationViewHolder {
        val binding = DataBindingUtil.inflate<ItemListMessageInteractRelationBinding>(
            LayoutInflater.from(activity),
            R.layout.item_list_message_interact_relation,
            parent,
            false
        )
        return InteractRelationViewHolder(binding)
    }

    override fun onBindViewHolder(holder: InteractRelationViewHolder, item: InteractRelationMessage) {
        holder.binding.dateText.text = FormatUtils.formatStatusTime(activity, item.time)

        // Binding requires user, relation and requestedRelation to be non-null; any missing one
        // throws here or further down.
        holder.binding.avatarView.setUserInfo(item.user!!)
        holder.binding.avatarView.setOnClickListener { v: View? ->
            markRead(holder, item)
            OasisSchema.openProfile(activity, item.user!!.uid)
        }

        holder.binding.nicknameBadge.setUserInfo(item.user!!, false, showLevel = false)
        holder.binding.nicknameBadge.setNickStyle(Color.parseColor("#4383FF"), 14f)
        holder.binding.nicknameBadge.setOnClickListener { v: View? ->
            markRead(holder, item)
            OasisSchema.openProfile(activity, item.user!!.uid)
        }

        // Both branches are needed because holders are recycled: a row reused from a read item
        // must show the dot again.
        if (item.isRead) {
            holder.binding.redDotImage.visibility = View.GONE
        } else {
            holder.binding.redDotImage.visibility = View.VISIBLE
        }

        // Built relation matches the requested one: fully built, otherwise limited
        if (item.actualRelation!!.priName == item.submitRelation!!.priName && item.actualRelation!!.secName == item.submitRelation!!.secName) {
            // The done text names the requested relation; the limited text below names the
            // relation actually built instead.
            holder.binding.contentText.text = activity.getString(
                R.string.msg_relation_message_built_done,
                item.submitRelation!!.priName,
                OasisApp.getInstance().mDelegate.appName()
            )
        } else {
            holder.binding.contentText.text = activity.getString(
                R.string.msg_relation_message_built_limited,
                item.actualRelation!!.priName,
                OasisApp.getInstance().mDelegate.appName()
            )
        }

        // Listeners are set again on every bind so each captures the item currently shown, not one
        // from before recycling.
        holder.itemView.setOnClickListener { v: View? ->
            markRead(holder, item)
            RoleUnityActivity.launch(activity, item.user!!)
        }
    }
}
