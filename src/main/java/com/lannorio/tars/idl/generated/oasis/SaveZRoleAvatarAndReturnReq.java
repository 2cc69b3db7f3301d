/*
 * Carries a user id, a role avatar, two image URLs and a flag as one Tars struct with five tagged
 * fields: tId 0, avatar 1, userAvatarUrl 2, asCurrent 3 and bodyImageUrl 4. writeTo emits them in
 * tag order, and readFrom reads them back in the same order, decoding the nested UserId and
 * ZRoleAvatar against the static cache templates. Its fields, tags and method bodies match
 * SaveZRoleAvatarReq one for one.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

/**
 * 设置用户的zrole形象
 */
public final class SaveZRoleAvatarAndReturnReq extends TarsStruct implements Cloneable {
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
     * Keeps the defaults: tId and avatar null, both URLs empty and asCurrent true.
     */
    public SaveZRoleAvatarAndReturnReq() {
    }

    public String className() {
        return "oasis.SaveZRoleAvatarAndReturnReq";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.SaveZRoleAvatarAndReturnReq";
    }

    /**
     * A CloneNotSupportedException from super.clone is swallowed, leaving null as the result.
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
     * A null argument or one of another type fails the instanceof check first and gives false.
     */
    public boolean equals(Object o) {
        if (!(o instanceof SaveZRoleAvatarAndReturnReq)) {
            return false;
        }
        SaveZRoleAvatarAndReturnReq t = (SaveZRoleAvatarAndReturnReq) o;
        // All five fields must match through TarsUtil.equals for the result to be true.
        return (TarsUtil.equals(this.tId, t.tId) && TarsUtil.equals(this.avatar, t.avatar)
                  && TarsUtil.equals(this.userAvatarUrl, t.userAvatarUrl) && TarsUtil.equals(this.asCurrent, t.asCurrent)
                      && TarsUtil.equals(this.bodyImageUrl, t.bodyImageUrl));
    }

    /**
     * Prints a stack trace and answers 0 for every instance, so equal requests always share a hash
     * code.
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
     * None of the five tags is required. The tag numbers here must stay the same as in writeTo.
     */
    public void readFrom(TarsInputStream _is) {
        this.tId = (UserId) _is.<UserId> read(cache_tId, 0, false);
        this.avatar = (ZRoleAvatar) _is.<ZRoleAvatar> read(cache_avatar, 1, false);
        this.userAvatarUrl = _is.<String> readString(2, false);
        // The current asCurrent value is handed to read as the sample for tag 3, which selects the
        // boolean read.
        this.asCurrent = _is.<Boolean> read(this.asCurrent, 3, false);
        this.bodyImageUrl = _is.<String> readString(4, false);
    }

    /**
     * Object fields are written only when non-null, while asCurrent is always written. For
     * example, a request with only tId set and both URLs set to null emits tags 0 and 3.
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
     * Static templates are built once at class load and shared by every instance. readFrom passes
     * them so the stream knows which struct type to decode at tags 0 and 1.
     */
    public static UserId cache_tId;
    static {
        cache_tId = new UserId();
    }

    public static ZRoleAvatar cache_avatar;
    static {
        cache_avatar = new ZRoleAvatar();
    }

    /**
     * Takes every argument as given; the caller's UserId and ZRoleAvatar objects become this
     * request's fields without copying.
     */
    public SaveZRoleAvatarAndReturnReq(UserId tId, ZRoleAvatar avatar, String userAvatarUrl, boolean asCurrent, String bodyImageUrl) {
        this.tId = tId;
        this.avatar = avatar;
        this.userAvatarUrl = userAvatarUrl;
        this.asCurrent = asCurrent;
        this.bodyImageUrl = bodyImageUrl;
    }
}
