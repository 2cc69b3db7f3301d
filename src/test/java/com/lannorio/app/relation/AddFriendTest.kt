package com.lannorio.app.relation

import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import com.lannorio.app.App
import com.lannorio.app.R
import com.lannorio.app.chat.ChatFriendsActivity
import com.lannorio.app.feed.FeedTestUsers
import com.lannorio.app.main.MainFragment
import com.lannorio.tars.idl.generated.oasis.ListFriendApplyMessageReq
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stub.backend.StubBackend

/** Adding a friend from the relation tab: search by id, ask for the relation, the other user gets the application. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class, qualifiers = "w360dp-h720dp-xxhdpi")
class AddFriendTest {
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
    fun aUserFoundByIdIsAskedForARelation() {
        val me = users.signUp("13800000001", "Ann")
        val bob = users.signUp("13800000002", "Bob")
        users.signIn(me)

        val main = FeedTestUsers.main(MainFragment.TAB_HOME)
        main.findViewById<android.view.View>(R.id.iv_add_relation).performClick()
        val screen = FeedTestUsers.next(main, ChatFriendsActivity::class.java)
        screen.binding.editSearch.setText(bob.userInfo.baseInfo.zroleId)
        screen.binding.editSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val list = screen.binding.searchRecyclerView
        FeedTestUsers.waitUntil { (list.adapter?.itemCount ?: 0) == 1 }
        list.measure(0, 0)
        list.layout(0, 0, 1080, 2000)
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals(bob.userInfo.baseInfo.zroleId, row.findViewById<TextView>(R.id.txtID).text.toString())

        row.findViewById<android.view.View>(R.id.txtInvite).performClick()
        FeedTestUsers.waitUntil { screen.supportFragmentManager.findFragmentByTag(RelationApplyAlert.TAG)?.view != null }
        val alert = screen.supportFragmentManager.findFragmentByTag(RelationApplyAlert.TAG)!!.requireView()
        alert.findViewById<EditText>(R.id.priRelation).setText("old")
        alert.findViewById<EditText>(R.id.secRelation).setText("friend")
        alert.findViewById<TextView>(R.id.tvAddRelation).performClick()
        FeedTestUsers.waitUntil { FeedTestUsers.toast() == screen.getString(R.string.msg_relation_apply_send) }

        val applies = users.asUser { listFriendApplyMessage(ListFriendApplyMessageReq().apply { tId = users.tIdOf(bob); size = 10 }) }.applies
        assertEquals(listOf(me.userInfo.baseInfo.uid), applies.map { it.fromUser.uid })
        assertEquals("old" to "friend", applies.single().priRelation to applies.single().secRelation)
    }
}
