/*
 * Int error codes, where 0 means success and 99 is the catch-all unknown. Single digits and 10
 * cover session and connection errors, 2000s room entry and kick-outs, 5000s bullet sending, 6000s
 * room conditions, and 7000s friend and IM group checks. The constants are not in numeric order,
 * so check the whole list before adding a code to avoid a clash.
 */
package com.lannorio.tars.idl.generated.oasis;

import java.io.Serializable;

public final class ETErrCode implements Serializable {
	/**
	 * 成功
	 */
	public static final int _ERR_NO = 0;
	/**
	 * 包格式错误
	 */
	public static final int _ERR_PKTILLEGAL = 1;
	/**
	 * 没有登陆
	 */
	public static final int _ERR_NOLOGIN = 2;
	/**
	 * 请求id没有订阅
	 */
	public static final int _ERR_NOSUB = 3;
	/**
	 * 重复登陆 一般不是第一包不是登陆返回的
	 */
	public static final int _ERR_REPEATLOGIN = 4;
	/**
	 * 用户不在线
	 */
	public static final int _ERR_USER_NOT_ONLINE = 5;
	/**
	 * 应用层心跳超时
	 */
	public static final int _PING_PONG_TIMEOUT = 6;
	/**
	 * Code 10 is distinct from _ERR_REPEATLOGIN, which is 4; a check for one value does not match
	 * the other.
	 */
	public static final int _REPEAT_LOGIN = 10;
	/**
	 * 创建房间或进入房间失败，webSocket服务器填写
	 */
	public static final int _ERR_ROOM_NOT_EXIST = 2001;
	/**
	 * 没有创建房间权限或进入房间权限，webSocket服务器填写
	 */
	public static final int _ERR_ROOM_PERMISSION_DENY = 2002;
	/**
	 * 被踢出房间
	 */
	public static final int _ERR_ROOM_KICKOUT = 2003;
	/**
	 * 锁麦踢房，WebSocket服务器填写
	 */
	public static final int _ERR_ROOM_KICKOUT_BY_LOCK_SEAT = 2004;
	/**
	 * 你已被房主抱下麦位（IDL填写）
	 */
	public static final int _ERR_BAN_IN_ROOM = 6007;
	/**
	 * 您的发送频率过快
	 */
	public static final int _ERR_BULLET_SEND_BAN = 5000;
	/**
	 * 讯飞敏感词弹幕
	 */
	public static final int _ERR_BULLET_TEXT_AUDIT = 5001;
	public static final int _ERR_NOT_FRIDEND = 7003;
	public static final int _ERR_IM_NOT_IN_GROUP = 7004;
	/**
	 * 私密房间
	 */
	public static final int _kMRC_ROOM_PRIVATE = 6021;
	/**
	 * app动态链接过期，打开失败
	 */
	public static final int _kMRC_ROOM_LINK_EXPIRED = 6022;
	/**
	 * 未知错误
	 */
	public static final int _ERR_UNKNOWN = 99;
}
