/*
 * Fans native events out to every registered Unity socket client as named method calls. Client
 * keys live in a duplicate-free list that addClientKey, removeClientKey and clearKey maintain.
 * Each listener method walks that list in insertion order and builds a fresh UnitySocketCall per
 * client. The call's method string names the event, and its parameters are the event arguments
 * turned into text; it then goes to UnitySocketServer.INSTANCE.sendCallNoResult. Booleans travel
 * as "1" or "0" and numbers as decimal text, so receivers must parse by position. With no key
 * registered, every event is dropped without any log.
 */
package com.lannorio.app.unity;

import com.elvishew.xlog.XLog;

import java.util.ArrayList;
import java.util.List;

public class AndroidJavaProxy implements AndroidJavaProxyListener{
    private final static String TAG = "AndroidJavaProxy";
    /**
     * Registered client keys in insertion order, which is also the order in which each event
     * reaches the clients; addClientKey keeps each key at most once.
     */
    private List<String> mClientKey = new ArrayList<>();

    /**
     * Inserts and logs only when the key is absent, so registering the same client twice neither
     * doubles its events nor logs a second time.
     */
    public void addClientKey(String clientKey){
        if(!mClientKey.contains(clientKey)){
            mClientKey.add(clientKey);
            XLog.tag(TAG).i("addClientKey ： " + clientKey);
        }
    }

    /**
     * 用户登录
     */
    @Override
    public void onUserLogin() {
        // A separate call object is built for each client, so no two sends share one instance;
        // events without arguments send an empty parameter list rather than null.
        for (String clientKey : mClientKey) {
            // The id field keeps its default empty string here and in every other event method;
            // only method and parameters are set.
            UnitySocketCall call = new UnitySocketCall();
            call.method = "onUserLogin";
            call.parameters = new ArrayList<>();
            UnitySocketServer.INSTANCE.sendCallNoResult(clientKey,call);
        }
    }

    /**
     * 退出直播间
     */
    @Override
    public void leaveRoom() {
        // Same shape as onUserLogin: a no-argument event sent under its own listener name.
        for (String clientKey : mClientKey) {
            UnitySocketCall call = new UnitySocketCall();
            call.method = "leaveRoom";
            call.parameters = new ArrayList<>();
            UnitySocketServer.INSTANCE.sendCallNoResult(clientKey,call);
        }
    }

    /**
     * 有人说话的通知
     * @param uid 回调的用户Id
     */
    @Override
    public void onActiveSpeaker(int uid) {
        // The int uid goes out as its decimal text, for example uid 42 becomes the single
        // parameter "42".
        for (String clientKey : mClientKey) {
            UnitySocketCall call = new UnitySocketCall();
            call.method = "onActiveSpeaker";
            ArrayList<String> parameters = new ArrayList<>();
            parameters.add(String.valueOf(uid));
            call.parameters = parameters;
            UnitySocketServer.INSTANCE.sendCallNoResult(clientKey,call);
        }
    }

    /**
     * 有人开麦和关麦的通知
     * @param uid 回调的用户Id
     */
    @Override
    public void onUserMuteAudio(int uid, boolean muted) {
        // Parameter order is uid, then the mute flag: uid 7 muted gives ["7","1"], and unmuted
        // gives ["7","0"].
        for (String clientKey : mClientKey) {
            UnitySocketCall call = new UnitySocketCall();
            call.method = "onUserMuteAudio";
            ArrayList<String> parameters = new ArrayList<>();
            parameters.add(String.valueOf(uid));
            parameters.add(muted ? "1" : "0");
            call.parameters = parameters;
            UnitySocketServer.INSTANCE.sendCallNoResult(clientKey,call);
        }
    }

    /**
     * 网络状态监听
     * @param connectionStatus 网络状态
     */
    @Override
    public void onNetworkReachabilityStatusChanged(int connectionStatus) {
        // The status integer is forwarded untouched as text, for example 2 becomes ["2"]; no
        // mapping or range check is done here.
        for (String clientKey : mClientKey) {
            UnitySocketCall call = new UnitySocketCall();
            call.method = "onNetworkReachabilityStatusChanged";
            ArrayList<String> parameters = new ArrayList<>();
            parameters.add(String.valueOf(connectionStatus));
            call.parameters = parameters;
            UnitySocketServer.INSTANCE.sendCallNoResult(clientKey,call);
        }
    }

