package com.lannorio.app.unity;

/**
 * 用于Unity与安卓的通信
 */

public interface AndroidJavaProxyListener {

    /**
     * 用户登录
     */
    void onUserLogin();

    /**
     * 退出直播间
     */
    void leaveRoom();

    /**
     * 有人说话的通知
     * @param uid 回调的用户Id
     */
    void onActiveSpeaker(int uid);

    /**
     * 有人开麦和关麦的通知
     * @param uid 回调的用户Id
     */
    void onUserMuteAudio(int uid,boolean muted);

    /**
     * 网络状态监听
     * @param r 网络状态
     */
    void onNetworkReachabilityStatusChanged(int r);

    /**
     * 打开图片选择的通知
     * @param assets 返回的选择图片
     */
    void onPickImages(String assets);

    /**
     * 拍照结果的检测
     * @param data 检测结果
     */
    void detectResult(String data);

    /**
     * 捕捉当前帧的图片结果返回
     * @param clipType 图片类型
     */
    void captureFrame(int clipType);

    /**
     * 键盘高度改变的监听
     * @param keyboardHeight 键盘的高度
     */
    void onKeyboardHeightChanged(int keyboardHeight);

    /**
     * 用户金币消耗后的回调
     */
    void onUserGoldsConsumed();

    /**
     * 更新直播间的的通知
     * @param room 直播间信息
     */
    void updateRoom(String room);

    /**
     * 进入直播间
     * @param id 字符串id
     */
    void onJoinRoom(String id,boolean reportEnter);

    /**
     * 音量的改变和监听
     * @param speakers 音量信息
     */
    void onAudioVolumeIndication(String speakers);

    /**
     * Cast推送
     * @param pushJson 推送的字符串
     */
    void onCastPush(String pushJson);

    /**
     * 返回场景加载完成
     * @param s 场景名字
     */
    void onLoadSceneAsync(String s);

    /**
     * 语言改变监听
     * @param appDelegateLang 语言的lcid
     */
    void onAppLanguageChanged(int appDelegateLang);

    /**
     * 通用提示框的点击事件
     * @param status true 表达点击确认 false 表达点击取消
     * @param type 弹框的类型
     */
    void commonAlertClickEvent(boolean status, int type);

    /**
     * 相机锁定状态
     * @param isShow true锁定 false解锁
     */
    void setCameraState(boolean isShow);

    /**
     * 角色状态的回调
     * @param state 状态
     */
    void setZRoleState(String state);

    /**
     * 初始化页面配置
     * @param configs 页面配置
     */
    void showRoleInfo(String configs);

    /**
     * 更新当前Role 使用的Action 更新
     */
    void updateRoleAction();

    /**
     * 充值成功的通知
     */
    void chargeSuccess();

    /**
     * 购买 VIP 成功后回调
     */
    void onBuyVipSuccess();

    /**
     * 查看Focus页回调
     * @param uid 用户Id
     */
    void findSelfFocus(long uid);

    /**
     * 新好友的通知
     * @param uid 用户Id
     */
    void onUserNewFriend(long uid);

    /**
     * 音乐加载完成的回调
     */
    void onMusicsLoaded(String musics);

    /**
     * 文本改变的通知
     */
    void onTextChanged(String text);

    /**
     * WebSocket连接状态的通知
     * @param status WebSocketModule.ConnectStatus 的序号
     */
    void onConnectStatus(int status);
}
