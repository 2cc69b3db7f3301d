/*
 * Hosts a paged, vertically scrolling feed list that subclasses fill by implementing loadFeedList
 * and tune through the open hook methods. mFeeds is the one list shared by the adapter and the
 * PagedListLoader, so every change to it here is followed by an adapter notification, often
 * deferred through runOnResume. Taps inside feed items reach the per-feed callback lambdas
 * installed by configActions. Those lambdas open screens or run network calls and then post
 * EventCenter codes, which registerEventListeners routes, together with LikeManager and
 * CommentManager callbacks, back into in-place edits of mFeeds. onViewCreated wires views,
 * listeners and the first reload, and onDestroyView tears them down; when enableVideoPlay is true
 * the fragment also serves VideoProvider as a host that picks the most visible video.
 */
package com.lannorio.app.feed

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.SparseArray
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieCompositionFactory
import com.byc.imagewatcher.ImageWatcher
import com.byc.imagewatcher.ImageWatcherHelper
import com.drakeet.multitype.MultiTypeAdapter
import app.root.OasisApp
import com.lannorio.app.R
import com.lannorio.app.comment.CommentManager
import com.lannorio.app.comment.CommentsDialogFragment
import com.lannorio.app.comment.SubjectContext
import app.common.EventCenter
import app.common.PagedListLoader
import com.lannorio.app.common.CommonStateLayout
import app.common.ListFooterView
import app.common.CommonLoadingDialog
import com.lannorio.app.common.MenuDialog
import com.lannorio.app.dialog.BlockAlertDialog
import com.lannorio.app.feather.FeatherPostDialog
import com.lannorio.app.feed.detail.FeedDetailActivity
import com.lannorio.app.feeds.FeedUtils
import app.feed.delegate.BirthFeedViewDelegate
import com.lannorio.app.feeds.delegate.EventFeedViewDelegate
import com.lannorio.app.feeds.delegate.FriendsFeedViewDelegate
import app.feed.delegate.ImageFeedViewDelegate
import com.lannorio.app.feeds.delegate.LiveFeedViewDelegate
import app.feed.delegate.StateFeedViewDelegate
import app.feed.delegate.TopicTypedImageFeedViewDelegate
import app.feed.delegate.TopicTypedStateFeedViewDelegate
import app.feed.delegate.TopicTypedVideoFeedViewDelegate
import com.lannorio.app.feeds.delegate.UsersFeedViewDelegate
import app.feed.delegate.VideoFeedViewDelegate
import app.feed.delegate.VideoFeedViewHolder
import com.lannorio.app.like.LikeManager
import com.lannorio.app.live.LivePartyActivity
import com.lannorio.app.misc.FeedbackActivity
import com.lannorio.app.relation.RelationApi
import com.lannorio.app.schema.OasisSchema
import com.lannorio.app.user.UserModule
import app.util.DimenUtils
import com.lannorio.app.utils.MediaUtils
import com.lannorio.app.util.Downloader
import app.util.ToastUtils
import com.lannorio.app.video.VideoProvider
import app.backhandler.FragmentBackHandler
import app.base.activity.BaseActivity
import com.lannorio.base.fragment.BaseFragment
import app.extension.bindToEvent
import com.lannorio.tars.idl.generated.oasis.Article
import com.lannorio.tars.idl.generated.oasis.Comment
import com.lannorio.tars.idl.generated.oasis.SubComment
import com.lannorio.tars.idl.generated.oasis.Topic
import com.lannorio.tars.idl.generated.oasis.UserBase
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.byc.imagewatcher.GlideSimpleLoader
import com.byc.imagewatcher.Watermark
import com.elvishew.xlog.XLog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.lang.ref.WeakReference
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit

/**
 * Implements VideoProvider.IVideoHost through getVideo and FragmentBackHandler through
 * onBackPressed; subclasses must supply loadFeedList.
 */
abstract class BaseFeedListFragment : BaseFragment(), VideoProvider.IVideoHost, FragmentBackHandler {
    companion object {
        /**
         * Log tag used by saveVideo, reload and loadMore.
         */
        const val TAG = "FEED"
    }

