/*
 * Covers the add-friend screen and the gift-giving friend picker. Each test seeds users and
 * relations on the stub backend through FeedTestUsers calls made as a chosen user, signs one user
 * in, opens MainActivity on the home tab, and follows the screens each tap starts. The tests cover
 * searching by zroleId and applying, accepting a pending application, reading a user-card QR code
 * from a picked image, listing contacts that have accounts, and giving the same goods twice. Each
 * outcome is checked against backend state or what the screens show. openAddFriends and rowOf hold
 * the shared steps of reaching ChatFriendsActivity and getting a laid-out row.
 */
package com.lannorio.app.relation

import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import com.lannorio.app.App
import com.lannorio.app.R
import com.lannorio.app.chat.ChatFriendsActivity
import com.lannorio.app.feed.FeedTestUsers
import com.lannorio.app.main.MainFragment
import com.lannorio.app.chat.ChatContactsActivity
import com.lannorio.app.chat.ChatQrScanActivity
import com.lannorio.app.user.UserCenterActivity
import com.lannorio.tars.idl.generated.oasis.ListFriendApplyMessageReq
import com.lannorio.tars.idl.generated.oasis.SubmitFriendApplyReq
import com.lannorio.app.unity.UnityMessageChannel
import com.lannorio.app.unity.commodity.ChooseFriendFragment
import com.lannorio.app.unity.commodity.PresentedFragment
import com.lannorio.tars.idl.generated.oasis.HandleFriendApplyReq
import com.google.gson.Gson
import java.time.Duration
import org.junit.Assert.assertFalse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stub.backend.StubBackend

