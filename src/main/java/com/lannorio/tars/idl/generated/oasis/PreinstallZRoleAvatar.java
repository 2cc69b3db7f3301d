/*
 * Holds an avatar struct and an icon URL string, and converts them to and from the Tars binary
 * encoding. The avatar travels under tag 0 and the URL under tag 1. writeTo and readFrom must keep
 * the same tag numbers as the peer that decodes or encodes the message. display, equals and the
 * accessors work only on these two public fields.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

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

        // A null field is left out of the stream entirely rather than written as empty, so a
        // reader finds the tag absent.
        if (null != avatar) {
            _os.write(avatar, 0);
        }
        if (null != iconUrl) {
            _os.write(iconUrl, 1);
        }

    }

    /**
     * Shared template passed to the stream so it knows which struct type to decode under tag 0;
     * being static, every instance and reader uses the same object.
     */
    static public ZRoleAvatar cache_avatar = new ZRoleAvatar();

    @Override
    public void readFrom(TarsInputStream _is) {

        // The false argument makes the field optional, so a missing tag 0 is not an error; tags
        // are read in ascending order, matching writeTo.
        avatar = (ZRoleAvatar) _is.read(cache_avatar, 0, false);

        iconUrl = _is.readString(1, false);

    }

    @Override
    public void display(StringBuilder _os, int _level) {

        TarsDisplayer _ds = new TarsDisplayer(_os, _level);

        _ds.display(avatar, "avatar");
        _ds.display(iconUrl, "iconUrl");

    }

    @Override
    public Object clone() {
        Object o = null;
        try {
            // If super.clone throws CloneNotSupportedException the exception is swallowed and null
            // is returned instead of a copy.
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
        if (!(ot instanceof PreinstallZRoleAvatar)) {
            return false;
        }
        PreinstallZRoleAvatar o = (PreinstallZRoleAvatar) ot;

        // Two instances are equal only when both fields match pairwise; a null or foreign ot fails
        // the instanceof check and gives false.
        return (TarsUtil.equals(this.avatar, o.avatar) && TarsUtil.equals(this.iconUrl, o.iconUrl));

    }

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
