/*
 * Shows the recommended feed list and keeps each feed's follow state up to date. loadFeedList
 * fetches a page of articles, looks up the relation to every creator in one batch request, and
 * turns the articles into feeds with comments, likes and actions enabled. A listener on
 * EventCenter event 16 marks the matching feeds as followed and redraws the whole list. Opening a
 * room first fetches its details and shows a dialog, and only the confirm button launches the live
 * party activity. A refresh also reloads the banner child fragment.
 */
package com.lannorio.app.feed

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import app.api.MessageApi
import app.common.EventCenter
import app.feed.util.asFeed
import app.util.ToastUtils
import app.extension.bindToEvent
import com.google.android.material.appbar.AppBarLayout
import com.lannorio.app.R
import com.lannorio.app.analytics.Event
import com.lannorio.app.chat.ChatMessagesController
import com.lannorio.app.common.BannerFragment
import com.lannorio.app.config.AppReviewController
import com.lannorio.app.live.LivePartyActivity
import com.lannorio.app.retrofit.RetrofitProvider
import com.lannorio.app.user.UserModule
import com.lannorio.tars.idl.generated.oasis.GetArticleListReq
import com.lannorio.tars.idl.generated.oasis.GetRoomById
import com.lannorio.tars.idl.generated.oasis.LiveRoom
import com.lannorio.tars.idl.generated.oasis.UsersVirtualRelationReq
import com.lannorio.tars.idl.generated.oasis.VirtualRelation
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

class FeedRecommendListFragment : BaseFeedListFragment() {

    companion object {
        /**
         * The fragment gets an empty arguments bundle, so it expects no arguments.
         */
        fun newInstance(): FeedRecommendListFragment {
            val fragment = FeedRecommendListFragment()
            fragment.arguments = Bundle()
            return fragment
        }
    }

    override fun enableVideoPlay(): Boolean = true

    @SuppressLint("NotifyDataSetChanged")
    private fun markUserFeedsFollowed(uid: Long) {
        // Every type 5 feed is a candidate whatever its creator, because it can list several
        // users, and the loop below decides whether this uid appears in it.
        val targets = mFeeds.filter { feed: Feeds.BaseFeed ->
            feed.article.creator?.uid == uid || feed.article.articleType == 5
        }
        var changed = false
        targets.forEach { feed ->
            if (feed.article.articleType == 5) {
                // UserRelationFeed 可能有多个用户，每个用户都是一个数据，这里更新对应的用户数据
                (feed as Feeds.UsersFeed).pendingFriendMap().apply {
                    // For a type 5 feed, only a uid already present in the pending map is set to
                    // true; return@forEach moves on to the next feed without setting changed.
                    if (containsKey(uid)) put(uid, true)
                    else return@forEach
                }
                changed = true
            } else {
                feed.isFollowed = true
                changed = true
            }
        }
        // One full notifyDataSetChanged covers all the updated feeds, and it is handed to
        // runOnResume instead of being run at once.
        if (changed) {
            runOnResume {
                notifyAdapterChanged()
            }
        }
    }

    private fun notifyAdapterChanged() {
        mRecyclerView?.adapter?.notifyDataSetChanged()
    }

    /**
     * Assigned in onViewCreated; scrollToTopAndRefreshIfNeeded expands it.
     */
    private var appBarLayout: AppBarLayout? = null

    @SuppressLint("NotifyDataSetChanged")
    private fun onUserIdEvent(uid: Long) {
    }

    private fun showRoomEnterPopup(room: LiveRoom, onNext: Runnable) {
        val dialog = Dialog(requireActivity(), R.style.AppDialogFullscreen)
        dialog.setContentView(R.layout.dialog_room_enter_pop)
        dialog.findViewById<TextView>(R.id.txt_name).text = room.name
        dialog.findViewById<TextView>(R.id.txt_notice).text = room.notice

        dialog.findViewById<TextView>(R.id.btn_cancel).setOnClickListener {
            // 不进入房间，取消弹窗
            dismissDialog(dialog, it)
        }
        dialog.findViewById<TextView>(R.id.btn_confirm).setOnClickListener {
            confirmEnterRoom(onNext, dialog, it)
        }
        // With both of these off, only the cancel or confirm button can close the dialog.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        dialog.show()
    }

    private fun dismissDialog(dialog: Dialog, view: View) {
        dialog.dismiss()
    }

    /**
     * onNext runs before dismiss, so the activity launch starts while the dialog is still showing.
     */
    private fun confirmEnterRoom(onNext: Runnable, dialog: Dialog, view: View) {
        onNext.run() // 启动或跳转到直播间页面
        dialog.dismiss() // 关闭弹窗
    }

