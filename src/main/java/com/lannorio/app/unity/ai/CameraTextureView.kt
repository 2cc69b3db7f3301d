/*
 * startDetect readies both detectors, opens the front camera (camera 0 when none faces front) and
 * previews with this view as the frame callback. Each onPreviewFrame runs the human detector,
 * wraps its answer in AIDetectData for the model detector and sends the model's result to Unity as
 * JSON. mCamera and mDetecting are the shared state; stopDetect undoes it all, and it also runs on
 * surface destruction and on detach.
 */
package com.lannorio.app.unity.ai

import android.content.Context
import android.graphics.SurfaceTexture
import android.hardware.Camera
import android.util.AttributeSet
import android.view.TextureView
import com.lannorio.app.unity.Caller
import com.lannorio.base.gson.GsonProvider

/**
 * The front camera's preview for the photo scene. While detecting, every preview frame goes through the
 * body detector; a frame with a person in it drives the role: the animation model's answer goes to Unity
 * (detectResult). A frame without anyone is skipped.
 */
@Suppress("DEPRECATION")
class CameraTextureView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    TextureView(context, attrs), TextureView.SurfaceTextureListener, Camera.PreviewCallback {

    private val mHumanDetector = OasisHumanDetector()
    private val mModelDetector = OasisIndepModelDetector()
    private var mCamera: Camera? = null
    private var mOrientation = 0
    private var mDetecting = false

    init {
        surfaceTextureListener = this
    }

    /**
     * The flag makes a second call do nothing until stopDetect clears it.
     */
    fun startDetect() {
        if (mDetecting) return
        mDetecting = true
        mHumanDetector.init()
        mModelDetector.init()
        val info = Camera.CameraInfo()
        // The search reuses info for each camera, so info ends up holding the last camera checked;
        // the query below reloads it for the chosen id.
        val id = (0 until Camera.getNumberOfCameras()).firstOrNull {
            Camera.getCameraInfo(it, info)
            info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT
        } ?: 0
        Camera.getCameraInfo(id, info)
        mOrientation = info.orientation
        mCamera = Camera.open(id).apply {
            // Before the texture exists this is skipped, and onSurfaceTextureAvailable attaches
            // the texture later.
            surfaceTexture?.let { setPreviewTexture(it) }
            setPreviewCallback(this@CameraTextureView)
            startPreview()
        }
    }

    fun stopDetect() {
        mDetecting = false
        mCamera?.apply {
            // The callback is removed first so no frame arrives while the camera is being stopped
            // and released.
            setPreviewCallback(null)
            stopPreview()
            release()
        }
        mCamera = null
        mHumanDetector.release()
        mModelDetector.release()
    }

    override fun onPreviewFrame(data: ByteArray, camera: Camera) {
        val size = camera.parameters.previewSize
        val action = mHumanDetector.frameDetect(data, PIX_FMT_NV21, mOrientation, size.width, size.height)
        // A frame with no body ends here, so the model detector never sees an empty detection.
        if (action == null || action.bodyCount == 0) return
        val animation = mModelDetector.frameDetect(AIDetectData(action)) ?: return
        Caller.instance.detectResult(GsonProvider.get().toJson(animation))
    }

    override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
        mCamera?.setPreviewTexture(surface)
    }

    override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {
    }

    override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
        stopDetect()
        return true
    }

    override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {
    }

    override fun onDetachedFromWindow() {
        stopDetect()
        super.onDetachedFromWindow()
    }

    companion object {
        // the camera's NV21 frames: a full-width luma plane first (the detector's one-byte row stride)
        private const val PIX_FMT_NV21 = 3
    }
}
