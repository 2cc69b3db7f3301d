/*
 * Carries a request to remove a friend: the caller's UserId and the friend's uid, encoded in the
 * Tars tagged binary format. writeTo and readFrom must agree on the tags, 0 for tId and 1 for
 * friendUid, because peers built from the same IDL look fields up by these numbers. A null tId is
 * left out on write, while the long is always sent.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

/**
 * 删除好友
 */
public final class RemoveFriendReq extends TarsStruct implements Cloneable {

    /**
     * readFrom hands this to the stream only as the type to decode tag 0 into; being static, one
     * object serves every instance.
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
            // A CloneNotSupportedException is swallowed, leaving o null as the result.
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

    public void writeTo(TarsOutputStream _os) {
        if (null != this.tId) {
            _os.write(this.tId, 0);
        }
        // Always written, even when 0; only the null tId is skipped.
        _os.write(this.friendUid, 1);
    }

    public void readFrom(TarsInputStream _is) {
        this.tId = (UserId) _is.read(cache_tId, 0, false);
        // The current friendUid is the default, so if tag 1 is absent it stays as it was, 0 on a
        // fresh instance.
        this.friendUid = _is.read(friendUid, 1, false);
    }

    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(tId, "tId");
        _ds.display(friendUid, "friendUid");
    }

    public boolean equals(Object o) {
        if (!(o instanceof RemoveFriendReq)) {
            return false;
        }
        RemoveFriendReq t = (RemoveFriendReq) o;
        return (
                TarsUtil.equals(tId, t.tId) && TarsUtil.equals(friendUid, t.friendUid));
    }

    public int hashCode() {
        try {
            // Every call prints a stack trace and returns 0, so all instances share one hash,
            // which still agrees with equals.
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
            return 0;
        }

    }

}
