package app.message.delegate

import androidx.recyclerview.widget.RecyclerView

import com.lannorio.app.databinding.ItemListMessageFeedAtBinding

/**
 * at- 消息卡片
 *
 */
class FeedAtViewHolder(val binding: ItemListMessageFeedAtBinding) : RecyclerView.ViewHolder(binding.root)