    /**
     * 打开图片选择的通知
     * @param assets 返回的选择图片
     */
    @Override
    public void onPickImages(String assets) {
        // The assets string is passed unchanged as the only parameter; a null value is added as a
        // null element, not skipped.
        for (String clientKey : mClientKey) {
            UnitySocketCall call = new UnitySocketCall();
            call.method = "onPickImages";
            ArrayList<String> parameters = new ArrayList<>();
            parameters.add(assets);
            call.parameters = parameters;
            UnitySocketServer.INSTANCE.sendCallNoResult(clientKey,call);
        }
    }

    /**
     * 拍照结果的检测
     * @param data 检测结果
     */
    @Override
    public void detectResult(String data) {
        // The detection result string is forwarded as-is, with the same one-string-parameter shape
        // as onPickImages.
        for (String clientKey : mClientKey) {
            UnitySocketCall call = new UnitySocketCall();
            call.method = "detectResult";
            ArrayList<String> parameters = new ArrayList<>();
            parameters.add(data);
            call.parameters = parameters;
            UnitySocketServer.INSTANCE.sendCallNoResult(clientKey,call);
        }
    }

    /**
     * 捕捉当前帧的图片结果返回
     * @param clipType 图片类型
     */
    @Override
    public void captureFrame(int clipType) {
        // The clip type is sent as text with no range check, so any int, including negatives, is
        // passed through.
        for (String clientKey : mClientKey) {
            UnitySocketCall call = new UnitySocketCall();
            call.method = "captureFrame";
            ArrayList<String> parameters = new ArrayList<>();
            parameters.add(String.valueOf(clipType));
            call.parameters = parameters;
            UnitySocketServer.INSTANCE.sendCallNoResult(clientKey,call);
        }
    }

    /**
     * 键盘高度改变的监听
     * @param keyboardHeight 键盘的高度
     */
    @Override
    public void onKeyboardHeightChanged(int keyboardHeight) {
        // Keyboard height is sent as its decimal text, for example 300 gives ["300"]; zero is
        // forwarded like any other value.
        for (String clientKey : mClientKey) {
            UnitySocketCall call = new UnitySocketCall();
            call.method = "onKeyboardHeightChanged";
            ArrayList<String> parameters = new ArrayList<>();
            parameters.add(String.valueOf(keyboardHeight));
            call.parameters = parameters;
            UnitySocketServer.INSTANCE.sendCallNoResult(clientKey,call);
        }
    }

    /**
     * 用户金币消耗后的回调
     */
    @Override
    public void onUserGoldsConsumed() {
        // No-argument event; the receiver gets only the method name with an empty parameter list.
        for (String clientKey : mClientKey) {
            UnitySocketCall call = new UnitySocketCall();
            call.method = "onUserGoldsConsumed";
            call.parameters = new ArrayList<>();
            UnitySocketServer.INSTANCE.sendCallNoResult(clientKey,call);
        }
    }

    /**
     * 更新直播间的的通知
     * @param room 直播间信息
     */
    @Override
    public void updateRoom(String room) {
        // The room string is forwarded unchanged as the single parameter.
        for (String clientKey : mClientKey) {
            UnitySocketCall call = new UnitySocketCall();
            call.method = "updateRoom";
            ArrayList<String> parameters = new ArrayList<>();
            parameters.add(room);
            call.parameters = parameters;
            UnitySocketServer.INSTANCE.sendCallNoResult(clientKey,call);
        }
    }

    /**
     * 进入直播间
     * @param id 字符串id
     */
    @Override
    public void onJoinRoom(String id,boolean reportEnter) {
        // The call goes out under the method name "joinRoom", not the listener name onJoinRoom, so
        // the receiving side must match that string. Parameters are id, then the report flag:
        // ("r1", true) gives ["r1","1"].
        for (String clientKey : mClientKey) {
            UnitySocketCall call = new UnitySocketCall();
            call.method = "joinRoom";
            ArrayList<String> parameters = new ArrayList<>();
            parameters.add(id);
            parameters.add(reportEnter ? "1" : "0");
            call.parameters = parameters;
            UnitySocketServer.INSTANCE.sendCallNoResult(clientKey,call);
        }
    }

    /**
     * 音量的改变和监听
     * @param speakers 音量信息
     */
    @Override
    public void onAudioVolumeIndication(String speakers) {
        // The speakers string is forwarded as-is; any structure inside it is left to the receiver
        // to parse.
        for (String clientKey : mClientKey) {
            UnitySocketCall call = new UnitySocketCall();
            call.method = "onAudioVolumeIndication";
            ArrayList<String> parameters = new ArrayList<>();
            parameters.add(speakers);
            call.parameters = parameters;
            UnitySocketServer.INSTANCE.sendCallNoResult(clientKey,call);
        }
    }

