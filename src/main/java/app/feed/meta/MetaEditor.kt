package app.feed.meta

import androidx.exifinterface.media.ExifInterface
import app.root.OasisApp
import com.lannorio.base.gson.GsonProvider
import java.util.UUID

/**
 * The implicit marks the app writes into the pictures it makes (the 3D scene's frames and the saved
 * post images): who produced the content, as JSON in the EXIF user comment.
 */
object MetaEditor {
    /** Label 1 (machine-made), the producer (this app) and an id for this piece of content. */
    fun implicitKeyValues(): Map<String, String> = linkedMapOf(
        "Label" to "1",
        "ContentProducer" to OasisApp.getInstance().mDelegate.appName(),
        "ProduceID" to UUID.randomUUID().toString()
    )

    /** Writes the marks into the image at path (JPEG, PNG or WebP); failures leave it unmarked. */
    fun updateImageMeta(path: String, keyValues: Map<String, String>) {
        try {
            val exif = ExifInterface(path)
            exif.setAttribute(ExifInterface.TAG_USER_COMMENT, GsonProvider.get().toJson(keyValues))
            exif.saveAttributes()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /** MP4 files carry no EXIF block, so a video keeps no marks. */
    fun updateVideoMeta(path: String, keyValues: Map<String, String>) {
    }

    /** Carries the marks of the image at from over to the image at to, when from has any. */
    fun copyMetaIfNeeded(from: String, to: String) {
        try {
            val comment = ExifInterface(from).getAttribute(ExifInterface.TAG_USER_COMMENT) ?: return
            val exif = ExifInterface(to)
            exif.setAttribute(ExifInterface.TAG_USER_COMMENT, comment)
            exif.saveAttributes()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
