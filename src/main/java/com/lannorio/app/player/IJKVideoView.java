/*
 * Hosts an IjkMediaPlayer inside a FrameLayout that is always measured to a 16:9 box based on its
 * width. Setup has two steps. The first setDataSource only stores the source and adds a
 * SurfaceView; when that surface is created, the callback builds a fresh player, sets the source,
 * attaches the surface and prepares asynchronously. Later setDataSource calls rebuild the player
 * at once on the existing surface. The PlayerListener receives the player events and IO failures.
 * The control methods do nothing while no player exists, including after release.
 */
package com.lannorio.app.player;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvishew.xlog.XLog;
import common.sdk.media.player.PlayerListener;

import java.io.IOException;

import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;

public class IJKVideoView extends FrameLayout {

    /**
     * May be null, in which case no events or errors are reported.
     */
    private PlayerListener listener;

    /**
     * Kept so the SurfaceView can be created later in addSurface.
     */
    private Context context;

    private IMediaPlayer mediaPlayer = null;

    /**
     * Emptiness tells setDataSource whether the surface still has to be added.
     */
    private String dataSource = "";

    private int surfaceWidth = 0;
    private int surfaceHeight = 0;

    private SurfaceView surfaceView;

    public IJKVideoView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public IJKVideoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public IJKVideoView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public static void startPlayer(IJKVideoView view) {
        view.initPlayer();
    }

    /**
     * Any existing player is stopped, detached from the surface and released before it is
     * replaced, so the view holds at most one player.
     */
    private void createPlayer() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.setDisplay(null);
            mediaPlayer.release();
        }

        IjkMediaPlayer ijkMediaPlayer = new IjkMediaPlayer();

        // Static call: it sets the log level of the native library for every player, not just this
        // one.
        IjkMediaPlayer.native_setLogLevel(IjkMediaPlayer.IJK_LOG_DEBUG);

        // Asks the player to decode through MediaCodec (hardware decoding).
        ijkMediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "mediacodec", 1);
        ijkMediaPlayer.setScreenOnWhilePlaying(true);

        mediaPlayer = ijkMediaPlayer;

        // If no listener is set yet, setListener attaches the listeners later.
        if (listener != null) {
            mediaPlayer.setOnPreparedListener(listener);
            mediaPlayer.setOnInfoListener(listener);
            mediaPlayer.setOnSeekCompleteListener(listener);
            mediaPlayer.setOnBufferingUpdateListener(listener);
            mediaPlayer.setOnVideoSizeChangedListener(listener);
            mediaPlayer.setOnErrorListener(listener);
        }
    }

    /**
     * Playback begins in the callback's surfaceCreated, so a player is built only once a drawing
     * surface exists.
     */
    private void addSurface() {
        surfaceView = new SurfaceView(this.context);
        surfaceView.getHolder().addCallback(new SurfaceCallback());

        LayoutParams layoutParam = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER);
        surfaceView.setLayoutParams(layoutParam);

        this.addView(surfaceView);
    }

    /**
     * The order matters: the source must be set before prepareAsync. Preparation finishes
     * asynchronously and is reported through OnPreparedListener, and nothing here calls start().
     */
    private void initPlayer() {
        XLog.tag("ZHANGSAN").i("initPlayer start");

        createPlayer();

        try {
            // An IOException is printed and passed to the error listener, and the player is not
            // prepared.
            mediaPlayer.setDataSource(dataSource);
        } catch (IOException e) {
            e.printStackTrace();
            if (listener != null) {
                listener.onError(mediaPlayer, IMediaPlayer.MEDIA_ERROR_UNKNOWN, IMediaPlayer.MEDIA_ERROR_IO);
            }
            return;
        }
        // Relies on surfaceView existing; initPlayer is reached only from surfaceCreated or a
        // later setDataSource, and both come after addSurface.
        mediaPlayer.setDisplay(surfaceView.getHolder());
        mediaPlayer.prepareAsync();
        XLog.tag("ZHANGSAN").i("initPlayer done");
    }

    private void initView(Context context) {
        this.context = context;
        setFocusable(true);
        XLog.tag("ZHANGSAN").i("initVideoView");
    }

    public void pause() {
        if (mediaPlayer != null) {
            mediaPlayer.pause();
        }
    }

    /**
     * Nulling the field turns the other methods into no-ops; a later setDataSource or surface
     * creation builds a new player.
     */
    public void release() {
        if (mediaPlayer != null) {
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /**
     * Returns 0 in milliseconds when there is no player.
     */
    public long getCurrentPosition() {
        if (mediaPlayer != null) {
            return mediaPlayer.getCurrentPosition();
        }
        return 0;
    }

    public long getDuration() {
        if (mediaPlayer != null) {
            return mediaPlayer.getDuration();
        }
        return 0;
    }

    public void reset() {
        if (mediaPlayer != null) {
            mediaPlayer.reset();
        }
    }

    public void seekTo(long ms) {
        if (mediaPlayer != null) {
            mediaPlayer.seekTo(ms);
        }
    }

    /**
     * Sets the surface's buffer size, not the view's layout size; setDataSource must have run
     * first, since surfaceView is created there.
     */
    public void setSurfaceSize(int width, int height) {
        surfaceView.getHolder().setFixedSize(width, height);
        requestLayout();
    }

    public void start() {
        if (mediaPlayer != null) {
            mediaPlayer.start();
        }
    }

    public void stop() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
        }
    }

    /**
     * The first super call measures with the incoming specs. The second re-measures with the exact
     * width and a height of width * 9 / 16, e.g. 1080 gives (int) 607.5 = 607.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec((int) (width * 9f / 16f), MeasureSpec.EXACTLY));
    }

    /**
     * While the stored source is empty, the new source is stored and a SurfaceView is added, and
     * playback waits for surfaceCreated; otherwise the player is rebuilt right away.
     */
    public void setDataSource(String dataSource) {
        if (TextUtils.isEmpty(this.dataSource)) {
            this.dataSource = dataSource;
            addSurface();
        } else {
            this.dataSource = dataSource;
            initPlayer();
        }
    }

    public void setListener(PlayerListener listener) {
        this.listener = listener;
        // A player that already exists gets all six listeners here, as in createPlayer.
        if (mediaPlayer != null) {
            mediaPlayer.setOnPreparedListener(listener);
            mediaPlayer.setOnInfoListener(listener);
            mediaPlayer.setOnSeekCompleteListener(listener);
            mediaPlayer.setOnBufferingUpdateListener(listener);
            mediaPlayer.setOnVideoSizeChangedListener(listener);
            mediaPlayer.setOnErrorListener(listener);
        }
    }

    /**
     * Only surfaceCreated acts. Each creation of the surface, including after it is destroyed and
     * recreated, builds a new player from the stored source; surfaceChanged and surfaceDestroyed
     * only log.
     */
    public class SurfaceCallback implements SurfaceHolder.Callback {

        private SurfaceCallback() {
        }

        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            XLog.tag("ZHANGSAN").i("surfaceChanged");
        }

        @Override
        public void surfaceCreated(SurfaceHolder holder) {
            startPlayer(IJKVideoView.this);
            XLog.tag("ZHANGSAN").i("surfaceCreated");
        }

        @Override
        public void surfaceDestroyed(SurfaceHolder holder) {
            XLog.tag("ZHANGSAN").i("surfaceDestroyed");
        }
    }
}
