/*
 * Holds one user identity as a Tars struct with a single optional UserId at tag 0. writeTo writes
 * tId only when it is set, and readFrom reads tag 0 back as a UserId using the shared static
 * template. Serialisation and deserialisation depend on both using tag 0.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class GetUnreadOfficialMessageCountReq extends TarsStruct implements Cloneable {
    
    /**
     * Static template passed to the reader so tag 0 is decoded as a UserId; every instance shares
     * this one object.
     */
    public static UserId cache_tId = new UserId();

    /*用户id*/
    public UserId tId = null;

    public GetUnreadOfficialMessageCountReq() {
    }


    public GetUnreadOfficialMessageCountReq(UserId tId) {
        this.tId = tId;
    }

    public String className() {
        return "oasis.GetUnreadOfficialMessageCountReq";
    }

    @Override
    public Object clone() {
        // If super.clone throws CloneNotSupportedException the exception is swallowed and null is
        // returned.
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
            // Prints a stack trace on every call and returns 0, giving all instances the same
            // hash.
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof GetUnreadOfficialMessageCountReq)) {
            return false;
        }
        GetUnreadOfficialMessageCountReq typedO = (GetUnreadOfficialMessageCountReq) o;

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
        // Skipping a null tId means the encoded struct contains no tag 0.
        if (null != tId) {
            _os.write(tId, 0);
        }

    }

    
    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.GetUnreadOfficialMessageCountReq";
    }
}
