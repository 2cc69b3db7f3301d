/*
 * Binds entry items (Barrages.UserFlag), which PubTextModule adds for each room entry event, into
 * the entry row. The row shows the user's avatar and a formatted "entered" line.
 */
package com.lannorio.app.live.barrage.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import app.databinding.ItemListBarrageUserEnterBinding
import app.live.barrage.holder.UserEnterViewHolder
import com.drakeet.multitype.ItemViewBinder
import com.lannorio.app.R
import com.lannorio.app.live.barrage.Barrages
import com.lannorio.app.live.user.UserCardFragment

/** A user came into the room. */
class UserFlagHolder(private val activity: FragmentActivity) : ItemViewBinder<Barrages.UserFlag, UserEnterViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) =
        UserEnterViewHolder(DataBindingUtil.inflate<ItemListBarrageUserEnterBinding>(inflater, R.layout.item_list_barrage_user_enter, parent, false))

    override fun onBindViewHolder(holder: UserEnterViewHolder, item: Barrages.UserFlag) {
        holder.binding.avatarView.setUserInfo(item.user)
        // The flag field that PubTextModule sets is not read here; only the user is shown, with an
        // empty name when missing.
        holder.binding.txtContent.text = activity.getString(R.string.label_pubtext_enter, item.user?.nickName ?: "")
        // The listener is replaced on each bind, so a recycled row opens the card of the user it
        // currently shows.
        holder.binding.avatarView.setOnClickListener { UserCardFragment.newInstance(item.user).showAllowingStateLoss(activity.supportFragmentManager, UserCardFragment.TAG) }
    }
}
