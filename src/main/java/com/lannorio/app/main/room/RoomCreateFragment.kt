/*
 * Shows a bottom-sheet dialog for creating a live room or editing an existing one. show() stores
 * an optional room and a from-live flag in the arguments. onViewCreated then binds the views and
 * fills a horizontal scene list, paging through PagedListLoader, which calls loadItems. It then
 * runs reloadScenes, applyLiveMode and bindRoom, in that order. Form state (selectedPosition,
 * micFree, publicRoom, language, topic) lives in fields that createRoom reads at submit. doCreate
 * or doUpdate sends the request, fetches the room by id, passes it to mOnRoomCreated and
 * dismisses.
 */
package com.lannorio.app.main.room

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Rect
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.DecelerateInterpolator
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.FixedDialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.makeramen.roundedimageview.RoundedImageView
import com.lannorio.app.R
import app.api.MessageApi
import app.common.PagedListLoader
import app.common.CommonLoadingDialog
import app.root.OasisApp
import com.lannorio.app.feed.publish.PickTopicsActivity
import com.lannorio.app.image.ImageLoader2
import com.lannorio.app.live.LivingSession
import com.lannorio.app.retrofit.RetrofitProvider
import com.lannorio.app.retrofit.ex.TarsException
import com.lannorio.app.user.UserModule
import app.util.DimenUtils
import app.util.NetworkHelper
import app.util.ToastUtils
import com.lannorio.tars.idl.generated.oasis.CreateLiveRoomReq
import com.lannorio.tars.idl.generated.oasis.GetRoomById
import com.lannorio.tars.idl.generated.oasis.GoodsSku
import com.lannorio.tars.idl.generated.oasis.ListSkuByShelf
import com.lannorio.tars.idl.generated.oasis.LiveRoom
import com.lannorio.tars.idl.generated.oasis.Topic
import com.lannorio.tars.idl.generated.oasis.UpdateLiveRoomReq
import com.elvishew.xlog.XLog as Logger
import io.reactivex.functions.Consumer
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import java.util.ArrayList

class RoomCreateFragment : FixedDialogFragment() {

    companion object {
        private const val ARG_LIVE_ROOM = "EXTRA_LIVE_ROOM"
        private const val ARG_FROM_LIVE = "FROM_LIVE"
        /**
         * The room is only put into the arguments when non-null, so roomLazy reads null for a new
         * room; fromLive is always stored. The dialog is returned so the caller can still assign
         * mOnRoomCreated.
         */
        fun show(fm: FragmentManager, room: LiveRoom? = null, fromLive: Boolean): RoomCreateFragment {
            val dialog = RoomCreateFragment().apply {
                val args = Bundle()
                if (room != null) {
                    args.putSerializable(ARG_LIVE_ROOM, room)
                }
                args.putBoolean(ARG_FROM_LIVE, fromLive)

                arguments = args
            }
            dialog.show(fm, "RoomCreateFragment")
            return dialog
        }
    }

