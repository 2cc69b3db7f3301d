/*
 * Encodes a request made of a UserId at tag 0 and an int type at tag 1, in Tars binary form.
 * writeTo writes tId only when it is non-null but always writes type. readFrom reads both as
 * optional tags, and equals compares both fields through TarsUtil.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class GetMyLiveRoomReq extends TarsStruct implements Cloneable {
    
    /**
     * Template telling the stream to decode tag 0 as a UserId; all instances share it.
     */
    public static UserId cache_tId = new UserId();
    public UserId tId;
    
    public int type;

    public GetMyLiveRoomReq()
    {
        this.tId = null;
        this.type = 0;
    }

    public GetMyLiveRoomReq(UserId tId, int type)
    {
        this.tId = null;
        this.type = 0;
        this.tId = tId;
        this.type = type;
    }

    public String className()
    {
        return "oasis.GetMyLiveRoomReq";
    }

    public String fullClassName()
    {
        return "com.lannorio.tars.idl.generated.oasis.GetMyLiveRoomReq";
    }

    @Override
    public void writeTo(TarsOutputStream os)
    {
        if(null != this.tId) {
            os.write(this.tId, 0);
        }

        // type is a primitive, so it is written even when 0. For example, new
        // GetMyLiveRoomReq(null, 3) writes only tag 1, with value 3.
        os.write(this.type, 1);
    }

    @Override
    public void readFrom(TarsInputStream is)
    {
        this.tId = (UserId)is.read(cache_tId, 0, false);
        // A missing tag 1 keeps the current type, which is 0 for an instance made with the
        // no-argument constructor.
        this.type = is.read(this.type, 1, false);
    }

    @Override
    public void display(StringBuilder sb, int level)
    {
        TarsDisplayer displayer = new TarsDisplayer(sb, level);
        displayer.display(this.tId, "tId");
        displayer.display(this.type, "type");
    }

    @Override
    public boolean equals(Object o)
    {
        if(!(o instanceof GetMyLiveRoomReq)) {
            return false;
        } else {
            GetMyLiveRoomReq other = (GetMyLiveRoomReq)o;
            // Both tId and type must match for two instances to be equal.
            return TarsUtil.equals(this.tId, other.tId) && TarsUtil.equals(this.type, other.type);
        }
    }

    @Override
    public int hashCode()
    {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    @Override
    public Object clone()
    {
        Object copy = null;

        try {
            copy = super.clone();
        } catch (CloneNotSupportedException e) {
            ;
        }

        return copy;
    }

    public UserId getTId() {
        return tId;
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
