/*
 * Holds the binding for a topic-typed state feed row and collects its six tag views and three
 * comment views into arrays, so a binder can fill or hide each one by index.
 */
package app.feed.delegate

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemListFeedStateTopicTypedBinding
import com.lannorio.app.feed.BaseFeedListFragment
import com.lannorio.app.widget.EllipsizeTextView

class TopicTypedStateFeedViewHolder(
    private val feedListFragment: BaseFeedListFragment,
    val binding: ItemListFeedStateTopicTypedBinding
) : RecyclerView.ViewHolder(binding.root) {
    val tagViews: Array<TextView> = arrayOf(
        binding.txtTag1,
        binding.txtTag2,
        binding.txtTag3,
        binding.txtTag4,
        binding.txtTag5,
        binding.txtTag6
    )
    val commentViews: Array<EllipsizeTextView> = arrayOf(
        binding.txtComment1,
        binding.txtComment2,
        binding.txtComment3
    )
}
