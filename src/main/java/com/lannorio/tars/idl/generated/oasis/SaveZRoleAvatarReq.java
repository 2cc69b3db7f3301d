/*
 * Carries a user id, a role avatar, a user avatar URL, a current-avatar flag and a body image URL
 * as one Tars struct. writeTo encodes them under tags 0 to 4, and readFrom decodes the same tags
 * in the same order, relying on the static cache_tId and cache_avatar instances for the nested
 * types. The field list, tags and method bodies are the same as in SaveZRoleAvatarAndReturnReq.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class SaveZRoleAvatarReq extends TarsStruct implements Cloneable {
    /**
     * 用户id
     */
    public UserId      tId           = null;

    /**
     * avatar
     */
    public ZRoleAvatar avatar        = null;

    /**
     * 用户头像url
     */
    public String      userAvatarUrl = "";

    /**
     * 设为当前形象 default = true
     */
    public boolean     asCurrent     = true;

    /**
     * 形象图
     */
    public String      bodyImageUrl  = "";

    /**
     * Leaves tId and avatar null, both URLs empty and asCurrent true.
     */
    public SaveZRoleAvatarReq() {
    }

    public String className() {
        return "oasis.SaveZRoleAvatarReq";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.SaveZRoleAvatarReq";
    }

    /**
     * Returns null instead of propagating CloneNotSupportedException from super.clone.
     */
    public Object clone() {
        Object o = null;

        try {
            o = super.clone();
        } catch (CloneNotSupportedException ex) {
            ;
        }

        return o;
    }

    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.tId, "tId");
        _ds.display(this.avatar, "avatar");
        _ds.display(this.userAvatarUrl, "userAvatarUrl");
        _ds.display(this.asCurrent, "asCurrent");
        _ds.display(this.bodyImageUrl, "bodyImageUrl");
    }

    /**
     * The instanceof test rejects null and other types before any field is compared.
     */
    public boolean equals(Object o) {
        if (!(o instanceof SaveZRoleAvatarReq)) {
            return false;
        }
        SaveZRoleAvatarReq t = (SaveZRoleAvatarReq) o;
        // Equal only when all five fields agree under TarsUtil.equals.
        return (TarsUtil.equals(this.tId, t.tId) && TarsUtil.equals(this.avatar, t.avatar)
                  && TarsUtil.equals(this.userAvatarUrl, t.userAvatarUrl) && TarsUtil.equals(this.asCurrent, t.asCurrent)
                      && TarsUtil.equals(this.bodyImageUrl, t.bodyImageUrl));
    }

    /**
     * Every call logs a stack trace and returns 0, the same value for all instances.
     */
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return 0;
    }

    public UserId getTId() {
        return this.tId;
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

    public ZRoleAvatar getAvatar() {
        return this.avatar;
    }

    public void setAvatar(ZRoleAvatar avatar) {
        this.avatar = avatar;
    }

    public String getUserAvatarUrl() {
        return this.userAvatarUrl;
    }

    public void setUserAvatarUrl(String userAvatarUrl) {
        this.userAvatarUrl = userAvatarUrl;
    }

    public boolean getAsCurrent() {
        return this.asCurrent;
    }

    public void setAsCurrent(boolean asCurrent) {
        this.asCurrent = asCurrent;
    }

    public String getBodyImageUrl() {
        return this.bodyImageUrl;
    }

    public void setBodyImageUrl(String bodyImageUrl) {
        this.bodyImageUrl = bodyImageUrl;
    }

    /**
     * Tags 0 through 4 are read in order, and none is required. Renumbering any of them here
     * without the same change in writeTo breaks the round trip.
     */
    public void readFrom(TarsInputStream _is) {
        this.tId = (UserId) _is.<UserId> read(cache_tId, 0, false);
        this.avatar = (ZRoleAvatar) _is.<ZRoleAvatar> read(cache_avatar, 1, false);
        this.userAvatarUrl = _is.<String> readString(2, false);
        // The existing flag value serves as the sample for the boolean read at tag 3.
        this.asCurrent = _is.<Boolean> read(this.asCurrent, 3, false);
        this.bodyImageUrl = _is.<String> readString(4, false);
    }

    /**
     * Only asCurrent is written unconditionally. With every object field null, the output holds
     * just tag 3.
     */
    public void writeTo(TarsOutputStream _os) {
        if (null != this.tId) {
            _os.<UserId> write(this.tId, 0);
        }
        if (null != this.avatar) {
            _os.<ZRoleAvatar> write(this.avatar, 1);
        }
        if (null != this.userAvatarUrl) {
            _os.<String> write(this.userAvatarUrl, 2);
        }
        _os.<Boolean> write(this.asCurrent, 3);
        if (null != this.bodyImageUrl) {
            _os.<String> write(this.bodyImageUrl, 4);
        }
    }

    /**
     * A class-wide template created at load time and passed to readFrom as the type sample for tag
     * 0.
     */
    public static UserId cache_tId;
    static {
        cache_tId = new UserId();
    }

    /**
     * The shared sample for decoding the avatar at tag 1.
     */
    public static ZRoleAvatar cache_avatar;
    static {
        cache_avatar = new ZRoleAvatar();
    }

    /**
     * Assigns every argument directly, so the caller's UserId and ZRoleAvatar objects become this
     * request's fields.
     */
    public SaveZRoleAvatarReq(UserId tId, ZRoleAvatar avatar, String userAvatarUrl, boolean asCurrent, String bodyImageUrl) {
        this.tId = tId;
        this.avatar = avatar;
        this.userAvatarUrl = userAvatarUrl;
        this.asCurrent = asCurrent;
        this.bodyImageUrl = bodyImageUrl;
    }
}
