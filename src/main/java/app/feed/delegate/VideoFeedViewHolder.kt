/*
 * Holds one video row's binding, with its tag and comment text views grouped in arrays so the bind
 * step can fill them by index.
 */
package app.feed.delegate

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemListFeedVideoBinding
import com.lannorio.app.feed.BaseFeedListFragment
import com.lannorio.app.widget.EllipsizeTextView

class VideoFeedViewHolder(private val feedListFragment: BaseFeedListFragment, val binding: ItemListFeedVideoBinding) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Six tag slots; tags beyond six are not shown.
     */
    val tagViews: Array<TextView> = arrayOf(binding.tag1Text,binding.tag2Text,binding.tag3Text,binding.tag4Text,binding.tag5Text,binding.tag6Text)
    val commentViews: Array<EllipsizeTextView> = arrayOf(binding.comment1Text,binding.comment2Text,binding.comment3Text)
}
