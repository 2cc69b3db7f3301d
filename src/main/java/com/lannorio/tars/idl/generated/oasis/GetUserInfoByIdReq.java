/*
 * Tars request naming the caller by UserId at tag 0 and the user to look up by uid at tag 1.
 * writeTo leaves out tId when it is null but always writes uid. readFrom decodes tag 0 through the
 * static UserId template and tag 1 with the current uid as the fallback, reading the tags in the
 * same order they are written.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class GetUserInfoByIdReq extends TarsStruct implements Cloneable {
    
    /**
     * Static template that tells the reader to build a UserId for tag 0; it is shared by all
     * instances.
     */
    public static UserId cache_tId = new UserId();

    /*用户id*/
    public UserId tId = null;
    /*查看用户id*/
    public long uid = 0L;

    public GetUserInfoByIdReq() {
    }


    public GetUserInfoByIdReq(UserId tId, long uid) {
        this.tId = tId;
        this.uid = uid;
    }

    public String className() {
        return "oasis.GetUserInfoByIdReq";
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
       	_ds.display(uid, "uid");
    }

    @Override
    public int hashCode() {
        try {
            // Always prints a stack trace and returns 0, so equal and unequal requests alike get
            // the same hash.
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof GetUserInfoByIdReq)) {
            return false;
        }
        GetUserInfoByIdReq typedO = (GetUserInfoByIdReq) o;

        // Both the caller identity and the looked-up uid must match for equality.
        return (TarsUtil.equals(tId, typedO.tId) && TarsUtil.equals(uid, typedO.uid));

    }

    public UserId getTId() {
        return tId;
    }

    public long getUid() {
        return uid;
    }

    @Override
    public void readFrom(TarsInputStream _is) {
        this.tId = (UserId) _is.read(cache_tId, 0, false);
        // A missing tag 1 leaves uid as it was, for example 0L on a freshly constructed object.
        this.uid = _is.read(uid, 1, false);

    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        if (null != tId) {
            _os.write(tId, 0);
        }
        _os.write(uid, 1);

    }

    
    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.GetUserInfoByIdReq";
    }
}
