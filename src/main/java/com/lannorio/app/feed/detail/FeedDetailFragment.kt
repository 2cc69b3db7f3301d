/*
 * Shows one feed article full screen: a child fragment for its video or images, a child info
 * panel, counters for comments, likes and feathers, and a list of comment and like rows that
 * scrolls by itself. The rows live in barrages, which barragesLoader fills page by page through
 * loadBarrages: comments come first, then likes once the comments report no more. LikeManager,
 * CommentManager and EventCenter callbacks change the article's counters and the barrages list in
 * place, then notify the adapter, whose positions are shifted by one for a padding row at each
 * end. Listeners added in onViewCreated are removed in onDestroyView, and the auto-scroll
 * coroutine in scrollingJob runs only between onResume and onPause; it also stops while the info
 * panel is expanded, the user drags, or a sub-comment dialog is open.
 */
package com.lannorio.app.feed.detail

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.lannorio.app.R
import app.api.MessageApi
import com.lannorio.app.comment.CommentManager
import com.lannorio.app.comment.Comments
import com.lannorio.app.comment.CommentsDialogFragment
import com.lannorio.app.comment.SubCommentsDialogFragment
import com.lannorio.app.comment.SubjectContext
import app.comment.asCommentWrapper
import com.lannorio.app.common.BadgeView
import app.common.PagedListLoader
import app.common.CommonLoadingDialog
import app.common.EventCenter
import com.lannorio.app.common.MenuDialog
import app.databinding.FeedDetailBinding2
import app.databinding.ItemListFeedDetailCommentBinding
import app.databinding.FeedDetailLikeItemBinding
import app.databinding.ItemListFeedDetailPaddingBinding
import com.lannorio.app.dialog.BlockAlertDialog
import com.lannorio.app.feather.FeatherPostDialog
import com.lannorio.app.feed.Feeds
import app.feed.util.asFeed
import app.feed.util.imageUrlAtIndex
import app.feed.util.videoUrlAtIndex
import com.lannorio.app.like.LikeManager
import app.root.OasisApp
import com.lannorio.app.misc.FeedbackActivity
import com.lannorio.app.retrofit.RetrofitProvider
import com.lannorio.app.schema.OasisSchema
import com.lannorio.app.user.UserModule
import app.util.DimenUtils
import app.util.FormatUtils
import com.lannorio.app.util.Downloader
import com.lannorio.app.utils.MediaUtils
import app.util.ToastUtils
import com.lannorio.app.video.VideoProvider
import com.lannorio.app.widget.WrapContentLinearLayoutManager
import app.base.activity.BaseActivity
import com.lannorio.base.fragment.BaseBindingFragment
import com.lannorio.tars.idl.generated.oasis.AddBanListReq
import com.lannorio.tars.idl.generated.oasis.Article
import com.lannorio.tars.idl.generated.oasis.Comment
import com.lannorio.tars.idl.generated.oasis.CommentListReq
import com.lannorio.tars.idl.generated.oasis.DeleteArticleReq
import com.lannorio.tars.idl.generated.oasis.DelBanListReq
import com.lannorio.tars.idl.generated.oasis.LikeData
import com.lannorio.tars.idl.generated.oasis.SubjectLikeListReq
import com.lannorio.tars.idl.generated.oasis.ShieldUserReq
import com.lannorio.tars.idl.generated.oasis.SubComment
import com.lannorio.tars.idl.generated.oasis.UserBase
import com.elvishew.xlog.XLog
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.util.UUID
import kotlin.math.pow

/**
 * Built through newInstance, which stores the article in the arguments; all state below belongs to
 * that one article.
 */
class FeedDetailFragment : BaseBindingFragment<FeedDetailBinding2>() {

    /**
     * Non-null view of the binding; it throws if read before the view exists or after it is
     * destroyed, which is why async callbacks further down use binding?. instead.
     */
    private val fragmentBinding: FeedDetailBinding2
        get() = binding!!

    /**
     * Read by the inner CommentVH when it caps its text widths.
     */
    private fun getMaxContentWidth(): Int = maxContentWidth
    /**
     * Wires every view to the feed, installs the list's adapter, decoration and touch handling,
     * then loads the media, the info panel and the first barrage page. The manager listeners and
     * event subscriptions added here are removed in onDestroyView, so each created view gets
     * exactly one registration and one removal.
     */
    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        registerEventListeners()

        LikeManager.addListener(likeListener)
        CommentManager.addListener(commentListener)

        fragmentBinding.menuImage.setOnClickListener(::openMoreMenu)

        fragmentBinding.avatarView.setUserInfo(feed.article.creator)
        fragmentBinding.avatarView.setOnClickListener(::openCreatorSchema)

        fragmentBinding.onlineText.visibility = if (feed.creatorOnline) View.VISIBLE else View.INVISIBLE
        fragmentBinding.commentsText.text = FormatUtils.formatCount(feed.article.idata.commentCnt)
        fragmentBinding.commentsText.setOnClickListener(::openCommentsDialog)

        val likesText = fragmentBinding.likesText
        likesText.text = FormatUtils.formatCount(feed.article.idata.likeCnt)
        likesText.setCompoundDrawablesWithIntrinsicBounds(
            0, if (feed.article.idata.liked) R.drawable.ic_liked_large else R.drawable.ic_like_large, 0, 0
        )
        likesText.setOnClickListener { onLikeClick(likesText, it) }

        fragmentBinding.feathersText.text = FormatUtils.formatCount(feed.article.feathers)
        fragmentBinding.feathersText.setOnClickListener(::openFeatherPost)

        fragmentBinding.recyclerView.layoutManager = WrapContentLinearLayoutManager(
            requireActivity(), RecyclerView.VERTICAL, false
        )
        fragmentBinding.recyclerView.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount(): Int {
                // With no barrages there are no padding rows either, so adding the first barrage
                // takes the list from 0 to 3 rows; the listeners below notify a range of 3 for
                // that case.
                if (barrages.isEmpty()) return 0
                // one padding row before and one after the barrages
                return barrages.size + 1 + 1
            }

