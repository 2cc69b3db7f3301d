/*
 * Returns an array of forbidden-user entries plus a hasMore flag, encoded as Tars tags 0 and 1.
 * readFrom decodes the array using a one-element prototype array to learn the element type, then
 * reads the boolean. writeTo emits the array only when it is non-null and always emits the flag.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class GetForbiddenRoomWordsListByHostRsp extends TarsStruct implements Cloneable
{
	/**
	 * One-element static array whose only entry is a prototype. readArray uses it to learn the
	 * element type it must build for tag 0.
	 */
	public static ForbiddenUserInfo[] cache_forbiddenUserList = new ForbiddenUserInfo[1];
	static
	{
		// Fills the prototype slot when the class loads, so the array never holds null when
		// readArray consults it.
		cache_forbiddenUserList[0] = new ForbiddenUserInfo();
	}
	public ForbiddenUserInfo[] forbiddenUserList = null;
	/**
	 * Defaults to true, so a fresh object that reads input without tag 1 reports true, not false.
	 */
	public boolean hasMore = true;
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
		_ds.display(forbiddenUserList, "forbiddenUserList");
		_ds.display(hasMore, "hasMore");
	}
	public boolean equals(Object o)
	{
		if(!(o instanceof GetForbiddenRoomWordsListByHostRsp))
		{
			return false;
		}
		GetForbiddenRoomWordsListByHostRsp other = (GetForbiddenRoomWordsListByHostRsp) o;
		return (TarsUtil.equals(forbiddenUserList,other.forbiddenUserList)
		&& TarsUtil.equals(hasMore,other.hasMore) );
	}
	public ForbiddenUserInfo[] getForbiddenUserList()
	{
		return forbiddenUserList;
	}
	public boolean getHasMore()
	{
		return hasMore;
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
		// Tag 0 is optional here, and the decoded array replaces whatever list the object held
		// before.
		forbiddenUserList = (ForbiddenUserInfo[]) is.readArray( cache_forbiddenUserList
		, 0
		, false
		);
		hasMore = is.read(hasMore,1,false);
	}
	public void setForbiddenUserList(ForbiddenUserInfo[] forbiddenUserList)
	{
		this.forbiddenUserList = forbiddenUserList;
	}
	public void setHasMore(boolean hasMore)
	{
		this.hasMore = hasMore;
	}
	public void writeTo(TarsOutputStream os)
	{
		// A null list produces no tag 0, so a peer cannot tell a null list from an absent one.
		// Only tag 1 is sent.
		if (forbiddenUserList != null)
		{
			os.write(forbiddenUserList, 0);
		}
		os.write(hasMore, 1);
	}
	public GetForbiddenRoomWordsListByHostRsp()
	{
	}
	/**
	 * Stores the given array reference directly, so later changes to it by the caller show up in
	 * this object.
	 */
	public GetForbiddenRoomWordsListByHostRsp( ForbiddenUserInfo[] forbiddenUserList
	, boolean hasMore
	)
	{
		this.forbiddenUserList = forbiddenUserList;
		this.hasMore = hasMore;
	}
	public String className()
	{
		return "oasis.GetForbiddenRoomWordsListByHostRsp";
	}
	public String fullClassName()
	{
		return "com.lannorio.tars.idl.generated.oasis.GetForbiddenRoomWordsListByHostRsp";
	}
}
