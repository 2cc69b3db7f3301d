/*
 * Sets up two users and their friendship directly through the stub backend's API, then walks the
 * chat screens as the first user. The walk goes from the home tab's add-relation button to the
 * friend search, then to the chat with the found friend, and on to the scene picker. It checks the
 * relation text the chat shows and the scene the backend records for the pair after a pick.
 */
package com.lannorio.app.chat

import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lannorio.app.App
import com.lannorio.app.R
import com.lannorio.app.feed.FeedTestUsers
import com.lannorio.app.main.MainFragment
import com.lannorio.tars.idl.generated.oasis.Binding3rdAccountReq
import com.lannorio.tars.idl.generated.oasis.GetUserInfoByIdReq
import com.lannorio.tars.idl.generated.oasis.HandleFriendApplyReq
import com.lannorio.tars.idl.generated.oasis.ListFriendApplyMessageReq
import com.lannorio.tars.idl.generated.oasis.SubmitFriendApplyReq
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stub.backend.StubBackend

/** Chatting with a friend found by id: the chat screen shows the friend and the relation; the menu picks the chat's scene. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class, qualifiers = "w360dp-h720dp-xxhdpi")
class ChatTest {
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
    fun aFriendsChatShowsTheRelationAndItsSceneIsPicked() {
        val me = users.signUp("13800000001", "Ann")
        val bob = users.signUp("13800000002", "Bob")
        users.asUser {
            // The first user applies to the second with a primary and a secondary relation; the
            // chat later shows the secondary one.
            submitFriendApply(SubmitFriendApplyReq().apply { tId = users.tIdOf(me); uid = bob.userInfo.baseInfo.uid; priRelation = "old"; secRelation = "pal" })
            // single() fails unless exactly one apply is waiting for the second user.
            val apply = listFriendApplyMessage(ListFriendApplyMessageReq().apply { tId = users.tIdOf(bob); size = 10 }).applies.single()
            handleFriendApply(HandleFriendApplyReq().apply { tId = users.tIdOf(bob); msgId = apply.msgId; ret = 101 })
            // chats are for the real-name certified
            bindAccount(Binding3rdAccountReq().apply { tId = users.tIdOf(me); snsType = 9; token = "11010519491231002X"; name = "Zhang San" })
            // The user info is fetched again so that the local copy carries the state after
            // binding before signing in.
            me.userInfo = getUserInfoById(GetUserInfoByIdReq().apply { tId = users.tIdOf(me); uid = me.userInfo.baseInfo.uid })
        }
        users.signIn(me)

        val main = FeedTestUsers.main(MainFragment.TAB_HOME)
        main.findViewById<android.view.View>(R.id.iv_add_relation).performClick()
        val friends = FeedTestUsers.next(main, ChatFriendsActivity::class.java)
        friends.binding.editSearch.setText(bob.userInfo.baseInfo.zroleId)
        friends.binding.editSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val list = friends.binding.searchRecyclerView
        FeedTestUsers.waitUntil { (list.adapter?.itemCount ?: 0) == 1 }
        // This RecyclerView gets no layout pass from a parent here, so it is measured and laid out
        // by hand for its view holders to exist.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 2000)
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(R.id.txtChat).performClick()

        val chat = FeedTestUsers.next(friends, ChatUnityActivity::class.java)
        FeedTestUsers.waitUntil { chat.binding.relationText.text.toString() == "「pal」" }

        chat.binding.imgMenu.performClick()
        // The pending intent is kept so the scene result can be handed back to the chat at the
        // end.
        val pick = shadowOf(chat).peekNextStartedActivityForResult()
        val scenes = FeedTestUsers.next(chat, ChatScenesActivity::class.java)
        val sceneList = scenes.binding.recyclerView
        FeedTestUsers.waitUntil { (sceneList.adapter?.itemCount ?: 0) == 3 }
        sceneList.measure(0, 0)
        sceneList.layout(0, 0, 1080, 3000)
        sceneList.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        FeedTestUsers.waitUntil { scenes.isFinishing }
        // After the pick, the backend holds scene 2002 for the pair, looked up with the first
        // user's uid first.
        assertEquals(2002L, backend.relations.imScene(me.userInfo.baseInfo.uid, bob.userInfo.baseInfo.uid))
        shadowOf(chat).receiveResult(pick.intent, shadowOf(scenes).resultCode, shadowOf(scenes).resultIntent)
    }
}
