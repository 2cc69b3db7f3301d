/*
 * Each test seeds the stub backend through FeedTestUsers by signing users up, posting, calling
 * APIs as a user, or publishing a notice. It then signs one user in and walks the real screens:
 * the main screen's message icon opens MessageActivity, whose MessageTabFragment either shows a
 * list itself or offers an entry that opens a list activity. open performs that walk and returns
 * the opened screen with its first row laid out. texts flattens a row into the strings of its
 * TextViews, so assertions do not depend on the row's layout. The tests check what a row says,
 * that opening a list clears the backend's unread count, and where a row click leads.
 */
package com.lannorio.app.message

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lannorio.app.App
import com.lannorio.app.R
import app.message.BaseMessageListActivity
import com.lannorio.app.feed.FeedTestUsers
import com.lannorio.tars.idl.generated.oasis.Article
import com.lannorio.tars.idl.generated.oasis.CommentReq
import com.lannorio.tars.idl.generated.oasis.HandleFriendApplyReq
import com.lannorio.tars.idl.generated.oasis.ListFriendApplyMessageReq
import com.lannorio.tars.idl.generated.oasis.SubmitFriendApplyReq
import com.lannorio.tars.idl.generated.oasis.OfficialMessage
import com.lannorio.tars.idl.generated.oasis.UserBase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stub.backend.MessageOps
import stub.backend.StubBackend

