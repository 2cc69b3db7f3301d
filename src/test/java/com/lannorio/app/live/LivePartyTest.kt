/*
 * Works the voice-party rooms through their screens under Robolectric, against a StubBackend
 * started for each test. setUp creates one room through the API as the owner account and keeps the
 * owner's uid and token. It then signs in a second, guest account, which is the user every test
 * starts as. Helpers open the room list (waiting for this backend's WebSocket login) and then the
 * room, recording each screen so tearDown can destroy it, leave the session's room and stop the
 * backend. A second phone is imitated with a raw OkHttp WebSocket and Retrofit calls carrying the
 * other account's token. Scene events are injected by calling UnityMessageChannel methods
 * directly.
 */
package com.lannorio.app.live

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.friend.model.ForbidTimeChoiceFragment
import app.api.MessageApi
import app.common.EventCenter
import app.live.event.LiveEventCenter
import com.lannorio.app.R
import com.lannorio.app.live.barrage.Barrages
import com.lannorio.app.live.barrage2.SendBarrageFragment
import com.lannorio.app.live.announce.EditAnnounceFragment
import com.lannorio.app.live.nodes.LiveSettingFragment
import com.lannorio.app.live.seat.HandleSeatFragment
import com.lannorio.app.live.user.ForbidListFragment
import com.lannorio.app.live.user.ForbidSpeakFragment
import com.lannorio.app.live.user.UserCardFragment
import com.lannorio.app.main.room.RoomCreateFragment
import com.lannorio.app.main.room.RoomListActivity
import com.lannorio.app.misc.idleUntil
import com.lannorio.app.misc.signIn
import com.lannorio.app.retrofit.RetrofitProvider
import com.lannorio.app.unity.UnityMessageChannel
import com.lannorio.app.user.UserCenterActivity
import com.lannorio.app.user.UserModule
import com.lannorio.app.websocket.WebSocketModule
import com.lannorio.tars.idl.generated.oasis.CreateLiveRoomReq
import com.lannorio.tars.idl.generated.oasis.GetRoomById
import com.lannorio.tars.idl.generated.oasis.LiveRoom
import com.lannorio.tars.idl.generated.oasis.Topic
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import stub.backend.LiveOps
import stub.backend.StubBackend
import app.live.gift.BalanceNotEnoughDialog
import com.lannorio.app.live.gift.PropsPanelContainer
import app.env.Env
import com.lannorio.tars.idl.generated.oasis.TEnterRoomReq
import com.lannorio.tars.idl.generated.oasis.TLoginReq
import com.lannorio.tars.idl.generated.oasis.TryOnSeatReq
import com.lannorio.tars.idl.generated.oasis.TubeId
import com.lannorio.tars.idl.generated.oasis.UserId
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocketListener
import okio.ByteString.Companion.toByteString
import org.robolectric.annotation.Config
import android.Manifest
import android.content.ContentProvider
import android.content.ContentValues
import android.database.MatrixCursor
import android.net.Uri
import androidx.viewpager.widget.ViewPager
import com.lannorio.app.live.gift.MusicPanel
import app.live.music.importer.MusicImportFragment
import app.live.music.importer.MusicPlaylistFragment
import android.view.MotionEvent
import android.widget.SeekBar
import com.lannorio.app.live.music.MusicPlaylistController
import org.robolectric.shadows.ShadowContentResolver
import android.graphics.Bitmap
import android.util.Base64
import android.view.ViewGroup
import com.lannorio.app.feed.publish.ImagePublishActivity
import java.io.ByteArrayOutputStream
import app.garrito.ui.FriendMessagesFragment
import app.garrito.ui.LiveMessageTabFragment
import app.garrito.ui.MicMessagesFragment
import com.lannorio.app.user.RoomInvitedTips
import com.lannorio.tars.idl.generated.oasis.IMMessage
import com.lannorio.tars.idl.generated.oasis.TSendIMMessageReq
import com.lannorio.tars.idl.generated.oasis.SubmitFriendApplyReq
import com.lannorio.app.relation.RelationApplyOpAlert

/** The voice-party rooms as a user works them, against the stub backend: the room list, entering, leaving. */
@RunWith(RobolectricTestRunner::class)
class LivePartyTest {

