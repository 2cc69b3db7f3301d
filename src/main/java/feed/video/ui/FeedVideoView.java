/*
 * A rounded, outline-clipped frame that stacks a cover image, a centered play button and a hidden
 * loading spinner, with an optional player view inserted beneath them. Player callbacks drive
 * which layers show: onPlayerStateChanged maps integer state codes to visibility changes, and
 * onBufferingChanged shows the spinner on the main thread after 300 ms. pendingTask is the shared
 * handle that buffering end and detachVideoView cancel. State callbacks are ignored until
 * attachVideoView sets videoView, and clicks forward to empty hooks meant for subclasses.
 */
package feed.video.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.util.DimenUtils;
import app.util.ToastUtils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lannorio.app.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

/**
 * Feed 视频封面 + 视频播放 View。
 *
 * 结构：
 * - FrameLayout 容器（圆角剪切）
 *   ├── VideoView（挂载后位于最底层）
 *   ├── RoundedImageView 封面（CenterCrop）
 *   ├── ImageView 播放按钮（居中）
 *   └── ProgressBar 载入动画（居中）
 */
public class FeedVideoView extends FrameLayout {

    public RoundedImageView cover;       // 封面图
    public ImageView playButton;         // 播放按钮
    public VideoPlayerView videoView;    // 视频播放器
    /**
     * Set true by state 2 and reset by attachVideoView and hideControls, so only a state 3
     * arriving without an earlier state 2 hides the cover.
     */
    private boolean keepVisible = false; // 为 true 时状态 3 不隐藏封面和播放按钮
    /**
     * Holds at most one scheduled showLoading, because each new buffering start disposes the
     * previous one before replacing it.
     */
    private Disposable pendingTask;      // 延迟显示载入动画的任务
    public ProgressBar loadingView;      // 载入动画

    public FeedVideoView(@NonNull Context context) {
        super(context);
        init(context);
    }

