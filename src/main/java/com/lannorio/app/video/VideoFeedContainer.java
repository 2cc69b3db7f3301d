/*
 * Extends FeedVideoView with a white text badge pinned 8dp in from the bottom-end corner and sized
 * 37 by 14 dp. The badge is made visible when the player view is detached and invisible when
 * controls are hidden. Taps and play requests do not call the superclass; both only notify one
 * optional listener, so the host decides what a click on the item does.
 */
package com.lannorio.app.video;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lannorio.app.R;

import app.util.DimenUtils;
import feed.video.ui.FeedVideoView;
import feed.video.ui.VideoPlayerView;

/**
 * A video container for a feed item, showing a badge in its bottom-end corner.
 */
public class VideoFeedContainer extends FeedVideoView {

    private TextView badgeView;
    private VideoFeedContainerListener listener;

    public VideoFeedContainer(@NonNull Context context) {
        super(context);
        init(context);
    }

    public VideoFeedContainer(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public VideoFeedContainer(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public VideoFeedContainer(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    /**
     * Each constructor calls this after its super call, so badgeView is set once any constructor
     * returns.
     */
    private void init(Context context) {
        badgeView = new TextView(context);
        badgeView.setTextColor(Color.rgb(0xff, 0xff, 0xff));
        badgeView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
        badgeView.setBackgroundResource(R.drawable.rect_99000000_r7);
        badgeView.setGravity(Gravity.CENTER);

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                DimenUtils.dpToPx(context, 37),
                DimenUtils.dpToPx(context, 14));
        params.gravity = Gravity.END | Gravity.BOTTOM;
        params.bottomMargin = DimenUtils.dpToPx(context, 8);
        params.rightMargin = DimenUtils.dpToPx(context, 8);

        addView(badgeView, params);
    }

    @Override
    public void detachVideoView(VideoPlayerView videoView) {
        super.detachVideoView(videoView);
        badgeView.setVisibility(VISIBLE);
    }

    @Override
    public void onContainerTap() {
        if (listener != null) {
            listener.onContainerClick(this);
        }
    }

    @Override
    public void onPlayRequested() {
        if (listener != null) {
            listener.onContainerClick(this);
        }
    }

    @Override
    public void hideControls() {
        super.hideControls();
        badgeView.setVisibility(INVISIBLE);
    }

    /**
     * Callers set the badge text through this, since init gives the badge no text.
     */
    public TextView getBadgeView() {
        return badgeView;
    }

    /**
     * Replaces any earlier listener; passing null stops both taps and play requests from being
     * reported.
     */
    public void setVideoFeedContainerListener(VideoFeedContainerListener listener) {
        this.listener = listener;
    }

    public interface VideoFeedContainerListener {

        void onContainerClick(VideoFeedContainer videoFeedContainer);
    }
}
