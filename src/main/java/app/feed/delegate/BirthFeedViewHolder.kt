package app.feed.delegate

import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemListFeedBirthBinding
import com.lannorio.app.feed.BaseFeedListFragment
import com.lannorio.app.widget.CertifiableAvatarView

class BirthFeedViewHolder(
    @Suppress("unused") private val feedListFragment: BaseFeedListFragment,
    val binding: ItemListFeedBirthBinding
) : RecyclerView.ViewHolder(binding.root) {
    /** The three slots for the avatars of who blessed, filled by index. */
    val commentViews: Array<CertifiableAvatarView> = arrayOf(binding.avatar1, binding.avatar2, binding.avatar3)
}