    /**
     * View references are set in onViewCreated and nulled in onDestroyView, so they are non-null
     * only while the view exists; code that applies !! to them relies on running inside that
     * window.
     */
    protected var mRecyclerView: RecyclerView? = null
    protected var mStateLayout: CommonStateLayout? = null
    protected var mRefreshLayout: SmartRefreshLayout? = null
    /**
     * Holds the 30 ms delayed start scheduled by tryStartVideo; disposing it cancels a start that
     * has not fired yet, as onPause, scrolling and onDestroyView do.
     */
    protected var mPendingStartVideoDisposable: Disposable? = null
    /**
     * Kept so onBackPressed can let an open image viewer consume back presses; it is replaced each
     * time an image is opened.
     */
    private var mImageWatcherHelper: ImageWatcherHelper? = null
    /**
     * Backing list of both the adapter and the loader; items are inserted, edited and removed in
     * place here, and the adapter is notified afterwards.
     */
    protected val mFeeds = ArrayList<Feeds.BaseFeed>()
    /**
     * The loader receives mFeeds together with loadItems as its fetch function, so reload and
     * loadMore end up calling the subclass's loadFeedList.
     */
    protected val mLoader = PagedListLoader(mFeeds, this::loadItems)
    /**
     * Articles this list received through the publish event; onFeedPublished uses it to drop
     * duplicates, and onRefreshed re-inserts those that a reload did not return.
     */
    protected val mPublishedFeeds = ArrayList<Article>()
    /**
     * MultiTypeAdapter chooses the view delegate by the item's class, so each feed class shown in
     * the list needs a registration here; every delegate receives this fragment.
     */
    protected val mAdapter = MultiTypeAdapter(mFeeds).also {
        it.register(Feeds.TopicTypedVideoFeed::class.java, TopicTypedVideoFeedViewDelegate(this))
        it.register(Feeds.TopicTypedStateFeed::class.java, TopicTypedStateFeedViewDelegate(this))
        it.register(Feeds.TopicTypedImageFeed::class.java, TopicTypedImageFeedViewDelegate(this))
        it.register(Feeds.VideoFeed::class.java, VideoFeedViewDelegate(this))
        it.register(Feeds.ImageFeed::class.java, ImageFeedViewDelegate(this))
        it.register(Feeds.StateFeed::class.java, StateFeedViewDelegate(this))
        it.register(Feeds.BirthFeed::class.java, BirthFeedViewDelegate(this))
        it.register(Feeds.UsersFeed::class.java, UsersFeedViewDelegate(this))
        it.register(Feeds.FriendsFeed::class.java, FriendsFeedViewDelegate(this))
        it.register(Feeds.EventFeed::class.java, EventFeedViewDelegate(this))
        it.register(Feeds.LiveFeed::class.java, LiveFeedViewDelegate(this))
    }
    /**
     * Holds the EventCenter subscriptions made in registerEventListeners; onDestroyView clears
     * rather than disposes it, so the same container still accepts new subscriptions when the view
     * is created again.
     */
    protected val mEventDisposables = CompositeDisposable()
    /**
     * Only type 0 events are handled, matched by objId against each feed's articleId; unknown ids
     * are ignored. The count changes only when the liked flag actually flips, so a repeated event
     * for the same state does nothing, and unliking cannot take likeCnt below 0.
     */
    private val mLikeListener = object : LikeManager.LikeChangeListener {
        override fun onLikeChanged(type: Int, objId: Long, userId: Long, liked: Boolean) {
            if (type == 0) {
                val index = mFeeds.indexOfFirst { it.article.articleId == objId }
                if (index < 0) {
                    return
                }
                val idata = mFeeds[index].article.idata
                if (idata.liked != liked) {
                    idata.liked = liked
                    if (liked) {
                        idata.likeCnt++
                    } else {
                        idata.likeCnt = (idata.likeCnt - 1).coerceAtLeast(0)
                    }
                    runOnResume { mAdapter.notifyItemChanged(index) }
                }
            }
        }
    }
    /**
     * Mirrors comment changes from CommentManager into the matching feed's counters; as with
     * likes, only type 0 events are used and unknown article ids are ignored.
     */
    private val mCommentListener = object : CommentManager.CommentListener {
        override fun onSubCommentDeleted(type: Int, objId: Long, cmtId: Long, subCmtId: Long) {
            if (type == 0) {
                val index = mFeeds.indexOfFirst { it.article.articleId == objId }
                if (index < 0) {
                    return
                }
                val idata = mFeeds[index].article.idata
                // Clamped so a late or duplicate delete event cannot make the count negative.
                idata.commentCnt = (idata.commentCnt - 1).coerceAtLeast(0)
                runOnResume { mAdapter.notifyItemChanged(index) }
            }
        }

        override fun onCommentDeleted(type: Int, objId: Long, cmtId: Long) {
            if (type == 0) {
                val index = mFeeds.indexOfFirst { it.article.articleId == objId }
                if (index < 0) {
                    return
                }
                val article = mFeeds[index].article
                val idata = article.idata
                idata.commentCnt = (idata.commentCnt - 1).coerceAtLeast(0)
                val feed = mFeeds[index]
                // Only feeds that show a comment preview have their cmts array edited; it is
                // rebuilt without the deleted id and prepare runs again so the feed's derived data
                // follows the new array.
                if (feed.showComments) {
                    val list = article.idata.cmts.toMutableList()
                    list.removeAll { it.id == cmtId }
                    article.idata.cmts = list.toTypedArray()
                    feed.prepare(requireActivity(), true)
                }
                runOnResume { mAdapter.notifyItemChanged(index) }
            }
        }

        override fun onSubCommentAdded(type: Int, objId: Long, cmtId: Long, subComment: SubComment) {
            if (type == 0) {
                val index = mFeeds.indexOfFirst { it.article.articleId == objId }
                if (index < 0) {
                    return
                }
                mFeeds[index].article.idata.commentCnt++
                runOnResume { mAdapter.notifyItemChanged(index) }
            }
        }

        override fun onCommentAdded(type: Int, objId: Long, comment: Comment) {
            if (type == 0) {
                val index = mFeeds.indexOfFirst { it.article.articleId == objId }
                if (index < 0) {
                    return
                }
                val article = mFeeds[index].article
                article.idata.commentCnt++
                val feed = mFeeds[index]
                if (feed.showComments) {
                    val list = article.idata.cmts.toMutableList()
                    // A new comment goes to the front of the preview, e.g. cmts [c2, c1] becomes
                    // [c3, c2, c1].
                    list.add(0, comment)
                    article.idata.cmts = list.toTypedArray()
                }
                feed.prepare(requireActivity(), true)
                runOnResume { mAdapter.notifyItemChanged(index) }
            }
        }

        override fun onCommentCountChanged(type: Int, objId: Long, commentCnt: Int) {
            if (type == 0) {
                val index = mFeeds.indexOfFirst { it.article.articleId == objId }
                if (index < 0) {
                    return
                }
                val idata = mFeeds[index].article.idata
                // Only a real difference triggers a rebind, so redundant count broadcasts cost
                // nothing.
                if (idata.commentCnt != commentCnt) {
                    idata.commentCnt = commentCnt
                    runOnResume { mAdapter.notifyItemChanged(index) }
                }
            }
        }
    }

    /**
     * Default item callbacks that configActions copies onto each feed; this one opens the detail
     * screen for the article and passes feed.fromRecommend along.
     */
    private var mOnOpenFeed: (Feeds.BaseFeed) -> Unit = { feed ->
        FeedDetailActivity.launch(requireActivity(), feed.article.articleId, 0L, feed.fromRecommend)
    }

