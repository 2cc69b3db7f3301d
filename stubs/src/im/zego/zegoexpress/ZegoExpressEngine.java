// Stands for the Zego Express audio engine (im.zego:express-audio, not served): only the members the app calls.
// There is no audio device or media server here: logging in to a room succeeds when a token is given (the
// handler hears LOGINED, or LOGIN_FAILED without one) and logging out is reported as LOGOUT, both on the main
// thread; publishing, playing and the microphone mute are kept as state that can be read back.
package im.zego.zegoexpress;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.util.LinkedHashSet;
import java.util.Set;

import im.zego.zegoexpress.callback.IZegoEventHandler;
import im.zego.zegoexpress.constants.ZegoAudioCaptureStereoMode;
import im.zego.zegoexpress.constants.ZegoAudioDeviceMode;
import im.zego.zegoexpress.constants.ZegoRoomMode;
import im.zego.zegoexpress.constants.ZegoRoomStateChangedReason;
import im.zego.zegoexpress.entity.ZegoAudioConfig;
import im.zego.zegoexpress.entity.ZegoEngineProfile;
import im.zego.zegoexpress.entity.ZegoRoomConfig;
import im.zego.zegoexpress.entity.ZegoUser;

public class ZegoExpressEngine {
    private static ZegoExpressEngine sEngine;

    private final Handler mMain = new Handler(Looper.getMainLooper());
    private final IZegoEventHandler mHandler;
    private String mRoomID;
    private String mToken;
    private String mPublishingStreamID;
    private final Set<String> mPlayingStreamIDs = new LinkedHashSet<>();
    private boolean mMicrophoneMuted;

    private ZegoExpressEngine(IZegoEventHandler handler) {
        mHandler = handler;
    }

    public static void setRoomMode(ZegoRoomMode mode) {
    }

    /** One engine per process; a second call gives the same engine. */
    public static synchronized ZegoExpressEngine createEngine(ZegoEngineProfile profile, IZegoEventHandler eventHandler) {
        if (sEngine == null) {
            sEngine = new ZegoExpressEngine(eventHandler);
        }
        return sEngine;
    }

    public void setAudioDeviceMode(ZegoAudioDeviceMode mode) {
    }

    public void setAudioConfig(ZegoAudioConfig config) {
    }

    public void setAudioCaptureStereoMode(ZegoAudioCaptureStereoMode mode) {
    }

    public void loginRoom(String roomID, ZegoUser user, ZegoRoomConfig config) {
        final boolean ok = config != null && config.token != null && !config.token.isEmpty();
        if (ok) {
            mRoomID = roomID;
            mToken = config.token;
        }
        mMain.post(() -> mHandler.onRoomStateChanged(roomID,
                ok ? ZegoRoomStateChangedReason.LOGINED : ZegoRoomStateChangedReason.LOGIN_FAILED,
                ok ? 0 : 1002033, new JSONObject()));
    }

    public void logoutRoom() {
        final String roomID = mRoomID;
        mRoomID = null;
        mToken = null;
        mPublishingStreamID = null;
        mPlayingStreamIDs.clear();
        if (roomID != null) {
            mMain.post(() -> mHandler.onRoomStateChanged(roomID, ZegoRoomStateChangedReason.LOGOUT, 0, new JSONObject()));
        }
    }

    public void renewToken(String roomID, String token) {
        if (roomID.equals(mRoomID)) {
            mToken = token;
        }
    }

    public void startSoundLevelMonitor(int millisecond) {
    }

    public void stopSoundLevelMonitor() {
    }

    public void muteMicrophone(boolean mute) {
        mMicrophoneMuted = mute;
    }

    public boolean isMicrophoneMuted() {
        return mMicrophoneMuted;
    }

    public void startPublishingStream(String streamID) {
        mPublishingStreamID = streamID;
    }

    public void stopPublishingStream() {
        mPublishingStreamID = null;
    }

    public void startPlayingStream(String streamID) {
        mPlayingStreamIDs.add(streamID);
    }

    public void stopPlayingStream(String streamID) {
        mPlayingStreamIDs.remove(streamID);
    }

    public void setCaptureVolume(int volume) {
    }

    public ZegoMediaPlayer createMediaPlayer() {
        return new ZegoMediaPlayer(mMain);
    }

    public void destroyMediaPlayer(ZegoMediaPlayer mediaPlayer) {
        mediaPlayer.setEventHandler(null);
    }

    /** The room logged in to, or null. */
    public String getRoomID() {
        return mRoomID;
    }

    /** The stream being published, or null. */
    public String getPublishingStreamID() {
        return mPublishingStreamID;
    }
}
