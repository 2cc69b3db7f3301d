/*
 * Request struct carrying a UserId, a long roomId and an int seatType for Tars encoding. writeTo
 * emits tId at tag 0 only when it is non-null, while roomId (tag 1) and seatType (tag 2) are
 * always written, even when they hold their default 0. readFrom decodes the same tags in the same
 * order. It passes cache_tId as the struct prototype and the current primitive values as
 * fallbacks, so the tags in both methods must match.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class GetSeatListByRoomReq extends TarsStruct implements Cloneable{

    /**
     * Leaves tId null and both numbers at 0; encoding such an instance writes only tags 1 and 2.
     */
    public GetSeatListByRoomReq(){
    }

    public GetSeatListByRoomReq(UserId tId, long roomId, int seatType){
        this.tId = tId;
        this.roomId = roomId;
        this.seatType = seatType;
    }

    /**
     * Short name with the module prefix; fullClassName below gives the Java package path instead.
     */
    public String className(){
        return "oasis.GetSeatListByRoomReq";
    }

    public String fullClassName(){
        return "com.lannorio.tars.idl.generated.oasis.GetSeatListByRoomReq";
    }

    public UserId tId = null;
    public long roomId = 0L;
    public int seatType = 0;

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

    public void setSeatType(int seatType){
        this.seatType = seatType;
    }

    public int getSeatType(){
        return this.seatType;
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
        // A null or foreign-typed argument fails the instanceof test and returns false before any
        // field is compared.
        if(!(_o instanceof GetSeatListByRoomReq)) {
            return false;
        }
        GetSeatListByRoomReq o = (GetSeatListByRoomReq)_o;
        return (
                TarsUtil.equals(tId, o.tId) &&
                TarsUtil.equals(roomId, o.roomId) &&
                TarsUtil.equals(seatType, o.seatType));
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
        _ds.display(seatType, "seatType");
    }

    /**
     * Shared prototype used only by readFrom to tell the stream which struct type sits at tag 0.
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
        // Primitives have no null state, so they are written unconditionally; a seatType of 0 goes
        // out as an explicit 0 rather than being omitted.
        _os.write(roomId, 1);
        _os.write(seatType, 2);
    }

    @Override
    public void readFrom(TarsInputStream _is){
        tId = (UserId)_is.read(cache_tId, 0, false);
        // The current field value is both the type hint and the value kept when optional tag 1 is
        // absent from the input.
        roomId = _is.read(roomId, 1, false);
        seatType = _is.read(seatType, 2, false);
    }

}
