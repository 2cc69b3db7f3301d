package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import d.y.a.e.TarsDisplayer;
import d.y.a.e.TarsInputStream;
import d.y.a.e.TarsOutputStream;
import d.y.a.e.TarsComparator;

/**
 * Pairs an avatar with an icon URL. Tags 0 and 1 must match between writeTo and readFrom, or the
 * other side decodes values into the wrong field.
 */
public final class PreinstallZRoleAvatar extends TarsStruct implements Cloneable {

    public ZRoleAvatar avatar = null;

    public String iconUrl = "";

    public PreinstallZRoleAvatar() {

    }

    public PreinstallZRoleAvatar(ZRoleAvatar avatar, String iconUrl) {
        this.avatar = avatar;
        this.iconUrl = iconUrl;
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.PreinstallZRoleAvatar";
    }

    public String className() {
        return "oasis.PreinstallZRoleAvatar";
    }

    @Override
    public void writeTo(TarsOutputStream _os) {

        // A null field is left out of the stream entirely rather than written as empty.
        if (null != avatar) {
            _os.writeStruct(avatar, 0);
        }
        if (null != iconUrl) {
            _os.writeString(iconUrl, 1);
        }

    }

    /**
     * Static template that tells readStruct which type tag 0 holds. One instance is shared by
     * every PreinstallZRoleAvatar.
     */
    static public ZRoleAvatar cache_avatar = new ZRoleAvatar();

    @Override
    public void readFrom(TarsInputStream _is) {

        avatar = (ZRoleAvatar) _is.readStruct(cache_avatar, 0, false);

        iconUrl = _is.readString(1, false);

    }

    @Override
    public void display(StringBuilder _os, int _level) {

        TarsDisplayer _ds = new TarsDisplayer(_os, _level);

        _ds.displayObject(avatar, "avatar");
        _ds.displayString(iconUrl, "iconUrl");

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

    public ZRoleAvatar getAvatar() {
        return this.avatar;
    }

    public void setAvatar(ZRoleAvatar avatar) {
        this.avatar = avatar;
    }

    public String getIconUrl() {
        return this.iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    @Override
    public boolean equals(Object ot) {
        if (ot == null) {
            return false;
        }
        PreinstallZRoleAvatar o = (PreinstallZRoleAvatar) ot;

        return (TarsComparator.isEqual(this.avatar, o.avatar) && TarsComparator.isEqual(this.iconUrl, o.iconUrl));

    }

    /**
     * Always returns 0 after printing a stack trace, so every instance hashes alike.
     */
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
