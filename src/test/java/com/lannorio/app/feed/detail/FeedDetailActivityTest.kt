/*
 * Opens a post's detail screen from the main screen and checks that Bob's text is shown. Bob then
 * deletes the post from his app, and a second detail screen for it must close itself with the
 * deleted-post toast. Replies arrive on other threads, so each check waits on the main looper.
 */
package com.lannorio.app.feed.detail

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.lannorio.app.App
import com.lannorio.app.R
import com.lannorio.app.feed.FeedTestUsers
import com.lannorio.tars.idl.generated.oasis.Article
import com.lannorio.tars.idl.generated.oasis.DeleteArticleReq
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import stub.backend.StubBackend

/** A post's detail screen: the post's text over its picture; a deleted post closes with a notice. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class, qualifiers = "w360dp-h720dp-xxhdpi")
class FeedDetailActivityTest {
    private lateinit var backend: StubBackend
    private lateinit var users: FeedTestUsers

    @Before
    fun setUp() {
        backend = StubBackend().startServer()
        users = FeedTestUsers(backend)
    }

    @After
    fun tearDown() = backend.stop()

    private fun open(id: Long): FeedDetailActivity {
        val main = FeedTestUsers.main()
        FeedDetailActivity.launch(main, id)
        return FeedTestUsers.next(main, FeedDetailActivity::class.java)
    }

    /**
     * Collects the text of every TextView in the tree, depth first, so the check needn't know
     * which view holds the post's text.
     */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun thePostShowsItsTextAndADeletedOneClosesTheScreen() {
        val me = users.signUp("13800000001", "Ann")
        val bob = users.signUp("13800000002", "Bob")
        val post = users.post(bob, Article().apply { articleType = 1; content = "Bob's day"; images = arrayOf("x.png") })
        users.signIn(me)

        val detail = open(post.articleId)
        FeedTestUsers.waitUntil { "Bob's day" in texts(detail.window.decorView) }

        // Bob deletes the post through his own session, as his app would.
        users.asUser { delArticle(DeleteArticleReq().apply { tId = users.tIdOf(bob); id = post.articleId }) }
        val gone = open(post.articleId)
        // The second screen finishes on its own once the backend reports the post gone.
        FeedTestUsers.waitUntil { gone.isFinishing }
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.msg_message_feed_deleted), FeedTestUsers.toast())
    }
}
