/*
 * Builds the scenario on the stub backend through FeedTestUsers: two users sign up, the first
 * posts an image article, and the second likes it by calling the like API directly as that user.
 * The backend must then count one unread like for the author. After signing the author in and
 * opening the likes list, the test lays out the RecyclerView and reads the first
 * FeedLikeViewHolder row's text and red dot. Opening the list must bring the backend's unread
 * count to zero.
 */
package com.lannorio.app.message

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.message.delegate.FeedLikeViewHolder
import com.lannorio.app.App
import com.lannorio.app.R
import com.lannorio.app.feed.FeedTestUsers
import com.lannorio.tars.idl.generated.oasis.Article
import com.lannorio.tars.idl.generated.oasis.LikeReq
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stub.backend.MessageOps
import stub.backend.StubBackend

/** The likes list of the message centre: who liked the user's posts, unread until the list is opened. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class, qualifiers = "w360dp-h720dp-xxhdpi")
class LikeMessageListActivityTest {
    /**
     * Recreated in setUp with a fresh StubBackend for each test, and stopped in tearDown.
     */
    private lateinit var backend: StubBackend
    private lateinit var users: FeedTestUsers

    @Before
    fun setUp() {
        backend = StubBackend().startServer()
        users = FeedTestUsers(backend)
    }

    @After
    fun tearDown() = backend.stop()

    @Test
    fun aLikeOnTheUsersPostIsListedAndReadOnceOpened() {
        val me = users.signUp("13800000001", "Ann")
        val bob = users.signUp("13800000002", "Bob")
        val post = users.post(me, Article().apply { articleType = 1; content = "Ann's day"; images = arrayOf("x.png") })
        users.asUser {
            // The request carries the liker's tId; subjectId and objectId are both the article id
            // of the post just made.
            like(LikeReq().apply { tId = users.tIdOf(bob); subjectId = post.articleId; objectId = post.articleId; likeType = 0; like = true })
        }
        val uid = me.userInfo.baseInfo.uid
        assertEquals(1, backend.messages.unreadOf(uid, MessageOps.LIKES))
        users.signIn(me)

        val activity = Robolectric.buildActivity(LikeMessageListActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        // Waits until the list has loaded its single row from the backend.
        FeedTestUsers.waitUntil { list.adapter?.itemCount == 1 }
        // A RecyclerView creates no view holders until measured and laid out; the 1080x2000 box
        // leaves room for the first row, so findViewHolderForAdapterPosition(0) finds it.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 2000)
        val row = (list.findViewHolderForAdapterPosition(0) as FeedLikeViewHolder).binding
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.msg_message_liked_my_image_feed), row.txtContent.text.toString())
        // The row still shows its unread dot, while the backend count checked next is already
        // zero.
        assertEquals(View.VISIBLE, row.imgRedDot.visibility)
        assertEquals(0, backend.messages.unreadOf(uid, MessageOps.LIKES))
    }
}
