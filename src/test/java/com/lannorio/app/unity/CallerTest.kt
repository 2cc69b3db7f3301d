package com.lannorio.app.unity

import com.lannorio.app.live.LivingSession
import com.lannorio.tars.idl.generated.oasis.LiveRoom
import com.lannorio.tars.idl.generated.oasis.ZRoleState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Proxy

/** Android to Unity: what the app tells the scene through the listener Unity registers with Caller. */
@RunWith(RobolectricTestRunner::class)
class CallerTest {

    /** The scene's side: each call it gets, as the method name and its arguments. */
    private val calls = ArrayList<List<Any?>>()
    private val scene = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AndroidJavaProxyListener::class.java)) { _, m, args ->
        calls.add(listOf(m.name) + (args?.toList() ?: emptyList()))
        null
    } as AndroidJavaProxyListener

    @After
    fun leaveRoom() {
        enterRoom(null)
    }

    @Test
    fun whatHappenedBeforeUnityRegisteredReachesItOnRegistration() {
        val caller = Caller()
        caller.showRoleInfo(42, true, "#FFFFFF", 1)
        caller.onUserMuteAudio(7, true)
        caller.onUserMuteAudio(7, false)
        enterRoom(LiveRoom())

        caller.setListener(scene) { false }
        caller.setZRoleState(ZRoleState(3, "Gaming", "state_3", 2))

        assertEquals(listOf("showRoleInfo", "onJoinRoom", "onUserMuteAudio", "setZRoleState"), calls.map { it[0] })
        assertEquals(true, (calls[0][1] as String).contains("\"kShowRoleInfoConfigsKey_Uid\":\"42\""))
        // only the last mute state of a user is kept
        assertEquals(listOf("onUserMuteAudio", 7, false), calls[2])
    }

    @Test
    fun pushesGoToUnityOnlyForTheUrisItRegistered() {
        val caller = Caller()
        caller.onMessage(6003, ZRoleState())
        caller.setListener(scene) { uri -> uri != 6003 }
        caller.onMessage(6003, ZRoleState())
        caller.onMessage(6005, ZRoleState())

        assertEquals(listOf("onCastPush"), calls.map { it[0] })
    }

    /** The session as it stands in a room (null: in none), without the backend's join. */
    private fun enterRoom(room: LiveRoom?) =
        LivingSession::class.java.getDeclaredField("liveRoom").apply { isAccessible = true }.set(LivingSession.getInstance(), room)
}
