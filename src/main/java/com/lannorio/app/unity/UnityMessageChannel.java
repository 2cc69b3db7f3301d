/*
 * Serves as the native end of a call bridge: an engine-side caller uses its public methods to
 * report analytics events and logs, push Base64 socket frames, ask for native screens, dialogs,
 * toasts, vibration and QR codes, and read user, room, seat and configuration data. Requests that
 * touch UI or app state are posted to the Android main thread with scheduleDirect and return at
 * once. Getters run on the caller's thread and answer with Base64-encoded Tars structs or JSON
 * strings. The only instance state, mRegisterUris, is filled by regCastProto and emptied by
 * unRegCastProto, and the filter installed by onRegisterAndroidJavaProxy reads it on every check.
 * Integer codes in the nested interfaces pick the branches in onUnityLog, onUnityOpenAction,
 * openSharePanel and showToast.
 */
package com.lannorio.app.unity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.text.TextUtils;
import android.util.Base64;

import androidx.annotation.Keep;
import androidx.fragment.app.FragmentActivity;

import app.root.OasisApp;
import app.analytics.EventUtils;
import app.common.EventCenter;
import app.env.Env;
import app.feed.meta.MetaEditor;
import app.performance.Performance;
import app.permission.PermissionManager;
import app.relation.UnityUserTracker;
import app.util.ActivityStack;
import app.util.AnalyticsHelper;
import app.util.NetworkHelper;
import app.util.QrCodeEncoder;
import app.util.ToastUtils;
import app.util.UserUtils;
import com.lannorio.base.BaseApp;
import app.base.activity.BaseActivity;
import com.google.common.io.BaseEncoding;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.elvishew.xlog.XLog;
import com.lannorio.app.analytics.OasisReporter;
import com.lannorio.app.chat.ChatUnityActivity;
import com.lannorio.app.common.CommonAlert;
import com.lannorio.app.feed.publish.ImagePublishActivity;
import com.lannorio.app.feed.publish.StatePublishActivity;
import com.lannorio.app.live.LiveErrorController;
import com.lannorio.app.live.LivePartyActivity;
import com.lannorio.app.live.LivingSession;
import com.lannorio.app.live.seat.HandleSeatFragment;
import com.lannorio.app.main.mine.MineStatusActivity;
import com.lannorio.app.relation.RelationApi;
import com.lannorio.app.relation.RoleUnityActivity;
import com.lannorio.app.relation.UgcUnityActivity;
import com.lannorio.app.schema.OasisSchema;
import com.lannorio.app.unity.bean.CommonAlertInfo;
import com.lannorio.app.unity.bean.OpenChatInfo;
import com.lannorio.app.unity.commodity.ChooseFriendFragment;
import com.lannorio.app.user.UserCenterActivity;
import com.lannorio.app.user.UserModule;
import com.lannorio.app.user.UserRolesActivity;
import com.lannorio.app.utils.SignUtils;
import com.lannorio.app.web.CommonFullScreenWebActivity;
import com.lannorio.app.websocket.WebSocketModule;
import com.lannorio.base.gson.GsonProvider;
import com.lannorio.tars.idl.generated.oasis.GoodsSku;
import com.lannorio.tars.idl.generated.oasis.SeatUser;
import com.lannorio.tars.idl.generated.oasis.UserBase;
import com.tars.tup.tars.TarsStruct;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import okio.ByteString;

@Keep
public class UnityMessageChannel {
    public static final String TAG = "UnityMessageChannel";
    /**
     * Command ids registered through regCastProto, with no duplicates. The filter lambda in
     * onRegisterAndroidJavaProxy holds a reference to this same list, so later register or
     * unregister calls change what that filter accepts without setting the listener again.
     */
    private final List<Integer> mRegisterUris = new ArrayList<>();

    /**
     * Reports an analytics event whose extras arrive as a JSON object of string to string. A null
     * or empty extras string leaves the map empty rather than parsing it. For example, {"a":"1"}
     * reports eventName with one entry a=1.
     */
    public void OnEvent(String eventName, String extras) {
        HashMap<String, String> extraMap = new HashMap<>();
        if (!TextUtils.isEmpty(extras)) {
            Type extrasType = new TypeToken<HashMap<String, String>>() {
            }.getType();
            extraMap = GsonProvider.get().fromJson(extras, extrasType);
        }
        EventUtils.reportEvent(eventName, extraMap);
    }

    /**
     * Convenience overload that passes needSetProxy = true, so the socket-proxy check in the
     * two-argument form applies.
     */
    public void onRegisterAndroidJavaProxy(AndroidJavaProxyListener listener) {
        onRegisterAndroidJavaProxy(listener, true);
    }

