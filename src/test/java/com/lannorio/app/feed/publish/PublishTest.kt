/*
 * Drives feed publishing through its screens under Robolectric against a StubBackend started fresh
 * for each test. Each publishing test signs a user up and in, opens a publish screen, supplies
 * media and text through its views or methods, and taps publish. It then polls the backend until
 * exactly one post is stored and checks its content, article type and media. Media are files
 * written to the app's cache directory, so no real gallery or camera is involved. The
 * topic-history test uses no screen and checks that the history keeps ten topics, newest first.
 */
package com.lannorio.app.feed.publish

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Looper
import android.view.View
import com.lannorio.app.App
import com.lannorio.app.R
import com.lannorio.app.common.imagepicker.Medias
import com.lannorio.app.main.MainActivity
import com.lannorio.app.main.MainFragment
import com.lannorio.app.feed.FeedTestUsers
import com.lannorio.tars.idl.generated.oasis.Topic
import com.lzy.imagepicker.ImagePicker
import com.lzy.imagepicker.bean.ImageItem
import com.lzy.imagepicker.ui.ImageGridActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import stub.backend.StubBackend
import java.io.File

/** Publishing: an image post with a picture picked from the gallery, and a status card; both uploaded. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class, qualifiers = "w360dp-h720dp-xxhdpi")
class PublishTest {
    /**
     * Both fields are set in setUp before every test, and users is built on this backend, so the
     * backend must exist first.
     */
    private lateinit var backend: StubBackend
    private lateinit var users: FeedTestUsers

    @Before
    fun setUp() {
        backend = StubBackend().startServer()
        users = FeedTestUsers(backend)
    }

    /**
     * JUnit runs this after every test, including failing ones, so the stub server never outlives
     * its test.
     */
    @After
    fun tearDown() = backend.stop()

    /**
     * Writes a 64×48 solid red PNG under the given name in the cache directory, replacing any file
     * of that name. The file is returned so its path and length can describe a picked image.
     */
    private fun picture(name: String): File {
        val file = File(RuntimeEnvironment.getApplication().cacheDir, name)
        file.outputStream().use { Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

    @Test
    fun anImagePickedFromTheGalleryIsUploadedWithThePost() {
        val me = users.signUp("13800000001", "Ann")
        users.signIn(me)
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        val main = FeedTestUsers.main()
        // The publish button opens a popup, and its image entry is then found in the latest popup
        // window's content.
        main.findViewById<android.view.View>(com.lannorio.app.R.id.img_publish).performClick()
        shadowOf(app).latestPopupWindow.contentView.findViewById<android.view.View>(com.lannorio.app.R.id.tv_publish_image).performClick()
        val screen = FeedTestUsers.next(main, ImagePublishActivity::class.java)

        // Each read pops one queued request, so the loop empties the queue and the next request
        // seen belongs to the picker.
        while (shadowOf(screen).nextStartedActivityForResult != null) Unit // the main screen's own requests
        screen.binding.imagePicker.performClick()
        // Peeking leaves the request queued, so the next line still reads it.
        FeedTestUsers.waitUntil { shadowOf(screen).peekNextStartedActivityForResult() != null }
        val pick = shadowOf(screen).nextStartedActivityForResult
        assertEquals(ImageGridActivity::class.java.name, pick.intent.component!!.className)
        val image = picture("cat.png")
        // The result arrives as the picker would deliver it: one ImageItem pointing at the
        // generated file, with the file's real size.
        shadowOf(screen).receiveResult(pick.intent, ImagePicker.RESULT_CODE_ITEMS, Intent().putExtra(ImagePicker.EXTRA_RESULT_ITEMS,
            arrayListOf(ImageItem().apply { path = image.path; size = image.length() })))
        screen.binding.editContent.setText("my cat")
        screen.binding.btnPublish.performClick()

        FeedTestUsers.waitUntil { backend.feed.posts.isNotEmpty() }
        val post = backend.feed.posts.values.single()
        assertEquals("my cat", post.source.content)
        assertEquals(1, post.source.articleType)
        // The stored name is whatever follows "/files/" in the post's image URL. The backend's
        // single UploadOps area must hold non-empty bytes under that name, and the map lookup
        // fails the test if the name is missing.
        val stored = post.source.images.single().substringAfter("/files/")
        assertTrue(backend.areas.filterIsInstance<stub.backend.UploadOps>().single().files[stored]!!.bytes.isNotEmpty())
    }

    @Test
    fun aVideoPostIsUploadedFromTheFeedTabAndReachesTheBackend() {
        val me = users.signUp("13800000001", "Ann")
        users.signIn(me)
        // The main activity is built directly here rather than through FeedTestUsers.main, and the
        // feed tab is shown and the looper idled before the publish screen is launched from it.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        main.get().showTabAtIndex(MainFragment.TAB_FEED)
        shadowOf(Looper.getMainLooper()).idle()
        ImagePublishActivity.launch(main.get(), "", false, true)
        // The main screen stays paused while the publish screen is in front, and is resumed only
        // after that screen is finishing.
        main.pause()
        val screen = FeedTestUsers.next(main.get(), ImagePublishActivity::class.java)
        // The clip is 2048 zero bytes. The shadow retriever is told to return a 64×48 frame at
        // time 1 for that path, and that frame becomes the cover.
        val video = File(RuntimeEnvironment.getApplication().cacheDir, "clip.mp4").apply { writeBytes(ByteArray(2048)) }
        ShadowMediaMetadataRetriever.addFrame(video.path, 1, Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888))
        // done takes the media list directly, skipping the picker; here it is one video item with
        // duration 3000.
        screen.done(arrayListOf(Medias.MediaItem(path = video.path, isVideo = true, duration = 3000)))
        screen.binding.editContent.setText("my clip")
        // the cover frame is taken off the main thread: publishing goes through once it is there
        FeedTestUsers.waitUntil { screen.binding.btnPublish.performClick(); screen.isFinishing }

        main.resume()
        // The flag is cleared first, so the later wasInvalidated check only sees redraws after the
        // main screen resumed.
        val ring = shadowOf(main.get().findViewById<View>(R.id.circle_progress_bar)).apply { clearWasInvalidated() }
        FeedTestUsers.waitUntil { backend.feed.posts.isNotEmpty() }
        val post = backend.feed.posts.values.single()
        assertEquals(7, post.source.articleType)
        assertEquals(1, post.source.videos.size)
        assertTrue(ring.wasInvalidated()) // the ring shows the upload's progress
        // The test ends only once the publishing container on the main screen has gone; waitUntil
        // keeps polling until it has.
        FeedTestUsers.waitUntil { main.get().findViewById<View>(R.id.fl_video_publish_container).visibility == View.GONE }
    }

    @Test
    fun aStatusCardIsPublishedAsAPictureOfTheCard() {
        val me = users.signUp("13800000001", "Ann")
        users.signIn(me)
        val app = RuntimeEnvironment.getApplication()
        val main = FeedTestUsers.main()
        // The card screen is launched with the path of a generated PNG as its picture.
        StatePublishActivity.launch(main, picture("role.png").path)
        val screen = FeedTestUsers.next(main, StatePublishActivity::class.java)

        screen.binding.contentEditText.setText("feeling fine")
        screen.binding.publishButton.performClick()

        FeedTestUsers.waitUntil { backend.feed.posts.isNotEmpty() }
        val post = backend.feed.posts.values.single()
        assertEquals(2, post.source.articleType)
        assertEquals("feeling fine", post.source.content)
        assertEquals(1, post.source.images.size)
    }

    @Test
    fun theTopicHistoryKeepsTheTenNewestTopicsOfThePosts() {
        // four posts of three topics each, as publishing records them: the history holds ten at most
        for (post in 0 until 4) {
            // Topic ids and titles run on across posts: post 0 adds 1 to 3 and post 3 adds 10 to
            // 12, so twelve topics go in overall.
            PickTopicsActivity.addHistories((1..3).map { n -> Topic().apply { id = post * 3L + n; title = "t${post * 3 + n}" } })
            // The expected sizes are 3, 6, 9 and then 10, because 12 would exceed the cap.
            // waitUntil polls, so the size need not be reached as soon as addHistories returns.
            FeedTestUsers.waitUntil { PickTopicsActivity.initHistories().size == minOf(post * 3 + 3, 10) }
        }
        // Newest comes first: t12 down to t3 is ten titles, so t1 and t2, the two oldest, have
        // been dropped.
        assertEquals((12 downTo 3).map { "t$it" }, PickTopicsActivity.initHistories().map { it.title })
    }
}