    /**
     * Cast推送
     * @param pushJson 推送的字符串
     */
    @Override
    public void onCastPush(String pushJson) {
        // The push JSON string is passed through without parsing or validation.
        for (String clientKey : mClientKey) {
            UnitySocketCall call = new UnitySocketCall();
            call.method = "onCastPush";
            ArrayList<String> parameters = new ArrayList<>();
            parameters.add(pushJson);
            call.parameters = parameters;
            UnitySocketServer.INSTANCE.sendCallNoResult(clientKey,call);
        }
    }

    /**
     * 返回场景加载完成
     * @param s 场景名字
     */
    @Override
    public void onLoadSceneAsync(String s) {
        // The scene name string is forwarded unchanged as the only parameter.
        for (String clientKey : mClientKey) {
            UnitySocketCall call = new UnitySocketCall();
            call.method = "onLoadSceneAsync";
            ArrayList<String> parameters = new ArrayList<>();
            parameters.add(s);
            call.parameters = parameters;
            UnitySocketServer.INSTANCE.sendCallNoResult(clientKey,call);
        }
    }

    /**
     * 语言改变监听
     * @param appDelegateLang 语言的lcid
     */
    @Override
    public void onAppLanguageChanged(int appDelegateLang) {
        // The language lcid is sent as decimal text, for example 1033 becomes ["1033"].
        for (String clientKey : mClientKey) {
            UnitySocketCall call = new UnitySocketCall();
            call.method = "onAppLanguageChanged";
            ArrayList<String> parameters = new ArrayList<>();
            parameters.add(String.valueOf(appDelegateLang));
            call.parameters = parameters;
            UnitySocketServer.INSTANCE.sendCallNoResult(clientKey,call);
        }
    }

    /**
     * 通用提示框的点击事件
     * @param status true 表达点击确认 false 表达点击取消
     * @param type 弹框的类型
     */
    @Override
    public void commonAlertClickEvent(boolean status, int type) {
        // The click flag comes first, then the alert type: a confirm on type 2 gives ["1","2"],
        // and a cancel gives ["0","2"].
        for (String clientKey : mClientKey) {
            UnitySocketCall call = new UnitySocketCall();
            call.method = "commonAlertClickEvent";
            ArrayList<String> parameters = new ArrayList<>();
            parameters.add(status ? "1" : "0");
            parameters.add(String.valueOf(type));
            call.parameters = parameters;
            UnitySocketServer.INSTANCE.sendCallNoResult(clientKey,call);
        }
    }

    /**
     * 相机锁定状态
     * @param isShow true锁定 false解锁
     */
    @Override
    public void setCameraState(boolean isShow) {
        // The lock flag is encoded as "1" for true and "0" for false, in a one-element list.
        for (String clientKey : mClientKey) {
            UnitySocketCall call = new UnitySocketCall();
            call.method = "setCameraState";
            ArrayList<String> parameters = new ArrayList<>();
            parameters.add(isShow ? "1" : "0");
            call.parameters = parameters;
            UnitySocketServer.INSTANCE.sendCallNoResult(clientKey,call);
        }
    }

    /**
     * 角色状态的回调
     * @param state 状态
     */
    @Override
    public void setZRoleState(String state) {
        // The state string is forwarded unchanged under the method name "setZRoleState".
        for (String clientKey : mClientKey) {
            UnitySocketCall call = new UnitySocketCall();
            call.method = "setZRoleState";
            ArrayList<String> parameters = new ArrayList<>();
            parameters.add(state);
            call.parameters = parameters;
            UnitySocketServer.INSTANCE.sendCallNoResult(clientKey,call);
        }
    }

    /**
     * 初始化页面配置
     * @param configs 页面配置
     */
    @Override
    public void showRoleInfo(String configs) {
        // The configs string is sent as-is as the single parameter.
        for (String clientKey : mClientKey) {
            UnitySocketCall call = new UnitySocketCall();
            call.method = "showRoleInfo";
            ArrayList<String> parameters = new ArrayList<>();
            parameters.add(configs);
            call.parameters = parameters;
            UnitySocketServer.INSTANCE.sendCallNoResult(clientKey,call);
        }
    }

    /**
     * 更新当前Role 使用的Action 更新
     */
    @Override
    public void updateRoleAction() {
        // No-argument notification; the receiver learns only that an update happened.
        for (String clientKey : mClientKey) {
            UnitySocketCall call = new UnitySocketCall();
            call.method = "updateRoleAction";
            call.parameters = new ArrayList<>();
            UnitySocketServer.INSTANCE.sendCallNoResult(clientKey,call);
        }
    }

