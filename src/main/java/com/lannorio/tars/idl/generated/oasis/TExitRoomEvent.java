/*
 * Models the event of a user leaving a room as a Tars struct: user info at tag 0, room id at tag
 * 1, room details at tag 2 and an int exit reason at tag 3. writeTo encodes and readFrom decodes
 * these in the same ascending tag order, and display prints them for logs in that order. The
 * static cache_uinfo and cache_room objects are shared by all instances and act only as type
 * templates for the two nested structs during decoding. Each field is read as not required.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

/**
 * 用户离开房间事件。
 */ 
public final class TExitRoomEvent extends TarsStruct implements Cloneable 
{
    /**
     * Type template for tag 0 on decode; one static object serves every instance.
     */
    public static UserBase cache_uinfo = new UserBase();
    public static LiveRoom cache_room = new LiveRoom();
    /**
	 *离开房间的用户信息
	 */
    public UserBase uinfo = null;
    /**
	 *房间id
	 */
    public long roomId = 0L;
    /**
	 * 房间信息
	 */
    public LiveRoom room = null;
    /**
	 * 离房原因
	 */
    public int exitReason = 0;
    /**
     * Starts with null user and room, roomId 0 and exitReason 0, the state readFrom decodes into.
     */
    public TExitRoomEvent()
    {
    }
    @Override
    public void display(StringBuilder _os, int _level)
    {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(uinfo, "uinfo");
        _ds.display(roomId, "roomId");
        _ds.display(room, "room");
        _ds.display(exitReason, "exitReason");
    }
    @Override
    public boolean equals(Object _o)
    {
        // A null or foreign argument fails the instanceof test and yields false; otherwise all
        // four fields, exitReason included, must match.
        if(!(_o instanceof TExitRoomEvent))
            return false;
        TExitRoomEvent o = (TExitRoomEvent)_o;
        return (
                TarsUtil.equals(uinfo,  o.uinfo)&&
                TarsUtil.equals(roomId,  o.roomId)&&
                TarsUtil.equals(room,  o.room)&&
                TarsUtil.equals(exitReason,  o.exitReason)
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
        // Null is only returned if super.clone throws CloneNotSupportedException, which is
        // swallowed.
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
        return "oasis.TExitRoomEvent";
    }
    public String fullClassName()
    {
        return "com.lannorio.tars.idl.generated.oasis.TExitRoomEvent";
    }
    @Override
    public void readFrom(TarsInputStream _is)
    {
          // Reads go in ascending tag order, matching writeTo; the cache objects or current values
          // tell the stream which type each tag carries.
          this.uinfo = (UserBase) _is.read(cache_uinfo, 0, false);
          this.roomId = _is.read(roomId, 1, false);
          this.room = (LiveRoom) _is.read(cache_room, 2, false);
          // A missing tag 3 hands back the value passed in, so a fresh object keeps exitReason 0.
          this.exitReason = _is.read(exitReason, 3, false);
    }
    @Override
    public void writeTo(TarsOutputStream _os)
    {
        // Null structs are not written: an event with no uinfo and no room encodes only tags 1 and
        // 3.
        if(uinfo != null)
        {
            _os.write(uinfo, 0);
        }
        _os.write(roomId, 1);
        if(room != null)
        {
            _os.write(room, 2);
        }
        _os.write(exitReason, 3);
    }
    /**
     * Keeps the given UserBase and LiveRoom references rather than copies of them.
     */
    public TExitRoomEvent(UserBase uinfo, long roomId, LiveRoom room, int exitReason)
    {
    	this.uinfo = uinfo;
    	this.roomId = roomId;
    	this.room = room;
    	this.exitReason = exitReason;
    }
    public UserBase getUinfo()
    {
        return uinfo;
    }
    public void setUinfo(UserBase uinfo)
    {
        this.uinfo = uinfo;
    }
    public long getRoomId()
    {
        return roomId;
    }
    public void setRoomId(long roomId)
    {
        this.roomId = roomId;
    }
    public LiveRoom getRoom() {
		return room;
	}
    public void setRoom(LiveRoom room) {
		this.room = room;
	}
    public int getExitReason() {
		return exitReason;
	}
    public void setExitReason(int exitReason) {
		this.exitReason = exitReason;
	}
}
