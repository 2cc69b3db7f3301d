/*
 * A request struct holding a UserId, a room id, an idx and a seatType, encoded at Tars tags 0 to 3
 * in that order. writeTo leaves out tag 0 when tId is null but always writes the three numeric
 * fields. readFrom rebuilds the nested UserId from the static cache_tId prototype. It reads each
 * number with its current value as the fallback, so absent tags leave those fields as they were.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class TryOnSeatReq extends TarsStruct implements Cloneable{
	/**
	 * Null by default, so a freshly built request encodes without tag 0 until a UserId is set.
	 */
	public UserId tId = null;
	public long roomId = 0;
	public int idx = 0;
	public int seatType = 0;
	public TryOnSeatReq() {}
	public TryOnSeatReq(UserId tId, long roomId, int idx, int seatType) {
		this.tId = tId;
		this.roomId = roomId;
		this.idx = idx;
		this.seatType = seatType;
	}
	public String className() {
		return "oasis.TryOnSeatReq";
	}
	public String fullClassName() {
		return "com.lannorio.tars.idl.generated.oasis.TryOnSeatReq";
	}
	public UserId getTId() {
		return tId;
	}
	public void setTId(UserId tId) {
		this.tId = tId;
	}
	public long getRoomId() {
		return roomId;
	}
	public void setRoomId(long roomId) {
		this.roomId = roomId;
	}
	public int getIdx() {
		return idx;
	}
	public void setIdx(int idx) {
		this.idx = idx;
	}
	public int getSeatType() {
		return seatType;
	}
	public void setSeatType(int seatType) {
		this.seatType = seatType;
	}
	@Override
	public void writeTo(TarsOutputStream _os) {
		if (null != this.tId) {
			// The nested UserId is written as a whole struct under tag 0 and carries its own
			// tagged fields inside.
			_os.write(this.tId, 0);
		}
		_os.write(this.roomId, 1);
		_os.write(this.idx, 2);
		_os.write(this.seatType, 3);
	}
	@Override
	public void readFrom(TarsInputStream _is) {
		// cache_tId is a shared default UserId that tells the stream which struct type to decode.
		// The result is cast back to UserId.
		this.tId = (UserId) _is.read(cache_tId, 0, false);
		this.roomId = (long) _is.read(this.roomId, 1, false);
		this.idx = (int) _is.read(this.idx, 2, false);
		this.seatType = (int) _is.read(this.seatType, 3, false);
	}
	@Override
	public void display(StringBuilder _os, int _level) {
		TarsDisplayer _ds = new TarsDisplayer(_os,_level);
		_ds.display(this.tId, "tId");
		_ds.display(this.roomId, "roomId");
		_ds.display(this.idx, "idx");
		_ds.display(this.seatType, "seatType");
	}
	/**
	 * A static prototype shared by every instance. readFrom only passes it as a type template.
	 */
	public static UserId cache_tId = new UserId();
	@Override
	public int hashCode() {
		try {
			throw new Exception("Need define key first!");
		} catch (Exception e) {
			e.printStackTrace();
		}
		return 0;
	}
	@Override
	public boolean equals(Object obj)
	{
		if (!(obj instanceof TryOnSeatReq)) {
			return false;
		}

		TryOnSeatReq other = (TryOnSeatReq) obj;
		return (
			TarsUtil.equals(this.tId, other.tId)
				&& TarsUtil.equals(this.roomId, other.roomId)
				&& TarsUtil.equals(this.idx, other.idx)
				&& TarsUtil.equals(this.seatType, other.seatType)
		);
	}
	@Override
	public Object clone() {
		Object o = null;
		try {
			// Shallow copy: the clone shares the same tId object, so mutating that UserId through
			// the clone also changes the original request.
			o = super.clone();
		} catch(CloneNotSupportedException e) {
		}
		return o;
	}
}
