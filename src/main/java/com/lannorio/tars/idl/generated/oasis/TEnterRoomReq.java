/*
 * Carries a request to enter a room as a Tars struct: a TubeId at tag 0, the room id at tag 1 and
 * an IM message id at tag 2. writeTo and readFrom go through the tags in the same ascending order,
 * and display prints them for logs in that order. The static cache_tId object is shared by all
 * requests and only guides the input stream when decoding tag 0.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

/**
 * 进入房间请求。
 */ 
public final class TEnterRoomReq extends TarsStruct implements Cloneable 
{
    /**
     * Type template for decoding tag 0; static, so one object serves every request.
     */
    public static TubeId cache_tId = new TubeId();
    public TubeId tId = null;
    public long roomId = 0L;
    /**
	 * im消息ID
	 */
    public long imImsgId = 0L;
    public TEnterRoomReq()
    {
    }
    @Override
    public void display(StringBuilder _os, int _level)
    {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(tId, "tId");
        _ds.display(roomId, "roomId");
        _ds.display(imImsgId, "imImsgId");
    }
    @Override
    public boolean equals(Object _o)
    {
        if(!(_o instanceof TEnterRoomReq))
            return false;
        TEnterRoomReq o = (TEnterRoomReq)_o;
        // tId takes part in equality, so two requests for the same room and message id but
        // different TubeId values are not equal.
        return (
                TarsUtil.equals(tId,  o.tId)&&
                TarsUtil.equals(roomId,  o.roomId)&&
                TarsUtil.equals(imImsgId,  o.imImsgId)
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
        // Null is returned only if super.clone throws CloneNotSupportedException, which is caught
        // and ignored.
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
        return "oasis.TEnterRoomReq";
    }
    public String fullClassName()
    {
        return "com.lannorio.tars.idl.generated.oasis.TEnterRoomReq";
    }
    @Override
    public void readFrom(TarsInputStream _is)
    {
          // All three tags are optional; a missing tag 1 or 2 returns the value passed in, e.g. 0
          // on a new object.
          this.tId = (TubeId) _is.read(cache_tId, 0, false);
          this.roomId = _is.read(roomId, 1, false);
          this.imImsgId = _is.read(imImsgId, 2, false);
    }
    @Override
    public void writeTo(TarsOutputStream _os)
    {
        // A null tId is left out of the encoding, while roomId and imImsgId are always written,
        // even when 0.
        if(tId != null)
        {
            _os.write(tId, 0);
        }
        _os.write(roomId, 1);
        _os.write(imImsgId, 2);
    }
    /**
     * Keeps the given TubeId reference as is rather than copying it.
     */
    public TEnterRoomReq(TubeId tId, long roomId, long imImsgId)
    {
    	this.tId = tId;
    	this.roomId = roomId;
    	this.imImsgId = imImsgId;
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
    public long getImImsgId()
    {
        return imImsgId;
    }
    public void setImImsgId(long imImsgId)
    {
        this.imImsgId = imImsgId;
    }
}
