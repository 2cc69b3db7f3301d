/*
 * Owns one IjkMediaPlayer at a time and draws it on a SurfaceView that fills the view.
 * setDataSource must come first: it drops any earlier player, builds a new one, starts async
 * preparation and reports preparing. start and pause then act on that player and report their
 * state changes to the parent when that parent is a FeedVideoView. The surface callbacks attach
 * and detach the display as the surface comes and goes.
 */
package feed.video.ui;

import android.content.Context;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import java.io.IOException;

import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;

/**
 * The player view a FeedVideoView hosts: a surface and an ijk player. Playback states go to the host
 * FeedVideoView (1 preparing, 3 playing, 4 paused, -1 error), which shows or hides its cover, play
 * button and spinner for them. start before the player is prepared plays once it is.
 */
public class VideoPlayerView extends FrameLayout {
    private final SurfaceView surfaceView;
    private IjkMediaPlayer player;
    /**
     * Set only by the prepared callback and cleared by release; start checks it so it does not
     * start the player before preparation ends.
     */
    private boolean prepared;
    /**
     * Records a start request made before preparation; the prepared callback honours it, and pause
     * and release cancel it.
     */
    private boolean startWhenPrepared;

    public VideoPlayerView(@NonNull Context context) {
        super(context);
        surfaceView = new SurfaceView(context);
        addView(surfaceView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        surfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(@NonNull SurfaceHolder holder) {
                // The player may not exist yet; in that case setDataSource attaches this holder
                // itself if the surface is valid by then.
                if (player != null) {
                    player.setDisplay(holder);
                }
            }

            @Override
            public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {
            }

            @Override
            public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
                if (player != null) {
                    player.setDisplay(null);
                }
            }
        });
    }

    public void setDataSource(String url) {
        // Releasing first means every call begins with a new player and with prepared and
        // startWhenPrepared reset.
        release();
        player = new IjkMediaPlayer();
        SurfaceHolder surfaceHolder = surfaceView.getHolder();
        if (surfaceHolder.getSurface() != null && surfaceHolder.getSurface().isValid()) {
            player.setDisplay(surfaceHolder);
        }
        player.setOnPreparedListener(mp -> {
            prepared = true;
            if (startWhenPrepared) {
                start();
            }
        });
        player.setOnErrorListener((mp, what, extra) -> {
            FeedVideoView host = host();
            if (host != null) {
                host.onPlayerStateChanged(-1);
                host.showPlayError(what, extra);
            }
            return true;
        });
        try {
            player.setDataSource(url);
        } catch (IOException e) {
            e.printStackTrace();
            // A source that cannot be set leaves no player behind, so later start calls return at
            // once.
            release();
            report(-1);
            return;
        }
        player.prepareAsync();
        report(1);
    }

    public void start() {
        if (player == null) {
            return;
        }
        // For example, with setDataSource followed at once by start, prepared is still false, so
        // the request is stored; the prepared callback then calls start, which plays and reports
        // 3.
        if (!prepared) {
            startWhenPrepared = true;
            return;
        }
        player.start();
        report(3);
    }

    public void pause() {
        // Cleared even when nothing is playing, so a pause during preparation cancels the pending
        // start.
        startWhenPrepared = false;
        if (player != null && player.isPlaying()) {
            player.pause();
            report(4);
        }
    }

    public boolean isPlaying() {
        return player != null && player.isPlaying();
    }

    public void release() {
        if (player != null) {
            player.release();
            player = null;
        }
        prepared = false;
        startWhenPrepared = false;
    }

    private FeedVideoView host() {
        return getParent() instanceof FeedVideoView ? (FeedVideoView) getParent() : null;
    }

    private void report(int state) {
        FeedVideoView host = host();
        if (host != null) {
            host.onPlayerStateChanged(state);
        }
    }
}
