package com.lannorio.app.imageloader

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

/**
 * Scales an image to cover the target size and crops what overflows, keeping the part the crop types
 * name: START keeps the left (or top) edge, CENTER the middle.
 */
data class CropTransformation(val horizontal: CropType, val vertical: CropType) : BitmapTransformation() {

    enum class CropType { START, CENTER }

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val scale = maxOf(outWidth.toFloat() / toTransform.width, outHeight.toFloat() / toTransform.height)
        val width = toTransform.width * scale
        val height = toTransform.height * scale
        val left = offset(horizontal, outWidth - width)
        val top = offset(vertical, outHeight - height)
        val result = pool.get(outWidth, outHeight, toTransform.config ?: Bitmap.Config.ARGB_8888)
        Canvas(result).drawBitmap(toTransform, null, RectF(left, top, left + width, top + height),
            Paint(Paint.FILTER_BITMAP_FLAG))
        return result
    }

    private fun offset(type: CropType, free: Float) = if (type == CropType.START) 0f else free / 2

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("CropTransformation($horizontal,$vertical)".toByteArray())
    }
}
