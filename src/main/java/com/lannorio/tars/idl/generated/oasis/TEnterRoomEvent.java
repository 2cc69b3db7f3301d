/*
 * Models the event of a user entering a room as a Tars struct, with user info at tag 0, room id at
 * tag 1, room details at tag 2 and a reconnect flag at tag 3. writeTo encodes these fields and
 * readFrom decodes them, both walking the tags in the same ascending order, and display prints
 * them for logs in that order. The static cache_uinfo and cache_room objects are shared by every
 * instance and only serve the input stream as type templates for the two nested structs. Every
 * field is read as not required.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

/**
 * 用户加入房间事件。
 */ 
public final class TEnterRoomEvent extends TarsStruct implements Cloneable 
{
    /**
     * Handed to the input stream as the type template for tag 0; being static, one object serves
     * all instances.
     */
    public static UserBase cache_uinfo = new UserBase();
    public static LiveRoom cache_room = new LiveRoom();
    /**
	 *加入房间的用户信息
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
	 * 是否重新连接
	 */
    public boolean reconnect = false;
    /**
     * Leaves uinfo and room null, roomId 0 and reconnect false, which is the state readFrom starts
     * from when decoding into a fresh object.
     */
    public TEnterRoomEvent()
    {
    }
    @Override
    public void display(StringBuilder _os, int _level)
    {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(uinfo, "uinfo");
        _ds.display(roomId, "roomId");
        _ds.display(room, "room");
        _ds.display(reconnect, "reconnect");
    }
    @Override
    public boolean equals(Object _o)
    {
        // The instanceof test also rejects null, so equals(null) is false; otherwise all four
        // fields must match through TarsUtil.equals.
        if(!(_o instanceof TEnterRoomEvent))
            return false;
        TEnterRoomEvent o = (TEnterRoomEvent)_o;
        return (
                TarsUtil.equals(uinfo,  o.uinfo)&&
                TarsUtil.equals(roomId,  o.roomId)&&
                TarsUtil.equals(room,  o.room)&&
                TarsUtil.equals(reconnect,  o.reconnect)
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
        // Null comes back only when super.clone throws CloneNotSupportedException, which the empty
        // catch swallows.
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
        return "oasis.TEnterRoomEvent";
    }
    public String fullClassName()
    {
        return "com.lannorio.tars.idl.generated.oasis.TEnterRoomEvent";
    }
    @Override
    public void readFrom(TarsInputStream _is)
    {
          // Each read gives the tag and false for not required, and the cache object or current
          // field value tells the stream what type to decode.
          this.uinfo = (UserBase) _is.read(cache_uinfo, 0, false);
          // When tag 1 is absent, the value passed in is returned, so a fresh object keeps roomId
          // 0.
          this.roomId = _is.read(roomId, 1, false);
          this.room = (LiveRoom) _is.read(cache_room, 2, false);
          this.reconnect = _is.read(reconnect, 3, false);
    }
    @Override
    public void writeTo(TarsOutputStream _os)
    {
        // A null struct is skipped rather than written, so an event with only roomId 7 set encodes
        // tags 1 and 3, and a reader finds no tag 0 or 2.
        if(uinfo != null)
        {
            _os.write(uinfo, 0);
        }
        _os.write(roomId, 1);
        if(room != null)
        {
            _os.write(room, 2);
        }
        _os.write(reconnect, 3);
    }
    /**
     * Stores the given references as they are; the nested UserBase and LiveRoom objects are shared
     * with the caller, not copied.
     */
    public TEnterRoomEvent(UserBase uinfo, long roomId, LiveRoom room, boolean reconnect)
    {
    	this.uinfo = uinfo;
    	this.roomId = roomId;
    	this.room = room;
    	this.reconnect = reconnect;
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
    
    public boolean getReconnect() {
		return reconnect;
	}
    
    public void setReconnect(boolean reconnect) {
		this.reconnect = reconnect;
	}
}
