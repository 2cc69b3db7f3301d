/*
 * Wraps an array of PreinstallZRoleAvatar entries as one Tars message under tag 0. writeTo encodes
 * the whole array and readFrom rebuilds it. A static one-element cache array gives the stream an
 * element to work from when decoding. equals compares the arrays through TarsUtil.equals.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class PreinstallZRoleAvatarList extends TarsStruct implements Cloneable {

    public PreinstallZRoleAvatar[] avatars = null;

    public PreinstallZRoleAvatarList() {

    }

    public PreinstallZRoleAvatarList(PreinstallZRoleAvatar[] avatars) {
        this.avatars = avatars;
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.PreinstallZRoleAvatarList";
    }

    public String className() {
        return "oasis.PreinstallZRoleAvatarList";
    }

    @Override
    public void writeTo(TarsOutputStream _os) {

        // When avatars is null nothing is written and readers see tag 0 as absent; a non-null
        // array, even one of length zero, is still passed to the stream.
        if (null != avatars) {
            _os.write(avatars, 0);
        }

    }

    static public PreinstallZRoleAvatar[] cache_avatars;

    static {
        // The array must hold one real element so readArray has an instance of the element type to
        // work from; an empty template would give it none.
        cache_avatars = new PreinstallZRoleAvatar[1];
        cache_avatars[0] = new PreinstallZRoleAvatar();
    }

    @Override
    public void readFrom(TarsInputStream _is) {
        // Optional read, so a missing tag 0 raises no error; the cast is needed because readArray
        // hands back a generically typed array.
        avatars = (PreinstallZRoleAvatar[]) _is.readArray(cache_avatars, 0, false);
    }

    @Override
    public void display(StringBuilder _os, int _level) {

        TarsDisplayer _ds = new TarsDisplayer(_os, _level);

        _ds.display(avatars, "avatars");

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

    public PreinstallZRoleAvatar[] getAvatars() {
        return this.avatars;
    }

    public void setAvatars(PreinstallZRoleAvatar[] avatars) {
        this.avatars = avatars;
    }

    @Override
    public boolean equals(Object ot) {
        if (!(ot instanceof PreinstallZRoleAvatarList)) {
            return false;
        }
        PreinstallZRoleAvatarList o = (PreinstallZRoleAvatarList) ot;

        // Equality depends on avatars alone; any argument that is not a PreinstallZRoleAvatarList,
        // including null, yields false.
        return (TarsUtil.equals(this.avatars, o.avatars));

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
