/*
 * Covers three row actions on the recommended feed against the stub backend. The author saves a
 * post's image and then deletes the post, Ann shields Bob so his post leaves her list, and the
 * make-friend button opens the relation alert for Bob. Helpers open the feed tab, bind a row's
 * holder, tap a menu entry by its shown text and confirm the latest dialog. Another helper stores
 * a real PNG so the image can be saved.
 */
package com.lannorio.app.feed

import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemListFeedImageBinding
import com.lannorio.app.App
import com.lannorio.app.R
import com.lannorio.app.relation.RelationApplyAlert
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
import org.robolectric.shadows.ShadowDialog
import stub.backend.StubBackend
import stub.backend.UploadOps

/** The actions of a feed row's menu (save, delete, shield) and its make-friend button. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class, qualifiers = "w360dp-h720dp-xxhdpi")
class FeedItemActionsTest {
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

    /**
     * The posts here carry images, and rows are cast to the image holder. Laying out at 1080 by
     * 4000 binds the holders first.
     */
    private fun row(list: RecyclerView, index: Int): ItemListFeedImageBinding {
        list.measure(0, 0)
        list.layout(0, 0, 1080, 4000)
        return (list.findViewHolderForAdapterPosition(index) as app.feed.delegate.ImageFeedViewHolder).binding
    }

    private fun string(id: Int) = RuntimeEnvironment.getApplication().getString(id)

    /** Taps the row of the latest dialog (the menu) whose text is title. */
    private fun menu(title: Int) {
        // Searches the view tree depth first for the first TextView whose text equals the string.
        // The !! below fails the test when the menu has no such entry.
        fun find(v: View): TextView? = when {
            v is TextView && v.text.toString() == string(title) -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        find(ShadowDialog.getLatestDialog().window!!.decorView)!!.performClick()
    }

    /**
     * Clicks txt_confirm in the latest dialog, which is the confirmation that delete and shield
     * open after the menu.
     */
    private fun confirm() = (ShadowDialog.getLatestDialog() as Dialog).findViewById<View>(R.id.txt_confirm).performClick()

    /**
     * Saving needs real image bytes, so a 40 by 30 PNG is compressed and put in the backend's
     * upload area under "test/a.png". The returned URL ends in that same path.
     */
    private fun image(): String {
        val png = java.io.ByteArrayOutputStream().also {
            android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888)
                .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it)
        }.toByteArray()
        backend.areas.filterIsInstance<UploadOps>().first().files["test/a.png"] = UploadOps.StoredFile("image/png", png)
        return "http://127.0.0.1:18080/files/test/a.png"
    }

    @Test
    fun theAuthorSavesTheImageAndDeletesThePost() {
        val me = users.signUp("13800000001", "Ann")
        val post = users.post(me, Article().apply { articleType = 1; content = "mine"; images = arrayOf(image()) })
        users.signIn(me)
        val list = open()
        FeedTestUsers.waitUntil { (list.adapter?.itemCount ?: 0) == 1 }

        row(list, 0).txtMenu.performClick()
        menu(R.string.label_save)
        // The saved toast is the sign that fetching and saving the image finished.
        FeedTestUsers.waitUntil { FeedTestUsers.toast() == string(R.string.label_saved) }

        row(list, 0).txtMenu.performClick()
        menu(R.string.label_delete)
        confirm()
        FeedTestUsers.waitUntil { list.adapter!!.itemCount == 0 }
        // The post stays in the backend's map and is only marked deleted.
        assertTrue(backend.feed.posts[post.articleId]!!.deleted)
    }

    @Test
    fun shieldingTheAuthorHidesTheirPosts() {
        val me = users.signUp("13800000001", "Ann")
        val bob = users.signUp("13800000002", "Bob")
        users.post(bob, Article().apply { articleType = 1; content = "from Bob"; images = arrayOf("x.png") })
        users.signIn(me)
        val list = open()
        FeedTestUsers.waitUntil { (list.adapter?.itemCount ?: 0) == 1 }

        row(list, 0).txtMenu.performClick()
        menu(R.string.label_shield)
        confirm()
        FeedTestUsers.waitUntil { list.adapter!!.itemCount == 0 }
        // The ban is recorded from Ann's uid to Bob's uid, with 1 as the middle argument.
        assertTrue(backend.relations.banned(me.userInfo.baseInfo.uid, 1, bob.userInfo.baseInfo.uid))
    }

    @Test
    fun makeFriendOnARowOpensTheRelationApplication() {
        val me = users.signUp("13800000001", "Ann")
        val bob = users.signUp("13800000002", "Bob")
        users.post(bob, Article().apply { articleType = 1; content = "from Bob"; images = arrayOf("x.png") })
        users.signIn(me)
        val list = open()
        FeedTestUsers.waitUntil { (list.adapter?.itemCount ?: 0) == 1 }

        val activity = list.context as androidx.fragment.app.FragmentActivity
        row(list, 0).txtAction.performClick()
        // The alert is shown on the activity's fragment manager under RelationApplyAlert.TAG, and
        // the wait is on its view being created.
        FeedTestUsers.waitUntil { activity.supportFragmentManager.findFragmentByTag(RelationApplyAlert.TAG)?.view != null }
        // The default of -1 makes a missing uid argument fail the check.
        assertEquals(bob.userInfo.baseInfo.uid, activity.supportFragmentManager.findFragmentByTag(RelationApplyAlert.TAG)!!.requireArguments().getLong(RelationApplyAlert.ARG_UID, -1))
    }
}
