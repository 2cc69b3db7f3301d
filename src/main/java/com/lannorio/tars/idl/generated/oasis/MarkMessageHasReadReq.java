/*
 * Pairs a user id with an array of message id strings, encoded as tags 0 and 1. readFrom decodes
 * tId with cache_tId as the UserId sample and msgIds with the one-element cache_msgIds as the
 * String[] sample. writeTo skips whichever field is null, so both tags are optional on the wire.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class MarkMessageHasReadReq extends TarsStruct implements Cloneable {
	public UserId tId = null;

	public String[] msgIds = null;

	public MarkMessageHasReadReq(
			UserId tId,
			String[] msgIds) {
		this.tId = tId;
		this.msgIds = msgIds;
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
		_ds.display(msgIds, "msgIds");
	}
	@Override
	public boolean equals(Object o) {
		if (!(o instanceof MarkMessageHasReadReq)) {
			return false;
		}
		// Null returns false, and so does a non-null object of another class.
		MarkMessageHasReadReq t = (MarkMessageHasReadReq) o;
		return (TarsUtil.equals(tId, t.tId)
				&& TarsUtil.equals(msgIds, t.msgIds));
	}

	public String[] getMsgIds() {
		return msgIds;
	}

	public UserId getTId() {
		return tId;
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
		// The String[] overload is picked from the type of cache_msgIds, and the decoded array
		// replaces msgIds.
		msgIds = _is.read(cache_msgIds, 1, false);
	}

	public void setMsgIds(String[] msgIds) {
		this.msgIds = msgIds;
	}

	public void setTId(UserId tId) {
		this.tId = tId;
	}
	@Override
    public void writeTo(TarsOutputStream _os) {
		// A null tId or msgIds writes nothing under its tag, so the reader sees that tag as
		// absent.
		if (null != tId) {
			_os.write(tId, 0);
		}
		if (null != msgIds) {
			_os.write(msgIds, 1);
		}
	}
	public static UserId cache_tId;
	public static String[] cache_msgIds;

	static {
		cache_tId = new UserId();
		// The empty-string element only tells the reader the element type for tag 1 and is not a
		// message id.
		cache_msgIds = new String[1];
		{
			String temp2 = "";
			cache_msgIds[0] = temp2;
		}
	}
	
    public MarkMessageHasReadReq() {
    
    }



    public String className() {
		return "oasis.MarkMessageHasReadReq";
	}

	public String fullClassName() {
		return "com.lannorio.tars.idl.generated.oasis.MarkMessageHasReadReq";
	}

}
