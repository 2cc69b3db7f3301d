/*
 * Binds official-notice items for a multi-type message list, filling the title, time, optional
 * body, optional cover image and optional detail link from an OfficialMessage2. Clicking the row
 * or the detail link routes through markRead, which hands the item id to the item's readCallback;
 * only when that callback calls back does markItemRead flip isRead and remove the title's unread
 * badge. Links open through OasisSchema with the hosting activity as context. The isRead flag on
 * the item is the state shared between a click and later rebinds of the same item.
 */
package app.message.delegate

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import app.databinding.ItemListMessageOfficialMessageBinding
import com.lannorio.app.image.ImageLoader2
import app.message.BaseMessageListActivity
import com.lannorio.app.message.Messages.OfficialMessage2
import app.util.FormatUtils
import com.drakeet.multitype.ItemViewDelegate
import com.lannorio.app.R
import com.lannorio.app.schema.OasisSchema

class OfficialViewDelegate(private val baseMessageListActivity: BaseMessageListActivity) : ItemViewDelegate<OfficialMessage2, OfficialViewHolder>() {

    // The item's callback reports the read state and runs the given action once it is done
    private fun markRead(holder: OfficialViewHolder, item: OfficialMessage2) {
        item.readCallback?.invoke(item.id) {
            markItemRead(item, holder)
        }

    }

    /**
     * Sets isRead so a later rebind draws no badge, and clears the title's drawables so the row
     * currently on screen updates without waiting for a rebind.
     */
    private fun markItemRead(item: OfficialMessage2, holder: OfficialViewHolder) {
        item.isRead = true
        holder.binding.titleText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
    }

    /**
     * Reached only from detailText, whose listener is attached only when redirectUrl was not blank
     * at bind time.
     */
    private fun openLink(holder: OfficialViewHolder, item: OfficialMessage2) {
        this.markRead(holder, item)
        OasisSchema.open(this.baseMessageListActivity, item.redirectUrl!!)
    }

    /**
     * The row click always requests the read mark, but navigates only when a non-blank link
     * exists.
     */
    private fun onItemClick(holder: OfficialViewHolder, item: OfficialMessage2) {
        this.markRead(holder, item)
        if (!item.redirectUrl.isNullOrBlank()) {
            OasisSchema.open(this.baseMessageListActivity, item.redirectUrl!!)
        }
    }

    /**
     * Every optional view sets its visibility in both branches because recycled holders keep
     * whatever state the previous item left.
     */
    override fun onBindViewHolder(holder: OfficialViewHolder, item: OfficialMessage2) {
        holder.binding.titleText.apply {
            text = item.title
            // The unread badge sits in the right-hand drawable slot, for example isRead false
            // gives (0, 0, ic_official_message_new, 0) and isRead true gives no drawables.
            setCompoundDrawablesWithIntrinsicBounds(0, 0, if (item.isRead) 0 else R.drawable.ic_official_message_new, 0)
        }

        holder.binding.dateText.text = FormatUtils.formatStatusTime(baseMessageListActivity, item.time)

        holder.binding.contentText.apply {
            if (item.content.isNullOrBlank()) {
                visibility = View.GONE
            }
            else {
                visibility = View.VISIBLE
                text = item.content
            }
        }

        holder.binding.coverImage.apply {
            // Bias is applied by changing the existing ConstraintLayout params and assigning them
            // back, so the layout is requested again with the new value.
            val layoutParams = layoutParams as ConstraintLayout.LayoutParams
            // ConstraintLayout reads vertical bias as a fraction of the free space, so 0 pins the
            // cover to the top and 1 to the bottom.
            layoutParams.verticalBias = item.bias
            setLayoutParams(layoutParams)

            if (item.iconUrl.isNullOrBlank()) {
                visibility = View.GONE
            }
            else {
                visibility = View.VISIBLE
                ImageLoader2.load(this, baseMessageListActivity, item.iconUrl)
            }
        }
        holder.binding.detailText.apply {
            if (item.redirectUrl.isNullOrBlank()) {
                visibility = View.GONE
            } else {
                visibility = View.VISIBLE
                setOnClickListener {
                    openLink(holder, item)
                }
            }
        }
        // Replaced on each bind so the listener always captures the current holder and item.
        holder.itemView.setOnClickListener {
            onItemClick(holder, item)
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup): OfficialViewHolder {
        // Inflated without attaching to parent, since the RecyclerView adds the item view itself.
        val binding = DataBindingUtil
                .inflate<ItemListMessageOfficialMessageBinding>(LayoutInflater.from(this.baseMessageListActivity), R.layout.item_list_message_official_message, parent, false)

        return OfficialViewHolder(binding)
    }

}
