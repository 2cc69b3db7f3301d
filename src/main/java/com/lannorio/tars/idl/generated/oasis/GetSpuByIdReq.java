package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import d.y.a.e.DisplayStream;
import d.y.a.e.ReadStream;
import d.y.a.e.WriteStream;
import d.y.a.e.CompareUtil;

public final class GetSpuByIdReq extends TarsStruct implements Cloneable{

    public GetSpuByIdReq(){
    }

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
        if(_o == null) {
            return false;
        }
        GetSpuByIdReq o = (GetSpuByIdReq)_o;
        return (
                CompareUtil.equalsObject(tId, o.tId) &&
                CompareUtil.equalsLong(spuId, o.spuId));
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
        _ds.writeLong(spuId, "spuId");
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
        _os.writeLong(spuId, 1);
    }

    @Override
    public void readFrom(ReadStream _is){
        tId = (UserId)_is.readStruct(cache_tId, 0, false);
        spuId = _is.readLong(spuId, 1, false);
    }

}
