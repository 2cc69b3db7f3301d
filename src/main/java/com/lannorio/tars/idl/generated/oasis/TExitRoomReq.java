/*
 * Carries a request to leave a room as a Tars struct, with a TubeId at tag 0 and the room id at
 * tag 1. writeTo and readFrom handle the two tags in the same ascending order, and display prints
 * them for logs. The static cache_tId object is shared by all requests and only tells the input
 * stream how to decode tag 0.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

/**
 * 离开房间请求。
 */ 
public final class TExitRoomReq extends TarsStruct implements Cloneable 
{
    /**
     * Decode template for tag 0; static and so shared by every request.
     */
    public static TubeId cache_tId = new TubeId();
    public TubeId tId = null;
    /**
	 * 房间ID
	 */
    public long roomId = 0L;
    public TExitRoomReq()
    {
    }
    @Override
    public void display(StringBuilder _os, int _level)
    {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(tId, "tId");
        _ds.display(roomId, "roomId");
    }
    @Override
    public boolean equals(Object _o)
    {
        if(!(_o instanceof TExitRoomReq))
            return false;
        TExitRoomReq o = (TExitRoomReq)_o;
        // Both the TubeId and the room id must match for two requests to be equal.
        return (
                TarsUtil.equals(tId,  o.tId)&&
                TarsUtil.equals(roomId,  o.roomId)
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
        // Null results only from a CloneNotSupportedException thrown by super.clone, which is
        // caught and dropped.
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
        return "oasis.TExitRoomReq";
    }
    public String fullClassName()
    {
        return "com.lannorio.tars.idl.generated.oasis.TExitRoomReq";
    }
    @Override
    public void readFrom(TarsInputStream _is)
    {
          // Both tags are optional; when tag 1 is absent the current roomId is returned unchanged.
          this.tId = (TubeId) _is.read(cache_tId, 0, false);
          this.roomId = _is.read(roomId, 1, false);
    }
    @Override
    public void writeTo(TarsOutputStream _os)
    {
        // A null tId is not written, so such a request encodes tag 1 alone; roomId is always
        // written, even when 0.
        if(tId != null)
        {
            _os.write(tId, 0);
        }
        _os.write(roomId, 1);
    }
    public TExitRoomReq(TubeId tId, long roomId)
    {
    	this.tId = tId;
    	this.roomId = roomId;
    }
    public TubeId getTId()
    {
        return tId;
    }
    public void setTId(TubeId tId)
    {
        this.tId = tId;
    }
    public long getRoomId()
    {
        return roomId;
    }
    public void setRoomId(long roomId)
    {
        this.roomId = roomId;
    }
}