    /**
     * Inner so it can live beside the fragment's adapter; caches one scene cell's cover, title and
     * selection marker.
     */
    inner class SceneVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val cover: RoundedImageView = itemView.findViewById(R.id.imgCover)
        val title: TextView = itemView.findViewById(R.id.txtTitle)
        val selected: View = itemView.findViewById(R.id.viewSelected)
    }

    private var topic: Topic? = null
    /**
     * Called with the room re-fetched by id after a successful create or update, just before
     * dismiss; if null, the result is dropped.
     */
    var mOnRoomCreated: ((LiveRoom) -> Unit)? = null
    private lateinit var titleEditText: EditText
    private lateinit var announceEditText: EditText
    private lateinit var limitText: TextView
    private lateinit var micSwitcher: LottieAnimationView
    private lateinit var privateSwitcher: LottieAnimationView
    private lateinit var recyclerView: RecyclerView
    private lateinit var btnStart: TextView
    private lateinit var sceneTitle: TextView
    private lateinit var sceneMore: TextView
    private lateinit var roomType: TextView
    private lateinit var micTypeText: TextView
    private lateinit var topicText: TextView
    private lateinit var topicImage: ImageView
    /**
     * The animator and its listener are kept so the next switch can detach the listener before
     * starting a new animation.
     */
    private var micAnimator: ValueAnimator? = null
    /**
     * Becomes autoMic at submit; bindRoom overwrites it from the existing room.
     */
    private var micFree = true
    private var micAnimatorUpdateListener: ValueAnimator.AnimatorUpdateListener? = null
    private var privateAnimator: ValueAnimator? = null
    /**
     * createRoom maps true to openType 0 and false to 1; bindRoom reverses this with openType ==
     * 0.
     */
    private var publicRoom = true
    private var privateAnimatorUpdateListener: ValueAnimator.AnimatorUpdateListener? = null
    /**
     * Submitted as lang; replaced from the user's lcid, the picker or the bound room when
     * multi-language is on.
     */
    private var language = 2
    private lateinit var topicsLauncher: ActivityResultLauncher<Unit>

    /**
     * Read from the arguments on first access only; null when show() got no room.
     */
    private val roomLazy by lazy { requireArguments().getSerializable(ARG_LIVE_ROOM) as LiveRoom? }

    private val room get() = roomLazy

    /**
     * Passed to the loader, and onScenesPageLoaded treats the last it.size entries as the page
     * just added.
     */
    private val scenes = ArrayList<GoodsSku>()
    /**
     * Index into scenes, NO_POSITION until a new room sets 0 or a sceneId match is found;
     * createRoom clamps negatives to 0.
     */
    private var selectedPosition = RecyclerView.NO_POSITION
    private val scenesLoader = PagedListLoader(scenes) { offset, size, reload, onComplete, onError ->
        loadItems(offset, size, reload, onComplete, onError)
    }

    /**
     * Rescans every loaded scene for the bound room's sceneId, so the match can turn up in a later
     * page. Example: 20 scenes plus a page of 20 gives size 40, so items 20 to 39 are announced as
     * inserted.
     */
    private fun onScenesPageLoaded(it: List<GoodsSku>) {
        for ((idx, data) in scenes.withIndex()) {
            if (data.goods.id == room?.sceneId) {
                selectedPosition = idx
                break
            }
        }
        recyclerView.adapter?.notifyItemRangeInserted(scenes.size - it.size, it.size)
    }

    /**
     * Reports a failed next-page fetch to the log and as an API-error toast.
     */
    private fun onLoadMoreError(e: Throwable) {
        Logger.e("${this@RoomCreateFragment::class.java.simpleName} loadMore error", e)
        ToastUtils.toastApiError(requireActivity(), e)
    }

    /**
     * Tapping the dialog background closes the soft keyboard.
     */
    private fun onContainerClick() {
        DimenUtils.hideKeyboard(titleEditText)
    }

    private fun onCloseClick() {
        dismiss()
    }

    private fun onStartClick() {
        createRoom()
    }

    /**
     * Each tap flips between the two mic modes, and the chosen mode drives the animation and the
     * label.
     */
    private fun onMicSwitchClick() {
        if (micFree) {
            switchToMicLock()
        } else {
            switchToMicFree()
        }
    }

    private fun onPrivateSwitchClick() {
        if (publicRoom) {
            switchToPrivate()
        } else {
            switchToPublic()
        }
    }

    /**
     * The picked value goes to onLangSelected.
     */
    private fun onLangClick() {
        RoomLangController.showLanguagePicker(requireActivity()) {
            onLangSelected(it)
        }
    }

    /**
     * requireView throws if the view is already gone, so this relies on the picker returning while
     * the dialog is shown.
     */
    private fun onLangSelected(it: Int) {
        language = it
        val txtLang = requireView().findViewById<TextView>(R.id.txt_lang_value)
        txtLang.text = RoomLangController.getLanguageTitle(requireActivity(), language)
    }

    /**
     * The current topic is passed as the preselection, or nothing when none is set. A new launcher
     * is built on every tap, and its result arrives in onTopicPicked.
     */
    private fun onTopicClick() {
        val topics = this.topic?.let { listOf(it) } ?: emptyList()
        topicsLauncher = PickTopicsActivity.getLauncher(
            requireActivity(),
            topics,
            1
        ) {
            onTopicPicked(it)
        }
        topicsLauncher.launch(Unit)
    }

    /**
     * Only the first picked topic is kept; a null or empty result clears the topic through
     * setTopic.
     */
    private fun onTopicPicked(data: List<Topic>?) {
        setTopic(data?.firstOrNull())
    }

    /**
     * Visibility flips right away, and alpha fades over 200 ms. If alpha is above 0.1 it goes to
     * 0, otherwise to 0.8. Any running fade is cancelled first, so quick taps don't leave two
     * animations fighting.
     */
    private fun toggleTipVisibility(tipTips: TextView) {
        tipTips.visibility = if (tipTips.visibility == View.VISIBLE)
            View.GONE else View.VISIBLE
        val alpha = if (tipTips.alpha > 0.1f) 0f else 0.8f
        tipTips.animate().cancel()
        tipTips.animate().alpha(alpha)
            .setInterpolator(DecelerateInterpolator(2f))
            .setDuration(200)
            .start()
    }

    /**
     * Emptying the field fires the title watcher, which recomputes the start button and the clear
     * icon.
     */
    private fun onClearTitleClick(clearTitle: ImageView) {
        clearTitle.visibility = View.INVISIBLE
        titleEditText.setText("")
    }

    private fun onClearAnnounceClick(clearAnnounce: ImageView) {
        clearAnnounce.visibility = View.INVISIBLE
        announceEditText.setText("")
    }

    /**
     * The old animator's listener is removed so it stops writing progress. The animator is not
     * cancelled, it just plays on with no effect. Free mode is the 0.5 to 1 half of the Lottie
     * animation, played over 1000 ms.
     */
    private fun switchToMicFree() {
        removeMicAnimatorListener()
        micAnimator = ValueAnimator.ofFloat(0.5f, 1f).apply {
            micAnimatorUpdateListener = ValueAnimator.AnimatorUpdateListener { animator ->
                onMicFreeAnimationUpdate(animator)
            }
            addUpdateListener(micAnimatorUpdateListener)
            duration = 1000
            start()
        }
        micFree = true
        micTypeText.text = getString(R.string.label_room_mic_free)
    }

    /**
     * Copies the animated fraction, between 0.5 and 1, into the switch's progress.
     */
    private fun onMicFreeAnimationUpdate(animator: ValueAnimator) {
        micSwitcher.progress = animator.animatedValue as Float
    }

    /**
     * Same scheme as the mic switch: public is the 0.5 to 1 half of the room-type animation.
     */
    private fun switchToPublic() {
        removePrivateAnimatorListener()
        privateAnimator =
            ValueAnimator.ofFloat(0.5f, 1f).apply {
                privateAnimatorUpdateListener =
                    ValueAnimator.AnimatorUpdateListener { animator ->
                        onPublicAnimationUpdate(
                            animator
                        )
                    }
                addUpdateListener(privateAnimatorUpdateListener)
                duration = 1000
                start()
            }
        publicRoom = true
        roomType.text = getString(R.string.label_public_room)
    }

    private fun onPublicAnimationUpdate(animator: ValueAnimator) {
        privateSwitcher.progress = animator.animatedValue as Float
    }

    /**
     * Lock mode is the 0 to 0.5 half, so going free then locked jumps to 0 and climbs back to 0.5.
     */
    private fun switchToMicLock() {
        removeMicAnimatorListener()
        micAnimator = ValueAnimator.ofFloat(0f, 0.5f).apply {
            micAnimatorUpdateListener = ValueAnimator.AnimatorUpdateListener { animator ->
                onMicLockAnimationUpdate(animator)
            }
            addUpdateListener(micAnimatorUpdateListener)
            duration = 1000
            start()
        }
        micFree = false
        micTypeText.text = getString(R.string.label_room_mic_lock)
    }

    private fun onMicLockAnimationUpdate(animator: ValueAnimator) {
        micSwitcher.progress = animator.animatedValue as Float
    }

    /**
     * A full-screen bottom style anchored to the bottom. ADJUST_NOTHING keeps the window from
     * resizing or panning when the keyboard opens.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return Dialog(requireActivity(), R.style.AppDialogFullscreen_Bottom).apply {
            window?.setGravity(Gravity.BOTTOM)
            window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        }
    }

    /**
     * Runs in lifecycleScope, so the request is cancelled with the fragment. Cancellation is
     * swallowed and reported to neither callback, while any other exception goes to onError. The
     * request carries the current user, the paging window and a fixed shelfType.
     */
    private fun loadItems(
        offset: Int, limit: Int, reload: Boolean,
        onNext: Consumer<Pair<List<GoodsSku>, Boolean>>,
        onError: Consumer<Throwable>
    ) = lifecycleScope.launch {
        try {
            val rsp = RetrofitProvider.create(MessageApi::class.java).listSkuByShelf(ListSkuByShelf().apply {
                tId = UserModule.userId()
                this.offset = offset
                size = limit
                shelfType = 1
            })
            // The flag tells whether more scenes exist past offset + limit.
            onNext.accept(Pair(rsp.skus.toList(), rsp.hasMore))
        } catch (c: CancellationException) {
        } catch (t: Exception) {
            onError.accept(t)
        }
    }

    /**
     * Private is the 0 to 0.5 half of the room-type animation; publicRoom and the label change at
     * once, not when the animation ends.
     */
    private fun switchToPrivate() {
        removePrivateAnimatorListener()
        privateAnimator =
            ValueAnimator.ofFloat(0.0f, 0.5f).apply {
                privateAnimatorUpdateListener =
                    ValueAnimator.AnimatorUpdateListener { animator ->
                        onPrivateAnimationUpdate(
                            animator
                        )
                    }
                addUpdateListener(privateAnimatorUpdateListener)
                duration = 1000
                start()
            }
        publicRoom = false
        roomType.text = getString(R.string.label_private_room)
    }

    private fun onPrivateAnimationUpdate(animator: ValueAnimator) {
        privateSwitcher.progress = animator.animatedValue as Float
    }

    /**
     * Only detaches the listener and leaves the animator running; safe to call before the first
     * animation, when both fields are still null.
     */
    private fun removeMicAnimatorListener() {
        if (micAnimator != null && micAnimatorUpdateListener != null) {
            micAnimator?.removeUpdateListener(micAnimatorUpdateListener)
        }
    }

    private fun removePrivateAnimatorListener() {
        if (privateAnimator != null && privateAnimatorUpdateListener != null) {
            privateAnimator?.removeUpdateListener(privateAnimatorUpdateListener)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_create_room, container, false)
    }

    /**
     * Views are bound first, then the list, watchers and click handlers. After that come
     * reloadScenes, applyLiveMode and bindRoom. bindRoom runs last, so its setText calls fire the
     * watchers, and its assignments land after applyLiveMode's.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val container = view.findViewById<View>(R.id.clContainer)
        val params = container.layoutParams as FrameLayout.LayoutParams
        // The sheet is 80% of screen height; on a 2000 px screen, params.height becomes 1600.
        params.height = (DimenUtils.getScreenHeight(requireActivity()) * 0.8).toInt()
        container.layoutParams = params
        titleEditText = container.findViewById(R.id.editTitle)
        announceEditText = container.findViewById(R.id.editAnnounce)
        limitText = container.findViewById(R.id.txtLimitsValue)
        micSwitcher = container.findViewById(R.id.switchMic)
        privateSwitcher = container.findViewById(R.id.switchRoomType)
        btnStart = container.findViewById(R.id.txtStart)
        sceneTitle = container.findViewById(R.id.txtSceneTitle)
        sceneMore = container.findViewById(R.id.txtSceneMore)
        roomType = container.findViewById(R.id.txtRoomType)
        micTypeText = container.findViewById(R.id.txtMicType)
        topicText = container.findViewById(R.id.txt_topic)
        topicImage = container.findViewById(R.id.img_topic)
        val tipTitle = container.findViewById<TextView>(R.id.txtLimitsTitle)
        val tipTips = container.findViewById<TextView>(R.id.txtLimitsTips)
        // Tapping either the limits title or the tip text toggles the tip.
        listOf(tipTitle, tipTips).forEach { tip ->
            tip.setOnClickListener {
                toggleTipVisibility(tipTips)
            }
        }

        val list = container.findViewById<RecyclerView>(R.id.recyclerView)
        list.layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false)
        // Adds an 8 dp gap to the right of every scene cell.
        list.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override
            fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                outRect.set(
                    0,
                    0,
                    DimenUtils.dpToPx(requireActivity(), 8f),
                    0
                )
            }
        })
        list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override
            fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Skips when the loader reports no further page or a load is in progress.
                if (!scenesLoader.shouldLoadMore()) {
                    return
                }
                // The first page comes from reloadScenes, not from scrolling.
                if (scenes.isEmpty()) {
                    return
                }
                // Load the next page only when close to the end of the list
                val layoutManager = this@RoomCreateFragment.recyclerView.layoutManager as LinearLayoutManager
                // With 40 scenes, a last visible position of 34 is below 35 and returns; 35 or
                // more asks for the next page of 20.
                if (layoutManager.findLastVisibleItemPosition() < scenes.size - 5) {
                    return
                }
                scenesLoader.loadMore(
                    20, { onScenesPageLoaded(it) }, {
                        onLoadMoreError(it)
                    }
                )
            }
        })
        // Without an item animator, selection changes redraw at once, with no change crossfade.
        list.itemAnimator = null
        list.clipToPadding = true
        list.adapter = object : RecyclerView.Adapter<SceneVH>() {
            override
            fun getItemCount() = scenes.size

            @SuppressLint("SetTextI18n")
            override
            // When the selected cell is bound, its micCount is written into limitText, so the
            // limit shown follows whichever selected item was last bound.
            fun onBindViewHolder(holder: SceneVH, position: Int) {
                if (position == selectedPosition) {
                    limitText.text = scenes[selectedPosition].goods?.micCount.toString()
                }
                val scene = scenes[position]
                holder.selected.visibility = if (position == selectedPosition) View.VISIBLE else View.INVISIBLE
                ImageLoader2.load(holder.cover, requireActivity(), scene.goods.imgUrl)
                holder.title.text = scene.goods.name
                holder.itemView.setOnClickListener {
                    // The old cell is refreshed before selectedPosition moves and the new one
                    // after, so the old marker hides and the new one shows.
                    recyclerView.adapter?.notifyItemChanged(selectedPosition)
                    selectedPosition = holder.adapterPosition
                    recyclerView.adapter?.notifyItemChanged(selectedPosition)
                }
            }

            override
            fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SceneVH {
                return SceneVH(
                    LayoutInflater.from(activity)
                        .inflate(R.layout.item_list_room_scene, parent, false)
                )
            }
        }
        // Assigned after the adapter is set; scroll and click callbacks read this field, so it
        // must be set before they fire.
        recyclerView = list

        val clearTitle = container.findViewById<ImageView>(R.id.img_edit_clear)
        clearTitle.setOnClickListener {
            onClearTitleClick(clearTitle)
        }
        val clearAnnounce = container.findViewById<ImageView>(R.id.img_edit_announce_clear)
        clearAnnounce.setOnClickListener {
            onClearAnnounceClick(clearAnnounce)
        }
        // Keeps the start button and the title clear icon in step with the text.
        titleEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                // A new room may always be edited, an existing one only by its owner
                val isOwner =
                    room == null || room?.owner?.let { it.uid == UserModule.userId().uid } == true
                // Start needs both fields non-blank after trimming, plus ownership; a title of
                // only spaces counts as empty.
                btnStart.isEnabled =
                    titleEditText.text.toString().trim().isNotEmpty() && announceEditText.text.toString().trim().isNotEmpty() && isOwner
                // Uses untrimmed text, so whitespace alone still shows the clear icon, but only
                // for an owner.
                clearTitle.visibility = if (
                    titleEditText.text.isNotEmpty() && isOwner
                ) View.VISIBLE else View.INVISIBLE
            }

            override fun afterTextChanged(s: Editable?) = Unit
        })
        // Mirrors the title watcher, but toggles the announcement's clear icon.
        announceEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                val isOwner =
                    room == null || room?.owner?.let { it.uid == UserModule.userId().uid } == true
                btnStart.isEnabled =
                    titleEditText.text.toString().trim().isNotEmpty() && announceEditText.text.toString().trim().isNotEmpty() && isOwner
                clearAnnounce.visibility = if (
                    announceEditText.text.isNotEmpty() && isOwner
                ) View.VISIBLE else View.INVISIBLE
            }

            override fun afterTextChanged(s: Editable?) = Unit
        })

        container.setOnClickListener {
            onContainerClick()
        }
        container.findViewById<View>(R.id.btnClose).setOnClickListener {
            onCloseClick()
        }
        container.findViewById<View>(R.id.txtStart).setOnClickListener {
            onStartClick()
        }
        micSwitcher.setOnClickListener {
            onMicSwitchClick()
        }
        privateSwitcher.setOnClickListener {
            onPrivateSwitchClick()
        }

        // With multi-language on, the starting language comes from the user's lcid, and the
        // language row is shown and made tappable.
        if (OasisApp.getInstance().mDelegate.isMultiLanguage()) {
            language = RoomLangController.getLanguageValueForLcid(UserModule.userId().lcid)

            val llLang = container.findViewById<View>(R.id.llLang)
            llLang.visibility = View.VISIBLE
            llLang.setOnClickListener {
                onLangClick()
            }
            val txtLang = container.findViewById<TextView>(R.id.txt_lang_value)
            txtLang.text = RoomLangController.getLanguageTitle(requireActivity(), language)
        }
        topicText.setOnClickListener {
            onTopicClick()
        }

        topicImage.setOnClickListener{
            onTopicClick()
        }

        // A new room preselects the first scene; an existing one waits for a sceneId match in the
        // loaded pages.
        if (room == null) {
            selectedPosition = 0
        }
        reloadScenes(fromStateLayout = true)
        applyLiveMode()
        room?.let {
            bindRoom(it)
        }
    }

    /**
     * Asks the loader for a fresh first page of 20 and routes the outcome to onScenesReloaded.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun reloadScenes(fromStateLayout: Boolean) {
        scenesLoader.reload(20) { onScenesReloaded(it) }
    }

    /**
     * A null error means success: the room's scene is looked up and the whole list rebinds.
     * Otherwise the error is logged and toasted.
     */
    private fun onScenesReloaded(e: Throwable?) {
        if (e == null) {
            for ((idx, data) in scenes.withIndex()) {
                if (data.goods.id == room?.sceneId) {
                    selectedPosition = idx
                    break
                }
            }
            recyclerView.adapter?.notifyDataSetChanged()
        } else {
            Logger.e(
                "${this@RoomCreateFragment::class.java.simpleName} reload error",
                e
            )
            ToastUtils.toastApiError(requireActivity(), e)
        }
    }

    /**
     * The loading dialog is shown, then the room is created and re-fetched by the id in the
     * response, so the callback receives the full room. On a TarsException, code 5001 shows the
     * msg_create_room_text_ban text, and other codes show the generic API-error toast.
     */
    private fun doCreate(
        type: Int,
        title: String,
        micLimits: Int,
        autoMic: Boolean,
        scene: GoodsSku,
        roomOpenType: Int,
        lang: Int,
        topic: String
    ) {
        CommonLoadingDialog.show(this)
        lifecycleScope.launch {
            try {
                // A blank announcement is replaced by the default announcement string, so the
                // notice is never sent empty.
                var announcement = announceEditText.text.toString().trim()
                if (announcement.isEmpty()) {
                    announcement = getString(R.string.label_room_announcement_text)
                }
                val req = CreateLiveRoomReq().apply {
                    tId = UserModule.userId()
                    name = title
                    // The new room's cover is taken from the chosen scene's image.
                    cover = scene.goods.imgUrl
                    sceneSkuId = scene.id
                    notice = announcement
                    micFree = autoMic
                    openType = roomOpenType
                    this.type = type
                    language = lang
                    topicName = topic
                }
                val resp = RetrofitProvider.create(MessageApi::class.java).createLiveRoom(req)
                val roomReq = GetRoomById().apply {
                    tId = UserModule.userId()
                    roomId = resp.room.id
                }
                val room = RetrofitProvider.create(MessageApi::class.java).getRoomById(roomReq)
                CommonLoadingDialog.hide(this@RoomCreateFragment)
                mOnRoomCreated?.invoke(room)
                dismiss()
            } catch (c: CancellationException) {
            } catch (t: Exception) {
                t.printStackTrace()
                CommonLoadingDialog.hide(this@RoomCreateFragment)
                if (t is TarsException) {
                    when (t.code) {
                        5001 -> {
                            ToastUtils.showShort(getString(R.string.msg_create_room_text_ban))
                        }
                        else -> {
                            ToastUtils.toastApiError(requireActivity(), t)
                        }
                    }
                }
            }
        }
    }

    /**
     * Same flow as doCreate, but it keeps the old cover and id and sends no type. It also maps
     * code 3 to the label_change_scene_later message.
     */
    private fun doUpdate(
        old: LiveRoom,
        title: String,
        micLimits: Int,
        autoMic: Boolean,
        scene: GoodsSku,
        roomOpenType: Int,
        lang: Int,
        topic: String,
    ) {
        CommonLoadingDialog.show(this)
        lifecycleScope.launch {
            try {
                var announcement = announceEditText.text.toString().trim()
                if (announcement.isEmpty()) {
                    announcement = getString(R.string.label_room_announcement_text)
                }
                val req = UpdateLiveRoomReq().apply {
                    tId = UserModule.userId()
                    roomId = old.id
                    name = title
                    cover = old.cover
                    sceneSkuId = scene.id
                    notice = announcement
                    micFree = autoMic
                    openType = roomOpenType
                    language = lang
                    topicName = topic
                }
                // The update response is not read; the room is re-fetched by the old id instead.
                RetrofitProvider.create(MessageApi::class.java).updateLiveRoom(req)
                val roomReq = GetRoomById().apply {
                    tId = UserModule.userId()
                    roomId = old.id
                }
                val room = RetrofitProvider.create(MessageApi::class.java).getRoomById(roomReq)
                CommonLoadingDialog.hide(this@RoomCreateFragment)
                mOnRoomCreated?.invoke(room)
                dismiss()
            } catch (c: CancellationException) {
            } catch (t: Exception) {
                t.printStackTrace()
                CommonLoadingDialog.hide(this@RoomCreateFragment)
                if (t is TarsException) {
                    when (t.code) {
                        3 -> {
                            ToastUtils.showShort(R.string.label_change_scene_later)
                        }
                        5001 -> {
                            ToastUtils.showShort(getString(R.string.msg_create_room_text_ban))
                        }
                        else -> {
                            ToastUtils.toastApiError(requireActivity(), t)
                        }
                    }
                }
            }
        }
    }

    /**
     * Does nothing unless the from-live flag is true. If it is, the labels change, and start,
     * title, announcement and topic are enabled only for the LivingSession room owner.
     */
    private fun applyLiveMode() {
        val isLiveMode = arguments?.getBoolean(ARG_FROM_LIVE) ?: false
        if (isLiveMode) {
            sceneTitle.text = getString(R.string.label_change_scene)
            sceneMore.text = getString(R.string.label_scene_more)
            btnStart.text = getString(R.string.label_setting_finish)
            val service = LivingSession.getInstance()
            val userId = UserModule.userId().uid
            btnStart.isEnabled = service.isRoomOwner(userId)
            titleEditText.isEnabled = service.isRoomOwner(userId)
            announceEditText.isEnabled = service.isRoomOwner(userId)
            topicText.isEnabled = service.isRoomOwner(userId)
        }
    }

    /**
     * Checks run in this order: title, scene, network. Each failure shows a toast and returns
     * before any request. The selected scene's micCount is read into micLimits but never sent.
     */
    private fun createRoom() {
        val title = titleEditText.text.toString().trim()
        if (title.isEmpty()) {
            ToastUtils.showShort(requireActivity(), R.string.msg_live_room_choose_scene)
            return
        }
        // NO_POSITION (-1) becomes 0. With scenes empty, 0 >= 0 yields a null scene, and the
        // choose-scene toast shows.
        if (selectedPosition < 0) {
            selectedPosition = 0
        }
        val scene: GoodsSku? = if (selectedPosition >= scenes.size) {
            null
        } else {
            scenes[selectedPosition]
        }
        if (scene == null) {
            ToastUtils.showShort(requireActivity(), R.string.msg_live_room_choose_scene)
            return
        }
        val micLimits = scene.goods.micCount
        val autoMic = micFree
        // Public rooms send openType 0 and private rooms send 1.
        val openType = if (publicRoom) 0 else 1
        if (!NetworkHelper.isAvailable()) {
            ToastUtils.showShort(getString(R.string.label_net_work_error))
            return
        }
        // A missing topic is sent as an empty topic name.
        val topic = topic?.title ?: ""
        // A room whose id is 0 is also treated as new and created, not updated.
        if (room == null || room?.id == 0L) {
            doCreate(1, title, micLimits, autoMic, scene, openType, language, topic)
        } else {
            doUpdate(room!!, title, micLimits, autoMic, scene, openType, language, topic)
        }
    }

    /**
     * A null or untitled topic shows the create prompt and hides the image. Otherwise the title is
     * shown, and the image appears only for the LivingSession room owner.
     */
    private fun setTopic(topic: Topic?) {
        this.topic = topic
        if (topic == null || topic.title.isEmpty()) {
            topicText.text = getString(R.string.label_topic_create)
            topicImage.visibility = View.GONE
        } else {
            topicText.text = topic.title
            val isOwner = LivingSession.getInstance().isRoomOwner(UserModule.userId().uid)
            topicImage.visibility = if(isOwner) View.VISIBLE else View.GONE
        }
    }

    /**
     * Fills the form from an existing room and replays the mic and room-type switches, so the
     * Lottie progress matches the stored modes.
     */
    private fun bindRoom(room: LiveRoom) {
        titleEditText.setText(room.name)
        micFree = room.micFree
        publicRoom = room.openType == 0
        if (micFree) {
            switchToMicFree()
        } else {
            switchToMicLock()
        }
        if (publicRoom) {
            switchToPublic()
        } else {
            switchToPrivate()
        }
        // This sets start from the title only. The announcement setText just after fires its
        // watcher, which recomputes start from both fields and ownership, so the watcher decides
        // the final state.
        btnStart.isEnabled = titleEditText.text.isNotEmpty()
        announceEditText.setText(room.notice)
        this.topic = room.topic
        topicText.text = if(room.topic == null || room.topic?.title.isNullOrEmpty()){
            getString(R.string.label_topic_create)
        }else{
            room.topic?.title
        }
        // The bound room's language wins over the lcid default; 2 is used when the room is null.
        if (OasisApp.getInstance().mDelegate.isMultiLanguage()) {
            language = this.room?.language ?: 2
            val txtLang = requireView().findViewById<TextView>(R.id.txt_lang_value)
            txtLang.text = RoomLangController.getLanguageTitle(requireActivity(), language)
        }
    }
}
