/*
 * Scans the device's external media store for audio files on a background coroutine and delivers
 * them to the caller on the Android main thread. Results arrive in batches of up to 30, newest
 * first, followed by one completion callback with null. `cancel` sets a volatile flag that is
 * checked in the cursor loop and again inside every main-thread task. Once cancelled, the scan
 * stops early and any task that runs afterward skips its callback, even if it was queued before
 * the cancel. Errors are delivered to `onCompletion` with the exception.
 */
package com.lannorio.app.live.music

import android.provider.MediaStore
import app.root.OasisApp
import com.elvishew.xlog.XLog as Logger
import com.lannorio.app.live.music.Musics.MusicItem
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.apache.commons.io.FilenameUtils
import java.util.concurrent.CancellationException

class MusicLoader {

    @Volatile
    private var mCanceled = false

    fun cancel() {
        mCanceled = true
    }

    fun load(onMusics: Consumer<List<MusicItem>>, onCompletion: Consumer<Throwable?>) {
        // `GlobalScope` ties the scan to no lifecycle; the `mCanceled` flag is the only way the
        // caller can stop it.
        GlobalScope.launch {
            try {
                val projection = arrayOf(
                    MediaStore.Files.FileColumns._ID,
                    MediaStore.Files.FileColumns.DATA,
                    MediaStore.Files.FileColumns.DATE_ADDED,
                    MediaStore.Files.FileColumns.MEDIA_TYPE,
                    MediaStore.Files.FileColumns.MIME_TYPE,
                    MediaStore.Files.FileColumns.TITLE,
                    MediaStore.Files.FileColumns.DISPLAY_NAME,
                    MediaStore.Files.FileColumns.SIZE
                )
                // Only rows whose `MEDIA_TYPE` is audio are returned, ordered by date added with
                // the most recent first.
                val selection = MediaStore.Files.FileColumns.MEDIA_TYPE + "=" + MediaStore.Files.FileColumns.MEDIA_TYPE_AUDIO
                val sortOrder = MediaStore.Files.FileColumns.DATE_ADDED + " DESC"
                val queryUri = MediaStore.Files.getContentUri("external")
                val cursor = OasisApp.getInstance().contentResolver.query(
                    queryUri,
                    projection,
                    selection,
                    null,
                    sortOrder
                )
                cursor.use {
                    var list: MutableList<MusicItem>? = null
                    while (!mCanceled && cursor!!.moveToNext()) {
                        val item = MusicItem()
                        item.id = cursor.getInt(cursor.getColumnIndexOrThrow(projection[0])).toString()
                        item.path = cursor.getString(cursor.getColumnIndexOrThrow(projection[1]))
                        item.name = cursor.getString(cursor.getColumnIndexOrThrow(projection[6]))
                        item.size = cursor.getInt(cursor.getColumnIndexOrThrow(projection[7]))
                        // Rows with a size of zero or less are skipped before any extension check.
                        if (item.size <= 0) continue

                        val ext = FilenameUtils.getExtension(item.path)
                        // Each extension is wrapped in semicolons so only whole extensions match,
                        // ignoring case. For example, "a.MP3" gives ";MP3;", which matches, while
                        // "a.mp" gives ";mp;", which does not. A file with no extension gives
                        // ";;", which is also rejected.
                        if (!";mp3;aac;flac;wav;".contains(";$ext;", true)) continue

                        // Because the list is created lazily, a fresh list starts after each batch
                        // is handed off.
                        if (list == null) list = ArrayList()
                        list.add(item)

                        // Hand each full batch of 30 to the main thread
                        if (list.size == 30) {
                            val musics = list
                            // Resetting `list` leaves the handed-off batch owned only by the
                            // main-thread task, so the loop never adds to it again. With 65
                            // matching files, the caller receives batches of 30, 30 and then 5.
                            list = null
                            AndroidSchedulers.mainThread().scheduleDirect {
                                if (!mCanceled) {
                                    onMusics.accept(musics)
                                }
                            }
                        }
                    }

                    // Sends the final partial batch, if there is one.
                    if (!mCanceled && list != null && list.size > 0) {
                        AndroidSchedulers.mainThread().scheduleDirect {
                            if (!mCanceled) {
                                onMusics.accept(list)
                            }
                        }
                    }
                    // Completion is posted after every batch task. Because the main-thread
                    // scheduler runs posted tasks in order, `onCompletion` runs after the last
                    // `onMusics` call.
                    if (!mCanceled) {
                        AndroidSchedulers.mainThread().scheduleDirect {
                            if (!mCanceled) {
                                onCompletion.accept(null)
                            }
                        }
                    }
                }
            } catch (e: CancellationException) {
                // Swallow
            } catch (e: Exception) {
                // The stack trace is printed even after a cancel. Logging and the error callback
                // only happen if the loader has not been cancelled.
                e.printStackTrace()
                if (!mCanceled) {
                    Logger.tag(TAG).e("load musics error: $e")
                    AndroidSchedulers.mainThread().scheduleDirect {
                        if (!mCanceled) {
                            onCompletion.accept(e)
                        }
                    }
                }
            }
        }
    }

    companion object {
        private const val TAG = "LiveMusic"
    }
}
