/*
 * Shows a live room's music playlist and, for the room owner, play/pause and volume controls,
 * mirroring state held in MusicPlaylistController. onViewCreated builds the list adapter over the
 * local musics copy and wires the controls. It then subscribes to the controller's playlist,
 * play-state and volume streams, applies the controller's current values once, and asks for a
 * server sync through reload. Each stream reaches an update method through a companion handler:
 * playlist updates replace musics, state updates swap the play icon and rebind row 0, and volume
 * updates move the seek bar and icon.
 */
package app.live.music.importer

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elvishew.xlog.XLog as Logger
import com.lannorio.app.R
import app.databinding.LiveMusicPlaylistBinding
import com.lannorio.app.live.music.Musics.MusicItem
import app.util.FormatUtils
import app.util.ToastUtils
import com.lannorio.app.util.dpToPx
import com.lannorio.app.widget.WrapContentLinearLayoutManager
import app.extension.bindToEvent
import com.lannorio.base.fragment.BaseBindingFragment
import com.lannorio.tars.idl.generated.oasis.LiveRoom
import com.lannorio.app.live.music.MusicPlaylistController

class MusicPlaylistFragment : BaseBindingFragment<LiveMusicPlaylistBinding>() {

    /**
     * Local copy the adapter reads from; updateWithPlaylist clears and refills it, so it never
     * aliases the controller's list.
     */
    private val musics = ArrayList<MusicItem>()

    override fun getLayoutId() = R.layout.fragment_live_music_playlist

    @SuppressLint("NotifyDataSetChanged", "CheckResult", "AutoDispose", "SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // binding is only non-null between view creation and destruction, so everything here
        // assumes the view exists.
        with(this.binding!!) {
            playlistView.layoutManager =
                WrapContentLinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
            playlistView.adapter = object : RecyclerView.Adapter<PlaylistHolder>() {
                override fun getItemCount() = musics.size

                @SuppressLint("SetTextI18n")
                override fun onBindViewHolder(holder: PlaylistHolder, position: Int) {
                    val music = musics[position]
                    // Alternating stripes: even positions are white, odd positions light grey,
                    // decided by adapter position.
                    val backgroundColor = if (position % 2 == 0) {
                        Color.rgb(255, 255, 255)
                    } else {
                        Color.rgb(246, 247, 247)
                    }
                    holder.itemView.setBackgroundColor(backgroundColor)

                    // Holders are recycled, so each branch resets every property the other one
                    // changes: visibility, the indicator drawable and the name's start margin.
                    // Otherwise a row that once sat at position 0 would keep its animation after
                    // scrolling.
                    if (position == 0) {
                        holder.top.visibility = View.GONE

                        holder.playing.visibility = View.VISIBLE
                        holder.playing.setImageResource(R.drawable.anim_live_music_playing)
                        // setImageResource with an animation resource yields an AnimationDrawable
                        // here; the animation only runs while musicState() is 1, which
                        // updateWithMusicState also treats as playing.
                        val drawable = holder.playing.drawable as AnimationDrawable
                        if (MusicPlaylistController.musicState() == 1) {
                            drawable.start()
                        } else {
                            drawable.stop()
                        }

                        // Row 0 uses a 12dp start margin and the other rows 20dp; the dp value is
                        // converted to pixels for the current display.
                        val params = holder.name.layoutParams as ConstraintLayout.LayoutParams
                        params.marginStart = requireActivity().dpToPx(12f)
                        holder.name.layoutParams = params
                    } else {
                        holder.top.visibility = View.VISIBLE

                        holder.playing.visibility = View.GONE
                        holder.playing.setImageDrawable(null)

                        val params = holder.name.layoutParams as ConstraintLayout.LayoutParams
                        params.marginStart = requireActivity().dpToPx(20f)
                        holder.name.layoutParams = params
                    }

                    holder.top.visibility = if (position == 0) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }

                    // Remove buttons are shown only to the room owner; the check runs on every
                    // bind, so a rebind picks up a change of ownership.
                    holder.remove.visibility = if (MusicPlaylistController.isRoomOwner()) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }

                    holder.name.text = music.name
                    holder.extra.text = FormatUtils.formatSize(music.size.toLong())

                    // The listeners capture this row's MusicItem; rebinding the holder replaces
                    // them, so a click always acts on the item currently shown.
                    holder.top.setOnClickListener { view -> onTopClick(music, this@MusicPlaylistFragment, view) }

                    holder.remove.setOnClickListener { view -> onRemoveClick(music, this@MusicPlaylistFragment, view) }
                }

                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlaylistHolder {
                    return PlaylistHolder(
                        LayoutInflater.from(requireActivity()).inflate(
                            R.layout.item_list_live_music_playlist, parent, false
                        )
                    )
                }

            }

