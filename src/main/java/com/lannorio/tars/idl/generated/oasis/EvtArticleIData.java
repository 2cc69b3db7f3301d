package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import d.y.a.e.a_2;
import d.y.a.e.b_2;
import d.y.a.e.c_2;
import d.y.a.e.d_2;

/**
 * Hit count, hit flag and hit users, written and read under numbers 0 to 2.
 */
public final class EvtArticleIData extends TarsStruct implements Cloneable {
	public int hitCount;

	public boolean hasHit;

	public UserBase[] hitUser;

	public EvtArticleIData() {
		hitCount = (int) (0);
		// hasHit starts true, while hitUser starts null and is then skipped by writeTo.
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
	public void writeTo(c_2 _os) {
		_os.i(hitCount, 0);
		_os.x(hasHit, 1);
		if (null != hitUser) {
			_os.D(hitUser, 2);
		}
	}

	/**
	 * Static and shared by all instances; passed to the read of field 2 each time.
	 */
	public static UserBase[] cache_hitUser;

	static {
		cache_hitUser = new UserBase[1];
		cache_hitUser[0] = new UserBase();
	}

	@Override
	public void readFrom(b_2 _is) {
		this.hitCount = _is.g(hitCount, 0, false);
		this.hasHit = _is.m(hasHit, 1, false);
		this.hitUser = (UserBase[]) _is.s(cache_hitUser, 2, false);
	}

	@Override
	public void display(StringBuilder _os, int _level) {
		a_2 _ds = new a_2(_os, _level);
		_ds.e(hitCount, "hitCount");
		_ds.m(hasHit, "hasHit");
		_ds.t(hitUser, "hitUser");
	}

	@Override
	public boolean equals(Object _o) {
		if (_o == null) {
			return false;
		}
		EvtArticleIData t = (EvtArticleIData) _o;
		return (d_2.x(hitCount, t.hitCount) && d_2.B(hasHit, t.hasHit)
				&& d_2.z(hitUser, t.hitUser));
	}

	@Override
	public int hashCode() {
		// Always returns 0 after printing a stack trace.
		try {
			throw new Exception("Need define key first!");
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return 0;
	}

	@Override
	public Object clone() {
		// Shallow copy: the clone shares the same hitUser array and its UserBase elements.
		Object o = null;
		try {
			o = super.clone();
		} catch (CloneNotSupportedException ex) {
		}
		return o;
	}
}
