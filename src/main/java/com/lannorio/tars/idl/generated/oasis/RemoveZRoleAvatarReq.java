/*
 * Carries a request to delete a zrole avatar: caller tId at tag 0, avatar id at tag 1 and a sign
 * string at tag 2, encoded with Tars. The sign is only carried here; nothing in this class
 * computes or checks it. Write and read use matching tags, with the static cache_tId shared by all
 * instances as the decode template for tag 0.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

/**
 * 删除zrole 形象
 */
public final class RemoveZRoleAvatarReq extends TarsStruct implements Cloneable {

    /**
     * Public and static, so a single object is shared; readFrom uses it only to tell the stream
     * what type tag 0 holds.
     */
    public static UserId cache_tId = new UserId();
    /**
     * 调用者id
     */

    public UserId tId = null;
    /**
     * zrole 形象id
     */

    public long id = 0L;
    /**
     * 签名
     */

    public String sign = "";

    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException ex) {
        }
        return o;

    }

    public String className() {
        return "oasis.RemoveZRoleAvatarReq";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.RemoveZRoleAvatarReq";
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

    public UserId getTId() {
        return this.tId;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getId() {
        return this.id;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getSign() {
        return this.sign;
    }

    public RemoveZRoleAvatarReq() {
    }

    public RemoveZRoleAvatarReq(UserId tId, long id, String sign) {
        this.tId = tId;
        this.id = id;
        this.sign = sign;
    }

    public void writeTo(TarsOutputStream _os) {
        if (null != this.tId) {
            _os.write(this.tId, 0);
        }
        _os.write(this.id, 1);
        // sign starts as an empty string, so a fresh request still writes tag 2; only an explicit
        // null drops it.
        if (null != this.sign) {
            _os.write(this.sign, 2);
        }
    }

    public void readFrom(TarsInputStream _is) {
        this.tId = (UserId) _is.read(cache_tId, 0, false);
        // If tag 1 is absent, id keeps its current value, 0 for a new instance.
        this.id = _is.read(id, 1, false);
        this.sign = _is.readString(2, false);
    }

    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(tId, "tId");
        _ds.display(id, "id");
        _ds.display(sign, "sign");
    }

    public boolean equals(Object o) {
        if (!(o instanceof RemoveZRoleAvatarReq)) {
            return false;
        }
        RemoveZRoleAvatarReq t = (RemoveZRoleAvatarReq) o;
        return (
                TarsUtil.equals(tId, t.tId) && TarsUtil.equals(id, t.id) && TarsUtil.equals(sign, t.sign));
    }

    public int hashCode() {
        try {
            // Returns 0 after printing a stack trace, so any HashMap key of this type lands in one
            // bucket.
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
            return 0;
        }

    }

}
