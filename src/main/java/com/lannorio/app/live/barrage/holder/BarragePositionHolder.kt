/*
 * Binds gift items (Barrages.BarragePosition), built by PubTextModule from gift events, into the
 * props row. The row shows the sender's avatar and the sender's nickname followed by the gift
 * text.
 */
package com.lannorio.app.live.barrage.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import app.databinding.ItemListBarragePropsBinding
import app.live.barrage.holder.PropsViewHolder
import com.drakeet.multitype.ItemViewBinder
import com.lannorio.app.R
import com.lannorio.app.live.barrage.Barrages
import com.lannorio.app.live.user.UserCardFragment

/** A gift sent in the room: who sent what. */
class BarragePositionHolder(private val activity: FragmentActivity) : ItemViewBinder<Barrages.BarragePosition, PropsViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) =
        PropsViewHolder(DataBindingUtil.inflate<ItemListBarragePropsBinding>(inflater, R.layout.item_list_barrage_props, parent, false))

    override fun onBindViewHolder(holder: PropsViewHolder, item: Barrages.BarragePosition) {
        holder.binding.avatarView.setUserInfo(item.user)
        // With no user, the line starts with a lone space before the text.
        holder.binding.txtContent.text = "${item.user?.nickName ?: ""} ${item.text}"
        // The listener is replaced on each bind, so a recycled row opens the card of its current
        // sender.
        holder.binding.avatarView.setOnClickListener { UserCardFragment.newInstance(item.user).showAllowingStateLoss(activity.supportFragmentManager, UserCardFragment.TAG) }
    }
}
