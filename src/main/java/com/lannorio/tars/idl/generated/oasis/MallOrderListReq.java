/*
 * Requests a page of orders for a user, giving the user id, an offset and how many entries to
 * return. writeTo encodes tId as tag 0 when present and always encodes offset and size as tags 1
 * and 2. readFrom decodes the same tags, taking cache_tId as the sample for the UserId type.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class MallOrderListReq extends TarsStruct implements Cloneable {
	// 用户 id
	public UserId tId = null;

	// 偏移量
	public int offset = 0;

	// 每次请求的条数
	public int size = 0;

	/**
	 * Stores the values as given, so offset 20 with size 10 stays exactly 20 and 10 when encoded.
	 */
	public MallOrderListReq(
			UserId tId,
			int offset,
			int size) {
		this.tId = tId;
		this.offset = offset;
		this.size = size;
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
		_ds.display(offset, "offset");
		_ds.display(size, "size");
	}
	@Override
	public boolean equals(Object o) {
		if (!(o instanceof MallOrderListReq)) {
			return false;
		}
		// Null returns false, and so does a non-null object of another class.
		MallOrderListReq t = (MallOrderListReq) o;
		return (TarsUtil.equals(tId, t.tId)
				&& TarsUtil.equals(offset, t.offset)
				&& TarsUtil.equals(size, t.size));
	}

	public int getOffset() {
		return offset;
	}

	public int getSize() {
		return size;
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
		// Both ints pass their current values as defaults, so with tags 1 and 2 absent a no-arg
		// request keeps offset 0 and size 0.
		offset = _is.read(offset, 1, false);
		size = _is.read(size, 2, false);
	}

	public void setOffset(int offset) {
		this.offset = offset;
	}

	public void setSize(int size) {
		this.size = size;
	}

	public void setTId(UserId tId) {
		this.tId = tId;
	}
	@Override
    public void writeTo(TarsOutputStream _os) {
		// A null tId writes nothing under tag 0; the two ints always follow.
		if (null != tId) {
			_os.write(tId, 0);
		}
		_os.write(offset, 1);
		_os.write(size, 2);
	}
	public static UserId cache_tId;

	static {
		// Shared type sample for decoding tag 0, created once when the class loads.
		cache_tId = new UserId();
	}
	
    public MallOrderListReq() {
    
    }



    public String className() {
		return "oasis.MallOrderListReq";
	}

	public String fullClassName() {
		return "com.lannorio.tars.idl.generated.oasis.MallOrderListReq";
	}

}
