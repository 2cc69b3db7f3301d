/*
 * Keeps the ItemListBarragePropsBinding so a RecyclerView adapter can reach its views.
 */
package app.live.barrage.holder

import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemListBarragePropsBinding

class PropsViewHolder(val binding: ItemListBarragePropsBinding) : RecyclerView.ViewHolder(binding.root)
