/*
 * Shows a tabbed sheet in the live room with received gifts, the room's playlist and, for the room
 * owner, a third page for importing music. A pager adapter builds the pages in
 * childFragmentManager. The gifts page reads ReceivedGiftsController on every bind and redraws
 * whenever its subject emits. Tapping a gift row hands the sender's uid to the listener set
 * through setOnSendGiftListener, then removes the panel through close().
 */
package com.lannorio.app.live.gift

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.LiveMusicTabBinding
import app.databinding.LiveReceivedGiftsBinding
import app.live.gift.ReceivedGiftsController
import app.live.music.importer.MusicImportFragment
import app.live.music.importer.MusicPlaylistFragment
import com.lannorio.app.R
import com.lannorio.app.live.LivingSession
import com.lannorio.base.fragment.BaseBindingFragment
import com.lannorio.tars.idl.generated.oasis.LiveRoom
import com.lannorio.tars.idl.generated.oasis.TGiftEvent
import io.reactivex.disposables.Disposable

/**
 * The room's panel of the gifts received here and of the music: the playlist, and for the host the
 * import of the device's music. Tapping a gift's sender offers a gift back to them.
 */
class MusicPanel : BaseBindingFragment<LiveMusicTabBinding>() {

    /**
     * Set by whoever launched the panel. While it is null, a tapped gift row only closes the
     * panel.
     */
    private var onSendGift: ((Long) -> Unit)? = null

    /**
     * Read on first use from the arguments that launch() puts there, so a panel built without them
     * throws at requireArguments().
     */
    private val room by lazy { requireArguments().getSerializable(EXTRA_ROOM) as LiveRoom }

    fun setOnSendGiftListener(listener: (Long) -> Unit) {
        onSendGift = listener
    }

    override fun getLayoutId() = R.layout.fragment_live_music_tab

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding!!
        val owner = LivingSession.getInstance().isRoomOwner()
        // The page count decides whether position 2 is ever reached: a non-owner gets 2 pages, so
        // the import page exists only for the owner.
        val pages = if (owner) 3 else 2
        binding.viewPager.adapter = object : FragmentPagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount() = pages

            override fun getItem(position: Int): Fragment = when (position) {
                0 -> ReceivedGiftsFragment()
                1 -> MusicPlaylistFragment.newInstance(room)
                else -> MusicImportFragment.newInstance()
            }

            override fun getPageTitle(position: Int): CharSequence = getString(
                when (position) {
                    0 -> R.string.label_received_gifts
                    1 -> R.string.label_music_playlist
                    else -> R.string.label_music_import
                }
            )
        }
        binding.tabLayout.setViewPager(binding.viewPager)
        // A tap on the area outside the tabs closes the panel.
        binding.rootContainer.setOnClickListener { close() }
        // The empty listener makes the tab area consume its own taps, so they do not fall through
        // to rootContainer and close the panel.
        binding.tabContainer.setOnClickListener { }
    }

    fun close() {
        // commitAllowingStateLoss lets the removal go through even after the host has saved its
        // state; the removal can then be lost if that state is restored.
        parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
    }

    /** The gifts received in the room, newest first. */
    class ReceivedGiftsFragment : BaseBindingFragment<LiveReceivedGiftsBinding>() {

        private var disposable: Disposable? = null

        override fun getLayoutId() = R.layout.fragment_live_received_gifts

        @SuppressLint("NotifyDataSetChanged")
        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            val binding = binding!!
            binding.closeButton.setOnClickListener { (parentFragment as? MusicPanel)?.close() }
            binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
            binding.recyclerView.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                // The count and the rows come straight from the controller's list each time, so
                // the adapter holds no copy. The subscription below tells it when to rebind.
                override fun getItemCount() = ReceivedGiftsController.gifts().size

                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
                    layoutInflater.inflate(R.layout.item_action_sheet, parent, false)
                ) {}

                override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                    val gift: TGiftEvent = ReceivedGiftsController.gifts()[position]
                    (holder.itemView as TextView).text =
                        getString(R.string.label_received_gift, gift.sender?.nickName ?: "", gift.goods?.name ?: "", gift.quanlity)
                    // The sender's uid goes to the panel's listener only when the gift has a
                    // sender, but the panel closes either way. Outside a MusicPanel the tap does
                    // nothing.
                    holder.itemView.setOnClickListener {
                        val panel = parentFragment as? MusicPanel ?: return@setOnClickListener
                        gift.sender?.let { panel.onSendGift?.invoke(it.uid) }
                        panel.close()
                    }
                }
            }
            // Each emission rebinds the whole list and toggles the empty view; for example, an
            // empty list makes emptyContainer visible. The subscription is disposed in
            // onDestroyView, so it does not outlive the view it updates.
            disposable = ReceivedGiftsController.giftsSubject().subscribe { gifts ->
                this.binding?.recyclerView?.adapter?.notifyDataSetChanged()
                this.binding?.emptyContainer?.visibility = if (gifts.isEmpty()) View.VISIBLE else View.GONE
            }
        }

        override fun onDestroyView() {
            disposable?.dispose()
            super.onDestroyView()
        }
    }

    companion object {
        private const val EXTRA_ROOM = "EXTRA_ROOM"

        /**
         * Replaces whatever is in the layoutId container with a new panel tagged "MusicPanel". It
         * returns the panel so the caller can set the send-gift listener on it.
         */
        fun launch(fragmentManager: FragmentManager, layoutId: Int, room: LiveRoom): MusicPanel {
            val panel = MusicPanel().apply { arguments = Bundle().apply { putSerializable(EXTRA_ROOM, room) } }
            fragmentManager.beginTransaction().replace(layoutId, panel, "MusicPanel").commitAllowingStateLoss()
            return panel
        }
    }
}
