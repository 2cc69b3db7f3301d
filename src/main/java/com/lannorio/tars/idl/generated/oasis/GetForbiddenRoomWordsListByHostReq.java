/*
 * Carries a user identifier plus roomId, type, offset and pageSize, and maps them to Tars tags 0
 * through 4 in declaration order. writeTo and readFrom walk the tags in the same ascending
 * sequence. equals compares all five fields, so two requests match only when every one agrees.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class GetForbiddenRoomWordsListByHostReq extends TarsStruct implements Cloneable
{
	/**
	 * Static prototype passed to the stream so it can decode the struct at tag 0. All instances
	 * share it.
	 */
	public static UserId cache_tId = new UserId();
	public UserId tId = null;
	/**
	 * The long is encoded at tag 1. It is the only 64-bit field here, and the rest are ints.
	 */
	public long roomId = 0;
	public int type = 0;
	public int offset = 0;
	public int pageSize = 0;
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
		_ds.display(roomId, "roomId");
		_ds.display(type, "type");
		_ds.display(offset, "offset");
		_ds.display(pageSize, "pageSize");
	}
	public boolean equals(Object o)
	{
		if(!(o instanceof GetForbiddenRoomWordsListByHostReq))
		{
			return false;
		}
		GetForbiddenRoomWordsListByHostReq other = (GetForbiddenRoomWordsListByHostReq) o;
		return (TarsUtil.equals(tId,other.tId)
		&& TarsUtil.equals(roomId,other.roomId)
		&& TarsUtil.equals(type,other.type)
		&& TarsUtil.equals(offset,other.offset)
		&& TarsUtil.equals(pageSize,other.pageSize) );
	}
	public UserId getTId()
	{
		return tId;
	}
	public long getRoomId()
	{
		return roomId;
	}
	public int getType()
	{
		return type;
	}
	public int getOffset()
	{
		return offset;
	}
	public int getPageSize()
	{
		return pageSize;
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
		// Every primitive read is optional and uses the field's current value as its fallback. For
		// example, on a fresh object, input carrying only tags 1 and 4 sets roomId and pageSize,
		// while type and offset remain 0.
		roomId = is.read(roomId,1,false);
		type = is.read(type,2,false);
		offset = is.read(offset,3,false);
		pageSize = is.read(pageSize,4,false);
	}
	public void setTId(UserId tId)
	{
		this.tId = tId;
	}
	public void setRoomId(long roomId)
	{
		this.roomId = roomId;
	}
	public void setType(int type)
	{
		this.type = type;
	}
	public void setOffset(int offset)
	{
		this.offset = offset;
	}
	public void setPageSize(int pageSize)
	{
		this.pageSize = pageSize;
	}
	public void writeTo(TarsOutputStream os)
	{
		// Tag 0 is omitted when tId is null. Tags 1 through 4 are always written, even at their
		// default 0.
		if (tId != null)
		{
			os.write(tId, 0);
		}
		os.write(roomId, 1);
		os.write(type, 2);
		os.write(offset, 3);
		os.write(pageSize, 4);
	}
	public GetForbiddenRoomWordsListByHostReq()
	{
	}
	/**
	 * Assigns all five fields at once, in the same order as their tag numbers.
	 */
	public GetForbiddenRoomWordsListByHostReq( UserId tId
	, long roomId
	, int type
	, int offset
	, int pageSize
	)
	{
		this.tId = tId;
		this.roomId = roomId;
		this.type = type;
		this.offset = offset;
		this.pageSize = pageSize;
	}
	public String className()
	{
		return "oasis.GetForbiddenRoomWordsListByHostReq";
	}
	public String fullClassName()
	{
		return "com.lannorio.tars.idl.generated.oasis.GetForbiddenRoomWordsListByHostReq";
	}
}
