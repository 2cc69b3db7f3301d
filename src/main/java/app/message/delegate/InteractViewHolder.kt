package app.message.delegate

import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemListMessageInteractBinding

/**
 * Keeps the binding so bind code reaches the row's views directly.
 */
class InteractViewHolder(val binding: ItemListMessageInteractBinding) :
    RecyclerView.ViewHolder(binding.root)
