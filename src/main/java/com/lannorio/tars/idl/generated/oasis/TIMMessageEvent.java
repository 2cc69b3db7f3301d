/*
 * Pairs an instant message with a target user id and converts the pair to and from the Tars binary
 * encoding, with message under tag 0 and toUid under tag 1. The static cache_message is shared by
 * all instances and is the template readFrom passes when decoding the nested message.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class TIMMessageEvent extends TarsStruct implements Cloneable {
    public static IMMessage cache_message = new IMMessage();

    public IMMessage  message = null;
    public long       toUid = 0;

    public TIMMessageEvent() {
    }
    public IMMessage getMessage() {
        return message;
    }
    public void setMessage(final IMMessage message) {
        this.message = message;
    }
    public long getToUid() {
        return toUid;
    }
    public void setToUid(final long toUid) {
        this.toUid = toUid;
    }
    public TIMMessageEvent(final IMMessage message, final long toUid) {
        this.message = message;
        this.toUid = toUid;
    }

    @Override
    public void writeTo(final TarsOutputStream _os) {
        // A null message is not written at all, so only tag 1 reaches the stream; toUid is written
        // even when it is 0.
        if(message != null)_os.write(message, 0);
        _os.write(toUid, 1);
    }

    @Override
    public void readFrom(final TarsInputStream _is) {
        // Both tags are optional. If tag 1 is absent, toUid keeps the value it had before the
        // call.
        message = (IMMessage) _is.read(cache_message, 0,false);
        toUid = _is.read(toUid, 1, false);
    }

    @Override
    public void display(final StringBuilder _os, final int _level) {
        final TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(message, "message");
        _ds.display(toUid, "toUid");
    }

    @Override
    public boolean equals(final Object o) {
        if(!(o instanceof TIMMessageEvent)) {
            return false;
        }
        final TIMMessageEvent t = (TIMMessageEvent) o;
        // Two events are equal only when both the message and toUid match.
        return (TarsUtil.equals(message, t.message)
                && TarsUtil.equals(toUid, t.toUid));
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
        return "oasis.TIMMessageEvent";
    }
    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.TIMMessageEvent";
    }

}
