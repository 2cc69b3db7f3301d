/*
 * Request struct holding a UserId and an array of long room ids, encoded for the Tars wire
 * protocol. writeTo puts tId at tag 0 and rids at tag 1, and readFrom reads those same two tags
 * back, so the tag numbers in the two methods must stay in step for a round trip. The static cache
 * fields are only type prototypes that readFrom hands to the input stream.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

/**
 * 根据id, 批量获取房间信息
 */

public final class GetRoomsByIds extends TarsStruct implements Cloneable{

    /**
     * Leaves both fields null, so writeTo on a fresh instance emits neither tag.
     */
    public GetRoomsByIds(){
    }

    public GetRoomsByIds(UserId tId, long[] rids){
        this.tId = tId;
        this.rids = rids;
    }

    public String className(){
        return "oasis.GetRoomsByIds";
    }

    public String fullClassName(){
        return "com.lannorio.tars.idl.generated.oasis.GetRoomsByIds";
    }

    public UserId tId = null;
    public long[] rids = null;

    public void setTId(UserId tId){
        this.tId = tId;
    }

    public UserId getTId(){
        return this.tId;
    }

    public void setRids(long[] rids){
        this.rids = rids;
    }

    public long[] getRids(){
        return this.rids;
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
        // The instanceof test makes null and every other type compare unequal before the cast
        // runs.
        if(!(_o instanceof GetRoomsByIds)) {
            return false;
        }
        GetRoomsByIds o = (GetRoomsByIds)_o;
        return (
                TarsUtil.equals(tId, o.tId) &&
                TarsUtil.equals(rids, o.rids));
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
        _ds.display(rids, "rids");
    }

    public static UserId cache_tId;
    static {
        cache_tId = new UserId();
    };
    public static long[] cache_rids;
    static {
        // One-element prototype whose element type tells the stream to decode a long array at tag
        // 1; it is static and shared by every instance.
        cache_rids = new long[1];
        cache_rids[0] = (long)0;
    };

    @Override
    public void writeTo(TarsOutputStream _os){
        // A null field is skipped, so a reader sees that tag as absent; readFrom passes
        // required=false, so a missing tag is not an error.
        if(null != tId) {
            _os.write(tId, 0);
        }
        if(null != rids) {
            _os.write(rids, 1);
        }
    }

    @Override
    public void readFrom(TarsInputStream _is){
        // The cast narrows the struct decoded at tag 0 back to UserId.
        tId = (UserId)_is.read(cache_tId, 0, false);
        rids = _is.read(cache_rids, 1, false);
    }

}
