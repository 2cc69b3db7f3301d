/*
 * Runs the other-user profile flow against the stub backend: two accounts sign up, the second gets
 * its points set and posts an image article, then the first signs in and the main screen's
 * recommend list is read. Clicking the single item's avatar must open UserCenterActivity, whose
 * UserUnityFragment shows the author's title, zroleId and charm label; clicking the charm opens
 * UserCharmActivity showing the same value.
 */
package com.lannorio.app.user

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lannorio.app.App
import com.lannorio.app.R
import com.lannorio.app.feed.FeedRecommendListFragment
import com.lannorio.app.feed.FeedTestUsers
import com.lannorio.tars.idl.generated.oasis.Article
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stub.backend.StubBackend

/** Another user's profile, opened from their post's avatar: name, id and charm; the charm page. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class, qualifiers = "w360dp-h720dp-xxhdpi")
class UserCenterTest {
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
    fun theAuthorsProfileShowsTheirNameIdAndCharm() {
        val me = users.signUp("13800000001", "Ann")
        val bob = users.signUp("13800000002", "Bob")
        // Points are written straight into the backend's record before the post and the sign-in,
        // so the 120 checked below can only come from the backend.
        backend.users[bob.userInfo.baseInfo.uid]!!.info.points = 120
        users.post(bob, Article().apply { articleType = 1; content = "from Bob"; images = arrayOf("x.png") })
        users.signIn(me)

        val main = FeedTestUsers.main()
        val list = FeedTestUsers.fragment(main, FeedRecommendListFragment::class.java).requireView().findViewById<RecyclerView>(R.id.recyclerView)
        FeedTestUsers.waitUntil { (list.adapter?.itemCount ?: 0) == 1 }
        // RecyclerView binds no view holders until it is measured and laid out, so without these
        // two calls findViewHolderForAdapterPosition(0) returns null.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 4000)
        (list.findViewHolderForAdapterPosition(0) as app.feed.delegate.ImageFeedViewHolder).binding.imgAvatar.performClick()
        val profile = FeedTestUsers.next(main, UserCenterActivity::class.java)
        val page = FeedTestUsers.fragment(profile, UserUnityFragment::class.java).requireView()
        // The profile fills in asynchronously, so the title is polled for first; the id and charm
        // are read only after it shows the expected name.
        FeedTestUsers.waitUntil { page.findViewById<TextView>(R.id.tv_title).text.toString() == "Bob" }
        assertEquals(bob.userInfo.baseInfo.zroleId, page.findViewById<TextView>(R.id.txt_zid).text.toString())
        val charm = page.findViewById<TextView>(R.id.txt_charm)
        assertEquals(profile.getString(R.string.label_user_charm, "120"), charm.text.toString())

        charm.performClick()
        val charmPage = FeedTestUsers.next(profile, UserCharmActivity::class.java)
        FeedTestUsers.waitUntil { charmPage.binding.txtCharm.text.toString() == charmPage.getString(R.string.label_current_charm, "120") }
    }
}
