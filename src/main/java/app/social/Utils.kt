/*
 * Compresses a bitmap to JPEG and retries at lower quality until it fits a byte limit.
 */
package app.social

import android.graphics.Bitmap
import com.elvishew.xlog.XLog as Logger
import java.io.ByteArrayOutputStream

object Utils {
    fun getImageThumbByteArr(src: Bitmap?, maxSize: Long): ByteArray? {
        if (src == null) return null;
        val baos = ByteArrayOutputStream(src.width * src.height)
        var quality = 100
        src.compress(Bitmap.CompressFormat.JPEG, quality, baos)
        if (baos.size() > maxSize) { //裁剪后的预览图仍旧过大，需要进一步压缩
            Logger.i("裁剪后的预览图仍旧过大，需要进一步压缩")
        }
        // Quality falls by 6 from 100 and stops at 4, so the result can still exceed maxSize.
        while (baos.size() > maxSize && quality > 6) {
            baos.reset()
            quality -= 6
            src.compress(Bitmap.CompressFormat.JPEG, quality, baos)
        }
        Logger.i("最终的预览图大小：" + baos.size() + ", 目标大小：" + maxSize)
        return baos.toByteArray()
    }
}
