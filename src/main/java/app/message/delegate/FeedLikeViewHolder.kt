/*
 * Wraps a MessageFeedLikeItemBinding and hands its root view to RecyclerView as the item view.
 */
package app.message.delegate

import androidx.recyclerview.widget.RecyclerView

import app.databinding.MessageFeedLikeItemBinding

class FeedLikeViewHolder(val binding: MessageFeedLikeItemBinding) :
    RecyclerView.ViewHolder(binding.root)
