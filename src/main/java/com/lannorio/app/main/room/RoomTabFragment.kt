/*
 * Shows live rooms in a two-column grid, loaded page by page from MessageApi, with a
 * pull-to-refresh layout and a state layout for loading and error. It also runs a floating
 * create-room button that shrinks and grows with an animation as the list or app bar scrolls, and
 * after timers. The `rooms` list is shared by `roomsLoader` and the adapter, so every change to it
 * is followed by a notify call. `onViewCreated` calls `registerEventListeners` and then
 * `setupViews`, which installs the adapter, starts the first `reload(true)` and schedules the
 * first collapse. `onDestroyView` clears the pending timer and animator.
 */
package com.lannorio.app.main.room

import android.animation.Animator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import androidx.core.view.updatePadding
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.makeramen.roundedimageview.RoundedImageView
import com.lannorio.app.R
import com.lannorio.app.analytics.Event
import app.api.MessageApi
import com.lannorio.app.common.BannerFragment
import app.common.PagedListLoader
import app.databinding.FragmentRoomTabBinding
import com.lannorio.app.image.loadImage
import com.lannorio.app.live.LivePartyActivity
import com.lannorio.app.main.MainTabComponent
import com.lannorio.app.retrofit.RetrofitProvider
import app.root.OasisApp
import com.lannorio.app.unity.BaseUnityFragment
import com.lannorio.app.unity.OasisUnityPlayer
import com.lannorio.app.user.UserModule
import app.util.ActivityStack
import app.util.DimenUtils
import app.util.ToastUtils
import com.lannorio.tars.idl.generated.oasis.GetMyLiveRoomReq
import com.lannorio.tars.idl.generated.oasis.LiveRoom
import com.lannorio.tars.idl.generated.oasis.RoomListReq
import com.lannorio.tars.idl.generated.oasis.SeatUserList
import com.elvishew.xlog.XLog as Logger
import com.recyclerkit.core.decoration.GridSpacingItemDecoration
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit
import kotlin.math.abs

/**
 * Hosts the room list as a main tab; `onShow`, `onReload` and `onHide` from `MainTabComponent`
 * have empty bodies here.
 */
