// Stands for ImageWatcher's helper (com.byc.imagewatcher.ImageWatcherHelper), which no registry serves: it
// puts an ImageWatcher over the activity's content and closes it on Back. The watermark setter is the fork's.
package com.byc.imagewatcher;

import android.app.Activity;
import android.net.Uri;
import android.util.SparseArray;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.List;

public class ImageWatcherHelper {
    private final Activity activity;
    private final ImageWatcher.Loader loader;
    private ImageWatcher watcher;
    private int errorRes;
    private Watermark watermark;
    private ImageWatcher.OnStateChangedListener stateListener;

    private ImageWatcherHelper(Activity activity, ImageWatcher.Loader loader) {
        this.activity = activity;
        this.loader = loader;
    }

    public static ImageWatcherHelper with(Activity activity, ImageWatcher.Loader loader) {
        return new ImageWatcherHelper(activity, loader);
    }

    public ImageWatcherHelper setTranslucentStatus(int statusBarHeight) {
        return this;
    }

    public ImageWatcherHelper setErrorImageRes(int errorRes) {
        this.errorRes = errorRes;
        return this;
    }

    public ImageWatcherHelper setWatermark(Watermark watermark) {
        this.watermark = watermark;
        return this;
    }

    public ImageWatcherHelper setOnPictureLongPressListener(ImageWatcher.OnPictureLongPressListener listener) {
        return this;
    }

    public ImageWatcherHelper setOnStateChangedListener(ImageWatcher.OnStateChangedListener listener) {
        this.stateListener = listener;
        return this;
    }

    /** Shows urls starting at the one whose thumbnail was tapped (position 0 when it is not among imageViews). */
    public void show(ImageView clicked, SparseArray<ImageView> imageViews, List<Uri> urls) {
        if (urls.isEmpty()) {
            return;
        }
        int index = imageViews.indexOfValue(clicked);
        int position = index < 0 ? 0 : imageViews.keyAt(index);
        if (watcher != null) {
            watcher.hide();
        }
        watcher = new ImageWatcher(activity);
        watcher.stateListener = stateListener;
        watcher.watermarkView.setText(watermark == null ? "" : watermark.text);
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(watcher,
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        watcher.show(loader, errorRes, urls, position);
    }

    /** True when Back closed the viewer. */
    public boolean handleBackPressed() {
        return watcher != null && watcher.hide();
    }
}
