/*
 * Lists audio files found by a scan and lets the room owner add each one to the live playlist.
 * When the view is created, the fragment sets up the list and registers as the
 * MusicImportController listener. It then shows one of three things: a warning, an import prompt
 * that asks for audio or storage permission, or an immediate rescan. Each scan clears the list,
 * and results arrive in batches through onMusicsLoaded, with onLoadFinished marking the end.
 * EventCenter subscriptions run from onCreate to onDestroy and refresh rows when playlist state
 * changes.
 */
package app.live.music.importer

import android.Manifest
import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lannorio.app.R
import com.lannorio.app.analytics.Event
import app.common.EventCenter
import app.databinding.FragmentLiveMusicImportBinding
import com.lannorio.app.schema.OasisSchema
import app.util.FormatUtils
import app.util.ToastUtils
import com.lannorio.app.widget.WrapContentLinearLayoutManager
import app.base.activity.BaseActivity
import com.lannorio.base.fragment.BaseBindingFragment
import app.kv.KvStore
import io.reactivex.disposables.CompositeDisposable
import com.lannorio.app.live.music.MusicPlaylistController
import com.lannorio.app.live.music.Musics

class MusicImportFragment : BaseBindingFragment<FragmentLiveMusicImportBinding>(),
    MusicImportController.Listener {
    /**
     * Backs the adapter; only reload clears it and only onMusicsLoaded appends to it, each
     * followed by the matching adapter notification so positions stay in sync.
     */
    private val mMusics = ArrayList<Musics.MusicItem>()
    /**
     * Subscriptions live from onCreate to onDestroy, outlasting the view, which is why the event
     * handlers reach the adapter through binding?. rather than binding!!.
     */
    private val mEventDisposables = CompositeDisposable()

    companion object {
        fun newInstance(): MusicImportFragment {
            return MusicImportFragment().apply {
                arguments = Bundle().apply {
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_live_music_import
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registerEventListeners()
    }

    override fun onDestroy() {
        super.onDestroy()
        mEventDisposables.dispose()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The scan is cancelled and the listener detached together because onMusicsLoaded and
        // onLoadFinished dereference binding with !! and must not run once the view is gone.
        MusicImportController.cancel()
        MusicImportController.setListener(null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val recyclerView = binding!!.recyclerView
        recyclerView.layoutManager =
            WrapContentLinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
        recyclerView.adapter = object : RecyclerView.Adapter<VH>() {
            override fun getItemCount(): Int {
                return mMusics.size
            }

            @SuppressLint("SetTextI18n")
            override fun onBindViewHolder(holder: VH, position: Int) {
                val item = mMusics[position]
                // Read on every bind, so calling notifyItemChanged on a row is enough to switch it
                // between the add button and the added label.
                var added = MusicPlaylistController.isMusicAdded(item.id)
                holder.name.text = item.name
                holder.extra.text = FormatUtils.formatSize(item.size.toLong())
                // Reassigned on each bind because holders are recycled; the lambda captures the
                // item bound at this moment.
                holder.add.setOnClickListener {
                    onAddClick(item, holder, it)
                }
                if (added){
                    holder.add.visibility = View.INVISIBLE
                    holder.added.visibility = View.VISIBLE
                }else{
                    holder.add.visibility = View.VISIBLE
                    holder.added.visibility = View.INVISIBLE
                }
            }

            override fun onCreateViewHolder(
                parent: ViewGroup, viewType: Int
            ): VH {
                val itemView = LayoutInflater.from(requireActivity())
                    .inflate(R.layout.item_list_live_music_imported, parent, false)
                return VH(itemView)
            }

            private fun onAddClick(
                music: Musics.MusicItem, holder: VH, view: View
            ) {
                // Adding needs the owner to be on mic; otherwise a toast is shown, nothing is
                // added and no analytics event is reported.
                if (!MusicPlaylistController.isRoomOwnerOnMic()){
                    ToastUtils.showShort(requireActivity(),
                        R.string.msg_music_not_on_mic)
                    return
                }
                MusicPlaylistController.addMusic(music) { error ->
                    onAddFinished(holder, this@MusicImportFragment, error)
                }
                // Reported as soon as the request is sent, before the callback, whatever the
                // outcome.
                Event.user_click_chatroom_addmusic.report()
            }

            private fun onAddFinished(
                holder: VH, fragment: MusicImportFragment,
                error: Throwable?,
            ) {
                if (error == null) {
                    // Uses the holder's current position rather than the bind-time one, since the
                    // list may have been cleared or grown while the add was pending; rebinding
                    // shows the added label.
                    notifyItemChanged(holder.adapterPosition)
                    ToastUtils.showShort(
                        fragment.requireActivity(), R.string.msg_music_playlist_added
                    )
                } else {
                    ToastUtils.toastApiError(fragment.requireActivity(), error)
                }
            }
        }
        binding!!.stateLayout.setOnErrorRetryListener { onRetryClick() }
        binding!!.txtReload.setOnClickListener { onReloadClick(it) }
        binding!!.txtReloadGuide.setOnClickListener { onGuideClick(it) }
        val guide = SpannableString(getString(R.string.label_music_import_guide))
        // Underlines the whole string, from 0 to its length.
        guide.setSpan(UnderlineSpan(), 0, guide.length, 0)
        val txtImportGuide = binding!!.txtImportGuide
        txtImportGuide.text = guide
        txtImportGuide.setOnClickListener { onGuideLinkClick(it) }
        MusicImportController.setListener(this)
        // Non-owners see only the warning; an owner who has granted access before rescans at once
        // with both containers hidden; otherwise the import prompt shows, and only in this case
        // does its button get a click listener.
        if (!MusicPlaylistController.isRoomOwner()) {
            binding!!.clWarningContainer.visibility = View.VISIBLE
            binding!!.clImportContainer.visibility = View.INVISIBLE
        } else if (KvStore.getBoolean("live_music_ever_imported")) {
            binding!!.clWarningContainer.visibility = View.INVISIBLE
            binding!!.clImportContainer.visibility = View.INVISIBLE
            reload(true)
        } else {
            binding!!.clWarningContainer.visibility = View.INVISIBLE
            binding!!.clImportContainer.visibility = View.VISIBLE
            binding!!.txtImport.setOnClickListener { onImportClick(it) }
        }
    }

    private fun onRetryClick() {
        reload(true)
    }

    private fun onReloadClick(view: View) {
        reload(false)
    }

    private fun onGuideClick(view: View) {
        OasisSchema.open(requireActivity(), "zrole:///musicGuide")
    }

    private fun onGuideLinkClick(view: View) {
        OasisSchema.open(requireActivity(), "zrole:///musicGuide")
    }

    private fun onImportClick(view: View) {
        val activity = requireActivity() as BaseActivity
        // From API 33, audio file access needs READ_MEDIA_AUDIO; older releases use
        // READ_EXTERNAL_STORAGE.
        val permission = if (Build.VERSION.SDK_INT >= 33) {
            Manifest.permission.READ_MEDIA_AUDIO
        } else {
            Manifest.permission.READ_EXTERNAL_STORAGE
        }
        activity.requestPermission(permission) { result ->
            onPermissionResult(
                result
            )
        }
    }

    private fun onPermissionResult(value: Boolean) {
        if (value) {
            binding!!.clImportContainer.visibility = View.INVISIBLE
            // Persisted before scanning so later openings of this screen skip the prompt and go
            // straight to reload(true).
            KvStore.putBoolean("live_music_ever_imported", true)
            reload(true)
        } else {
            ToastUtils.showShort(
                requireActivity(), R.string.msg_music_import_no_permission
            )
        }
    }

    private fun registerEventListeners() {
        // refresh the row of the music item carried by the event
        mEventDisposables.add(EventCenter.subscribe(
            3009, object : EventCenter.EventListener {
                override fun onEvent(eventId: Int, data: Any?) {
                    // The payload must be a MusicItem; a null or other type fails the cast. Only
                    // the first row with the same id is refreshed, and an item not in the list
                    // (index -1) is ignored.
                    val item = data as Musics.MusicItem
                    val index = mMusics.indexOfFirst { it.id == item.id }
                    if (index >= 0) {
                        binding?.recyclerView?.adapter?.notifyItemChanged(index)
                    }
                }
            })
        )
        // Handled the same way as the event above: the row with the matching id is refreshed.
        mEventDisposables.add(EventCenter.subscribe(
            3010, object : EventCenter.EventListener {
                override fun onEvent(eventId: Int, data: Any?) {
                    val item = data as Musics.MusicItem
                    val index = mMusics.indexOfFirst { it.id == item.id }
                    if (index >= 0) {
                        binding?.recyclerView?.adapter?.notifyItemChanged(index)
                    }
                }
            })
        )
        // Any change under this id may affect every row's added state, so all rows are rebound.
        mEventDisposables.add(EventCenter.subscribe(
            3007, object : EventCenter.EventListener {
                @SuppressLint("NotifyDataSetChanged")
                override fun onEvent(eventId: Int, data: Any?) {
                    binding?.recyclerView?.adapter?.notifyDataSetChanged()
                }
            })
        )
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun reload(fromStateLayout: Boolean) {
        // true comes from first load, permission grant or the error retry: a full-page loading
        // state is shown and a failure shows the error page. false comes from the reload text: the
        // current page stays and a failure only resets the scan indicators.
        if (fromStateLayout) {
            binding!!.stateLayout.showLoading()
        }
        // Cleared and notified before scanning so that the first batch is inserted from position
        // 0.
        mMusics.clear()
        binding!!.recyclerView.adapter!!.notifyDataSetChanged()
        binding!!.txtReload.visibility = View.INVISIBLE
        binding!!.txtReloadGuide.visibility = View.INVISIBLE
        binding!!.animScanning.visibility = View.VISIBLE
        binding!!.txtScanning.visibility = View.VISIBLE
        MusicImportController.reload { error ->
            onLoadFinished(
                fromStateLayout, error
            )
        }
    }

    private fun onLoadFinished(fromStateLayout: Boolean, error: Throwable?) {
        // Scan indicators and reload links swap back in every outcome, success or failure.
        binding!!.txtReload.visibility = View.VISIBLE
        binding!!.txtReloadGuide.visibility = View.VISIBLE
        binding!!.animScanning.visibility = View.INVISIBLE
        binding!!.txtScanning.visibility = View.INVISIBLE
        if (error == null) {
            if (mMusics.isEmpty()) {
                binding!!.stateLayout.showContent()
            } else {
                binding!!.stateLayout.showContent()
            }
        } else if (fromStateLayout) {
            binding!!.stateLayout.showError()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onMusicsLoaded(list: List<Musics.MusicItem>) {
        // Batches are appended, not replaced. With 5 rows present and a batch of 3, the insert
        // range is (5, 3), covering positions 5 to 7. showContent here replaces the loading page
        // as soon as the first batch arrives, before the scan finishes.
        val sizePrev = mMusics.size
        mMusics.addAll(list)
        binding!!.stateLayout.showContent()
        binding!!.recyclerView.adapter!!.notifyItemRangeInserted(sizePrev, list.size)
    }

    /**
     * Looks up the four row views once per holder; add and added take the same slot and toggle
     * between INVISIBLE and VISIBLE.
     */
    inner class VH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val name: TextView
        val extra: TextView
        val add: TextView
        val added: TextView

        init {
            name = itemView.findViewById(R.id.txt_name)
            extra = itemView.findViewById(R.id.txt_extra)
            add = itemView.findViewById(R.id.txt_add)
            added = itemView.findViewById(R.id.txt_added)
        }
    }
}
