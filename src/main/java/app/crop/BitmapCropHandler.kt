package app.crop

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.net.Uri
import io.reactivex.functions.Consumer
import java.io.File
import java.io.IOException
import java.util.UUID

/**
 * Crops a picked image for its activity: the middle of the image, scaled to cover the requested size, saved
 * as PNG or JPEG to a new file in the cache directory, whose Uri the callback gets.
 */
class BitmapCropHandler(private val activity: Activity) : ImageCropHandler {

    override fun cropImage(uri: Uri, requestWidth: Int, requestHeight: Int, png: Boolean, callback: Consumer<Uri>) {
        val source = activity.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
            ?: throw IOException("cannot read image $uri")
        val scale = maxOf(requestWidth.toFloat() / source.width, requestHeight.toFloat() / source.height)
        val width = source.width * scale
        val height = source.height * scale
        val cropped = Bitmap.createBitmap(requestWidth, requestHeight, Bitmap.Config.ARGB_8888)
        Canvas(cropped).drawBitmap(source, null,
            RectF((requestWidth - width) / 2, (requestHeight - height) / 2, (requestWidth + width) / 2, (requestHeight + height) / 2),
            Paint(Paint.FILTER_BITMAP_FLAG))
        val file = File(activity.cacheDir, UUID.randomUUID().toString() + if (png) ".png" else ".jpg")
        file.outputStream().use {
            cropped.compress(if (png) Bitmap.CompressFormat.PNG else Bitmap.CompressFormat.JPEG, 90, it)
        }
        callback.accept(Uri.fromFile(file))
    }
}