    /**
     * 充值成功的通知
     */
    @Override
    public void chargeSuccess() {
        // No-argument event sent under the name "chargeSuccess".
        for (String clientKey : mClientKey) {
            UnitySocketCall call = new UnitySocketCall();
            call.method = "chargeSuccess";
            call.parameters = new ArrayList<>();
            UnitySocketServer.INSTANCE.sendCallNoResult(clientKey,call);
        }
    }

    /**
     * 购买 VIP 成功后回调
     */
    @Override
    public void onBuyVipSuccess() {
        for (String clientKey : mClientKey) {
            UnitySocketCall call = new UnitySocketCall();
            call.method = "onBuyVipSuccess";
            call.parameters = new ArrayList<>();
            UnitySocketServer.INSTANCE.sendCallNoResult(clientKey,call);
        }
    }

    /**
     * 查看Focus页回调
     * @param uid 用户Id
     */
    @Override
    public void findSelfFocus(long uid) {
        // The long uid is converted with String.valueOf, so ids beyond int range keep every digit.
        for (String clientKey : mClientKey) {
            UnitySocketCall call = new UnitySocketCall();
            call.method = "findSelfFocus";
            ArrayList<String> parameters = new ArrayList<>();
            parameters.add(String.valueOf(uid));
            call.parameters = parameters;
            UnitySocketServer.INSTANCE.sendCallNoResult(clientKey,call);
        }
    }

    /**
     * 新好友的通知
     * @param uid 用户Id
     */
    @Override
    public void onUserNewFriend(long uid) {
        // Same long-to-text encoding as findSelfFocus, under the method name "onUserNewFriend".
        for (String clientKey : mClientKey) {
            UnitySocketCall call = new UnitySocketCall();
            call.method = "onUserNewFriend";
            ArrayList<String> parameters = new ArrayList<>();
            parameters.add(String.valueOf(uid));
            call.parameters = parameters;
            UnitySocketServer.INSTANCE.sendCallNoResult(clientKey,call);
        }
    }

    /**
     * 音乐加载完成的回调
     */
    @Override
    public void onMusicsLoaded(String musics) {
        // The musics string is forwarded unchanged as the single parameter.
        for (String clientKey : mClientKey) {
            UnitySocketCall call = new UnitySocketCall();
            call.method = "onMusicsLoaded";
            ArrayList<String> parameters = new ArrayList<>();
            parameters.add(musics);
            call.parameters = parameters;
            UnitySocketServer.INSTANCE.sendCallNoResult(clientKey,call);
        }
    }

    /**
     * 文本改变的通知
     */
    @Override
    public void onTextChanged(String text) {
        // Each text change is sent as soon as it is reported, with the full text string as the
        // only parameter.
        for (String clientKey : mClientKey) {
            UnitySocketCall call = new UnitySocketCall();
            call.method = "onTextChanged";
            ArrayList<String> parameters = new ArrayList<>();
            parameters.add(text);
            call.parameters = parameters;
            UnitySocketServer.INSTANCE.sendCallNoResult(clientKey,call);
        }
    }

    /**
     * The connect status integer uses the same one-parameter decimal-text encoding as the other
     * numeric events.
     */
    @Override
    public void onConnectStatus(int status) {
        for (String clientKey : mClientKey) {
            UnitySocketCall call = new UnitySocketCall();
            call.method = "onConnectStatus";
            ArrayList<String> parameters = new ArrayList<>();
            parameters.add(String.valueOf(status));
            call.parameters = parameters;
            UnitySocketServer.INSTANCE.sendCallNoResult(clientKey,call);
        }
    }

    /**
     * Lets callers check registration without changing the list.
     */
    public boolean contains(String clientKey) {
        return mClientKey.contains(clientKey);
    }

    /**
     * Removes and logs only when the key is present; removing an unknown key does nothing. Because
     * keys are unique, remove deletes the only match.
     */
    public void removeClientKey(String clientKey){
        if(mClientKey.contains(clientKey)){
            mClientKey.remove(clientKey);
            XLog.tag(TAG).i("removeClientKey ： " + clientKey);
        }
    }

    /**
     * Drops every client at once; events raised afterwards reach no one until a key is added
     * again.
     */
    public void clearKey(){
        mClientKey.clear();
        XLog.tag(TAG).i("clearKey");
    }
}
