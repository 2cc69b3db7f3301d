// Stands for the ImageWatcher fork's Glide loader (com.byc.imagewatcher), which no registry serves: loads the
// image with Glide, showing errorRes when it fails.
package com.byc.imagewatcher;

import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class GlideSimpleLoader implements ImageWatcher.Loader {
    @Override
    public void load(ImageView view, Uri uri, int errorRes) {
        Glide.with(view).load(uri).error(errorRes).into(view);
    }
}
