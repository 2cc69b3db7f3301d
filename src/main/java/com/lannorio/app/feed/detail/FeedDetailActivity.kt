/*
 * Shows one feed article full-screen in a vertical ViewPager2. For video articles it also shows a
 * growing list of related videos below it. onCreate calls loadFeed, which fetches the article and
 * its author's ban flag. onFeedReady then builds the pager from relatedFeeds, and for videos asks
 * relatedLoader to page in more articles through loadRelatedFeeds and loadFeedList. relatedFeeds
 * is the single list that the adapter, the loader and the page callbacks all read, and currentFeed
 * must be set before any pager callback runs. As a VideoProvider host, the activity answers
 * getVideo with the fragment on the current page and forwards its lifecycle to VideoProvider.
 */
package com.lannorio.app.feed.detail

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.Window
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.elvishew.xlog.XLog as Logger
import com.lannorio.app.R
import app.api.MessageApi
import com.lannorio.app.comment.SubCommentsDialogFragment
import com.lannorio.app.comment.SubjectContext
import app.common.PagedListLoader
import app.databinding.FeedDetailBinding
import app.feed.util.asFeed
import com.lannorio.app.feed.Feeds
import com.lannorio.app.retrofit.RetrofitProvider
import com.lannorio.app.user.UserModule
import app.util.DimenUtils
import app.util.ToastUtils
import com.lannorio.app.video.VideoProvider
import app.base.activity.BaseBindingActivity
import com.lannorio.tars.idl.generated.oasis.Article
import com.lannorio.tars.idl.generated.oasis.GetArticlesByIdsReq
import com.lannorio.tars.idl.generated.oasis.HasBanReq
import com.lannorio.tars.idl.generated.oasis.ListVideoArticlesAfterIdReq
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

class FeedDetailActivity : BaseBindingActivity<FeedDetailBinding>(), VideoProvider.IVideoHost {
    companion object {
        private const val feedIdExtraKey = "EXTRA_FEED_ID"
        private const val commentIdExtraKey = "EXTRA_COMMENT_ID"
        private const val fromRecommendExtraKey = "EXTRA_FROM_RECOMMEND"
        /**
         * Builds the intent that the lazy fields read back. commentId 0 means no comment dialog,
         * because showCommentIfNeeded only acts on values above 0.
         */
        fun launch(
            context: Context,
            feedId: Long,
            commentId: Long = 0,
            fromRecommend: Boolean = false
        ) {
            val intent = Intent(context, FeedDetailActivity::class.java)
            intent.putExtra(feedIdExtraKey, feedId)
            intent.putExtra(commentIdExtraKey, commentId)
            intent.putExtra(fromRecommendExtraKey, fromRecommend)
            context.startActivity(intent)
        }
    }

    /**
     * Falls back to 0 when the extra is absent. The value is read once and then reused by both
     * loadFeed and the first related-list request.
     */
    private val feedId by lazy {
        intent.getLongExtra(
            feedIdExtraKey,
            0
        )
    }

    private val fromRecommend by lazy {
        intent.getBooleanExtra(fromRecommendExtraKey, false)
    }

    /**
     * Stays null until onFeedReady. Every later !! on it relies on setupPagers and the pager
     * callbacks running only after that assignment.
     */
    private var currentFeed: Feeds.BaseFeed? = null

    /**
     * This one articleType test decides swipe input, related-video loading, the no-more-video
     * toast and autoplay.
     */
    private fun isVideoFeed(feed: Feeds.BaseFeed): Boolean {
        return feed.article.articleType == 7
    }

