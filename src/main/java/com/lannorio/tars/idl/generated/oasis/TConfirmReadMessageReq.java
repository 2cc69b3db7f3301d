/*
 * Packs a TubeId with three long ids, toId, groupId and latestMsgId, into a struct that reads and
 * writes Tars tags 0 to 3 in that order. writeTo leaves out tId when it is null and always writes
 * the longs. readFrom treats every tag as optional: it decodes tag 0 with the static cache_tId as
 * its prototype and falls back to each long's current value for the rest. The getters, setters,
 * equals and display all use these four fields.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class TConfirmReadMessageReq extends TarsStruct implements Cloneable {
    public Object clone() {
        Object o = null;

        try {
            o = super.clone();
        } catch (CloneNotSupportedException e) {
            ;
        }

        return o;
    }

    /**
     * A null argument or one that is not a TConfirmReadMessageReq gives false.
     */
    public boolean equals(Object other) {
        if (!(other instanceof TConfirmReadMessageReq)) {
            return false;
        } else {
            TConfirmReadMessageReq o = (TConfirmReadMessageReq) other;
            // All four fields must match. For example, two requests with the same toId and groupId
            // but a different latestMsgId are unequal.
            return TarsUtil.equals(this.tId, o.tId)
                    && TarsUtil.equals(this.toId, o.toId)
                    && TarsUtil.equals(this.groupId, o.groupId)
                    && TarsUtil.equals(this.latestMsgId, o.latestMsgId);
        }
    }

    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.tId, "tId");
        _ds.display(this.toId, "toId");
        _ds.display(this.groupId, "groupId");
        _ds.display(this.latestMsgId, "latestMsgId");
    }

    /**
     * Here tId is a TubeId, not the UserId used by the other request structs, so the prototype and
     * the cast in readFrom are TubeId as well.
     */
    public static TubeId cache_tId = new TubeId();
    public TubeId tId = null;
    public long toId = 0L;
    public long groupId = 0L;
    public long latestMsgId = 0L;

    public TubeId getTId() {
        return tId;
    }

    public void setTId(TubeId value) {
        this.tId = value;
    }

    public long getToId() {
        return toId;
    }

    public void setToId(long value) {
        this.toId = value;
    }

    public long getGroupId() {
        return groupId;
    }

    public void setGroupId(long value) {
        this.groupId = value;
    }

    public long getLatestMsgId() {
        return latestMsgId;
    }

    public void setLatestMsgId(long value) {
        this.latestMsgId = value;
    }

    public TConfirmReadMessageReq() {
    }

    public TConfirmReadMessageReq(TubeId tId, long toId, long groupId, long latestMsgId) {
        this.tId = tId;
        this.toId = toId;
        this.groupId = groupId;
        this.latestMsgId = latestMsgId;
    }

    public void writeTo(TarsOutputStream _os) {
        if (this.tId != null) {
            _os.write(this.tId, 0);
        }

        // Zero ids are still written, so tags 1 to 3 are present in every stream this method
        // produces.
        _os.write(this.toId, 1);
        _os.write(this.groupId, 2);
        _os.write(this.latestMsgId, 3);
    }

    public void readFrom(TarsInputStream _is) {
        // The read calls follow the tags 0 to 3 that writeTo emits; each tag read here must match
        // the one written there.
        this.tId = (TubeId) _is.read(cache_tId, 0, false);
        this.toId = _is.read(this.toId, 1, false);
        this.groupId = _is.read(this.groupId, 2, false);
        this.latestMsgId = _is.read(this.latestMsgId, 3, false);
    }

    public String className() {
        return "oasis.TConfirmReadMessageReq";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.TConfirmReadMessageReq";
    }
}
