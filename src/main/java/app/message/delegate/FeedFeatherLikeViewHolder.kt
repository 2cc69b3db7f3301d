package app.message.delegate

import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemListMessageFeedFeatherLikeBinding

/**
 * Holds the binding so the delegate reaches row views without lookups.
 */
class FeedFeatherLikeViewHolder(val binding: ItemListMessageFeedFeatherLikeBinding) : RecyclerView.ViewHolder(binding.root)