/**
 * Adding a friend from the relation tab: search by id, ask for the relation, the other user gets the application.
 * Giving a friend goods from a scene: a friend whose bag holds them already can't be picked.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class, qualifiers = "w360dp-h720dp-xxhdpi")
class AddFriendTest {
    /**
     * Recreated in setUp with a fresh StubBackend for each test, and stopped in tearDown.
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
    fun aUserFoundByIdIsAskedForARelation() {
        val me = users.signUp("13800000001", "Ann")
        val bob = users.signUp("13800000002", "Bob")
        users.signIn(me)

        // Opens the main screen on the home tab, where the add-relation icon is.
        val main = FeedTestUsers.main(MainFragment.TAB_HOME)
        main.findViewById<android.view.View>(R.id.iv_add_relation).performClick()
        val screen = FeedTestUsers.next(main, ChatFriendsActivity::class.java)
        screen.binding.editSearch.setText(bob.userInfo.baseInfo.zroleId)
        // Sending IME_ACTION_SEARCH to the field acts as pressing search on the keyboard; the
        // query is the other user's zroleId.
        screen.binding.editSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val list = screen.binding.searchRecyclerView
        // Exactly one search result is expected.
        FeedTestUsers.waitUntil { (list.adapter?.itemCount ?: 0) == 1 }
        // Measuring and laying out creates the row's view holder so it can be fetched below.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 2000)
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals(bob.userInfo.baseInfo.zroleId, row.findViewById<TextView>(R.id.txtID).text.toString())

        row.findViewById<android.view.View>(R.id.txtInvite).performClick()
        // Waits for the alert fragment's view, not only the fragment, because its fields are
        // looked up in that view.
        FeedTestUsers.waitUntil { screen.supportFragmentManager.findFragmentByTag(RelationApplyAlert.TAG)?.view != null }
        val alert = screen.supportFragmentManager.findFragmentByTag(RelationApplyAlert.TAG)!!.requireView()
        alert.findViewById<EditText>(R.id.priRelation).setText("old")
        alert.findViewById<EditText>(R.id.secRelation).setText("friend")
        alert.findViewById<TextView>(R.id.tvAddRelation).performClick()
        // The toast confirms the send on screen; the backend check follows.
        FeedTestUsers.waitUntil { FeedTestUsers.toast() == screen.getString(R.string.msg_relation_apply_send) }

        // Read as the other user: their applications must hold exactly one, from the signed-in
        // user, with both relation names.
        val applies = users.asUser { listFriendApplyMessage(ListFriendApplyMessageReq().apply { tId = users.tIdOf(bob); size = 10 }) }.applies
        assertEquals(listOf(me.userInfo.baseInfo.uid), applies.map { it.fromUser.uid })
        assertEquals("old" to "friend", applies.single().priRelation to applies.single().secRelation)
    }

    private fun openAddFriends(): ChatFriendsActivity {
        val main = FeedTestUsers.main(MainFragment.TAB_HOME)
        main.findViewById<android.view.View>(R.id.iv_add_relation).performClick()
        return FeedTestUsers.next(main, ChatFriendsActivity::class.java)
    }

    /**
     * Lays the list out in a 1080x2000 box so the holder at index exists; the !! fails the test if
     * that row is not laid out.
     */
    private fun rowOf(list: androidx.recyclerview.widget.RecyclerView, index: Int): android.view.View {
        list.measure(0, 0)
        list.layout(0, 0, 1080, 2000)
        return list.findViewHolderForAdapterPosition(index)!!.itemView
    }

    @Test
    fun aPendingApplicationIsAcceptedAndTheTwoAreRelated() {
        val me = users.signUp("13800000001", "Ann")
        val bob = users.signUp("13800000002", "Bob")
        // The second user applies to the signed-in user, so the signed-in user's pending list
        // holds one row.
        users.asUser { submitFriendApply(SubmitFriendApplyReq().apply { tId = users.tIdOf(bob); uid = me.userInfo.baseInfo.uid; priRelation = "old"; secRelation = "friend" }) }
        users.signIn(me)

        val screen = openAddFriends()
        val list = screen.binding.pendingRecyclerView
        FeedTestUsers.waitUntil { (list.adapter?.itemCount ?: 0) == 1 }
        val row = rowOf(list, 0)
        assertEquals("Bob", row.findViewById<TextView>(R.id.txtTitle).text.toString())
        row.performClick()
        // The detail dialog is found by its tag string once its view exists; accepting must empty
        // the pending list.
        FeedTestUsers.waitUntil { screen.supportFragmentManager.findFragmentByTag("RelationDealDetailAlert")?.view != null }
        screen.supportFragmentManager.findFragmentByTag("RelationDealDetailAlert")!!.requireView().findViewById<android.view.View>(R.id.txt_accept).performClick()
        FeedTestUsers.waitUntil { list.adapter!!.itemCount == 0 }
        // After acceptance the backend reports relation 1 for the pair.
        assertEquals(1, backend.relations.relation(me.userInfo.baseInfo.uid, bob.userInfo.baseInfo.uid))
    }

    @Test
    fun aUserCardQrCodeInAPickedImageOpensTheProfileWithoutTheCamera() {
        val me = users.signUp("13800000001", "Ann")
        val bob = users.signUp("13800000002", "Bob")
        users.signIn(me)
        val ctx = org.robolectric.RuntimeEnvironment.getApplication()
        shadowOf(ctx).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES)
        // A PNG of a QR code holding the other user's card URL is written to the cache; it is
        // later chosen from the gallery instead of being scanned with the camera.
        val file = java.io.File(ctx.cacheDir, "card.png")
        file.outputStream().use {
            app.util.QrCodeEncoder.createQrBitmap(app.util.UserUtils.getUserCardUrl(bob.userInfo.baseInfo.uid), 300, 300, "UTF-8", "M", "2",
                android.graphics.Color.BLACK, android.graphics.Color.WHITE)!!.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it)
        }

        val screen = openAddFriends()
        screen.binding.btnQrScan.performClick()
        // The scan request is peeked, not taken, so that the scan screen's result can be delivered
        // back to it afterwards.
        val scanIntent = shadowOf(screen).peekNextStartedActivityForResult()
        val scan = FeedTestUsers.next(screen, ChatQrScanActivity::class.java)
        scan.findViewById<android.view.View>(R.id.txt_gallery).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // Drains every intent the scan screen started for a result and takes the ACTION_PICK one;
        // if there is none, the error lists all of them.
        val started = generateSequence { shadowOf(scan).nextStartedActivityForResult }.toList()
        val pick = started.firstOrNull { it.intent.action == android.content.Intent.ACTION_PICK } ?: throw AssertionError(started.map { it.intent.toString() }.toString())
        shadowOf(scan).receiveResult(pick.intent, android.app.Activity.RESULT_OK, android.content.Intent().setData(android.net.Uri.fromFile(file)))
        FeedTestUsers.waitUntil { scan.isFinishing }
        // Hands the scan screen's own result code and intent back to the add-friend screen, which
        // must then start UserCenterActivity with the other user's uid in EXTRA_UID.
        shadowOf(screen).receiveResult(scanIntent.intent, shadowOf(scan).resultCode, shadowOf(scan).resultIntent)
        val profile = shadowOf(screen).nextStartedActivity
        assertEquals(UserCenterActivity::class.java.name, profile.component!!.className)
        assertEquals(bob.userInfo.baseInfo.uid, profile.getLongExtra("EXTRA_UID", 0))
    }

    @Test
    fun contactsWithAnAccountAreListedToInvite() {
        val me = users.signUp("13800000001", "Ann")
        val bob = users.signUp("13800000002", "Bob")
        users.signIn(me)
        val ctx = org.robolectric.RuntimeEnvironment.getApplication()
        shadowOf(ctx).grantPermissions(android.Manifest.permission.READ_CONTACTS)
        // The contacts provider answers every query with two fixed rows of three values each, so
        // the projection the screen asks for must have three columns or addRow throws; only one of
        // the two numbers belongs to a signed-up account, so the list must show one row.
        org.robolectric.shadows.ShadowContentResolver.registerProviderInternal(android.provider.ContactsContract.AUTHORITY,
            object : android.content.ContentProvider() {
                override fun onCreate() = true
                override fun query(uri: android.net.Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?) =
                    android.database.MatrixCursor(projection).apply { addRow(arrayOf<Any>(1L, "Bob", "138 0000 0002")); addRow(arrayOf<Any>(2L, "Carl", "139 0000 0009")) }
                override fun getType(uri: android.net.Uri): String? = null
                override fun insert(uri: android.net.Uri, values: android.content.ContentValues?): android.net.Uri? = null
                override fun delete(uri: android.net.Uri, selection: String?, args: Array<out String>?) = 0
                override fun update(uri: android.net.Uri, values: android.content.ContentValues?, selection: String?, args: Array<out String>?) = 0
            })

        val screen = openAddFriends()
        with(screen.binding) { listOf(btnInvite1, btnInvite2, btnInvite3, btnInvite4, btnInvite5, btnInvite6) }
            .first { it.text.toString() == screen.getString(R.string.label_contacts) }.performClick()
        val contacts = FeedTestUsers.next(screen, ChatContactsActivity::class.java)
        val list = contacts.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView)
        FeedTestUsers.waitUntil { (list.adapter?.itemCount ?: 0) == 1 }
        val row = rowOf(list, 0)
        assertEquals(bob.userInfo.baseInfo.zroleId, row.findViewById<TextView>(R.id.txtID).text.toString())
        row.findViewById<android.view.View>(R.id.txtInvite).performClick()
        // Inviting a listed contact must open the same application alert, found by its tag.
        FeedTestUsers.waitUntil { contacts.supportFragmentManager.findFragmentByTag(RelationApplyAlert.TAG) != null }
    }

    @Test
    fun goodsGivenToAFriendCantBeGivenThemAgain() {
        val me = users.signUp("13800000003", "Ann")
        val bob = users.signUp("13800000004", "Bob")
        // Makes the two users friends: the signed-in user applies, and the other user lists the
        // single application and answers it with ret 101.
        users.asUser { submitFriendApply(SubmitFriendApplyReq().apply { tId = users.tIdOf(me); uid = bob.userInfo.baseInfo.uid; priRelation = "old"; secRelation = "friend" }) }
        val apply = users.asUser { listFriendApplyMessage(ListFriendApplyMessageReq().apply { tId = users.tIdOf(bob); size = 10 }) }.applies.single()
        users.asUser { handleFriendApply(HandleFriendApplyReq().apply { tId = users.tIdOf(bob); msgId = apply.msgId; ret = 101 }) }
        users.signIn(me)
        val main = FeedTestUsers.main(MainFragment.TAB_HOME)

        // the scene asks for the page that gives its goods (a free rose) to a friend
        val rose = Gson().toJson(backend.shelves.sku(3, 301))
        // A page request in the form the scene sends, with the type and the goods JSON under the
        // two config keys.
        UnityMessageChannel().openCommonPage(Gson().toJson(mapOf("kOpenPageConfigsKey_Type" to "6", "kOpenPageConfigsKey_Data" to rose)))
        // Advances the main looper clock by 600 ms so delayed work runs, then waits for the single
        // friend row in ChooseFriendFragment and returns its invite button.
        fun invite(): TextView {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
            val list = FeedTestUsers.fragment(main, ChooseFriendFragment::class.java).requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView)
            FeedTestUsers.waitUntil { (list.adapter?.itemCount ?: 0) == 1 }
            list.measure(0, 0)
            list.layout(0, 0, 1080, 2000)
            return list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.txtInvite)
        }
        invite().performClick()
        // Picking the friend opens PresentedFragment by tag; confirming the gift must show its
        // success container.
        FeedTestUsers.waitUntil { main.supportFragmentManager.findFragmentByTag("PresentedFragment")?.view != null }
        val presented = main.supportFragmentManager.findFragmentByTag("PresentedFragment") as PresentedFragment
        assertEquals("Rose", presented.requireView().findViewById<TextView>(R.id.txtCommodityName).text.toString())
        presented.requireView().findViewById<android.view.View>(R.id.txtPresented).performClick()
        FeedTestUsers.waitUntil { presented.requireView().findViewById<android.view.View>(R.id.rlSuccessContainer).visibility == android.view.View.VISIBLE }

        // Picking the same friend again must be refused with a toast, and the invite button must
        // end up disabled.
        invite().performClick()
        FeedTestUsers.waitUntil { FeedTestUsers.toast() == main.getString(R.string.label_gift_giving_select_other) }
        assertFalse(invite().isEnabled)
    }
}
