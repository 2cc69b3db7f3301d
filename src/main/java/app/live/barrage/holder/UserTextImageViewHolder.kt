package app.live.barrage.holder

import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemListBarrageUserTextImageBinding

//用户消息 文本 表情
class UserTextImageViewHolder(val binding: ItemListBarrageUserTextImageBinding) : RecyclerView.ViewHolder(binding.root)