    /**
     * When needSetProxy is true and the socket proxy is in use, returns without installing the
     * listener. Otherwise hands the listener to Caller with a predicate that is true only for uris
     * not in mRegisterUris. For example, after regCastProto([10]) the predicate gives false for 10
     * and true for 11.
     */
    public void onRegisterAndroidJavaProxy(AndroidJavaProxyListener listener, boolean needSetProxy) {
        if (needSetProxy && UnitySocketProxy.INSTANCE.useSocketProxy()) return;

        Caller.Companion.getInstance().setListener(listener, uri -> !mRegisterUris.contains(uri));
    }

    /**
     * Forwards a frame from the caller to the app's WebSocket. The frame text is Base64 and is
     * decoded on the main thread before sending.
     */
    public void onUnityWssMessage(String pdu) {
        AndroidSchedulers.mainThread().scheduleDirect(() -> {
            // Okio's decodeBase64 returns null for text that is not valid Base64, and the null
            // check below then drops the frame without logging it.
            ByteString okio = ByteString.decodeBase64(pdu);
            if (okio != null) {
                WebSocketModule.INSTANCE.send(okio);
            }
        });
    }

    /**
     * A null info string is skipped. Any other value is logged and passed to the application
     * object on the main thread.
     */
    public void onUnityInfo(String info) {
        AndroidSchedulers.mainThread().scheduleDirect(() -> {
            if (info != null) {
                XLog.tag(TAG).i("onUnityInfo : " + info);
                OasisApp.getInstance().onUnityInfo(info);
            }
        });
    }

    /**
     * Maps the caller's numeric level onto XLog under the caller's tag. kInfo (3) and any unlisted
     * value fall to the default branch and log at info.
     */
    public void onUnityLog(int logLevel, String tag, String log) {
        switch (logLevel) {
            case LogLevel.kVerbose:
                XLog.tag(tag).v(log);
                break;
            case LogLevel.kDebug:
                XLog.tag(tag).d(log);
                break;
            case LogLevel.kWarn:
                XLog.tag(tag).w(log);
                break;
            case LogLevel.kError:
                XLog.tag(tag).e(log);
                break;
            default:
                XLog.tag(tag).i(log);
                break;
        }
        // levels above kError are also reported when reporting is enabled
        if (Performance.INSTANCE.getUnityPerformanceEnabled() && logLevel > LogLevel.kError) {
            XLog.tag("unity_error").d(log);
            HashMap<String, String> params = new HashMap<>();
            params.put("tag", tag);
            params.put("log", log);
            HashMap<String, Long> metrics = new HashMap<>();
            metrics.put("level", (long) logLevel);
            OasisReporter.Companion.report("unity_error", params, metrics);
        }
    }

    /**
     * Runs a numbered UI or session action on the main thread; the code is logged first on the
     * caller's thread. Values not listed in OpenAction match no case and do nothing.
     */
    public void onUnityOpenAction(int openAction) {
        XLog.tag(TAG).i("open action : " + openAction);
        AndroidSchedulers.mainThread().scheduleDirect(() -> {
            switch (openAction) {
                case OpenAction.SHOW_INPUT_DIALOG:
                    Activity activity = ActivityStack.INSTANCE.getFocusedActivity();
                    if (activity == null || activity.isFinishing()) {
                        XLog.tag(TAG).i("activity = null");
                        return;
                    }
                    // The focused activity must be a FragmentActivity for this cast.
                    // showAllowingStateLoss lets the dialog be added even after the activity's
                    // state has been saved.
                    UnityInputDialog.Companion.newInstance().showAllowingStateLoss(((FragmentActivity) activity).getSupportFragmentManager(), "UnityInputDialog");
                    break;
                case OpenAction.SHOW_CHAT_TAB_NATIVE_UI:
                    EventCenter.INSTANCE.post(2001, new OpenChatInfo(0L, ""));
                    break;
                // This action is accepted but has no effect.
                case OpenAction.HIDE_CHAT_TAB_NATIVE_UI:
                    break;
                case OpenAction.START_LOADING:
                    EventCenter.INSTANCE.post(2002, true);
                    EventCenter.INSTANCE.post(2005, null);
                    break;
                case OpenAction.END_LOADING:
                    EventCenter.INSTANCE.post(2002, false);
                    EventCenter.INSTANCE.post(2005, null);
                    // After loading ends, starting the live stream depends on being in a room. If
                    // audio permission is missing, the session is told the mic was denied instead
                    // of starting the stream. Outside a room only the two events are posted.
                    LivingSession.Companion livingSession = LivingSession.Companion;
                    if (livingSession.getInstance().isInRoom()) {
                        if (!PermissionManager.checkAudioPermission()) {
                            livingSession.getInstance().onMicPermissionDenied();
                            break;
                        } else {
                            livingSession.getInstance().getLiveStreamService().start();
                            break;
                        }
                    }
                    break;
                case OpenAction.FINISH_CUR_PAGE:
                    activity = ActivityStack.INSTANCE.getFocusedActivity();
                    if (activity == null || activity.isFinishing()) {
                        XLog.tag(TAG).i("activity = null");
                        return;
                    }
                    // Live party pages clear their room state before they finish, so the session
                    // is not left pointing at a closed page.
                    if (activity instanceof LivePartyActivity) {
                        LiveErrorController.INSTANCE.clearLiveRoom();
                    }
                    // Finishing the roles page first opens the full-screen web page for the
                    // improve-info URL and runs the completion hook. Both happen before finish()
                    // so the new page starts from this activity.
                    if (activity instanceof UserRolesActivity) {
                        Intent intent = new Intent(activity, CommonFullScreenWebActivity.class);
                        intent.setData(Uri.parse(UserUtils.INSTANCE.getUserImproveInfoUrl()));
                        activity.startActivity(intent);
                        UserRolesActivity.Companion.onCompletion((UserRolesActivity) activity);
                    }
                    activity.finish();
                    break;
                case OpenAction.UNITY_LOAD_END:
                    EventCenter.INSTANCE.post(2005, null);
                    break;
                case OpenAction.SHOW_MUSIC_PANEL:
                    EventCenter.INSTANCE.post(3012, null);
                    break;
                case OpenAction.QUIT_APP:
                    // Kills this app's own process at once; nothing after this line runs.
                    int pid = android.os.Process.myPid();
                    android.os.Process.killProcess(pid);
                    break;
                case OpenAction.PUSH_TO_PUBLIC_STATUS:
                    activity = ActivityStack.INSTANCE.getFocusedActivity();
                    if (activity == null || activity.isFinishing()) {
                        XLog.tag(TAG).i("activity = null");
                        return;
                    }
                    // The status page is opened with white as its colour argument and no further
                    // data.
                    MineStatusActivity.Companion.launch(activity, "#FFFFFF", null);
                    break;
                case OpenAction.SHOW_IM_NATIVE_UI:
                    EventCenter.INSTANCE.post(2024, true);
                    break;
                case OpenAction.HIDE_IM_NATIVE_UI:
                    EventCenter.INSTANCE.post(2024, false);
                    break;
                case OpenAction.REFRESH_USER_INFO:
                    UserModule.INSTANCE.refreshUserInfo();
                    break;
                case OpenAction.REFRESH_USER_BALANCE:
                    UserModule.INSTANCE.refreshBalance();
                    break;
            }
        });
    }

