/*
 * Wraps the data binding of one state-feed row and groups its tag and comment views into arrays,
 * so a binder can fill or hide them by index.
 */
package app.feed.delegate

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemListFeedStateBinding
import com.lannorio.app.feed.BaseFeedListFragment
import com.lannorio.app.widget.EllipsizeTextView

class StateFeedViewHolder(
    @Suppress("unused") private val feedListFragment: BaseFeedListFragment,
    val binding: ItemListFeedStateBinding
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Six slots cap how many tags can be shown.
     */
    val tagViews: Array<TextView> = arrayOf(binding.txtTag1, binding.txtTag2, binding.txtTag3, binding.txtTag4, binding.txtTag5, binding.txtTag6)

    /**
     * Three slots cap how many comment previews can be shown.
     */
    val commentViews: Array<EllipsizeTextView> = arrayOf(binding.txtComment1, binding.txtComment2, binding.txtComment3)

}
