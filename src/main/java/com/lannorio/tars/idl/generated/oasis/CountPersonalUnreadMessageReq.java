/*
 * Represents a request that counts a user's personal unread messages, as a Tars struct with a
 * single field: the user id tId at tag 0. writeTo and readFrom must agree on that tag for a round
 * trip to restore the field. display renders it as text, and className gives the module-qualified
 * IDL name.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

/**
 * 获取用户个人未读消息
 */
public final class CountPersonalUnreadMessageReq extends TarsStruct implements Cloneable {

    /**
     * user
     */
    public UserId tId = null;

    public UserId getTId() {
        return this.tId;
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

    public CountPersonalUnreadMessageReq() {
    }

    public CountPersonalUnreadMessageReq(UserId tId) {
        this.tId = tId;
    }

    @Override
    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException ex) {

        }
        return o;
    }

    @Override
    public boolean equals(Object o) {
        // Returns false for null or for an object of any other class. Otherwise equality rests
        // only on tId, compared with TarsUtil.equals.
        if (!(o instanceof CountPersonalUnreadMessageReq)) {
            return false;
        }
        CountPersonalUnreadMessageReq t = (CountPersonalUnreadMessageReq) o;
        return (
                TarsUtil.equals(this.tId, t.tId)
        );
    }

    @Override
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return 0;
    }

    /**
     * Writes tId at tag 0, but only when it is non-null. An unset tId yields an encoding with no
     * fields at all.
     */
    @Override
    public void writeTo(TarsOutputStream _os) {
        if (null != this.tId) {
            _os.write(this.tId, 0);
        }
    }

    /**
     * One static UserId is shared across every instance and passed to the read as the type
     * template for tag 0.
     */
    public static UserId cache_tId = new UserId();

    public void readFrom(TarsInputStream _is) {
        // Reads tag 0 as optional (false), so a stream without it does not cause a failure. The
        // tag must match writeTo.
        this.tId = (UserId) _is.read(cache_tId, 0, false);
    }

    /**
     * Prints tId at the given indent level through TarsDisplayer.
     */
    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.tId, "tId");
    }

    public String className() {
        return "oasis.CountPersonalUnreadMessageReq";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.CountPersonalUnreadMessageReq";
    }
}
