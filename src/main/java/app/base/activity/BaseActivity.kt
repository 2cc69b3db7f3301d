/*
 * Wraps runtime permission requests, single-image, multi-image and audio picking, and camera
 * capture behind callback-style methods. onCreate registers one launcher per flow with
 * activityResultRegistry under a random key. Each public method first calls requestPermission, and
 * on grant stores the caller's Consumer in a pending field and launches. The result handler calls
 * that pending callback and then clears it, so each flow holds one pending request, and a second
 * call before the result replaces the first callback. The class also defers Runnables until
 * onResume and passes legacy onActivityResult calls to BaseApp's result handler.
 */
package app.base.activity

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import com.lannorio.base.BaseApp
import app.crop.ImageCropHandler
import io.reactivex.functions.Consumer
import java.io.File
import java.util.UUID

// 处理各种结果回调

open class BaseActivity : AppCompatActivity() {
    /**
     * Set through setImageCropHandler; while it is null, cropImage does nothing.
     */
    private var mImageCropHandler: ImageCropHandler? = null

    /**
     * True from onResume until onPause; runOnResume reads it to decide whether to run a task now
     * or queue it.
     */
    var resumed = false

    /**
     * Single slot shared by every permission request, so a new requestPermission before the result
     * arrives means the earlier caller is never answered.
     */
    private var mPendingPermissionCallback: Consumer<Boolean>? = null
    private lateinit var mPermissionRequestLauncher: ActivityResultLauncher<String>

    private var mPendingPickImageCallback: Consumer<Uri>? = null
    /**
     * Called with null when the picker returns no data URI, which includes the user backing out.
     */
    private var mPendingPickImageCancelCallback: Consumer<Void>? = null
    private lateinit var mPickImageLauncher: ActivityResultLauncher<Intent>

    private var mPendingPickImagesCallback: Consumer<Intent>? = null
    private lateinit var mPickImagesLauncher: ActivityResultLauncher<Intent>

    private var mPendingCaptureImageCallback: Consumer<Uri>? = null
    /**
     * Content URI handed to the camera as EXTRA_OUTPUT; the camera writes the photo there, and
     * this URI, not the result Intent, is what reaches the callback.
     */
    private var mPendingCaptureImageUri: Uri? = null
    private var mPendingCaptureImageFile: File? = null
    private lateinit var mCaptureImageLauncher: ActivityResultLauncher<Intent>

    private var mPendingPickAudioCallback: Consumer<Uri>? = null
    private var mPendingPickAudioCancelCallback: Consumer<Void>? = null
    private lateinit var mPickAudioLauncher: ActivityResultLauncher<Intent>

    /**
     * Tasks queued while not resumed, kept without duplicates by runOnResume.
     */
    private val mPendingTasksOnResume = mutableListOf<Runnable>()

    @Suppress("unused")
    fun captureImage(
        callback: Consumer<Uri>,
        onPermissionDenied: Runnable? = null
    ) {
        // Camera permission must be granted before the output URI is built and the camera
        // launched.
        requestPermission(android.Manifest.permission.CAMERA) { granted ->
            if (granted) {
                mPendingCaptureImageCallback = callback
                // Only a name under cacheDir with a random UUID; the file itself is written by the
                // camera app through the URI.
                val file = File(cacheDir, UUID.randomUUID().toString())
                // getUriForFile throws IllegalArgumentException unless a FileProvider with the
                // authority "<packageName>.fileProvider" is declared and its paths cover cacheDir.
                mPendingCaptureImageUri = FileProvider.getUriForFile(this, "$packageName.fileProvider", file)
                val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                intent.putExtra(MediaStore.EXTRA_OUTPUT, mPendingCaptureImageUri!!)
                mCaptureImageLauncher.launch(intent)
            } else onPermissionDenied?.run()
        }
    }

    @Suppress("unused")
    fun cropImage(
        uri: Uri,
        requestWidth: Int,
        requestHeight: Int,
        png: Boolean,
        callback: Consumer<Uri>
    ) {
        mImageCropHandler?.cropImage(uri, requestWidth, requestHeight, png, callback)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Runs after super, so every legacy result is also seen by BaseApp's handler, whatever its
        // request code.
        BaseApp.resultHandler().handleActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // O_MR1 is API 27; on lower levels the window keeps its default autofill behaviour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            window.decorView.importantForAutofill = View.IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS
        }

        // Launchers are lateinit and set only here, so calling any pick or permission method
        // before onCreate throws UninitializedPropertyAccessException.
        mPermissionRequestLauncher = activityResultRegistry.register(
            UUID.randomUUID().toString(),
            ActivityResultContracts.RequestPermission()
        ) { isGranted ->
            mPendingPermissionCallback?.accept(isGranted)
            // Cleared after delivery so a later result cannot reach a stale callback.
            mPendingPermissionCallback = null
        }

        mPickImageLauncher = activityResultRegistry.register(
            UUID.randomUUID().toString(),
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult? ->
            val uri = result?.data?.data
            // A missing URI counts as a cancel, whether the result code was OK or not.
            if (uri == null) mPendingPickImageCancelCallback?.accept(null)
            else mPendingPickImageCallback?.accept(uri)
            mPendingPickImageCallback = null
            mPendingPickImageCancelCallback = null
        }

        // The whole result Intent is passed on so the caller can read data or clipData itself;
        // when there is no data, no callback runs at all.
        mPickImagesLauncher = activityResultRegistry.register(
            UUID.randomUUID().toString(),
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult? ->
            result?.data?.let { data ->
                mPendingPickImagesCallback?.accept(data)
            }
            mPendingPickImagesCallback = null
        }