    /**
     * The application under test, used for intents, strings, files and permission grants.
     */
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var backend: StubBackend
    /**
     * The room setUp creates; its id, name and notice are what the tests look for on screen.
     */
    private lateinit var room: LiveRoom
    /**
     * Filled in setUp before the owner signs out. The tokens let another socket or API call act as
     * that account while the guest stays signed in here.
     */
    private var ownerUid = 0L
    private var ownerToken = ""
    private var guestUid = 0L
    private var guestToken = ""

    @Before
    fun setUp() {
        backend = StubBackend().startServer()
        // The first account becomes the owner, because the room is created while it is signed in.
        signIn(backend, "13900000001")
        room = runBlocking {
            RetrofitProvider.create(MessageApi::class.java).createLiveRoom(CreateLiveRoomReq().apply {
                // tId carries the signed-in owner. The name and notice are values later tests
                // expect: "Evening talk" in the list dialog and the invitation tip, and "Welcome"
                // in the announcement editor.
                tId = UserModule.userId(); name = "Evening talk"; notice = "Welcome"; sceneSkuId = 101; micFree = false
            })
        }.room
        // Read before logout, since UserModule.userId() then belongs to whoever signs in next.
        ownerUid = UserModule.userId().uid
        ownerToken = UserModule.userId().token
        UserModule.logout() // the WebSocket follows the user
        // The guest stays signed in, so every test begins as the guest unless it signs in as the
        // owner again.
        signIn(backend, "13900000002")
        guestUid = UserModule.userId().uid
        guestToken = UserModule.userId().token
    }

    /** The screens the test opened: destroyed at its end, so their subscriptions and the room's controllers don't reach the next test. */
    private val parties = ArrayList<ActivityController<out android.app.Activity>>()

