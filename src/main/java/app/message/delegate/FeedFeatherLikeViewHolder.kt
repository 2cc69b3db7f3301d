/*
 * Wraps the feather-like row binding and uses its root view as the itemView.
 */
package app.message.delegate

import androidx.recyclerview.widget.RecyclerView
import app.databinding.FeatherLikeItemBinding

class FeedFeatherLikeViewHolder(val binding: FeatherLikeItemBinding) : RecyclerView.ViewHolder(binding.root)
