/*
 * Drives the comment sheet end to end against a fresh stub backend. Bob posts and comments from
 * his own app, and then Ann signs in. The sheet loads Bob's comment, and Ann's comment from the
 * composer dialog appears above it. Bob then gets exactly one unread comment message, and the
 * composer reopens empty. Each step waits through FeedTestUsers.waitUntil, because the app's
 * replies come on other threads and only show after the main looper runs.
 */
package com.lannorio.app.comment

import android.app.Dialog
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemListCommentBinding
import com.lannorio.app.App
import com.lannorio.app.R
import com.lannorio.app.feed.FeedTestUsers
import com.lannorio.tars.idl.generated.oasis.Article
import com.lannorio.tars.idl.generated.oasis.CommentReq
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import stub.backend.MessageOps
import stub.backend.StubBackend

/** A post's comments: the list in its sheet, a comment written in the composer, the author told. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class, qualifiers = "w360dp-h720dp-xxhdpi")
class CommentsDialogTest {
    private lateinit var backend: StubBackend
    private lateinit var users: FeedTestUsers

    @Before
    fun setUp() {
        // Each test starts its own stub backend, so users and posts from one test never reach the
        // next; tearDown stops it.
        backend = StubBackend().startServer()
        users = FeedTestUsers(backend)
    }

    @After
    fun tearDown() = backend.stop()

    private fun contents(list: RecyclerView): List<String> {
        // Measuring and laying the list out at 1080 by 4000 px binds a holder for every row.
        // Without it, findViewHolderForAdapterPosition returns null and the cast fails. The texts
        // come back in adapter order.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 4000)
        return (0 until list.adapter!!.itemCount).map {
            (list.findViewHolderForAdapterPosition(it) as CommentListFragment.VH).binding.txtContent.text.toString()
        }
    }

    @Test
    fun aCommentWrittenInTheSheetJoinsTheListAndTellsTheAuthor() {
        val me = users.signUp("13800000001", "Ann")
        val bob = users.signUp("13800000002", "Bob")
        val post = users.post(bob, Article().apply { articleType = 1; content = "Bob's day"; images = arrayOf("x.png") })
        // Bob comments on his own post from his app, so the sheet already holds one comment before
        // Ann writes.
        users.asUser { createComment(CommentReq().apply { tId = users.tIdOf(bob); subjectId = post.articleId; content = "my own first" }) }
        users.signIn(me)

        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The sheet is shown for Bob's post with Bob's uid. It registers under the tag
        // "CommentsDialogFragment", which the next lines look up.
        CommentsDialogFragment.show(activity.supportFragmentManager, SubjectContext(0, post.articleId, 1, bob.userInfo.baseInfo.uid))
        FeedTestUsers.waitUntil { activity.supportFragmentManager.findFragmentByTag("CommentsDialogFragment")?.view != null }
        val sheet = activity.supportFragmentManager.findFragmentByTag("CommentsDialogFragment") as CommentsDialogFragment
        val list = sheet.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        FeedTestUsers.waitUntil { list.adapter?.itemCount == 1 }
        assertEquals(listOf("my own first"), contents(list))

        sheet.requireView().findViewById<android.view.View>(R.id.txtEdit).performClick()
        // The composer is a separate Dialog, so it is found as the latest shown dialog rather than
        // inside the sheet's view.
        val composer: Dialog = ShadowDialog.getLatestDialog()
        composer.findViewById<EditText>(R.id.editContent).setText("nice one")
        composer.findViewById<android.view.View>(R.id.btnSend).performClick()
        FeedTestUsers.waitUntil { list.adapter?.itemCount == 2 }
        // Ann's comment comes first, so the list puts the newest comment on top.
        assertEquals(listOf("nice one", "my own first"), contents(list))
        // The post now has two comments but Bob has only one unread comment entry, so his own
        // comment left none.
        assertEquals(1, backend.messages.unreadOf(bob.userInfo.baseInfo.uid, MessageOps.COMMENTS))

        sheet.requireView().findViewById<android.view.View>(R.id.txtEdit).performClick()
        // Reopening the composer after a send shows an empty field.
        assertEquals("", ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.editContent).text.toString())
    }
}
