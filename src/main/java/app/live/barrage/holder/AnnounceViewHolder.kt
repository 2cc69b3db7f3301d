package app.live.barrage.holder

import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemListBarrageAnnounceBinding

/**
 * Keeps the binding public so callers fill announce item views directly.
 */
class AnnounceViewHolder(val binding: ItemListBarrageAnnounceBinding) : RecyclerView.ViewHolder(binding.root)
