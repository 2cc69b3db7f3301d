/*
 * Models a friend request as a Tars struct: the requesting user at tag 0, the target uid at tag 1,
 * room id at tag 2, a message at tag 3, a message id at tag 4, and the strings priname and secname
 * at tags 5 and 6. writeTo encodes and readFrom decodes them in that ascending tag order, and
 * display lists them the same way for logs. The static cache_fromUser object is shared by every
 * instance and only serves as the decode template for tag 0. The three strings start as empty
 * strings but can be set to null, and writeTo then leaves them out.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

/**
 * 好友申请事件
 */ 
public final class TFriendApplyEvent extends TarsStruct implements Cloneable 
{
    /**
     * Type template for tag 0 on decode; static, so one object is shared by all instances.
     */
    public static UserBase cache_fromUser = new UserBase();
    /**
	 *申请人信息
	 */
    public UserBase fromUser = null;
    /**
	 *要添加的好友uid
	 */
    public long toUId = 0L;
    /**
	 * 房间id
	 */
    public long roomId = 0L;
    /**
	 * 留言信息
	 */
    public String msg = "";
    /**
	 * 好友申请消息id
	 */
    public long msgId = 0L;
    public String priname = "";
    public String secname = "";
    /**
     * Leaves fromUser null, the three numbers 0 and the three strings at their empty-string
     * defaults.
     */
    public TFriendApplyEvent()
    {
    }
    @Override
    public void display(StringBuilder _os, int _level)
    {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(fromUser, "fromUser");
        _ds.display(toUId, "toUId");
        _ds.display(roomId, "roomId");
        _ds.display(msg, "msg");
        _ds.display(msgId, "msgId");
        _ds.display(priname, "priname");
        _ds.display(secname, "secname");
    }
    @Override
    public boolean equals(Object _o)
    {
        if(!(_o instanceof TFriendApplyEvent))
            return false;
        TFriendApplyEvent o = (TFriendApplyEvent)_o;
        // All seven fields must match, so two requests that differ only in priname or secname are
        // not equal.
        return (
                TarsUtil.equals(fromUser,  o.fromUser)&&
                TarsUtil.equals(toUId,  o.toUId)&&
                TarsUtil.equals(roomId,  o.roomId)&&
                TarsUtil.equals(msg,  o.msg)&&
                TarsUtil.equals(msgId,  o.msgId)&&
                TarsUtil.equals(priname,  o.priname)&&
                TarsUtil.equals(secname,  o.secname)
        );
    }
    @Override
    public int hashCode()
    {
        try
        {
            throw new Exception("Need define key first!");
        }
        catch(Exception ex)
        {
            ex.printStackTrace();
        }
        return 0;
    }
    @Override
    public Object clone()
    {
        // Null is returned only if super.clone throws CloneNotSupportedException, which the catch
        // ignores.
        Object o = null;
        try
        {
            o = super.clone();
        }
        catch(CloneNotSupportedException ex)
        {
        }
        return o;
    }
    public String className()
    {
        return "oasis.TFriendApplyEvent";
    }
    public String fullClassName()
    {
        return "com.lannorio.tars.idl.generated.oasis.TFriendApplyEvent";
    }
    @Override
    public void readFrom(TarsInputStream _is)
    {
          // Tags are read in ascending order to match writeTo, each as not required.
          this.fromUser = (UserBase) _is.read(cache_fromUser, 0, false);
          // For the numeric tags the current value is passed in and returned when the tag is
          // missing, so a fresh object keeps 0.
          this.toUId = _is.read(toUId, 1, false);
          this.roomId = _is.read(roomId, 2, false);
          // readString takes no current value, so unlike the numeric reads it is given no fallback
          // for a missing tag.
          this.msg = _is.readString(3, false);
          this.msgId = _is.read(msgId, 4, false);
          this.priname = _is.readString(5, false);
          this.secname = _is.readString(6, false);
    }
    @Override
    public void writeTo(TarsOutputStream _os)
    {
        // Only nulls are skipped: with fromUser set, msg null and the other strings non-null, even
        // of length zero, the encoding holds tags 0, 1, 2, 4, 5 and 6.
        if(fromUser != null)
        {
            _os.write(fromUser, 0);
        }
        // toUId, roomId and msgId are always written, even when 0.
        _os.write(toUId, 1);
        _os.write(roomId, 2);
        if(msg != null)
        {
            _os.write(msg, 3);
        }
        _os.write(msgId, 4);
        if(priname != null)
        {
            _os.write(priname, 5);
        }
        if(secname != null)
        {
            _os.write(secname, 6);
        }
    }
    /**
     * Assigns every argument as given, so null strings passed here are stored and later omitted by
     * writeTo.
     */
    public TFriendApplyEvent(
            UserBase fromUser
            , long toUId
            , long roomId
            , String msg
            , long msgId
            , String priname
            , String secname
        )
    {
    	this.fromUser = fromUser;
    	this.toUId = toUId;
    	this.roomId = roomId;
    	this.msg = msg;
    	this.msgId = msgId;
    	this.priname = priname;
    	this.secname = secname;
    }
    public UserBase getFromUser()
    {
        return fromUser;
    }
    public void setFromUser(UserBase fromUser)
    {
        this.fromUser = fromUser;
    }
    public long getToUId()
    {
        return toUId;
    }
    public void setToUId(long toUId)
    {
        this.toUId = toUId;
    }
    public long getRoomId()
    {
        return roomId;
    }
    public void setRoomId(long roomId)
    {
        this.roomId = roomId;
    }
    public String getMsg()
    {
        return msg;
    }
    public void setMsg(String msg)
    {
        this.msg = msg;
    }
    public long getMsgId()
    {
        return msgId;
    }
    public void setMsgId(long msgId)
    {
        this.msgId = msgId;
    }
    public String getPriname() {
		return priname;
	}
    public void setPriname(String priname) {
		this.priname = priname;
	}
    public String getSecname() {
		return secname;
	}
    public void setSecname(String secname) {
		this.secname = secname;
	}
}
