/*
 * Holds one user identifier, written to a Tars stream at tag 0 when set and read back from that
 * tag. Equality and display both depend on that field alone.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class GetGiftPackagesReq extends TarsStruct implements Cloneable
{
	/**
	 * Static prototype, shared by all instances, that lets the stream decode the struct stored at
	 * tag 0.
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
		if(!(o instanceof GetGiftPackagesReq))
		{
			return false;
		}
		GetGiftPackagesReq other = (GetGiftPackagesReq) o;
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
		// Tag 0 is not required, so decoding input that lacks it does not throw.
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
		// The null check keeps writeTo from passing a null struct to the stream and simply omits
		// tag 0.
		if (tId != null)
		{
			os.write(tId, 0);
		}
	}
	public GetGiftPackagesReq()
	{
	}
	public GetGiftPackagesReq( UserId tId
	)
	{
		this.tId = tId;
	}
	public String className()
	{
		return "oasis.GetGiftPackagesReq";
	}
	public String fullClassName()
	{
		return "com.lannorio.tars.idl.generated.oasis.GetGiftPackagesReq";
	}
}
