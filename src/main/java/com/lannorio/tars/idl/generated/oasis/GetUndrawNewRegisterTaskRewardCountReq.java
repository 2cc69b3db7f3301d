/*
 * Wraps one user identity in a Tars struct whose only field, tId, sits at tag 0 and may be absent.
 * writeTo skips tId while it is null; readFrom decodes tag 0 with the static UserId template and
 * isRequire set to false. The tag used for writing and reading has to stay the same, or a written
 * object will not read back.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class GetUndrawNewRegisterTaskRewardCountReq extends TarsStruct implements Cloneable {
    
    /**
     * Static type template for decoding tag 0, shared by every instance instead of being built per
     * read.
     */
    public static UserId cache_tId = new UserId();

    /*用户身份信息*/
    public UserId tId = null;

    public GetUndrawNewRegisterTaskRewardCountReq() {
    }


    public GetUndrawNewRegisterTaskRewardCountReq(UserId tId) {
        this.tId = tId;
    }

    public String className() {
        return "oasis.GetUndrawNewRegisterTaskRewardCountReq";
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
        try {
            // The exception is thrown and caught at once, so callers only see a printed stack
            // trace and the hash 0 for every instance.
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        // instanceof is false for null and for other types, so both return false before any field
        // is compared.
        if (!(o instanceof GetUndrawNewRegisterTaskRewardCountReq)) {
            return false;
        }
        GetUndrawNewRegisterTaskRewardCountReq typedO = (GetUndrawNewRegisterTaskRewardCountReq) o;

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
        return "com.lannorio.tars.idl.generated.oasis.GetUndrawNewRegisterTaskRewardCountReq";
    }
}
