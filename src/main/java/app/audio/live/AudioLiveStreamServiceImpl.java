/*
 * Drives ZegoEngineManager to publish, stop and log out of a live audio stream, and keeps a local
 * muted flag that start reapplies once publishing begins. setMute passes the flag to the engine
 * and reports it to Caller with the current user's id. resetMute logs out and sets the flag back
 * to muted only when byUser is true.
 */
package app.audio.live;

import com.lannorio.app.unity.Caller;
import com.lannorio.app.user.UserModule;

import com.elvishew.xlog.XLog;
import app.live.zego.ZegoEngineManager;

public class AudioLiveStreamServiceImpl implements AudioLiveStreamController {

    private static final String TAG = "AudioLiveStreamService";
    /**
     * Starts true, so the first start publishes with the microphone muted until setMute(false) is
     * called.
     */
    private boolean muted = true;

    @Override
    public boolean isMuted() {
        return muted;
    }

    @Override
    public void stop() {
        ZegoEngineManager.INSTANCE.stopPublishing();
        XLog.tag(TAG).i("stopAudioLiveStream success");
    }

    @Override
    public void start() {
        ZegoEngineManager.INSTANCE.startPublishing();
        // Reapplies the stored flag after startPublishing, so a freshly started publish matches
        // the last mute state.
        setMute(muted);
        XLog.tag(TAG).i("startAudioLiveStream success");
    }

    @Override
    public void release() {
        ZegoEngineManager.INSTANCE.logout();
    }

    @Override
    public void resetMute(boolean byUser) {
        // Logs out just as release does; when byUser is false the flag keeps its last value for
        // the next start.
        ZegoEngineManager.INSTANCE.logout();
        if (byUser) {
            muted = true;
        }
    }

    @Override
    public int setMute(boolean mute) {
        ZegoEngineManager.INSTANCE.setMicMuted(mute);
        muted = mute;

        // Notifies Caller with the current user's uid, cast to int, and the new mute state.
        Caller.Companion.getInstance().onUserMuteAudio((int)UserModule.INSTANCE.userId().uid, mute);

        // Always returns 0; no result from the engine is passed back.
        return 0;
    }
}