/** The message centre (its comments list, the @, interaction and notice lists), opened from the feed tab's message icon. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class, qualifiers = "w360dp-h720dp-xxhdpi")
class MessageListsTest {
    private lateinit var backend: StubBackend
    private lateinit var users: FeedTestUsers

    @Before
    fun setUp() {
        backend = StubBackend().startServer()
        users = FeedTestUsers(backend)
    }

    @After
    fun tearDown() = backend.stop()

    /** The list the message centre's entry opens, with its first row laid out. */
    private fun open(entry: (MessageTabFragment) -> View, cls: Class<out BaseMessageListActivity>): Pair<BaseMessageListActivity, View> {
        val main = FeedTestUsers.main()
        main.findViewById<View>(R.id.img_messages).performClick()
        val centre = FeedTestUsers.next(main, MessageActivity::class.java)
        entry(FeedTestUsers.fragment(centre, MessageTabFragment::class.java)).performClick()
        val screen = FeedTestUsers.next(centre, cls)
        val list = screen.findViewById<RecyclerView>(R.id.recyclerView)
        // Waits for exactly one row; a list of two or more rows never satisfies this condition.
        FeedTestUsers.waitUntil { (list.adapter?.itemCount ?: 0) == 1 }
        // Measuring and laying out creates the first view holder; without it
        // findViewHolderForAdapterPosition returns null and the !! throws.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 2000)
        return screen to list.findViewHolderForAdapterPosition(0)!!.itemView
    }

    /**
     * Depth-first in child order: a TextView gives its text, a ViewGroup gives its children's
     * texts, and any other view gives nothing; a row with one TextView and a group holding two
     * more yields three strings.
     */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun aPostMentioningTheUserIsListedUnderAt() {
        val me = users.signUp("13800000001", "Ann")
        val bob = users.signUp("13800000002", "Bob")
        users.post(bob, Article().apply {
            articleType = 1; content = "hello @Ann"; images = arrayOf("x.png")
            // The atList entry carries the signed-in user's uid, making that user the one the post
            // mentions.
            atList = arrayOf(UserBase().apply { uid = me.userInfo.baseInfo.uid; nickName = "Ann" })
        })
        users.signIn(me)

        val (_, row) = open({ it.binding!!.atText }, AtMessageListActivity::class.java)
        // The row's strings are passed as the failure message, so a failing run shows every text
        // in the row.
        assertTrue(texts(row).toString(), texts(row).any { it.contains("Bob") })
        // Opening the @ list is what brings its unread count to zero.
        assertEquals(0, backend.messages.unreadOf(me.userInfo.baseInfo.uid, MessageOps.AT))
    }

    @Test
    fun aNoticeIsListedAndOpeningItMarksItRead() {
        val me = users.signUp("13800000001", "Ann")
        backend.messages.publishNotice(OfficialMessage().apply {
            // The redirect points at a page on the local stub server; the row click must start an
            // activity whose data is exactly this URL.
            id = "7001"; title = "Maintenance"; content = "Tonight"; redirectUrl = "http://127.0.0.1:18080/html/user.html"
        })
        users.signIn(me)

        val (screen, row) = open({ it.binding!!.officialText }, OfficialMessageListActivity::class.java)
        assertTrue(texts(row).toString(), texts(row).containsAll(listOf("Maintenance", "Tonight")))
        row.performClick()
        // The read mark reaches the backend from another thread, so the test waits for the count
        // to drop rather than checking once.
        FeedTestUsers.waitUntil { backend.messages.unreadOf(me.userInfo.baseInfo.uid, MessageOps.NOTICES) == 0 }
        assertEquals("http://127.0.0.1:18080/html/user.html", shadowOf(screen).nextStartedActivity.data.toString())
    }

    @Test
    fun aCommentOnTheUsersPostIsListedInTheMessageCentre() {
        val me = users.signUp("13800000001", "Ann")
        val bob = users.signUp("13800000002", "Bob")
        val post = users.post(me, Article().apply { articleType = 1; content = "Ann's day"; images = arrayOf("x.png") })
        users.asUser { createComment(CommentReq().apply { tId = users.tIdOf(bob); subjectId = post.articleId; content = "nice one" }) }
        users.signIn(me)

        val main = FeedTestUsers.main()
        main.findViewById<View>(R.id.img_messages).performClick()
        val centre = FeedTestUsers.next(main, MessageActivity::class.java)
        // Comments are listed by MessageTabFragment itself rather than by a separate activity, so
        // this test walks the screens by hand instead of calling open.
        val list = FeedTestUsers.fragment(centre, MessageTabFragment::class.java).binding!!.recyclerView
        FeedTestUsers.waitUntil { (list.adapter?.itemCount ?: 0) == 1 }
        list.measure(0, 0)
        list.layout(0, 0, 1080, 2000)
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertTrue(texts(row).toString(), texts(row).any { it.contains("nice one") })
    }

    @Test
    fun anAcceptedApplicationIsListedUnderInteractionsAndOpensTheRelation() {
        val me = users.signUp("13800000001", "Ann")
        val bob = users.signUp("13800000002", "Bob")
        users.asUser {
            // The signed-in user applies to the second user with both relation names; the second
            // user then lists their applications, expects exactly one, and answers it with ret
            // 101.
            submitFriendApply(SubmitFriendApplyReq().apply { tId = users.tIdOf(me); uid = bob.userInfo.baseInfo.uid; priRelation = "old"; secRelation = "pal" })
            val apply = listFriendApplyMessage(ListFriendApplyMessageReq().apply { tId = users.tIdOf(bob); size = 10 }).applies.single()
            handleFriendApply(HandleFriendApplyReq().apply { tId = users.tIdOf(bob); msgId = apply.msgId; ret = 101 })
        }
        users.signIn(me)

        val (screen, row) = open({ it.binding!!.interactText }, InteractMessageListActivity::class.java)
        // The expected text is the built-relation string formatted with the primary relation name
        // and the app name taken from OasisApp's delegate.
        assertTrue(texts(row).toString(), texts(row).contains(screen.getString(R.string.msg_relation_message_built_done, "old",
            app.root.OasisApp.getInstance().mDelegate.appName())))
        row.performClick()
        // Clicking the row must start RoleUnityActivity.
        assertEquals(com.lannorio.app.relation.RoleUnityActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
    }
}
