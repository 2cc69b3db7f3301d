package com.lannorio.tars.idl.generated.oasis;

import java.io.Serializable;

/**
 * 前端错误码 Mobile Response Code
 */
public final class RspCode implements Serializable {
    /**
     * 成功
     */
    public static final int _kMRC_OK                            = 0;

    /**
     * 失败
     */
    public static final int _kMRC_FAILED                        = 1;

    /**
     * 请求参数有误
     */
    public static final int _kMRC_PARAM_ERR                     = 2;

    /**
     * 稍后重试
     */
    public static final int _kMRC_RETRY_LATER                   = 3;

    /**
     * token非法
     */
    public static final int _kMRC_TOKEN_ILLEGAL                 = 4;

    /**
     * 签名非法
     */
    public static final int _kMRC_SIGN_ILLEGAL                  = 5;

    /**
     * 隐私协议非法
     */
    public static final int _kMRC_PRIVACY_ILLEGAL               = 6;

    /**
     * 键重复
     */
    public static final int _KMRC_DUPLICATE_KEY_ERR             = 7;

    /**
     * 解密不合法
     */
    public static final int _kMRC_DECRYPT_ILLEGAL               = 8;

    /**
     * 要求实名身份证信息
     */
    public static final int _kMRC_IDCARD_NEED                   = 9;

    /**
     * 内容不可见
     */
    public static final int _kMRC_CONTENT_NOT_AVAILABLE         = 10;

    /**
     * 用户被禁止登录
     */
    public static final int _kMRC_LOGIN_NOT_ALLOWED             = 1003;

    /**
     * 需要绑定手机
     */
    public static final int _kMRC_NEED_PHONE_BINDING            = 1004;

    /**
     * 账号被注销
     */
    public static final int _kMRC_ACCOUNT_RELEASED              = 1005;

    /**
     * 用户已绑定过
     */
    public static final int _kMRC_HAS_BINDED                    = 1006;

    /**
     * zroleid不允许更新
     */
    public static final int _kMRC_ZROLEID_UPDATE_NOT_ALLOW      = 1007;

    /**
     * zroleid已存在
     */
    public static final int _kMRC_ZROLEID_EXIST                 = 1008;

    /**
     * 没有设置角色形象
     */
    public static final int _kMRC_HAS_NO_ZROLEAVATAR            = 1009;

    /**
     * 手机不支持
     */
    public static final int _kMRC_PHONE_UNSUPPORT               = 1000;

    /**
     * 验证短信发送太频繁
     */
    public static final int _kMRC_SMS_ERR_TOO_FREQ              = 1001;

    /**
     * 验证短信错误
     */
    public static final int _kMRC_SMS_ERR                       = 1002;

    /**
     * 无权限
     */
    public static final int _kMRC_ROOM_PERMISSION_DENY          = 6000;

    /**
     * 上麦申请非法
     */
    public static final int _kMRC_SEAT_ILLEGAL                  = 6001;

    /**
     * 上麦申请接受
     */
    public static final int _kMRC_SEAT_APPLY_ACCEPT             = 6002;

    /**
     * 上麦申请拒绝
     */
    public static final int _kMRC_SEAT_APPLY_DENY               = 6003;

    /**
     * 场景不可用
     */
    public static final int _kMRC_SCENE_UNAVAILABLE             = 6006;

    /**
     * 座位没有位置了
     */
    public static final int _kMRC_SEAT_NO_PLACE                 = 6005;

    /**
     * 该用户不在本房间
     */
    public static final int _kMRC_USER_NOT_IN_ROOM              = 6008;

    /**
     * 已被禁止进入房间
     */
    public static final int _kMRC_BAN_IN_ROOM                   = 6007;

    /**
     * 房间不存在
     */
    public static final int _kMRC_ROOM_NOT_ALIVE                = 6009;

    /**
     * 座位被锁
     */
    public static final int _kMRC_SEAT_LOCKED                   = 6010;

    /**
     * 座位被占用
     */
    public static final int _kMRC_SEAT_OCCUPIED                 = 6011;

    /**
     * 房间禁言
     */
    public static final int _kMRC_BULLET_BAN                    = 5000;

    /**
     * 房间弹幕文字禁言
     */
    public static final int _kMRC_BULLET_TEXT_BAN               = 5001;

    /**
     * 被对方拉黑
     */
    public static final int _kMRC_BANED_BY_USER                 = 5002;

