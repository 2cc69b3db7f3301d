package app.feed.delegate

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemListFeedVideoBinding
import com.lannorio.app.feed.BaseFeedListFragment
import com.lannorio.app.widget.EllipsizeTextView

class VideoFeedViewHolder(private val feedListFragment: BaseFeedListFragment, val binding: ItemListFeedVideoBinding) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Fixed slots: at most six tags and three comments are ever shown, whatever the item holds.
     */
    val tagViews: Array<TextView> = arrayOf(binding.tag1,binding.tag2,binding.tag3,binding.tag4,binding.tag5,binding.tag6)
    val commentViews: Array<EllipsizeTextView> = arrayOf(binding.comment1,binding.comment2,binding.comment3)
}