    /**
     * Adds each command id once; a null or empty array does nothing. For example, [10, 10, 20] on
     * an empty list leaves [10, 20].
     */
    public void regCastProto(int[] cmds) {
        if (cmds != null && cmds.length > 0) {
            for (int cmd : cmds) {
                if (!mRegisterUris.contains(cmd)) {
                    mRegisterUris.add(cmd);
                }
            }
        }
    }

    /**
     * Removes each listed id that is present; ids not registered, null and empty arrays are
     * ignored.
     */
    public void unRegCastProto(int[] cmds) {
        if (cmds != null && cmds.length > 0) {
            for (int cmd : cmds) {
                if (mRegisterUris.contains(cmd)) {
                    // Boxing with Integer.valueOf selects List.remove(Object). A plain int would
                    // call remove(int index), so removing id 5 would drop whatever sits at
                    // position 5.
                    mRegisterUris.remove(Integer.valueOf(cmd));
                }
            }
        }
    }

    /**
     * Serializes the user's Tars struct to bytes and returns it as Base64 with the standard
     * alphabet and padding. getUserBase and getUserId below follow the same path for their own
     * structs.
     */
    public String getTubeId() {
        TarsStruct bean = UserModule.INSTANCE.tubeId();
        BaseEncoding baseEncoding = BaseEncoding.base64();
        return baseEncoding.encode(bean.toByteArray());
    }

    public String getUserBase() {
        TarsStruct bean = UserModule.INSTANCE.userBaseInfo();
        BaseEncoding baseEncoding = BaseEncoding.base64();
        return baseEncoding.encode(bean.toByteArray());
    }

    public String getUserId() {
        TarsStruct bean = UserModule.INSTANCE.userId();
        BaseEncoding baseEncoding = BaseEncoding.base64();
        return baseEncoding.encode(bean.toByteArray());
    }

    /**
     * Returns an empty string when there is no current live room, instead of encoding a null
     * struct.
     */
    public String getLiveRoom() {
        TarsStruct bean = LivingSession.Companion.getInstance().getLiveRoom();
        if (bean == null) return "";
        BaseEncoding baseEncoding = BaseEncoding.base64();
        return baseEncoding.encode(bean.toByteArray());
    }

    /**
     * Builds the signature from the guid of the current user's id struct.
     */
    public String getSign() {
        return SignUtils.INSTANCE.getSign(UserModule.INSTANCE.userId().guid);
    }

