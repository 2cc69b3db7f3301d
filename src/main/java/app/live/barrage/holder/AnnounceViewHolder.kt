/*
 * Keeps the BarrageAnnounceItemBinding so a RecyclerView adapter can reach its views.
 */
package app.live.barrage.holder

import androidx.recyclerview.widget.RecyclerView
import app.databinding.BarrageAnnounceItemBinding

class AnnounceViewHolder(val binding: BarrageAnnounceItemBinding) : RecyclerView.ViewHolder(binding.root)
