/*
 * Wraps an array of ZRoleAvatar records together with an int total and serialises them as Tars
 * tags 0 and 1. writeTo writes the avatar array under tag 0 when it is non-null and always writes
 * total under tag 1. readFrom reads the same tags, using cache_avatars as the element-type sample.
 * Nothing here checks that total matches avatars.length, so the two can differ.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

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
		// A CloneNotSupportedException from the superclass chain is swallowed, and clone then
		// returns null.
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
		TarsDisplayer _ds = new TarsDisplayer(_os, _level);

		_ds.display(this.avatars, "avatars");

		_ds.display(this.total, "total");
	}

	@Override
	public boolean equals( Object o )
	{
		if (!(o instanceof ZRoleAvatarList))
		{
			return false;
		}

		// Any non-null argument of another type has returned false above.
		ZRoleAvatarList t = (ZRoleAvatarList) o;
		return (
						TarsUtil.equals(this.avatars, t.avatars) && 
			TarsUtil.equals(this.total, t.total) 
				);
	}

	@Override
	public int hashCode()
	{
		// Every call prints a stack trace and returns 0.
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
	public void readFrom( TarsInputStream _is )
	{
		// Neither tag is required. If tag 1 is missing, the current total is passed as the
		// fallback, so a fresh object keeps 0.
		this.avatars = (ZRoleAvatar[])_is.readArray(cache_avatars, 0, false);
		this.total = _is.read(this.total, 1, false);
	}

	@Override
	public void writeTo( TarsOutputStream _os )
	{
		if(null != this.avatars)
		{
			_os.write(this.avatars, 0);
		}
		
		_os.write(this.total, 1);
	}

	/**
	 * A static one-element sample array whose default ZRoleAvatar lets readArray know the element
	 * type for tag 0. It is shared by all reads.
	 */
	static public ZRoleAvatar[] cache_avatars ;

	static
	{
		{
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
