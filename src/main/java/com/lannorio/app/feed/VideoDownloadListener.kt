/*
 * A download callback that logs how long a video download took since startTime and, on success,
 * saves the file to the album. It uses the focused BaseActivity as context, or MainActivity when
 * that activity is absent or closing. It returns without saving when neither is usable.
 */
package com.lannorio.app.feed

import com.elvishew.xlog.XLog as Logger
import com.lannorio.app.main.MainActivity
import app.util.ActivityStack
import com.lannorio.app.util.Downloader
import com.lannorio.app.utils.MediaUtils
import app.base.activity.BaseActivity
import java.io.File

class VideoDownloadListener(
    private val name: String,
    private val startTime: Long,
    private val file: File
) : Downloader.DownloadListener {
    /**
     * Progress updates are ignored.
     */
    override fun onDownloadProgress(path: Any?, progress: Int) {

    }

    override fun onDownloadComplete(path: Any?, success: Boolean) {
        // The timing is logged before the success check, so failed downloads are logged too.
        Logger.i("download video:${name} costs:${System.currentTimeMillis() - startTime} ms")
        if (!success) {
            return
        }
        val focused = ActivityStack.getFocusedActivity() as? BaseActivity

        // Fall back to the main activity when the focused one is missing or going away
        val context: BaseActivity =
            if (focused == null || focused.isFinishing || focused.isDestroyed) {
                ActivityStack.findActivity(MainActivity::class.java) as MainActivity?
                    ?: return
            } else {
                focused
            }

        // This is checked again because the MainActivity fallback may itself be finishing or
        // destroyed.
        if (context.isFinishing || context.isDestroyed) {
            return
        }

        MediaUtils.saveToAlbum(context, file.path)
    }
}
