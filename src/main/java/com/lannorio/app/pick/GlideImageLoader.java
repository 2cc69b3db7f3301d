/*
 * Implements the image picker's ImageLoader with Glide. Both display methods turn a local path
 * into a file Uri, cache every variant on disk, downsample so the result never exceeds the
 * requested width and height, and load it into the ImageView. Exceptions thrown while the request
 * is built are printed and logged, not rethrown. clearMemoryCache does nothing.
 */
package com.lannorio.app.pick;

import android.app.Activity;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.lzy.imagepicker.loader.ImageLoader;

import com.elvishew.xlog.XLog;

import java.io.File;

public class GlideImageLoader implements ImageLoader {

    /**
     * Empty, so the picker's calls leave Glide's memory cache untouched.
     */
    @Override
    public void clearMemoryCache() {
    }

    @Override
    public void displayImage(Activity activity, String path, ImageView imageView, int width, int height) {
        try {
            // with(activity) binds the request to the activity's lifecycle, and asBitmap decodes a
            // static bitmap, so an animated GIF shows only its first frame.
            Glide.with(activity)
                    .asBitmap()
                    .load(Uri.fromFile(new File(path)))
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .downsample(DownsampleStrategy.AT_MOST)
                    .override(width, height)
                    .into(imageView);
        } catch (Exception e) {
            // Only synchronous exceptions reach here; decode failures happen later on Glide's side
            // and are not logged by this catch.
            e.printStackTrace();
            XLog.i("imagepicker display image path:" + path + ", width:" + width + ", height:" + height + ", error:" + e);
        }
    }

    /**
     * Same chain as displayImage without the asBitmap() call. Failures are logged under a separate "preview"
     * message so the two cases can be told apart.
     */
    @Override
    public void displayImagePreview(Activity activity, String path, ImageView imageView, int width, int height) {
        try {
            Glide.with(activity)
                    .load(Uri.fromFile(new File(path)))
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .downsample(DownsampleStrategy.AT_MOST)
                    .override(width, height)
                    .into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
            XLog.i("imagepicker display preview image path:" + path + ", width:" + width + ", height:" + height + ", error:" + e);
        }
    }
}
