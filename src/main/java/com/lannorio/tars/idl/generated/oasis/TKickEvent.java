/*
 * Carries a kick notice, made of a user id and an int reason code, and serializes it with the Tars
 * codec: uid at tag 0 and reason at tag 1. Both fields are primitives, so writeTo always emits
 * both tags and readFrom treats each as optional.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class TKickEvent extends TarsStruct implements Cloneable {
    public static int cache_reason = 0;

    public long  uid = 0;
    public int   reason = 0;

    public TKickEvent() {
    }
    public long getUid() {
        return uid;
    }
    public void setUid(final long uid) {
        this.uid = uid;
    }
    public int getReason() {
        return reason;
    }
    public void setReason(final int reason) {
        this.reason = reason;
    }
    public TKickEvent(final long uid, final int reason) {
        this.uid = uid;
        this.reason = reason;
    }

    @Override
    public void writeTo(final TarsOutputStream _os) {
        // For example, uid 42 with reason 3 is written as tag 0 holding 42 followed by tag 1
        // holding 3, and readFrom reads them back under the same tags.
        _os.write(uid, 0);
        _os.write(reason, 1);
    }

    @Override
    public void readFrom(final TarsInputStream _is) {
        // A missing tag leaves its field at its prior value, because that value is passed as the
        // fallback.
        uid = _is.read(uid, 0, false);
        reason = _is.read(reason, 1, false);
    }

    @Override
    public void display(final StringBuilder _os, final int _level) {
        final TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(uid, "uid");
        _ds.display(reason, "reason");
    }

    @Override
    public boolean equals(final Object o) {
        if(!(o instanceof TKickEvent)) {
            return false;
        }
        final TKickEvent t = (TKickEvent) o;
        // Equal when both uid and reason match; other types and null give false.
        return (TarsUtil.equals(uid, t.uid)
                && TarsUtil.equals(reason, t.reason));
    }

    @Override
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (final Exception ex) {
            ex.printStackTrace();
        }
        return 0;
    }

    @Override
    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (final CloneNotSupportedException ex) {
        }
        // Null if the superclass clone threw CloneNotSupportedException.
        return o;
    }
    public String className() {
        return "oasis.TKickEvent";
    }
    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.TKickEvent";
    }

}
