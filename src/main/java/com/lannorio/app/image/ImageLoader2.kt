package com.lannorio.app.image

import android.content.Context
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.fragment.app.Fragment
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

    /** Tied to the fragment's lifecycle. */
    fun load(view: ImageView, fragment: Fragment, imgUrl: String?, sizeHorizontal: CropType, sizeVertical: CropType) {
        Glide.with(fragment).load(imgUrl).transform(CropTransformation(sizeHorizontal, sizeVertical)).into(view)
    }
}

fun ImageView.loadImage(imgUrl: String?) = ImageLoader2.load(this, imgUrl)

fun ImageView.loadImage(context: Context, imgUrl: String?,
                        sizeHorizontal: CropType = CropType.CENTER, sizeVertical: CropType = CropType.CENTER) =
    ImageLoader2.load(this, context, imgUrl, sizeHorizontal, sizeVertical)

/** The placeholder shows until the image is there, and stays when there is none. */
fun ImageView.loadImage(context: Context, imgUrl: String?, @DrawableRes placeholder: Int) {
    Glide.with(context).load(imgUrl).placeholder(placeholder).error(placeholder).transform(CropTransformation(CropType.CENTER, CropType.CENTER)).into(this)
}
