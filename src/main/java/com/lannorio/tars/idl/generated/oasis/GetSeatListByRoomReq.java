package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import d.y.a.e.DisplayStream;
import d.y.a.e.ReadStream;
import d.y.a.e.WriteStream;
import d.y.a.e.CompareUtil;

public final class GetSeatListByRoomReq extends TarsStruct implements Cloneable{

    public GetSeatListByRoomReq(){
    }

    public GetSeatListByRoomReq(UserId tId, long roomId, int seatType){
        this.tId = tId;
        this.roomId = roomId;
        this.seatType = seatType;
    }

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
        if(_o == null) {
            return false;
        }
        GetSeatListByRoomReq o = (GetSeatListByRoomReq)_o;
        return (
                CompareUtil.equalsObject(tId, o.tId) &&
                CompareUtil.equalsLong(roomId, o.roomId) &&
                CompareUtil.equalsInt(seatType, o.seatType));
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
        DisplayStream _ds = new DisplayStream(_os, _level);
        _ds.writeObject(tId, "tId");
        _ds.writeLong(roomId, "roomId");
        _ds.writeInt(seatType, "seatType");
    }

    public static UserId cache_tId;
    static {
        cache_tId = new UserId();
    };

    @Override
    public void writeTo(WriteStream _os){
        if(null != tId) {
            _os.writeStruct(tId, 0);
        }
        _os.writeLong(roomId, 1);
        _os.writeInt(seatType, 2);
    }

    @Override
    public void readFrom(ReadStream _is){
        tId = (UserId)_is.readStruct(cache_tId, 0, false);
        roomId = _is.readLong(roomId, 1, false);
        seatType = _is.readInt(seatType, 2, false);
    }

}
