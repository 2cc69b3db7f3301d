/*
 * Represents a request that counts a user's total friends, as a Tars struct holding only the user
 * id tId at tag 0. writeTo encodes the field and readFrom decodes it from that same tag. display
 * renders it as text, and className returns its module-qualified IDL name.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

/**
 * 获取用户总好友数量
 */
public final class CountFriendsReq extends TarsStruct implements Cloneable {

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

    public CountFriendsReq() {
    }

    public CountFriendsReq(UserId tId) {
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
        // Returns false for null or for any object that is not this class. Otherwise the result
        // depends only on TarsUtil.equals over tId.
        if (!(o instanceof CountFriendsReq)) {
            return false;
        }
        CountFriendsReq t = (CountFriendsReq) o;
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

    public void writeTo(TarsOutputStream _os) {
        // A null tId is left out of the output instead of being written, so the encoded struct
        // carries no tag 0.
        if (null != this.tId) {
            _os.write(this.tId, 0);
        }
    }

    /**
     * This static UserId is shared across all instances and only serves as the type template for
     * the tag 0 read.
     */
    public static UserId cache_tId = new UserId();

    public void readFrom(TarsInputStream _is) {
        // The tag 0 here must match the tag in writeTo. Because the field is read as optional
        // (false), an input with no tag 0 does not raise an error.
        this.tId = (UserId) _is.read(cache_tId, 0, false);
    }

    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.tId, "tId");
    }

    public String className() {
        return "oasis.CountFriendsReq";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.CountFriendsReq";
    }
}
