package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import d.y.a.e.a_2;
import d.y.a.e.b_2;
import d.y.a.e.c_2;
import d.y.a.e.d_2;

/**
 * 删除好友
 */
public final class RemoveFriendReq extends TarsStruct implements Cloneable {

    /**
     * Request to remove friendUid from the caller's friends. This single static UserId is shared
     * by every instance and is passed to readFrom for tag 0.
     */
    public static UserId cache_tId = new UserId();
    /**
     * 调用者id
     */

    public UserId tId = null;
    /**
     * 要删除的好友uid
     */

    public long friendUid = 0L;

    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException ex) {
        }
        return o;

    }

    public String className() {
        return "oasis.RemoveFriendReq";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.RemoveFriendReq";
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

    public UserId getTId() {
        return this.tId;
    }

    public void setFriendUid(long friendUid) {
        this.friendUid = friendUid;
    }

    public long getFriendUid() {
        return this.friendUid;
    }

    public RemoveFriendReq() {
    }

    public RemoveFriendReq(UserId tId, long friendUid) {
        this.tId = tId;
        this.friendUid = friendUid;
    }

    /**
     * tId goes out at tag 0 only when non-null. friendUid is always written at tag 1, even when it
     * is 0.
     */
    public void writeTo(c_2 _os) {
        if (null != this.tId) {
            _os.k(this.tId, 0);
        }
        _os.j(this.friendUid, 1);
    }

    /**
     * Reads the same tags as writeTo: 0 for tId, 1 for friendUid. Change both methods together.
     */
    public void readFrom(b_2 _is) {
        this.tId = (UserId) _is.i(cache_tId, 0, false);
        this.friendUid = _is.h(friendUid, 1, false);
    }

    public void display(StringBuilder _os, int _level) {
        a_2 _ds = new a_2(_os, _level);
        _ds.g(tId, "tId");
        _ds.f(friendUid, "friendUid");
    }

    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        RemoveFriendReq t = (RemoveFriendReq) o;
        return (
                d_2.z(tId, t.tId) && d_2.y(friendUid, t.friendUid));
    }

    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
            return 0;
        }

    }

}
