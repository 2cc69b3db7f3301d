/*
 * Renders birthday feed rows in a multitype list. The delegate inflates a data-bound row and
 * prepares each item against the fragment's activity. It then fills in a title, the creator's
 * avatar, up to three blesser avatars, a blessed total and a bless button. The number of blessers
 * sets the start margin of the total text. Clicks are passed to the item's optional onOpenUser and
 * onBlessUser callbacks, which do nothing when unset.
 */
package app.feed.delegate

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import app.root.OasisApp
import app.databinding.ItemListFeedBirthBinding
import app.util.DimenUtils
import com.drakeet.multitype.ItemViewDelegate
import com.lannorio.app.R
import com.lannorio.app.feed.BaseFeedListFragment
import com.lannorio.app.feed.Feeds.BirthFeed

/**
 * 生辰feed Delegate
 */

class BirthFeedViewDelegate(private val feedListFragment: BaseFeedListFragment) : ItemViewDelegate<BirthFeed, BirthFeedViewHolder>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup): BirthFeedViewHolder {
        // Inflates with the fragment activity's inflater, not the passed context; attachToRoot is
        // false because the list attaches the row itself.
        val binding = DataBindingUtil.inflate<ItemListFeedBirthBinding>(LayoutInflater.from(feedListFragment.requireActivity()), R.layout.item_list_feed_birth, parent, false)
        return BirthFeedViewHolder(feedListFragment, binding)
    }

    override fun onBindViewHolder(holder: BirthFeedViewHolder, item: BirthFeed) {
        // Runs on every bind, before any field is read, so bindBirth always sees a prepared item.
        item.prepare(feedListFragment.requireActivity())
        bindBirth(holder, item)
    }

    /**
     * 绑定生辰以及祝福列表
     */
    @SuppressLint("SetTextI18n")
    private fun bindBirth(holder: BirthFeedViewHolder, item: BirthFeed) {
        // With no relation the secName slot is empty, and with no extra the birthday number
        // defaults to 1.
        holder.binding.titleText.text = feedListFragment.getString(R.string.label_feed_user_birthday, item.article.creator.relation?.secName ?: "", item.article.creator.nickName,
                (item.extra?.numberOfBirthdayInZrole ?: 1).toString(), OasisApp.getInstance().mDelegate.appName())

        holder.binding.whoAvatar.apply {
            setUserInfo(item.article.creator)
            setOnClickListener { onAvatarClick(item, it) }
        }

        // A null hit-user list counts as zero blessers.
        val blessedCount = item.article.eaiData.hitUser?.size ?: 0
        var blessedMarginStart = 0f
        when (blessedCount) {
            0 -> blessedMarginStart = 0f
            1 -> blessedMarginStart = 28f
            2 -> blessedMarginStart = 45f
            else -> blessedMarginStart = 65f
        }
        (holder.binding.blessedText.layoutParams as ConstraintLayout.LayoutParams).apply {
            marginStart = DimenUtils.dpToPx(feedListFragment.requireActivity(), blessedMarginStart)
            // Reassigning layoutParams makes the view request a new layout, which mutating the
            // object alone would not.
            holder.binding.blessedText.layoutParams = this
        }
        holder.binding.blessedText.text = feedListFragment.getString(R.string.label_feed_total_blessed, item.article.eaiData.hitCount.toString())
        // There are three avatar slots. For 1 blesser, slot 0 shows while slots 1 and 2 are GONE.
        // For 0 blessers, slot 0 is INVISIBLE so it keeps its space.
        for (index in 0 until 3) {
            holder.commentViews[index].apply {
                if (index >= blessedCount) {
                    visibility = if (index == 0) View.INVISIBLE else View.GONE
                } else {
                    visibility = View.VISIBLE
                    setUserInfo(item.article.eaiData.hitUser[index])
                }
            }
        }
        holder.binding.blessText.apply {
            // Already blessed gives dimmed text, an outline background and no click listener,
            // clearing a listener left over from a recycled row.
            if (item.article.eaiData.hasHit) {
                setTextColor(Color.argb(128, 0xff, 0xff, 0xff))
                text = feedListFragment.getString(R.string.label_feed_has_blessed)
                background = DimenUtils.getDrawable(feedListFragment.requireActivity(), R.drawable.rect_hollow_80ffffff_w1_r12)
                setOnClickListener(null)
            } else {
                setTextColor(Color.argb(255, 0xff, 0xff, 0xff))
                text = feedListFragment.getString(R.string.label_feed_go_bless)
                background = DimenUtils.getDrawable(feedListFragment.requireActivity(), R.drawable.rect_202020_r12)
                setOnClickListener { onBlessClick(item, it) }
            }
        }
    }

    /**
     * 处理Avatar点击
     *
     * @param item  Feed
     * @param view  View
     */
    private fun onAvatarClick(item: BirthFeed, view: View?) {
        // Only the creator's uid is passed along with the item.
        item.onOpenUser?.invoke(item, item.article.creator.uid)
    }

    /**
     * 处理祝福点击
     *
     * @param item  生辰Feed
     * @param view   View
     */
    private fun onBlessClick(item: BirthFeed, view: View?) {
        item.onBlessUser?.invoke(item, item.article.creator)
    }
}