        mCaptureImageLauncher = activityResultRegistry.register(
            UUID.randomUUID().toString(),
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == RESULT_OK) {
                mPendingCaptureImageUri?.let { uri ->
                    mPendingCaptureImageCallback?.accept(uri)
                }
            }
            mPendingCaptureImageCallback = null
            mPendingCaptureImageFile = null
        }

        mPickAudioLauncher = activityResultRegistry.register(
            UUID.randomUUID().toString(),
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult? ->
            val uri = result?.data?.data
            // Same cancel rule as image picking: no URI means the cancel callback, if one was set.
            if (uri == null) mPendingPickAudioCancelCallback?.accept(null)
            else mPendingPickAudioCallback?.accept(uri)
            mPendingPickAudioCallback = null
            mPendingPickAudioCancelCallback = null
        }
    }

    override fun onPause() {
        super.onPause()
        // From here on runOnResume queues tasks instead of running them.
        resumed = false
    }

    // 请求权限的 fallback
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Repackages the old-style result into the Intent shape that RequestMultiplePermissions
        // reads and dispatches it by request code; for one permission, grantResults would be
        // [PERMISSION_GRANTED] or [PERMISSION_DENIED]. If the registry owns the code, the result
        // is consumed here.
        if (activityResultRegistry
            .dispatchResult(
                requestCode,
                RESULT_OK,
                Intent()
                    .putExtra(
                        ActivityResultContracts.RequestMultiplePermissions
                            .EXTRA_PERMISSIONS,
                        permissions
                    )
                    .putExtra(
                        ActivityResultContracts.RequestMultiplePermissions
                            .EXTRA_PERMISSION_GRANT_RESULTS,
                        grantResults
                    )
            )
        ) {
            return
        } else super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onResume() {
        super.onResume()
        resumed = true
        // Queued tasks run in insertion order; a task that calls runOnResume runs that new task at
        // once because resumed is already true, so the list is not changed while it is being
        // walked.
        for (callback in mPendingTasksOnResume) {
            callback.run()
        }
        mPendingTasksOnResume.clear()
    }

    @Suppress("unused")
    fun pickAudio(
        callback: Consumer<Uri>,
        onPermissionDenied: Runnable? = null,
    ) {
        // From API 33 (TIRAMISU) audio reading needs READ_MEDIA_AUDIO; below that
        // READ_EXTERNAL_STORAGE covers it.
        val permission =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) android.Manifest.permission.READ_MEDIA_AUDIO
            else android.Manifest.permission.READ_EXTERNAL_STORAGE

        requestPermission(permission) { granted ->
            if (granted) {
                mPendingPickAudioCallback = callback
                // Clears any cancel callback left by an earlier call, so a cancel here calls
                // nothing.
                mPendingPickAudioCancelCallback = null
                val intent = Intent(Intent.ACTION_PICK)
                intent.setDataAndType(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, "audio/*")
                mPickAudioLauncher.launch(intent)
            } else onPermissionDenied?.run()
        }
    }

    @Suppress("unused")
    fun pickImage(
        callback: Consumer<Uri>,
        onPermissionDenied: Runnable? = null,
    ) {
        val permission =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) android.Manifest.permission.READ_MEDIA_IMAGES
            else android.Manifest.permission.READ_EXTERNAL_STORAGE

        requestPermission(permission) { granted ->
            if (granted) {
                mPendingPickImageCallback = callback
                // Without this, a cancel callback left by the three-argument overload could run
                // for this call's cancel.
                mPendingPickImageCancelCallback = null
                val intent = Intent(Intent.ACTION_PICK)
                intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
                mPickImageLauncher.launch(intent)
            } else onPermissionDenied?.run()
        }
    }

    @Suppress("unused")
    fun pickImage(
        callback: Consumer<Uri>,
        cancelCallback: Consumer<Void>,
        onPermissionDenied: Runnable? = null,
    ) {
        val permission =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) android.Manifest.permission.READ_MEDIA_IMAGES
            else android.Manifest.permission.READ_EXTERNAL_STORAGE

        requestPermission(permission) { granted ->
            if (granted) {
                mPendingPickImageCallback = callback
                // On cancel, this callback receives null.
                mPendingPickImageCancelCallback = cancelCallback
                val intent = Intent(Intent.ACTION_PICK)
                intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
                mPickImageLauncher.launch(intent)
            } else onPermissionDenied?.run()
        }
    }

    @Suppress("unused")
    fun pickImages(
        intent: Intent,
        callback: Consumer<Intent>,
        onPermissionDenied: Runnable? = null
    ) {
        val permission =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) android.Manifest.permission.READ_MEDIA_IMAGES
            else android.Manifest.permission.READ_EXTERNAL_STORAGE

        requestPermission(permission) { granted ->
            if (granted) {
                mPendingPickImagesCallback = callback
                // The caller's Intent is launched unchanged; setting up multi-select is left to
                // the caller.
                mPickImagesLauncher.launch(intent)
            } else {
                onPermissionDenied?.run()
            }
        }
    }

    fun requestPermission(permission: String, callback: Consumer<Boolean>) {
        // Stored before launch so the registered handler can find it when the result comes back.
        mPendingPermissionCallback = callback
        mPermissionRequestLauncher.launch(permission)
    }

    fun runOnResume(runnable: Runnable) {
        if (resumed) {
            runnable.run()
        } else if (!mPendingTasksOnResume.contains(runnable)) {
            mPendingTasksOnResume.add(runnable)
        }
    }

    fun setImageCropHandler(imageCropHandler: ImageCropHandler) {
        mImageCropHandler = imageCropHandler
    }
}
