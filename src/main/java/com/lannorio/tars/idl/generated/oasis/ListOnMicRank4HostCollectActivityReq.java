/*
 * Carries a Tars request for a ranking over a time window: a UserId at tag 0 and the longs start
 * and end at tags 1 and 2. writeTo encodes these tags in order and readFrom decodes the same ones,
 * so a peer must use this numbering. display prints the three fields and equals compares them.
 * Nothing here checks that start is not after end.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class ListOnMicRank4HostCollectActivityReq extends com.tars.tup.tars.TarsStruct implements Cloneable {

    /**
     * 用户id
     */
    public  com.lannorio.tars.idl.generated.oasis.UserId tId = null;

    /**
     * 开始时间戳
     */
    public  long start = 0;

    /**
     * 结束时间戳
     */
    public  long end = 0;

    public ListOnMicRank4HostCollectActivityReq() {
    }

    /**
     * Keeps the caller's UserId reference and accepts any pair of longs, even one with start
     * greater than end.
     */
    public ListOnMicRank4HostCollectActivityReq(com.lannorio.tars.idl.generated.oasis.UserId tId, long start, long end) {
        this.tId = tId;
        this.start = start;
        this.end = end;
    }

    public  com.lannorio.tars.idl.generated.oasis.UserId getTId(){
        return tId;
    }

    public void setTId( com.lannorio.tars.idl.generated.oasis.UserId tId){
        this.tId = tId;
    }
    public  long getStart(){
        return start;
    }

    public void setStart( long start){
        this.start = start;
    }
    public  long getEnd(){
        return end;
    }

    public void setEnd( long end){
        this.end = end;
    }

    public void writeTo(TarsOutputStream _os) {
        // A null tId is not written. start and end are always written through the long overload of
        // write, even when they are 0.
        if (null != tId) {
            _os.write(tId, 0);
        }
        _os.write(start, 1);
        _os.write(end, 2);
    }

    /**
     * A static template shared by all instances, passed to the stream as the struct type for tag
     * 0.
     */
    public static  com.lannorio.tars.idl.generated.oasis.UserId cache_tId = new  com.lannorio.tars.idl.generated.oasis.UserId();

    public void readFrom(TarsInputStream _is) {
        // Tags are optional on read. If end is missing, it keeps the value passed in, which is 0
        // on a fresh object, while start can still be set from tag 1.
        this.tId = (com.lannorio.tars.idl.generated.oasis.UserId) _is.read(cache_tId, 0, false);
        this.start = _is.read(this.start, 1, false);
        this.end = _is.read(this.end, 2, false);
    }

    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(tId, "tId");
        _ds.display(start, "start");
        _ds.display(end, "end");
    }

    @Override
    public boolean equals(Object _o) {
        // The instanceof test means null, or any other class, yields false.
        if (!(_o instanceof ListOnMicRank4HostCollectActivityReq)) {
            return false;
        }

        ListOnMicRank4HostCollectActivityReq _that = (ListOnMicRank4HostCollectActivityReq) _o;
        return TarsUtil.equals(this.tId, _that.tId)
            && TarsUtil.equals(this.start, _that.start)
            && TarsUtil.equals(this.end, _that.end);
    }

    @Override
    public int hashCode() {
        // Always prints a stack trace and returns 0, so every instance has the same hash code.
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return 0;
    }

    public String className() {
        return "oasis.ListOnMicRank4HostCollectActivityReq";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.ListOnMicRank4HostCollectActivityReq";
    }

    @Override
    public Object clone() {
        // Null is returned only when super.clone() throws CloneNotSupportedException.
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException ex) {
            // 已实现Cloneable，不会发生
        }

        return o;
    }
}
