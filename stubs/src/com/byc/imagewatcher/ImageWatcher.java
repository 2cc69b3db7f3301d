// Stands for ImageWatcher (com.byc.imagewatcher, a fork of iielse's ImageWatcher with a watermark), which no
// registry serves: a small working replacement. A full-screen layer over the activity that shows one of the
// given images through the Loader, with the watermark text over it; a tap or Back closes it.
package com.byc.imagewatcher;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

public class ImageWatcher extends FrameLayout {
    public static final int STATE_ENTER_DISPLAYING = 3;
    public static final int STATE_EXIT_HIDING = 4;

    final ImageView imageView;
    final TextView watermarkView;
    OnStateChangedListener stateListener;
    private List<Uri> urls;
    private int position;

    public ImageWatcher(Context context) {
        super(context);
        setBackgroundColor(Color.BLACK);
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        addView(imageView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        watermarkView = new TextView(context);
        watermarkView.setTextColor(0x80FFFFFF);
        addView(watermarkView, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setOnClickListener(v -> hide());
    }

    void show(Loader loader, int errorRes, List<Uri> urls, int position) {
        this.urls = urls;
        this.position = position;
        loader.load(imageView, urls.get(position), errorRes);
        if (stateListener != null) {
            stateListener.onStateChanged(this, position, urls.get(position), STATE_ENTER_DISPLAYING);
        }
    }

    /** Closes the layer; false when it was not showing. */
    boolean hide() {
        if (getParent() == null) {
            return false;
        }
        ((ViewGroup) getParent()).removeView(this);
        if (stateListener != null) {
            stateListener.onStateChanged(this, position, urls.get(position), STATE_EXIT_HIDING);
        }
        return true;
    }

    public interface Loader {
        void load(ImageView view, Uri uri, int errorRes);
    }

    public interface OnPictureLongPressListener {
        void onPictureLongPress(ImageView v, Uri uri, int pos);
    }

    public interface OnStateChangedListener {
        void onStateChangeUpdate(ImageWatcher publisher, ImageView clicked, int position, Uri uri, float animatedValue, int actionTag);

        void onStateChanged(ImageWatcher publisher, int position, Uri uri, int actionTag);
    }
}