    /**
     * 已拉黑对方
     */
    public static final int _kMRC_BANED_BY_ME                   = 5003;

    /**
     * 金币不足
     */
    public static final int _kMRC_COIN_NOT_ENOUGH               = 9000;

    /**
     * 订单已存在
     */
    public static final int _kMRC_ORDER_EXISTS                  = 9001;

    /**
     * 好友已达上限
     */
    public static final int _kMRC_FRIEND_COUNT_MAX              = 7004;

    /**
     * 好友已存在
     */
    public static final int _kMRC_FRIEND_EXIST                  = 7001;

    /**
     * 已发出好友申请
     */
    public static final int _kMRC_FRIEND_HAS_APPLIED            = 7002;

    /**
     * 不是好友
     */
    public static final int _kMRC_NOT_FRIEND                    = 7003;

    /**
     * 该申请已存在
     */
    public static final int _kMRC_APPLIED_ALREADY_EXISTS        = 7005;

    /**
     * 社交任务非法
     */
    public static final int _kMRC_RELATION_TASK_ILLEGAL         = 7006;

    /**
     * 社交积分已达上限
     */
    public static final int _kMRC_RELATION_POINT_MAX            = 7007;

    /**
     * 被申请次数已达上限
     */
    public static final int _kMRC_FROM_FRIEND_COUNT_MAX         = 7008;

    /**
     * 奖励已领取
     */
    public static final int _kMRC_REWARD_ALREADY_DREW           = 4000;

    /**
     * 任务未完成
     */
    public static final int _kMRC_TASK_NOT_FINISH               = 4001;

    /**
     * 任务未补偿
     */
    public static final int _kMRC_TASK_NOT_COMPENSATE           = 4002;

    /**
     * 任务已过期
     */
    public static final int _kMRC_TASK_EXPIRED                  = 4003;

    /**
     * 订单受理
     */
    public static final int _kMRC_ORDER_ACCEPT                  = 8001;

    /**
     * 订单失败
     */
    public static final int _kMRC_ORDER_FAIL                    = 8002;

    /**
     * 商品下架
     */
    public static final int _kMRC_GOODS_UNAVAILABLE             = 8003;

    /**
     * 超过了sku最大购买数量
     */
    public static final int _kMRC_SKU_ORDERED                   = 8004;

    /**
     * 该商品还在售卖无法提现
     */
    public static final int _kMRC_ITEM_ON_SALE_NO_PERMISSION    = 8005;

    /**
     * 提现功能关闭
     */
    public static final int _kMRC_CASHOUT_DISABLE               = 8006;

    /**
     * 库存不足
     */
    public static final int _kMRC_STOCK_SHORTAGE                = 8000;

    /**
     * 修改spu不支持
     */
    public static final int _kMRC_SPU_MODIFY_UNSUPPORT          = 8110;

    /**
     * 背包不可用
     */
    public static final int _kMRC_BAG_UNAVAILABLE               = 8200;

    /**
     * 购买已超限额
     */
    public static final int _kMRC_ORDER_LIMIT                   = 8201;

    /**
     * 已拥有
     */
    public static final int _kMRC_GOODS_OWNED                   = 8202;

    /**
     * 最美活动未激活
     */
    public static final int _kMRC_ACTIVITY_THEMOSTBEAUTY_NOT_ACTIVE = 591001;

    /**
     * cosplay活动未报名
     */
    public static final int _kMRC_ACTIVITY_COSPLAY_NOT_REGISTERY = 590001;

    /**
     * cosplay活动分享投票已达上限
     */
    public static final int _kMRC_ACTIVITY_COSPLAY_SHARE_VOTE_LIMIT = 590002;

    /**
     * cosplay活动投票已达上限
     */
    public static final int _kMRC_ACTIVITY_COSPLAY_VOTE_LIMIT   = 590003;

    /**
     * cosplay活动内容不可见
     */
    public static final int _kMRC_ACTIVITY_COSPLAY_UNVISIBLE    = 590004;

    /**
     * cosplay活动不可报名
     */
    public static final int _kMRC_ACTIVITY_COSPLAY_UNREGISTRYABLE = 590005;

    /**
     * 歌曲已达上限
     */
    public static final int _kMRC_SONG_REACH_LIMIT              = 6020;

    /**
     * 房间私密
     */
    public static final int _kMRC_ROOM_PRIVATE                  = 6021;

    /**
     * 房间链接已过期
     */
    public static final int _kMRC_ROOM_LINK_EXPIRED             = 6022;
}
