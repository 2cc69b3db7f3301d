package com.lannorio.app.image

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.lannorio.app.imageloader.CropTransformation
import com.lannorio.app.imageloader.CropTransformation.CropType

/** Loads images from their urls into image views through Glide, cropped to fill the view. */
object ImageLoader2 {

    @JvmStatic
    fun load(view: ImageView, context: Context, imgUrl: String?,
             sizeHorizontal: CropType = CropType.CENTER, sizeVertical: CropType = CropType.CENTER) {
        Glide.with(context).load(imgUrl).transform(CropTransformation(sizeHorizontal, sizeVertical)).into(view)
    }

    @JvmStatic
    fun load(view: ImageView, imgUrl: String?) = load(view, view.context, imgUrl)
}

fun ImageView.loadImage(imgUrl: String?) = ImageLoader2.load(this, imgUrl)

fun ImageView.loadImage(context: Context, imgUrl: String?,
                        sizeHorizontal: CropType = CropType.CENTER, sizeVertical: CropType = CropType.CENTER) =
    ImageLoader2.load(this, context, imgUrl, sizeHorizontal, sizeVertical)
