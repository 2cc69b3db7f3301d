/*
 * Runs one tipping session as Ann on Bob's post from the recommended feed. She holds 2 feathers
 * and 30 silver in balance 2, and she sends three single feathers one by one; the last of these
 * goes through the redeem dialog. After each send, the checks read the post and the wallet from
 * the stub backend. Each dialog is waited on until it shows the balance, since the wallet reply
 * arrives on another thread.
 */
package com.lannorio.app.feather

import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.lannorio.app.App
import com.lannorio.app.R
import com.lannorio.app.feed.FeedTestUsers
import com.lannorio.tars.idl.generated.oasis.Article
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stub.backend.StubBackend

/**
 * Tipping a post: feathers the user lacks are bought with silver, 10 each, after the redeem dialog;
 * a count the silver can't cover can't be sent.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class, qualifiers = "w360dp-h720dp-xxhdpi")
class FeatherPostDialogTest {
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
    fun missingFeathersAreRedeemedFromSilverAndTooFewSilverStopsTheSend() {
        val me = users.signUp("13800000001", "Ann")
        val bob = users.signUp("13800000002", "Bob")
        val post = users.post(bob, Article().apply { articleType = 1; content = "Bob's day"; images = arrayOf("x.png") })
        val uid = me.userInfo.baseInfo.uid
        // Credits go straight into the stub wallet. Balance key 2 is the one read back later as
        // silver.
        backend.wallet.creditFeathers(uid, 2)
        backend.wallet.credit(uid, 2, 30L)
        users.signIn(me)

        val feed = FeedTestUsers.fragment(FeedTestUsers.main(), com.lannorio.app.feed.FeedRecommendListFragment::class.java)
        val list = feed.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView)
        FeedTestUsers.waitUntil { (list.adapter?.itemCount ?: 0) == 1 }
        // Laying out the list binds row 0, so its holder can be found and its feather button
        // tapped.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 4000)
        // Each call taps the row's feather button again and returns the newest child fragment of
        // the feed, which is a new FeatherPostDialog.
        fun openDialog(): FeatherPostDialog {
            (list.findViewHolderForAdapterPosition(0) as app.feed.delegate.ImageFeedViewHolder).binding.txtFeather.performClick()
            FeedTestUsers.waitUntil { feed.childFragmentManager.fragments.lastOrNull() is FeatherPostDialog }
            return feed.childFragmentManager.fragments.last() as FeatherPostDialog
        }
        val dialog = openDialog()
        // Waiting for "30" in the balance line makes sure the wallet reply has reached the dialog
        // before any count is picked.
        FeedTestUsers.waitUntil { dialog.view?.findViewById<TextView>(R.id.txt_balance)?.text?.contains("30") == true }
        val root = dialog.requireView()

        root.findViewById<TextView>(R.id.txt_count_5).performClick()
        // With 2 feathers and 30 silver, a count of 5 leaves the post button disabled.
        assertFalse(root.findViewById<TextView>(R.id.txt_post).isEnabled)

        root.findViewById<TextView>(R.id.txt_count_1).performClick()
        root.findViewById<TextView>(R.id.txt_post).performClick()
        FeedTestUsers.waitUntil { backend.feed.posts[post.articleId]!!.feathers == 1 }
        // One of the two feathers is spent and silver stays at 30, because the held feathers
        // covered the count.
        assertEquals(1, backend.wallet.feathers(uid))
        assertEquals(30L, backend.wallet.balances(uid)[2])

        val again = openDialog()
        FeedTestUsers.waitUntil { again.view?.findViewById<TextView>(R.id.txt_balance)?.text?.contains("30") == true }
        again.requireView().findViewById<TextView>(R.id.txt_count_1).performClick()
        again.requireView().findViewById<TextView>(R.id.txt_post).performClick()
        FeedTestUsers.waitUntil { backend.feed.posts[post.articleId]!!.feathers == 2 }

        // After two single sends the two credited feathers are spent, so the third send needs
        // silver. The post button still enables, but sending opens the redeem dialog as a child of
        // the tip dialog.
        val third = openDialog()
        FeedTestUsers.waitUntil { third.view?.findViewById<TextView>(R.id.txt_balance)?.text?.contains("30") == true }
        third.requireView().findViewById<TextView>(R.id.txt_count_1).performClick()
        assertTrue(third.requireView().findViewById<TextView>(R.id.txt_post).isEnabled)
        third.requireView().findViewById<TextView>(R.id.txt_post).performClick()
        FeedTestUsers.waitUntil { third.childFragmentManager.fragments.any { it is FeatherRedeemDialog } }
        val redeem = third.childFragmentManager.fragments.filterIsInstance<FeatherRedeemDialog>().single()
        redeem.requireView().findViewById<TextView>(R.id.txt_confirm).performClick()
        FeedTestUsers.waitUntil { backend.feed.posts[post.articleId]!!.feathers == 3 }
        // Confirming the redeem bought one feather for 10 silver: 30 - 10 = 20, and the post
        // reaches 3 feathers.
        assertEquals(20L, backend.wallet.balances(uid)[2])
    }
}
