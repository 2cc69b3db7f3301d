package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import d.y.a.e.a_2;
import d.y.a.e.b_2;
import d.y.a.e.c_2;
import d.y.a.e.d_2;

/**
 * All three fields are primitives with no null checks, so writeTo always emits numbers 0, 1 and 2,
 * zeros included.
 */
public final class TryOnSeatRsp extends TarsStruct implements Cloneable{
	public long roomId = 0;
	public int forbidType = 0;
	/**
	 * Declared long and paired with the long-typed calls and cast in writeTo and readFrom.
	 * Changing its type means changing both of those lines.
	 */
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
	public void writeTo(c_2 _os) {
		// The numbering here must match readFrom exactly: roomId 0, forbidType 1, forbidEnd 2.
		_os.j(this.roomId, 0);
		_os.i(this.forbidType, 1);
		_os.j(this.forbidEnd, 2);
	}
	@Override
	public void readFrom(b_2 _is) {
		this.roomId = (long) _is.h(this.roomId, 0, false);
		this.forbidType = (int) _is.g(this.forbidType, 1, false);
		this.forbidEnd = (long) _is.h(this.forbidEnd, 2, false);
	}
	@Override
	public void display(StringBuilder _os, int _level) {
		a_2 _ds = new a_2(_os,_level);
		_ds.f(this.roomId, "roomId");
		_ds.e(this.forbidType, "forbidType");
		_ds.f(this.forbidEnd, "forbidEnd");
	}
	/**
	 * Every call prints a stack trace and returns 0.
	 */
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
		if (null == obj) {
			return false;
		}

		TryOnSeatRsp other = (TryOnSeatRsp) obj;
		return (
			d_2.y(this.roomId, other.roomId)
				&& d_2.x(this.forbidType, other.forbidType)
				&& d_2.y(this.forbidEnd, other.forbidEnd)
		);
	}
	/**
	 * Returns null instead of throwing if the superclass refuses the copy.
	 */
	@Override
	public Object clone() {
		Object o = null;
		try {
			o = super.clone();
		} catch(CloneNotSupportedException e) {
		}
		return o;
	}
}
