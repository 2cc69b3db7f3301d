/*
 * Binds badge items (Barrages.UserBadgeMessage) into the badge row. PubTextModule builds these
 * from room user updates, one item for each recognized field.
 */
package com.lannorio.app.live.barrage.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import app.databinding.ItemListBarrageUserBadgeBinding
import app.live.barrage.holder.UserBadgeViewHolder
import com.drakeet.multitype.ItemViewBinder
import com.lannorio.app.R
import com.lannorio.app.live.barrage.Barrages

/** A user of the room got a new charm or love badge. */
class UserBadgeMessageHolder(private val activity: FragmentActivity) : ItemViewBinder<Barrages.UserBadgeMessage, UserBadgeViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) =
        UserBadgeViewHolder(DataBindingUtil.inflate<ItemListBarrageUserBadgeBinding>(inflater, R.layout.item_list_barrage_user_badge, parent, false))

    override fun onBindViewHolder(holder: UserBadgeViewHolder, item: Barrages.UserBadgeMessage) {
        // Only LOVE selects the love string; CHARM and any other type, null included, get the
        // charm string.
        val text = if (item.badgeType == Barrages.UserBadgeType.USER_BADGE_TYPE_LOVE) R.string.label_pubtext_love_badge else R.string.label_pubtext_charm_badge
        // A missing user gives an empty name in the formatted string.
        holder.binding.contentText.text = activity.getString(text, item.user?.nickName ?: "")
    }
}
