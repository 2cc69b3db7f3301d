/*
 * Wraps a single UserId as a TARS struct. writeTo encodes it under tag 0 when it is non-null, and
 * readFrom decodes tag 0 back into tId using the shared static cache_tId as the type template.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class ListDailyTaskV1Req extends TarsStruct implements Cloneable {
    /**
     * This is the only field, so when it is null writeTo writes nothing at all.
     */
    public UserId tId = null;

    public ListDailyTaskV1Req() {
    }

    public ListDailyTaskV1Req(UserId tId) {
        this.tId = tId;
    }

    public UserId getTId() {
        return tId;
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

    @Override
    public Object clone() {
        Object o = null;
        try {
            // A CloneNotSupportedException is ignored here, and null is returned in that case.
            o = super.clone();
        } catch (CloneNotSupportedException ex) {
        }
        return o;
    }

    @Override
    public boolean equals(final Object obj) {
        if (!(obj instanceof ListDailyTaskV1Req)) {
            return false;
        }
        ListDailyTaskV1Req tmp = (ListDailyTaskV1Req) obj;
        return TarsUtil.equals(this.tId, tmp.tId);
    }

    @Override
    public int hashCode() {
        try {
            // Prints a stack trace on every call and returns 0 for every instance. This stays
            // consistent with equals, because equal objects get the same value.
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return 0;
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        if (null != this.tId) {
            _os.write(this.tId, 0);
        }

    }

    /**
     * Static and shared by all instances; readFrom uses it only as the type argument for reading
     * tag 0.
     */
    public static UserId cache_tId = new UserId();

    @Override
    public void readFrom(TarsInputStream _is) {
        // Tag 0 is read as optional, which matches writeTo skipping it for a null tId.
        this.tId = (UserId) _is.read(cache_tId, 0, false);
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(tId, "tId");
    }

    public String className() {
        // Returns the short name with the oasis prefix; fullClassName returns the Java package
        // path instead.
        return "oasis.ListDailyTaskV1Req";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.ListDailyTaskV1Req";
    }
}
