/*
 * Holds one event record of five fields, two nested UserBase values and three numbers, and moves
 * it through the Tars tagged binary encoding. writeTo emits the fields under tags 0 to 4 in
 * declaration order, and readFrom reads the same tags back. For tags 0 and 3, readFrom uses the
 * static cache_ templates to tell the stream which struct type to build. Setters, display, equals
 * and clone all work on the public fields directly, so any field can change between a read and a
 * write.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class TUserForbidEvent
extends TarsStruct implements Cloneable
{

	public UserBase user = null;
	public int forbidType = 0;
	public long durationSeconds = 0L;
	public UserBase roomHost = null;
	public long roomId = 0L;

	/**
	 * Shared templates handed to readFrom for tags 0 and 3, so the stream knows those tags hold
	 * UserBase structs. The static block at the end fills both before any instance can read.
	 */
	public static UserBase cache_user;
	public static UserBase cache_roomHost;


	public TUserForbidEvent () {

	}


	public UserBase getUser() {
		return user;
	}



	public void setUser(UserBase  user) {
		this.user = user;
	}


	public int getForbidType() {
		return forbidType;
	}



	public void setForbidType(int  forbidType) {
		this.forbidType = forbidType;
	}


	public long getDurationSeconds() {
		return durationSeconds;
	}



	public void setDurationSeconds(long  durationSeconds) {
		this.durationSeconds = durationSeconds;
	}


	public UserBase getRoomHost() {
		return roomHost;
	}



	public void setRoomHost(UserBase  roomHost) {
		this.roomHost = roomHost;
	}


	public long getRoomId() {
		return roomId;
	}



	public void setRoomId(long  roomId) {
		this.roomId = roomId;
	}



	public TUserForbidEvent(UserBase user,int forbidType,long durationSeconds,UserBase roomHost,long roomId) {
		this.user = user;
		this.forbidType = forbidType;
		this.durationSeconds = durationSeconds;
		this.roomHost = roomHost;
		this.roomId = roomId;
	}


	/**
	 * A null user or roomHost leaves its tag out entirely, while the three numeric fields are
	 * always written. A default instance therefore still emits tags 1, 2 and 4.
	 */
	public void writeTo(TarsOutputStream _os)	{

		if (null != user) {
			_os.write(user, 0);
		}
		_os.write(forbidType, 1);
		_os.write(durationSeconds, 2);
		if (null != roomHost) {
			_os.write(roomHost, 3);
		}
		_os.write(roomId, 4);

	}

	/**
	 * Each read passes false as the required flag, so a tag missing from the input does not fail
	 * the read. Tag numbers here must match writeTo exactly, or values land in the wrong fields.
	 */
	public void readFrom(TarsInputStream _is) {

		user = (UserBase)_is.read(cache_user, 0, false);
		forbidType = _is.read(forbidType, 1, false);
		durationSeconds = _is.read(durationSeconds, 2, false);
		roomHost = (UserBase)_is.read(cache_roomHost, 3, false);
		roomId = _is.read(roomId, 4, false);

	}

	public void display(StringBuilder _os, int _level) {

		TarsDisplayer _ds = new TarsDisplayer(_os, _level);
		_ds.display(user, "user");
		_ds.display(forbidType, "forbidType");
		_ds.display(durationSeconds, "durationSeconds");
		_ds.display(roomHost, "roomHost");
		_ds.display(roomId, "roomId");

	}

	/**
	 * A null argument or an argument of another type returns false.
	 */
	public boolean equals(Object _o) {

		if (!(_o instanceof TUserForbidEvent)) {
			return false;
		}

		TUserForbidEvent _o0 = (TUserForbidEvent)_o;
		return 

			TarsUtil.equals(user, _o0.user) &&

			TarsUtil.equals(forbidType, _o0.forbidType) &&

			TarsUtil.equals(durationSeconds, _o0.durationSeconds) &&

			TarsUtil.equals(roomHost, _o0.roomHost) &&

			TarsUtil.equals(roomId, _o0.roomId) 
;
	}

	/**
	 * Every call creates and catches an exception only to print its stack trace, then returns 0.
	 * All instances share one hash value whatever their field contents.
	 */
	public int hashCode() {
		try {
			throw new Exception ("Need define key first!");
		} catch (Exception e) {
			e.printStackTrace();
		}
		return 0;
	}

	/**
	 * Returns whatever super.clone() yields, or null when CloneNotSupportedException is caught.
	 */
	public Object clone() {
		Object o = null;
		try {
			o = super.clone();
		} catch (CloneNotSupportedException e) {
		}
		return o;
	}

	public String className() {
		return "oasis.TUserForbidEvent";
	}
	public String fullClassName() {
		return "com.lannorio.tars.idl.generated.oasis.TUserForbidEvent";
	}

	static {
		cache_user = new UserBase();

		cache_roomHost = new UserBase();

	}

}
