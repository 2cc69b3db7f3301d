/*
 * Represents a request that counts a user's friend applications, as a Tars struct with one field:
 * the user id tId, at tag 0. writeTo encodes tId and readFrom decodes it from that same tag.
 * display prints the field as text, and className names the type by its module-qualified IDL name.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

/**
 * 获取用户好友申请消息
 */
public final class CountFriendApplyReq extends TarsStruct implements Cloneable {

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

    public CountFriendApplyReq() {
    }

    public CountFriendApplyReq(UserId tId) {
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
        // Returns false for null or for any object that is not this class. Otherwise only tId is
        // compared, through TarsUtil.equals.
        if (!(o instanceof CountFriendApplyReq)) {
            return false;
        }
        CountFriendApplyReq t = (CountFriendApplyReq) o;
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
        // When tId is null it is skipped, so the encoded struct then has no tag 0 at all.
        if (null != this.tId) {
            _os.write(this.tId, 0);
        }
    }

    /**
     * One static instance, shared by every instance of the class, is handed to the stream read as
     * the UserId type template for tag 0.
     */
    public static UserId cache_tId = new UserId();

    public void readFrom(TarsInputStream _is) {
        // The tag must stay 0 to match writeTo. The false flag marks the field optional, so a
        // stream with no tag 0 does not make the read fail.
        this.tId = (UserId) _is.read(cache_tId, 0, false);
    }

    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.tId, "tId");
    }

    public String className() {
        return "oasis.CountFriendApplyReq";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.CountFriendApplyReq";
    }
}
