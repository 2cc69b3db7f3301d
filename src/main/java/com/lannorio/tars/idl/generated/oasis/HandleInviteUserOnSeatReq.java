/*
 * Carries a user's answer to an invitation to take a seat: the user, the room id, the seat index,
 * the seat type and the accept value. writeTo encodes these at tags 0 to 4, and readFrom decodes
 * the same tags as optional. The static cache_tId template is passed to the stream to decode the
 * nested UserId.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

/**
 *处理邀请上麦请求
 **/
public final class HandleInviteUserOnSeatReq extends com.tars.tup.tars.TarsStruct implements Cloneable
{
	/**
	 *处理邀请的用户
	**/
	public UserId tId = null;

	/**
	 *房间id
	**/
	public long roomId = 0L;

	/**
	 *被邀请的麦位
	**/
	public int idx = 0;

	/**
	 *麦位类型
	**/
	public int seatType = 0;

	/**
	 *处理方式
	**/
	public int accept = 0;

	/**
	 * Static template shared by every instance. readFrom uses it because tId is null until a
	 * UserId is set or decoded.
	 */
	public static UserId cache_tId;
	
	static 
	{
		cache_tId = new UserId();
	}

	public HandleInviteUserOnSeatReq()
	{
	}

	/**
	 * Stores the arguments as given. tId is held by reference, not copied.
	 */
	public HandleInviteUserOnSeatReq(
		UserId tId, 
		long roomId, 
		int idx, 
		int seatType, 
		int accept)
	{
		this.tId = tId;
		this.roomId = roomId;
		this.idx = idx;
		this.seatType = seatType;
		this.accept = accept;
	}

	public String className()
	{
		return "oasis.HandleInviteUserOnSeatReq";
	}

	public String fullClassName()
	{
		return "com.lannorio.tars.idl.generated.oasis.HandleInviteUserOnSeatReq";
	}

	/**
	 * Only tId is left out when null. roomId, idx, seatType and accept are primitives and are
	 * always written, so a zero seat index still appears at tag 2.
	 */
	@Override
	public void writeTo(TarsOutputStream _os)
	{
		if (this.tId != null)
		{
			_os.write(this.tId, 0);
		}
		_os.write(this.roomId, 1);
		_os.write(this.idx, 2);
		_os.write(this.seatType, 3);
		_os.write(this.accept, 4);
	}

	/**
	 * Numeric reads fall back to the current field values. A stream carrying only tags 0 and 1
	 * therefore leaves idx, seatType and accept as they were, which is 0 on a new object.
	 */
	@Override
	public void readFrom(TarsInputStream _is)
	{
		this.tId = (UserId) _is.read(cache_tId, 0, false);
		this.roomId = _is.read(this.roomId, 1, false);
		this.idx = _is.read(this.idx, 2, false);
		this.seatType = _is.read(this.seatType, 3, false);
		this.accept = _is.read(this.accept, 4, false);
	}

	@Override
	public void display(StringBuilder _os, int _level)
	{
		TarsDisplayer _ds = new TarsDisplayer(_os, _level);
		_ds.display(this.tId, "tId");
		_ds.display(this.roomId, "roomId");
		_ds.display(this.idx, "idx");
		_ds.display(this.seatType, "seatType");
		_ds.display(this.accept, "accept");
	}

	@Override
	public boolean equals(Object _o)
	{
		if (!(_o instanceof HandleInviteUserOnSeatReq))
		{
			return false;
		}
		// A null argument gives false, and so does an argument of another class.
		HandleInviteUserOnSeatReq _o1 = (HandleInviteUserOnSeatReq) _o;
		// Compares the five fields in tag order and stops at the first that differs.
		return (TarsUtil.equals(this.tId, _o1.tId)) 
			&& (TarsUtil.equals(this.roomId, _o1.roomId)) 
			&& (TarsUtil.equals(this.idx, _o1.idx)) 
			&& (TarsUtil.equals(this.seatType, _o1.seatType)) 
			&& (TarsUtil.equals(this.accept, _o1.accept));
	}

	@Override
	public int hashCode()
	{
		try
		{
			throw new Exception("Need define key first!");
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
		return 0;
	}

	@Override
	public Object clone()
	{
		Object o = null;
		try
		{
			o = super.clone();
		}
		catch (CloneNotSupportedException ex)
		{
		}
		return o;
	}

	public UserId getTId()
	{
		return this.tId;
	}

	public void setTId(UserId tId)
	{
		this.tId = tId;
	}

	public long getRoomId()
	{
		return this.roomId;
	}

	public void setRoomId(long roomId)
	{
		this.roomId = roomId;
	}

	public int getIdx()
	{
		return this.idx;
	}

	public void setIdx(int idx)
	{
		this.idx = idx;
	}

	public int getSeatType()
	{
		return this.seatType;
	}

	public void setSeatType(int seatType)
	{
		this.seatType = seatType;
	}

	public int getAccept()
	{
		return this.accept;
	}

	/**
	 * Takes any int unchecked. writeTo sends it at tag 4.
	 */
	public void setAccept(int accept)
	{
		this.accept = accept;
	}

}
