/*
 * Forms the Tars request for a forbidden-state check: the caller's UserId at tag 0, then roomId,
 * type and checkUid at tags 1 to 3. writeTo writes the three numbers every time but tId only when
 * it is non-null, and readFrom reads the same tags in the same order. For the numeric fields
 * readFrom passes each field's current value as the default, so a tag missing from the stream
 * keeps whatever the object already holds.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class GetUserForbiddenStateReq extends TarsStruct implements Cloneable {
    
    public static UserId cache_tId = new UserId();

    /*用户id*/
    public UserId tId = null;
    /*房间ID*/
    public long roomId = 0L;
    public int type = 0;
    /*要检查的用户uid*/
    public long checkUid = 0L;

    public GetUserForbiddenStateReq() {
    }


    public GetUserForbiddenStateReq(UserId tId, long roomId, int type, long checkUid) {
        this.tId = tId;
        this.roomId = roomId;
        this.type = type;
        this.checkUid = checkUid;
    }

    public String className() {
        return "oasis.GetUserForbiddenStateReq";
    }

    @Override
    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException e) {

        }

        return o;
    }

    @Override
    public void display(StringBuilder sb, int level) {
       	TarsDisplayer _ds = new TarsDisplayer(sb, level);
       	_ds.display(tId, "tId");
       	_ds.display(roomId, "roomId");
       	_ds.display(type, "type");
       	_ds.display(checkUid, "checkUid");
    }

    @Override
    public int hashCode() {
        // Always prints a stack trace and returns 0, so all instances share one hash even though
        // equals checks four fields.
        try {
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof GetUserForbiddenStateReq)) {
            return false;
        }
        GetUserForbiddenStateReq typedO = (GetUserForbiddenStateReq) o;

        // The three numbers compare by value and tId through TarsUtil; all four must match for two
        // requests to be equal.
        return (TarsUtil.equals(tId, typedO.tId) && TarsUtil.equals(roomId, typedO.roomId) && TarsUtil.equals(type, typedO.type) && TarsUtil.equals(checkUid, typedO.checkUid));

    }

    public long getCheckUid() {
        return checkUid;
    }

    public long getRoomId() {
        return roomId;
    }

    public UserId getTId() {
        return tId;
    }

    public int getType() {
        return type;
    }

    @Override
    public void readFrom(TarsInputStream _is) {
        this.tId = (UserId) _is.read(cache_tId, 0, false);
        // Example: on a fresh object with no tag 1 in the stream, roomId stays 0L; if tag 1
        // carries 42, roomId becomes 42.
        this.roomId = _is.read(roomId, 1, false);
        this.type = _is.read(type, 2, false);
        this.checkUid = _is.read(checkUid, 3, false);

    }

    public void setCheckUid(long checkUid) {
        this.checkUid = checkUid;
    }

    public void setRoomId(long roomId) {
        this.roomId = roomId;
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        if (null != tId) {
            _os.write(tId, 0);
        }
        // Primitive fields have no null state, so they are always emitted, zero values included.
        _os.write(roomId, 1);
        _os.write(type, 2);
        _os.write(checkUid, 3);

    }

    
    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.GetUserForbiddenStateReq";
    }
}
