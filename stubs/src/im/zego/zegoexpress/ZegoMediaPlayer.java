// Stands for the Zego Express media player (im.zego:express-audio, not served): only the members the app calls.
// It opens the file it is given (load fails with 1008 when the file can't be read) and reports its play state
// to the event handler on the main thread as start, pause, resume and stop are called; nothing is decoded.
package im.zego.zegoexpress;

import android.os.Handler;

import java.io.File;

import im.zego.zegoexpress.callback.IZegoMediaPlayerEventHandler;
import im.zego.zegoexpress.callback.IZegoMediaPlayerLoadResourceCallback;
import im.zego.zegoexpress.constants.ZegoMediaPlayerState;

public class ZegoMediaPlayer {
    private final Handler mMain;
    private IZegoMediaPlayerEventHandler mHandler;
    private String mPath;
    private ZegoMediaPlayerState mState = ZegoMediaPlayerState.NO_PLAY;

    ZegoMediaPlayer(Handler main) {
        mMain = main;
    }

    public void setEventHandler(IZegoMediaPlayerEventHandler handler) {
        mHandler = handler;
    }

    public void loadResource(String path, IZegoMediaPlayerLoadResourceCallback callback) {
        final boolean ok = path != null && new File(path).canRead();
        mPath = ok ? path : null;
        mMain.post(() -> callback.onLoadResourceCallback(ok ? 0 : 1008));
    }

    public void start() {
        if (mPath != null) setState(ZegoMediaPlayerState.PLAYING);
    }

    public void pause() {
        if (mState == ZegoMediaPlayerState.PLAYING) setState(ZegoMediaPlayerState.PAUSING);
    }

    public void resume() {
        if (mState == ZegoMediaPlayerState.PAUSING) setState(ZegoMediaPlayerState.PLAYING);
    }

    public void stop() {
        if (mState != ZegoMediaPlayerState.NO_PLAY) setState(ZegoMediaPlayerState.NO_PLAY);
    }

    public void setPlayVolume(int volume) {
    }

    public void setPublishVolume(int volume) {
    }

    public void enableRepeat(boolean enable) {
    }

    public void enableAux(boolean enable) {
    }

    public ZegoMediaPlayerState getCurrentState() {
        return mState;
    }

    private void setState(ZegoMediaPlayerState state) {
        mState = state;
        final IZegoMediaPlayerEventHandler handler = mHandler;
        if (handler != null) mMain.post(() -> handler.onMediaPlayerStateUpdate(this, state, 0));
    }
}