class RoomTabFragment : BaseUnityFragment<FragmentRoomTabBinding>(), MainTabComponent {
    /**
     * Looks up each item view's children once per inflated `item_list_room` view, so binding does
     * not repeat `findViewById`.
     */
    inner class RoomVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val cover: RoundedImageView = itemView.findViewById(R.id.imgCover)
        val title: TextView = itemView.findViewById(R.id.txtTitle)
        val mics: TextView = itemView.findViewById(R.id.txtMics)
        val online: TextView = itemView.findViewById(R.id.txtOnline)
        val lang: TextView = itemView.findViewById(R.id.txt_lang)
    }

    /**
     * Pairs a `LiveRoom` with its resolved language short name; `loadItems` always passes null for
     * `seatUsers`.
     */
    inner class RoomItem(val liveRoom: LiveRoom, var langShortName: String?, val seatUsers: SeatUserList?)

    private var recyclerView: RecyclerView? = null
    private var shouldReloadWhenResumed = false

    // Create room button animation variables
    private var createAnimator: ValueAnimator? = null
    /**
     * Pending timer that collapses the create button; disposing it cancels that collapse, and at
     * most one is kept.
     */
    private var createAnimDisposable: Disposable? = null

    // see updateBannerHeight
    private var bannerHeight = 0
    private var lastAppBarVerticalOffset = 0

    /**
     * Backing list for the adapter's count and positions, also handed to `roomsLoader`, which
     * fills it.
     */
    private val rooms = ArrayList<RoomItem>()
    /**
     * The loader supplies offset, page size, the reload flag and callbacks, and gets back the
     * `Job` from `loadItems`.
     */
    private val roomsLoader = PagedListLoader(rooms) { offset, size, reload, onComplete: Consumer<Pair<List<RoomItem>, Boolean>>, onError: Consumer<Throwable> ->
        loadItems(offset, size, reload, onComplete, onError)
    }

    private fun loadItems(
        offset: Int,
        size: Int,
        reload: Boolean,
        onComplete: Consumer<Pair<List<RoomItem>, Boolean>>,
        onError: Consumer<Throwable>
    ): Job {
        // Runs on `lifecycleScope`, so the request is cancelled with the fragment's lifecycle.
        return lifecycleScope.launch {
            try {
                val service = RetrofitProvider.create(MessageApi::class.java)
                // Inside this coroutine `rooms` is the response and shadows the `rooms` field, so
                // `rooms.rooms` and `rooms.hasMore` read the server reply.
                val rooms = service.getRoomList(RoomListReq().apply {
                    this.tId = UserModule.userId()
                    this.offset = offset
                    this.size = size
                })
                val list = arrayListOf<RoomItem>()

                rooms.rooms.forEach { item ->
                    val language = RoomLangController.getLanguageByValue(item.language)
                    val roomItem = RoomItem(item, language?.langShortName, null)
                    list.add(roomItem)
                }
                // Passes only this page plus the server's `hasMore` flag.
                onComplete.accept(Pair(list, rooms.hasMore))

                // Refresh banners when initial reload
                if (reload) {
                    // The banner is refreshed only on a reload (first page); a missing
                    // `banner_fragment` gives null and the safe call skips it. The reported height
                    // feeds `updateBannerHeight`.
                    val fragment = childFragmentManager.findFragmentByTag("banner_fragment") as BannerFragment?
                    fragment?.reload(1) {
                        updateBannerHeight(it)
                    }
                }
            } catch (e: CancellationException) {

            } catch (e: Exception) {
                e.printStackTrace()
                onError.accept(e)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_room_tab
    }

    override fun onAttachUnityPlayer(unityPlayer: OasisUnityPlayer) {
        super.onAttachUnityPlayer(unityPlayer)
        // Puts the Unity player in the container as a 1×1 view.
        binding!!.unityContainer.addView(mOasisUnityPlayer, FrameLayout.LayoutParams(1, 1))
    }

    override fun onShow() {

    }

    /**
     * Called on every scroll event. It returns early when there is no view, the loader reports no
     * more pages, or the list is empty. It also returns early when the last visible item is more
     * than five positions from the end; with 20 rooms, it loads once position 15 is visible.
     */
    private fun checkLoadMore() {
        val recyclerView = this.recyclerView ?: return

        if (!roomsLoader.shouldLoadMore()) {
            return
        }

        if (rooms.isEmpty()) {
            return
        }

        // The cast holds because `GridLayoutManager` extends `LinearLayoutManager`.
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
        if (layoutManager.findLastVisibleItemPosition() < rooms.size - 5) {
            return
        }

        // Requests the next page of 20.
        roomsLoader.loadMore(20, {
            onLoadMoreSuccess(it)
        }, {
            onLoadMoreError(it)
        })
    }

    private fun onLoadMoreSuccess(list: List<RoomItem>) {
        recyclerView?.apply {
            // The start index assumes the new items are already appended to `rooms`. With 40 rooms
            // after a 20-item page, items 20–39 are inserted.
            adapter?.notifyItemRangeInserted(rooms.size - list.size, list.size)
        }
    }

    private fun onLoadMoreError(e: Throwable) {
        Logger.e("${this.javaClass.simpleName} loadMore error", e)
        ToastUtils.toastApiError(requireActivity(), e)
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun reload(fromStateLayout: Boolean) {
        if (fromStateLayout) {
            binding!!.stateLayout.showLoading()
        }

        // The callback gets null on success or the error on failure.
        roomsLoader.reload(20) { e ->
            if (!fromStateLayout) {
                binding!!.refreshLayout.finishRefresh()
            }

            if (e == null) {
                // The whole list may have been replaced, so a full refresh is used.
                recyclerView?.adapter?.notifyDataSetChanged()

                binding!!.stateLayout.showContent()
                // The empty view shows only after a successful load with zero rooms. On error it
                // is hidden, so only the error state is visible.
                binding!!.emptyContainer.visibility = if (rooms.isEmpty()) {
                    View.VISIBLE
                } else {
                    View.INVISIBLE
                }
            } else {
                Logger.e("${this.javaClass.simpleName} reload error", e)

                binding!!.stateLayout.showError()
                binding!!.emptyContainer.visibility = View.INVISIBLE

                ToastUtils.toastApiError(requireActivity(), e)
            }
        }
    }

    private fun setupViews() {
        recyclerView = binding!!.recyclerView.apply {
            this.layoutManager = GridLayoutManager(requireActivity(), 2)

            this.addItemDecoration(GridSpacingItemDecoration(2, DimenUtils.dpToPx(requireActivity(), 8f), false))

            // No item animations run on the insert or refresh notifications.
            itemAnimator = null

            clipToPadding = true

            this.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    checkLoadMore()

                    // Vertical moves within ±10 px change nothing. A larger positive `dy` expands
                    // the button and a larger negative one collapses it.
                    if (dy > 10) {
                        animateCreateButton(true)
                    } else if (dy < -10) {
                        animateCreateButton(false)
                    }
                }
            })
        }.also {
            it.adapter = object : RecyclerView.Adapter<RoomVH>() {
                override fun getItemCount(): Int {
                    return rooms.size
                }

                @SuppressLint("SetTextI18n")
                override fun onBindViewHolder(holder: RoomVH, position: Int) {
                    val room = rooms[position]
                    holder.title.text = room.liveRoom.name
                    holder.online.text = String.format(getString(R.string.label_on_line_count), room.liveRoom.onlineNum.toString())

                    holder.cover.loadImage(requireActivity(), room.liveRoom.cover)

                    // Both counts add the secondary seats. For example, 3 alive mics + 1 alive sec
                    // and 8 + 2 in total show "4/10".
                    val aliveMicCount = room.liveRoom.aliveMicCount + room.liveRoom.aliveSecCount
                    val allMicCount = room.liveRoom.allMicCount + room.liveRoom.allSecCount
                    holder.mics.text = "$aliveMicCount/$allMicCount"
                    // The listener captures the room bound at this position.
                    holder.itemView.setOnClickListener {
                        enterRoom(room.liveRoom.id)
                        // 房间列表页点击事件打点
                        Event.user_click_chatroom_main.report()
                    }

                    // The language label is bound only when `isMultiLanguage()` returns true. It
                    // is invisible when the short name is null.
                    val isHideLangInfo = OasisApp.getInstance().mDelegate.isMultiLanguage()
                    if (isHideLangInfo) {
                        if (room.langShortName == null) {
                            holder.lang.visibility = View.INVISIBLE
                        } else {
                            holder.lang.visibility = View.VISIBLE
                            holder.lang.text = room.langShortName
                        }
                    }
                }

                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RoomVH {
                    // Inflates with the parent for layout params but without attaching, because
                    // `RecyclerView` attaches it.
                    val itemView = LayoutInflater
                            .from(activity)
                            .inflate(R.layout.item_list_room, parent, false)
                    return RoomVH(itemView)
                }

            }
        }

        val createButton = binding!!.createButton

        val textBounds = Rect()
        val text = getText(R.string.label_room_create).toString()
        binding!!.createText.paint.getTextBounds(text, 0, text.length, textBounds)

        // Expanded width is the text width plus 55 dp, the same formula `animateCreateButton`
        // uses. With 100 px of text at density 2, the width is 210 px.
        val width = textBounds.width() + DimenUtils.dpToPx(requireActivity(), 55f)

        // Adjust the create button's width according to text size
        createButton.updateLayoutParams<ConstraintLayout.LayoutParams> {
            this.width = width
        }

        createButton.setOnClickListener {
            createRoom()
        }

        binding!!.stateLayout.setOnErrorRetryListener {
            reload(true)
        }

        binding!!.refreshLayout.setEnableLoadMore(true)
        // Pull-to-refresh reloads without the full-screen loading state; the line after this block
        // starts the first load with it.
        binding!!.refreshLayout.setOnRefreshListener {
            reload(false)
        }

        // Initial load
        reload(true)

        // Ignored until a nonzero banner height is known. When the stored offset is 0, the event
        // only records a baseline. After that, a move of more than 20 px from the baseline
        // animates the button and becomes the new baseline. From -100 to -60, for example, the
        // offset grows, so the button expands.
        binding!!.bannerBar.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            if (bannerHeight == 0) {
                return@addOnOffsetChangedListener
            }

            if (lastAppBarVerticalOffset == 0) {
                lastAppBarVerticalOffset = verticalOffset
            } else if (abs(verticalOffset - lastAppBarVerticalOffset) > 20) {
                this.animateCreateButton(this.lastAppBarVerticalOffset < verticalOffset)
                this.lastAppBarVerticalOffset = verticalOffset
            }
        }

        // Dispose previous animation timeout
        createAnimDisposable?.dispose()

        // Dispatch animation to collapse the create button after a while
        createAnimDisposable = AndroidSchedulers.mainThread().scheduleDirect({
            animateCreateButton(false)
        }, 4L, TimeUnit.SECONDS)
    }

    // Banner
    private fun updateBannerHeight(height: Int) {
        // No changes, do nothing
        if (bannerHeight == height && height != 0) {
            return
        }

        // A zero height is always stored; a nonzero height enables the app-bar offset listener.
        bannerHeight = height
    }

    /**
     * Starts true to match the full-width button set in `setupViews`.
     */
    private var createExpanded = true

    private fun animateCreateButton(expand: Boolean) {
        // Repeated scroll events with the same direction do not restart the animation.
        if (this.createExpanded == expand) {
            return
        }
        this.createExpanded = expand

        // Dispose previous animation timeout
        createAnimDisposable?.dispose()
        // Any pending collapse is dropped because the state changes now.
        createAnimDisposable = null

        val targetWidth: Int
        if (!expand) {
            // Collapsing hides the text at once and targets 46 dp. Expanding shows the text only
            // when the animation ends without being cancelled.
            binding!!.createText.visibility = View.GONE
            targetWidth = DimenUtils.dpToPx(requireActivity(), 46f)
        } else {
            val textBounds = Rect()
            val text = getText(R.string.label_room_create).toString()
            binding!!.createText.paint.getTextBounds(text, 0, text.length, textBounds)

            val width = textBounds.width() + DimenUtils.dpToPx(requireActivity(), 55f)

            targetWidth = width
        }

        // Starts from the current width, so an interrupted animation continues from where it
        // stopped.
        val fromWidth = binding!!.createButton.width

        // Animate the width
        createAnimator?.cancel()
        // Cancelling the old animator marks its listener cancelled, so that animator's end
        // callback never reveals the text.
        createAnimator = ValueAnimator.ofInt(fromWidth, targetWidth).apply {
            duration = 300L
            addUpdateListener {
                onCreateAnimationUpdate(it as ValueAnimator)
            }

            addListener(object : Animator.AnimatorListener {
                private var cancelled = false

                override fun onAnimationStart(animation: Animator) {

                }

                override fun onAnimationEnd(animation: Animator) {
                    // Clears the field only if it still refers to this animator.
                    if (createAnimator == animation) {
                        createAnimator = null
                    }

                    // Once fully expanded, the text appears and a new three-second collapse timer
                    // replaces any earlier one.
                    if (createExpanded && !cancelled) {
                        binding!!.createText.visibility = View.VISIBLE

                        createAnimDisposable?.dispose()
                        createAnimDisposable = AndroidSchedulers.mainThread().scheduleDirect({
                            animateCreateButton(false)
                        }, 3L, TimeUnit.SECONDS)
                    }
                }

                override fun onAnimationCancel(animation: Animator) {
                    cancelled = true
                }

                override fun onAnimationRepeat(animation: Animator) {

                }
            })

            start()
        }
    }

    /**
     * Writes the animated width each frame; reassigning `layoutParams` makes the button lay out
     * again.
     */
    private fun onCreateAnimationUpdate(animator: ValueAnimator) {
        val value = animator.animatedValue as Int
        val params = binding!!.createButton.layoutParams as ConstraintLayout.LayoutParams
        params.width = value
        binding!!.createButton.layoutParams = params
    }

    private fun createRoom() {
        // Logged-out users go to the delegate's `launch`. When `interceptIfNeeded` returns true,
        // nothing else happens.
        if (!UserModule.isLogin()) {
            OasisApp.getInstance().mDelegate.launch(requireActivity(), null)
        } else if (OasisApp.getInstance().mDelegate.interceptIfNeeded(childFragmentManager)) {
        } else {
            lifecycleScope.launch {
                try {
                    val service = RetrofitProvider.create(MessageApi::class.java)
                    val data = service.getMyLiveRoom(GetMyLiveRoomReq().apply {
                        this.tId = UserModule.userId()
                        this.type = 1
                    })

                    // Passes the user's first existing room, or null when the list is null or
                    // empty.
                    RoomCreateFragment.show(childFragmentManager, data.rooms?.run { if(this.isEmpty()){ null }else{first()}}, false).apply {
                        // After a room is created, the fragment enters it and reloads the list
                        // with the loading state.
                        mOnRoomCreated = { room ->
                            this@RoomTabFragment.enterRoom(room.id)
                            this@RoomTabFragment.reload(true)
                            Event.user_click_chatroom_live.report()
                        }
                    }
                } catch (e: CancellationException) {

                } catch (e: Exception) {
                    e.printStackTrace()
                    ToastUtils.toastApiError(requireActivity(), e)
                }
            }
        }
    }

    private fun enterRoom(roomId: Long) {
        LivePartyActivity.launch(requireActivity(), roomId)
    }

    override fun onReload() {

    }

    override fun onHide() {

    }

    override fun onDetachUnityPlayer(unityPlayer: OasisUnityPlayer) {
        super.onDetachUnityPlayer(unityPlayer)
    }

    override fun onResume() {
        super.onResume()

        if (shouldReloadWhenResumed) {
            shouldReloadWhenResumed = false

            reload(true)
        }

        // The list reloads with the loading state on every resume while `LivePartyActivity` is
        // focused.
        val focusedActivity = ActivityStack.getFocusedActivity()
        if (focusedActivity is LivePartyActivity) {
            reload(true)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Keep the content below the top inset
        DimenUtils.observeTopInset(view) {
            // Pads the top bar by the observed top inset so content stays below it.
            binding!!.topBar.updatePadding(top = it)
        }

        registerEventListeners()

        setupViews()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Stops the timer and animator so their callbacks do not touch `binding` after the view is
        // gone.
        createAnimDisposable?.dispose()
        createAnimDisposable = null

        createAnimator?.cancel()
        createAnimator = null
    }

    private fun registerEventListeners() {
    }
}
