/*
 * A response holding an array of ZRoleMaterial entries and a hasMore flag, serialised as Tars tags
 * 0 and 1. writeTo emits the list only when it is non-null and always emits hasMore. readFrom
 * reads both back, using cache_list as the element-type sample for the array.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class ZRoleMaterialsRsp extends TarsStruct implements Cloneable {

	public ZRoleMaterialsRsp() {
	}

	public ZRoleMaterial[] list = null;
	/**
	 * hasMore starts as true. Because readFrom passes the current value as the fallback, a fresh
	 * object decoded from input without tag 1 keeps true.
	 */
	public boolean hasMore = true;

	public ZRoleMaterialsRsp(
		ZRoleMaterial[] list,
		boolean hasMore
	)
	{
			this.list = list;
			this.hasMore = hasMore;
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

		_ds.display(this.list, "list");

		_ds.display(this.hasMore, "hasMore");
	}

	@Override
	public boolean equals( Object o )
	{
		if (!(o instanceof ZRoleMaterialsRsp))
		{
			return false;
		}

		// Any non-null argument of another type has returned false above.
		ZRoleMaterialsRsp t = (ZRoleMaterialsRsp) o;
		return (
						TarsUtil.equals(this.list, t.list) && 
			TarsUtil.equals(this.hasMore, t.hasMore) 
				);
	}

	@Override
	public int hashCode()
	{
		// Every call prints a stack trace and returns 0, so all responses hash alike.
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
		// Tag 0 is optional. The stream uses cache_list only to learn that the elements are
		// ZRoleMaterial, and the result is cast back to the array type.
		this.list = (ZRoleMaterial[])_is.readArray(cache_list, 0, false);
		this.hasMore = _is.read(this.hasMore, 1, false);
	}

	@Override
	public void writeTo( TarsOutputStream _os )
	{
		if(null != this.list)
		{
			_os.write(this.list, 0);
		}
		
		_os.write(this.hasMore, 1);
	}

	/**
	 * A static one-element sample array holding a default ZRoleMaterial. It is shared by every
	 * readFrom call on this class.
	 */
	static public ZRoleMaterial[] cache_list ;

	static
	{
		{
			cache_list = new ZRoleMaterial[1];
			ZRoleMaterial t4 = new ZRoleMaterial();
			cache_list[0] = t4;
		}
	}

	public void setList( ZRoleMaterial[] list )
	{
		this.list = list;
	}
	public ZRoleMaterial[] getList()
	{
		return this.list;
	}
	public void setHasMore( boolean hasMore )
	{
		this.hasMore = hasMore;
	}
	public boolean getHasMore()
	{
		return this.hasMore;
	}

	public String fullClassName()
	{
		return "com.lannorio.tars.idl.generated.oasis.ZRoleMaterialsRsp";
	}

	public String className()
	{
		return "oasis.ZRoleMaterialsRsp";
	}
	
};
