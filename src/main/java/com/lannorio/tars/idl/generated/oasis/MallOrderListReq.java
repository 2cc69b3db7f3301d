package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import d.y.a.e.a_2;
import d.y.a.e.b_2;
import d.y.a.e.c_2;
import d.y.a.e.d_2;

public final class MallOrderListReq extends TarsStruct implements Cloneable {
	// 用户 id
	public UserId tId = null;

	// 偏移量
	public int offset = 0;

	// 每次请求的条数
	public int size = 0;

	public MallOrderListReq(
			UserId tId,
			int offset,
			int size) {
		// tId is kept by reference, so later changes by the caller show through.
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
		a_2 _ds = new a_2(_os, _level);
		_ds.g(tId, "tId");
		_ds.e(offset, "offset");
		_ds.e(size, "size");
	}
	@Override
	public boolean equals(Object o) {
		if (o == null) {
			return false;
		}
		// Only null returns false. A non-null object of another class throws ClassCastException.
		MallOrderListReq t = (MallOrderListReq) o;
		return (d_2.z(tId, t.tId)
				&& d_2.x(offset, t.offset)
				&& d_2.x(size, t.size));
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
    public void readFrom(b_2 _is) {
		// Numbers 0 to 2 must match writeTo for the same fields.
		tId = (UserId) _is.i(cache_tId, 0, false);
		offset = _is.g(offset, 1, false);
		size = _is.g(size, 2, false);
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
    public void writeTo(c_2 _os) {
		// A null tId is skipped. offset and size are always written, so a request left unset sends
		// 0 for both.
		if (null != tId) {
			_os.k(tId, 0);
		}
		_os.i(offset, 1);
		_os.i(size, 2);
	}
	public static UserId cache_tId;

	static {
		// Built once and shared by every instance and every readFrom call.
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
