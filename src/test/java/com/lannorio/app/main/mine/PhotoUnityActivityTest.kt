/*
 * Drives the photo activity under Robolectric with a proxy listener on Caller that records each
 * method name it receives, camera permission granted, and one fake front camera registered. Events
 * 2025 and 2026 are posted through EventCenter. The preview must start hidden and become visible
 * after 2025, with camera 0 opened, once the main looper idles. An all-zero frame must produce no
 * detectResult call, and 2026 must hide the preview again. The listener, the permission and the
 * camera info are all set before the activity is built, so they are in place when it starts.
 */
package com.lannorio.app.main.mine

import android.Manifest
import android.hardware.Camera
import android.os.Looper
import android.view.View
import app.common.EventCenter
import com.lannorio.app.unity.AndroidJavaProxyListener
import com.lannorio.app.unity.Caller
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCamera
import java.lang.reflect.Proxy

/** The group photo scene: Unity starts camera detection (event 2025); a frame with nobody in it drives nothing. */
@RunWith(RobolectricTestRunner::class)
class PhotoUnityActivityTest {

    @Suppress("DEPRECATION")
    @Test
    fun detectionShowsTheCameraAndAFrameWithoutAnyoneDrivesNothing() {
        // Collects the name of every listener method the proxy receives, so the test can check
        // which callbacks were made.
        val calls = ArrayList<String>()
        // The proxy answers every call with null; the trailing lambda passed to setListener
        // returns false.
        Caller.instance.setListener(Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AndroidJavaProxyListener::class.java)) { _, m, _ ->
            calls.add(m.name)
            null
        } as AndroidJavaProxyListener) { false }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        // Without a registered camera info the shadow has no camera to open; id 0 here is what the
        // later getLastOpenedCameraId check expects.
        ShadowCamera.addCameraInfo(0, Camera.CameraInfo().apply { facing = Camera.CameraInfo.CAMERA_FACING_FRONT; orientation = 270 })
        val activity = Robolectric.buildActivity(PhotoUnityActivity::class.java).setup().get()
        val preview = activity.binding.cameraPreview
        assertEquals(View.GONE, preview.visibility)

        EventCenter.post(2025, null)
        // The visible state is checked only after the main looper has run its queued work.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, preview.visibility)
        assertEquals(0, ShadowCamera.getLastOpenedCameraId())

        // 640 * 480 * 3 / 2 = 460800 bytes, the size of one 640x480 NV21 frame at 12 bits per
        // pixel; every byte is zero, so the frame shows nobody.
        preview.onPreviewFrame(ByteArray(640 * 480 * 3 / 2), Camera.open())
        assertFalse(calls.contains("detectResult"))

        // Checked without idling the looper, so the hide must take effect within post itself.
        EventCenter.post(2026, null)
        assertEquals(View.GONE, preview.visibility)
    }
}
