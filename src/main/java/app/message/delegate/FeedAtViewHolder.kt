package app.message.delegate

import androidx.recyclerview.widget.RecyclerView

import app.databinding.ItemMessageFeedAtBinding

/**
 * at- 消息卡片
 *
 */
class FeedAtViewHolder(val binding: ItemMessageFeedAtBinding) : RecyclerView.ViewHolder(binding.root)
