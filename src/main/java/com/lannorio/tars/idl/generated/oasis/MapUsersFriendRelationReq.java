package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import d.y.a.e.a_2;
import d.y.a.e.b_2;
import d.y.a.e.c_2;
import d.y.a.e.d_2;

public final class MapUsersFriendRelationReq extends TarsStruct implements Cloneable {
	public UserId tId = null;

	public long[] uids = null;

	public MapUsersFriendRelationReq(
			UserId tId,
			long[] uids) {
		// Both are kept by reference, so later changes by the caller show through.
		this.tId = tId;
		this.uids = uids;
	}

	@Override
	public Object clone() {
		Object o = null;
		try {
			o = super.clone();
		} catch (CloneNotSupportedException e) {
		}
		return o;
	}

	@Override
	public void display(StringBuilder _os, int _level) {
		a_2 _ds = new a_2(_os, _level);
		_ds.g(tId, "tId");
		_ds.s(uids, "uids");
	}
	@Override
	public boolean equals(Object o) {
		if (o == null) {
			return false;
		}
		// Only null returns false. A non-null object of another class throws ClassCastException.
		MapUsersFriendRelationReq t = (MapUsersFriendRelationReq) o;
		return (d_2.z(tId, t.tId)
				&& d_2.z(uids, t.uids));
	}

	public UserId getTId() {
		return tId;
	}

	public long[] getUids() {
		return uids;
	}
	@Override
	public int hashCode() {
		try {
			throw new Exception("Need define key first!");
		} catch (Exception ex) {
			ex.printStackTrace();
			return 0;
		}
	}

	@Override
    public void readFrom(b_2 _is) {
		// Numbers 0 and 1 must match writeTo: 0 for tId, 1 for uids.
		tId = (UserId) _is.i(cache_tId, 0, false);
		uids = _is.r(cache_uids, 1, false);
	}

	public void setTId(UserId tId) {
		this.tId = tId;
	}

	public void setUids(long[] uids) {
		this.uids = uids;
	}
	@Override
    public void writeTo(c_2 _os) {
		// Null tId and null uids are both skipped. A request with neither set makes no call on
		// _os.
		if (null != tId) {
			_os.k(tId, 0);
		}
		if (null != uids) {
			_os.C(uids, 1);
		}
	}
	public static UserId cache_tId;
	public static long[] cache_uids;

	static {
		cache_tId = new UserId();
		// A one-element long array holding 0, built once and shared by every readFrom call.
		cache_uids = new long[1];
		{
			long temp1 = (long) 0;
			cache_uids[0] = temp1;
		}
	}
	
    public MapUsersFriendRelationReq() {
    
    }



    public String className() {
		return "oasis.MapUsersFriendRelationReq";
	}

	public String fullClassName() {
		return "com.lannorio.tars.idl.generated.oasis.MapUsersFriendRelationReq";
	}

}
