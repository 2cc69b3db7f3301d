package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import d.y.a.e.StructDisplayer;
import d.y.a.e.StructReader;
import d.y.a.e.StructWriter;
import d.y.a.e.StructComparator;

/**
 * Request pairing a UserId with a comment id: tId goes under tag 0 and id under tag 1.
 */
public final class GetCommentByIdReq extends TarsStruct implements Cloneable
{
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
		StructDisplayer _ds = new StructDisplayer(_os, _level);
		_ds.displayObject(tId, "tId");
		_ds.displayLong(id, "id");
	}
	public boolean equals(Object o)
	{
		if(o == null)
		{
			return false;
		}
		GetCommentByIdReq other = (GetCommentByIdReq) o;
		return (StructComparator.equalsObject(tId,other.tId)
		&& StructComparator.equalsLong(id,other.id) );
	}
	public UserId getTId()
	{
		return tId;
	}
	public long getId()
	{
		return id;
	}
	/**
	 * Every instance hashes to 0, which keeps it consistent with equals. Each call also prints a
	 * stack trace.
	 */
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
	public void readFrom(StructReader is)
	{
		// Tags 0 and 1 must match writeTo. The shared static cache_tId is passed only as the
		// UserId template.
		tId = (UserId) is.readObject( cache_tId
		, 0
		, false
		);
		id = is.readLong(id,1,false);
	}
	public void setTId(UserId tId)
	{
		this.tId = tId;
	}
	public void setId(long id)
	{
		this.id = id;
	}
	public void writeTo(StructWriter os)
	{
		// A null tId is skipped, so tag 0 is absent. id is always written, even when 0.
		if (tId != null)
		{
			os.writeObject(tId, 0);
		}
		os.writeLong(id, 1);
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
