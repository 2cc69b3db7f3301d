/*
 * Shows picture messages in a vertical list with an empty or content state around it.
 * `updateMessages` replaces the stored list and refreshes the list if the view exists. Otherwise
 * it only stores the list, and onViewCreated later chooses the state from what was stored. The
 * adapter reads the fragment's own list directly, so every change shows up only after a notify
 * call.
 */
package app.garrito.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.makeramen.roundedimageview.RoundedImageView
import com.lannorio.app.R
import app.databinding.FragmentPictureMessagesBinding
import com.lannorio.app.image.loadImage
import com.lannorio.app.live.message.Messages
import com.lannorio.base.fragment.BaseBindingFragment

class PictureMessagesFragment : BaseBindingFragment<FragmentPictureMessagesBinding>() {
    /**
     * Owned by the fragment; callers' lists are copied in, so later changes to a caller's list do
     * not appear here.
     */
    private val messages = mutableListOf<Messages.PictureMessage>()

    @SuppressLint("NotifyDataSetChanged")
    public fun updateMessages(messages: List<Messages.PictureMessage>) {
        this.messages.clear()
        this.messages.addAll(messages)
        // A full refresh, since the whole list may have changed.
        this.binding?.recyclerView?.adapter?.notifyDataSetChanged()
        if(this.messages.isEmpty()) {
            this.binding?.stateLayout?.showEmpty()
        } else {
            this.binding?.stateLayout?.showContent()
        }
    }

    /**
     * The layout ID.
     */
    override fun getLayoutId(): Int {
        return R.layout.fragment_picture_messages
    }

    /**
     * Initialize the UI.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Assumes the base class has already created the binding by this point.
        val binding = this.binding!!
        binding.recyclerView.layoutManager = LinearLayoutManager(this.requireActivity(), RecyclerView.VERTICAL, false)
        binding.recyclerView.adapter = object : RecyclerView.Adapter<PictureViewHolder>() {
            override fun getItemCount(): Int {
                return messages.size
            }

            @SuppressLint("SetTextI18n")
            override fun onBindViewHolder(holder: PictureViewHolder, position: Int) {
                val item = messages[position]
                holder.cover.loadImage(
                    requireActivity(),
                    "",
                    R.drawable.img_avatar_default
                )
                // A fresh listener is attached on every bind, so a recycled row never keeps a
                // listener from an earlier item.
                holder.itemView.setOnClickListener { onItemClick(it) }
            }

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PictureViewHolder {
                val layoutInflater = LayoutInflater.from(activity)
                val itemLayout = layoutInflater.inflate(R.layout.item_list_message_picture, parent, false)
                return PictureViewHolder(itemLayout)
            }

            private fun onItemClick(view: View?) {

            }
        }
        // The view starts in the empty state unless messages were stored earlier, in which case
        // the stored content is shown.
        if(this.messages.isEmpty()) {
            this.binding!!.stateLayout.showEmpty()
        } else {
            this.binding!!.stateLayout.showContent()
        }
    }

    /**
     * Looks up the row's views once per created holder, not on every bind.
     */
    inner class PictureViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val cover: RoundedImageView = itemView.findViewById(R.id.imgCover)
        val title: TextView = itemView.findViewById(R.id.txtTitle)
    }

    companion object {
        /**
         * Gives the fragment an empty arguments bundle so `arguments` is non-null from the start.
         */
        fun newInstance(): PictureMessagesFragment {
            return PictureMessagesFragment().apply {
                arguments = Bundle()
            }
        }
    }
}
