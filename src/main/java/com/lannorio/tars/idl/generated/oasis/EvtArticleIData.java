/*
 * Holds article hit data as a Tars struct: a hit count, a has-hit flag and an array of UserBase
 * records, encoded under tags 0, 1 and 2. readFrom takes the static cache_hitUser, a one-element
 * array holding a blank UserBase, as the sample that gives the element type of the array to
 * decode. writeTo and readFrom must keep the same tags and field order.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class EvtArticleIData extends TarsStruct implements Cloneable {
	public int hitCount;

	public boolean hasHit;

	public UserBase[] hitUser;

	public EvtArticleIData() {
		hitCount = (int) (0);
		// hasHit starts as true, not false; since readFrom passes the current value as the
		// fallback, a stream without tag 1 leaves it true.
		hasHit = true;
		hitUser = null;
	}

	public EvtArticleIData(int hitCount, boolean hasHit, UserBase[] hitUser) {
		this.hitCount = hitCount;
		this.hasHit = hasHit;
		this.hitUser = hitUser;
	}

	public String className() {
		return "oasis.EvtArticleIData";
	}

	public String fullClassName() {
		return "com.lannorio.tars.idl.generated.oasis.EvtArticleIData";
	}

	public int getHitCount() {
		return hitCount;
	}

	public void setHitCount(int hitCount) {
		this.hitCount = hitCount;
	}

	public boolean getHasHit() {
		return hasHit;
	}

	public void setHasHit(boolean hasHit) {
		this.hasHit = hasHit;
	}

	public UserBase[] getHitUser() {
		return hitUser;
	}

	public void setHitUser(UserBase[] hitUser) {
		this.hitUser = hitUser;
	}

	@Override
	public void writeTo(TarsOutputStream _os) {
		_os.write(hitCount, 0);
		_os.write(hasHit, 1);
		// A null array is not written at all, so tag 2 is absent from the output.
		if (null != hitUser) {
			_os.write(hitUser, 2);
		}
	}

	public static UserBase[] cache_hitUser;

	static {
		// The array is built once in a static block and shared by every readFrom call; the one
		// UserBase it holds serves only as the element sample.
		cache_hitUser = new UserBase[1];
		cache_hitUser[0] = new UserBase();
	}

	@Override
	public void readFrom(TarsInputStream _is) {
		this.hitCount = _is.read(hitCount, 0, false);
		this.hasHit = _is.read(hasHit, 1, false);
		// Reads with required set to false, so a stream without tag 2 does not fail the read.
		this.hitUser = (UserBase[]) _is.readArray(cache_hitUser, 2, false);
	}

	@Override
	public void display(StringBuilder _os, int _level) {
		TarsDisplayer _ds = new TarsDisplayer(_os, _level);
		_ds.display(hitCount, "hitCount");
		_ds.display(hasHit, "hasHit");
		_ds.display(hitUser, "hitUser");
	}

	@Override
	public boolean equals(Object _o) {
		if (!(_o instanceof EvtArticleIData)) {
			return false;
		}
		EvtArticleIData t = (EvtArticleIData) _o;
		// hitCount, hasHit and hitUser must all match for two objects to be equal.
		return (TarsUtil.equals(hitCount, t.hitCount) && TarsUtil.equals(hasHit, t.hasHit)
				&& TarsUtil.equals(hitUser, t.hitUser));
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
	public Object clone() {
		Object o = null;
		try {
			o = super.clone();
		} catch (CloneNotSupportedException ex) {
		}
		return o;
	}
}
