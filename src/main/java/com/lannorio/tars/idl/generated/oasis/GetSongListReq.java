/*
 * Request struct pairing a UserId with a long roomId for Tars encoding. writeTo writes tId at tag
 * 0 only when it is non-null and always writes roomId at tag 1, and readFrom reads those tags in
 * the same order as optional fields. The static cache_tId exists only as the prototype the input
 * stream needs to decode the UserId struct.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class GetSongListReq extends TarsStruct implements Cloneable{

    public GetSongListReq(){
    }

    /**
     * A null tId is accepted and just leaves tag 0 out of the encoded form.
     */
    public GetSongListReq(UserId tId, long roomId){
        this.tId = tId;
        this.roomId = roomId;
    }

    public String className(){
        return "oasis.GetSongListReq";
    }

    public String fullClassName(){
        return "com.lannorio.tars.idl.generated.oasis.GetSongListReq";
    }

    public UserId tId = null;
    public long roomId = 0L;

    public void setTId(UserId tId){
        this.tId = tId;
    }

    public UserId getTId(){
        return this.tId;
    }

    public void setRoomId(long roomId){
        this.roomId = roomId;
    }

    public long getRoomId(){
        return this.roomId;
    }

    @Override
    public Object clone(){
        Object o = null;
        try{
            o = super.clone();
        }catch(CloneNotSupportedException ex){
        }
        return o;
    }

    @Override
    public boolean equals(Object _o){
        // The type test rejects null and other classes, so the cast below cannot fail.
        if(!(_o instanceof GetSongListReq)) {
            return false;
        }
        GetSongListReq o = (GetSongListReq)_o;
        return (
                TarsUtil.equals(tId, o.tId) &&
                TarsUtil.equals(roomId, o.roomId));
    }

    @Override
    public int hashCode(){
        try{
            throw new Exception("Need define key first!");
        }catch(Exception ex){
            ex.printStackTrace();
        }
        return 0;
    }

    @Override
    public void display(StringBuilder _os, int _level){
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(tId, "tId");
        _ds.display(roomId, "roomId");
    }

    /**
     * Static instance shared across all objects, read-only in this code and used as a decode
     * template.
     */
    public static UserId cache_tId;
    static {
        cache_tId = new UserId();
    };

    @Override
    public void writeTo(TarsOutputStream _os){
        if(null != tId) {
            _os.write(tId, 0);
        }
        // roomId 0 is still written, so the receiver cannot tell a default 0 from an explicit one.
        _os.write(roomId, 1);
    }

    @Override
    public void readFrom(TarsInputStream _is){
        tId = (UserId)_is.read(cache_tId, 0, false);
        // Passing roomId supplies both the long type and the value kept when tag 1 is absent.
        roomId = _is.read(roomId, 1, false);
    }

}
