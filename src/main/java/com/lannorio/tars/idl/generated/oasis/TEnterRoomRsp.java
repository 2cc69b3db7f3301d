/*
 * Carries the answer to an enter-room request as a Tars struct: a TubeId at tag 0, an int result
 * code at tag 1 and the room id at tag 2. writeTo and readFrom use the same tags in ascending
 * order, so changing a tag on one side means changing it on the other. display lists the same
 * fields for logging. The static cache_tId object is the decode template for tag 0 and is shared
 * by every response.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

/**
 * 进入房间响应。
 */ 
public final class TEnterRoomRsp extends TarsStruct implements Cloneable 
{
    /**
     * Passed to the input stream only to say which type tag 0 holds; static, so shared across all
     * responses.
     */
    public static TubeId cache_tId = new TubeId();
    public TubeId tId = null;
    public int iResCode = 0;
    /**
	 *房间id
	 */
    public long roomId = 0L;
    public TEnterRoomRsp()
    {
    }
    @Override
    public void display(StringBuilder _os, int _level)
    {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(tId, "tId");
        _ds.display(iResCode, "iResCode");
        _ds.display(roomId, "roomId");
    }
    @Override
    public boolean equals(Object _o)
    {
        if(!(_o instanceof TEnterRoomRsp))
            return false;
        TEnterRoomRsp o = (TEnterRoomRsp)_o;
        // All three fields, including the result code, must match for two responses to be equal.
        return (
                TarsUtil.equals(tId,  o.tId)&&
                TarsUtil.equals(iResCode,  o.iResCode)&&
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
        // Stays null only when super.clone throws CloneNotSupportedException, since that exception
        // is caught silently.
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
        return "oasis.TEnterRoomRsp";
    }
    public String fullClassName()
    {
        return "com.lannorio.tars.idl.generated.oasis.TEnterRoomRsp";
    }
    @Override
    public void readFrom(TarsInputStream _is)
    {
          // Each tag is read as not required; for the two numbers the current value is returned
          // when the tag is missing, so a fresh object keeps iResCode 0.
          this.tId = (TubeId) _is.read(cache_tId, 0, false);
          this.iResCode = _is.read(iResCode, 1, false);
          this.roomId = _is.read(roomId, 2, false);
    }
    @Override
    public void writeTo(TarsOutputStream _os)
    {
        // Only tId can be omitted; iResCode and roomId are written on every call, so a response
        // with a null tId encodes tags 1 and 2.
        if(tId != null)
        {
            _os.write(tId, 0);
        }
        _os.write(iResCode, 1);
        _os.write(roomId, 2);
    }
    /**
     * Takes the TubeId reference as given, without copying it.
     */
    public TEnterRoomRsp(
            TubeId tId
            , int iResCode
            , long roomId
        )
    {
    	this.tId = tId;
    	this.iResCode = iResCode;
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
    public int getIResCode()
    {
        return iResCode;
    }
    public void setIResCode(int iResCode)
    {
        this.iResCode = iResCode;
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
