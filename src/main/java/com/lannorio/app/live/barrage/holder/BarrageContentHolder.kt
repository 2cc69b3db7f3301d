/*
 * Binds announcement items (Barrages.BarrageContent), which PubTextModule adds when a room starts
 * and when refresh() is called, into the announcement row for a MultiType list.
 */
package com.lannorio.app.live.barrage.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import app.databinding.BarrageAnnounceItemBinding
import app.live.barrage.holder.AnnounceViewHolder
import com.drakeet.multitype.ItemViewBinder
import com.lannorio.app.R
import com.lannorio.app.live.announce2.AnnounceFragment
import com.lannorio.app.live.barrage.Barrages

/** The room's announcement on the public screen; tapping it opens the announcement. */
class BarrageContentHolder(private val activity: FragmentActivity) : ItemViewBinder<Barrages.BarrageContent, AnnounceViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) =
        AnnounceViewHolder(DataBindingUtil.inflate<BarrageAnnounceItemBinding>(inflater, R.layout.item_list_barrage_announce, parent, false))

    override fun onBindViewHolder(holder: AnnounceViewHolder, item: Barrages.BarrageContent) {
        holder.binding.contentText.text = item.text
        // The listener is set again on each bind, so a recycled row never keeps an old one.
        holder.itemView.setOnClickListener {
            // The dialog is created without arguments, so it is not given this item's text.
            AnnounceFragment.newInstance().showAllowingStateLoss(activity.supportFragmentManager, AnnounceFragment.TAG)
        }
    }
}
