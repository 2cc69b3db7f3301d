/*
 * Row holder that exposes the data-binding object so the delegate can reach every view of a
 * comment-message row.
 */
package app.message.delegate

import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemListMessageFeedCommentBinding
import com.lannorio.app.message.MessageTabFragment

class FeedCommentViewHolder(private val messageTabFragment: MessageTabFragment, val binding: ItemListMessageFeedCommentBinding)
    : RecyclerView.ViewHolder(binding.root) {

}
