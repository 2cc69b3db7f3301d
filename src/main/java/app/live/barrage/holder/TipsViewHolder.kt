/*
 * Keeps the ItemListBarrageTipsBinding so a RecyclerView adapter can reach its views.
 */
package app.live.barrage.holder

import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemListBarrageTipsBinding

class TipsViewHolder(val binding: ItemListBarrageTipsBinding) : RecyclerView.ViewHolder(binding.root)
