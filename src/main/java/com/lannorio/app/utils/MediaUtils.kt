/*
 * saveToAlbum picks the path by SDK level, and copyToAlbum does the work. It makes a new
 * MediaStore entry in the images or videos collection, copies the file's bytes into it, then shows
 * a toast and runs onDone.
 */
package com.lannorio.app.utils

import android.content.ContentValues
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import app.base.activity.BaseActivity
import app.util.ToastUtils
import com.lannorio.app.R
import java.io.File

object MediaUtils {
    /**
     * Copies the image or video file at path into the user's photos (Pictures/ or Movies/), then says
     * so and runs onDone. Before Android 10 it first asks for the storage permission; refused, it
     * says the save failed.
     */
    fun saveToAlbum(activity: BaseActivity, path: String, onDone: Runnable? = null) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            copyToAlbum(activity, path, onDone)
        } else {
            // A refusal only shows the failure toast; onDone is not run then.
            activity.requestPermission(android.Manifest.permission.WRITE_EXTERNAL_STORAGE) { granted ->
                if (granted) copyToAlbum(activity, path, onDone) else ToastUtils.showShort(activity, R.string.label_save_fail)
            }
        }
    }

    private fun copyToAlbum(activity: BaseActivity, path: String, onDone: Runnable?) {
        val file = File(path)
        // Only an mp4 extension, in any letter case, counts as video; anything else is filed as an
        // image.
        val video = file.extension.equals("mp4", true)
        val values = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, file.name)
            // For example, photo.JPG becomes image/jpeg and shot.png becomes image/png.
            put(MediaStore.MediaColumns.MIME_TYPE, if (video) "video/mp4" else "image/" + file.extension.lowercase().replace("jpg", "jpeg"))
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                put(MediaStore.MediaColumns.RELATIVE_PATH, if (video) Environment.DIRECTORY_MOVIES else Environment.DIRECTORY_PICTURES)
            }
        }
        val collection = if (video) MediaStore.Video.Media.EXTERNAL_CONTENT_URI else MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        var uri: Uri? = null
        try {
            uri = activity.contentResolver.insert(collection, values)!!
            activity.contentResolver.openOutputStream(uri)!!.use { out -> file.inputStream().use { it.copyTo(out) } }
            ToastUtils.showShort(activity, R.string.label_saved)
        } catch (e: Exception) {
            e.printStackTrace()
            // An entry already inserted is removed so a failed copy leaves no empty item in the
            // album; an error while removing it is ignored.
            uri?.let { runCatching { activity.contentResolver.delete(it, null, null) } }
            ToastUtils.showShort(activity, R.string.label_save_fail)
        }
        // Runs after success and failure alike.
        onDone?.run()
    }
}