    /**
     * Builds the overflow menu: the article's own creator gets save and delete, anyone else gets
     * shield and, when enableFeedUserBlock allows, block; a complain entry is appended in both
     * cases.
     */
    private var mOnOpenMenu: (Feeds.BaseFeed) -> Unit = { feed ->
        val menu = MenuDialog()
        if (feed.article.creator.uid == UserModule.userId().uid) {
            val saveItem = MenuDialog.Item()
            saveItem.title = getString(R.string.label_save)
            saveItem.icon = R.drawable.ic_menu_feed_save
            saveItem.action = Runnable {
                // Video feeds are saved through a file download; every other feed type goes
                // through saveImage, which saves image index 0 by default.
                if (feed is Feeds.VideoFeed) {
                    saveVideo(feed)
                } else {
                    saveImage(feed)
                }
            }
            menu.addItem(saveItem)
            val deleteItem = MenuDialog.Item()
            deleteItem.title = getString(R.string.label_delete)
            deleteItem.icon = R.drawable.ic_menu_delete
            deleteItem.action = Runnable {
                // Each destructive action runs only after its confirmation dialog is accepted.
                askDelete { deleteFeed(feed) }
            }
            menu.addItem(deleteItem)
        } else {
            val shieldItem = MenuDialog.Item()
            shieldItem.title = getString(R.string.label_shield)
            shieldItem.icon = R.drawable.ic_menu_shield
            shieldItem.action = Runnable {
                askShield { shieldUser(feed.article.creator.uid) }
            }
            menu.addItem(shieldItem)
            if (enableFeedUserBlock()) {
                val blockItem = MenuDialog.Item()
                blockItem.title = getString(R.string.label_black_user)
                blockItem.icon = R.drawable.ic_menu_block
                blockItem.action = Runnable {
                    askBlock { blockUser(feed.article.creator.uid) }
                }
                menu.addItem(blockItem)
            }
        }
        val complainItem = MenuDialog.Item()
        complainItem.title = getString(R.string.label_complain)
        complainItem.icon = R.drawable.ic_menu_report
        complainItem.action = Runnable {
            FeedbackActivity.launchForFeed(requireActivity(), feed.article.articleId)
        }
        menu.addItem(complainItem)
        menu.show(requireActivity())
    }

    /**
     * Opens the comments sheet with the article id, current comment count and creator uid as its
     * subject context.
     */
    private var mOnOpenComments: (Feeds.BaseFeed) -> Unit = { feed ->
        CommentsDialogFragment.show(
            childFragmentManager,
            SubjectContext(0, feed.article.articleId, feed.article.idata.commentCnt, feed.article.creator.uid)
        )
    }

    /**
     * Opens the full-screen viewer on the tapped image. Every image of the article gets a URI, but
     * only indices that have a thumbnail view get an entry in imageViews, so 9 images with 3
     * thumbnails give 9 URIs and views at 0, 1 and 2.
     */
    private var mOnOpenImage: (Feeds.BaseFeed, Int, ImageView, List<ImageView>) -> Unit = { feed, _, iv, ivs ->
        val article = feed.article
        val uris = ArrayList<Uri>()
        val imageViews = SparseArray<ImageView>()
        for (i in 0 until article.images.size) {
            uris.add(Uri.parse(FeedUtils.imageUrl(feed.article, i)))
            if (i < ivs.size) {
                imageViews.put(i, ivs[i])
            }
        }
        val helper = ImageWatcherHelper.with(requireActivity(), GlideSimpleLoader())
            .setTranslucentStatus(0)
            .setErrorImageRes(R.drawable.ic_loading_error)
        // Other users' images carry a repeated "@nickname" watermark
        val watermark = Watermark()
        val creator = article.creator
        if (UserModule.userId().uid != creator.uid) {
            // Repeats the tag enough times to span the image: a 6-character nickname gives count
            // 24 / 6 + 1 = 5, and the loop 0..5 runs six times, producing six "@name" pieces
            // joined by five three-space gaps. When viewers look at their own images, the
            // watermark's text is never set.
            val count = 24 / creator.nickName.length + 1
            watermark.text = ""
            for (i in 0..count) {
                watermark.text = watermark.text + "@" + article.creator.nickName
                if (i < count) {
                    watermark.text = watermark.text + "   "
                }
            }
        }
        mImageWatcherHelper = helper.setWatermark(watermark)
            .setOnPictureLongPressListener { _, _, _ -> }
            .setOnStateChangedListener(object : ImageWatcher.OnStateChangedListener {
                override fun onStateChangeUpdate(
                    publisher: ImageWatcher,
                    clicked: ImageView?,
                    position: Int,
                    uri: Uri?,
                    animatedValue: Float,
                    actionTag: Int
                ) {
                }

                override fun onStateChanged(publisher: ImageWatcher, position: Int, uri: Uri?, actionTag: Int) {}
            })
        mImageWatcherHelper?.show(iv, imageViews, uris)
    }

    private var mOnOpenUser: (Feeds.BaseFeed, Long) -> Unit = { _, uid ->
        OasisSchema.openProfile(requireActivity(), uid)
    }

    /**
     * Delegates to toggleLikeState; the Runnable tells the item when the request and any animation
     * have finished.
     */
    private var mOnLike: (Feeds.BaseFeed, View, Runnable) -> Unit = { feed, view, onComplete ->
        toggleLikeState(feed, view, onComplete)
    }

    private var mOnOpenRoom: (Feeds.BaseFeed, Long) -> Unit = { _, roomId ->
        onOpenRoom(roomId)
    }

    private var mOnMakeFriend: (Feeds.BaseFeed, UserBase) -> Unit = { _, user ->
        RelationApi.instance.makeFriend(requireActivity(), user.uid)
    }

    /**
     * On success posts 4003, which this fragment's own subscription routes to onFeedUserBlessed;
     * errors only show a toast.
     */
    private var mOnBlessUser: (Feeds.BaseFeed, UserBase) -> Unit = { feed, _ ->
        lifecycleScope.launch {
            try {
                FeedUtils.blessArticle(feed.article.articleId)
                EventCenter.post(4003, feed.article.articleId)
            } catch (e: Exception) {
                ToastUtils.toastApiError(requireActivity(), e)
            }
        }
    }

    private var mOnOpenTopic: (Feeds.BaseFeed, Topic) -> Unit = { _, topic ->
        TopicFeedsActivity.launch(requireActivity(), topic)
    }

