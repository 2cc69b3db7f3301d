/*
 * Hosts the Unity "ugc" scene and supplies it with images from the device. When the scene sends
 * event 2007 with a count, the activity asks for the image-read permission that fits the Android
 * version. It then opens an image picker with that count, or shows an alert if the permission is
 * denied. The picker calls back through `done`, which sends the chosen paths to Unity as a JSON
 * array. Attaching the player loads "ugc", and detaching loads an empty scene name.
 */
package com.lannorio.app.relation

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import app.root.OasisApp
import com.lannorio.app.R
import app.common.EventCenter
import com.lannorio.app.common.imagepicker.ImagePickerFragment
import com.lannorio.app.common.imagepicker.Medias
import app.databinding.UnityUgcBinding
import com.lannorio.app.live.seat.PermissionAlert
import com.lannorio.app.unity.BaseUnityActivity
import com.lannorio.app.unity.Caller
import com.lannorio.app.unity.OasisUnityPlayer
import app.util.DimenUtils
import com.lannorio.base.gson.GsonProvider
import io.reactivex.disposables.CompositeDisposable

/**
 * Implements the picker's listener so that `done` receives the chosen media items.
 */
class UgcUnityActivity : BaseUnityActivity<UnityUgcBinding>(), ImagePickerFragment.Listener {
    companion object {
        fun launch(context: Context) {
            val intent = Intent(context, UgcUnityActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * Goes through `onBackPressed` rather than `finish`, so the activity's normal back handling
     * runs.
     */
    private fun onBackClick(@Suppress("UNUSED_PARAMETER") view: View) {
        onBackPressed()
    }

    /**
     * Holds the 2007 subscription until `onDestroy` clears it.
     */
    private val mEventDisposables = CompositeDisposable()
    private fun registerEventListener() {
        // the unity scene asks to pick images, the event carries the count
        mEventDisposables.add(EventCenter.subscribe(
            2007
        ) { _, p2 ->
            runOnUiThread {
                // From Android 13 (API 33), image access uses `READ_MEDIA_IMAGES`. Older versions
                // use `READ_EXTERNAL_STORAGE`.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    requestPermission(Manifest.permission.READ_MEDIA_IMAGES) {
                        if (it) {
                            // The payload must be an Int, and it is passed to the picker as the
                            // count. Showing with state loss allowed lets the picker open even
                            // after the activity has saved its state.
                            ImagePickerFragment.newInstance(p2 as Int, false, this@UgcUnityActivity)
                                .showAllowingStateLoss(supportFragmentManager, "ImagePickerFragment")
                        } else {
                            // When the permission is denied, the alert text includes the app name.
                            val alert = PermissionAlert.newInstance(
                                getString(
                                    R.string.msg_picture_permission_tip_android,
                                    OasisApp.getInstance().mDelegate.appName()
                                )
                            )
                            alert.showAllowingStateLoss(supportFragmentManager, "PermissionAlert")
                        }
                    }
                } else {
                    // Same flow as the branch above, but with the storage permission used before
                    // API 33.
                    requestPermission(Manifest.permission.READ_EXTERNAL_STORAGE) {
                        if (it) {
                            ImagePickerFragment.newInstance(p2 as Int, false, this)
                                .showAllowingStateLoss(supportFragmentManager, "ImagePickerFragment")
                        } else {
                            val alert = PermissionAlert.newInstance(
                                getString(
                                    R.string.msg_picture_permission_tip_android,
                                    OasisApp.getInstance().mDelegate.appName()
                                )
                            )
                            alert.showAllowingStateLoss(supportFragmentManager, "PermissionAlert")
                        }
                    }
                }
            }
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_unity_ugc
    }

    override fun done(uris: java.util.ArrayList<Medias.MediaItem>) {
        // Only each item's path is kept. For example, two items with paths "a" and "b" become the
        // JSON array ["a","b"].
        val list = uris.map { it.path }
        val assetJson = GsonProvider.get().toJson(list)
        Caller.instance.onPickImages(assetJson)
    }

    override fun onAttachUnityPlayer(unityPlayer: OasisUnityPlayer) {
        super.onAttachUnityPlayer(unityPlayer)
        binding.unityContainer.addView(mOasisUnityPlayer, ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        // The scene is requested only after the player view has been added to the container.
        Caller.instance.onLoadSceneAsync("ugc")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        forceFullscreen()
        registerEventListener()
        // The reported top inset is applied as the top margin of the navigation bar.
        DimenUtils.observeTopInset(binding.root, ::applyTopMargin)
        binding.backButton.setOnClickListener(::onBackClick)
    }

    private fun applyTopMargin(topMargin: Int) {
        binding.naviContainer.run {
            // The cast holds only while `naviContainer` is a child of a `FrameLayout`.
            val params = layoutParams as FrameLayout.LayoutParams
            params.topMargin = topMargin
            layoutParams = params
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposes the 2007 subscription so later events cannot open pickers or alerts on a
        // destroyed activity.
        mEventDisposables.clear()
    }

    override fun onDetachUnityPlayer(unityPlayer: OasisUnityPlayer) {
        // The empty scene name is sent before the base class detaches the player.
        Caller.instance.onLoadSceneAsync("")
        super.onDetachUnityPlayer(unityPlayer)
    }
}
