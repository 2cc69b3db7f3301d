/*
 * Request body that pairs a user id struct under tag 0 with a long toUid under tag 1 in the Tars
 * wire format. writeTo and readFrom use the same tag numbers and order, so both must stay in step
 * with the other side of the exchange. display and equals walk the same two fields in that order.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class QueryFriendApplyMessageByFromUidReq extends TarsStruct implements Cloneable {

    public UserId tId = null;

    public long toUid = 0L;

    public QueryFriendApplyMessageByFromUidReq() {

    }

    public QueryFriendApplyMessageByFromUidReq(UserId tId, long toUid) {
        this.tId = tId;
        this.toUid = toUid;
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.QueryFriendApplyMessageByFromUidReq";
    }

    public String className() {
        return "oasis.QueryFriendApplyMessageByFromUidReq";
    }

    @Override
    public void writeTo(TarsOutputStream _os) {

        if (null != tId) {
            _os.write(tId, 0);
        }
        // Always written because a long cannot be null, so a toUid of 0 still appears on the wire
        // under tag 1.
        _os.write(toUid, 1);

    }

    /**
     * Static template for decoding tag 0 as a UserId, shared by all instances.
     */
    static public UserId cache_tId = new UserId();

    @Override
    public void readFrom(TarsInputStream _is) {

        tId = (UserId) _is.read(cache_tId, 0, false);

        // Passing toUid as the default keeps its current value when tag 1 is missing, which is 0L
        // on a freshly built object.
        toUid = _is.read(toUid, 1, false);

    }

    @Override
    public void display(StringBuilder _os, int _level) {

        TarsDisplayer _ds = new TarsDisplayer(_os, _level);

        _ds.display(tId, "tId");
        _ds.display(toUid, "toUid");

    }

    @Override
    public Object clone() {
        Object o = null;
        try {
            // On CloneNotSupportedException the catch does nothing, so the method returns null.
            o = super.clone();
        } catch (CloneNotSupportedException ex) {
        }
        return o;
    }

    public UserId getTId() {
        return this.tId;
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

    public long getToUid() {
        return this.toUid;
    }

    public void setToUid(long toUid) {
        this.toUid = toUid;
    }

    @Override
    public boolean equals(Object ot) {
        if (!(ot instanceof QueryFriendApplyMessageByFromUidReq)) {
            return false;
        }
        QueryFriendApplyMessageByFromUidReq o = (QueryFriendApplyMessageByFromUidReq) ot;

        // Both fields must match for equality, and toUid is compared as a long value; a null or
        // foreign ot returns false first.
        return (TarsUtil.equals(this.tId, o.tId) && TarsUtil.equals(this.toUid, o.toUid));

    }

    @Override
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
            return 0;
        }
    }

}
