/*
 * Bundles a user identifier with two ints, offset and size, and encodes them as Tars tags 0, 1 and
 * 2. readFrom reads those tags back in the same order. Absent optional tags leave the matching
 * fields unchanged, and equals compares all three fields.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class GetFriendsArticlesReq extends TarsStruct implements Cloneable
{
	/**
	 * Static prototype that tells the stream which struct type to decode at tag 0. It is shared by
	 * every instance.
	 */
	public static UserId cache_tId = new UserId();
	public UserId tId = null;
	public int offset = 0;
	public int size = 0;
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
		_ds.display(offset, "offset");
		_ds.display(size, "size");
	}
	public boolean equals(Object o)
	{
		if(!(o instanceof GetFriendsArticlesReq))
		{
			return false;
		}
		GetFriendsArticlesReq other = (GetFriendsArticlesReq) o;
		return (TarsUtil.equals(tId,other.tId)
		&& TarsUtil.equals(offset,other.offset)
		&& TarsUtil.equals(size,other.size) );
	}
	public UserId getTId()
	{
		return tId;
	}
	public int getOffset()
	{
		return offset;
	}
	public int getSize()
	{
		return size;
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
		// The current value serves as the fallback when tag 1 or 2 is missing. For example,
		// reading input with only tag 1 set to 10 into a fresh object gives offset 10 and size 0.
		offset = is.read(offset,1,false);
		size = is.read(size,2,false);
	}
	public void setTId(UserId tId)
	{
		this.tId = tId;
	}
	public void setOffset(int offset)
	{
		this.offset = offset;
	}
	public void setSize(int size)
	{
		this.size = size;
	}
	public void writeTo(TarsOutputStream os)
	{
		// A null identifier is left out entirely, while the two ints are always written.
		if (tId != null)
		{
			os.write(tId, 0);
		}
		os.write(offset, 1);
		os.write(size, 2);
	}
	public GetFriendsArticlesReq()
	{
	}
	public GetFriendsArticlesReq( UserId tId
	, int offset
	, int size
	)
	{
		this.tId = tId;
		this.offset = offset;
		this.size = size;
	}
	public String className()
	{
		return "oasis.GetFriendsArticlesReq";
	}
	public String fullClassName()
	{
		return "com.lannorio.tars.idl.generated.oasis.GetFriendsArticlesReq";
	}
}