    /**
     * Parses a SeatUser from JSON and shows the seat-handling sheet on the focused activity. Empty
     * input, JSON that parses to null, or no usable activity all end the task silently or with a
     * log line.
     */
    public void handleSeatState(String seatUserJsonStr) {
        AndroidSchedulers.mainThread().scheduleDirect(() -> {
            if (TextUtils.isEmpty(seatUserJsonStr)) return;

            XLog.tag(TAG).i("handleSeatState \uff1a" + seatUserJsonStr);
            Type seatUserType = new TypeToken<SeatUser>() {
            }.getType();
            SeatUser seatUser = GsonProvider.get().fromJson(seatUserJsonStr, seatUserType);

            if (seatUser == null) return;

            Activity activity = ActivityStack.INSTANCE.getFocusedActivity();
            if (activity == null || activity.isFinishing()) {
                XLog.tag(TAG).e("handleSeatState failed, activity is null");
                return;
            }

            HandleSeatFragment.Companion.newInstance(seatUser).showAllowingStateLoss(((FragmentActivity) activity).getSupportFragmentManager(), "HandleSeatFragment");
        });
    }

    /**
     * Returns the raw current index of the music stream as a float, not a fraction of its maximum.
     * For example, 7 on a 0..15 scale returns 7.0.
     */
    public float getAudioOutputVol() {
        AudioManager audioManager = (AudioManager) BaseApp.getInstance().getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
        float current = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        XLog.tag(TAG).i("getAudioOutputVol : " + current);
        return current;
    }

    /**
     * Builds a JSON object of string settings for a scene. The HTTP URL, web URL and HTML
     * directory are always present. The scene name adds at most one more key, and unknown names
     * get only the first three.
     */
    public String getSceneConfigs(String sceneName) {
        XLog.tag(TAG).i("getSceneConfigs sceneName : " + sceneName);
        final Map<String, String> configsMap = new HashMap<>();
        Env env = Env.INSTANCE;
        // The HTTP endpoint is the Tars base URL with /tup appended.
        configsMap.put("kSceneConfigsKey_HttpUrl", env.getTarsUrl() + "/tup");
        configsMap.put("kSceneConfigsKey_WebUrl", env.getWebUrl());
        configsMap.put("kSceneConfigsKey_HtmlDirectory", env.getHtmlDirectory());
        switch (sceneName) {
            case "role":
                configsMap.put("kDiyRoleConfigsKey_AvatarId", String.valueOf(UnityUserTracker.Companion.getInstance().getAvatarId()));
                break;
            case "friend":
            // "friend" and "0" share one branch and both add the tracked user's uid.
            case "0":
                configsMap.put("kSceneConfigsKey_uid", String.valueOf(UnityUserTracker.Companion.getInstance().getUid()));
                break;
            case "friendtalk":
                configsMap.put("kSceneConfigsKey_friendTalk_uid", String.valueOf(Caller.Companion.getInstance().getChatIMUid()));
                break;
        }

        String s = GsonProvider.get().toJson(configsMap);
        XLog.tag(TAG).i("getSceneConfigs : " + s);
        return s;
    }

