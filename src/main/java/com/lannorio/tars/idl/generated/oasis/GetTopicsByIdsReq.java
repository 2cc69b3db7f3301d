/*
 * Request struct holding a UserId and an array of long topic ids for Tars encoding. writeTo writes
 * tId at tag 0 and ids at tag 1, each only when it is non-null. readFrom reads the same two tags
 * as optional fields. The two static cache fields are prototypes that tell the input stream which
 * types to decode, so the tags in both methods must keep matching.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

/**
 * 根据id批量获取话题
 */
public final class GetTopicsByIdsReq extends TarsStruct implements Cloneable{

    public GetTopicsByIdsReq(){
    }

    /**
     * The array reference is stored as passed; a null array means tag 1 is left out of the
     * encoding.
     */
    public GetTopicsByIdsReq(UserId tId, long[] ids){
        this.tId = tId;
        this.ids = ids;
    }

    public String className(){
        return "oasis.GetTopicsByIdsReq";
    }

    public String fullClassName(){
        return "com.lannorio.tars.idl.generated.oasis.GetTopicsByIdsReq";
    }

    public UserId tId = null;
    public long[] ids = null;

    public void setTId(UserId tId){
        this.tId = tId;
    }

    public UserId getTId(){
        return this.tId;
    }

    public void setIds(long[] ids){
        this.ids = ids;
    }

    public long[] getIds(){
        return this.ids;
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
        // The instanceof check turns a null argument or other type into false before the cast.
        if(!(_o instanceof GetTopicsByIdsReq)) {
            return false;
        }
        GetTopicsByIdsReq o = (GetTopicsByIdsReq)_o;
        // Both fields go to TarsUtil.equals, and the id array is compared only after tId matches.
        return (
                TarsUtil.equals(tId, o.tId) &&
                TarsUtil.equals(ids, o.ids));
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
        _ds.display(ids, "ids");
    }

    public static UserId cache_tId;
    static {
        cache_tId = new UserId();
    };
    /**
     * One-element prototype with element 0 whose element type tells the stream to decode a long
     * array; it is static and shared.
     */
    public static long[] cache_ids;
    static {
        cache_ids = new long[1];
        cache_ids[0] = (long)0;
    };

    @Override
    public void writeTo(TarsOutputStream _os){
        if(null != tId) {
            _os.write(tId, 0);
        }
        // Unlike primitive fields, the array can be null, so it is written only when present.
        if(null != ids) {
            _os.write(ids, 1);
        }
    }

    @Override
    public void readFrom(TarsInputStream _is){
        tId = (UserId)_is.read(cache_tId, 0, false);
        // The cache array is passed only as a type template, and the decoded array is assigned to
        // ids.
        ids = _is.read(cache_ids, 1, false);
    }

}