            // The error state's retry simply runs a full reload with the loading indicator.
            stateLayout.setOnErrorRetryListener { retryReload(this@MusicPlaylistFragment) }

            // INVISIBLE rather than GONE keeps the control area's space in the layout for
            // non-owners.
            controlContainer.visibility = if (MusicPlaylistController.isRoomOwner()) {
                View.VISIBLE
            } else {
                View.INVISIBLE
            }

            playPauseImage.setOnClickListener { view -> onPlayButtonClick(this@MusicPlaylistFragment, view) }

            volumeSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                // Only touch-driven changes go to the controller, so setting progress in
                // updateWithMusicVolume does not echo back as a volume command. With progress 50,
                // the volume sent is 10 + 50 * 90 / 100 = 55.
                override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                    // seek bar progress 0..100 back onto volume 10..100, as updateWithMusicVolume maps it
                    if (fromUser) MusicPlaylistController.adjustVolume(10 + progress * 90 / 100)
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {
                }

                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                }
            })

            // Each subscription is bound to the view lifecycle's ON_DESTROY event through
            // bindToEvent, so callbacks stop when the view goes away rather than when the fragment
            // does.
            MusicPlaylistController.playlistSubject()
                .`as`(this@MusicPlaylistFragment.bindToEvent(viewLifecycleOwner, Lifecycle.Event.ON_DESTROY)).subscribe(
                { playlist -> onPlaylistChanged(this@MusicPlaylistFragment, playlist) },
                { error -> onPlaylistError(error) }
            )

            MusicPlaylistController.musicStateSubject()
                .`as`(this@MusicPlaylistFragment.bindToEvent(viewLifecycleOwner, Lifecycle.Event.ON_DESTROY)).subscribe(
                { state -> onPlayStateChanged(this@MusicPlaylistFragment, state) },
                { error -> onPlayStateError(error) }
            )

            MusicPlaylistController.musicVolumeSubject()
                .`as`(this@MusicPlaylistFragment.bindToEvent(viewLifecycleOwner, Lifecycle.Event.ON_DESTROY)).subscribe(
                { volume -> onVolumeChanged(this@MusicPlaylistFragment, volume) },
                { error -> onVolumeError(error) }
            )

            // Streams may only emit on later changes, so the controller's current snapshot is
            // applied once here to fill the screen right away.
            updateWithPlaylist(MusicPlaylistController.playlist())
            updateWithMusicState(MusicPlaylistController.musicState())
            updateWithMusicVolume(MusicPlaylistController.musicVolume())
        }

        // The sync runs after the subscriptions exist, so any playlist the controller publishes
        // from it reaches this screen.
        reload(true)
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun reload(load: Boolean) {
        if (load) {
            binding!!.stateLayout.showLoading()
        }

        // The callback can arrive after the view is destroyed or the fragment is detached; the
        // guard skips all UI work then. On success it only refreshes from musics as it stands,
        // choosing the empty or content state; on failure it logs, shows the error state and
        // toasts the API error.
        MusicPlaylistController.synchronizePlaylist(true) { error ->
            if (binding == null || !isAdded) return@synchronizePlaylist
            if (error == null) {
                binding!!.playlistView.adapter?.notifyDataSetChanged()
                if (musics.isEmpty()) {
                    binding!!.stateLayout.showEmpty()
                } else {
                    binding!!.stateLayout.showContent()
                }
            } else {
                Logger.e("${javaClass.simpleName} reload error", error)
                binding!!.stateLayout.showError()
                ToastUtils.toastApiError(requireActivity(), error)
            }
        }
    }

    private fun updateWithMusicState(state: Int) {
        // States 0 and 2 both show the play icon and 1 shows pause; any other value leaves the
        // icon unchanged.
        when (state) {
            0 -> {
                binding!!.playPauseImage.setImageResource(R.drawable.ic_live_music_play)
            }
            1 -> {
                binding!!.playPauseImage.setImageResource(R.drawable.ic_live_music_pause)
            }
            2 -> {
                binding!!.playPauseImage.setImageResource(R.drawable.ic_live_music_play)
            }
        }

        // Rebinding row 0 lets onBindViewHolder read the new state and start or stop the playing
        // animation.
        if (musics.isNotEmpty()) {
            binding!!.playlistView.adapter?.notifyItemChanged(0)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun updateWithMusicVolume(volume: Int) {
        // maps volume 10..100 onto seek bar progress 0..100
        val progress = (volume - 10) * 100 / 90
        binding!!.volumeSeekBar.progress = progress

        // Icon thresholds: exactly 0 uses the muted icon, 81 and above the loud icon, everything
        // else (including 80) the middle icon.
        if (volume == 0) {
            binding!!.volumeText.text = "${volume}%"
            binding!!.volumeImage.setImageResource(R.drawable.ic_live_music_volume_0)
        } else if (volume > 80) {
            binding!!.volumeText.text = "${volume}%"
            binding!!.volumeImage.setImageResource(R.drawable.ic_live_music_volume_2)
        } else {
            binding!!.volumeText.text = "${volume}%"
            binding!!.volumeImage.setImageResource(R.drawable.ic_live_music_volume_1)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun updateWithPlaylist(playlist: ArrayList<MusicItem>) {
        musics.clear()
        musics.addAll(playlist)
        binding!!.playlistView.adapter?.notifyDataSetChanged()

        if (musics.isEmpty()) {
            binding!!.stateLayout.showEmpty()
        } else {
            binding!!.stateLayout.showContent()
        }

        // Only owners ever see the controls, so only their visibility follows the list: hidden
        // while empty, shown once something is queued.
        if (MusicPlaylistController.isRoomOwner()) {
            binding!!.controlContainer.visibility = if (musics.isEmpty()) {
                View.INVISIBLE
            } else {
                View.VISIBLE
            }
        }
    }

    /**
     * Looks up the row's views once per holder, so binding does no repeated findViewById calls.
     */
    inner class PlaylistHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val nameView = itemView.findViewById<TextView>(R.id.txtName)
        private val extraView = itemView.findViewById<TextView>(R.id.txtExtra)
        private val topView = itemView.findViewById<View>(R.id.imgTop)
        private val removeView = itemView.findViewById<View>(R.id.imgRemove)
        private val playingView = itemView.findViewById<ImageView>(R.id.img_playing)

        val name: TextView
            get() = nameView

        val extra: TextView
            get() = extraView

        val top: View
            get() = topView

        val remove: View
            get() = removeView

        val playing: ImageView
            get() = playingView
    }

    companion object {
        private const val EXTRA_ROOM = "EXTRA_ROOM"

        /**
         * Packs the room into the arguments bundle as a Serializable under EXTRA_ROOM, so it
         * survives fragment recreation.
         */
        fun newInstance(liveRoom: LiveRoom): MusicPlaylistFragment {
            val fragment = MusicPlaylistFragment()
            val args = Bundle()
            args.putSerializable(EXTRA_ROOM, liveRoom)
            fragment.arguments = args
            return fragment
        }

        /**
         * Asks the controller to move this item to the top and reports the outcome as a toast; the
         * list itself changes only through the playlist stream.
         */
        private fun onTopClick(music: MusicItem, fragment: MusicPlaylistFragment, view: View) {
            MusicPlaylistController.topMusic(music) { error ->
                if (error != null) {
                    ToastUtils.toastApiError(fragment.requireActivity(), error)
                } else {
                    ToastUtils.showShort(fragment.requireActivity(), R.string.msg_music_playlist_topped)
                }
            }
        }

        /**
         * Same pattern as onTopClick, but the controller removes the item instead.
         */
        private fun onRemoveClick(music: MusicItem, fragment: MusicPlaylistFragment, view: View) {
            MusicPlaylistController.removeMusic(music) { error ->
                if (error != null) {
                    ToastUtils.toastApiError(fragment.requireActivity(), error)
                } else {
                    ToastUtils.showShort(fragment.requireActivity(), R.string.msg_music_playlist_removed)
                }
            }
        }

        private fun retryReload(fragment: MusicPlaylistFragment) {
            fragment.reload(true)
        }

        /**
         * Playback can be toggled only when the controller reports the room owner as on the mic;
         * otherwise the user gets an explanatory toast and nothing changes.
         */
        private fun onPlayButtonClick(fragment: MusicPlaylistFragment, view: View) {
            if (MusicPlaylistController.isRoomOwnerOnMic()) {
                MusicPlaylistController.togglePlay()
            } else {
                ToastUtils.showShort(fragment.requireActivity(), R.string.msg_music_not_on_mic)
            }
        }

        /**
         * The stream handlers take the fragment explicitly and forward to its private update
         * methods, keeping the subscription lambdas to one line.
         */
        private fun onPlaylistChanged(fragment: MusicPlaylistFragment, playlist: ArrayList<MusicItem>) {
            fragment.updateWithPlaylist(playlist)
        }

        private fun onPlaylistError(error: Throwable?) {

        }

        private fun onPlayStateChanged(fragment: MusicPlaylistFragment, state: Int) {
            fragment.updateWithMusicState(state)
        }

        private fun onPlayStateError(error: Throwable?) {

        }

        private fun onVolumeChanged(fragment: MusicPlaylistFragment, volume: Int) {
            fragment.updateWithMusicVolume(volume)
        }

        private fun onVolumeError(error: Throwable?) {

        }
    }
}
