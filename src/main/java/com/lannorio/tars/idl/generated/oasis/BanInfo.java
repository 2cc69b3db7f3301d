/*
 * Tars struct holding one optional UserBase under tag 0. readFrom and writeTo move it through the
 * Tars streams, equals compares users through TarsUtil, and display writes the user into a
 * StringBuilder.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.util.TarsUtil;
import com.tars.tup.tars.TarsStruct;

/**
 * One entry of a ban list: the banned user.
 */
public final class BanInfo extends TarsStruct implements Cloneable {
    /**
     * Prototype for the read: it tells the stream to decode tag 0 as a UserBase. It is shared
     * static state, not a default user.
     */
    public static UserBase cache_user = new UserBase();

    public UserBase user = null;

    public BanInfo() {
    }

    public BanInfo(UserBase user) {
        this.user = user;
    }

    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException e) {
        }
        return o;
    }

    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.user, "user");
    }

    public boolean equals(Object o) {
        if (!(o instanceof BanInfo)) {
            return false;
        }
        BanInfo t = (BanInfo) o;
        return TarsUtil.equals(this.user, t.user);
    }

    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return 0;
    }

    public UserBase getUser() {
        return this.user;
    }

    public void setUser(UserBase user) {
        this.user = user;
    }

    public void readFrom(TarsInputStream _is) {
        // The field is read as optional (false), so an entry without tag 0 does not throw.
        this.user = (UserBase) _is.read(cache_user, 0, false);
    }

    public void writeTo(TarsOutputStream _os) {
        // A null user is not written, and the optional read accepts its absence.
        if (this.user != null) {
            _os.write(this.user, 0);
        }
    }

    public String className() {
        return "oasis.BanInfo";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.BanInfo";
    }
}
