/*
 * Carries one user identity as a Tars struct, with a single optional field at tag 0. writeTo emits
 * tId only when it is non-null, and readFrom decodes tag 0 as a UserId shaped after the shared
 * static template. Both methods must use the same tag number for an object to survive a write and
 * read round trip.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class GetUndrawMemberCoinTaskRewardCountReq extends TarsStruct implements Cloneable {
    
    /**
     * Shared template handed to the stream reader so it knows which struct type to decode for tag
     * 0; being static, every instance passes the same object.
     */
    public static UserId cache_tId = new UserId();

    /*用户身份信息*/
    public UserId tId = null;

    public GetUndrawMemberCoinTaskRewardCountReq() {
    }


    public GetUndrawMemberCoinTaskRewardCountReq(UserId tId) {
        this.tId = tId;
    }

    public String className() {
        return "oasis.GetUndrawMemberCoinTaskRewardCountReq";
    }

    @Override
    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException e) {

        }

        return o;
    }

    @Override
    public void display(StringBuilder sb, int level) {
       	TarsDisplayer _ds = new TarsDisplayer(sb, level);
       	_ds.display(tId, "tId");
    }

    @Override
    public int hashCode() {
        // Always prints a stack trace and returns 0, so every instance hashes alike while equals
        // still compares tId.
        try {
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof GetUndrawMemberCoinTaskRewardCountReq)) {
            return false;
        }
        GetUndrawMemberCoinTaskRewardCountReq typedO = (GetUndrawMemberCoinTaskRewardCountReq) o;

        return (TarsUtil.equals(tId, typedO.tId));

    }

    public UserId getTId() {
        return tId;
    }

    @Override
    public void readFrom(TarsInputStream _is) {
        this.tId = (UserId) _is.read(cache_tId, 0, false);

    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        if (null != tId) {
            _os.write(tId, 0);
        }

    }

    
    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.GetUndrawMemberCoinTaskRewardCountReq";
    }
}
