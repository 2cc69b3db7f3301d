/*
 * Shows a recommended-users feed item as a horizontal list of user cards inside one feed row. bind
 * stores the UsersFeed, copies its recommended users into users and refreshes the inner adapter.
 * That adapter reads both the list and the feed's friend maps each time it binds a card. Each card
 * shows the avatar, the membership badge, the nickname and a one-line reason, and sends clicks
 * back through the feed's onOpenUser or onMakeFriend callbacks. Because cards read usersFeed and
 * users only when they are bound, bind must run before the cards can show current data.
 */
package app.feed.delegate

import android.annotation.SuppressLint
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.common.VipUtils
import app.databinding.ItemListFeedUserBinding
import app.databinding.ItemListFeedUsersBinding
import app.util.DimenUtils
import com.lannorio.app.R
import com.lannorio.app.feed.BaseFeedListFragment
import com.lannorio.app.feed.Feeds.UsersFeed
import com.lannorio.app.widget.WrapContentLinearLayoutManager
import com.lannorio.tars.idl.generated.oasis.RecommendUser

class UsersFeedViewHolder(private val feedListFragment: BaseFeedListFragment, val binding: ItemListFeedUsersBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Set by bind. Card click handlers do nothing while it is null, and the adapter then treats
     * every user as neither friend nor pending.
     */
    var usersFeed: UsersFeed? = null

    /**
     * Backing list for the inner adapter; each bind clears it and refills it from the bound feed.
     */
    val users = ArrayList<RecommendUser>()

    /**
     * Inner class, so card handlers read the outer holder's current usersFeed at click time.
     */
    inner class UserVH(val binding: ItemListFeedUserBinding) : RecyclerView.ViewHolder(binding.root) {


        private fun handleAvatarClick(user: RecommendUser, view: View) {
            usersFeed?.let { usersFeed ->
                usersFeed?.onOpenUser?.invoke(usersFeed, user.user.uid)
            }
        }

        private fun handleNicknameClick(user: RecommendUser, view: View) {
            usersFeed?.let { usersFeed ->
                usersFeed?.onOpenUser?.invoke(usersFeed, user.user.uid)
            }
        }

        // Reached only from the action text, which gets its listener only for users who are
        // neither friends nor pending.
        private fun handleUserClick(user: RecommendUser, view: View) {
            usersFeed?.let { usersFeed ->
                usersFeed?.onMakeFriend?.invoke(usersFeed, user.user)
            }
        }

        fun bind(user: RecommendUser, alreadyFriend: Boolean, pendingFriend: Boolean) {
            binding.run {
                avatarView.setUserInfo(user.user)
                avatarView.setOnClickListener {
                    handleAvatarClick(user, it)
                }

                // The badge shows only while membership has not expired; year members get the year
                // icon and all others the normal member icon.
                if (!VipUtils.isExpire(user.user)) {
                    vipView.visibility = View.VISIBLE

                    if (VipUtils.isYearMember(user.user)) {
                        vipView.setImageResource(VipUtils.yearMemberIcon())
                    } else {
                        vipView.setImageResource(R.drawable.ic_member_normal)
                    }

                } else {
                    vipView.visibility = View.GONE
                }

                nicknameText.text = user.user.nickName

                nicknameText.setOnClickListener { handleNicknameClick(user, it) }

                run {
                    // The first matching case wins. With sameFriendCnt 3, the line shows the count
                    // 3. With exactly 1 and a known relation friend, it names that friend and the
                    // relation. Otherwise it shows the first shared tag name, or stays empty.
                    val extraText = when {
                        user.sameFriendCnt > 1 -> {
                            extraText.context.getString(R.string.label_recommend_title_samefriends, user.sameFriendCnt.toString())
                        }

                        user.sameFriendCnt == 1 && user.user.relation != null && user.user.relation.friend != null -> {
                            extraText.context.getString(R.string.label_recommend_title_samefriend, user.user.relation.friend.nickName, user.user.relation.secName)
                        }

                        user.sameTags.isNotEmpty() -> {
                            val tagName = user.sameTags.first().tagName
                            tagName
                        }

                        else -> {
                            ""
                        }
                    }

                    // Inside binding.run, this is the binding, so this.extraText is the text view
                    // and not the local string of the same name.
                    this.extraText.text = extraText
                }

                // INVISIBLE keeps the button's space reserved, so the card layout does not shift
                // between states.
                if (alreadyFriend) {
                    actionText.visibility = View.INVISIBLE
                } else if (pendingFriend) {
                    actionText.visibility = View.INVISIBLE
                } else {
                    actionText.visibility = View.VISIBLE
                    actionText.setOnClickListener {
                        handleUserClick(user, it)
                    }
                }
            }
        }
    }

    init {
        binding.recyclerView.run {
            layoutManager = WrapContentLinearLayoutManager(feedListFragment.requireActivity(), RecyclerView.HORIZONTAL, false)
            // 10dp gap after each user card
            addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                    // Only the right edge gets the gap, and dp is converted to pixels on every
                    // offset query.
                    outRect.set(0, 0, DimenUtils.dpToPx(feedListFragment.requireActivity(), 10f), 0)
                }
            })
            adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                override fun getItemCount(): Int {
                    return users.size
                }

                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                    return UserVH(
                        DataBindingUtil.inflate(
                            LayoutInflater.from(feedListFragment.requireActivity()), R.layout.item_list_feed_user, parent, false
                        )
                    )
                }

                override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                    val uvh = holder as UserVH
                    val user = users[position]
                    // A missing map or a missing uid counts as false.
                    val already = usersFeed?.alreadyFriendMap()?.get(user.user.uid) ?: false
                    val pending = usersFeed?.pendingFriendMap()?.get(user.user.uid) ?: false
                    uvh.bind(user, already, pending)
                }
            }
        }
    }

    /**
     * Full refresh, because the whole user list is replaced.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun bind(item: UsersFeed) {
        usersFeed = item
        users.clear()

        users.addAll(item.article.recommendUsers.users)
        binding.recyclerView.adapter?.notifyDataSetChanged()
    }

}
