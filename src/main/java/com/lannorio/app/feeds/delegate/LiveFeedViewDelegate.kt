/*
 * Fills the room card from a LiveFeed's recommendRoom: name, topic title, online count, owner
 * avatar and a Glide-loaded cover.
 */
package com.lannorio.app.feeds.delegate

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.FeedRoomItemBinding
import app.feed.delegate.RoomFeedViewHolder
import com.bumptech.glide.Glide
import com.drakeet.multitype.ItemViewDelegate
import com.lannorio.app.R
import com.lannorio.app.feed.BaseFeedListFragment
import com.lannorio.app.feed.Feeds

/** A live room recommended in the feed (article.recommendRoom); a tap enters it. */
class LiveFeedViewDelegate(private val feedListFragment: BaseFeedListFragment) :
    ItemViewDelegate<Feeds.LiveFeed, RoomFeedViewHolder>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup) = RoomFeedViewHolder(
        feedListFragment,
        DataBindingUtil.inflate<FeedRoomItemBinding>(LayoutInflater.from(feedListFragment.requireActivity()), R.layout.item_list_feed_room, parent, false)
    )

    override fun onBindViewHolder(holder: RoomFeedViewHolder, item: Feeds.LiveFeed) {
        // With no room the bind returns before any view is touched.
        val room = item.article.recommendRoom ?: return
        holder.binding.title.text = room.name
        holder.binding.topic.text = room.topic?.title ?: ""
        // The online count is formatted into a string resource through the fragment.
        holder.binding.mics.text = feedListFragment.getString(R.string.label_room_online_count, room.onlineNum)
        holder.binding.avatar.setUserInfo(room.owner)
        Glide.with(holder.binding.cover).load(room.cover).into(holder.binding.cover)
        // The room id is captured at bind time; a null onOpenRoom makes the tap do nothing.
        holder.binding.root.setOnClickListener { item.onOpenRoom?.invoke(item, room.id) }
    }
}
