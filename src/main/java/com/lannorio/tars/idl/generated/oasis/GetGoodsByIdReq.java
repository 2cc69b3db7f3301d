/*
 * Carries a user identifier and a long skuId and encodes them as Tars tags 0 and 1, in that order.
 * readFrom decodes the same tags, and equals compares both fields. A null identifier is omitted on
 * write, while skuId is always written.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class GetGoodsByIdReq extends TarsStruct implements Cloneable
{
	/**
	 * Shared static prototype telling the stream which struct type to build for tag 0.
	 */
	public static UserId cache_tId = new UserId();
	public UserId tId = null;
	public long skuId = 0;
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
		_ds.display(skuId, "skuId");
	}
	public boolean equals(Object o)
	{
		if(!(o instanceof GetGoodsByIdReq))
		{
			return false;
		}
		GetGoodsByIdReq other = (GetGoodsByIdReq) o;
		return (TarsUtil.equals(tId,other.tId)
		&& TarsUtil.equals(skuId,other.skuId) );
	}
	public UserId getTId()
	{
		return tId;
	}
	public long getSkuId()
	{
		return skuId;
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
		tId = (UserId) is.read( cache_tId
		, 0
		, false
		);
		// skuId passes its current value as the default, so it keeps that value when tag 1 is
		// absent. A fresh object keeps 0.
		skuId = is.read(skuId,1,false);
	}
	public void setTId(UserId tId)
	{
		this.tId = tId;
	}
	public void setSkuId(long skuId)
	{
		this.skuId = skuId;
	}
	public void writeTo(TarsOutputStream os)
	{
		// Only tag 1 reaches the stream when tId is null.
		if (tId != null)
		{
			os.write(tId, 0);
		}
		os.write(skuId, 1);
	}
	public GetGoodsByIdReq()
	{
	}
	/**
	 * Sets both fields in tag order, identifier first and skuId second.
	 */
	public GetGoodsByIdReq( UserId tId
	, long skuId
	)
	{
		this.tId = tId;
		this.skuId = skuId;
	}
	public String className()
	{
		return "oasis.GetGoodsByIdReq";
	}
	public String fullClassName()
	{
		return "com.lannorio.tars.idl.generated.oasis.GetGoodsByIdReq";
	}
}
