package com.lannorio.app.unity

import android.content.Intent
import com.lannorio.app.user.UserRolesActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The first start of Unity: the init page hosts the shared player until Unity reports that loading has
 * ended (event 2005, the bridge's UNITY_LOAD_END, which the stand-in engine sends once booted), and a new
 * user goes on to choose a role.
 */
@RunWith(RobolectricTestRunner::class)
class UnityInitActivityTest {

    @Test
    fun thePlayerStartsAndANewUserGoesOnToChooseARole() {
        val intent = Intent(RuntimeEnvironment.getApplication(), UnityInitActivity::class.java).putExtra("isNewUser", true)
        val init = Robolectric.buildActivity(UnityInitActivity::class.java, intent).setup().get()
        // the stand-in engine boots on the player's first resume and reports the end of loading at once
        assertTrue(init.binding.clContainer.getChildAt(0) is OasisUnityPlayer)
        assertTrue(UnityPlayerProvider.isStarted())
        assertTrue(init.isFinishing)
        assertEquals(UserRolesActivity::class.java.name, shadowOf(init).nextStartedActivityForResult.intent.component!!.className)
    }
}