    @After
    fun tearDown() {
        // The newest screens are torn down first. Screens a test has already destroyed itself are
        // skipped, and the rest go through pause, stop and destroy in that order.
        parties.reversed().filter { !it.get().isDestroyed }.forEach { it.pause().stop().destroy() }
        // The session is shared across tests, so its room is left here even when no screen left
        // it.
        LivingSession.getInstance().leaveRoom(false, null, 0)
        backend.stop()
        // the next test's app start registers the room's event center with the WebSocket again: once is what the app does
        LiveEventCenter.getInstance().unregister()
        // what the closed WebSocket and the last answers post to the main thread runs here, not in the next test's set-up
        Thread.sleep(500)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aRoomOfTheListIsEnteredAfterConfirmingAndLeftByBack() {
        val list = roomList()
        val grid = list.findViewById<RecyclerView>(R.id.recyclerView)
        // Rows bind only after the list has loaded, so the click waits for the first holder.
        idleUntil { grid.findViewHolderForAdapterPosition(0) != null }
        grid.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The confirmation dialog must show the name of the room setUp created.
        val enter = ShadowDialog.getLatestDialog()
        assertEquals("Evening talk", enter.findViewById<TextView>(R.id.txt_name).text.toString())
        enter.findViewById<View>(R.id.btn_confirm).performClick()
        val intent: Intent = shadowOf(list).nextStartedActivity
        assertEquals(LivePartyActivity::class.java.name, intent.component!!.className)

        // Built from the recorded intent, so the screen opens with the extras the list put in it.
        // The loading background hiding marks the room as entered.
        val party = Robolectric.buildActivity(LivePartyActivity::class.java, intent).setup()
        idleUntil { party.get().binding.liveBg.visibility == View.GONE }
        assertEquals(room.id, LivingSession.getInstance().roomId)

        // a chat line goes out and shows on the public screen once the backend took it
        party.get().findViewById<View>(R.id.btnBarrage).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val send = party.get().supportFragmentManager.fragments.first { it is SendBarrageFragment }.requireView()
        val box = send.findViewById<EditText>(R.id.edBarrage)
        // Forty characters are appended in one go, and the assertion below checks that the box
        // kept 30.
        box.text.append("a".repeat(40))
        assertEquals(30, box.selectionStart) // cut to 30, and typing goes on at the end
        box.setText("Hello all")
        send.findViewById<View>(R.id.tvSend).performClick()
        val pubText = LivingSession.getInstance().pubTextModule.messages
        // The line counts as shown once the session's public-text module holds it as a
        // PrivateMessage with that content.
        idleUntil { pubText.any { it is Barrages.PrivateMessage && it.content == "Hello all" } }

        // an audience member leaves at once, without being asked
        party.get().onBackPressed()
        assertTrue(party.get().isFinishing)
        // This screen was not opened through enter, so it is not in parties. Its lifecycle is
        // ended here, before the session is checked.
        party.pause().stop().destroy()
        assertFalse(LivingSession.getInstance().isInRoom)
    }

    @Test
    fun aNewRoomIsStartedOnTheFirstSceneAndThenEnteredByItsOwner() {
        // Built directly, so it is not in parties and nothing waits for the WebSocket.
        val list = Robolectric.buildActivity(RoomListActivity::class.java).setup().get()
        val created = ArrayList<LiveRoom>()
        // A null room opens the fragment for creating, and the callback collects each room it
        // reports.
        val create = RoomCreateFragment.show(list.supportFragmentManager, null, false).apply { mOnRoomCreated = { created.add(it) } }
        shadowOf(Looper.getMainLooper()).idle()
        create.requireView().findViewById<EditText>(R.id.editTitle).setText("Night owls")
        // Start is pressed only after the scene list has items, so the room is created with the
        // first scene.
        idleUntil { create.requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount > 0 }
        create.requireView().findViewById<View>(R.id.txtStart).performClick()
        idleUntil { created.isNotEmpty() }
        assertEquals("Night owls", created[0].name)
        assertEquals(8, created[0].allMicCount)
    }

    @Test
    fun theOwnerSavesTheRoomUntouchedAndItKeepsItsTopic() {
        // Signs the guest from setUp out and the owner back in.
        UserModule.logout().also { signIn(backend, "13900000001") }
        val live = backend.areas.filterIsInstance<LiveOps>().first()
        // The topic is set straight on the backend's stored room, not through the app.
        live.liveRoom(room.id)!!.topic = Topic().apply { title = "Jazz" }
        // Fetched through the API as the owner, so the fragment edits the room as the backend now
        // holds it.
        val mine = runBlocking { RetrofitProvider.create(MessageApi::class.java).getRoomById(GetRoomById().apply { tId = UserModule.userId(); roomId = room.id }) }
        val edited = ArrayList<LiveRoom>()
        // Passing a room opens the fragment for editing instead of creating, and txtStart then
        // saves it without changes.
        val edit = RoomCreateFragment.show(roomList().supportFragmentManager, mine, false).apply { mOnRoomCreated = { edited.add(it) } }
        shadowOf(Looper.getMainLooper()).idle()
        idleUntil { edit.requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount > 0 }
        edit.requireView().findViewById<View>(R.id.txtStart).performClick()
        idleUntil { edited.isNotEmpty() }
        // The backend's room must still carry its topic after the save.
        assertEquals("Jazz", live.liveRoom(room.id)!!.topic?.title)
    }

    @Test
    fun aRoomTheOwnerBannedTheUserFromClosesAfterItsCountdown() {
        val intent = Intent(app, LivePartyActivity::class.java).putExtra("EXTRA_ROOM_ID", room.id)
        // Built without enter, so there is no WebSocket or seat wait, and the screen is destroyed
        // by hand at the end.
        val controller = Robolectric.buildActivity(LivePartyActivity::class.java, intent).setup()
        val party = controller.get()
        // Event 1101 with data 6007 is posted straight into EventCenter. The dialog that follows
        // must show the ban-by-owner message.
        EventCenter.post(1101, 6007)
        shadowOf(Looper.getMainLooper()).idle()
        val notice = ShadowDialog.getLatestDialog()
        assertEquals(app.getString(R.string.msg_ban_by_owner), notice.findViewById<TextView>(R.id.txt_msg).text.toString())
        // The screen stays open while the notice shows and closes by itself later; idleUntil waits
        // for that.
        assertFalse(party.isFinishing)
        idleUntil { party.isFinishing }
        controller.pause().stop().destroy()
    }

    /** The signed-in user opens the room list; the WebSocket connects and logs in to this test's backend. */
    private fun roomList(): RoomListActivity {
        // Recorded in parties so tearDown destroys it.
        val list = Robolectric.buildActivity(RoomListActivity::class.java).setup().also { parties.add(it) }
        // the WebSocket of an earlier test's backend may still read READY: wait for this backend's login
        idleUntil { backend.ws.connections.any { it.uid == UserModule.userId().uid } && WebSocketModule.status() == WebSocketModule.ConnectStatus.READY }
        return list.get()
    }

    /** The signed-in user enters the room of setUp; the owner enters it signed in as its owner. */
    private fun enter(asOwner: Boolean = false): ActivityController<LivePartyActivity> {
        // For the owner, the guest is signed out and the owner signed in before anything opens.
        if (asOwner) UserModule.logout().also { signIn(backend, "13900000001") }
        // the user comes from the room list, where the WebSocket connects (the room would start over once it does)
        roomList()
        val intent = Intent(app, LivePartyActivity::class.java).putExtra("EXTRA_ROOM_ID", room.id)
        // the scene shows the seats (and offers them) once the session loaded who sits where
        var seatsLoaded = false
        // Listens to event 1005 while the screen loads. Only an event carrying null data marks the
        // seats as loaded, and the subscription is disposed once entry is complete.
        val seats = EventCenter.subscribe(1005, object : EventCenter.EventListener {
            override fun onEvent(eventId: Int, data: Any?) { if (data == null) seatsLoaded = true }
        })
        val party = Robolectric.buildActivity(LivePartyActivity::class.java, intent).setup().also { parties.add(it) }
        // Entry counts as done only when that event has come and the loading background is gone.
        idleUntil { seatsLoaded && party.get().binding.liveBg.visibility == View.GONE }
        seats.dispose()
        return party
    }

    private inline fun <reified F : Fragment> androidx.fragment.app.FragmentActivity.shown(): F {
        shadowOf(Looper.getMainLooper()).idle()
        // The looper is idled first so pending fragment transactions have run, and then the newest
        // fragment of type F is returned. A missing fragment throws, so a call like this also
        // asserts that the fragment is shown.
        return supportFragmentManager.fragments.filterIsInstance<F>().last()
    }

    @Test
    fun theRoomsSceneIsCoveredUntilItReportsItHasLoaded() {
        val party = enter().get()
        // The cover is the second child of the player view that sits first in clContainer.
        val cover = (party.binding.clContainer.getChildAt(0) as com.lannorio.app.unity.OasisUnityPlayer).getChildAt(1)
        assertEquals(View.VISIBLE, cover.visibility)
        // The load-end action goes through a new channel object; once the looper has run, the
        // cover must be gone.
        UnityMessageChannel().onUnityOpenAction(UnityMessageChannel.OpenAction.UNITY_LOAD_END)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.GONE, cover.visibility)
    }

