/*
 * Seller request for an order list, bounded by a start and end time and paged by offset and size,
 * serialized as a Tars struct. writeTo always writes the four primitives at tags 1 to 4 and adds
 * tId at tag 0 only when it is set. readFrom mirrors those tags with every read optional. For
 * example, new GetSellerOrderListReq(null, 100L, 200L, 0, 20) encodes tags 1 to 4 as 100, 200, 0
 * and 20, with no tag 0.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

/**
 * 卖家获取订单列表
 */
public final class GetSellerOrderListReq extends TarsStruct implements Cloneable{

    public GetSellerOrderListReq(){
    }

    /**
     * Stores each argument as given; no check is made that startTime precedes endTime or that
     * offset and size are non-negative.
     */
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
        if(!(_o instanceof GetSellerOrderListReq)) {
            return false;
        }
        GetSellerOrderListReq o = (GetSellerOrderListReq)_o;
        // Fields are compared in declaration order with short-circuit &&, so the first mismatch
        // ends the comparison.
        return (
                TarsUtil.equals(tId, o.tId) &&
                TarsUtil.equals(startTime, o.startTime) &&
                TarsUtil.equals(endTime, o.endTime) &&
                TarsUtil.equals(offset, o.offset) &&
                TarsUtil.equals(size, o.size));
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
        _ds.display(startTime, "startTime");
        _ds.display(endTime, "endTime");
        _ds.display(offset, "offset");
        _ds.display(size, "size");
    }

    /**
     * Prototype instance shared by all objects of this class, passed to the stream so it can
     * decode the UserId at tag 0.
     */
    public static UserId cache_tId;
    static {
        cache_tId = new UserId();
    };

    @Override
    public void writeTo(TarsOutputStream _os){
        // tId is the only field that can be null, so it is the only write guarded by a check.
        if(null != tId) {
            _os.write(tId, 0);
        }
        // Tag numbers follow declaration order; readFrom must use the same numbers, or values land
        // in the wrong fields.
        _os.write(startTime, 1);
        _os.write(endTime, 2);
        _os.write(offset, 3);
        _os.write(size, 4);
    }

    @Override
    public void readFrom(TarsInputStream _is){
        tId = (UserId)_is.read(cache_tId, 0, false);
        // Each primitive read passes the field's current value, so a message that lacks a tag
        // leaves that field as it was before the call.
        startTime = _is.read(startTime, 1, false);
        endTime = _is.read(endTime, 2, false);
        offset = _is.read(offset, 3, false);
        size = _is.read(size, 4, false);
    }

}
