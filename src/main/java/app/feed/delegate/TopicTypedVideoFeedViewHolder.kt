/*
 * Holds the binding for a topic video feed row and groups its fixed tag and comment text views
 * into arrays so callers can fill them by index.
 */
package app.feed.delegate

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemListFeedVideoTopicTypedBinding
import com.lannorio.app.feed.BaseFeedListFragment
import com.lannorio.app.widget.EllipsizeTextView

class TopicTypedVideoFeedViewHolder(private val feedListFragment: BaseFeedListFragment, val binding: ItemListFeedVideoTopicTypedBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Six tag slots, in order tagText1 to tagText6.
     */
    val tagViews = arrayOf(
        binding.tagText1, binding.tagText2, binding.tagText3, binding.tagText4, binding.tagText5, binding.tagText6
    )

    val commentViews = arrayOf(
        binding.commentText1, binding.commentText2, binding.commentText3
    )

}
