/*
 * Extends FeedVideoView for a full-size feed item: 130dp gradient shadows at top and bottom, a
 * white progress bar 10dp above the bottom, a centered-inside cover and its own play icon. Taps
 * toggle pause and start on the inherited videoView and play requests start it; each does nothing
 * while no player is attached. The bar starts invisible, appears when playback runs or controls
 * are hidden, is hidden again on detach, and shows progress in percent from onProgressChanged.
 */
package com.lannorio.app.video;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;

import com.lannorio.app.R;

import app.util.DimenUtils;
import feed.video.ui.FeedVideoView;
import feed.video.ui.VideoPlayerView;

/**
 * A video container for a feed item with top and bottom shadows and a progress bar.
 */
public class VideoFeedFullContainer extends FeedVideoView {

    private AppCompatSeekBar seekBar;

    public VideoFeedFullContainer(@NonNull Context context) {
        super(context);
        init(context);
    }

    public VideoFeedFullContainer(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public VideoFeedFullContainer(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public VideoFeedFullContainer(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    /**
     * Shadows are inserted at fixed indexes so they draw below children already present, while the
     * seek bar is appended last and draws above everything.
     */
    @SuppressLint("ClickableViewAccessibility")
    private void init(Context context) {
        View topShadow = new View(context);
        topShadow.setBackground(DimenUtils.INSTANCE.getDrawable(context, R.drawable.bg_feed_detail_top_shadow));
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                DimenUtils.dpToPx(context, 130));
        layoutParams.gravity = Gravity.TOP;
        // Index 0 puts the top shadow beneath every existing child.
        addView(topShadow, 0, layoutParams);

        View bottomShadow = new View(context);
        bottomShadow.setBackground(DimenUtils.INSTANCE.getDrawable(context, R.drawable.bg_feed_detail_bottom_shadow));
        layoutParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                DimenUtils.dpToPx(context, 130));
        layoutParams.gravity = Gravity.BOTTOM;
        // Index 1 places the bottom shadow just above the top shadow, still beneath children
        // present before init.
        addView(bottomShadow, 1, layoutParams);

        seekBar = new AppCompatSeekBar(context);
        seekBar.setVisibility(INVISIBLE);
        // A max of 100 matches the percent computed in onProgressChanged.
        seekBar.setMax(100);
        // A null thumb removes the drag handle, leaving a plain progress line.
        seekBar.setThumb(null);
        seekBar.setProgressTintList(ColorStateList.valueOf(Color.rgb(0xff, 0xff, 0xff)));
        // Consume all touches so the bar only displays progress
        seekBar.setOnTouchListener((v, event) -> true);

        layoutParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.bottomMargin = DimenUtils.dpToPx(context, 10);
        layoutParams.leftMargin = DimenUtils.dpToPx(context, 0);
        layoutParams.rightMargin = DimenUtils.dpToPx(context, 0);
        addView(seekBar, layoutParams);

        // cover and playButton are inherited and already exist here, because init runs after the
        // super constructor.
        cover.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        playButton.setImageResource(R.drawable.ic_feed_play_full);
    }

    @Override
    public void detachVideoView(VideoPlayerView videoView) {
        super.detachVideoView(videoView);
        // Hides the bar when the player is removed, so a stale progress line does not remain over
        // the cover.
        seekBar.setVisibility(INVISIBLE);
    }

    @Override
    public void onContainerTap() {
        if (videoView == null) {
            return;
        }
        if (videoView.isPlaying()) {
            videoView.pause();
        } else {
            videoView.start();
        }
    }

    @Override
    public void onPlayRequested() {
        if (videoView != null) {
            videoView.start();
        }
    }

    @Override
    public void hideControls() {
        super.hideControls();
        // The bar takes the place of the hidden controls.
        seekBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onPlayerStateChanged(int playbackState) {
        // Checked before the super call, so with no player attached the superclass does not see
        // state changes either.
        if (videoView == null) {
            return;
        }
        super.onPlayerStateChanged(playbackState);
        // The bar is shown once playing but is not hidden when playback stops.
        if (videoView.isPlaying()) {
            seekBar.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onProgressChanged(int position, int duration) {
        super.onProgressChanged(position, duration);
        // Integer math multiplies before dividing: position 30000 of duration 120000 gives 3000000
        // / 120000 = 25.
        int progress = 100 * position / duration;
        seekBar.setProgress(progress);
    }
}
