package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import d.y.a.e.a_2;
import d.y.a.e.b_2;
import d.y.a.e.c_2;
import d.y.a.e.d_2;

/**
 * UserId under field 0 and type under field 1. Both numbers must match between writeTo and
 * readFrom.
 */
public final class GetMyLiveRoomReq extends TarsStruct implements Cloneable {
    
    /**
     * Static and shared by every instance, and passed to each readFrom call.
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
    public void writeTo(c_2 os)
    {
        if(null != this.tId) {
            os.k(this.tId, 0);
        }

        // Always written, including 0, while a null tId is skipped above.
        os.i(this.type, 1);
    }

    @Override
    public void readFrom(b_2 is)
    {
        this.tId = (UserId)is.i(cache_tId, 0, false);
        // The current type is passed along with field number 1. The result then replaces it.
        this.type = is.g(this.type, 1, false);
    }

    @Override
    public void display(StringBuilder sb, int level)
    {
        a_2 displayer = new a_2(sb, level);
        displayer.g(this.tId, "tId");
        displayer.e(this.type, "type");
    }

    @Override
    public boolean equals(Object o)
    {
        if(null == o) {
            return false;
        } else {
            GetMyLiveRoomReq other = (GetMyLiveRoomReq)o;
            // Both tId and type must match. A new field needs adding here as well as in writeTo
            // and readFrom.
            return d_2.z(this.tId, other.tId) && d_2.x(this.type, other.type);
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