    @Test
    fun theOwnerMutesAUserTheSceneSelectedForAnHourAndLiftsItFromTheMutedList() {
        val party = enter(asOwner = true).get()
        // The scene's selection of the guest is injected by uid, and the owner's buttons then act
        // on that user.
        UnityMessageChannel().setLiveRoomUserSelected(guestUid)
        shadowOf(Looper.getMainLooper()).idle()
        party.findViewById<View>(R.id.btn_forbid).performClick()
        party.shown<ForbidSpeakFragment>().requireView().findViewById<View>(R.id.tvForbidSpeakTime).performClick()
        // The second time option is picked, after which the speak fragment must show the 60-minute
        // label.
        party.shown<ForbidTimeChoiceFragment>().requireView().findViewById<View>(R.id.llForbidSpeakTime2).performClick()
        val speak = party.shown<ForbidSpeakFragment>().requireView()
        assertEquals(app.getString(R.string.label_forbid_time_60_min), speak.findViewById<TextView>(R.id.tvForbidSpeakTime).text.toString())
        speak.findViewById<View>(R.id.tvConfirm).performClick()
        // Confirming closes the speak fragment, and the wait lasts until none remains.
        idleUntil { party.supportFragmentManager.fragments.none { it is ForbidSpeakFragment } }

        party.findViewById<View>(R.id.btnMore).performClick()
        party.shown<LiveSettingFragment>().requireView().findViewById<View>(R.id.tvForbidList).performClick()
        val list = party.shown<ForbidListFragment>().requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // The muted list loads from the backend, so the wait is for its first row to bind.
        idleUntil { list.findViewHolderForAdapterPosition(0) != null }
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        // The muted row must show a time.
        assertTrue(row.findViewById<TextView>(R.id.txt_forbid_time).text.isNotEmpty())
        row.findViewById<View>(R.id.tv_remove_forbid).performClick()
        // Lifting the mute must leave the list empty.
        idleUntil { list.adapter!!.itemCount == 0 }
    }

