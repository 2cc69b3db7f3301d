/*
 * Encodes a UserId, two longs (toUid and lastMsgId) and an int offset as a TARS struct under tags
 * 0 to 3, and readFrom decodes the same tags. The UserId is read against the shared static
 * cache_tId, and each primitive is read with its current value as the fallback.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class ListIMMessagesByUserReq extends TarsStruct implements Cloneable {
    public UserId tId = null;
    /**
     * A long at tag 3 is not used here; toUid is at tag 1, and it is written even when it is 0.
     */
    public long toUid = 0L;
    /**
     * A long at tag 2 that is always encoded, so its 0L default appears in the output.
     */
    public long lastMsgId = 0L;
    public int offset = 0;

    public ListIMMessagesByUserReq() {
    }

    public ListIMMessagesByUserReq(UserId tId, long toUid, long lastMsgId, int offset) {
        this.tId = tId;
        this.toUid = toUid;
        this.lastMsgId = lastMsgId;
        this.offset = offset;
    }

    public UserId getTId() {
        return tId;
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

    public long getToUid() {
        return toUid;
    }

    public void setToUid(long toUid) {
        this.toUid = toUid;
    }

    public long getLastMsgId() {
        return lastMsgId;
    }

    public void setLastMsgId(long lastMsgId) {
        this.lastMsgId = lastMsgId;
    }

    public int getOffset() {
        return offset;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    @Override
    public Object clone() {
        Object o = null;
        try {
            // Any CloneNotSupportedException is ignored, and the method then returns null.
            o = super.clone();
        } catch (CloneNotSupportedException ex) {
        }
        return o;
    }

    @Override
    public boolean equals(final Object obj) {
        if (!(obj instanceof ListIMMessagesByUserReq)) {
            return false;
        }
        ListIMMessagesByUserReq tmp = (ListIMMessagesByUserReq) obj;
        // All four fields must match, checked in tag order, and the check stops at the first
        // difference.
        return TarsUtil.equals(this.tId, tmp.tId) && TarsUtil.equals(this.toUid, tmp.toUid) && TarsUtil.equals(this.lastMsgId, tmp.lastMsgId) && TarsUtil.equals(this.offset, tmp.offset);
    }

    @Override
    public int hashCode() {
        try {
            // Logs a stack trace on each call and returns 0, so equal objects still hash alike.
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return 0;
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        // For example, with tId null, toUid 42, lastMsgId 0 and offset 0, only tags 1, 2 and 3 are
        // written, and tag 0 is absent.
        if (null != this.tId) {
            _os.write(this.tId, 0);
        }
        _os.write(this.toUid, 1);
        _os.write(this.lastMsgId, 2);
        _os.write(this.offset, 3);
    }

    /**
     * A static UserId template shared by all instances for reading tag 0.
     */
    public static UserId cache_tId = new UserId();

    @Override
    public void readFrom(TarsInputStream _is) {
        // The tags line up with writeTo (0, 1, 2, 3), and all of them are read as optional.
        this.tId = (UserId) _is.read(cache_tId, 0, false);
        this.toUid = _is.read(this.toUid, 1, false);
        this.lastMsgId = _is.read(this.lastMsgId, 2, false);
        this.offset = _is.read(this.offset, 3, false);
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(tId, "tId");
        _ds.display(toUid, "toUid");
        _ds.display(lastMsgId, "lastMsgId");
        _ds.display(offset, "offset");
    }

    public String className() {
        // Short name with the oasis prefix; fullClassName carries the Java package path.
        return "oasis.ListIMMessagesByUserReq";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.ListIMMessagesByUserReq";
    }
}
