/*
 * Contract for cropping an image Uri to a requested size; the resulting Uri goes to a callback.
 */
package app.crop

import android.net.Uri
import io.reactivex.functions.Consumer
import java.io.IOException

/**
 * Desc: 图片裁剪处理者定义
 */
interface ImageCropHandler {

    @Throws(IOException::class)
    fun cropImage(
        uri: Uri, requestWidth: Int, requestHeight: Int,
        png: Boolean, callback: Consumer<Uri>
    )

}