            // 0: padding, 1: comment, 2: like
            override fun getItemViewType(position: Int): Int {
                var type = 0
                // Positions 0 and size + 1 are padding, and a barrage sits one position after its
                // index: with 3 barrages, positions 1..3 map to indexes 0..2 and position 4 is
                // padding.
                if (!(position == 0 || position == barrages.size + 1)) {
                    val item = barrages[position - 1]
                    type = when (item) {
                        is Comments.CommentWrapper -> 1
                        is LikeData -> 2
                        else -> 0
                    }
                }
                return type
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                if (holder is PaddingVH) {
                    holder.itemView.setOnClickListener {
                        // Padding rows toggle playback only when the article type is 7; for other
                        // types the tap does nothing.
                        if (feed.article.articleType == 7) {
                            toggleVideoPlay()
                        }
                    }
                } else if (holder is CommentVH) {
                    // These casts hold because the holder was created from getItemViewType for the
                    // same position; an element that is neither a wrapper nor a LikeData gets type
                    // 0 and a PaddingVH, so it never reaches them.
                    holder.bind(barrages[position - 1] as Comments.CommentWrapper)
                } else {
                    (holder as LikeVH).bind((barrages[position - 1] as LikeData).user)
                }
            }

            override fun onCreateViewHolder(
                parent: ViewGroup,
                viewType: Int
            ): RecyclerView.ViewHolder {
                // Type 2 and any other value not listed fall to the like row.
                return when (viewType) {
                    0 -> PaddingVH(
                        DataBindingUtil.inflate(
                            LayoutInflater.from(
                                requireActivity()
                            ), R.layout.item_list_feed_detail_padding, parent, false
                        )
                    )
                    1 -> CommentVH(
                        DataBindingUtil.inflate(
                            LayoutInflater.from(
                                requireActivity()
                            ), R.layout.item_list_feed_detail_comment, parent, false
                        )
                    )
                    else -> LikeVH(
                        DataBindingUtil.inflate(
                            LayoutInflater.from(
                                requireActivity()
                            ), R.layout.item_list_feed_detail_like, parent, false
                        )
                    )
                }
            }
        }

        fragmentBinding.recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                // Adds a 10dp gap below every row, padding rows included.
                outRect.set(0, 0, 0, DimenUtils.dpToPx(requireActivity(), 10f))
            }
        })

        fragmentBinding.recyclerView.addOnScrollListener(recyclerViewScrollListener)
        // See itemTouchListener for how drags and taps are split.
        fragmentBinding.recyclerView.addOnItemTouchListener(itemTouchListener)

        // Caps comment rows at the screen width minus 184dp. CommentVH reads the value in its
        // init, and holders are created in a later layout pass, so it is set in time. At 1080px
        // wide and density 3 this is 1080 - 552 = 528px.
        maxContentWidth = (DimenUtils.getScreenWidth(requireActivity()) - DimenUtils.dpToPx(requireActivity(), 184f)).toInt()

        // The barrage request is asynchronous; its callback fills the list by notifying the
        // adapter.
        showContent()
        reloadBarrages()
        showMoreDetail()
    }

    /**
     * Splits touches on the list by state: once there are rows, or when the article type is not 7,
     * the list ignores drags; an empty list on a type-7 article becomes a play/pause surface.
     */
    private val itemTouchListener: RecyclerView.OnItemTouchListener by lazy {
        object : RecyclerView.OnItemTouchListener {
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                // Claiming MOVE events hands the rest of that gesture to onTouchEvent below, which
                // returns early, so finger drags don't scroll the list, while taps with no MOVE
                // still reach the rows' click listeners.
                if (barrages.size > 0 || feed.article.articleType != 7) return e.action == MotionEvent.ACTION_MOVE
                // With an empty list on a type-7 article every event is claimed.
                return true
            }

            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
                if (barrages.size > 0 || feed.article.articleType != 7) return
                // Toggles on release only, so one tap toggles once.
                if (e.action == MotionEvent.ACTION_UP) toggleVideoPlay()
            }

            /**
             * Requests from children to stop interception are ignored.
             */
            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {

            }

        }
    }

    /**
     * Each scroll step, including the one-pixel steps of the auto-scroll, updates the row fading
     * and checks whether another page is needed.
     */
    private val recyclerViewScrollListener: RecyclerView.OnScrollListener by lazy {
        object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                alphaVisibleItemViews()
                tryLoadMoreBarrages()
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // When motion stops the auto-scroll restarts; cancelling the old job first keeps
                // at most one loop running.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    scrollingJob?.cancel()
                    scrollingJob = lifecycleScope.launch {
                        autoScrollRecyclerView()
                    }
                } else if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    // A user drag stops the loop until the list comes to rest again.
                    scrollingJob?.cancel()
                    scrollingJob = null
                }
            }
        }
    }

    /**
     * Puts the article's media into fl_content_container under one tag: a FeedDetailVideoFragment
     * for video feeds, a FeedDetailImageFragment for image and state feeds, and nothing for other
     * feed types. An attached fragment already under the tag, such as one restored by the child
     * fragment manager, is left as it is, and a detached one is reattached, so the tag never holds
     * two fragments.
     */
    private fun showContent() {
        // The local copy lets the is-checks smart cast.
        val feed = feed
        if (feed is Feeds.VideoFeed) {
            val existedFragment = childFragmentManager.findFragmentByTag(FEED_DETAIL_FRAGMENT_CONTENT_TAG)
            if (existedFragment != null && !existedFragment.isDetached) return

            val transaction = childFragmentManager.beginTransaction()
            if (existedFragment != null) {
                transaction.attach(existedFragment)
            } else {
                val originFragment = FeedDetailVideoFragment.newInstance(this.feed.article)
                transaction.add(R.id.fl_content_container, originFragment, FEED_DETAIL_FRAGMENT_CONTENT_TAG)
            }
            transaction.commit()
        } else if (feed is Feeds.ImageFeed || feed is Feeds.StateFeed) {
            val existedFragment = childFragmentManager.findFragmentByTag(FEED_DETAIL_FRAGMENT_CONTENT_TAG)
            if (existedFragment != null && !existedFragment.isDetached) return

            val transaction = childFragmentManager.beginTransaction()
            if (existedFragment != null) {
                transaction.attach(existedFragment)
            } else {
                transaction.add(
                    R.id.fl_content_container,
                    FeedDetailImageFragment.newInstance(this.feed.article),
                    FEED_DETAIL_FRAGMENT_CONTENT_TAG
                )
            }
            transaction.commit()
        }
    }

    /**
     * Same reuse rule as showContent, applied to the info panel in fl_info_container: image feeds
     * get a FeedInfoImageFragment, state feeds a FeedInfoStateFragment, and video feeds get no
     * panel.
     */
    private fun showMoreDetail() {
        val feed = feed
        if (feed is Feeds.ImageFeed) {
            val existedFragment = childFragmentManager.findFragmentByTag(FEED_DETAIL_FRAGMENT_INFO_TAG)
            if (existedFragment != null && !existedFragment.isDetached) return

            val transaction = childFragmentManager.beginTransaction()
            if (existedFragment != null) {
                transaction.attach(existedFragment)
            } else {
                val infoFragment = FeedInfoImageFragment.newInstance(this.feed.article, false)
                // The expand callback is set only here, on a newly created image panel; the
                // reattach branch does not set it.
                infoFragment.mOnExpand = ::setInfoExpanded
                transaction.add(R.id.fl_info_container, infoFragment, FEED_DETAIL_FRAGMENT_INFO_TAG)
            }
            transaction.commit()
        } else if (feed is Feeds.StateFeed) {
            val existedFragment = childFragmentManager.findFragmentByTag(FEED_DETAIL_FRAGMENT_INFO_TAG)
            if (existedFragment != null && !existedFragment.isDetached) return

            val transaction = childFragmentManager.beginTransaction()
            if (existedFragment != null) {
                transaction.attach(existedFragment)
            } else {
                transaction.add(
                    R.id.fl_info_container,
                    FeedInfoStateFragment.newInstance(this.feed.article, false),
                    FEED_DETAIL_FRAGMENT_INFO_TAG
                )
            }
            transaction.commit()
        }
    }

    /**
     * Handle of the running auto-scroll loop. Every start cancels the previous job first; null or
     * cancelled means the list is still.
     */
    private var scrollingJob: Job? = null

    /**
     * Called by the image info panel. Expanding hides the list with alpha 0 and stops the
     * auto-scroll; collapsing restarts the loop and shows the list again.
     */
    private fun setInfoExpanded(expanded: Boolean) {
        if (expanded) {
            scrollingJob?.cancel()
            fragmentBinding.recyclerView.alpha = 0f
        } else {
            scrollingJob?.cancel()
            scrollingJob = lifecycleScope.launch {
                autoScrollRecyclerView()
            }
            fragmentBinding.recyclerView.alpha = 1f
        }
    }

    /**
     * Fades out the visible rows that are cut off at the top of the list.
     */
    private fun alphaVisibleItemViews() {
        val layoutManager = fragmentBinding.recyclerView.layoutManager as LinearLayoutManager

        val firstVisibleItemIndex = layoutManager.findFirstVisibleItemPosition()
        val lastVisibleItemIndex = layoutManager.findLastVisibleItemPosition()

        val rvRect = Rect()
        // Both rects are in window coordinates, so the top and bottom comparisons below compare
        // like with like.
        fragmentBinding.recyclerView.getGlobalVisibleRect(rvRect)

        for (i in firstVisibleItemIndex..lastVisibleItemIndex) {
            val child = layoutManager.findViewByPosition(i)
            if (child == null) continue

            val childRect = Rect()
            child.getGlobalVisibleRect(childRect)

            // Only a row whose visible bottom lies above the list's bottom is faded. Its fraction
            // is the distance from the list top to the row bottom over the full row height: a
            // 100px row whose bottom is 40px below the list top gets 0.4, while a fully shown row
            // gets 1 or more and is capped at 1. A row clipped at the bottom edge has the same
            // bottom as the list and stays at 1.
            val alpha = if (childRect.bottom < rvRect.bottom) {
                Math.min(1f, (childRect.bottom - rvRect.top).toFloat() / child.height.toFloat())
            } else {
                1f
            }
            // Cubing steepens the fade: 0.4 becomes 0.064, and 1 stays 1.
            child.alpha = alpha.pow(3)
        }
    }

    /**
     * Starts a quiet page load once the last visible adapter position is within 5 of the barrage
     * count; with 20 barrages that is from position 15 on. An empty list is skipped here because
     * its first page comes from reloadBarrages.
     */
    private fun tryLoadMoreBarrages() {
        if (barrages.isEmpty()) return
        if (!barragesLoader.hasMore) return
        val layoutManager = fragmentBinding.recyclerView.layoutManager as LinearLayoutManager
        if (layoutManager.findLastVisibleItemPosition() < barrages.size - 5) return

        loadMoreBarrages()
    }

    /**
     * Asks the loader for 20 more rows. On success the whole list is redrawn, because the callback
     * gets no count of the appended rows; binding?. covers a callback that arrives after the view
     * is gone.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun loadMoreBarrages() {
        barragesLoader.loadMoreQuietly(20) { error: Throwable? ->
            if (error == null) {
                binding?.recyclerView?.adapter?.notifyDataSetChanged()
            } else {
                XLog.e("commentList error", error)
                ToastUtils.toastApiError(requireActivity(), error)
            }
        }
    }

    /**
     * Auto scroll continually
     */
    private suspend fun autoScrollRecyclerView() {
        // Runs until its job is cancelled, and delay is where the cancellation takes effect. Each
        // tick moves 1px and waits 10 ms, about 100px per second at most. At the bottom the list
        // jumps back to the first row, and with no barrages the loop only waits.
        while (true) {
            if (barrages.isNotEmpty()) {
                if (fragmentBinding.recyclerView.canScrollVertically(1)) {
                    fragmentBinding.recyclerView.scrollBy(0, 1)
                } else {
                    fragmentBinding.recyclerView.scrollToPosition(0)
                }
            }
            delay(10)
        }
    }

    /**
     * Shows a full-screen confirm dialog that only its two buttons can close; confirm runs
     * doOnDelete, then dismisses.
     */
    private fun askDelete(doOnDelete: Runnable) {
        val dlg = Dialog(requireActivity(), R.style.AppDialogFullscreen)
        dlg.setContentView(R.layout.dialog_confirm_cancel_alert)

        val txtTitle = dlg.findViewById<TextView>(R.id.txt_title)
        txtTitle.setText(R.string.msg_delete_ask)
        dlg.findViewById<TextView>(R.id.txt_cancel).setOnClickListener { dismissOnClick(dlg, it) }

        val txtConfirm = dlg.findViewById<TextView>(R.id.txt_confirm)
        txtConfirm.setText(R.string.label_confirm)
        txtConfirm.setOnClickListener { dismissAndRun(doOnDelete, dlg, it) }
        val txtMessage = dlg.findViewById<TextView>(R.id.txt_msg)
        // This layout's message line is hidden, so only the title asks the question.
        txtMessage.isVisible = false

        dlg.setCanceledOnTouchOutside(false)
        dlg.setCancelable(false)

        dlg.show()
    }
    private fun dismissOnClick(dlg: Dialog, v: View) {
        dlg.dismiss()
    }
    /**
     * The action runs first, while the dialog is still showing, and the dialog is dismissed
     * afterwards.
     */
    private fun dismissAndRun(r: Runnable, dlg: Dialog, v: View) {
        r.run()
        dlg.dismiss()
    }
    /**
     * Same dialog pattern as askDelete, with the centred layout and a start-aligned explanation;
     * confirm runs the given action.
     */
    private fun askShield(runnable: Runnable) {
        val dlg = Dialog(requireActivity(), R.style.AppDialogFullscreen)
        dlg.setContentView(R.layout.dialog_confirm_cancel_alert_center)

        val txtTitle = dlg.findViewById<TextView>(R.id.txt_title)
        txtTitle.setText(R.string.label_shield_title)
        dlg.findViewById<TextView>(R.id.txt_cancel).setOnClickListener { dismissDialog(dlg, it) }

        val txtConfirm = dlg.findViewById<TextView>(R.id.txt_confirm)
        txtConfirm.setText(R.string.label_confirm)
        txtConfirm.setOnClickListener { dismissAndRun(runnable, dlg, it) }
        val txtMessage = dlg.findViewById<TextView>(R.id.txt_msg)
        txtMessage.setText(R.string.msg_shield_message)
        txtMessage.gravity = Gravity.START

        dlg.setCanceledOnTouchOutside(false)
        dlg.setCancelable(false)

        dlg.show()
    }
    /**
     * Shield request for the creator; unlike block and unblock it shows no success toast and
     * leaves isBlocked unchanged.
     */
    private fun shieldCreator() {
        shieldUser(feed.article.creator.uid)
    }
    private fun unblockCreator() {
        unblockUser(feed.article.creator.uid)
    }
    /**
     * The article is deleted only after the user confirms.
     */
    private fun askDeleteFeed() {
        askDelete {
            deleteFeed(this.feed)
        }
    }
    /**
     * Sends the delete request with the current user's id and the article id. On success the
     * hosting activity is finished; on error a toast is shown and the screen stays open.
     */
    private fun deleteFeed(feed: Feeds.BaseFeed) {
        lifecycleScope.launch {
            try {
                val api = RetrofitProvider.create(MessageApi::class.java)
                api.delArticle(DeleteArticleReq().apply {
                    this.tId = UserModule.userId()
                    this.id = feed.article.articleId
                })
                requireActivity().finish()
            } catch (e: CancellationException) {
                // cancelled together with the view, nothing to report
            } catch (e: Exception) {
                e.printStackTrace()
                ToastUtils.toastApiError(requireActivity(), e)
            }
        }
    }
    private fun dismissDialog(dlg: Dialog, v: View) {
        dlg.dismiss()
    }
    /**
     * Restarts paging from the first comment page. Resetting commentOffset to -1 before reload
     * makes loadBarrages ask for comments again instead of likes, starting with the very first
     * request.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun reloadBarrages() {
        commentOffset = -1
        barragesLoader.reload(20) { error: Throwable? ->
            if (error == null) {
                binding?.recyclerView?.adapter?.notifyDataSetChanged()
            } else {
                XLog.e("commentList error", error)
                ToastUtils.toastApiError(requireActivity(), error)
            }
        }
    }
    /**
     * Gives a short 40 ms buzz, at amplitude 30 out of 1..255 on API 26 and later and as a plain
     * 40 ms vibration before that. Devices without a vibrator skip it, and any exception is only
     * logged.
     */
    internal fun doVibrate() {
        try {
            val vibrator = requireActivity().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            if (vibrator.hasVibrator()) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    vibrator.vibrate(
                        VibrationEffect.createOneShot(40, 30)
                    )
                } else {
                    vibrator.vibrate(40)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    /**
     * Each subscription goes into eventDisposables, so onDestroyView ends them together with the
     * view. Payloads are cast directly, so each event number must be published with the type cast
     * here.
     */
    private fun registerEventListeners() {
        addDisposable(EventCenter.subscribe(4001, object : EventCenter.EventListener {
            override fun onEvent(event: Int, obj: Any?) {
            }
        }))
        addDisposable(EventCenter.subscribe(4002, object : EventCenter.EventListener {
            override fun onEvent(event: Int, obj: Any?) {
            }
        }))
        addDisposable(EventCenter.subscribe(4004, object : EventCenter.EventListener {
            override fun onEvent(event: Int, obj: Any?) {
                // The payload is a user id; when it matches this article's creator, finishing the
                // activity is handed to runOnResume.
                val uid = obj as Long
                if (feed.article.creator.uid == uid) {
                    runOnResume {
                        requireActivity().finish()
                    }
                }
            }
        }))
        addDisposable(EventCenter.subscribe(4005, object : EventCenter.EventListener {
            override fun onEvent(event: Int, obj: Any?) {
                // Same handling as the previous event: a matching creator id closes the screen.
                val uid = obj as Long
                if (feed.article.creator.uid == uid) {
                    runOnResume {
                        requireActivity().finish()
                    }
                }
            }
        }))
        addDisposable(EventCenter.subscribe(4030, object : EventCenter.EventListener {
            override fun onEvent(event: Int, obj: Any?) {
                // The payload pairs an article id with a feather amount. For this article the
                // amount is added to feathers and the counter is redrawn; 12 plus 3 shows 15.
                @Suppress("UNCHECKED_CAST")
                val paids = obj as Pair<Long, Int>
                if (feed.article.articleId == paids.first) {
                    runOnResume {
                        feed.article.feathers = feed.article.feathers + paids.second
                        binding?.feathersText?.text = FormatUtils.formatCount(feed.article.feathers)
                    }
                }
            }
        }))
    }

    /**
     * Keeps the article's liked flag, like count and like rows in step with LikeManager. It
     * handles only subject type 0, the type toggleLikeState sends for articles, and ignores other
     * articles.
     */
    private val likeListener: LikeManager.LikeChangeListener = object : LikeManager.LikeChangeListener {
        override fun onLikeChanged(subjectType: Int, subjectId: Long, objectId: Long, liked: Boolean) {
            if (subjectType != 0) {
                return
            }
            if (subjectId != feed.article.articleId) {
                return
            }
            if (liked) {
                feed.article.idata.liked = true
                feed.article.idata.likeCnt = ++feed.article.idata.likeCnt
            } else {
                feed.article.idata.liked = false
                // Unliking never takes the count below 0.
                feed.article.idata.likeCnt = maxOf(feed.article.idata.likeCnt - 1, 0)
            }
            var index: Int
            if (liked) {
                // The new like row is built from the current user's base info, since the current
                // user is the one who just liked.
                val like = LikeData().apply {
                    this.user = UserModule.userBaseInfo()
                    this.likeType = 0
                    this.subjectId = feed.article.articleId
                    this.objectId = feed.article.articleId
                }

                // A new like goes before the first existing like row, so it shows first among the
                // likes and after all the comments.
                index = barrages.indexOfFirst { it is LikeData }

                if (index < 0) {
                    barrages.add(like)
                    // This is the first barrage, so the list goes from 0 rows to padding, row,
                    // padding, which means 3 rows inserted at position 0.
                    if (barrages.size == 1) {
                        fragmentBinding.recyclerView.adapter?.notifyItemRangeInserted(0, 3)
                    } else {
                        // The row was appended at index size - 1, which is adapter position size.
                        fragmentBinding.recyclerView.adapter?.notifyItemInserted(barrages.size)
                    }
                } else {
                    barrages.add(index, like)
                    // The adapter position is index + 1 because of the leading padding row.
                    fragmentBinding.recyclerView.adapter?.notifyItemInserted(index + 1)
                }
            } else {
                // Unliking removes the first like row whose uid is the current user's. The count
                // was already lowered above, even when no row is found.
                index = barrages.indexOfFirst {
                    it is LikeData && it.user.uid == UserModule.userId().uid
                }

                if (index >= 0) {
                    barrages.removeAt(index)
                    fragmentBinding.recyclerView.adapter?.notifyItemRemoved(index + 1)
                }
            }
            // The counter and heart icon are redrawn through runOnResume, while the list was
            // updated right away.
            runOnResume {
                refreshLikeCount()
            }
        }

        // Shows the count and picks the filled or outline icon from the liked flag.
        private fun refreshLikeCount() {
            val likeCount = feed.article.idata.likeCnt
            fragmentBinding.likesText.text = FormatUtils.formatCount(likeCount)
            fragmentBinding.likesText.setCompoundDrawablesWithIntrinsicBounds(
                0, if (feed.article.idata.liked) R.drawable.ic_liked_large else R.drawable.ic_like_large, 0, 0
            )
        }
    }

    /**
     * Mirrors comment changes for this article. Top-level adds and deletes change both the count
     * and the comment rows, sub-comment changes touch only the count, and onCommentCountChanged
     * overwrites the count with the value it is given.
     */
    private val commentListener: CommentManager.CommentListener = object : CommentManager.CommentListener {
        override fun onCommentDeleted(subjectType: Int, subjectId: Long, commentId: Long) {
            if (subjectType != 0) {
                return
            }
            if (subjectId != feed.article.articleId) {
                return
            }

            // The floor of 0 keeps repeated delete reports from making the count negative.
            feed.article.idata.commentCnt = maxOf(0, feed.article.idata.commentCnt - 1)
            val index = barrages.indexOfFirst {
                it is Comments.CommentWrapper && it.comment.id == commentId
            }

            if (index >= 0) {
                barrages.removeAt(index)
                // index + 1 again accounts for the leading padding row.
                fragmentBinding.recyclerView.adapter?.notifyItemRemoved(index + 1)
            }
            runOnResume {
                fragmentBinding.commentsText.text = FormatUtils.formatCount(feed.article.idata.commentCnt)
            }
        }

        override fun onSubCommentDeleted(subjectType: Int, subjectId: Long, commentId: Long, subCommentId: Long) {
            if (subjectType != 0) {
                return
            }
            if (subjectId != feed.article.articleId) {
                return
            }

            feed.article.idata.commentCnt = maxOf(0, feed.article.idata.commentCnt - 1)

            runOnResume {
                fragmentBinding.commentsText.text = FormatUtils.formatCount(feed.article.idata.commentCnt)
            }
        }

        override fun onCommentAdded(subjectType: Int, subjectId: Long, comment: Comment) {
            if (subjectType != 0) {
                return
            }
            if (subjectId != feed.article.articleId) {
                return
            }

            feed.article.idata.commentCnt = ++feed.article.idata.commentCnt

            // A comment that asCommentWrapper can't convert is still counted but gets no row.
            val wrapper = comment.asCommentWrapper()
            if (wrapper != null) {
                // New comments go first, at adapter position 1, and the list jumps to the top so
                // the new row is in view.
                barrages.add(0, wrapper)
                if (barrages.size == 1) {
                    fragmentBinding.recyclerView.adapter?.notifyItemRangeInserted(0, 3)
                } else {
                    fragmentBinding.recyclerView.adapter?.notifyItemInserted(1)
                }
                fragmentBinding.recyclerView.scrollToPosition(0)
            }

            runOnResume {
                fragmentBinding.commentsText.text = FormatUtils.formatCount(feed.article.idata.commentCnt)
            }
        }

        override fun onSubCommentAdded(subjectType: Int, subjectId: Long, commentId: Long, comment: SubComment) {
            if (subjectType != 0) {
                return
            }
            if (subjectId != feed.article.articleId) {
                return
            }

            feed.article.idata.commentCnt = ++feed.article.idata.commentCnt

            runOnResume {
                fragmentBinding.commentsText.text = FormatUtils.formatCount(feed.article.idata.commentCnt)
            }
        }

        override fun onCommentCountChanged(subjectType: Int, subjectId: Long, count: Int) {
            if (subjectType != 0) {
                return
            }
            if (subjectId != feed.article.articleId) {
                return
            }

            // The given count replaces the local one, whatever increments came before.
            feed.article.idata.commentCnt = count

            runOnResume {
                fragmentBinding.commentsText.text = FormatUtils.formatCount(count)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_feed_detail
    }

    /**
     * Built once from the Article in the arguments. If asFeed() returns null, !! throws, so
     * newInstance must get an article that converts. Every later counter change is written into
     * this same object.
     */
    private val feedLazy: Feeds.BaseFeed by lazy {
        (requireArguments().getSerializable(EXTRA_FEED_ARTICLE) as Article).asFeed()!!
    }

    /**
     * All code reads the feed through this getter, so everyone shares one instance.
     */
    private val feed: Feeds.BaseFeed
        get() = feedLazy

    private fun openLikerSchema(user: UserBase) {
        OasisSchema.openProfile(requireActivity(), user.uid)
    }

    private fun openFeatherPost(v: View) {
        FeatherPostDialog.show(childFragmentManager, feed.article.creator.uid, feed.article.articleId)
    }
    private fun openCreatorSchema(v: View) {
        OasisSchema.openProfile(requireActivity(), feed.article.creator.uid)
    }
    /**
     * Passes subject type 0, the article id, the current comment count and the creator id.
     */
    private fun openCommentsDialog(v: View) {
        val subject = SubjectContext(
            0,
            feed.article.articleId,
            feed.article.idata.commentCnt,
            feed.article.creator.uid
        )
        CommentsDialogFragment.show(childFragmentManager, subject)
    }
    private fun onLikeClick(v: TextView, view: View) {
        toggleLikeState(feed, v)
    }

    /**
     * Decides the direction from the current liked flag, and only liking plays the animation and
     * vibrates. This method changes no counter; likeListener does that when LikeManager calls it.
     */
    private fun toggleLikeState(feed: Feeds.BaseFeed, anchorView: View) {
        lifecycleScope.launch {
            try {
                val like = !feed.article.idata.liked
                if (like) {
                    playLikeAnimation(anchorView)
                    doVibrate()
                }
                LikeManager.toggleLikeState(0, feed.article.articleId, feed.article.creator.uid, feed.article.articleId, like)
            } catch (e: CancellationException) {
                // cancelled together with the view, nothing to report
            } catch (e: Exception) {
                e.printStackTrace()
                ToastUtils.toastApiError(requireActivity(), e)
            }
        }
    }

    /**
     * Stops the auto-scroll while the sub-comment dialog is open, and the dialog's callback starts
     * it again through resumeOpenComment. The subject carries the comment's id where
     * openCommentsDialog puts the article id.
     */
    private fun openComment(comment: Comment) {
        scrollingJob?.cancel()
        scrollingJob = null

        val subject = SubjectContext(
            0,
            comment.id,
            feed.article.idata.commentCnt,
            feed.article.creator.uid
        )
        SubCommentsDialogFragment.show(childFragmentManager, subject, comment) {
            resumeOpenComment()
        }
    }

    /**
     * Same restart as in onResume: the old job is cancelled before a new loop starts.
     */
    private fun resumeOpenComment() {
        scrollingJob?.cancel()
        scrollingJob = lifecycleScope.launch {
            autoScrollRecyclerView()
        }
    }

    /**
     * Hides the likes counter while the like animation plays and restores it when the animation
     * ends.
     */
    internal fun playLikeAnimation(v: View) {
        fragmentBinding.likesText.alpha = 0f
        fragmentBinding.likeAnimation.visibility = View.VISIBLE
        fragmentBinding.likeAnimation.playAnimation()
        // The listener removes itself on end, so repeated likes don't pile up end handlers on the
        // same animation view.
        fragmentBinding.likeAnimation.addAnimatorListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                fragmentBinding.likeAnimation.removeAnimatorListener(this)
                fragmentBinding.likesText.alpha = 1f
                fragmentBinding.likeAnimation.visibility = View.INVISIBLE
            }
        })
    }

    /**
     * Undoes the registrations made in onViewCreated. clear, rather than dispose, keeps
     * eventDisposables usable if the fragment builds a new view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        LikeManager.removeListener(likeListener)
        CommentManager.removeListener(commentListener)
        eventDisposables.clear()
    }


    /**
     * The auto-scroll runs only while the fragment is resumed.
     */
    override fun onPause() {
        super.onPause()
        scrollingJob?.cancel()
        scrollingJob = null
    }

    /**
     * Starts the loop on every resume and cancels any earlier one first.
     */
    override fun onResume() {
        super.onResume()
        scrollingJob?.cancel()
        scrollingJob = lifecycleScope.launch {
            autoScrollRecyclerView()
        }
    }

    /**
     * Holds the EventCenter subscriptions made for the current view.
     */
    private val eventDisposables = CompositeDisposable()
    private fun addDisposable(d: Disposable) {
        eventDisposables.add(d)
    }

    /**
     * Stays 0 until onViewCreated computes it from the screen width.
     */
    private var maxContentWidth: Int = 0

    /**
     * -1 while comments are still being paged; otherwise the loader offset at which like paging
     * starts.
     */
    private var commentOffset = -1
    /**
     * Mixed list of Comments.CommentWrapper and LikeData rows. barragesLoader fills it, the
     * listeners edit it in place, and each change is reported to the adapter.
     */
    private val barrages: ArrayList<Any> = ArrayList()
    /**
     * The loader pages into barrages and gets each page from loadBarrages.
     */
    private val barragesLoader: PagedListLoader<Any> = PagedListLoader(barrages, this::loadBarrages)

    // comments are loaded first; once they run out, likes follow, counted from commentOffset
    private fun loadBarrages(
        offset: Int,
        size: Int,
        refresh: Boolean,
        success: Consumer<Pair<List<Any>, Boolean>>,
        failure: Consumer<Throwable>
    ): Job {
        return if (commentOffset == -1) {
            loadCommentBarrages(offset, size, refresh, success, failure)
        } else {
            // Shifts the loader offset so likes start at 0. If the comment page at offset 0 with
            // size 20 reports no more, commentOffset becomes 20, and a later offset of 20 then
            // requests likes from 0.
            loadLikeBarrages(offset - commentOffset, size, refresh, success, failure)
        }
    }

    /**
     * Fetches one page of likes for this article and reports the server's hasMore, which is what
     * ends paging. Cancellation is dropped; other errors go to failure.
     */
    private fun loadLikeBarrages(
        offset: Int,
        size: Int,
        refresh: Boolean,
        success: Consumer<Pair<List<Any>, Boolean>>,
        failure: Consumer<Throwable>
    ): Job {
        return lifecycleScope.launch {
            try {
                val api = RetrofitProvider.create(MessageApi::class.java)
                val req = SubjectLikeListReq().apply {
                    this.tId = UserModule.userId()
                    this.offset = offset
                    this.size = size
                    this.subjectId = feed.article.articleId
                }
                val rsp = api.likeList(req)
                val items: ArrayList<Any> = ArrayList()
                items.addAll(rsp.datas)
                success.accept(Pair(items, rsp.hasMore))
            } catch (e: CancellationException) {
                // cancelled together with the view, nothing to report
            } catch (e: Exception) {
                e.printStackTrace()
                failure.accept(e)
            }
        }
    }

    /**
     * Requests one page of top-level comments (parentId 0) with their sub-comments included, using
     * order type 0.
     */
    private fun loadCommentBarrages(
        offset: Int,
        size: Int,
        refresh: Boolean,
        success: Consumer<Pair<List<Any>, Boolean>>,
        failure: Consumer<Throwable>
    ): Job {
        return lifecycleScope.launch {
            try {
                val api = RetrofitProvider.create(MessageApi::class.java)
                val req = CommentListReq().apply {
                    this.tId = UserModule.userId()
                    this.offset = offset
                    this.size = size
                    this.subjectId = feed.article.articleId
                    this.orderType = 0
                    this.withSubCmts = true
                    this.parentId = 0
                }
                val rsp = api.commentList(req)
                val items: ArrayList<Any> = ArrayList()
                if (rsp.data.isNotEmpty()) {
                    for (obj in rsp.data) {
                        // Comments that asCommentWrapper rejects are skipped, so a page may hold
                        // fewer than size rows.
                        items.add(obj.asCommentWrapper() ?: continue)
                    }
                }
                if (!rsp.hasMore) {
                    // On the last comment page, the next offset switches to likes, counted from
                    // offset + size.
                    commentOffset = offset + size
                }
                // always report more, the likes are loaded after the comments
                success.accept(Pair(items, true))
            } catch (e: CancellationException) {
                // cancelled together with the view, nothing to report
            } catch (e: Exception) {
                e.printStackTrace()
                failure.accept(e)
            }
        }
    }

    /**
     * Adds the user to the ban list, then shows a toast and marks the feed blocked, so the next
     * menu offers unblock.
     */
    private fun blockUser(uid: Long) {
        lifecycleScope.launch {
            try {
                val api = RetrofitProvider.create(MessageApi::class.java)
                api.addBanList(AddBanListReq().apply {
                    this.tId = UserModule.userId()
                    this.tid = uid
                })
                ToastUtils.showShort(requireActivity(), R.string.msg_block_user_done)
                feed.isBlocked = true
            } catch (e: CancellationException) {
                // cancelled together with the view, nothing to report
            } catch (e: Exception) {
                e.printStackTrace()
                ToastUtils.toastApiError(requireActivity(), e)
            }
        }
    }

    /**
     * Removes the user from the ban list and clears isBlocked, so the next menu offers block
     * again.
     */
    private fun unblockUser(uid: Long) {
        lifecycleScope.launch {
            try {
                val api = RetrofitProvider.create(MessageApi::class.java)
                api.delBanList(DelBanListReq().apply {
                    this.tId = UserModule.userId()
                    this.tid = uid
                })
                ToastUtils.showShort(requireActivity(), R.string.msg_unblock_user_done)
                feed.isBlocked = false
            } catch (e: CancellationException) {
                // cancelled together with the view, nothing to report
            } catch (e: Exception) {
                e.printStackTrace()
                ToastUtils.toastApiError(requireActivity(), e)
            }
        }
    }

    /**
     * Sends the shield request. An error shows a toast; success shows nothing.
     */
    private fun shieldUser(uid: Long) {
        lifecycleScope.launch {
            try {
                val api = RetrofitProvider.create(MessageApi::class.java)
                api.shieldUser(ShieldUserReq().apply {
                    this.tId = UserModule.userId()
                    this.tid = uid
                })
            } catch (e: CancellationException) {
                // cancelled together with the view, nothing to report
            } catch (e: Exception) {
                e.printStackTrace()
                ToastUtils.toastApiError(requireActivity(), e)
            }
        }
    }

    /**
     * Row showing one liker's avatar; tapping it opens that user's profile.
     */
    inner class LikeVH(val binding: FeedDetailLikeItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(user: UserBase) {
            binding.avatarView.setUserInfo(user)
            binding.avatarView.setOnClickListener {
                openLikerSchema(user)
            }
        }
    }

    /**
     * Row for one comment: the avatar and the name open the author's profile, and the row body
     * opens the sub-comment dialog.
     */
    inner class CommentVH(val binding: ItemListFeedDetailCommentBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Caps the name and text widths at maxContentWidth once per holder; assigning layoutParams
         * back makes the new cap take effect.
         */
        init {
            (binding.nameBadge.layoutParams as ConstraintLayout.LayoutParams).matchConstraintMaxWidth = getMaxContentWidth()
            binding.nameBadge.layoutParams = binding.nameBadge.layoutParams
            (binding.contentText.layoutParams as ConstraintLayout.LayoutParams).matchConstraintMaxWidth = getMaxContentWidth()
            binding.contentText.layoutParams = binding.contentText.layoutParams
        }

        fun bind(wrapper: Comments.CommentWrapper) {
            // prepare runs before textContentSpannableString is read below.
            wrapper.prepare(requireActivity())
            binding.avatarView.setUserInfo(wrapper.comment.user)
            binding.avatarView.setOnClickListener {
                openUserSchema(wrapper)
            }
            binding.nameBadge.setUserInfo(wrapper.comment.user)
            binding.nameBadge.setNickStyle(Color.parseColor("#b3ffffff"), 13f)
            binding.nameBadge.setOnClickListener {
                openBadgeUserSchema(wrapper)
            }
            binding.contentText.text = wrapper.textContentSpannableString
            binding.root.setOnClickListener {
                openCommentDetail(wrapper)
            }
        }

        private fun openUserSchema(wrapper: Comments.CommentWrapper) {
            OasisSchema.openProfile(requireActivity(), wrapper.comment.user.uid)
        }

        private fun openBadgeUserSchema(wrapper: Comments.CommentWrapper) {
            OasisSchema.openProfile(requireActivity(), wrapper.comment.user.uid)
        }

        private fun openCommentDetail(wrapper: Comments.CommentWrapper) {
            openComment(wrapper.comment)
        }
    }

    /**
     * Empty spacer row at each end of the list; its click handling is set in onBindViewHolder.
     */
    inner class PaddingVH(val binding: ItemListFeedDetailPaddingBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Builds the overflow menu. The creator sees save and delete; anyone else sees shield, plus
     * block or unblock depending on feed.isBlocked. Report is added last for everyone.
     */
    private fun popMenu() {
        val popMenu = MenuDialog()
        /**
         * Ownership is decided by comparing the creator's uid with the current user's uid.
         */
        if (feed.article.creator != null && feed.article.creator.uid == UserModule.userId().uid) {
            popMenu.addItem(
                MenuDialog.Item().apply {
                    setTitle(getString(R.string.label_save))
                    setIcon(R.drawable.ic_menu_feed_save)
                    setAction { onSaveOrDeleteClick() }
                }
            )
            popMenu.addItem(
                MenuDialog.Item().apply {
                    setTitle(getString(R.string.label_delete))
                    setIcon(R.drawable.ic_menu_delete)
                    setAction { askDeleteFeed() }
                }
            )
        } else {
            popMenu.addItem(
                MenuDialog.Item().apply {
                    setTitle(getString(R.string.label_shield))
                    setIcon(R.drawable.ic_menu_shield)
                    setAction { askShield { shieldCreator() } }
                }
            )
            if (feed.isBlocked) {
                popMenu.addItem(
                    MenuDialog.Item().apply {
                        setTitle(getString(R.string.label_unblock_user))
                        setIcon(R.drawable.ic_menu_block)
                        setAction { unblockCreator() }
                    }
                )
            } else {
                popMenu.addItem(
                    MenuDialog.Item().apply {
                        setTitle(getString(R.string.label_black_user))
                        setIcon(R.drawable.ic_menu_block)
                        setAction { blockCreatorWithAlert() }
                    }
                )
            }
        }

        popMenu.addItem(
            MenuDialog.Item().apply {
                setTitle(getString(R.string.label_complain))
                setIcon(R.drawable.ic_menu_report)
                setAction { reportFeed() }
            }
        )
        popMenu.show(requireActivity())
    }

    /**
     * Video feeds save their first video; every other feed saves its first image.
     */
    private fun onSaveOrDeleteClick() {
        if (feed is Feeds.VideoFeed) {
            saveVideo(feed)
        } else {
            saveImage(feed)
        }
    }

    /**
     * The loading dialog is shown first and hidden before either outcome is reported. The
     * downloaded file is deleted in the callback passed to saveToAlbum.
     */
    private fun saveImage(feed: Feeds.BaseFeed, index: Int = 0) {
        CommonLoadingDialog.show(this)
        lifecycleScope.launch {
            // Glide's submit().get() blocks, so the download runs on Dispatchers.Default. Any
            // failure becomes null, which leads to the failure toast.
            val savedFile = withContext(Dispatchers.Default) {
                try {
                    val url = feed.article.imageUrlAtIndex(index)
                    Glide.with(requireActivity()).asFile().load(url).submit().get()
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            }
            CommonLoadingDialog.hide(requireActivity())
            if (savedFile == null) {
                ToastUtils.showShort(requireActivity(), R.string.label_save_fail)
            } else {
                MediaUtils.saveToAlbum(requireActivity() as BaseActivity, savedFile.absolutePath) {
                    savedFile.delete()
                }
            }
        }
    }

    /**
     * Shows the downloading toast, then downloads the first video into the app's external files
     * directory. Exceptions raised here are only logged.
     */
    private fun saveVideo(feed: Feeds.BaseFeed) {
        ToastUtils.showShort(requireActivity(), R.string.msg_feed_video_downloading)
        try {
            val videoUrl = feed.article.videoUrlAtIndex(0)
            // A random UUID name keeps repeated saves from overwriting each other.
            val videoFile = File(OasisApp.getInstance().getExternalFilesDir(""), UUID.randomUUID().toString() + ".mp4")
            Downloader.download(videoUrl, null, videoFile, null, null)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun openMoreMenu(v: View) {
        popMenu()
    }

    private fun blockCreatorWithAlert() {
        showBlockAlert { blockCreator() }
    }
    /**
     * The action runs only when the alert reports confirm.
     */
    private fun showBlockAlert(runnable: Runnable) {
        BlockAlertDialog.newInstance(object : BlockAlertDialog.OnConfirmListener {
            override fun onConfirm() {
                runnable.run()
            }
        }).showAllowingStateLoss(childFragmentManager, "BlockAlert")
    }

    private fun blockCreator() {
        blockUser(feed.article.creator.uid)
    }

    private fun reportFeed() {
        FeedbackActivity.launchForFeed(requireActivity(), feed.article.articleId)
    }

    /**
     * Gives the host the video of the content child. Returns null when there is no content child
     * or it is not a FeedDetailVideoFragment.
     */
    fun getVideo(
        host: VideoProvider.IVideoHost,
        latestVideo: VideoProvider.VideoWrapper?
    ): VideoProvider.VideoWrapper? {
        val fragment = childFragmentManager.findFragmentByTag(FEED_DETAIL_FRAGMENT_CONTENT_TAG) ?: return null
        return (fragment as? FeedDetailVideoFragment)?.getVideo(host, latestVideo)
    }

    /**
     * Does nothing unless the content child is a FeedDetailVideoFragment.
     */
    fun toggleVideoPlay() {
        val fragment = childFragmentManager.findFragmentByTag(FEED_DETAIL_FRAGMENT_CONTENT_TAG) ?: return
        (fragment as? FeedDetailVideoFragment)?.toggleVideoPlay()
    }

    /**
     * The two tags are shared by showContent, showMoreDetail, getVideo and toggleVideoPlay.
     */
    companion object {
        private const val EXTRA_FEED_ARTICLE = "EXTRA_FEED_ARTICLE"
        private const val FEED_DETAIL_FRAGMENT_CONTENT_TAG = "fragment_feed_detail_content_tag"
        private const val FEED_DETAIL_FRAGMENT_INFO_TAG = "fragment_feed_detail_info_tag"

        /**
         * The only way this code builds the fragment: feedLazy expects the article under
         * EXTRA_FEED_ARTICLE and fails without it.
         */
        fun newInstance(article: Article): FeedDetailFragment {
            return FeedDetailFragment().apply {
                this.arguments = Bundle().apply {
                    this.putSerializable(EXTRA_FEED_ARTICLE, article)
                }
            }
        }
    }

}
