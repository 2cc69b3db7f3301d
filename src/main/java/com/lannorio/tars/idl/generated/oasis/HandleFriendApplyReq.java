/*
 * Carries a reply to a friend application: the replying user, a message id, a result code and a
 * friendOnly flag. writeTo encodes these at tags 0 to 3, and readFrom decodes the same tags as
 * optional. The static cache_tId template lets the stream decode the nested UserId.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

/**
 *应答好友请求
 **/
public final class HandleFriendApplyReq extends com.tars.tup.tars.TarsStruct implements Cloneable
{
	/**
	 *回答好友的用户
	**/
	public UserId tId = null;

	/**
	 *消息id
	**/
	public long msgId = 0L;

	/**
	 *回复结果
	**/
	public int ret = 0;

	/**
	 * Has no descriptive comment of its own. It is encoded at tag 3.
	 */
	public int friendOnly = 0;

	/**
	 * Static template shared by every instance, because tId starts as null and cannot serve as its
	 * own decoding template.
	 */
	public static UserId cache_tId;
	
	static 
	{
		cache_tId = new UserId();
	}

	public HandleFriendApplyReq()
	{
	}

	public HandleFriendApplyReq(
		UserId tId, 
		long msgId, 
		int ret, 
		int friendOnly)
	{
		// Stores tId by reference, so the caller and this request share the same UserId object.
		this.tId = tId;
		this.msgId = msgId;
		this.ret = ret;
		this.friendOnly = friendOnly;
	}

	public String className()
	{
		return "oasis.HandleFriendApplyReq";
	}

	public String fullClassName()
	{
		return "com.lannorio.tars.idl.generated.oasis.HandleFriendApplyReq";
	}

	/**
	 * Only tId can be skipped. msgId, ret and friendOnly are primitives and are always sent, so a
	 * default record writes tags 1 to 3 as zeros and omits tag 0.
	 */
	@Override
	public void writeTo(TarsOutputStream _os)
	{
		if (this.tId != null)
		{
			_os.write(this.tId, 0);
		}
		_os.write(this.msgId, 1);
		_os.write(this.ret, 2);
		_os.write(this.friendOnly, 3);
	}

	/**
	 * Each numeric read passes the current field value as the default, so an absent tag keeps that
	 * value. For example, a stream with only tags 0 and 1 leaves ret and friendOnly at 0 on a new
	 * object.
	 */
	@Override
	public void readFrom(TarsInputStream _is)
	{
		this.tId = (UserId) _is.read(cache_tId, 0, false);
		this.msgId = _is.read(this.msgId, 1, false);
		this.ret = _is.read(this.ret, 2, false);
		this.friendOnly = _is.read(this.friendOnly, 3, false);
	}

	@Override
	public void display(StringBuilder _os, int _level)
	{
		TarsDisplayer _ds = new TarsDisplayer(_os, _level);
		_ds.display(this.tId, "tId");
		_ds.display(this.msgId, "msgId");
		_ds.display(this.ret, "ret");
		_ds.display(this.friendOnly, "friendOnly");
	}

	@Override
	public boolean equals(Object _o)
	{
		if (!(_o instanceof HandleFriendApplyReq))
		{
			return false;
		}
		// A null argument gives false, and so does an argument of another class.
		HandleFriendApplyReq _o1 = (HandleFriendApplyReq) _o;
		// Compares the four fields in tag order and stops at the first mismatch.
		return (TarsUtil.equals(this.tId, _o1.tId)) 
			&& (TarsUtil.equals(this.msgId, _o1.msgId)) 
			&& (TarsUtil.equals(this.ret, _o1.ret)) 
			&& (TarsUtil.equals(this.friendOnly, _o1.friendOnly));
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

	public long getMsgId()
	{
		return this.msgId;
	}

	public void setMsgId(long msgId)
	{
		this.msgId = msgId;
	}

	public int getRet()
	{
		return this.ret;
	}

	public void setRet(int ret)
	{
		this.ret = ret;
	}

	public int getFriendOnly()
	{
		return this.friendOnly;
	}

	/**
	 * The value is sent unchanged at tag 3. No range is checked here.
	 */
	public void setFriendOnly(int friendOnly)
	{
		this.friendOnly = friendOnly;
	}

}
