/*
 * Holds a user identifier and a long id and moves them to and from a Tars binary stream under
 * fixed tags, tId at tag 0 and id at tag 1. Callers fill the fields by constructor or setters.
 * writeTo then emits the tags in ascending order, and readFrom restores each field from the same
 * tag.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class GetCommentByIdReq extends TarsStruct implements Cloneable
{
	/**
	 * Static prototype that every readFrom hands to the stream so it knows which struct type to
	 * decode at tag 0. All instances share this one object.
	 */
	public static UserId cache_tId = new UserId();
	public UserId tId = null;
	public long id = 0;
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
		_ds.display(id, "id");
	}
	public boolean equals(Object o)
	{
		if(!(o instanceof GetCommentByIdReq))
		{
			return false;
		}
		GetCommentByIdReq other = (GetCommentByIdReq) o;
		return (TarsUtil.equals(tId,other.tId)
		&& TarsUtil.equals(id,other.id) );
	}
	public UserId getTId()
	{
		return tId;
	}
	public long getId()
	{
		return id;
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
		// The false flag makes tag 0 optional, so a stream without it does not throw.
		tId = (UserId) is.read( cache_tId
		, 0
		, false
		);
		// The current id is passed as the default, so if tag 1 is absent the field keeps its
		// value. A fresh object therefore reads back 0.
		id = is.read(id,1,false);
	}
	public void setTId(UserId tId)
	{
		this.tId = tId;
	}
	public void setId(long id)
	{
		this.id = id;
	}
	public void writeTo(TarsOutputStream os)
	{
		// A null tId writes no tag 0 at all, so the peer sees the field as absent rather than as
		// an empty struct.
		if (tId != null)
		{
			os.write(tId, 0);
		}
		os.write(id, 1);
	}
	public GetCommentByIdReq()
	{
	}
	public GetCommentByIdReq( UserId tId
	, long id
	)
	{
		this.tId = tId;
		this.id = id;
	}
	public String className()
	{
		return "oasis.GetCommentByIdReq";
	}
	public String fullClassName()
	{
		return "com.lannorio.tars.idl.generated.oasis.GetCommentByIdReq";
	}
}
