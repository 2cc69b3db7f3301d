/*
 * A response struct with three numeric fields, roomId, forbidType and forbidEnd, at Tars tags 0, 1
 * and 2. None of the fields can be null, so writeTo emits all three tags unconditionally. readFrom
 * restores them under the same tags, each falling back to its current value when its tag is
 * absent. equals compares all three fields.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class TryOnSeatRsp extends TarsStruct implements Cloneable{
	public long roomId = 0;
	public int forbidType = 0;
	public long forbidEnd = 0;
	public TryOnSeatRsp() {}
	public TryOnSeatRsp(long roomId, int forbidType, long forbidEnd) {
		this.roomId = roomId;
		this.forbidType = forbidType;
		this.forbidEnd = forbidEnd;
	}
	public String className() {
		return "oasis.TryOnSeatRsp";
	}
	public String fullClassName() {
		return "com.lannorio.tars.idl.generated.oasis.TryOnSeatRsp";
	}
	public long getRoomId() {
		return roomId;
	}
	public void setRoomId(long roomId) {
		this.roomId = roomId;
	}
	public int getForbidType() {
		return forbidType;
	}
	public void setForbidType(int forbidType) {
		this.forbidType = forbidType;
	}
	public long getForbidEnd() {
		return forbidEnd;
	}
	public void setForbidEnd(long forbidEnd) {
		this.forbidEnd = forbidEnd;
	}
	@Override
	public void writeTo(TarsOutputStream _os) {
		// Every field is primitive, so there is no null check here. The encoded form always
		// contains tags 0, 1 and 2.
		_os.write(this.roomId, 0);
		_os.write(this.forbidType, 1);
		_os.write(this.forbidEnd, 2);
	}
	@Override
	public void readFrom(TarsInputStream _is) {
		// Tag numbers must mirror writeTo exactly, because a value written at tag 1 is only found
		// by a read at tag 1. false makes each tag optional, so a missing one keeps the field's
		// prior value instead of throwing.
		this.roomId = (long) _is.read(this.roomId, 0, false);
		this.forbidType = (int) _is.read(this.forbidType, 1, false);
		this.forbidEnd = (long) _is.read(this.forbidEnd, 2, false);
	}
	@Override
	public void display(StringBuilder _os, int _level) {
		TarsDisplayer _ds = new TarsDisplayer(_os,_level);
		_ds.display(this.roomId, "roomId");
		_ds.display(this.forbidType, "forbidType");
		_ds.display(this.forbidEnd, "forbidEnd");
	}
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
		if (!(obj instanceof TryOnSeatRsp)) {
			return false;
		}

		TryOnSeatRsp other = (TryOnSeatRsp) obj;
		return (
			TarsUtil.equals(this.roomId, other.roomId)
				&& TarsUtil.equals(this.forbidType, other.forbidType)
				&& TarsUtil.equals(this.forbidEnd, other.forbidEnd)
		);
	}
	@Override
	public Object clone() {
		Object o = null;
		try {
			// All fields are primitives, so this shallow copy shares no state with the original.
			o = super.clone();
		} catch(CloneNotSupportedException e) {
		}
		return o;
	}
}