    public FeedVideoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public FeedVideoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public FeedVideoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    private void init(Context context) {
        // 封面图层 CenterCrop
        cover = new RoundedImageView(context);
        cover.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Index 0 puts the cover at the bottom at construction time, so the button and spinner
        // added next are drawn above it.
        addView(cover, 0, new LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        // 播放按钮层（居中）
        playButton = new ImageView(context);
        playButton.setImageResource(R.drawable.ic_feed_play);
        LayoutParams playLp = new LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        playLp.gravity = Gravity.CENTER;
        playButton.setOnClickListener(this::onPlayButtonClick);
        addView(playButton, playLp);

        // 载入动画层（居中）
        loadingView = new ProgressBar(context, null, android.R.attr.progressBarStyle);
        loadingView.setIndeterminate(true);
        loadingView.setIndeterminateDrawable(DimenUtils.INSTANCE.getDrawable(context, R.drawable.feed_video_loading_progress));
        // The spinner starts hidden and becomes visible only through the delayed showLoading task.
        loadingView.setVisibility(INVISIBLE);
        LayoutParams loadingLp = new LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        loadingLp.gravity = Gravity.CENTER;
        addView(loadingView, loadingLp);

        // 圆角剪切
        setClipToOutline(true);

        // 点击容器回调
        setOnClickListener(this::onContainerClick);
    }

    private void onPlayButtonClick(View v) {
        onPlayRequested();
    }

    private void onContainerClick(View v) {
        onContainerTap();
    }

    /** 封面图 View */
    public ImageView getCover() {
        return cover;
    }

    /** 挂载 VideoView */
    public void attachVideoView(VideoPlayerView v) {
        this.videoView = v;
        // Index 0 places the player beneath the cover, button and spinner, so the cover hides the
        // video until a state 3 makes it invisible.
        addView(v, 0, new LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Clearing the flag lets the first state 3 after attaching hide the cover again.
        this.keepVisible = false;
    }

    /** 移除 VideoView，恢复封面+按钮可见性 */
    public void detachVideoView(VideoPlayerView v) {
        this.videoView = null;
        cover.setVisibility(VISIBLE);
        playButton.setVisibility(VISIBLE);
        loadingView.setVisibility(INVISIBLE);
        // The pending task is disposed so that a showLoading already scheduled cannot reveal the
        // spinner after detaching.
        if (pendingTask != null && !pendingTask.isDisposed()) {
            pendingTask.dispose();
        }
        pendingTask = null;
        // Visibility and task state are reset before removal, so a failing removeView leaves the
        // controls restored and only prints the exception.
        try {
            removeView(v);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** 缓冲状态变化：显示/隐藏载入动画 */
    public void onBufferingChanged(boolean buffering) {
        if (buffering) {
            // 缓冲时隐藏播放按钮，300ms 后再显示载入动画
            playButton.setVisibility(INVISIBLE);
            // Cancelling the earlier task restarts the delay rather than stacking tasks; buffering
            // starts at 0 ms and 200 ms show the spinner once, at 500 ms.
            if (pendingTask != null) {
                pendingTask.dispose();
            }
            pendingTask = AndroidSchedulers.mainThread().scheduleDirect(this::showLoading, 300L, TimeUnit.MILLISECONDS);
        } else {
            if (pendingTask != null) {
                pendingTask.dispose();
                pendingTask = null;
            }
            // If buffering ends before 300 ms, the task is cancelled and the spinner never
            // appears.
            loadingView.setVisibility(INVISIBLE);
        }
    }

    public void showPlayError(int what, int extra) {
        // The two codes are joined with a hyphen, so what 1 and extra -1004 format as "1--1004".
        ToastUtils.INSTANCE.showShort(getContext(), getContext().getString(R.string.msg_video_play_error, what + "-" + extra), 17, 0, 0);
    }

    /** 显示载入动画 */
    private void showLoading() {
        loadingView.setVisibility(VISIBLE);
    }

    public void hideControls() {
        // Only the cover and button are hidden; the spinner and any pending task are left
        // unchanged.
        keepVisible = false;
        cover.setVisibility(INVISIBLE);
        playButton.setVisibility(INVISIBLE);
    }

    // ---- 回调（子类覆写） ----

    /** 播放状态变化回调 */
    public void onPlayerStateChanged(int state) {
        // Updates arriving before attachVideoView or after detachVideoView change nothing.
        if (videoView == null) {
            return;
        }
        switch (state) {
            // Codes -1 and 4 reveal only the button and leave the cover as it is.
            case -1:
            case 4:
                playButton.setVisibility(VISIBLE);
                break;
            case 1:
                playButton.setVisibility(INVISIBLE);
                // Besides hiding the button, code 1 schedules the spinner through the 300 ms
                // delay.
                onBufferingChanged(true);
                break;
            case 2:
                playButton.setVisibility(INVISIBLE);
                // Code 2 cancels any pending spinner and hides it.
                onBufferingChanged(false);
                // 之后的状态 3 不再隐藏封面
                keepVisible = true;
                break;
            case 3:
                if (!keepVisible) {
                    cover.setVisibility(INVISIBLE);
                    playButton.setVisibility(INVISIBLE);
                }
                break;
            // Code 5 deliberately leaves every layer as it is.
            case 5:
                break;
            // Any unlisted code, such as 0, restores the cover and button but does not touch the
            // spinner or its pending task.
            default:
                cover.setVisibility(VISIBLE);
                playButton.setVisibility(VISIBLE);
                break;
        }
    }

    /** 播放进度回调 */
    public void onProgressChanged(int positionMs, int durationMs) {
    }

    /** 播放按钮点击回调 */
    public void onPlayRequested() {
    }

    /** 容器点击回调 */
    public void onContainerTap() {
    }

    public ImageView getPlayButton() {
        return playButton;
    }
}
