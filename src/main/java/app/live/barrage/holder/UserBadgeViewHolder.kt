/*
 * Keeps the ItemListBarrageUserBadgeBinding so an adapter can reach the row's views.
 */
package app.live.barrage.holder

import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemListBarrageUserBadgeBinding

class UserBadgeViewHolder(val binding: ItemListBarrageUserBadgeBinding) : RecyclerView.ViewHolder(binding.root)