    /**
     * completion runs only after toggleSubscribe succeeds; on failure an error toast is shown and
     * completion is not called.
     */
    private var mOnSubscribeTopic: (Feeds.BaseFeed, Topic, Runnable) -> Unit = { _, topic, completion ->
        lifecycleScope.launch {
            try {
                FeedUtils.toggleSubscribe(topic)
                completion.run()
            } catch (e: Exception) {
                ToastUtils.toastApiError(requireActivity(), e)
            }
        }
    }

    private var mOnPostFeather: (Feeds.BaseFeed) -> Unit = { feed ->
        FeatherPostDialog.show(childFragmentManager, feed.article.creator.uid, feed.article.articleId)
    }

    /**
     * Shows a non-cancelable confirm dialog: back presses and outside taps do nothing, so the user
     * must tap cancel or confirm, and runnable runs only on confirm before the dialog closes.
     */
    private fun askShield(runnable: Runnable) {
        val dialog = Dialog(requireActivity(), R.style.AppDialogFullscreen)
        dialog.setContentView(R.layout.dialog_confirm_cancel_alert_center)
        dialog.findViewById<TextView>(R.id.txt_title).setText(R.string.label_shield_title)
        dialog.findViewById<TextView>(R.id.txt_cancel).setOnClickListener {
            dialog.dismiss()
        }
        val confirmView = dialog.findViewById<TextView>(R.id.txt_confirm)
        confirmView.setText(R.string.label_confirm)
        confirmView.setOnClickListener {
            runnable.run()
            dialog.dismiss()
        }
        val msgView = dialog.findViewById<TextView>(R.id.txt_msg)
        msgView.setText(R.string.msg_shield_message)
        msgView.gravity = Gravity.START
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        dialog.show()
    }

    /**
     * Same confirm flow as askShield, but with the plain layout and the message view hidden,
     * leaving only the title question.
     */
    private fun askDelete(runnable: Runnable) {
        val dialog = Dialog(requireActivity(), R.style.AppDialogFullscreen)
        dialog.setContentView(R.layout.dialog_confirm_cancel_alert)
        dialog.findViewById<TextView>(R.id.txt_title).setText(R.string.msg_delete_ask)
        dialog.findViewById<TextView>(R.id.txt_cancel).setOnClickListener {
            dialog.dismiss()
        }
        val confirmView = dialog.findViewById<TextView>(R.id.txt_confirm)
        confirmView.setText(R.string.label_confirm)
        confirmView.setOnClickListener {
            runnable.run()
            dialog.dismiss()
        }
        dialog.findViewById<TextView>(R.id.txt_msg).visibility = View.GONE
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        dialog.show()
    }

    /**
     * runnable is executed from the dialog's confirm callback.
     */
    private fun askBlock(runnable: Runnable) {
        BlockAlertDialog.newInstance { runnable.run() }
            .showAllowingStateLoss(childFragmentManager, "BlockAlert")
    }

    /**
     * blockUser, shieldUser and deleteFeed share one pattern: call the API in lifecycleScope, post
     * an event code that registerEventListeners maps to onFeedUserBlocked, onFeedUserShielded or
     * onFeedDeleted, and toast any API error. The list itself is updated by that event, not here.
     */
    private fun blockUser(uid: Long) {
        lifecycleScope.launch {
            try {
                RelationApi.instance.block(uid)
                EventCenter.post(4004, uid)
            } catch (e: Exception) {
                ToastUtils.toastApiError(requireActivity(), e)
            }
        }
    }

    private fun shieldUser(uid: Long) {
        lifecycleScope.launch {
            try {
                RelationApi.instance.shield(uid)
                EventCenter.post(4005, uid)
            } catch (e: Exception) {
                ToastUtils.toastApiError(requireActivity(), e)
            }
        }
    }

    private fun deleteFeed(feed: Feeds.BaseFeed) {
        lifecycleScope.launch {
            try {
                FeedUtils.deleteArticle(feed.article.articleId)
                EventCenter.post(4001, feed.article.articleId)
            } catch (e: Exception) {
                ToastUtils.toastApiError(requireActivity(), e)
            }
        }
    }

