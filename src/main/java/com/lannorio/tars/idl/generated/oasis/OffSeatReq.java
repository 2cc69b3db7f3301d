/*
 * Asks to take a user, given by a UserId, off a seat in the room given by roomId, as a Tars
 * struct. writeTo and readFrom use tag 0 for tId and tag 1 for roomId, so the two methods must
 * keep the same numbering. A null tId is left out on write, while roomId is always written.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class OffSeatReq extends TarsStruct implements Cloneable {
    // Template instance used by the reader to decode tId
    public static UserId cache_tId = new UserId();
    /**
     * Stays null until it is set; it is read from the stream through the cache_tId template.
     */
    public UserId tId = null;
    public long roomId = 0L;

    public OffSeatReq() {
    }

    public String className() {
        return "oasis.OffSeatReq";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.OffSeatReq";
    }

    public Object clone() {
        Object copy = null;

        try {
            copy = super.clone();
        } catch (CloneNotSupportedException e) {
        }

        return copy;
    }

    public void display(StringBuilder sb, int level) {
        TarsDisplayer displayer = new TarsDisplayer(sb, level);
        displayer.display(this.tId, "tId");
        displayer.display(this.roomId, "roomId");
    }

    public boolean equals(Object o) {
        if (!(o instanceof OffSeatReq)) {
            return false;
        } else {
            OffSeatReq other = (OffSeatReq) o;
            return TarsUtil.equals(this.tId, other.tId) && TarsUtil.equals(this.roomId, other.roomId);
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

    public void readFrom(TarsInputStream _is) {
        // The shared cache_tId instance gives the reader the struct type for tag 0. The result is
        // cast back to UserId.
        this.tId = (UserId) _is.read(cache_tId, 0, false);
        // The current roomId is passed as the default, so a stream without tag 1 leaves the field
        // unchanged, for example at 0 on a new instance.
        this.roomId = _is.read(this.roomId, 1, false);
    }

    public void writeTo(TarsOutputStream _os) {
        // Only the object field is checked for null; the primitive roomId has no null case.
        if (this.tId != null) {
            _os.write(this.tId, 0);
        }

        _os.write(this.roomId, 1);
    }

    public OffSeatReq(UserId tId, long roomId) {
        this.tId = tId;
        this.roomId = roomId;
    }

    public long getRoomId() {
        return this.roomId;
    }

    public void setRoomId(long roomId) {
        this.roomId = roomId;
    }

    public UserId getTId() {
        return this.tId;
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }
}