    override fun onOpenRoom(roomId: Long) {
        lifecycleScope.launch {
            // A CancellationException, as thrown when lifecycleScope is cancelled, is ignored
            // silently; any other failure of the room request shows an API error toast, and in
            // that case no dialog appears.
            try {
                val req = GetRoomById()
                req.tId = UserModule.userId()
                req.roomId = roomId
                val room = RetrofitProvider.create(MessageApi::class.java)
                    .getRoomById(req)
                showRoomEnterPopup(room) {
                    LivePartyActivity.launch(requireActivity(), roomId) // 启动或跳转到直播间页面
                    Event.user_click_chatroom_recommand.report()
                }
            } catch (ignored: CancellationException) {
            } catch (e: Exception) {
                ToastUtils.toastApiError(requireActivity(), e)
            }
        }
    }

    override fun onRefreshed() {
        super.onRefreshed()
        (childFragmentManager.findFragmentByTag("banner_fragment") as BannerFragment?)?.reload(1)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_feed_list_recommend
    }

    override fun onResume() {
        super.onResume()
        Event.sys_pageshow_social_recommand.report()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        appBarLayout = view.findViewById(R.id.banner_bar)
        // Data that is not a Long is ignored, so the event must carry the uid that was followed.
        mEventDisposables.add(
            EventCenter.subscribe(16, object : EventCenter.EventListener {
                override fun onEvent(eventId: Int, data: Any?) {
                    val uid = data as? Long ?: return
                    markUserFeedsFollowed(uid)
                }
            })
        )
        // The subscription is disposed when the view lifecycle reaches ON_DESTROY.
        ChatMessagesController.invitedFriendSubject()
            .`as`(bindToEvent(viewLifecycleOwner, Lifecycle.Event.ON_DESTROY))
            .subscribe(::onUserIdEvent)
    }

    override fun scrollToTopAndRefreshIfNeeded() {
        val recyclerView = mRecyclerView ?: return
        // 如果未在顶部，滚动回顶部
        if (recyclerView.computeVerticalScrollOffset() > 0) {
            recyclerView.scrollToPosition(0)
        }
        // The app bar is expanded without animation so the banner shows again at the top.
        appBarLayout?.setExpanded(true, false)
        // 未在刷新状态时，主动触发刷新
        if (!mLoader.isLoading) {
            mRefreshLayout?.autoRefresh()
        }
    }

    /**
     * Returns the feeds of this page together with the server's hasMore flag.
     */
    override suspend fun loadFeedList(
        offset: Int,
        size: Int,
        reload: Boolean,
    ): Pair<List<Feeds.BaseFeed>, Boolean> {
        val articles = RetrofitProvider.create(MessageApi::class.java).getArticleList(
            GetArticleListReq().apply {
                tId = UserModule.userId()
                this.offset = offset
                this.size = size
                sortType = 11
            }
        ).run { articles to hasMore }

        // 获取用户关系，确定是否关注
        val targetUids = articles.first.map { article ->
            if (article.articleType == 5) return@map 0L
            // Type 5 articles and articles without a creator both map to 0, and the filter then
            // drops 0 and the current user, e.g. creators [7, self, none] give [7].
            article.creator?.uid ?: 0L
        }.filter { it > 0 && it != UserModule.userId().uid }
        // An empty uid list skips the relation request, and the empty map leaves every feed
        // unfollowed.
        val relations: Map<Long, VirtualRelation> = targetUids.toLongArray().let {
            if (it.isEmpty()) HashMap<Long, VirtualRelation>()
            else {
                val req = UsersVirtualRelationReq()
                req.tId = UserModule.userId()
                req.tids = it
                RetrofitProvider.create(MessageApi::class.java)
                    .getUsersVirtualRelation(req).relationMap
            }
        }

        // Articles that asFeed cannot convert are dropped, and so are ReviewedFeed items while the
        // app is under review.
        val feeds = articles.first.mapNotNull { article ->
            val feed = article.asFeed() ?: return@mapNotNull null
            if (feed is Feeds.ReviewedFeed &&
                AppReviewController.isAppUnderReview()
            ) {
                // 审核期间不展示此类动态
                return@mapNotNull null
            }
            // 设置关注状态
            if (feed.article.articleType != 5) {
                // A feed with no creator is looked up under 0, which has no entry, so it stays
                // unfollowed. Only relationLevel 1 counts as followed, e.g. a creator with level 1
                // gives isFollowed true and any other level gives false.
                val relation = relations[feed.article.creator?.uid ?: 0L]
                feed.isFollowed = relation?.relationLevel == 1
            }
            feed.showComments = true
            feed.enableLike = true
            configActions(feed)
            return@mapNotNull feed
        }
        return Pair(feeds, articles.second)
    }

}
