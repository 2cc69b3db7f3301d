/*
 * Builds UnityMessageChannel by reflection and registers a dynamic Proxy listener that records
 * every call it receives in calls. One test reads the scene configs, the base64 Tars-encoded
 * current UserId and the live room from the channel. Another registers push URIs 6003 and 6005,
 * unregisters 6005, and checks that only the 6003 push reaches the listener through
 * Caller.instance. The last opens UserRolesActivity and sends three open actions: the status page,
 * the input dialog with its 50-character cap and cancel, and finishing the page.
 */
package com.lannorio.app.unity

import android.content.Intent
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import app.env.Env
import app.relation.UnityUserTracker
import com.google.common.io.BaseEncoding
import com.lannorio.app.R
import com.lannorio.app.main.mine.MineStatusActivity
import com.lannorio.app.user.UserModule
import com.lannorio.app.user.UserRolesActivity
import com.lannorio.tars.idl.generated.oasis.UserId
import com.lannorio.tars.idl.generated.oasis.ZRoleState
import com.qq.tars.protocol.tars.TarsInputStream
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy
import java.net.URL
import stub.backend.StubBackend

/** Unity to Android: the scenes call the bridge object by name, and the app answers or acts. */
@RunWith(RobolectricTestRunner::class)
class UnityBridgeTest {

    /** What the scene gets: each call as the method name and its arguments. */
    private val calls = ArrayList<List<Any?>>()

    /** The bridge as a scene makes it (by class name) with its listener registered. */
    private fun engine(): UnityMessageChannel {
        // Created through Class.forName and the public no-argument constructor, so the class name
        // and that constructor must both stay as they are.
        val channel = Class.forName("com.lannorio.app.unity.UnityMessageChannel").getConstructor().newInstance() as UnityMessageChannel
        // Each listener call is recorded as its method name followed by its arguments, with a null
        // argument array becoming an empty list.
        channel.onRegisterAndroidJavaProxy(Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AndroidJavaProxyListener::class.java)) { _, m, args ->
            calls.add(listOf(m.name) + (args?.toList() ?: emptyList()))
            null
        } as AndroidJavaProxyListener)
        return channel
    }

    @Test
    fun theSceneAsksForItsConfigsAndTheUser() {
        val channel = engine()
        // The configs carry this tracked uid as the string kSceneConfigsKey_uid. The signed-in
        // user's uid, set to 7 later in this test, is not what appears there.
        UnityUserTracker.getInstance().uid = 10042
        val configs = JSONObject(channel.getSceneConfigs("friend"))
        // Expected to be the Tars URL from Env with /tup appended.
        assertEquals(Env.getTarsUrl() + "/tup", configs.getString("kSceneConfigsKey_HttpUrl"))
        assertEquals("10042", configs.getString("kSceneConfigsKey_uid"))

        UserModule.userId().uid = 7
        // getUserId returns the current UserId serialized with Tars and base64-encoded. Decoding
        // it and reading it back must give the uid 7 set just before.
        val user = UserId().apply { readFrom(TarsInputStream(BaseEncoding.base64().decode(channel.getUserId()))) }
        assertEquals(7L, user.uid)
        // With no live room, getLiveRoom gives an empty string.
        assertEquals("", channel.getLiveRoom())
    }

    @Test
    fun onlyTheRegisteredPushesReachTheScene() {
        val channel = engine()
        // Two URIs are registered and one is unregistered, so of the two messages sent through
        // Caller only 6003 becomes an onCastPush call.
        channel.regCastProto(intArrayOf(6003, 6005))
        channel.unRegCastProto(intArrayOf(6005))
        Caller.instance.onMessage(6003, ZRoleState())
        Caller.instance.onMessage(6005, ZRoleState())
        // (a scene load an earlier page asked for is handed over on registration too)
        assertEquals(listOf("onCastPush"), calls.map { it[0] }.filter { it != "onLoadSceneAsync" })
    }

    @Test
    fun openActionsActOnTheFocusedPage() {
        val channel = engine()
        val roles = Robolectric.buildActivity(UserRolesActivity::class.java).setup().get()
        // The action's effect is checked only after the main looper is idled. The start is then
        // read from the focused UserRolesActivity's shadow.
        channel.onUnityOpenAction(UnityMessageChannel.OpenAction.PUSH_TO_PUBLIC_STATUS)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(MineStatusActivity::class.java.name, shadowOf(roles).nextStartedActivity.component!!.className)

        // the scene's input box: long text is cut, and back closes it
        channel.onUnityOpenAction(UnityMessageChannel.OpenAction.SHOW_INPUT_DIALOG)
        shadowOf(Looper.getMainLooper()).idle()
        val box = roles.supportFragmentManager.findFragmentByTag(UnityInputDialog.TAG) as UnityInputDialog
        val edit = box.requireView().findViewById<EditText>(R.id.edit_content)
        // Appending 60 characters leaves 50, the dialog's cap, with the cursor at the end and the
        // counter showing 50/50.
        edit.text.append("a".repeat(60))
        assertEquals(50, edit.text.length)
        assertEquals(50, edit.selectionStart) // typing goes on at the end
        assertEquals("50/50", box.requireView().findViewById<TextView>(R.id.tv_count).text.toString())
        // Cancelling the dialog must remove its fragment, which shows up as the tag lookup
        // returning null after idling.
        box.requireDialog().cancel() // back, or a touch outside
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(roles.supportFragmentManager.findFragmentByTag(UnityInputDialog.TAG))

        channel.onUnityOpenAction(UnityMessageChannel.OpenAction.FINISH_CUR_PAGE)
        shadowOf(Looper.getMainLooper()).idle()
        // FINISH_CUR_PAGE starts another page with a data URL and finishes the roles page. A
        // StubBackend server runs only while that URL is fetched, and the fetched text must
        // contain CommonNative.getUserInfo.
        val improveInfo: Intent = shadowOf(roles).nextStartedActivity
        val backend = StubBackend().startServer()
        try {
            assertTrue(URL(improveInfo.dataString).readText().contains("CommonNative.getUserInfo"))
        } finally {
            backend.stop()
        }
        assertTrue(roles.isFinishing)
    }
}
