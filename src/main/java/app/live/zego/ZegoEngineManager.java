/*
 * Wraps one ZegoExpressEngine for single-room voice chat and also serves as its event handler,
 * forwarding engine callbacks to Caller and to an optional RoomStateListener. login fetches a room
 * token asynchronously, then joins the current LivingSession room as the current user and starts
 * sound-level monitoring. logout sets a stopped flag and leaves the room under the same lock that
 * loginRoom takes, so a token arriving after logout does not log back in. Remote streams are
 * played or stopped as the room reports them, and an expiring token is refreshed and renewed in
 * place.
 */
package app.live.zego;

import com.lannorio.app.config.ConfigManager;
import com.lannorio.app.live.LivingSession;
import com.lannorio.app.live.engine.RoomToken;
import com.lannorio.app.unity.Caller;
import com.lannorio.app.user.UserModule;

import com.elvishew.xlog.XLog;
import com.lannorio.base.BaseApp;

import im.zego.zegoexpress.ZegoExpressEngine;
import im.zego.zegoexpress.callback.IZegoEventHandler;
import im.zego.zegoexpress.constants.ZegoAudioCaptureStereoMode;
import im.zego.zegoexpress.constants.ZegoAudioConfigPreset;
import im.zego.zegoexpress.constants.ZegoAudioDeviceMode;
import im.zego.zegoexpress.constants.ZegoRemoteDeviceState;
import im.zego.zegoexpress.constants.ZegoRoomMode;
import im.zego.zegoexpress.constants.ZegoRoomStateChangedReason;
import im.zego.zegoexpress.constants.ZegoScenario;
import im.zego.zegoexpress.constants.ZegoUpdateType;
import im.zego.zegoexpress.entity.ZegoAudioConfig;
import im.zego.zegoexpress.entity.ZegoEngineProfile;
import im.zego.zegoexpress.entity.ZegoRoomConfig;
import im.zego.zegoexpress.entity.ZegoStream;
import im.zego.zegoexpress.entity.ZegoUser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class ZegoEngineManager extends IZegoEventHandler {
    /**
     * Built when the class is first used, which creates the engine at that moment.
     */
    public static ZegoEngineManager INSTANCE = new ZegoEngineManager();

    /**
     * The lock orders loginRoom against logout, so a late token callback and a logout cannot
     * interleave.
     */
    private final Object lock = new Object();
    private boolean stopped = false;
    private final ZegoExpressEngine engine;
    /**
     * One map is reused by every volume callback: it is cleared, refilled and passed to Caller.
     * Keys are uids parsed from stream ids, and values are levels truncated to int.
     */
    private HashMap<Integer, Integer> audioVolumes = new HashMap<>();

    private RoomStateListener roomListener = null;

    public interface RoomStateListener {
        void onLoginStateChanged(String roomID, Boolean isLoggedIn);
    }

    private ZegoEngineManager() {
        // Room mode is a static engine setting, applied here before createEngine.
        ZegoExpressEngine.setRoomMode(ZegoRoomMode.SINGLE_ROOM);

        ZegoEngineProfile profile = new ZegoEngineProfile();
        // The app id is read synchronously from config and is 0 when the key is absent.
        profile.appID = ConfigManager.INSTANCE.getIntSync("roomAppId", 0);
        profile.scenario = ZegoScenario.STANDARD_CHATROOM;
        profile.application = BaseApp.getInstance();
        engine = ZegoExpressEngine.createEngine(profile, this);
        engine.setAudioDeviceMode(ZegoAudioDeviceMode.GENERAL);
        engine.setAudioConfig(new ZegoAudioConfig(ZegoAudioConfigPreset.HIGH_QUALITY_STEREO));
        engine.setAudioCaptureStereoMode(ZegoAudioCaptureStereoMode.ALWAYS);
        XLog.tag(TAG).w("createEngine appId:" + profile.appID);
    }

    private static final String TAG = "ZegoExpressEngine";

    public ZegoExpressEngine getEngine() {
        return engine;
    }

    /**
     * Runs from the token refresh callback started in login.
     */
    private void loginRoom(String token) {
        synchronized (lock) {
            // Skips login when logout ran while the token was being fetched.
            if (stopped) {
                return;
            }

            ZegoUser user = new ZegoUser(String.valueOf(UserModule.INSTANCE.userId().uid));

            ZegoRoomConfig config = new ZegoRoomConfig();
            config.token = token;
            config.isUserStatusNotify = true;

            engine.loginRoom(String.valueOf(LivingSession.Companion.getInstance().getRoomId()), user, config);
            // Sound levels then arrive every 1000 ms through onCapturedSoundLevelUpdate and
            // onRemoteSoundLevelUpdate.
            engine.startSoundLevelMonitor(1000);

            XLog.tag(TAG).i("loginRoom");
        }
    }

    private void renewToken(final String roomID, String token) {
        engine.renewToken(roomID, token);
    }

    public void login() {
        // Cleared outside the lock and before the refresh starts, so the later token callback is
        // allowed to log in.
        stopped = false;
        RoomToken.Companion.getInstance().refresh((token -> loginRoom(token)));
    }

    public void logout() {
        synchronized (lock) {
            // Set first, so a token refresh still pending sees it and skips loginRoom.
            stopped = true;
            engine.stopSoundLevelMonitor();
            engine.logoutRoom();
            audioVolumes.clear();

            XLog.tag(TAG).i("logoutRoom");
        }
    }

    public void setMicMuted(boolean mute) {
        XLog.tag(TAG).i("muteMicrophone : " + mute);
        engine.muteMicrophone(mute);
    }

    public void setRoomListener(RoomStateListener listener) {
        this.roomListener = listener;
    }

    public void startPublishing() {
        String streamId = String.valueOf(UserModule.INSTANCE.userId().uid);

        XLog.tag(TAG).i("startPublishingStream streamId : " + streamId);
        engine.startPublishingStream(streamId);
    }

    public void stopPublishing() {
        XLog.tag(TAG).i("stopPublishingStream");
        engine.stopPublishingStream();
    }

    @Override
    public void onCapturedSoundLevelUpdate(float soundLevel) {
        // A muted microphone reports 0. For example, level 42.7 becomes 0 when muted, or 42 after
        // the int cast when not muted.
        float volume = engine.isMicrophoneMuted() ? 0 : soundLevel;
        // Clearing first means each indication carries either the local user or the remote
        // streams, never both together.
        audioVolumes.clear();
        audioVolumes.put((int) UserModule.INSTANCE.userId().uid, (int) volume);
        Caller.Companion.getInstance().onAudioVolumeIndication(audioVolumes);
    }

    @Override
    public void onRemoteMicStateUpdate(String streamID, ZegoRemoteDeviceState state) {
        XLog.tag(TAG).i("onRemoteMicStateUpdate streamId : " + streamID + " , mute : " + state);

        // The stream id is parsed as an int uid, so a non-numeric id throws NumberFormatException.
        // States other than MUTE and OPEN are only logged.
        if (state == ZegoRemoteDeviceState.MUTE)
            Caller.Companion.getInstance().onUserMuteAudio(Integer.parseInt(streamID), true);
        else if (state == ZegoRemoteDeviceState.OPEN)
            Caller.Companion.getInstance().onUserMuteAudio(Integer.parseInt(streamID), false);
    }

    @Override
    public void onRemoteSoundLevelUpdate(HashMap<String, Float> soundLevels) {
        audioVolumes.clear();
        for (Map.Entry<String, Float> entry : soundLevels.entrySet()) {
            audioVolumes.put(Integer.valueOf(entry.getKey()), entry.getValue().intValue());
        }

        Caller.Companion.getInstance().onAudioVolumeIndication(audioVolumes);
    }

    @Override
    public void onRoomStateChanged(String roomID, ZegoRoomStateChangedReason reason, int errorCode, JSONObject extendedData) {
        XLog.tag(TAG).i("onRoomStateChanged(%s, %d, %d, %s)", roomID, reason.value(), errorCode, extendedData);

        // LOGINED reports true. LOGOUT, KICK_OUT and RECONNECT_FAILED report false. Any other
        // reason is only logged.
        if (reason.value() == ZegoRoomStateChangedReason.LOGINED.value()) {
            // The listener is copied to a local, so a setRoomListener call cannot change it
            // between the null check and the call.
            RoomStateListener listener = this.roomListener;
            if (listener != null) {
                listener.onLoginStateChanged(roomID, true);
            }
        } else if (reason.value() == ZegoRoomStateChangedReason.LOGOUT.value() ||
                reason.value() == ZegoRoomStateChangedReason.KICK_OUT.value() ||
                reason.value() == ZegoRoomStateChangedReason.RECONNECT_FAILED.value()) {
            RoomStateListener listener = this.roomListener;
            if (listener != null) {
                listener.onLoginStateChanged(roomID, false);
            }
        }
    }

    @Override
    public void onRoomStreamUpdate(String roomID, ZegoUpdateType updateType, ArrayList<ZegoStream> streamList, JSONObject extendedData) {
        XLog.tag(TAG).i("onRoomStreamUpdate(%s, %d)", roomID, updateType.value());

        // Start playing added streams, stop playing removed ones
        if (updateType == ZegoUpdateType.ADD) {
            for (ZegoStream stream : streamList) {
                XLog.tag(TAG).i("startPlayingStream(%s)", stream.streamID);

                engine.startPlayingStream(stream.streamID);
            }
        } else if (updateType == ZegoUpdateType.DELETE) {
            for (ZegoStream stream : streamList) {
                XLog.tag(TAG).i("stopPlayingStream(%s)", stream.streamID);

                engine.stopPlayingStream(stream.streamID);
            }
        }
    }

    @Override
    public void onRoomTokenWillExpire(String roomID, int remainTimeInSecond) {
        XLog.tag(TAG).i("onRoomTokenWillExpire : " + roomID);

        // Renews using the room id given by the callback, not the current session's room id.
        RoomToken.Companion.getInstance().refresh((token -> renewToken(roomID, token)));
    }
}
