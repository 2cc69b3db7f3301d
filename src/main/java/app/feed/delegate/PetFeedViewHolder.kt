/*
 * Wraps a pet feed row binding as a RecyclerView holder and exposes the binding for filling the
 * row.
 */
package app.feed.delegate

import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemListFeedPetBinding
import com.lannorio.app.feed.BaseFeedListFragment

class PetFeedViewHolder(private val feedListFragment: BaseFeedListFragment, val binding: ItemListFeedPetBinding) :
    RecyclerView.ViewHolder(binding.root)
