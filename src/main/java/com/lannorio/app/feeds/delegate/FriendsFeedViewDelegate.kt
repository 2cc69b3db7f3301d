/*
 * Each outer VH owns a horizontal inner RecyclerView whose adapter reads whichever FriendsFeed is
 * stored in VH.feed. Binding only swaps that field and refreshes the inner list, so the inner
 * adapter and scroll listener are made once per holder, in init. Friend taps and the load-more
 * call go to callbacks the list set on the feed.
 */
package com.lannorio.app.feeds.delegate

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.FeedFriendsItemBinding
import app.databinding.ItemListFeedFriendBinding
import com.drakeet.multitype.ItemViewDelegate
import com.lannorio.app.R
import com.lannorio.app.feed.BaseFeedListFragment
import com.lannorio.app.feed.Feeds

/**
 * The strip of friends now in a room, heading the friends list. A tap on a friend enters their room;
 * scrolling to the strip's end asks the feed for more friends.
 */
class FriendsFeedViewDelegate(private val feedListFragment: BaseFeedListFragment) :
    ItemViewDelegate<Feeds.FriendsFeed, FriendsFeedViewDelegate.VH>() {

    inner class VH(val binding: FeedFriendsItemBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Null until the first bind, and the inner list then has no items.
         */
        var feed: Feeds.FriendsFeed? = null

        init {
            binding.recyclerView.layoutManager = LinearLayoutManager(feedListFragment.requireActivity(), RecyclerView.HORIZONTAL, false)
            binding.recyclerView.adapter = object : RecyclerView.Adapter<FriendVH>() {
                override fun getItemCount() = feed?.friendItems?.size ?: 0

                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = FriendVH(
                    DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_list_feed_friend, parent, false)
                )

                override fun onBindViewHolder(holder: FriendVH, position: Int) {
                    // With no feed set yet the row is left unbound.
                    val feed = feed ?: return
                    val user = feed.friendItems[position].user
                    holder.binding.avatarView.setUserInfo(user)
                    holder.binding.nicknameText.text = user.nickName
                    holder.binding.root.setOnClickListener {
                        // A friend without roomStatus does nothing on tap; otherwise that room's
                        // id goes to the feed's onOpenRoom.
                        user.roomStatus?.let { feed.onOpenRoom?.invoke(feed, it.roomId) }
                    }
                }
            }
            binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // Direction 1 checks rightward, so this fires on each scroll event once the
                    // end is reached, and onLoadMore can receive repeated calls.
                    if (!recyclerView.canScrollHorizontally(1)) {
                        feed?.onLoadMore?.invoke()
                    }
                }
            })
        }
    }

    class FriendVH(val binding: ItemListFeedFriendBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup) = VH(
        DataBindingUtil.inflate(LayoutInflater.from(feedListFragment.requireActivity()), R.layout.item_list_feed_friends, parent, false)
    )

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: VH, item: Feeds.FriendsFeed) {
        holder.feed = item
        holder.binding.txtTitle.setText(R.string.label_feed_friends_in_room)
        /**
         * Refreshes the whole inner list because the new feed, and so the item count, can differ
         * from the previous bind.
         */
        holder.binding.recyclerView.adapter?.notifyDataSetChanged()
    }
}
