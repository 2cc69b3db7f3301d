/*
 * Holds the data binding of one room-feed row, so an adapter can reach the row's views through
 * binding.
 */
package app.feed.delegate

import androidx.recyclerview.widget.RecyclerView
import app.databinding.FeedRoomItemBinding
import com.lannorio.app.feed.BaseFeedListFragment

class RoomFeedViewHolder(
    @Suppress("unused") private val feedListFragment: BaseFeedListFragment,
    val binding: FeedRoomItemBinding
) : RecyclerView.ViewHolder(binding.root)
