/*
 * Wraps a single UserBase as a Tars struct under tag 0. writeTo leaves the tag out when user is
 * null, and readFrom decodes it back using the shared cache_user sample. equals compares the one
 * field through TarsUtil.equals.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

// 好友
public final class Friend extends TarsStruct implements Cloneable {
    /**
     * Static sample object passed to read for tag 0 so the stream decodes a UserBase. Every Friend
     * instance shares this one object, and readFrom only reads it.
     */
    public static UserBase cache_user = new UserBase();
    public UserBase user;
    public Friend() {
        this.user = null;
    }
    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        }
        catch (CloneNotSupportedException e) {
        }
        return o;
    }
    public String className() {
        return "oasis.Friend";
    }
    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.Friend";
    }
    public void display(StringBuilder os, int level) {
        TarsDisplayer _os = new TarsDisplayer(os, level);
        _os.display(user, "user");
    }
    public boolean equals(Object o) {
        if(!(o instanceof Friend)) return false;
        Friend t = (Friend)o;
        return (
            TarsUtil.equals(user, t.user) 
        );
    }
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }
    public void readFrom(TarsInputStream _is) {
        user = (UserBase) _is.read(cache_user, 0, false);
    }
    public void writeTo(TarsOutputStream _os) {
        // With a null user nothing is written at all, so the encoded struct is empty and a reader
        // finds no tag 0.
        if (null != user) {
            _os.write(user, 0);
        }
    }
    public UserBase getUser() {
        return this.user;
    }
    public void setUser(UserBase user) {
        this.user = user;
    }
    public Friend(UserBase user) {
        this.user = user;
    }
}
