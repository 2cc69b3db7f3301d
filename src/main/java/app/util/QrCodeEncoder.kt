package app.util

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.provider.Settings
import app.base.activity.BaseActivity
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import io.reactivex.functions.Consumer
import java.io.File

/** QR codes drawn to bitmaps, videos saved to the gallery, and the app's notification settings. */
class QrCodeEncoder {

    companion object {

        /**
         * content as a QR code of width x height pixels: black modules on white ones. errorCorrection is
         * "L", "M", "Q" or "H"; margin the quiet zone in modules. Null for empty content or a size of 0.
         */
        fun createQrBitmap(content: String?, width: Int, height: Int, charset: String, errorCorrection: String,
                           margin: String, black: Int, white: Int): Bitmap? {
            if (content.isNullOrEmpty() || width <= 0 || height <= 0) return null
            val hints = mapOf(
                EncodeHintType.CHARACTER_SET to charset,
                EncodeHintType.ERROR_CORRECTION to errorCorrection,
                EncodeHintType.MARGIN to margin
            )
            val matrix = QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints)
            val pixels = IntArray(width * height) { if (matrix[it % width, it / width]) black else white }
            return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888)
        }

        /** Copies the video at path into the gallery (Movies); onSaved gets whether it was saved. */
        fun saveVideo(activity: BaseActivity, path: String, onSaved: Consumer<Boolean>?) {
            val file = File(path)
            var uri: Uri? = null
            val saved = file.isFile && try {
                val values = ContentValues().apply {
                    put(MediaStore.Video.Media.DISPLAY_NAME, file.name)
                    put(MediaStore.Video.Media.MIME_TYPE, "video/mp4")
                    put(MediaStore.Video.Media.RELATIVE_PATH, Environment.DIRECTORY_MOVIES)
                }
                val resolver = activity.contentResolver
                uri = resolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values)
                uri != null && resolver.openOutputStream(uri)?.use { out -> file.inputStream().use { it.copyTo(out) } } != null
            } catch (e: Exception) {
                e.printStackTrace()
                uri?.let { activity.contentResolver.delete(it, null, null) }
                false
            }
            onSaved?.accept(saved)
        }

        fun openNotificationSettings(context: Context) {
            context.startActivity(
                Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                    .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
    }
}
