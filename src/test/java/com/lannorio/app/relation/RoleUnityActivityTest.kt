/*
 * Signs in two accounts in turn against a StubBackend server and keeps the first account's base
 * info as the stranger. It then opens RoleUnityActivity for that stranger as the second account.
 * It waits until the photo-group label reads the add-relation text, then checks that the
 * no-relation panel is visible and that the chat button shows the chat-history label.
 */
package com.lannorio.app.relation

import android.content.Intent
import android.view.View
import com.lannorio.app.R
import com.lannorio.app.misc.idleUntil
import com.lannorio.app.misc.signIn
import com.lannorio.app.user.UserModule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stub.backend.StubBackend

/** Another user's role page over the avatar scene, against the stub backend. */
@RunWith(RobolectricTestRunner::class)
class RoleUnityActivityTest {

    /**
     * Started when the test instance is constructed, so each test gets its own server; tearDown
     * stops it.
     */
    private val backend = StubBackend().startServer()

    @After
    fun tearDown() = backend.stop()

    @Test
    fun aStrangersPageOffersToAddARelationInsteadOfTheGroupPhoto() {
        signIn(backend, "13900000031")
        // Read right after the first signIn, so this holds the first account's info before the
        // second signIn replaces the current user.
        val stranger = UserModule.userInfo().baseInfo
        signIn(backend, "13900000032")
        val intent = Intent(RuntimeEnvironment.getApplication(), RoleUnityActivity::class.java).putExtra("USER_BASE", stranger)
        val page = Robolectric.buildActivity(RoleUnityActivity::class.java, intent).setup().get()
        val addRelation = page.getString(R.string.label_add_expand)
        // idleUntil keeps running the app until the label equals the add-relation text, so the
        // test does not depend on when the page finishes updating it.
        idleUntil { page.binding.tvPhotoGroup.text.toString() == addRelation }
        assertEquals(View.VISIBLE, page.binding.rlNoneRelation.visibility)
        assertEquals(page.getString(R.string.label_chat_history), page.binding.tvStartChat.text.toString())
    }
}
