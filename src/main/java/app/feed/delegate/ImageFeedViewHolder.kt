/*
 * Wraps the image feed row binding and puts its six tag views and three comment views into arrays,
 * so the delegate can fill slots by index and hide the unused ones.
 */
package app.feed.delegate

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemListFeedImageBinding
import com.lannorio.app.feed.BaseFeedListFragment
import com.lannorio.app.widget.EllipsizeTextView

class ImageFeedViewHolder(private val feedListFragment: BaseFeedListFragment, val binding: ItemListFeedImageBinding) :
    RecyclerView.ViewHolder(binding.root) {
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
        binding.txtComment3,
    )
}