    /**
     * Short 40 ms buzz; API 26 and later use a one-shot effect with amplitude 30 on the 1 to 255
     * scale, older releases the duration-only call. Any failure is only printed.
     */
    internal fun doVibrate() {
        try {
            val vibrator = requireActivity().getSystemService("vibrator") as Vibrator
            if (vibrator.hasVibrator()) {
                if (Build.VERSION.SDK_INT >= 26) {
                    vibrator.vibrate(VibrationEffect.createOneShot(40L, 30))
                } else {
                    vibrator.vibrate(40L)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * liked is computed before launching, so it is the target state: a feed showing liked=false
     * sends true. The animation plays only when liking with an anchor view; in every other path,
     * including API errors, completion runs right away so the item is not left waiting.
     */
    private fun toggleLikeState(feed: Feeds.BaseFeed, anchorView: View?, completion: Runnable? = null) {
        val liked = !feed.article.idata.liked
        lifecycleScope.launch {
            try {
                LikeManager.toggleLikeState(0, feed.article.articleId, feed.article.creator.uid, feed.article.articleId, liked)
                if (liked && anchorView != null) {
                    doVibrate()
                    playLikeAnimation(anchorView, completion ?: Runnable { })
                } else {
                    completion?.run()
                }
            } catch (e: Exception) {
                ToastUtils.toastApiError(requireActivity(), e)
                completion?.run()
            }
        }
    }

    /**
     * Requires anchorView's parent to be a ConstraintLayout, because the 30 dp Lottie overlay is
     * pinned to the anchor's bottom and start with 11 dp and 3.8 dp margins. The anchor is hidden
     * while the animation plays; onAnimationEnd removes the overlay, restores the anchor and then
     * runs completion.
     */
    internal fun playLikeAnimation(anchorView: View, completion: Runnable) {
        val layout = anchorView.parent as ConstraintLayout
        val asset = Pair("anim/feed_like/images", "anim/feed_like/data.json")
        val params = ConstraintLayout.LayoutParams(
            DimenUtils.dpToPx(requireActivity(), 30.0f),
            DimenUtils.dpToPx(requireActivity(), 30.0f)
        )
        params.bottomToBottom = anchorView.id
        params.startToStart = anchorView.id
        params.marginStart = DimenUtils.dpToPx(requireActivity(), 3.8f)
        params.bottomMargin = DimenUtils.dpToPx(requireActivity(), 11.0f)
        val animationView = LottieAnimationView(requireActivity())
        animationView.imageAssetsFolder = asset.first
        LottieCompositionFactory.fromAsset(context, asset.second).addListener {
            animationView.setComposition(it!!)
        }
        layout.addView(animationView, params)
        anchorView.alpha = 0.0f
        animationView.playAnimation()
        animationView.addAnimatorListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                layout.removeView(animationView)
                anchorView.alpha = 1.0f
                completion.run()
            }
        })
    }

    /**
     * Downloads the image on Dispatchers.Default, hides the loading dialog, then either toasts a
     * failure for a null file or hands the file to saveToAlbum, whose callback deletes the
     * downloaded copy.
     */
    private fun saveImage(feed: Feeds.BaseFeed, idx: Int = 0) {
        CommonLoadingDialog.show(this)
        lifecycleScope.launch {
            val file = withContext(Dispatchers.Default) {
                FeedUtils.downloadImage(requireContext(), feed, idx)
            }
            CommonLoadingDialog.hide(this@BaseFeedListFragment)
            if (file == null) {
                ToastUtils.showShort(requireActivity(), R.string.label_save_fail)
            } else {
                MediaUtils.saveToAlbum(requireActivity() as BaseActivity, file.absolutePath) {
                    file.delete()
                }
            }
        }
    }

    /**
     * Downloads to a random UUID .mp4 name in the app's external files dir so separate saves do
     * not share a file; success copies it to the album and then deletes it, failure deletes the
     * file. Only exceptions thrown while starting the download reach the catch block.
     */
    private fun saveVideo(feed: Feeds.BaseFeed) {
        ToastUtils.showShort(requireActivity(), R.string.msg_feed_video_downloading)
        try {
            val url = FeedUtils.videoUrl(feed.article, 0)
            val file = File(OasisApp.getInstance().getExternalFilesDir(""), UUID.randomUUID().toString() + ".mp4")
            val startTime = System.currentTimeMillis()
            Downloader.download(url, null, file, null, object : Downloader.Callback {
                override fun onSuccess() {
                    XLog.tag(TAG).d("saveVideo cost ${System.currentTimeMillis() - startTime}ms")
                    MediaUtils.saveToAlbum(requireActivity() as BaseActivity, file.absolutePath) {
                        file.delete()
                    }
                }

                override fun onFailure(e: Throwable) {
                    file.delete()
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun enqueueArticle(article: Article, position: Int = 0) {
        val feed = FeedUtils.toFeed(article)
        if (feed != null) {
            onEnqueuePublishedFeed(feed)
            configActions(feed)
            mFeeds.add(position, feed)
            mAdapter.notifyItemInserted(position)
        }
    }

    /**
     * Fetch function handed to mLoader. The loaded pair goes to onFeedListLoaded first (its list
     * only) and then to onComplete unchanged; other exceptions are printed and go to onError.
     */
    private fun loadItems(
        offset: Int,
        size: Int,
        reload: Boolean,
        onComplete: Consumer<Pair<List<Feeds.BaseFeed>, Boolean>>,
        onError: Consumer<Throwable>
    ): Job {
        return lifecycleScope.launch {
            try {
                val result = loadFeedList(offset, size, reload)
                onFeedListLoaded(result.first)
                onComplete.accept(result)
            } catch (e: CancellationException) {
            } catch (e: Exception) {
                e.printStackTrace()
                onError.accept(e)
            }
        }
    }

    /**
     * Subscribes to EventCenter codes and forwards each payload, cast to the type its handler
     * takes, to an open handler; code 4000 is subscribed only when enqueuePublishedFeed is true.
     * All subscriptions go into mEventDisposables, which onDestroyView clears.
     */
    private fun registerEventListeners() {
        if (enqueuePublishedFeed()) {
            mEventDisposables.add(EventCenter.subscribe(4000, object : EventCenter.EventListener {
                override fun onEvent(code: Int, data: Any?) {
                    if (data != null) {
                        onFeedPublished(data as Article)
                    }
                }
            }))
        }
        mEventDisposables.add(EventCenter.subscribe(4001, object : EventCenter.EventListener {
            override fun onEvent(code: Int, data: Any?) {
                onFeedDeleted(data as Long)
            }
        }))
        mEventDisposables.add(EventCenter.subscribe(4002, object : EventCenter.EventListener {
            override fun onEvent(code: Int, data: Any?) {
                onFeedModified(data as Article)
            }
        }))
        mEventDisposables.add(EventCenter.subscribe(4003, object : EventCenter.EventListener {
            override fun onEvent(code: Int, data: Any?) {
                onFeedUserBlessed(data as Long)
            }
        }))
        mEventDisposables.add(EventCenter.subscribe(4004, object : EventCenter.EventListener {
            override fun onEvent(code: Int, data: Any?) {
                onFeedUserBlocked(data as Long)
            }
        }))
        mEventDisposables.add(EventCenter.subscribe(4005, object : EventCenter.EventListener {
            override fun onEvent(code: Int, data: Any?) {
                onFeedUserShielded(data as Long)
            }
        }))
        mEventDisposables.add(EventCenter.subscribe(4010, object : EventCenter.EventListener {
            override fun onEvent(code: Int, data: Any?) {
                onTopicSubscribed(data as Long)
            }
        }))
        mEventDisposables.add(EventCenter.subscribe(4011, object : EventCenter.EventListener {
            override fun onEvent(code: Int, data: Any?) {
                onTopicUnsubscribed(data as Long)
            }
        }))
        mEventDisposables.add(EventCenter.subscribe(4030, object : EventCenter.EventListener {
            override fun onEvent(code: Int, data: Any?) {
                @Suppress("UNCHECKED_CAST")
                val pair = data as Pair<Long, Int>
                onFeedFeatherPosted(pair.first, pair.second)
            }
        }))
    }

    /**
     * Runs on every scroll step and continues only when the list is non-empty, the loader says it
     * should load more, and the last completely visible position is the final adapter item; with
     * 10 items, position 9 must be fully shown. With pull-up enabled it triggers the refresh
     * layout's load-more so the footer shows; otherwise loadMore runs directly.
     */
    private fun tryLoadMore() {
        if (mFeeds.isEmpty()) {
            return
        }
        if (!mLoader.shouldLoadMore()) {
            return
        }
        val lastPosition = (mRecyclerView!!.layoutManager as LinearLayoutManager)
            .findLastCompletelyVisibleItemPosition()
        if (lastPosition < mRecyclerView!!.adapter!!.itemCount - 1) {
            return
        }
        if (enablePullUpToLoad()) {
            mRefreshLayout!!.autoLoadMore()
        } else {
            loadMore()
        }
    }

    /**
     * Debounces video start: an earlier pending start is cancelled and a new one is posted to the
     * main thread 30 ms later, so a burst of calls starts playback once.
     */
    private fun tryStartVideo() {
        mPendingStartVideoDisposable?.dispose()
        mPendingStartVideoDisposable = AndroidSchedulers.mainThread().scheduleDirect({
            VideoProvider.startVideo(this)
        }, 30L, TimeUnit.MILLISECONDS)
    }

    /**
     * Copies the fragment's callback lambdas onto the feed; subclasses can override this to
     * replace some of them. enqueueArticle calls it for each inserted published feed.
     */
    protected open fun configActions(feed: Feeds.BaseFeed) {
        feed.onOpenFeed = mOnOpenFeed
        feed.onOpenMenu = mOnOpenMenu
        feed.onOpenComments = mOnOpenComments
        feed.onOpenImage = mOnOpenImage
        feed.onOpenUser = mOnOpenUser
        feed.onLike = mOnLike
        feed.onOpenRoom = mOnOpenRoom
        feed.onMakeFriend = mOnMakeFriend
        feed.onBlessUser = mOnBlessUser
        feed.onOpenTopic = mOnOpenTopic
        feed.onSubscribeTopic = mOnSubscribeTopic
        feed.onPostFeather = mOnPostFeather
    }

    /**
     * Called from onViewCreated after the list and refresh layout are wired and before the first
     * reload.
     */
    protected open fun configUI() {}

    protected open fun onEnqueuePublishedFeed(feed: Feeds.BaseFeed) {}

    protected open fun onFeedListLoaded(feeds: List<Feeds.BaseFeed>) {}

    /**
     * Hook defaults: video playback and published-feed insertion are off; auto reload, pull-down
     * refresh, pull-up loading and the block menu entry are on; pages hold 10 items, and new posts
     * go to position 0.
     */
    protected open fun autoReloadWhenCreated(): Boolean {
        return true
    }

    protected open fun emptyViewDisabled(): Boolean {
        return false
    }

    protected open fun enableFeedUserBlock(): Boolean {
        return true
    }

    protected open fun enablePullDownRefresh(): Boolean {
        return true
    }

    protected open fun enablePullUpToLoad(): Boolean {
        return true
    }

    protected open fun enableVideoPlay(): Boolean {
        return false
    }

    protected open fun enqueuePublishedFeed(): Boolean {
        return false
    }

    protected open fun enqueuePublishedFeedAcceptable(article: Article): Boolean {
        return true
    }

    protected open fun enqueuePublishedFeedPosition(): Int {
        return 0
    }

    protected open fun feedListPageSize(): Int {
        return 10
    }

    protected open fun getLayoutId(): Int {
        return R.layout.fragment_feed_list
    }

    protected open fun onTopicSubscribed(topicId: Long) {}

    protected open fun onTopicUnsubscribed(topicId: Long) {}

    /**
     * Fetches one page starting at offset inside lifecycleScope; a thrown exception reaches reload
     * or loadMore as their error value.
     */
    abstract suspend fun loadFeedList(offset: Int, size: Int, reload: Boolean): Pair<List<Feeds.BaseFeed>, Boolean>

    @SuppressLint("NotifyDataSetChanged")
    protected open fun onFeedDeleted(articleId: Long) {
        if (enqueuePublishedFeed()) {
            mPublishedFeeds.removeAll { it.articleId == articleId }
        }
        runOnResume {
            if (mFeeds.removeAll { it.article.articleId == articleId }) {
                mRecyclerView?.adapter?.notifyDataSetChanged()
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    protected open fun onFeedFeatherPosted(articleId: Long, count: Int) {
        for (i in 0 until mFeeds.size) {
            if (mFeeds[i].article.articleId == articleId) {
                mFeeds[i].article.feathers += count
                runOnResume { mRecyclerView?.adapter?.notifyDataSetChanged() }
            }
        }
    }

    /**
     * Replaces the buffered Article and the article of every matching feed; prepare rebuilds each
     * feed's derived data from the new object before its row is rebound.
     */
    protected open fun onFeedModified(article: Article) {
        if (enqueuePublishedFeed()) {
            mPublishedFeeds.removeAll { it.articleId == article.articleId }
            mPublishedFeeds.add(article)
        }
        runOnResume {
            for (i in 0 until mFeeds.size) {
                if (mFeeds[i].article.articleId == article.articleId) {
                    mFeeds[i].article = article
                    mFeeds[i].prepare(requireActivity(), true)
                    mAdapter.notifyItemChanged(i)
                }
            }
        }
    }

    /**
     * Accepts a post only when enqueuing is on, the subclass accepts the article and its id is not
     * already buffered, so a repeated event is dropped. The deferred block shows content if the
     * list was empty, inserts the feed and jumps back to the top.
     */
    protected open fun onFeedPublished(article: Article) {
        if (enqueuePublishedFeed() && enqueuePublishedFeedAcceptable(article)) {
            val existing = mPublishedFeeds.firstOrNull { it.articleId == article.articleId }
            if (existing == null) {
                mPublishedFeeds.add(article)
                runOnResume {
                    if (mFeeds.isEmpty()) {
                        mStateLayout?.showContent()
                    }
                    enqueueArticle(article, enqueuePublishedFeedPosition())
                    (mRecyclerView!!.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(0, 0)
                }
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    protected open fun onFeedUserBlessed(articleId: Long) {
        val index = mFeeds.indexOfFirst { it.article.articleId == articleId }
        if (index < 0) {
            return
        }
        val eaiData = mFeeds[index].article.eaiData
        eaiData.hasHit = true
        eaiData.hitCount++
        val hitUsers = eaiData.hitUser.toMutableList()
        hitUsers.add(0, UserModule.userBaseInfo())
        eaiData.hitUser = hitUsers.toTypedArray()
        runOnResume { mAdapter.notifyItemChanged(index) }
    }

    @SuppressLint("NotifyDataSetChanged")
    protected open fun onFeedUserBlocked(uid: Long) {
        runOnResume {
            if (mFeeds.removeAll { it.article.creator?.uid == uid }) {
                mRecyclerView?.adapter?.notifyDataSetChanged()
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    protected open fun onFeedUserShielded(uid: Long) {
        runOnResume {
            if (mFeeds.removeAll { it.article.creator?.uid == uid }) {
                mRecyclerView?.adapter?.notifyDataSetChanged()
            }
        }
    }

    /**
     * Open so subclasses can change what opening a live room does; the default launches the live
     * party screen.
     */
    protected open fun onOpenRoom(roomId: Long) {
        LivePartyActivity.launch(requireActivity(), roomId)
    }

    @SuppressLint("NotifyDataSetChanged")
    protected open fun onRefreshed() {
        if (mPublishedFeeds.isNotEmpty()) {
            val existed = ArrayList<Article>()
            for (article in mPublishedFeeds) {
                val index = mFeeds.indexOfFirst { it.article.articleId == article.articleId }
                if (index >= 0) {
                    existed.add(article)
                } else {
                    enqueueArticle(article, enqueuePublishedFeedPosition())
                }
            }
            if (existed.isNotEmpty()) {
                for (article in existed) {
                    mPublishedFeeds.remove(article)
                }
            }
            mRecyclerView?.adapter?.notifyDataSetChanged()
        }
        if (enableVideoPlay()) {
            tryStartVideo()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    protected fun reload(fromStateLayout: Boolean) {
        if (fromStateLayout) {
            mStateLayout!!.showLoading()
        }
        mLoader.reload(feedListPageSize()) { e ->
            if (!fromStateLayout && enablePullDownRefresh()) {
                mRefreshLayout?.finishRefresh()
            }
            if (e == null) {
                mRecyclerView?.adapter?.notifyDataSetChanged()
                mRefreshLayout?.setNoMoreData(!mLoader.hasMore)
                if (mFeeds.isEmpty() && !emptyViewDisabled()) {
                    mStateLayout?.showEmpty()
                } else {
                    mStateLayout?.showContent()
                }
                onRefreshed()
            } else {
                XLog.tag(TAG).e("${javaClass.simpleName}.reload error", e)
                ToastUtils.toastApiError(requireActivity(), e)
                if (fromStateLayout) {
                    mStateLayout?.showError()
                }
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    protected fun loadMore() {
        mLoader.loadMoreQuietly(feedListPageSize()) { e ->
            if (enablePullUpToLoad()) {
                mRefreshLayout?.finishLoadMore()
            }
            if (e == null) {
                mRecyclerView?.adapter?.notifyDataSetChanged()
                mRefreshLayout?.setNoMoreData(!mLoader.hasMore)
            } else {
                XLog.tag(TAG).e("${javaClass.simpleName}.loadMore error", e)
                ToastUtils.toastApiError(requireActivity(), e)
            }
        }
    }

    /**
     * Answers VideoProvider's request for the video to play. It returns null while playback is
     * off, the list is scrolling, or no position is visible. Among visible VideoFeed rows with a
     * bound VideoFeedViewHolder, the given latestVideo is kept if more than 20% of it shows and
     * its host, view and article id all match; otherwise the row with the largest visible fraction
     * wins.
     */
    override fun getVideo(latestVideo: VideoProvider.VideoWrapper?): VideoProvider.VideoWrapper? {
        if (!enableVideoPlay()) {
            return null
        }
        val recyclerView = mRecyclerView
        if (recyclerView == null || recyclerView.scrollState != RecyclerView.SCROLL_STATE_IDLE) {
            return null
        }
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager
        var current: VideoProvider.VideoWrapper? = null
        var best: VideoProvider.VideoWrapper? = null
        if (layoutManager != null) {
            val first = layoutManager.findFirstVisibleItemPosition()
            val last = layoutManager.findLastVisibleItemPosition()
            if (first < 0 || last < 0) {
                return null
            }
            val rect = Rect()
            mRecyclerView!!.getGlobalVisibleRect(rect)
            var maxPercent = 0.0f
            for (idx in first..last) {
                if (idx >= mFeeds.size) {
                    break
                }
                val feed = mFeeds[idx]
                if (feed is Feeds.VideoFeed) {
                    val holder = mRecyclerView!!.findViewHolderForAdapterPosition(idx)
                    if (holder is VideoFeedViewHolder) {
                        val videoView = holder.binding.videoContainer
                        val videoRect = Rect()
                        // Both rects are in screen coordinates. When the video extends past the
                        // list's bottom, the visible part runs from its top to that bottom: list
                        // bottom 1000, video top 900 and height 400 give 100 / 400 = 0.25.
                        // Otherwise it is measured from the list top to the video bottom; both
                        // results are capped at 1.
                        videoView.getGlobalVisibleRect(videoRect)
                        // Visible fraction of the video view inside the list
                        val percent = if (videoView.height == 0) {
                            0.0f
                        } else if (videoRect.bottom >= rect.bottom) {
                            ((rect.bottom - videoRect.top).toFloat() / videoView.height).coerceAtMost(1.0f)
                        } else {
                            ((videoRect.bottom - rect.top).toFloat() / videoView.height).coerceAtMost(1.0f)
                        }
                        XLog.tag("VideoProvider")
                            .d("BaseFeedListFragment getVideo idx:$idx percent:$percent, max percent:$maxPercent")
                        // Breaking on the match means rows below the kept video are not examined.
                        if (percent > 0.2) {
                            if (latestVideo != null && latestVideo.hostRef?.get() == this
                                && videoView == latestVideo.viewRef.get()
                                && latestVideo.id == feed.article.articleId.toString()
                            ) {
                                current = latestVideo
                                break
                            }
                        }
                        if (percent > maxPercent) {
                            var size = feed.extra?.sizes?.firstOrNull()
                            // Missing or zero dimensions fall back to 640 x 640, so the wrapper
                            // never gets a zero width or height.
                            if (size == null || size.w == 0 || size.h == 0) {
                                size = Feeds.FeedExtra.Size()
                                size.w = 640
                                size.h = 640
                            }
                            // The wrapper holds this host and the video view only through weak
                            // references, so it does not keep a destroyed fragment or view alive.
                            best = VideoProvider.VideoWrapper(
                                feed.article.articleId.toString(),
                                FeedUtils.videoUrl(feed.article, 0),
                                size.w,
                                size.h,
                                feed.extra?.videoDuration ?: 0L,
                                FeedUtils.imageUrl(feed.article, 0),
                                WeakReference(this),
                                WeakReference(videoView)
                            )
                            maxPercent = percent
                        }
                    }
                }
            }
        }
        // A kept latestVideo takes precedence over the best candidate; the result is null when no
        // row qualified.
        return current ?: best
    }

    /**
     * Back is consumed only when an image viewer has been opened and reports that it handled the
     * press.
     */
    override fun onBackPressed(): Boolean {
        if (mImageWatcherHelper != null && mImageWatcherHelper?.handleBackPressed()!!) {
            return true
        }
        return false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(getLayoutId(), container, false)
    }

    /**
     * Undoes onViewCreated: pending video start and host registration, the adapter link and view
     * references, event subscriptions and manager listeners. Detaching the adapter lets mAdapter
     * and mFeeds, which outlive the view, stop being referenced by the old RecyclerView.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if (enableVideoPlay()) {
            mPendingStartVideoDisposable?.dispose()
            mPendingStartVideoDisposable = null
            VideoProvider.removeHost(this)
        }
        mRecyclerView!!.adapter = null
        mRecyclerView = null
        mStateLayout = null
        mRefreshLayout = null
        mEventDisposables.clear()
        LikeManager.removeListener(mLikeListener)
        CommentManager.removeListener(mCommentListener)
    }

    /**
     * Cancels a pending start and tells VideoProvider this host paused; onResume makes it the
     * current host again.
     */
    override fun onPause() {
        super.onPause()
        if (enableVideoPlay()) {
            mPendingStartVideoDisposable?.dispose()
            mPendingStartVideoDisposable = null
            VideoProvider.onHostPause(this)
        }
    }

    override fun onResume() {
        super.onResume()
        if (enableVideoPlay()) {
            VideoProvider.setCurrentHost(this)
            VideoProvider.onHostResume(this)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        registerEventListeners()
        LikeManager.addListener(mLikeListener)
        CommentManager.addListener(mCommentListener)
        val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.adapter = mAdapter
        recyclerView.layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Reaching idle starts the video immediately; any other state cancels a pending
                // delayed start so playback does not begin mid-scroll.
                if (enableVideoPlay() && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    VideoProvider.startVideo(this@BaseFeedListFragment)
                } else if (enableVideoPlay()) {
                    mPendingStartVideoDisposable?.dispose()
                    mPendingStartVideoDisposable = null
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                tryLoadMore()
            }
        })
        mRecyclerView = recyclerView
        val stateLayout = view.findViewById<CommonStateLayout>(R.id.state_layout)
        stateLayout.setOnErrorRetryListener {
            reload(true)
        }
        mStateLayout = stateLayout
        val refreshLayout = view.findViewById<SmartRefreshLayout>(R.id.refresh_layout)
        if (enablePullUpToLoad()) {
            val footer = ListFooterView(requireActivity())
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT.
            footer.layoutParams = SmartRefreshLayout.LayoutParams(-1, -2)
            refreshLayout.setRefreshFooter(footer)
            refreshLayout.setOnLoadMoreListener {
                loadMore()
            }
        }
        if (enablePullDownRefresh()) {
            refreshLayout.setOnRefreshListener {
                reload(false)
            }
            refreshLayout.setEnableRefresh(true)
        } else {
            refreshLayout.setEnableRefresh(false)
        }
        mRefreshLayout = refreshLayout
        configUI()
        // skip(1) ignores the first emission, so only later login changes act: logging in reloads
        // once runOnResume runs the block, logging out empties both lists at once. The
        // subscription ends when the view lifecycle reaches ON_DESTROY.
        UserModule.loginStatusSubject().skip(1L)
            .`as`(bindToEvent<Boolean>(viewLifecycleOwner, Lifecycle.Event.ON_DESTROY))
            .subscribe {
                if (it) {
                    runOnResume { reload(true) }
                } else {
                    mFeeds.clear()
                    mPublishedFeeds.clear()
                    mRecyclerView?.adapter?.notifyDataSetChanged()
                }
            }
        if (autoReloadWhenCreated()) {
            reload(true)
        }
        if (enableVideoPlay()) {
            VideoProvider.addHost(this)
            // Waits for the first layout pass so rows have sizes before a video is chosen; the
            // listener removes itself, so this fires once.
            mRecyclerView!!.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    mRecyclerView!!.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    tryStartVideo()
                }
            })
        }
    }

    /**
     * Scrolls to the top only when not already there, and starts a refresh only while the loader
     * is not loading, so repeated taps do not stack requests.
     */
    override fun scrollToTopAndRefreshIfNeeded() {
        val recyclerView = mRecyclerView
        if (recyclerView != null) {
            if (recyclerView.computeVerticalScrollOffset() > 0) {
                recyclerView.scrollToPosition(0)
            }
            if (!mLoader.isLoading) {
                mRefreshLayout?.autoRefresh()
            }
        }
    }
}
