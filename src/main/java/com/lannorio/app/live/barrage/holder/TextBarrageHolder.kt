/*
 * Binds tip items (Barrages.TextBarrage) into the tips row as plain text with no click action.
 */
package com.lannorio.app.live.barrage.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import app.databinding.ItemListBarrageTipsBinding
import app.live.barrage.holder.TipsViewHolder
import com.drakeet.multitype.ItemViewBinder
import com.lannorio.app.R
import com.lannorio.app.live.barrage.Barrages

/** A tip of the room on the public screen. */
class TextBarrageHolder(private val activity: FragmentActivity) : ItemViewBinder<Barrages.TextBarrage, TipsViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) =
        TipsViewHolder(DataBindingUtil.inflate<ItemListBarrageTipsBinding>(inflater, R.layout.item_list_barrage_tips, parent, false))

    override fun onBindViewHolder(holder: TipsViewHolder, item: Barrages.TextBarrage) {
        // PubTextModule puts one tip at the top of each room's screen, with its text taken from a
        // string resource.
        holder.binding.contentText.text = item.text
    }
}