    /**
     * Runs in lifecycleScope, so onSuccess is invoked on the main thread and only while the
     * activity's scope is active.
     */
    private fun loadFeed(
        feedId: Long,
        onSuccess: Consumer<Pair<Article, Boolean>>
    ) {
        lifecycleScope.launch {
            try {
                binding.stateLayout.showLoading()
                val messageApi = RetrofitProvider.create(MessageApi::class.java)
                val req = GetArticlesByIdsReq()
                req.tId = UserModule.userId()
                req.ids = listOf(feedId).toLongArray()
                req.withVideo = 1

                val rsp = messageApi.getArticlesByIds(req)
                // An empty result, a deleted flag of 1 or a state other than 1 each show the same
                // deleted message and close the screen before any UI is built.
                if (rsp.articles.isEmpty()) {
                    ToastUtils.showShort(this@FeedDetailActivity, R.string.msg_message_feed_deleted)
                    finish()
                    return@launch
                }
                if (rsp.articles.first().deleted == 1) {
                    ToastUtils.showShort(this@FeedDetailActivity, R.string.msg_message_feed_deleted)
                    finish()
                    return@launch
                }

                if (rsp.articles.first().state != 1) {
                    ToastUtils.showShort(this@FeedDetailActivity, R.string.msg_message_feed_deleted)
                    finish()
                    return@launch
                }

                val article = rsp.articles.first()
                // A conversion failure gets its own message. onFeedReady depends on this check,
                // because it calls asFeed() with !!.
                if (article.asFeed() == null) {
                    ToastUtils.showShort(this@FeedDetailActivity, R.string.msg_feed_cannot_be_loaded)
                    finish()
                    return@launch
                }

                val banApi = RetrofitProvider.create(MessageApi::class.java)
                val banReq = HasBanReq()
                banReq.tId = UserModule.userId()
                banReq.tids = listOf(article.creator.uid).toLongArray()

                val banRsp = banApi.hasBan(banReq)
                // If the response map has no entry for the creator, the author is treated as not
                // banned.
                val hasBan = banRsp.hasBan[article.creator.uid] ?: false

                binding.stateLayout.showContent()
                onSuccess.accept(Pair(article, hasBan))
            } catch (e: CancellationException) {
            } catch (e: Exception) {
                Logger.e("load article error:$e")
                binding.stateLayout.showError()
                ToastUtils.toastApiError(this@FeedDetailActivity, e)
            }
        }

    }

    /**
     * The reload flag chooses the anchor. A reload starts after the opened feedId. A load-more
     * starts after the last article already in relatedFeeds, so that list must not be empty on
     * that path.
     */
    private suspend fun loadFeedList(
        offset: Int,
        size: Int,
        reload: Boolean
    ): Pair<List<Feeds.BaseFeed>, Boolean> {
        val messageApi = RetrofitProvider.create(MessageApi::class.java)
        val req = ListVideoArticlesAfterIdReq()
        req.tId = UserModule.userId()
        req.articleId = if (reload) {
            feedId
        } else {
            relatedFeeds.last().article.articleId
        }
        req.size = size

        val rsp = messageApi.listVideoArticlesAfterId(req)
        // 只查询其他用户的封禁状态
        val articles =
            rsp.articles.filter { it.creator != null && it.creator.uid != UserModule.userId().uid }
        val hasBanMap = if (articles.isNotEmpty()) {
            val banApi = RetrofitProvider.create(MessageApi::class.java)
            val req = HasBanReq()
            req.tId = UserModule.userId()
            req.tids = articles.map { it.creator.uid }.toLongArray()
            banApi.hasBan(req).hasBan
        } else {
            null
        }

        val resultFeeds = mutableListOf<Feeds.BaseFeed>()
        // Iterates the unfiltered response, so the user's own articles are still shown. Their
        // lookup misses the map and isBlocked falls back to false, as does the lookup for articles
        // without a creator (key 0).
        for (article in rsp.articles) {
            val feed = article.asFeed() ?: continue
            feed.isInVideoPager = true
            feed.isRelated = true
            feed.isBlocked = hasBanMap?.get(feed.article.creator?.uid ?: 0L) ?: false
            resultFeeds.add(feed)
        }

        return Pair(resultFeeds, rsp.hasMore)
    }

    /**
     * Guards the toast so that the no-more-video message appears at most once per activity.
     */
    private var noMoreVideoToasted = false

    private var startVideoDisposable: Disposable? = null

    private val relatedFeeds = arrayListOf<Feeds.BaseFeed>()
    /**
     * The loader owns the paging state over relatedFeeds and delegates each page fetch to
     * loadRelatedFeeds.
     */
    private val relatedLoader = PagedListLoader(relatedFeeds) { offset, size, reload, onSuccess, onError ->
        loadRelatedFeeds(offset, size, reload, onSuccess, onError)
    }


