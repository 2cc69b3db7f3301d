/*
 * Request struct pairing a UserId with a long spuId for Tars encoding. writeTo writes tId at tag 0
 * when it is present and spuId at tag 1 every time. readFrom decodes the same tags in the same
 * order, with neither required. The static cache_tId is the prototype object readFrom gives the
 * stream so it knows to decode a UserId.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class GetSpuByIdReq extends TarsStruct implements Cloneable{

    public GetSpuByIdReq(){
    }

    /**
     * Keeps the references and values as passed; a later setTId(null) removes tag 0 from future
     * encodings.
     */
    public GetSpuByIdReq(UserId tId, long spuId){
        this.tId = tId;
        this.spuId = spuId;
    }

    public String className(){
        return "oasis.GetSpuByIdReq";
    }

    public String fullClassName(){
        return "com.lannorio.tars.idl.generated.oasis.GetSpuByIdReq";
    }

    public UserId tId = null;
    public long spuId = 0L;

    public void setTId(UserId tId){
        this.tId = tId;
    }

    public UserId getTId(){
        return this.tId;
    }

    public void setSpuId(long spuId){
        this.spuId = spuId;
    }

    public long getSpuId(){
        return this.spuId;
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
        // Non-matching types, including null, return false immediately.
        if(!(_o instanceof GetSpuByIdReq)) {
            return false;
        }
        GetSpuByIdReq o = (GetSpuByIdReq)_o;
        return (
                TarsUtil.equals(tId, o.tId) &&
                TarsUtil.equals(spuId, o.spuId));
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
        _ds.display(spuId, "spuId");
    }

    /**
     * Static decode template shared by every instance.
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
        // spuId is a primitive, so tag 1 is always present in the output, even when the value is
        // 0.
        _os.write(spuId, 1);
    }

    @Override
    public void readFrom(TarsInputStream _is){
        // Tag numbers here must match writeTo; the cast narrows the decoded struct back to UserId.
        tId = (UserId)_is.read(cache_tId, 0, false);
        spuId = _is.read(spuId, 1, false);
    }

}
