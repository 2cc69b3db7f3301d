/*
 * Hosts a Unity player full-screen for a photo scene and connects events sent from the scene to
 * Android permissions, the image picker and a camera preview. On attach, the player view fills the
 * container and scene "0" is loaded; before detaching, an empty scene name is sent. Event 2007
 * asks for image-read permission and then opens the picker, whose chosen paths go back to Unity as
 * a JSON array. Events 2025 and 2026 start and stop camera detection, with a camera permission
 * check first. All subscriptions live in one CompositeDisposable that is released in onDestroy.
 */
package com.lannorio.app.main.mine

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import app.root.OasisApp
import com.lannorio.app.R
import app.common.EventCenter
import com.lannorio.app.common.imagepicker.ImagePickerFragment
import com.lannorio.app.common.imagepicker.Medias
import app.databinding.ActivityUnityPhotoBinding
import com.lannorio.app.live.seat.PermissionAlert
import com.lannorio.app.unity.BaseUnityActivity
import com.lannorio.app.unity.Caller
import com.lannorio.app.unity.OasisUnityPlayer
import com.lannorio.app.unity.UnityShareHelper
import com.lannorio.base.gson.GsonProvider
import com.elvishew.xlog.XLog
import io.reactivex.disposables.CompositeDisposable

class PhotoUnityActivity : BaseUnityActivity<ActivityUnityPhotoBinding>(), ImagePickerFragment.Listener {
    /**
     * Holds every EventCenter subscription so that onDestroy can drop them all in one call.
     */
    private val mEventDisposables = CompositeDisposable()

    override fun getLayoutId(): Int = R.layout.activity_unity_photo

    private fun setUpView() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        forceFullscreen()
        registerEventListener()
        setUpView()
    }

    override fun onAttachUnityPlayer(unityPlayer: OasisUnityPlayer) {
        super.onAttachUnityPlayer(unityPlayer)
        // MATCH_PARENT in both directions makes the player cover the whole container.
        binding.clUnityContainer.addView(mOasisUnityPlayer, ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT))
        Caller.instance.onLoadSceneAsync("0")
    }

    override fun onDestroy() {
        // The share helper and the event subscriptions are released before the base class tears
        // down.
        UnityShareHelper.instance.destroy()
        mEventDisposables.dispose()
        super.onDestroy()
    }

    override fun onDetachUnityPlayer(unityPlayer: OasisUnityPlayer) {
        // Called before super, so the empty scene name reaches Unity while the player is still
        // attached.
        Caller.instance.onLoadSceneAsync("")
        super.onDetachUnityPlayer(unityPlayer)
    }

    private fun registerEventListener() {
        // 2007: pick images from the gallery
        mEventDisposables.add(EventCenter.subscribe(2007, object : EventCenter.EventListener {
            override fun onEvent(defaultIntType: Int, defaultObjType: Any?) {
                // Posted to the UI thread because the permission request and the dialogs that
                // follow work with fragments.
                runOnUiThread {
                    requestStoragePermission(this@PhotoUnityActivity)
                }
            }
        }))
        // 2025: start camera detection
        mEventDisposables.add(EventCenter.subscribe(2025, object : EventCenter.EventListener {
            override fun onEvent(defaultIntType: Int, defaultObjType: Any?) {
                requestPermission(Manifest.permission.CAMERA) {
                    onCameraPermissionResult(this@PhotoUnityActivity, it)
                }
            }
        }))
        // 2026: stop camera detection
        mEventDisposables.add(EventCenter.subscribe(2026, object : EventCenter.EventListener {
            override fun onEvent(defaultIntType: Int, defaultObjType: Any?) {
                binding.cameraPreview.stopDetect()
                binding.cameraPreview.setVisibility(View.GONE)
            }
        }))
    }

    /**
     * When granted, the preview is shown and detection starts; when denied, a PermissionAlert
     * shows the camera-unauthorized text.
     */
    private fun onCameraPermissionResult(activity: PhotoUnityActivity, granted: Boolean) {
        if (granted) {
            activity.binding.cameraPreview.startDetect()
            activity.binding.cameraPreview.setVisibility(View.VISIBLE)
        } else {
            val appSettingsFragment = PermissionAlert.newInstance(activity.getString(R.string.msg_camera_unauthorized))
            appSettingsFragment.showAllowingStateLoss(activity.supportFragmentManager, "PermissionAlert")
        }
    }

    private fun requestStoragePermission(activity: PhotoUnityActivity) {
        // From API 33, image access uses READ_MEDIA_IMAGES instead of READ_EXTERNAL_STORAGE, so
        // the permission depends on the SDK level.
        val permission = if (Build.VERSION.SDK_INT >= 33) {
            Manifest.permission.READ_MEDIA_IMAGES
        } else {
            Manifest.permission.READ_EXTERNAL_STORAGE
        }
        activity.requestPermission(permission) {
            onStoragePermissionResult(activity, it)
        }
    }

    private fun onStoragePermissionResult(activity: PhotoUnityActivity, granted: Boolean) {
        if (granted) {
            // This activity is passed as the listener, so the picked items arrive in done().
            ImagePickerFragment.newInstance(1, false, activity)
                    .showAllowingStateLoss(activity.supportFragmentManager, "ImagePickerFragment")
        } else {
            // The denial message includes the app name from the application delegate.
            val content = activity.getString(R.string.msg_picture_permission_tip_android,
                    OasisApp.getInstance().mDelegate.appName())
            val appSettingsFragment = PermissionAlert.newInstance(content)
            appSettingsFragment.showAllowingStateLoss(activity.supportFragmentManager, "PermissionAlert")
        }
    }

    /**
     * Only each item's path is kept: two items with paths a and b become ["a","b"], and an empty
     * selection sends "[]".
     */
    override fun done(uris: ArrayList<Medias.MediaItem>) {
        val paths = ArrayList<String>()
        for (uri in uris) {
            paths.add(uri.path)
        }
        val json = GsonProvider.get().toJson(paths)
        Caller.instance.onPickImages(json)
    }

    /**
     * Only request code 1001 is handled. If the first result is denied and the system would not
     * show a rationale for RECORD_AUDIO, which after a denial means it will not prompt again, an
     * alert with the record-audio text is shown. A denial that still allows a rationale is only
     * logged.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            1001 -> if (grantResults.isEmpty()
                    || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                val r = ActivityCompat.shouldShowRequestPermissionRationale(this,
                        Manifest.permission.RECORD_AUDIO)
                XLog.tag("LiveAgora").e("shouldShowRequestPermissionRationale : $r")
                if (!r) {
                    val content = getString(R.string.msg_record_audio_permission_tip_for_android,
                            OasisApp.getInstance().mDelegate.appName())
                    val alert = PermissionAlert.newInstance(content)
                    alert.showAllowingStateLoss(supportFragmentManager, "PermissionAlert")
                }
            }
            else -> {
            }
        }
    }

    companion object {
        const val TAG = "PhotoUnityActivity"
        /**
         * Starts the activity with no extras, since it reads nothing from its intent.
         */
        fun launch(context: Context) {
            context.startActivity(Intent(context, PhotoUnityActivity::class.java))
        }
    }
}
