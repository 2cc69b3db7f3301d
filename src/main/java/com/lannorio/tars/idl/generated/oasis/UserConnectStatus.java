/*
 * Pairs a user id with an int connection indicator and encodes them with Tars under tags 0 and 1.
 * Both fields are primitives, so writeTo always emits both. readFrom passes each current value as
 * the default, so a missing tag leaves that field unchanged.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

/**
 * 用户和后台连接状态
 */
public final class UserConnectStatus extends TarsStruct implements Cloneable {
    /**
     *用户的id
     */
    public long uid = 0L;

    /**
     *用户是否和后台连接
     */
    public int connect = 0;

    public UserConnectStatus() {

    }

    public UserConnectStatus(long uid, int connect) {
        this.uid = uid;
        this.connect = connect;
    }

    public String className() {
        return "oasis.UserConnectStatus";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.UserConnectStatus";
    }

    public int getConnect() {
        return connect;
    }

    public long getUid() {
        return uid;
    }

    public void setConnect(int connect) {
        this.connect = connect;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    /**
     * No null checks are needed here: both fields are primitives and are always written, even when
     * they are 0.
     */
    public void writeTo(TarsOutputStream _os) {
        _os.write(uid, 0);
        _os.write(connect, 1);
    }

    /**
     * Because both tags are read as optional with the current value as default, a fresh object
     * decoded from input that lacks tag 1 keeps connect at 0.
     */
    public void readFrom(TarsInputStream _is) {
        this.uid = _is.read(this.uid, 0, false);
        this.connect = _is.read(this.connect, 1, false);
    }

    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(uid, "uid");
        _ds.display(connect, "connect");
    }

    /**
     * Returns false for null or a different class; otherwise uid and connect must both match.
     */
    public boolean equals(Object o) {
        if (!(o instanceof UserConnectStatus)) {
            return false;
        }
        UserConnectStatus t = (UserConnectStatus) o;
        return (TarsUtil.equals(this.uid, t.uid) && TarsUtil.equals(this.connect, t.connect));
    }

    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
            return 0;
        }
    }

    /**
     * Returns null only when super.clone throws CloneNotSupportedException, which is caught and
     * ignored.
     */
    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException ex) {
        }
        return o;
    }
}
