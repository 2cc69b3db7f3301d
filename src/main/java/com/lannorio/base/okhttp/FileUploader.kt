/*
 * Uploads a file with one blocking HTTP PUT over a lazily built OkHttp client that bypasses any
 * proxy. upload guesses the content type from the file name. When a listener is given, upload
 * wraps the body in ProgressBody, which counts bytes as they pass to the network sink. put runs
 * the call on the caller's thread and throws IOException on a non-2xx answer.
 */
package com.lannorio.base.okhttp

import java.io.File
import java.io.IOException
import java.net.Proxy
import java.net.URLConnection
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okio.BufferedSink
import okio.ForwardingSink
import okio.buffer

/**
 * Uploads to a pre-signed URL (an AliOSSToken's presignUrl) with an HTTP PUT; the file is then served at
 * the token's accessUrl.
 */
object FileUploader {

    interface ProgressListener {
        fun onProgress(uploaded: Long, total: Long)
    }

    private val mClient by lazy { OkHttpClient.Builder().proxy(Proxy.NO_PROXY).build() }

    /** Blocks until the upload ends; a refused upload throws IOException. */
    @JvmStatic
    fun upload(url: String, file: File, listener: ProgressListener?) {
        val body = file.asRequestBody(contentTypeOf(file))
        put(url, if (listener == null) body else ProgressBody(body, listener))
    }

    @JvmStatic
    fun put(url: String, body: RequestBody) {
        mClient.newCall(Request.Builder().url(url).put(body).build()).execute().use {
            // `use` closes the response on both paths; isSuccessful means a 2xx code.
            if (!it.isSuccessful) throw IOException("upload to $url failed: HTTP ${it.code}")
        }
    }

    fun contentTypeOf(file: File): MediaType =
        (URLConnection.guessContentTypeFromName(file.name) ?: "application/octet-stream").toMediaType()

    private class ProgressBody(private val body: RequestBody, private val listener: ProgressListener) : RequestBody() {
        override fun contentType() = body.contentType()

        override fun contentLength() = body.contentLength()

        // Wraps the network sink in a counting ForwardingSink under a buffer. The final flush
        // pushes the last buffered bytes through, so the last onProgress call reports everything
        // written.
        override fun writeTo(sink: BufferedSink) {
            val total = contentLength()
            var uploaded = 0L
            val counting = object : ForwardingSink(sink) {
                override fun write(source: okio.Buffer, byteCount: Long) {
                    super.write(source, byteCount)
                    uploaded += byteCount
                    listener.onProgress(uploaded, total)
                }
            }.buffer()
            body.writeTo(counting)
            counting.flush()
        }
    }
}
