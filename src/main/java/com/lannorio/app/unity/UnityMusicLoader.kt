/*
 * Loads the device's music for Unity. loadMusics needs a focused BaseActivity and asks it for
 * audio read permission. If permission is granted, it restarts MusicImportController's load with
 * this object as listener. A denial shows a PermissionAlert instead. onMusicsLoaded sends the list
 * to Caller.instance as JSON.
 */
package com.lannorio.app.unity

import android.Manifest
import android.os.Build
import com.lannorio.app.R
import app.live.music.importer.MusicImportController
import com.lannorio.app.live.music.Musics
import com.lannorio.app.live.seat.PermissionAlert
import app.util.ActivityStack
import app.base.activity.BaseActivity
import com.lannorio.base.gson.GsonProvider
import com.elvishew.xlog.XLog

object UnityMusicLoader : MusicImportController.Listener {

    fun loadMusics() {
        val focusedActivity = ActivityStack.getFocusedActivity()
        if (focusedActivity !is BaseActivity) {
            return
        }
        // Android 13 and later use the audio media permission in place of external storage access.
        val permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Manifest.permission.READ_MEDIA_AUDIO
        } else {
            Manifest.permission.READ_EXTERNAL_STORAGE
        }
        focusedActivity.requestPermission(permission) {
            if (it) {
                // Any running load is cancelled before the listener is set, so an earlier load
                // cannot report to Unity.
                MusicImportController.cancel()
                MusicImportController.setListener(this)
                MusicImportController.reload {
                    // When the reload finishes, the controller is stopped and the listener
                    // cleared, so later loads do not reach Unity.
                    MusicImportController.cancel()
                    MusicImportController.setListener(null)
                }
            } else {
                PermissionAlert.newInstance(focusedActivity.getString(R.string.msg_music_import_no_permission)).showAllowingStateLoss(
                    focusedActivity.supportFragmentManager, "PermissionAlert"
                )
            }
        }
    }

    override fun onMusicsLoaded(list: List<Musics.MusicItem>) {
        val json = GsonProvider.get().toJson(list)
        (Caller.instance).onMusicsLoaded(json)
        XLog.tag("UnityMusicLoader").i("onMusicsLoaded : $json")
    }
}