    private fun loadRelatedFeeds(
        offset: Int,
        size: Int,
        reload: Boolean,
        onSuccess: Consumer<Pair<List<Feeds.BaseFeed>, Boolean>>,
        onError: Consumer<Throwable>
    ) = lifecycleScope.launch {
        // Converts the suspend result into the loader's callback style. onError receives every
        // non-cancellation failure, including network errors thrown by loadFeedList.
        try {
            val rsp = loadFeedList(offset, size, reload)
            onSuccess.accept(rsp)
        } catch (e: CancellationException) {
        } catch (e: Exception) {
            e.printStackTrace()
            onError.accept(e)
        }
    }

    /**
     * The order matters. The feed is flagged and prepared, then stored in currentFeed, and only
     * then does setupPagers read it.
     */
    private fun onFeedReady(article: Article, hasBan: Boolean) {
        val feed = article.asFeed()!!
        feed.fromRecommend = fromRecommend
        feed.isBlocked = hasBan
        feed.prepare(this)
        currentFeed = feed

        setupPagers()

        if (isVideoFeed(currentFeed!!)) {
            reloadRelatedFeeds()
        }

        showCommentIfNeeded()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun reloadRelatedFeeds() {
        // A null callback argument means success, and a non-null Throwable is the failure. On
        // success the opened feed is inserted at index 0, and the whole adapter is refreshed
        // because items were added in more than one place.
        relatedLoader.reload(5) { it ->
            if (it == null) {
                relatedFeeds.add(0, currentFeed!!)
                binding.viewPager.adapter?.notifyDataSetChanged()
            } else {
                Logger.tag("FEED").e("${javaClass.simpleName}.reload error", it)
                ToastUtils.toastApiError(this, it)
            }
        }
    }

    private fun setupPagers() {
        // Seeds the list with the opened feed, so the adapter has one page before any related data
        // arrives.
        relatedFeeds.add(currentFeed!!)
        binding.viewPager.apply {
            // Non-video feeds keep a single page with swiping disabled. Video feeds allow vertical
            // swiping, with one neighbouring page kept alive on each side.
            isUserInputEnabled = isVideoFeed(currentFeed!!)
            orientation = ViewPager2.ORIENTATION_VERTICAL
            offscreenPageLimit = 1
            adapter = object : FragmentStateAdapter(this@FeedDetailActivity) {
                override fun createFragment(position: Int): Fragment {
                    // Each page gets a fresh fragment built from the article at that position.
                    // FragmentStateAdapter then tags the fragment "f" followed by its item id,
                    // which getVideo looks up.
                    return FeedDetailFragment.newInstance(relatedFeeds[position].article)
                }

                override fun getItemCount(): Int {
                    return relatedFeeds.size
                }

            }

            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrollStateChanged(state: Int) {
                    super.onPageScrollStateChanged(state)
                    Logger.d("FEED onPageScrollStateChanged state:$state")
                    // 在最后一页拖动后仍停留在原页时，提示没有更多视频
                    if (isVideoFeed(currentFeed!!) && !noMoreVideoToasted) {
                        // Example: with 6 feeds and currentItem 5, 5 >= 5 holds. A drag records 5,
                        // and if the pager settles on 5 again the toast fires once. Settling on an
                        // earlier page just clears draggingStartItem.
                        if (binding.viewPager.currentItem >= relatedFeeds.size - 1) {
                            if (state == ViewPager2.SCROLL_STATE_DRAGGING) {
                                draggingStartItem = this@apply.currentItem
                            } else if (state == ViewPager2.SCROLL_STATE_IDLE) {
                                if (binding.viewPager.currentItem == draggingStartItem) {
                                    noMoreVideoToasted = true
                                    ToastUtils.showShort(
                                        this@FeedDetailActivity,
                                        R.string.msg_no_more_video
                                    )
                                }
                                draggingStartItem = -1
                            }
                        } else if (state == ViewPager2.SCROLL_STATE_IDLE) {
                            draggingStartItem = -1
                        }
                    }
                }

                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    if (isVideoFeed(currentFeed!!)) {
                        // 取消尚未执行的启动任务，再在主线程上启动视频
                        startVideoDisposable?.dispose()
                        // Posting to the main thread defers startVideo until after this callback
                        // returns. Disposing the previous task first means fast swipes start
                        // playback only once, for the last selected page.
                        startVideoDisposable = AndroidSchedulers.mainThread().scheduleDirect {
                            VideoProvider.startVideo(
                                this@FeedDetailActivity
                            )
                        }
                    }

                    if (isVideoFeed(currentFeed!!)) {
                        tryLoadMoreRelatedFeeds()
                    }
                }
            })
        }
    }

    /**
     * -1 means no drag from the last page is being tracked.
     */
    private var draggingStartItem = -1

    private fun showCommentIfNeeded() {
        val commentId = intent.getLongExtra(commentIdExtraKey, 0)
        if (commentId > 0) {
            // Clearing the extra consumes the comment id, so the dialog is not shown again from
            // the same intent.
            intent.putExtra(commentIdExtraKey, 0L)
            SubCommentsDialogFragment.show(
                supportFragmentManager,
                SubjectContext(
                    0,
                    feedId,
                    currentFeed!!.article.idata.commentCnt,
                    currentFeed!!.article.creator.uid
                ),
                commentId
            )
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun tryLoadMoreRelatedFeeds() {
        // The checks run in order. Loading stops if the list is empty or the loader reports no
        // more pages. It also stops while the user is more than two pages from the end. Example:
        // with size 10, currentItem 7 returns (7 <= 7), but currentItem 8 loads 5 more.
        if (relatedFeeds.isEmpty()) {
            return
        }

        if (!relatedLoader.shouldLoadMore()) {
            return
        }

        if (binding.viewPager.currentItem <= relatedFeeds.size - 3) {
            return
        }

        // Uses the quiet variant. On success, the adapter is refreshed so the new pages appear at
        // the end, and failures are logged and toasted.
        relatedLoader.loadMoreQuietly(5) { it ->
            if (it == null) {
                binding.viewPager.adapter?.notifyDataSetChanged()
            } else {
                Logger.tag("FEED").e("${javaClass.simpleName}.loadMore error", it)
                ToastUtils.toastApiError(this, it)
            }
        }
    }

    override fun getVideo(latestVideo: VideoProvider.VideoWrapper?): VideoProvider.VideoWrapper? {
        // With the adapter's default item ids equal to positions, the tag "f" plus currentItem
        // finds the fragment on the visible page. Example: currentItem 2 looks up "f2".
        val fragment =
            supportFragmentManager.findFragmentByTag("f${binding.viewPager.currentItem}")
        Logger.tag("VideoProvider").d("getVideo fragment:$fragment")
        // Returns null while the current page's fragment is missing or not attached, so
        // VideoProvider gets no video to play.
        if (fragment != null && fragment.isAdded && !fragment.isDetached) {
            return (fragment as FeedDetailFragment).getVideo(this, latestVideo)
        }

        return null
    }

    override fun getLayoutId(): Int = R.layout.activity_feed_detail

    override fun fullscreen(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        // The window feature must be requested before any content view is installed, so this call
        // comes before super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        // The layout draws under the status bar, so the navigation bar's top margin follows the
        // reported inset to stay below it.
        DimenUtils.observeTopInset(binding.root) { statusBarHeight ->
            binding.navi.updateLayoutParams<ConstraintLayout.LayoutParams> {
                topMargin = statusBarHeight
            }
        }
        binding.backImage.setOnClickListener {
            onBackPressed()
        }
        // Registers as a host before the feed loads, so VideoProvider knows this activity before
        // the first page asks to start a video.
        VideoProvider.register(this)
        loadFeed(feedId) {
            onFeedReady(it.first, it.second)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        VideoProvider.unregister(this)
        // Cancels a video start that is still queued, so it cannot run after the activity is
        // destroyed.
        startVideoDisposable?.dispose()
    }

    override fun onPause() {
        super.onPause()
        VideoProvider.pause(this)
    }

    override fun onResume() {
        super.onResume()
        // Makes this activity the current host again before resuming, so playback resumes here and
        // not in another registered host.
        VideoProvider.setCurrentHost(this)
        VideoProvider.resume(this)
    }
}
