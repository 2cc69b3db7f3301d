/*
 * Drives the privacy settings screen under Robolectric against a StubBackend server. It checks
 * that a ban added on the server shows up as one row in the block list or the shield list, and
 * that tapping that row's remove control empties the list and clears the ban on the server. Each
 * test signs up two users and adds the ban as the first user through users.asUser. It then signs
 * that user in, opens the privacy screen through privacy() and follows a click into the list
 * activity. The type sent in AddBanListReq is the type that the final banned() check reads back,
 * so the request and the assertion must use the same value.
 */
package com.lannorio.app.relation

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lannorio.app.App
import com.lannorio.app.R
import com.lannorio.app.feed.FeedTestUsers
import com.lannorio.app.main.MainFragment
import com.lannorio.app.misc.BlackListActivity
import com.lannorio.app.misc.PrivacySettingsActivity
import com.lannorio.app.misc.ShieldListActivity
import com.lannorio.tars.idl.generated.oasis.AddBanListReq
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stub.backend.StubBackend

/** The block and shield lists of the privacy settings: a blocked or shielded user is listed and removing them lifts it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class, qualifiers = "w360dp-h720dp-xxhdpi")
class BlockListTest {
    /**
     * Starts from the main screen on its home tab and launches the privacy settings activity from
     * it. It returns the activity that FeedTestUsers.next resolves for that start, so callers get
     * a live PrivacySettingsActivity to click on.
     */
    private fun privacy(): PrivacySettingsActivity {
        val main = FeedTestUsers.main(MainFragment.TAB_HOME)
        main.startActivity(android.content.Intent(main, PrivacySettingsActivity::class.java))
        return FeedTestUsers.next(main, PrivacySettingsActivity::class.java)
    }

    /**
     * Both are set again in setUp for each test, and the server is stopped in tearDown, so no
     * server state carries over from one test to the next.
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
    fun aBlockedUserIsListedAndRemovedFromTheList() {
        val me = users.signUp("13800000001", "Ann")
        val bob = users.signUp("13800000002", "Bob")
        // The ban is written on the server before signIn, so the list screen has to load it from
        // the backend. Type 0 is the value this block-list test later passes to banned().
        users.asUser { addBanList(AddBanListReq().apply { tId = users.tIdOf(me); tid = bob.userInfo.baseInfo.uid; type = 0 }) }
        users.signIn(me)

        val privacy = privacy()
        privacy.findViewById<android.view.View>(R.id.flBlackListManagement).performClick()
        val screen = FeedTestUsers.next(privacy, BlackListActivity::class.java)
        val list = screen.findViewById<RecyclerView>(R.id.recyclerView)
        // The adapter may still be null while the list loads, which the ?: 0 guard covers. The
        // wait ends once exactly one row is present.
        FeedTestUsers.waitUntil { (list.adapter?.itemCount ?: 0) == 1 }
        // The RecyclerView is measured and laid out by hand at 1080 by 2000 pixels before any row
        // is looked up. Without that, findViewHolderForAdapterPosition(0) can find no bound holder
        // and the !! would throw.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 2000)
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Bob", row.findViewById<TextView>(R.id.tvUserName).text.toString())

        row.findViewById<TextView>(R.id.tvRemove).performClick()
        FeedTestUsers.waitUntil { list.adapter!!.itemCount == 0 }
        // Checks the server as well as the UI: after the remove click, the type 0 ban from the
        // first user to the second must be gone.
        assertFalse(backend.relations.banned(me.userInfo.baseInfo.uid, 0, bob.userInfo.baseInfo.uid))
    }

    @Test
    fun aShieldedUserIsListedAndRemovedFromTheList() {
        val me = users.signUp("13800000001", "Ann")
        val bob = users.signUp("13800000002", "Bob")
        // Same setup as the block test, but with type 1, the type this shield-list test opens and
        // later checks.
        users.asUser { addBanList(AddBanListReq().apply { tId = users.tIdOf(me); tid = bob.userInfo.baseInfo.uid; type = 1 }) }
        users.signIn(me)

        val privacy = privacy()
        privacy.findViewById<android.view.View>(R.id.flShieldListManagement).performClick()
        val screen = FeedTestUsers.next(privacy, ShieldListActivity::class.java)
        val list = screen.findViewById<RecyclerView>(R.id.recyclerView)
        FeedTestUsers.waitUntil { (list.adapter?.itemCount ?: 0) == 1 }
        list.measure(0, 0)
        list.layout(0, 0, 1080, 2000)
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        // The shield list's rows use the view ids txt_name and txt_remove, not the block list's
        // tvUserName and tvRemove.
        assertEquals("Bob", row.findViewById<TextView>(R.id.txt_name).text.toString())

        row.findViewById<TextView>(R.id.txt_remove).performClick()
        FeedTestUsers.waitUntil { list.adapter!!.itemCount == 0 }
        // Of the two tests, only the shield path checks the confirmation toast. It reads the toast
        // through FeedTestUsers.toast() and compares it with the label_shield_removed string.
        assertEquals(screen.getString(R.string.label_shield_removed), FeedTestUsers.toast())
        assertFalse(backend.relations.banned(me.userInfo.baseInfo.uid, 1, bob.userInfo.baseInfo.uid))
    }
}
