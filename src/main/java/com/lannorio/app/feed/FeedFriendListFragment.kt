/*
 * Shows friends' articles as a paged feed, with an optional header row listing friends who are in
 * rooms. loadFeedList fetches one page of articles and, on reload, puts the header first if it
 * already holds friends. Each refresh then reloads the friends list through friendsLoader, and
 * updateFriendsFeed copies that list into the header and inserts, removes or updates the header
 * row. Scrolling inside the header asks for more friends, a page at a time. Published feeds are
 * placed just below the header.
 */
package com.lannorio.app.feed

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.lannorio.app.analytics.Event
import app.api.MessageApi
import app.common.PagedListLoader
import com.lannorio.app.live.LivePartyActivity
import com.lannorio.app.retrofit.RetrofitProvider
import com.lannorio.app.user.UserModule
import app.feed.util.asFeed
import com.lannorio.tars.idl.generated.oasis.Article
import com.lannorio.tars.idl.generated.oasis.Friend
import com.lannorio.tars.idl.generated.oasis.GetFriendsArticlesReq
import com.lannorio.tars.idl.generated.oasis.ListFriendsInRoomReq
import com.elvishew.xlog.XLog
import io.reactivex.functions.Consumer
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

class FeedFriendListFragment : BaseFeedListFragment() {
    companion object {
        fun newInstance(): FeedFriendListFragment {
            return FeedFriendListFragment().apply {
                arguments = Bundle()
            }
        }
    }

    /**
     * Shared with friendsLoader, which fills it. The header only sees changes here after
     * updateFriendsFeed copies them in.
     */
    private val friends = ArrayList<Friend>()

    // Header feed holding the friends row, backed by a placeholder article with id 0
    private val friendsFeed = Feeds.FriendsFeed(Article().apply {
        articleId = 0
    }).apply {
        configActions(this)
        setOnLoadMore { tryLoadMoreFriends() }
    }
    private val friendsLoader: PagedListLoader<Friend> =
            PagedListLoader(friends, ::loadFriends)

    @SuppressLint("NotifyDataSetChanged")
    private fun reloadFriends() {
        // The first friends page is fixed at 10 items. Later pages use feedListPageSize().
        friendsLoader.reload(10) { e ->
            if (e == null) {
                updateFriendsFeed()
            } else {
                XLog.tag("FEED").e("${this::class.java.simpleName}.reload error", e)
            }
        }
    }

    private fun tryLoadMoreFriends() {
        // No paging until a reload has produced at least one friend.
        if (friends.isEmpty()) return
        if (!friendsLoader.shouldLoadMore()) return
        loadMoreFriends()
    }

    private fun updateFriendsFeed() {
        friendsFeed.friendItems.clear()
        friendsFeed.friendItems.addAll(friends)
        // pos is -1 when the header is not in mFeeds. Absent with friends inserts it at 0, present
        // with none removes it, and present with friends redraws it in place.
        val pos = mFeeds.indexOf(friendsFeed)
        if (pos < 0) {
            if (friendsFeed.friendItems.isNotEmpty()) {
                mFeeds.add(0, friendsFeed)
                mRecyclerView?.run {
                    adapter?.notifyItemInserted(0)
                    // Scrolls to the top only when the list is already scrolled, so the newly
                    // inserted header becomes visible.
                    if (computeVerticalScrollOffset() > 0) {
                        smoothScrollToPosition(0)
                    }
                }
            }
        } else {
            if (friendsFeed.friendItems.isEmpty()) {
                mFeeds.removeAt(pos)
                mRecyclerView?.run {
                    adapter?.notifyItemRemoved(pos)
                }
            } else {
                mRecyclerView?.run {
                    adapter?.notifyItemChanged(pos)
                }
            }
        }
        // Rechecked after every header change, because removing the header can leave mFeeds empty.
        if (mFeeds.isEmpty()) {
            mStateLayout?.showEmpty()
        } else {
            mStateLayout?.showContent()
        }
    }

    /**
     * Loader callback for friendsLoader. It reports a pair of (friends, hasMore), and reload is
     * not used.
     */
    private fun loadFriends(
            offset: Int,
            size: Int,
            reload: Boolean,
            onComplete: Consumer<Pair<List<Friend>, Boolean>>,
            onError: Consumer<Throwable>,
    ): Job {
        return lifecycleScope.launch {
            // Cancellation, such as when the lifecycle scope ends, is dropped without calling
            // onError. Any other exception goes to onError.
            try {
                val _rsp = RetrofitProvider.create(MessageApi::class.java).listFriendsInRoom(
                        ListFriendsInRoomReq().apply {
                            tId = UserModule.userId()
                            this.size = size
                            this.offset = offset
                        }
                )
                onComplete.accept(_rsp.friends.toList() to _rsp.hasMore)
            } catch (e: CancellationException) {
                // do noting;
            } catch (e: Exception) {
                e.printStackTrace()
                onError.accept(e)
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun loadMoreFriends() {
        friendsLoader.loadMoreQuietly(feedListPageSize()) { e ->
            if (e == null) {
                updateFriendsFeed()
            } else {
                XLog.tag("FEED").e("${this::class.java.simpleName}.loadMore error", e)
            }
        }
    }

    override fun enableVideoPlay(): Boolean {
        return true
    }

    override fun enqueuePublishedFeed(): Boolean {
        return true
    }

    override fun enqueuePublishedFeedPosition(): Int {
        // With the header present, published feeds go to position 1 so they land below it.
        // Otherwise they go to position 0.
        return if (mFeeds.contains(friendsFeed)) 1 else 0
    }

    override fun onOpenRoom(roomId: Long) {
        LivePartyActivity.launch(requireActivity(), roomId)
        Event.user_click_chatroom_relation.report()
    }

    override fun onEnqueuePublishedFeed(feed: Feeds.BaseFeed) {
        feed.enableLike = true
        feed.showComments = true
    }

    override fun onRefreshed() {
        super.onRefreshed()
        reloadFriends()
    }

    override fun onResume() {
        super.onResume()
        Event.sys_pageshow_social_friend.report()
    }

    override suspend fun loadFeedList(offset: Int, size: Int, reload: Boolean)
            : Pair<List<Feeds.BaseFeed>, Boolean> {
        val _rsp = RetrofitProvider.create(MessageApi::class.java).getFriendsArticles(
                GetFriendsArticlesReq().apply {
                    tId = UserModule.userId()
                    this.offset = offset
                    this.size = size
                }
        )
        val feeds = arrayListOf<Feeds.BaseFeed>()
        // On reload the header keeps friends from the earlier load. onRefreshed then reloads them
        // and updateFriendsFeed adjusts the header row.
        if (reload && friendsFeed.friendItems.size > 0) {
            feeds.add(friendsFeed)
        }
        _rsp.articles.forEach { article ->
            val feed = article.asFeed()
            // Articles that asFeed cannot convert (null) are skipped, so a page may hold fewer
            // feeds than size.
            if (feed != null) {
                feed.apply {
                    enableLike = true
                    showComments = true
                    configActions(this)
                    feeds.add(this)
                }
            }
        }
        // hasMore comes from the server rather than from the count, so a page shrunk by skipped
        // articles does not end paging.
        return feeds to _rsp.hasMore
    }
}
