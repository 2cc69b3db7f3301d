package com.lannorio.app.relation

import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import com.lannorio.app.App
import com.lannorio.app.R
import com.lannorio.app.chat.ChatFriendsActivity
import com.lannorio.app.feed.FeedTestUsers
import com.lannorio.app.main.MainFragment
import com.lannorio.app.unity.UnityMessageChannel
import com.lannorio.app.unity.commodity.ChooseFriendFragment
import com.lannorio.app.unity.commodity.PresentedFragment
import com.lannorio.tars.idl.generated.oasis.HandleFriendApplyReq
import com.lannorio.tars.idl.generated.oasis.ListFriendApplyMessageReq
import com.lannorio.tars.idl.generated.oasis.SubmitFriendApplyReq
import com.google.gson.Gson
import java.time.Duration
import org.junit.Assert.assertFalse
import org.robolectric.Shadows.shadowOf
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stub.backend.StubBackend

/**
 * Adding a friend from the relation tab: search by id, ask for the relation, the other user gets the application.
 * Giving a friend goods from a scene: a friend whose bag holds them already can't be picked.
 */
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

    @Test
    fun goodsGivenToAFriendCantBeGivenThemAgain() {
        val me = users.signUp("13800000003", "Ann")
        val bob = users.signUp("13800000004", "Bob")
        users.asUser { submitFriendApply(SubmitFriendApplyReq().apply { tId = users.tIdOf(me); uid = bob.userInfo.baseInfo.uid; priRelation = "old"; secRelation = "friend" }) }
        val apply = users.asUser { listFriendApplyMessage(ListFriendApplyMessageReq().apply { tId = users.tIdOf(bob); size = 10 }) }.applies.single()
        users.asUser { handleFriendApply(HandleFriendApplyReq().apply { tId = users.tIdOf(bob); msgId = apply.msgId; ret = 101 }) }
        users.signIn(me)
        val main = FeedTestUsers.main(MainFragment.TAB_HOME)

        // the scene asks for the page that gives its goods (a free rose) to a friend
        val rose = Gson().toJson(backend.shelves.sku(3, 301))
        UnityMessageChannel().openCommonPage(Gson().toJson(mapOf("kOpenPageConfigsKey_Type" to "6", "kOpenPageConfigsKey_Data" to rose)))
        fun invite(): TextView {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
            val list = FeedTestUsers.fragment(main, ChooseFriendFragment::class.java).requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView)
            FeedTestUsers.waitUntil { (list.adapter?.itemCount ?: 0) == 1 }
            list.measure(0, 0)
            list.layout(0, 0, 1080, 2000)
            return list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.txtInvite)
        }
        invite().performClick()
        FeedTestUsers.waitUntil { main.supportFragmentManager.findFragmentByTag("PresentedFragment")?.view != null }
        val presented = main.supportFragmentManager.findFragmentByTag("PresentedFragment") as PresentedFragment
        presented.requireView().findViewById<android.view.View>(R.id.txtPresented).performClick()
        FeedTestUsers.waitUntil { presented.requireView().findViewById<android.view.View>(R.id.rlSuccessContainer).visibility == android.view.View.VISIBLE }

        invite().performClick()
        FeedTestUsers.waitUntil { FeedTestUsers.toast() == main.getString(R.string.label_gift_giving_select_other) }
        assertFalse(invite().isEnabled)
    }
}
