/*
 * Request struct whose only content is a UserId, encoded at Tars tag 0. writeTo emits that tag
 * only when tId is non-null, so a default instance encodes to no fields at all. readFrom reads tag
 * 0 as optional, using the static cache_tId as the struct prototype.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class GetSubmitMaterialWorkRetainReq extends TarsStruct implements Cloneable{

    public GetSubmitMaterialWorkRetainReq(){
    }

    /**
     * A null tId is allowed and produces an empty encoding.
     */
    public GetSubmitMaterialWorkRetainReq(UserId tId){
        this.tId = tId;
    }

    public String className(){
        return "oasis.GetSubmitMaterialWorkRetainReq";
    }

    public String fullClassName(){
        return "com.lannorio.tars.idl.generated.oasis.GetSubmitMaterialWorkRetainReq";
    }

    public UserId tId = null;

    public void setTId(UserId tId){
        this.tId = tId;
    }

    public UserId getTId(){
        return this.tId;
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
        // null or another class fails the type test and yields false.
        if(!(_o instanceof GetSubmitMaterialWorkRetainReq)) {
            return false;
        }
        GetSubmitMaterialWorkRetainReq o = (GetSubmitMaterialWorkRetainReq)_o;
        // Equality depends only on tId, compared through TarsUtil.equals, which is handed both
        // values even when they are null.
        return (
                TarsUtil.equals(tId, o.tId));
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
    }

    /**
     * Prototype shared by all instances and used by readFrom to know the struct type at tag 0.
     */
    public static UserId cache_tId;
    static {
        cache_tId = new UserId();
    };

    @Override
    public void writeTo(TarsOutputStream _os){
        // With tId null nothing is written, since there is no other field.
        if(null != tId) {
            _os.write(tId, 0);
        }
    }

    @Override
    public void readFrom(TarsInputStream _is){
        // The cast narrows the struct decoded at tag 0 to UserId.
        tId = (UserId)_is.read(cache_tId, 0, false);
    }

}