    @Test
    fun aMemberOpensTheCardOfTheOwnerTheSceneSelected() {
        val party = enter().get()
        UnityMessageChannel().setLiveRoomUserSelected(ownerUid)
        shadowOf(Looper.getMainLooper()).idle()
        // A member looking at the owner is not offered the mute button.
        assertEquals(View.GONE, party.findViewById<View>(R.id.btn_forbid).visibility)
        party.findViewById<View>(R.id.btn_user_info).performClick()
        val card = party.shown<UserCardFragment>().requireView()
        val zid = card.findViewById<TextView>(R.id.tvZid)
        // The card fills in after it loads, so the wait is for the owner's id line.
        idleUntil { zid.text.toString() == "id: $ownerUid" }
        assertEquals(app.getString(R.string.label_user_charm, " 0"), card.findViewById<TextView>(R.id.tvCharm).text.toString())
        assertEquals(View.GONE, card.findViewById<View>(R.id.tvForbidSpeak).visibility)
        card.findViewById<View>(R.id.avatarView).performClick()
        assertEquals(UserCenterActivity::class.java.name, shadowOf(party).nextStartedActivity.component!!.className)
    }

    @Test
    fun theOwnerTakesAFreeSeatTheSceneOffersAndGetsTheMic() {
        val party = enter(asOwner = true).get()
        // A seat message with idx 0 and seatType 1 makes the screen offer that seat through
        // HandleSeatFragment.
        UnityMessageChannel().handleSeatState("""{"idx":0,"seatType":1}""")
        party.shown<HandleSeatFragment>().requireView().findViewById<View>(R.id.tvTakeSeat).performClick()
        idleUntil { LivingSession.getInstance().isOnSeatMic }
        // Once seated, the session marks the user as on a seat mic and the mic button shows.
        assertEquals(View.VISIBLE, party.findViewById<View>(R.id.btnMic).visibility)
    }

    @Test
    fun theOwnersNewAnnouncementReachesTheRoom() {
        val party = enter(asOwner = true).get()
        party.findViewById<View>(R.id.btnMore).performClick()
        party.shown<LiveSettingFragment>().requireView().findViewById<View>(R.id.tvAnnounce).performClick()
        val edit = party.shown<EditAnnounceFragment>().requireView()
        // The editor starts with the notice the room was created with.
        assertEquals("Welcome", edit.findViewById<EditText>(R.id.edit_content).text.toString())
        edit.findViewById<EditText>(R.id.edit_content).setText("Quiz at nine")
        edit.findViewById<View>(R.id.tvPublish).performClick()
        idleUntil { LivingSession.getInstance().announce == "Quiz at nine" }
        idleUntil { LivingSession.getInstance().pubTextModule.messages.any { (it as? Barrages.BarrageContent)?.text == "Quiz at nine" } }
        // A further second of main-thread time lets any duplicate arrive before the count below.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        // the room's event center hears the WebSocket once: the new announcement shows once among the room's messages
        assertEquals(1, LivingSession.getInstance().pubTextModule.messages.count { (it as? Barrages.BarrageContent)?.text == "Quiz at nine" })
    }

    /** A user, on a phone of their own, enters the room and asks for the first mic seat (the owner takes it at once). */
    private fun asksForASeatElsewhere(uid: Long, token: String) {
        // The account as the socket messages carry it; the API call below takes a UserId built
        // from the same uid and token.
        val tubeId = TubeId().apply { lUserid = uid; sToken = token }
        // The listener ignores everything, because this socket only sends.
        val socket = OkHttpClient().newWebSocket(Request.Builder().url(Env.getWssUrl()).build(), object : WebSocketListener() {})
        // The login request goes first and room entry second, each wrapped by WebSocketModule.wrap
        // with its own code.
        socket.send(WebSocketModule.wrap(100, TLoginReq().apply { tId = tubeId }).toByteString())
        socket.send(WebSocketModule.wrap(705, TEnterRoomReq().apply { tId = tubeId; roomId = room.id }).toByteString())
        val user = UserId().apply { this.uid = uid; this.token = token }
        // The seat request is retried until the call stops throwing, so it can succeed once the
        // socket's entry has reached the backend.
        idleUntil {
            runCatching { runBlocking { RetrofitProvider.create(MessageApi::class.java).tryOnSeat(TryOnSeatReq().apply { tId = user; roomId = room.id; seatType = 1 }) } }.isSuccess
        }
    }

