/*
 * Registers a Proxy listener with the shared Caller that records the first argument of each
 * onLoadSceneAsync call. It then opens RelationUnityActivity for a UserBase and checks three
 * things: the name label, that the last scene loaded is "friend", and that UnityUserTracker holds
 * the user's uid. Posting event 2008 with true on EventCenter and idling the main looper makes the
 * empty container visible. Destroying the activity resets the tracked uid to 0.
 */
package com.lannorio.app.relation

import android.content.Intent
import android.os.Looper
import android.view.View
import app.common.EventCenter
import app.relation.UnityUserTracker
import com.lannorio.app.unity.AndroidJavaProxyListener
import com.lannorio.app.unity.Caller
import com.lannorio.tars.idl.generated.oasis.UserBase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy

/** A user's relation scene: Unity loads the friend scene of that user and tells when there is nobody to show. */
@RunWith(RobolectricTestRunner::class)
class RelationUnityActivityTest {

    @Test
    fun theFriendSceneOfTheUserIsShownAndUnityCanAskForTheEmptyView() {
        val scenes = ArrayList<Any?>()
        // The dynamic Proxy implements AndroidJavaProxyListener, returns null from every call, and
        // records only onLoadSceneAsync arguments. The trailing lambda returning false is the
        // second argument to setListener.
        Caller.instance.setListener(Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AndroidJavaProxyListener::class.java)) { _, m, args ->
            if (m.name == "onLoadSceneAsync") scenes.add(args[0])
            null
        } as AndroidJavaProxyListener) { false }
        val user = UserBase().apply { uid = 10042; nickName = "Mia" }
        val intent = Intent(RuntimeEnvironment.getApplication(), RelationUnityActivity::class.java).putExtra(RelationUnityActivity.USER_BASE, user)
        val page = Robolectric.buildActivity(RelationUnityActivity::class.java, intent).setup()
        val activity = page.get()

        assertTrue(activity.binding.nameText.text.contains("Mia"))
        assertEquals("friend", scenes.last())
        assertEquals(10042L, UnityUserTracker.getInstance().uid)

        // The main looper is idled after the post, and only then is the empty container's
        // visibility checked.
        EventCenter.post(2008, true)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, activity.binding.emptyContainer.visibility)

        page.destroy()
        // Destroying the page is what takes the tracked uid from 10042 back to 0.
        assertEquals(0L, UnityUserTracker.getInstance().uid)
    }
}
