package app.message.delegate

import androidx.recyclerview.widget.RecyclerView

import app.databinding.ItemListMessageFeedLikeBinding

/**
 * Exposes the binding so whichever delegate binds this row can set its views directly.
 */
class FeedLikeViewHolder(val binding: ItemListMessageFeedLikeBinding) :
    RecyclerView.ViewHolder(binding.root)
