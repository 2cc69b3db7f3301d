/*
 * Uploads a file or an in-memory bitmap to a pre-signed URL through FileUploader.put, on the
 * caller's thread.
 */
package com.lannorio.base.upload

import android.graphics.Bitmap
import com.lannorio.base.okhttp.FileUploader
import java.io.ByteArrayOutputStream
import java.io.File
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Puts a file or a bitmap to a pre-signed OSS URL (FileUploader's PUT). Blocking; failures throw.
 */
object OssUploader {

    @JvmStatic
    @JvmOverloads
    fun uploadFile(url: String, file: File, contentType: String? = null) {
        // A content type given by the caller wins; otherwise it is guessed from the file name.
        val type = contentType?.toMediaType() ?: FileUploader.contentTypeOf(file)
        FileUploader.put(url, file.asRequestBody(type))
    }

    /** PNG for "image/png", JPEG otherwise. */
    @JvmStatic
    fun uploadBitmap(url: String, bitmap: Bitmap, mimeType: String) {
        val out = ByteArrayOutputStream()
        val format = if (mimeType == "image/png") Bitmap.CompressFormat.PNG else Bitmap.CompressFormat.JPEG
        // Quality 90 applies to JPEG; PNG is lossless and ignores it. The body type follows the
        // chosen format, so any mimeType other than "image/png" is uploaded as image/jpeg.
        bitmap.compress(format, 90, out)
        val bodyType = if (format == Bitmap.CompressFormat.PNG) "image/png" else "image/jpeg"
        FileUploader.put(url, out.toByteArray().toRequestBody(bodyType.toMediaType()))
    }
}
