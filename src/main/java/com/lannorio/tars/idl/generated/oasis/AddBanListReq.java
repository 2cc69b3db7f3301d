/*
 * Carries a UserId, a long and an int as one Tars struct, encoded under tags 0, 1 and 2. writeTo
 * and readFrom give each field the same tag, so a peer matches values by tag number rather than by
 * position. display and equals walk the same three fields in that order. The default constructor
 * leaves tId null and both numbers at 0.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class AddBanListReq extends TarsStruct implements Cloneable {

	public AddBanListReq() {
	}

	@Override
	public java.lang.Object clone() {
		java.lang.Object o = null;
		try {
			o = super.clone();
		} catch (CloneNotSupportedException e) {
		}
		return o;
	}

	@Override
	public void display(java.lang.StringBuilder _os, int _level) {
		TarsDisplayer _ds = new TarsDisplayer(_os, _level);
		_ds.display(tId, "tId");
		_ds.display(tid, "tid");
		_ds.display(type, "type");
	}

	@Override
	public boolean equals(java.lang.Object o) {
		if (!(o instanceof AddBanListReq)) {
			return false;
		}
		AddBanListReq t = (AddBanListReq)o;
		return (TarsUtil.equals(tId, t.tId) && TarsUtil.equals(tid, t.tid) && TarsUtil.equals(type, t.type));
	}

	public UserId getTId() {
		return tId;
	}

	public long getTid() {
		return tid;
	}

	public int getType() {
		return type;
	}

	@Override
	public int hashCode() {
		try {
			throw new Exception("Need define key first!");
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return 0;
	}

	@Override
	public void readFrom(TarsInputStream _is) {
		// cache_tId is a static UserId shared by every instance and handed to the stream as the
		// type template for tag 0. Every tag is read as optional (false), and for the two
		// primitives the current field value is passed in as the fallback.
		tId = (UserId) _is.read(cache_tId, 0, false);
		tid = _is.read(tid, 1, false);
		type = _is.read(type, 2, false);
	}

	public void setTId(UserId tId_) {
		tId = tId_;
	}

	public void setTid(long tid_) {
		tid = tid_;
	}

	public void setType(int type_) {
		type = type_;
	}

	@Override
	public void writeTo(TarsOutputStream _os) {
		// A null tId is left out of the stream entirely, so tag 0 is absent rather than encoded
		// empty; tid and type are primitives and are always written, even when 0.
		if (null != tId)
			_os.write(tId, 0);
		_os.write(tid, 1);
		_os.write(type, 2);
	}

	public AddBanListReq(final UserId tId_, final long tid_, final int type_) {
		tId = tId_;
		tid = tid_;
		type = type_;
	}

	public String className() {
		return "oasis.AddBanListReq";
	}

	public String fullClassName() {
		return "com.lannorio.tars.idl.generated.oasis.AddBanListReq";
	}

	public static UserId cache_tId = new UserId();

	/**
	 * tId (tag 0, a UserId) and tid (tag 1, a long) are separate fields that differ only in case;
	 * setTId/getTId reach the first, setTid/getTid the second.
	 */
	public UserId tId = null;

	public long tid = 0;

	public int type = 0;

}
