/*
 * Carries a user id and an array of numeric uids, encoded as tags 0 and 1. readFrom decodes tId
 * using cache_tId as the UserId sample and uids using the one-element cache_uids as the long[]
 * sample. writeTo emits each field only when it is non-null, so a request with both null writes
 * nothing.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class MapUsersFriendRelationReq extends TarsStruct implements Cloneable {
	public UserId tId = null;

	public long[] uids = null;

	public MapUsersFriendRelationReq(
			UserId tId,
			long[] uids) {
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
		TarsDisplayer _ds = new TarsDisplayer(_os, _level);
		_ds.display(tId, "tId");
		_ds.display(uids, "uids");
	}
	@Override
	public boolean equals(Object o) {
		if (!(o instanceof MapUsersFriendRelationReq)) {
			return false;
		}
		// Null returns false, and so does a non-null object of another class.
		MapUsersFriendRelationReq t = (MapUsersFriendRelationReq) o;
		return (TarsUtil.equals(tId, t.tId)
				&& TarsUtil.equals(uids, t.uids));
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
    public void readFrom(TarsInputStream _is) {
		tId = (UserId) _is.read(cache_tId, 0, false);
		// The long[] overload is chosen by the type of cache_uids, and the returned array replaces
		// uids.
		uids = _is.read(cache_uids, 1, false);
	}

	public void setTId(UserId tId) {
		this.tId = tId;
	}

	public void setUids(long[] uids) {
		this.uids = uids;
	}
	@Override
    public void writeTo(TarsOutputStream _os) {
		// Both fields are references, so each is checked; neither tag appears in the stream when
		// its field is null.
		if (null != tId) {
			_os.write(tId, 0);
		}
		if (null != uids) {
			_os.write(uids, 1);
		}
	}
	public static UserId cache_tId;
	public static long[] cache_uids;

	static {
		cache_tId = new UserId();
		// The single zero entry only fixes the element type for decoding tag 1 and is not a uid.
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