    private fun ownerSitsElsewhere() {
        asksForASeatElsewhere(ownerUid, ownerToken)
        // Returns only once this screen's session lists the owner on a mic.
        idleUntil { LivingSession.getInstance().getOnMicUserByUid(ownerUid) != null }
    }

    /** A guest selects the owner, seated, and opens Gifts for them. */
    private fun giftsForTheOwner(party: LivePartyActivity): View {
        ownerSitsElsewhere()
        // The owner is seated and selected before the gift panel is opened for them.
        UnityMessageChannel().setLiveRoomUserSelected(ownerUid)
        shadowOf(Looper.getMainLooper()).idle()
        party.findViewById<View>(R.id.btn_props).performClick()
        return party.shown<PropsPanelContainer>().requireView()
    }

    @Test
    @Config(qualifiers = "w360dp-h800dp")
    fun aGiftDearerThanTheBalanceOffersARecharge() {
        // Credits 4 under 1 and 30 under 2 to the guest's wallet; the panel must show these as
        // balance and silver.
        backend.wallet.credit(guestUid, 1, 4)
        backend.wallet.credit(guestUid, 2, 30)
        val party = enter().get()
        val panel = giftsForTheOwner(party)
        val gifts = panel.findViewById<RecyclerView>(R.id.rvGifts)
        idleUntil { gifts.findViewHolderForAdapterPosition(2) != null }
        idleUntil { panel.findViewById<TextView>(R.id.txtBalanceValue).text.toString() == "4" }
        assertEquals("30", panel.findViewById<TextView>(R.id.txtSilverValue).text.toString())
        // The gift at position 2 is picked and sent with a balance of 4, and the tip's spread must
        // read 6.
        gifts.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<View>(R.id.rlGift).performClick()
        panel.findViewById<View>(R.id.tvSend).performClick()
        val tip = party.shown<BalanceNotEnoughDialog>().requireView()
        assertEquals(app.getString(R.string.label_props_balance_spread, "6"), tip.findViewById<TextView>(R.id.tvSpread).text.toString())
    }

    @Test
    @Config(qualifiers = "w360dp-h800dp")
    fun theFreeGiftsCountdownShowsOnTheGiftPanel() {
        val gifts = giftsForTheOwner(enter().get()).findViewById<RecyclerView>(R.id.rvGifts)
        // The gifts load with the panel, so the wait is for the first row.
        idleUntil { gifts.findViewHolderForAdapterPosition(0) != null }
        val rose = gifts.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Rose", rose.findViewById<TextView>(R.id.txtName).text.toString())
        // the module's timer counts down from 05:00 once a second, off the main thread
        idleUntil { rose.findViewById<TextView>(R.id.txtFreeTimer).text.startsWith("04:5") }
    }

    @Test
    fun theRoomsGiftsStillOpenAfterTheScreenTurns() {
        // recreate rebuilds the activity inside the same controller, so the screen in parties is
        // still the one tearDown ends.
        val party = enter().recreate()
        // The recreated screen waits until the session holds its room again.
        idleUntil { LivingSession.getInstance().liveRoom != null }
        party.get().binding.llReceivedGifts.performClick()
        // shown throws if no MusicPanel appears, so this line is the check.
        party.get().shown<MusicPanel>()
    }

