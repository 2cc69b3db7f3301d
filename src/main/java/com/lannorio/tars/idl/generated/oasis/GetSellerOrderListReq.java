package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import d.y.a.e.DisplayStream;
import d.y.a.e.ReadStream;
import d.y.a.e.WriteStream;
import d.y.a.e.CompareUtil;

/**
 * 卖家获取订单列表
 */
public final class GetSellerOrderListReq extends TarsStruct implements Cloneable{

    public GetSellerOrderListReq(){
    }

    public GetSellerOrderListReq(UserId tId, long startTime, long endTime, int offset, int size){
        this.tId = tId;
        this.startTime = startTime;
        this.endTime = endTime;
        this.offset = offset;
        this.size = size;
    }

    public String className(){
        return "oasis.GetSellerOrderListReq";
    }

    public String fullClassName(){
        return "com.lannorio.tars.idl.generated.oasis.GetSellerOrderListReq";
    }

    public UserId tId = null;
    public long startTime = 0L;
    public long endTime = 0L;
    public int offset = 0;
    public int size = 0;

    public void setTId(UserId tId){
        this.tId = tId;
    }

    public UserId getTId(){
        return this.tId;
    }

    public void setStartTime(long startTime){
        this.startTime = startTime;
    }

    public long getStartTime(){
        return this.startTime;
    }

    public void setEndTime(long endTime){
        this.endTime = endTime;
    }

    public long getEndTime(){
        return this.endTime;
    }

    public void setOffset(int offset){
        this.offset = offset;
    }

    public int getOffset(){
        return this.offset;
    }

    public void setSize(int size){
        this.size = size;
    }

    public int getSize(){
        return this.size;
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
        GetSellerOrderListReq o = (GetSellerOrderListReq)_o;
        return (
                CompareUtil.equalsObject(tId, o.tId) &&
                CompareUtil.equalsLong(startTime, o.startTime) &&
                CompareUtil.equalsLong(endTime, o.endTime) &&
                CompareUtil.equalsInt(offset, o.offset) &&
                CompareUtil.equalsInt(size, o.size));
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
        _ds.writeLong(startTime, "startTime");
        _ds.writeLong(endTime, "endTime");
        _ds.writeInt(offset, "offset");
        _ds.writeInt(size, "size");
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
        _os.writeLong(startTime, 1);
        _os.writeLong(endTime, 2);
        _os.writeInt(offset, 3);
        _os.writeInt(size, 4);
    }

    @Override
    public void readFrom(ReadStream _is){
        tId = (UserId)_is.readStruct(cache_tId, 0, false);
        startTime = _is.readLong(startTime, 1, false);
        endTime = _is.readLong(endTime, 2, false);
        offset = _is.readInt(offset, 3, false);
        size = _is.readInt(size, 4, false);
    }

}
