/*
 * Tests the topic page and the Topics tab against the stub backend. A topic exists once a post
 * names it, and its id is read from the post the backend returns. The page is launched from the
 * main screen and built from the started intent by FeedTestUsers.next. Subscriptions are checked
 * through listSubscribedTopics with Ann's session, not only on the screen.
 */
package com.lannorio.app.feed

import android.graphics.Color
import androidx.recyclerview.widget.RecyclerView
import app.feed.delegate.TopicTypedStateFeedViewHolder
import app.feed.delegate.TopicTypedVideoFeedViewHolder
import com.lannorio.app.App
import com.lannorio.app.R
import com.lannorio.tars.idl.generated.oasis.Article
import com.lannorio.tars.idl.generated.oasis.Topic
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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

/** A topic's page: its header, subscribing from it, and an unknown topic closing with a notice; joining from the Topics tab. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class, qualifiers = "w360dp-h720dp-xxhdpi")
class TopicFeedsActivityTest {
    private lateinit var backend: StubBackend
    private lateinit var users: FeedTestUsers

    @Before
    fun setUp() {
        backend = StubBackend().startServer()
        users = FeedTestUsers(backend)
    }

    @After
    fun tearDown() = backend.stop()

    /**
     * launch only starts the intent; next builds the activity from that intent, as the framework
     * would.
     */
    private fun open(topicId: Long): TopicFeedsActivity {
        val main = FeedTestUsers.main()
        TopicFeedsActivity.launch(main, topicId)
        return FeedTestUsers.next(main, TopicFeedsActivity::class.java)
    }

    @Test
    fun theTopicsHeaderShowsAndSubscribingFromItReachesTheBackend() {
        val me = users.signUp("13800000001", "Ann")
        val bob = users.signUp("13800000002", "Bob")
        val post = users.post(bob, Article().apply {
            articleType = 1; content = "cats"; images = arrayOf("x.png"); topics = arrayOf(Topic().apply { title = "Cats" })
        })
        // The backend gives the new topic its id, so the id is taken from the returned post.
        val topicId = post.topics.single().id
        users.signIn(me)

        val page = open(topicId)
        // The header text stays empty until the topic reply arrives.
        FeedTestUsers.waitUntil { page.binding.favorText.text.isNotEmpty() }
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.label_subscribe), page.binding.favorText.text.toString())

        page.binding.favorText.performClick()
        FeedTestUsers.waitUntil { page.binding.favorText.text.toString() == RuntimeEnvironment.getApplication().getString(R.string.label_subscribed) }
        assertTrue(users.asUser {
            // Size 10 is enough to hold every topic these tests create.
            listSubscribedTopics(com.lannorio.tars.idl.generated.oasis.ListSubscribedTopicsReq().apply { tId = users.tIdOf(me); size = 10 })
        }.topics.any { it.id == topicId })
    }

    @Test
    fun joiningFromTheTopicsTabsStateAndVideoRowsSubscribes() {
        val me = users.signUp("13800000001", "Ann")
        val bob = users.signUp("13800000002", "Bob")
        val state = users.post(bob, Article().apply { articleType = 2; content = "sunny"; topics = arrayOf(Topic().apply { title = "Weather" }) })
        val video = users.post(bob, Article().apply {
            articleType = 7; content = "clip"; images = arrayOf("c.png"); videos = arrayOf("c.mp4"); topics = arrayOf(Topic().apply { title = "Clips" })
        })
        users.signIn(me)

        val main = FeedTestUsers.main()
        // With 2 as the second argument, the feed tab shows FeedTopicsContentsFragment, which is
        // looked up next.
        main.showTabAtIndex(com.lannorio.app.main.MainFragment.TAB_FEED, 2)
        fun list() = FeedTestUsers.fragment(main, FeedTopicsContentsFragment::class.java).requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // runCatching turns lookup failures into false while the fragment or its adapter isn't
        // there yet, so the wait keeps polling.
        FeedTestUsers.waitUntil { runCatching { list().adapter!!.itemCount == 2 }.getOrDefault(false) }
        // The state post and the video post give one row of each holder type. The rows are picked
        // by type, so no position is assumed for either.
        val rows = list().apply { measure(0, 0); layout(0, 0, 1080, 4000) }.let { l -> (0..1).map { l.findViewHolderForAdapterPosition(it) } }
        val joinState = rows.filterIsInstance<TopicTypedStateFeedViewHolder>().single().binding.txtAction
        val joinVideo = rows.filterIsInstance<TopicTypedVideoFeedViewHolder>().single().binding.actionText

        joinState.performClick()
        joinVideo.performClick()
        // Joined buttons turn grey (#bbbbbb). Both must change before the backend is read.
        val joined = Color.parseColor("#bbbbbb")
        FeedTestUsers.waitUntil { joinState.currentTextColor == joined && joinVideo.currentTextColor == joined }
        assertEquals(setOf(state.topics.single().id, video.topics.single().id), users.asUser {
            listSubscribedTopics(com.lannorio.tars.idl.generated.oasis.ListSubscribedTopicsReq().apply { tId = users.tIdOf(me); size = 10 })
        }.topics.map { it.id }.toSet())
    }

    @Test
    fun anUnknownTopicClosesThePage() {
        users.signIn(users.signUp("13800000001", "Ann"))
        // 424242 is an id no post created, so the page finds no topic.
        val page = open(424242)
        FeedTestUsers.waitUntil { page.isFinishing }
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.msg_content_unavailable), FeedTestUsers.toast())
    }
}