    /**
     * Returns at once on the caller's thread. Exempt builds only check the permission. A user who
     * is not certificated gets false and a certification dialog queued on the main thread, without
     * the permission being checked. Everyone else gets the permission result.
     */
    public boolean getAudioPermission() {
        if (OasisApp.getInstance().getMDelegate().isVerificationExempt()) {
            return PermissionManager.checkAudioPermission();
        }
        if (!UserModule.INSTANCE.isCertificated()) {
            AndroidSchedulers.mainThread().scheduleDirect(() -> {
                Activity activity = ActivityStack.INSTANCE.getFocusedActivity();
                if (activity == null || activity.isFinishing()) {
                    XLog.tag(TAG).e("openLiveParty failed, activity is null");
                    return;
                }
                // Any exception while showing the certification dialog is caught and printed, so
                // the false already returned is not affected.
                try {
                    OasisApp.getInstance().getMDelegate().showCertificationDialog(((FragmentActivity) activity).getSupportFragmentManager(), false);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
            return false;
        }
        return PermissionManager.checkAudioPermission();
    }

    /**
     * Reads the record permission through a separate PermissionManager call and, unlike
     * getAudioPermission, never shows a dialog.
     */
    public boolean getAudioPermissionStatus() {
        return PermissionManager.isAudioRecordGranted();
    }

    public int isNetworkReachabilityStatus() {
        return NetworkHelper.getReachabilityStatus();
    }

    /**
     * Does not open a picker here; the requested count is posted as the event payload for a
     * subscriber to act on.
     */
    public void pickImages(int count) {
        AndroidSchedulers.mainThread().scheduleDirect(() -> {
            XLog.tag(TAG).i("pickImages : " + count);
            EventCenter.INSTANCE.post(2007, count);
        });
    }

    public void loadMusics() {
        AndroidSchedulers.mainThread().scheduleDirect(() -> {
            XLog.tag(TAG).i("loadMusics");
            UnityMusicLoader.INSTANCE.loadMusics();
        });
    }

    /**
     * Center shows the toast on the application context and Top on the focused activity. Both
     * still need a live focused activity, and any other gravity value shows nothing.
     */
    public void showToast(String title, String message, int gravity) {
        AndroidSchedulers.mainThread().scheduleDirect(() -> {
            Activity activity = ActivityStack.INSTANCE.getFocusedActivity();
            if (activity == null || activity.isFinishing()) {
                XLog.tag(TAG).i("showToast error\uff0c activity is null");
                return;
            }
            switch (gravity) {
                case Gravity.Center:
                    Context context = BaseApp.getInstance().getApplicationContext();
                    ToastUtils.INSTANCE.showLong(context, title, message, android.view.Gravity.CENTER, 0, 0);
                    break;
                case Gravity.Top:
                    ToastUtils.INSTANCE.showLong(activity, title, message, android.view.Gravity.TOP, 0, 0);
                    break;
            }
        });
    }

    /**
     * Parses title, content, button texts and a type from JSON and shows a two-button alert. Null
     * parse results or no activity abort with a log line.
     */
    public void showCommonAlert(String jsonStr) {
        AndroidSchedulers.mainThread().scheduleDirect(() -> {
            XLog.tag(TAG).i("showCommonAlert : " + jsonStr);
            final CommonAlertInfo info = new Gson().fromJson(jsonStr, new TypeToken<CommonAlertInfo>() {
            }.getType());
            if (info == null) {
                XLog.tag(TAG).i("showCommonAlert params error");
                return;
            }

            Activity activity = ActivityStack.INSTANCE.getFocusedActivity();
            if (activity == null || activity.isFinishing()) {
                XLog.tag(TAG).i("showCommonAlert error\uff0c activity is null");
                return;
            }

            CommonAlert.Companion.newInstance(info.title, info.content, info.cancel, info.confirm, new CommonAlert.Listener() {
                @Override
                public void onCancel() {
                    // Each button sends the alert's type back through Caller, with false for
                    // cancel and true for confirm, so the caller can tell which alert was
                    // answered.
                    Caller.Companion.getInstance().commonAlertClickEvent(false, info.type);
                }

                @Override
                public void onConfirm() {
                    Caller.Companion.getInstance().commonAlertClickEvent(true, info.type);
                }
            }).show(((FragmentActivity) activity).getSupportFragmentManager(), "CommonAlert");
        });
    }

    public void setLiveRoomUserSelected(long uid) {
        AndroidSchedulers.mainThread().scheduleDirect(() -> {
            XLog.tag(TAG).i("setLiveRoomUserSelected : " + uid);
            LivingSession.Companion.getInstance().setLiveRoomUserSelected(uid);
            // The event payload is true only when uid is 0. For example, uid 42 stores 42 in the
            // session and posts false.
            EventCenter.INSTANCE.post(1008, uid == 0L);
        });
    }

    /**
     * The imgFrame argument is used as the image or video path for the chosen action. Each action
     * runs only when the focused activity is a BaseActivity, and unknown share sources do nothing.
     */
    public void openSharePanel(int shareSource, String link, String imgFrame) {
        AndroidSchedulers.mainThread().scheduleDirect(() -> {
            XLog.tag(TAG).i("openSharePanel source = " + shareSource + ", link = " + link);
            Activity activity = ActivityStack.INSTANCE.getFocusedActivity();
            if (activity == null || activity.isFinishing()) {
                XLog.tag(TAG).e("handleSeatState failed, activity is null");
                return;
            }
            switch (shareSource) {
                case ShareSource.ShareSourceTakePicture:
                    if (activity instanceof BaseActivity) {
                        UnityShareHelper.Companion.getInstance().showShareImageDialog((BaseActivity) activity, link, imgFrame, false, null);
                    }
                    break;
                case ShareSource.U3DSave2Photo:
                    if (activity instanceof BaseActivity) {
                        UnityShareHelper.Companion.getInstance().doSave((BaseActivity) activity, imgFrame);
                    }
                    break;
                case ShareSource.U3DSaveVideo:
                    if (activity instanceof BaseActivity) {
                        // Except in exempt builds, metadata from implicitKeyValues is written into
                        // the video file before it is saved.
                        if (!OasisApp.getInstance().getMDelegate().isVerificationExempt()) {
                            // add meta for saved files
                            MetaEditor.INSTANCE.updateVideoMeta(imgFrame, MetaEditor.INSTANCE.implicitKeyValues());
                        }
                        QrCodeEncoder.Companion.saveVideo((BaseActivity) activity, imgFrame, null);
                    }
                    break;
            }
        });
    }

    /**
     * The JSON argument is turned into an image path by AnalyticsHelper before the publish page
     * opens.
     */
    public void openPublishImagePanel(String jsonStr) {
        AndroidSchedulers.mainThread().scheduleDirect(() -> {
            Activity activity = ActivityStack.INSTANCE.getFocusedActivity();
            if (activity == null || activity.isFinishing()) {
                XLog.tag(TAG).e("openPublishImagePanel failed, activity is null");
                return;
            }

            ImagePublishActivity.Companion.launch(activity, AnalyticsHelper.INSTANCE.toImagePath(jsonStr), false, false, null);
        });
    }

    /**
     * Uses the same JSON-to-path conversion as openPublishImagePanel but opens the status publish
     * page.
     */
    public void openRoleStatusConfirmPanel(String jsonStr) {
        AndroidSchedulers.mainThread().scheduleDirect(() -> {
            Activity activity = ActivityStack.INSTANCE.getFocusedActivity();
            if (activity == null || activity.isFinishing()) {
                XLog.tag(TAG).e("openRoleStatusConfirmPanel failed, activity is null");
                return;
            }

            StatePublishActivity.Companion.launch(activity, AnalyticsHelper.INSTANCE.toImagePath(jsonStr), null);
        });
    }

    /**
     * Hands the captured frame's file name to event subscribers on the main thread.
     */
    public void onCaptureFrameCallback(String fileName) {
        AndroidSchedulers.mainThread().scheduleDirect(() -> {
            XLog.tag(TAG).i("onCaptureFrameCallback : " + fileName);
            EventCenter.INSTANCE.post(2003, fileName);
        });
    }

    /**
     * Opens the live party page for the room and message ids as given; they are not checked here,
     * unlike case 3 of openCommonPage.
     */
    public void openLiveParty(long roomId, long imMsgId) {
        AndroidSchedulers.mainThread().scheduleDirect(() -> {
            Activity activity = ActivityStack.INSTANCE.getFocusedActivity();
            if (activity == null || activity.isFinishing()) {
                XLog.tag(TAG).e("openLiveParty failed, activity is null");
                return;
            }

            XLog.tag(TAG).i("openLiveParty roomId : " + roomId + ", imMsgId : " + imMsgId);
            LivePartyActivity.Companion.launch(activity, roomId, imMsgId);
        });
    }

    /**
     * The focused-activity check gates only the event post; no page is opened here.
     */
    public void showRecommendUsers(boolean status) {
        AndroidSchedulers.mainThread().scheduleDirect(() -> {
            XLog.tag(TAG).i("showRecommendUsers");
            Activity activity = ActivityStack.INSTANCE.getFocusedActivity();
            if (activity == null || activity.isFinishing()) {
                XLog.tag(TAG).e("showRecommendUsers failed, activity is null");
                return;
            }
            EventCenter.INSTANCE.post(2008, status);
        });
    }

    /**
     * Always returns true right away, because the detection start is only posted to the main
     * thread and its outcome is not known yet.
     */
    public boolean startDetect() {
        AndroidSchedulers.mainThread().scheduleDirect(() -> {
            XLog.tag(TAG).i("startDetect");
            EventCenter.INSTANCE.post(2025, null);
        });
        return true;
    }

    public void showInviteFriend(boolean status) {
        AndroidSchedulers.mainThread().scheduleDirect(() -> {
            XLog.tag(TAG).i("showInviteFriend : " + status);
            EventCenter.INSTANCE.post(2010, status);
        });
    }

    public void stopDetect() {
        AndroidSchedulers.mainThread().scheduleDirect(() -> {
            XLog.tag(TAG).i("stopDetect");
            EventCenter.INSTANCE.post(2026, null);
        });
    }

    /**
     * Renders content as a QR bitmap with a #202020 foreground and returns it as PNG bytes in
     * Base64. A null bitmap or an IOException leaves the result as an empty string.
     */
    public String generateQRCode(String content, int width, int height) {

        String recode = "";
        Bitmap bitmap = null;
        ByteArrayOutputStream bos = null;
        try {
            bitmap = QrCodeEncoder.Companion.createQrBitmap(content, width, height, "UTF-8", "Q", "0", Color.parseColor("#202020"), 0);
            if (bitmap != null) {
                bos = new ByteArrayOutputStream();
                // PNG is lossless, so the quality value 100 has no effect on the output.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, bos);
                bos.flush();
                bos.close();
                // toByteArray still works after close() because closing a ByteArrayOutputStream
                // has no effect on its buffer.
                byte[] bytes = bos.toByteArray();
                // Base64.DEFAULT inserts line breaks every 76 characters, so callers get
                // multi-line text for larger images.
                recode = Base64.encodeToString(bytes, Base64.DEFAULT);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (bos != null) {
                try {
                    bos.flush();
                    bos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return recode;
    }

    /**
     * Duration arrives in seconds and amplitude as a fraction. Devices without a vibrator do
     * nothing.
     */
    public void vibrate(float duration, float amplitude) {
        Context context = BaseApp.getInstance();
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator.hasVibrator()) {
            // Seconds become milliseconds by truncation; 0.25 gives 250 ms.
            long durationMillis = (long) (duration * 1000.0f);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Scales the fraction onto VibrationEffect's 1..255 range; 0.5 gives 127 after
                // truncating 127.5. Older APIs have no amplitude, so only the duration is used
                // there.
                int amplitudeValue = (int) (amplitude * 255.0f);
                vibrator.vibrate(VibrationEffect.createOneShot(durationMillis, amplitudeValue));
            } else {
                vibrator.vibrate(durationMillis);
            }
        }
    }

    public void openUserCenter(long userId) {
        AndroidSchedulers.mainThread().scheduleDirect(() -> {
            Activity activity = ActivityStack.INSTANCE.getFocusedActivity();
            if (activity == null || activity.isFinishing()) {
                XLog.tag(TAG).e("openUserCenter failed, activity is null");
                return;
            }
            UserCenterActivity.Companion.start(activity, userId);
        });
    }

    /**
     * Parses a UserBase from JSON and opens the role page for that user.
     */
    public void openChat(String userBase) {
        AndroidSchedulers.mainThread().scheduleDirect(() -> {
            Activity activity = ActivityStack.INSTANCE.getFocusedActivity();
            if (activity == null || activity.isFinishing()) {
                XLog.tag(TAG).i("openChat error\uff0c activity is null");
                return;
            }
            UserBase userBaseBean = GsonProvider.get().fromJson(userBase, new TypeToken<UserBase>() {
            }.getType());
            RoleUnityActivity.Companion.launch(activity, userBaseBean);
        });
    }

    /**
     * Serializes the session's seat map to JSON on the caller's thread.
     */
    public String getTypeIdxSeatMap() {
        String s = GsonProvider.get().toJson(LivingSession.Companion.getInstance().getTypeIdxSeatMap());
        XLog.tag(TAG).i("typeIdxSeatMap \uff1a" + s);
        return s;
    }

    /**
     * Opens a native page chosen by the numeric kOpenPageConfigsKey_Type in a string-to-string
     * JSON map. Nested data such as a UserBase therefore arrives as a JSON string inside that map.
     * Parse errors, a missing required key, bad numbers and failed casts are all caught and logged
     * by the outer try, and unknown types do nothing.
     */
    public void openCommonPage(String configs) {
        AndroidSchedulers.mainThread().scheduleDirect(() -> {
            try {
                XLog.tag(TAG).i("openCommonPage : " + configs);
                if (TextUtils.isEmpty(configs)) return;
                Activity activity = ActivityStack.INSTANCE.getFocusedActivity();
                if (activity == null || activity.isFinishing()) {
                    XLog.tag(TAG).e("openCommonPage failed, activity is null");
                    return;
                }
                Map<String, String> configMap = new Gson().fromJson(configs, new TypeToken<HashMap<String, String>>() {
                }.getType());
                switch (Integer.parseInt(Objects.requireNonNull(configMap.get("kOpenPageConfigsKey_Type")))) {
                    // Common Page 类型，0 : 角色作品集 ， 1 : 角色聊天 ， 2 ：用户中心，3 : 直播间， 4 : 申请好友或恋人， 5: 跳转web页面
                    case 0:
                        String userBaseStr = configMap.get("kOpenPageConfigsKey_Userbase");
                        UserBase userBase = GsonProvider.get().fromJson(userBaseStr, new TypeToken<UserBase>() {
                        }.getType());
                        if (userBase == null) {
                            XLog.tag(TAG).e("open RoleUnityActivity failed, userBase is null");
                            return;
                        }
                        RoleUnityActivity.Companion.launch(activity, userBase);
                        break;
                    case 1:
                        userBaseStr = configMap.get("kOpenPageConfigsKey_Userbase");
                        userBase = GsonProvider.get().fromJson(userBaseStr, new TypeToken<UserBase>() {
                        }.getType());
                        if (userBase == null) {
                            XLog.tag(TAG).e("open ChatUnityActivity failed, userBase is null");
                            return;
                        }
                        ChatUnityActivity.Companion.launch(activity, userBase.uid, userBase.nickName, userBase.online);
                        break;
                    case 2:
                        // Uses the explicit uid key when present. If it is absent or "0", the uid
                        // is taken from the embedded UserBase. For example, Uid "0" with a
                        // Userbase whose uid is 7 opens the centre for user 7.
                        long uid = configMap.containsKey("kOpenPageConfigsKey_Uid") ? Long.parseLong(configMap.get("kOpenPageConfigsKey_Uid")) : 0L;
                        if (uid == 0L) {
                            userBaseStr = configMap.get("kOpenPageConfigsKey_Userbase");
                            userBase = GsonProvider.get().fromJson(userBaseStr, new TypeToken<UserBase>() {
                            }.getType());
                            if (userBase == null) {
                                XLog.tag(TAG).e("open UserCenterActivity failed, userBase is null");
                                return;
                            }
                            uid = userBase.uid;
                        }
                        UserCenterActivity.Companion.start(activity, uid);
                        break;
                    case 3:
                        // The room id is required and must be nonzero. The message id is also
                        // required, but zero is passed on as is.
                        long roomId = Long.parseLong(Objects.requireNonNull(configMap.get("kOpenPageConfigsKey_RoomId")));
                        if (roomId == 0L) {
                            XLog.tag(TAG).e("open LivePartyActivity failed, roomId == 0L");
                            return;
                        }
                        long imMsgId = Long.parseLong(Objects.requireNonNull(configMap.get("kOpenPageConfigsKey_IMMsgId")));
                        XLog.tag(TAG).i("open LivePartyActivity roomId : " + roomId + ", imMsgId : " + imMsgId);
                        LivePartyActivity.Companion.launch(activity, roomId, imMsgId);
                        break;
                    case 4:
                        // The uid key is required here; its parsed id must be nonzero before the
                        // relation request alert is shown.
                        long imid = Long.parseLong(Objects.requireNonNull(configMap.get("kOpenPageConfigsKey_Uid")));
                        if (imid == 0L) {
                            XLog.tag(TAG).e("showApplyRelationAlert failed, roomId == 0L");
                            return;
                        }
                        RelationApi.Companion.getInstance().showApplyRelationAlert((FragmentActivity) activity, imid);
                        break;
                    case 5:
                        String webUrl = configMap.get("kOpenPageConfigsKey_Url");
                        if (TextUtils.isEmpty(webUrl)) {
                            XLog.tag(TAG).e("show CommonWebActivity failed, url is empty");
                            return;
                        }
                        // The URL goes through the app's schema router rather than straight to a
                        // web page.
                        OasisSchema.INSTANCE.open(activity, webUrl);
                        break;
                    case 6:
                        // The Data key carries a GoodsSku as JSON, which is passed to the friend
                        // picker sheet.
                        String skuString = configMap.get("kOpenPageConfigsKey_Data");
                        if (TextUtils.isEmpty(skuString)) {
                            XLog.tag(TAG).e("show ChooseFriendFragment failed, skuString is empty");
                            return;
                        }
                        GoodsSku goodsSku = GsonProvider.get().fromJson(skuString, new TypeToken<GoodsSku>() {
                        }.getType());
                        if (goodsSku == null) {
                            XLog.tag(TAG).e("show ChooseFriendFragment failed, goodsSku is empty");
                            return;
                        }
                        ChooseFriendFragment.Companion.newInstance(goodsSku).showAllowingStateLoss(((FragmentActivity) activity).getSupportFragmentManager(), "ChooseFriendFragment");
                        break;
                    case 7:
                        // The Data key holds the path passed to the publish page. The fourth
                        // argument is true here, where openPublishImagePanel passes false.
                        webUrl = configMap.get("kOpenPageConfigsKey_Data");
                        if (TextUtils.isEmpty(webUrl)) {
                            XLog.tag(TAG).e("show ImagePublishActivity failed, url is empty");
                            return;
                        }
                        ImagePublishActivity.Companion.launch(activity, webUrl, false, true, null);
                        break;
                    case 8:
                        OasisApp.getInstance().getMDelegate().openRecharge(activity, 0);
                        break;
                    case 9:
                        UgcUnityActivity.Companion.launch(activity);
                        break;

                }
            } catch (Exception e) {
                XLog.tag(TAG).e("openCommonPage failed : " + e);
            }
        });
    }

    /**
     * Serializes the session's on-mic users to JSON on the caller's thread.
     */
    public String getOnSeatsByRoom() {
        String s = GsonProvider.get().toJson(LivingSession.Companion.getInstance().getOnMicUsers());
        XLog.tag(TAG).i("getOnSeatsByRoom : " + s);
        return s;
    }

    /**
     * Numeric log levels the caller passes to onUnityLog; only values above kError are also
     * reported.
     */
    public interface LogLevel {
        int kVerbose = 1;
        int kDebug = 2;
        int kInfo = 3;
        int kWarn = 4;
        int kError = 5;
    }

    /**
     * Action codes accepted by onUnityOpenAction, each handled by its own case there.
     */
    public interface OpenAction {
        int SHOW_INPUT_DIALOG = 1;
        int SHOW_CHAT_TAB_NATIVE_UI = 2;
        int HIDE_CHAT_TAB_NATIVE_UI = 3;
        int START_LOADING = 4;
        int END_LOADING = 5;
        int FINISH_CUR_PAGE = 6;
        int UNITY_LOAD_END = 7;
        int SHOW_MUSIC_PANEL = 8;
        int QUIT_APP = 9;
        int PUSH_TO_PUBLIC_STATUS = 10;
        int SHOW_IM_NATIVE_UI = 11;
        int HIDE_IM_NATIVE_UI = 12;
        int REFRESH_USER_INFO = 13;
        int REFRESH_USER_BALANCE = 14;
    }

    /**
     * Values matched by openSharePanel's switch; any other value does nothing.
     */
    public interface ShareSource {
        // 拍照
        int ShareSourceTakePicture = 1;
        // u3d保存图片到相册
        int U3DSave2Photo = 2;
        // U3D保存视频
        int U3DSaveVideo = 3;
    }

    /**
     * Values matched by showToast's switch; any other value shows no toast.
     */
    public interface Gravity {
        // 居中
        int Center = 1;
        // 顶部
        int Top = 2;
    }
}
