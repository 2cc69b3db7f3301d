package app.message.delegate

import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemListMessageInteractRelationBinding

/**
 * Keeps the binding so bind code reaches the row's views directly.
 */
class InteractRelationViewHolder(val binding: ItemListMessageInteractRelationBinding) :
    RecyclerView.ViewHolder(binding.root)
