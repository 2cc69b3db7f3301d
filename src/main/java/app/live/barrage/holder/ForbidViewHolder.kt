/*
 * Keeps the ItemListBarrageUserForbidBinding so an adapter can reach the row's views.
 */
package app.live.barrage.holder

import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemListBarrageUserForbidBinding

class ForbidViewHolder(val binding: ItemListBarrageUserForbidBinding) : RecyclerView.ViewHolder(binding.root)
