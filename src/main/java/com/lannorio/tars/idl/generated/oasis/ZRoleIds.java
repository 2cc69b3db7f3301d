/*
 * Carries a single array of long ids and serialises it under Tars tag 0. writeTo skips the tag
 * when ids is null, and readFrom reads it back through the long-array read that the type of
 * cache_ids selects.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class ZRoleIds extends TarsStruct implements Cloneable {

	public ZRoleIds() {
	}

	public long[] ids = null;

	public ZRoleIds(
		long[] ids
	)
	{
			this.ids = ids;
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
		TarsDisplayer _ds = new TarsDisplayer(_os, _level);

		_ds.display(this.ids, "ids");
	}

	@Override
	public boolean equals( Object o )
	{
		if (!(o instanceof ZRoleIds))
		{
			return false;
		}

		// Any non-null argument of another type has returned false above.
		ZRoleIds t = (ZRoleIds) o;
		return (
						TarsUtil.equals(this.ids, t.ids) 
				);
	}

	@Override
	public int hashCode()
	{
		// Every call prints a stack trace and returns 0, whatever ids holds.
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
		// Tag 0 is optional. cache_ids is passed only so that the long[] overload of read is
		// chosen.
		this.ids = _is.read(cache_ids, 0, false);
	}

	@Override
	public void writeTo( TarsOutputStream _os )
	{
		if(null != this.ids)
		{
			_os.write(this.ids, 0);
		}
	}

	/**
	 * A static one-element array whose type selects the long[] read in readFrom. Its single 0
	 * element is a placeholder for that type.
	 */
	static public long[] cache_ids ;

	static
	{
		{
			cache_ids = new long[1];
			long t1 = 0l;
			cache_ids[0] = t1;
		}
	}

	public void setIds( long[] ids )
	{
		this.ids = ids;
	}
	public long[] getIds()
	{
		return this.ids;
	}

	public String fullClassName()
	{
		return "com.lannorio.tars.idl.generated.oasis.ZRoleIds";
	}

	public String className()
	{
		return "oasis.ZRoleIds";
	}
	
};
