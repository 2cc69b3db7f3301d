/*
 * Holds the sub-comment row binding, passing its root view to RecyclerView as itemView, along with
 * the owning MessageTabFragment.
 */
package app.message.delegate

import androidx.recyclerview.widget.RecyclerView

import app.databinding.ItemListMessageFeedSubcommentBinding
import com.lannorio.app.message.MessageTabFragment

class FeedSubCommentViewHolder(
    private val messageTabFragment: MessageTabFragment,
    val binding: ItemListMessageFeedSubcommentBinding,
) : RecyclerView.ViewHolder(binding.root)
