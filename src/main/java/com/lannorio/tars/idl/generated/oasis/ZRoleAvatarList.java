package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import d.y.a.e.a_2;
import d.y.a.e.b_2;
import d.y.a.e.c_2;
import d.y.a.e.d_2;

/**
 * Tars struct with avatars under tag 0 and total under tag 1. total is stored separately, and
 * nothing here ties it to avatars.length.
 */
public final class ZRoleAvatarList extends TarsStruct implements Cloneable {

	public ZRoleAvatarList() {
	}

	public ZRoleAvatar[] avatars = null;
	public int total = 0;

	public ZRoleAvatarList(
		ZRoleAvatar[] avatars,
		int total
	)
	{
			this.avatars = avatars;
			this.total = total;
	}

	@Override
	public Object clone()
	{
		Object o = null;

		try
		{
			o = super.clone();
		} catch ( CloneNotSupportedException ex)
		{
		}

		return o;
	}

	@Override
	public void display( StringBuilder _os, int _level )
	{
		a_2 _ds = new a_2(_os, _level);

		_ds.t(this.avatars, "avatars");

		_ds.e(this.total, "total");
	}

	@Override
	public boolean equals( Object o )
	{
		if (o == null)
		{
			return false;
		}

		// Any non-null argument of another type ends in a ClassCastException.
		ZRoleAvatarList t = (ZRoleAvatarList) o;
		return (
						d_2.z(this.avatars, t.avatars) && 
			d_2.x(this.total, t.total) 
				);
	}

	@Override
	public int hashCode()
	{
		try
		{
			throw new Exception("Need define key first!");
		}catch(Exception ex)
		{
			ex.printStackTrace();
		}

		return 0;
	}

	@Override
	public void readFrom( b_2 _is )
	{
		this.avatars = (ZRoleAvatar[])_is.s(cache_avatars, 0, false);
		this.total = _is.g(this.total, 1, false);
	}

	@Override
	public void writeTo( c_2 _os )
	{
		// A null avatars array is left out. total is always written, so tag 1 is always present.
		if(null != this.avatars)
		{
			_os.D(this.avatars, 0);
		}
		
		_os.i(this.total, 1);
	}

	static public ZRoleAvatar[] cache_avatars ;

	static
	{
		{
			// One-element static array holding a single default ZRoleAvatar. It is shared by every
			// read.
			cache_avatars = new ZRoleAvatar[1];
			ZRoleAvatar t18 = new ZRoleAvatar();
			cache_avatars[0] = t18;
		}
	}

	public void setAvatars( ZRoleAvatar[] avatars )
	{
		this.avatars = avatars;
	}
	public ZRoleAvatar[] getAvatars()
	{
		return this.avatars;
	}
	public void setTotal( int total )
	{
		this.total = total;
	}
	public int getTotal()
	{
		return this.total;
	}

	public String fullClassName()
	{
		return "com.lannorio.tars.idl.generated.oasis.ZRoleAvatarList";
	}

	public String className()
	{
		return "oasis.ZRoleAvatarList";
	}
	
};
