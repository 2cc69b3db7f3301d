/*
 * Binds mute items (Barrages.ForbidEvent) into the forbid row. PubTextModule creates these only
 * for mutes imposed by the room host.
 */
package com.lannorio.app.live.barrage.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import app.databinding.ItemListBarrageUserForbidBinding
import app.live.barrage.holder.ForbidViewHolder
import com.drakeet.multitype.ItemViewBinder
import com.lannorio.app.R
import com.lannorio.app.live.barrage.Barrages

/** The host muted a user of the room. */
class ForbidEventHolder(private val activity: FragmentActivity) : ItemViewBinder<Barrages.ForbidEvent, ForbidViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) =
        ForbidViewHolder(DataBindingUtil.inflate<ItemListBarrageUserForbidBinding>(inflater, R.layout.item_list_barrage_user_forbid, parent, false))

    override fun onBindViewHolder(holder: ForbidViewHolder, item: Barrages.ForbidEvent) {
        // The muted user is read from the stored event; a null event or user gives an empty name
        // in the string.
        val user = item.event?.user
        holder.binding.avatarView.setUserInfo(user)
        // The activity is used only to format this string; the row has no click action.
        holder.binding.txtContent.text = activity.getString(R.string.label_pubtext_forbid, user?.nickName ?: "")
    }
}
