/*
 * Binds chat lines (Barrages.PrivateMessage) into the text-and-image row, showing the sender's
 * avatar, "nickname: content" and an optional image loaded through Glide. The bind also sets two
 * click targets on the row.
 */
package com.lannorio.app.live.barrage.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import app.databinding.ItemListBarrageUserTextImageBinding
import app.live.barrage.holder.UserTextImageViewHolder
import com.drakeet.multitype.ItemViewBinder
import com.lannorio.app.R
import com.lannorio.app.image.loadImage
import com.lannorio.app.live.barrage.BarrageComplainFragment
import com.lannorio.app.live.barrage.Barrages
import com.lannorio.app.live.user.UserCardFragment

/** A chat line of a user: tapping the avatar opens the user's card, tapping the line the complain/mute sheet. */
class PrivateMessageHolder(private val activity: FragmentActivity) : ItemViewBinder<Barrages.PrivateMessage, UserTextImageViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) =
        UserTextImageViewHolder(DataBindingUtil.inflate<ItemListBarrageUserTextImageBinding>(inflater, R.layout.item_list_barrage_user_text_image, parent, false))

    override fun onBindViewHolder(holder: UserTextImageViewHolder, item: Barrages.PrivateMessage) {
        holder.binding.avatarView.setUserInfo(item.fromUser)
        // A null nickname or null content becomes empty, so a line with neither reads just ": ".
        holder.binding.txtContent.text = "${item.fromUser?.nickName ?: ""}: ${item.content ?: ""}"
        // The image is hidden whenever extra is empty, so a recycled row does not keep a picture
        // from an earlier bind; PubTextModule's addText never sets extra.
        holder.binding.imgContent.visibility = if (item.extra.isNullOrEmpty()) View.GONE else View.VISIBLE
        // loadImage uses the image view's own context and crops the image to the centre.
        if (!item.extra.isNullOrEmpty()) holder.binding.imgContent.loadImage(item.extra)
        holder.binding.avatarView.setOnClickListener { UserCardFragment.newInstance(item.fromUser).showAllowingStateLoss(activity.supportFragmentManager, UserCardFragment.TAG) }
        holder.binding.txtContent.setOnClickListener {
            // The complaint sheet receives the sender and the raw content, not the displayed
            // "nickname: content" string.
            BarrageComplainFragment.newInstance(item.fromUser, item.content)
                .showAllowingStateLoss(activity.supportFragmentManager, "BarrageComplainFragment")
        }
    }
}
