/*
 * Checks the recommended feed as Ann. Bob's two posts load newest first, and a like from a row
 * shows count 1 and records Ann as the only liker. A like on a post whose author banned Ann after
 * the list loaded is refused with an error toast, and no like is stored. Rows are bound by laying
 * out the list before their holders are read.
 */
package com.lannorio.app.feed

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemListFeedImageBinding
import com.lannorio.app.App
import com.lannorio.app.R
import com.lannorio.tars.idl.generated.oasis.AddBanListReq
import com.lannorio.tars.idl.generated.oasis.Article
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stub.backend.StubBackend

/** The recommended feed: other users' posts as rows; a like from a row reaches the post. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class, qualifiers = "w360dp-h720dp-xxhdpi")
class FeedRecommendListTest {
    private lateinit var backend: StubBackend
    private lateinit var users: FeedTestUsers

    @Before
    fun setUp() {
        backend = StubBackend().startServer()
        users = FeedTestUsers(backend)
    }

    @After
    fun tearDown() = backend.stop()

    private fun open(): RecyclerView {
        val main = FeedTestUsers.main()
        return FeedTestUsers.fragment(main, FeedRecommendListFragment::class.java).requireView().findViewById(R.id.recyclerView)
    }

    private fun row(list: RecyclerView, index: Int): ItemListFeedImageBinding {
        list.measure(0, 0)
        list.layout(0, 0, 1080, 4000)
        return (list.findViewHolderForAdapterPosition(index) as app.feed.delegate.ImageFeedViewHolder).binding
    }

    @Test
    fun othersPostsShowNewestFirstAndALikeCountsOnce() {
        val me = users.signUp("13800000001", "Ann")
        val bob = users.signUp("13800000002", "Bob")
        // The posts are made in order, so the second one is later and must show on top.
        users.post(bob, Article().apply { articleType = 1; content = "first from Bob"; images = arrayOf("http://127.0.0.1:18080/files/a.png") })
        val second = users.post(bob, Article().apply { articleType = 1; content = "second from Bob"; images = arrayOf("http://127.0.0.1:18080/files/b.png") })
        users.signIn(me)

        val list = open()
        FeedTestUsers.waitUntil { (list.adapter?.itemCount ?: 0) == 2 }
        assertEquals("second from Bob", row(list, 0).txtContent.text.toString())
        assertEquals("first from Bob", row(list, 1).txtContent.text.toString())

        row(list, 0).txtLike.performClick()
        // Waits for the row to redraw with the new count; by then the backend's liker list holds
        // Ann's uid exactly once.
        FeedTestUsers.waitUntil { row(list, 0).txtLike.text.toString() == "1" }
        assertEquals(listOf(me.userInfo.baseInfo.uid), backend.feed.likers(0, second.articleId))
    }

    @Test
    fun aLikeOnThePostOfSomeoneWhoBlockedTheUserIsRefused() {
        val me = users.signUp("13800000001", "Ann")
        val bob = users.signUp("13800000002", "Bob")
        val post = users.post(bob, Article().apply { articleType = 1; content = "from Bob"; images = arrayOf("x.png") })
        users.signIn(me)
        val list = open()
        FeedTestUsers.waitUntil { (list.adapter?.itemCount ?: 0) == 1 }
        // The ban comes after the list has loaded, so the row is still shown and the like reaches
        // the backend, which refuses it.
        users.asUser { addBanList(AddBanListReq().apply { tId = users.tIdOf(bob); tid = me.userInfo.baseInfo.uid }) }

        row(list, 0).txtLike.performClick()
        FeedTestUsers.waitUntil { FeedTestUsers.toast() != null }
        assertTrue(backend.feed.likers(0, post.articleId).isEmpty())
        // The toast is the app's network error text filled with the backend's code "5002".
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.msg_err_network_code, "5002"), FeedTestUsers.toast())
    }
}
