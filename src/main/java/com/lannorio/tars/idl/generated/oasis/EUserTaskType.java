/*
 * Int codes 1 to 13, one per user task type, with no gaps. They are a different set from the
 * EUserTaskPeriodType and EUserTaskState values, so a 1 here is not a daily period or an enabled
 * state.
 */
package com.lannorio.tars.idl.generated.oasis;

import java.io.Serializable;

public final class EUserTaskType implements Serializable {
	public static final int _MEMBER_COIN = 1;
	public static final int _NEW_REGISTER_DAILY = 2;
	public static final int _CONTINUOUS_LOGIN_7DAYS = 3;
	public static final int _FEED_PET = 4;
	public static final int _SHARE = 5;
	public static final int _LIKE = 6;
	public static final int _COMMENT = 7;
	public static final int _WATCH_AD = 8;
	public static final int _JOIN_ACTIVITY = 9;
	public static final int _COST_DIAMOND_IN_ROOM = 10;
	public static final int _UPDATE_VERSION_170 = 11;
	public static final int _GET_CHARM_POINTS = 12;
	public static final int _BINDING_SNS = 13;
}
