/*
 * Holds the bound image-topic row layout and groups its six tag views and three comment views into
 * arrays, so code binding a feed item can fill or hide those slots by index.
 */
package app.feed.delegate

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemListFeedImageTopicTypedBinding
import com.lannorio.app.feed.BaseFeedListFragment
import com.lannorio.app.widget.EllipsizeTextView

class TopicTypedImageFeedViewHolder(
    private val feedListFragment: BaseFeedListFragment,
    val binding: ItemListFeedImageTopicTypedBinding
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Array order fixes slot order: index i always addresses the i-th tag view.
     */
    val tagViews: Array<TextView> = arrayOf(
        binding.txtTag1,
        binding.txtTag2,
        binding.txtTag3,
        binding.txtTag4,
        binding.txtTag5,
        binding.txtTag6,
    )
    val commentViews: Array<EllipsizeTextView> = arrayOf(
        binding.txtComment1,
        binding.txtComment2,
        binding.txtComment3
    )
}
