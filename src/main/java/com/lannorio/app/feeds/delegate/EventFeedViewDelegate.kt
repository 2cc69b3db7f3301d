/*
 * Reuses the pet card layout and PetFeedViewHolder for event rows. It fills title, text and
 * picture straight from the article, not from the fields prepare() works out.
 */
package com.lannorio.app.feeds.delegate

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.ItemListFeedPetBinding
import app.feed.delegate.PetFeedViewHolder
import app.feed.util.imageUrlAtIndex
import com.bumptech.glide.Glide
import com.drakeet.multitype.ItemViewDelegate
import com.lannorio.app.R
import com.lannorio.app.feed.BaseFeedListFragment
import com.lannorio.app.feed.Feeds

/** An event card: the article's title, text and first picture; a tap opens the post. */
class EventFeedViewDelegate(private val feedListFragment: BaseFeedListFragment) :
    ItemViewDelegate<Feeds.EventFeed, PetFeedViewHolder>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup) = PetFeedViewHolder(
        feedListFragment,
        DataBindingUtil.inflate<ItemListFeedPetBinding>(LayoutInflater.from(feedListFragment.requireActivity()), R.layout.item_list_feed_pet, parent, false)
    )

    override fun onBindViewHolder(holder: PetFeedViewHolder, item: Feeds.EventFeed) {
        holder.binding.txtTitle.text = item.article.title
        holder.binding.txtExtra.text = item.article.content
        // Glide bound to the ImageView drops that view's earlier request, so a recycled row does
        // not get the previous event's picture.
        Glide.with(holder.binding.imgPet).load(item.article.imageUrlAtIndex(0)).into(holder.binding.imgPet)
        // Reads onOpenFeed at tap time; if it is null, the tap does nothing.
        holder.binding.root.setOnClickListener { item.onOpenFeed?.invoke(item) }
    }
}
