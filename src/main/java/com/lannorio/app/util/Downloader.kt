/*
 * Each call gets its own thread, and the shared client makes the request. The body is streamed to
 * the file in 64 KB chunks, and every result reaches the listener and callback through posts to a
 * main-thread handler, in the order they were posted.
 */
package com.lannorio.app.util

import android.os.Handler
import android.os.Looper
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.IOException

/**
 * Downloads a url into a file on a background thread. The listener hears the progress (0-100) and the
 * end, the callback the outcome, both on the main thread; a failed download leaves no file.
 */
object Downloader {
    interface Callback {
        fun onSuccess()
        fun onFailure(e: Throwable)
    }

    interface DownloadListener {
        fun onDownloadProgress(path: Any?, progress: Int)
        fun onDownloadComplete(path: Any?, success: Boolean)
    }

    private val client = OkHttpClient()
    private val main = Handler(Looper.getMainLooper())

    fun download(url: String, headers: Map<String, String>?, file: File, listener: DownloadListener?, callback: Callback?) {
        Thread {
            try {
                val request = Request.Builder().url(url)
                headers?.forEach { (name, value) -> request.header(name, value) }
                client.newCall(request.build()).execute().use { response ->
                    if (!response.isSuccessful) throw IOException("HTTP ${response.code} for $url")
                    val body = response.body!!
                    // An unknown length comes back as -1, and then no progress is posted at all.
                    val total = body.contentLength()
                    var done = 0L
                    file.outputStream().use { out ->
                        body.byteStream().use { input ->
                            val buffer = ByteArray(64 * 1024)
                            while (true) {
                                val n = input.read(buffer)
                                if (n < 0) break
                                out.write(buffer, 0, n)
                                done += n
                                if (total > 0 && listener != null) {
                                    // For example, 32,768 of 131,072 bytes gives 25; a post
                                    // follows each chunk, so the same value can be reported more
                                    // than once.
                                    val progress = (done * 100 / total).toInt()
                                    main.post { listener.onDownloadProgress(file.path, progress) }
                                }
                            }
                        }
                    }
                }
                // Posted after every progress post, so the listener hears the end last; the
                // listener is told before the callback.
                main.post {
                    listener?.onDownloadComplete(file.path, true)
                    callback?.onSuccess()
                }
            } catch (e: Exception) {
                file.delete()
                main.post {
                    listener?.onDownloadComplete(file.path, false)
                    callback?.onFailure(e)
                }
            }
        }.start()
    }
}
