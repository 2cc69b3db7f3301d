/*
 * Inflates the users row with the fragment's activity as inflater context and hands the fragment
 * and binding to UsersFeedViewHolder, which draws the users strip in bind.
 */
package com.lannorio.app.feeds.delegate

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.ItemListFeedUsersBinding
import app.feed.delegate.UsersFeedViewHolder
import com.drakeet.multitype.ItemViewDelegate
import com.lannorio.app.R
import com.lannorio.app.feed.BaseFeedListFragment
import com.lannorio.app.feed.Feeds

/** The row of recommended users: a title over the users strip. */
class UsersFeedViewDelegate(private val feedListFragment: BaseFeedListFragment) :
    ItemViewDelegate<Feeds.UsersFeed, UsersFeedViewHolder>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup): UsersFeedViewHolder {
        val binding = DataBindingUtil.inflate<ItemListFeedUsersBinding>(
            LayoutInflater.from(feedListFragment.requireActivity()), R.layout.item_list_feed_users, parent, false
        )
        return UsersFeedViewHolder(feedListFragment, binding)
    }

    override fun onBindViewHolder(holder: UsersFeedViewHolder, item: Feeds.UsersFeed) {
        // Only the title is set here, from the article; holder.bind gets the whole UsersFeed for
        // everything else.
        holder.binding.titleText.text = item.article.title
        holder.bind(item)
    }
}
