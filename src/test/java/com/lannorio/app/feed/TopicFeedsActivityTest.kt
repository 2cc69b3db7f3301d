package com.lannorio.app.feed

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

/** A topic's page: its header, subscribing from it, and an unknown topic closing with a notice. */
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
        val topicId = post.topics.single().id
        users.signIn(me)

        val page = open(topicId)
        FeedTestUsers.waitUntil { page.binding.favorText.text.isNotEmpty() }
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.label_subscribe), page.binding.favorText.text.toString())

        page.binding.favorText.performClick()
        FeedTestUsers.waitUntil { page.binding.favorText.text.toString() == RuntimeEnvironment.getApplication().getString(R.string.label_subscribed) }
        assertTrue(users.asUser {
            listSubscribedTopics(com.lannorio.tars.idl.generated.oasis.ListSubscribedTopicsReq().apply { tId = users.tIdOf(me); size = 10 })
        }.topics.any { it.id == topicId })
    }

    @Test
    fun anUnknownTopicClosesThePage() {
        users.signIn(users.signUp("13800000001", "Ann"))
        val page = open(424242)
        FeedTestUsers.waitUntil { page.isFinishing }
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.msg_content_unavailable), FeedTestUsers.toast())
    }
}