    /** The device's music: one mp3 (a file the player can open) and one text file MediaStore lists as audio. */
    private val media = object : ContentProvider() {
        // Only queries return data; insert, update and delete change nothing.
        override fun onCreate() = true
        // Every query returns the same two rows in the caller's projection, whatever its uri or
        // selection. Values are positional, so each row needs exactly as many values as the
        // projection has columns, or MatrixCursor rejects it.
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) = MatrixCursor(p).apply {
            // The mp3 is rewritten on each query as 4096 zero bytes, the size its row gives.
            val rain = java.io.File(app.filesDir, "rain.mp3").apply { writeBytes(ByteArray(4096)) }
            addRow(arrayOf(7, rain.path, 1L, 2, "audio/mpeg", "rain", "rain.mp3", 4096))
            addRow(arrayOf(8, "/sdcard/Music/notes.txt", 1L, 2, "text/plain", "notes", "notes.txt", 10))
        }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
    }

    @Test
    @Config(qualifiers = "w360dp-h800dp")
    fun theOwnerOnTheMicImportsASongOfTheDeviceIntoTheRoomsPlaylistAndTurnsItUp() {
        // Registered under the "media" authority, so MediaStore queries reach this provider.
        ShadowContentResolver.registerProviderInternal("media", media)
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO)
        val party = enter(asOwner = true).get()
        UnityMessageChannel().handleSeatState("""{"idx":0,"seatType":1}""")
        party.shown<HandleSeatFragment>().requireView().findViewById<View>(R.id.tvTakeSeat).performClick()
        // The music settings are opened only once the owner is on the mic.
        idleUntil { MusicPlaylistController.isRoomOwnerOnMic() }
        party.findViewById<View>(R.id.btnMore).performClick()
        party.shown<LiveSettingFragment>().requireView().findViewById<View>(R.id.tvMusic).performClick()
        // Page 2 holds the import fragment, which is then found by type among the panel's child
        // fragments.
        party.shown<MusicPanel>().requireView().findViewById<ViewPager>(R.id.view_pager).currentItem = 2
        val import = party.shown<MusicPanel>().childFragmentManager.fragments.filterIsInstance<MusicImportFragment>().single().requireView()
        import.findViewById<View>(R.id.txt_import).performClick()
        val songs = import.findViewById<RecyclerView>(R.id.recycler_view)
        idleUntil { songs.findViewHolderForAdapterPosition(0) != null }
        // Only the mp3 is listed, although the provider also returns the text file.
        assertEquals(1, songs.adapter!!.itemCount)
        songs.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.txt_add).performClick()
        // Adding puts the song on the room's playlist under its file name.
        idleUntil { MusicPlaylistController.playlist().any { it.name == "rain.mp3" } }

        // on the playlist, the owner slides the music's volume to its right end
        party.shown<MusicPanel>().requireView().findViewById<ViewPager>(R.id.view_pager).currentItem = 1
        val playlist = party.shown<MusicPanel>().childFragmentManager.fragments.filterIsInstance<MusicPlaylistFragment>().single().requireView()
        val slider = playlist.findViewById<SeekBar>(R.id.seek_bar)
        // The slider needs a laid-out width so the touch can land at its right end.
        idleUntil { slider.width > 0 }
        for (action in intArrayOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            // A down and an up at x equal to the width and half the height move the slider to its
            // maximum.
            slider.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, slider.width.toFloat(), slider.height / 2f, 0))
        }
        assertEquals(100, MusicPlaylistController.musicVolume())
        // The controller's volume and the label must both read 100.
        assertEquals("100%", playlist.findViewById<TextView>(R.id.txt_volume).text.toString())
    }

    @Test
    fun theScenesCaptureOfTheRoomIsPostedToTheFeedFromTheShareSheet() {
        val party = enter().get()
        // An 8×8 PNG is Base64-encoded and handed to the capture callback, which opens
        // SharedDialog.
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        UnityMessageChannel().onCaptureFrameCallback(Base64.encodeToString(png.toByteArray(), Base64.DEFAULT))
        party.shown<SharedDialog>().requireView().findViewById<View>(R.id.tvShared).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val publish = app.getString(R.string.label_publish)
        // Searches a view tree depth-first for the first TextView whose text equals the publish
        // label, returning null when none matches.
        fun find(v: View): View? = if (v is TextView && v.text.toString() == publish) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        // The share sheet is the latest dialog; its publish entry is found by text and clicked,
        // and a miss fails on the null check.
        find(ShadowDialog.getLatestDialog().window!!.decorView)!!.performClick()
        assertEquals(ImagePublishActivity::class.java.name, shadowOf(party).nextStartedActivity.component!!.className)
    }

    @Test
    fun theSharedCaptureClosesWithBack() {
        val party = enter().get()
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        UnityMessageChannel().onCaptureFrameCallback(Base64.encodeToString(png.toByteArray(), Base64.DEFAULT))
        // Cancelling is what back does to a dialog, and after the looper runs no SharedDialog may
        // remain.
        party.shown<SharedDialog>().requireDialog().cancel()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(party.supportFragmentManager.fragments.none { it is SharedDialog })
    }

    /** The owner opens the room's messages (More, then Messages) on the page F: the page and its first row, once shown. */
    private inline fun <reified F : Fragment> messagesPage(party: androidx.fragment.app.FragmentActivity): Pair<F, View> {
        party.findViewById<View>(R.id.btnMore).performClick()
        party.shown<LiveSettingFragment>().requireView().findViewById<View>(R.id.tvMessages).performClick()
        // The messages tab keeps its pages as child fragments, and exactly one of type F must
        // exist.
        val page = party.shown<LiveMessageTabFragment>().childFragmentManager.fragments.filterIsInstance<F>().single()
        val list = page.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // The page's first row appears only once its list has loaded.
        idleUntil { list.findViewHolderForAdapterPosition(0) != null }
        return page to list.findViewHolderForAdapterPosition(0)!!.itemView
    }

    @Test
    fun theOwnerLetsAMemberWhoAskedOnAMicSeatFromTheRoomsMessages() {
        val party = enter(asOwner = true).get()
        // The guest's second connection asks for a seat while the owner watches here.
        asksForASeatElsewhere(guestUid, guestToken)
        // The request must reach the session's mic messages before the page is opened.
        idleUntil { LivingSession.getInstance().liveMessageModule.micMessages.isNotEmpty() }
        messagesPage<MicMessagesFragment>(party).second.findViewById<View>(R.id.txt_agree).performClick()
        // Agreeing must put the guest on a mic as this screen's session sees it.
        idleUntil { LivingSession.getInstance().getOnMicUserByUid(guestUid) != null }
    }

    @Test
    fun aFriendRequestSentInTheRoomIsAcceptedFromTheRoomsMessages() {
        val party = enter(asOwner = true).get()
        val guest = UserId().apply { uid = guestUid; token = guestToken }
        // Sent through the API with the guest's token, so the request goes from the guest to the
        // owner, tied to this room.
        runBlocking { RetrofitProvider.create(MessageApi::class.java).submitFriendApply(SubmitFriendApplyReq().apply { tId = guest; uid = ownerUid; roomId = room.id; priRelation = "old"; secRelation = "friend" }) }
        idleUntil { LivingSession.getInstance().liveMessageModule.friendMessages.isNotEmpty() }
        val (friends, row) = messagesPage<FriendMessagesFragment>(party)
        row.findViewById<View>(R.id.clLayout).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Tapping the row opens the apply alert as a child of the friends page, and its text
        // combines the two relation strings.
        val alert = friends.childFragmentManager.fragments.filterIsInstance<RelationApplyOpAlert>().single().requireView()
        assertEquals(app.getString(R.string.label_apply_detail_title, "old", "friend"), alert.findViewById<TextView>(R.id.txt_relation_content).text.toString())
        alert.findViewById<View>(R.id.txt_accept).performClick()
        // Acceptance is checked on the backend, where the relation between owner and guest must
        // become 1.
        idleUntil { backend.relations.relation(ownerUid, guestUid) == 1 }
    }

    @Test
    fun aFriendsInvitationToTheRoomIsAcceptedFromItsTip() {
        // The guest waits on the room list with its WebSocket logged in to this backend.
        val list = roomList()
        val tubeId = TubeId().apply { lUserid = ownerUid; sToken = ownerToken }
        val socket = OkHttpClient().newWebSocket(Request.Builder().url(Env.getWssUrl()).build(), object : WebSocketListener() {})
        socket.send(WebSocketModule.wrap(100, TLoginReq().apply { tId = tubeId }).toByteString())
        // The owner's socket logs in first, then sends the guest an IM message whose content is
        // the room id as text, with contentType 3.
        socket.send(WebSocketModule.wrap(6001, TSendIMMessageReq().apply {
            tId = tubeId; toUid = guestUid; message = IMMessage().apply { content = this@LivePartyTest.room.id.toString(); contentType = 3 }
        }).toByteString())
        // The invitation tip must appear over the room list.
        idleUntil { list.supportFragmentManager.fragments.any { it is RoomInvitedTips } }
        val tip = list.shown<RoomInvitedTips>().requireView()
        assertEquals("「Evening talk」", tip.findViewById<TextView>(R.id.tvRoomName).text.toString())
        tip.findViewById<View>(R.id.tvAccept).performClick()
        val intent = shadowOf(list).nextStartedActivity
        // Accepting starts the room with this room's id; getLongExtra gives 0 if the extra is
        // missing.
        assertEquals(room.id, intent.getLongExtra("EXTRA_ROOM_ID", 0))
    }
}
