package app.live.barrage.holder

import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemListBarrageUserEnterBinding

//用户进场
class UserEnterViewHolder(val binding: ItemListBarrageUserEnterBinding) : RecyclerView.ViewHolder(binding.root)
