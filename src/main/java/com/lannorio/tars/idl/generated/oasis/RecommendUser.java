/*
 * Pairs a UserBase record with an array of Tag records and an int count, as a Tars struct at tags
 * 0 to 2. writeTo skips null object fields and always writes the count. readFrom decodes the same
 * tags, using the static cache_user and cache_sameTags prototypes to type the nested struct and
 * the array.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

/**
 * 推荐用户
 */
public final class RecommendUser extends TarsStruct implements Cloneable
{
    /**
     * Tag 0; null by default, and then omitted on write.
     */
    public com.lannorio.tars.idl.generated.oasis.UserBase user = null;
    /**
     * Tag 1; a null array is left out on write rather than written as empty.
     */
    public com.lannorio.tars.idl.generated.oasis.Tag[] sameTags = null;
    /**
     * Tag 2, always written; 0 by default.
     */
    public int sameFriendCnt = 0;

    public RecommendUser() {

    }

    public Object clone()
    {
        Object o = null;

        try
        {
            o = super.clone();
        }
        catch(CloneNotSupportedException ex)
        {
        }

        return o;
    }

    public void display(java.lang.StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(user, "user");
        _ds.display(sameTags, "sameTags");
        _ds.display(sameFriendCnt, "sameFriendCnt");
    }

    public boolean equals(Object o) {
        if (!(o instanceof RecommendUser)) return false;

        RecommendUser t = (RecommendUser) o;
        // All three fields must match; instanceof handles null and foreign types.
        return (TarsUtil.equals(user, t.user)) && (TarsUtil.equals(sameTags, t.sameTags)) && (TarsUtil.equals(sameFriendCnt, t.sameFriendCnt));
    }

    public int hashCode() {
        try {
            throw new java.lang.Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return 0;
    }

    /**
     * The tags read here must match those used in writeTo. The count read passes its current value
     * as the default for a missing tag.
     */
    public void readFrom(TarsInputStream _is) {
        // cache_user is only a decode prototype; the result is cast back from Object.
        this.user = (com.lannorio.tars.idl.generated.oasis.UserBase) _is.read(cache_user, 0, false);
        // cache_sameTags gives readArray the element type Tag.
        this.sameTags = (com.lannorio.tars.idl.generated.oasis.Tag[]) _is.readArray(cache_sameTags, 1, false);
        this.sameFriendCnt = _is.read(this.sameFriendCnt, 2, false);
    }

    public void writeTo(TarsOutputStream _os) {
        if (user != null) {
            _os.write(user, 0);
        }
        if (sameTags != null) {
            _os.write(sameTags, 1);
        }
        _os.write(sameFriendCnt, 2);
    }

    public RecommendUser(com.lannorio.tars.idl.generated.oasis.UserBase user, com.lannorio.tars.idl.generated.oasis.Tag[] sameTags, int sameFriendCnt) {
        this.user = user;
        this.sameTags = sameTags;
        this.sameFriendCnt = sameFriendCnt;
    }

    public com.lannorio.tars.idl.generated.oasis.UserBase getUser() {
        return this.user;
    }

    public void setUser(com.lannorio.tars.idl.generated.oasis.UserBase user) {
        this.user = user;
    }

    public com.lannorio.tars.idl.generated.oasis.Tag[] getSameTags() {
        return this.sameTags;
    }

    public void setSameTags(com.lannorio.tars.idl.generated.oasis.Tag[] sameTags) {
        this.sameTags = sameTags;
    }

    public int getSameFriendCnt() {
        return this.sameFriendCnt;
    }

    public void setSameFriendCnt(int sameFriendCnt) {
        this.sameFriendCnt = sameFriendCnt;
    }

    public String className() {
        return "oasis.RecommendUser";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.RecommendUser";
    }

    /**
     * Static prototypes shared across instances and used only by readFrom.
     */
    public static com.lannorio.tars.idl.generated.oasis.UserBase cache_user = new com.lannorio.tars.idl.generated.oasis.UserBase();
    public static com.lannorio.tars.idl.generated.oasis.Tag[] cache_sameTags = new com.lannorio.tars.idl.generated.oasis.Tag[1];

    static {
        com.lannorio.tars.idl.generated.oasis.Tag tag = new com.lannorio.tars.idl.generated.oasis.Tag();
        // One default Tag in the one-slot array lets readArray know what element to build.
        cache_sameTags[0] = tag;
    }
}
