/*
 * Wraps a single user identifier and carries it across a Tars stream at tag 0, writing it only
 * when it is set. readFrom restores it from that tag.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class GetGetCharmPointTaskReq extends TarsStruct implements Cloneable
{
	/**
	 * Shared static prototype supplied to the stream so it builds the right struct type when
	 * decoding tag 0.
	 */
	public static UserId cache_tId = new UserId();
	public UserId tId = null;
	public Object clone()
	{
		Object o = null;
		try
		{
			o = super.clone();
		}
		catch (CloneNotSupportedException e)
		{
		}
		return o;
	}
	public void display(StringBuilder _os, int _level)
	{
		TarsDisplayer _ds = new TarsDisplayer(_os, _level);
		_ds.display(tId, "tId");
	}
	public boolean equals(Object o)
	{
		if(!(o instanceof GetGetCharmPointTaskReq))
		{
			return false;
		}
		GetGetCharmPointTaskReq other = (GetGetCharmPointTaskReq) o;
		return TarsUtil.equals(tId,other.tId);
	}
	public UserId getTId()
	{
		return tId;
	}
	public int hashCode()
	{
		try
		{
			throw new Exception("Need define key first!");
		} 
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return 0;
	}
	public void readFrom(TarsInputStream is)
	{
		// The false flag means input without tag 0 is accepted without an exception.
		tId = (UserId) is.read( cache_tId
		, 0
		, false
		);
	}
	public void setTId(UserId tId)
	{
		this.tId = tId;
	}
	public void writeTo(TarsOutputStream os)
	{
		// Writing nothing for a null tId yields a struct with no tags at all.
		if (tId != null)
		{
			os.write(tId, 0);
		}
	}
	public GetGetCharmPointTaskReq()
	{
	}
	public GetGetCharmPointTaskReq( UserId tId
	)
	{
		this.tId = tId;
	}
	public String className()
	{
		return "oasis.GetGetCharmPointTaskReq";
	}
	public String fullClassName()
	{
		return "com.lannorio.tars.idl.generated.oasis.GetGetCharmPointTaskReq";
	}
}
