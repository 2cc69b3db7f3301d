/*
 * Checks that picking a role status on the status page reaches the avatar scene at once and is
 * saved for the user. After sign-in, a reflective proxy is registered as the Unity listener and
 * records the name of each method the app calls on it. The test clicks the second status row, then
 * expects setZRoleState among those names. It also expects "Busy" both in the local user info and
 * in the backend's stored user.
 */
package com.lannorio.app.main.mine

import androidx.recyclerview.widget.RecyclerView
import android.widget.TextView
import com.lannorio.app.misc.idleUntil
import com.lannorio.app.misc.signIn
import com.lannorio.app.unity.AndroidJavaProxyListener
import com.lannorio.app.unity.UnityMessageChannel
import com.lannorio.app.user.UserModule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stub.backend.StubBackend
import java.lang.reflect.Proxy

/** The role status page over the avatar scene, against the stub backend. */
@RunWith(RobolectricTestRunner::class)
class MineStatusActivityTest {

    /**
     * A field initializer, so it runs again for each test instance, which gets its own server;
     * stopped in tearDown.
     */
    private val backend = StubBackend().startServer()

    @After
    fun tearDown() = backend.stop()

    @Test
    fun aPickedStateGoesToTheSceneAtOnceAndIsKeptAsTheUsers() {
        signIn(backend, "13900000011")
        val scene = ArrayList<String>()
        // The proxy answers every listener call with null after noting the method's name.
        UnityMessageChannel().onRegisterAndroidJavaProxy(Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AndroidJavaProxyListener::class.java)) { _, m, _ ->
            scene.add(m.name)
            null
        } as AndroidJavaProxyListener)
        val page = Robolectric.buildActivity(MineStatusActivity::class.java).setup().get()
        val list = page.binding.statusRecycler
        // Polls until row 1 is bound, since the status list fills asynchronously.
        idleUntil { list.findViewHolderForAdapterPosition(1) != null }
        val busy = list.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals("Busy", busy.findViewById<TextView>(com.lannorio.app.R.id.tvStatus).text.toString())
        busy.performClick()
        assertTrue("setZRoleState" in scene)
        // The local user info is updated asynchronously after the click, so it is polled before
        // the backend record is checked.
        idleUntil { UserModule.userInfo().baseInfo.zroleState?.name == "Busy" }
        assertEquals("Busy", backend.users[UserModule.userId().uid]!!.info.baseInfo.zroleState.name)
    }
}
