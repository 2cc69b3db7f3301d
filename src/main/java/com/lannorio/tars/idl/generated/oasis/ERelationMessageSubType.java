/*
 * Int sub-type codes for relation messages, all in the 500 block (500 to 504), which does not
 * overlap the 100 to 401 codes of ESubPersonalMessageType.
 */
package com.lannorio.tars.idl.generated.oasis;

import java.io.Serializable;

public final class ERelationMessageSubType implements Serializable {
	/**
	 * 亲密关系-房间内loading文案
	 */
	public static final int _FEED = 500;
	/**
	 * 亲密关系-头像养成房间内loading 文案
	 */
	public static final int _LEVEL_UPDATE = 501;
	/**
	 * 亲密关系-宠物进化房间内loading 文案
	 */
	public static final int _PET_AVATAR_UPDATE = 502;
	/**
	 * 给另一半送出了素材
	 */
	public static final int _GIVE_AVATAR_MATERIAL = 503;
	/**
	 * 发起了结交好友
	 */
	public static final int _MAKE_FRIEND = 504;
}
