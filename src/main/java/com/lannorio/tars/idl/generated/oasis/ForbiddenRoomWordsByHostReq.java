/*
 * Holds a UserId plus a room id, a type, a duration and a target uid, and converts them to and
 * from the Tars format under tags 0 to 4. Only tId can be null, and writeTo omits it in that case;
 * the four numeric fields are always written. readFrom reads the same tags back in order, using
 * cache_tId as the struct template. display and equals cover all five fields.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class ForbiddenRoomWordsByHostReq extends TarsStruct implements Cloneable {
    /**
     * Struct template for tag 0, created in the static block at the end of the class.
     */
    public static UserId cache_tId;
    /**
     * Stored and sent as a plain long at tag 3 with no unit conversion in this class.
     */
    public long durationSeconds;
    /**
     * Long carried at tag 4, the last field written.
     */
    public long forbidUid;
    public long roomId;
    public UserId tId;
    public int type;

    /**
     * Defaults leave tId null and every number at 0. Encoding such an instance writes tags 1 to 4,
     * all zero.
     */
    public ForbiddenRoomWordsByHostReq() {
        this.tId = null;
        this.roomId = 0;
        this.type = 0;
        this.durationSeconds = 0;
        this.forbidUid = 0;
    }

    /**
     * Defaults first, then the arguments. tId may be passed as null, which later drops tag 0.
     */
    public ForbiddenRoomWordsByHostReq(UserId tId, long roomId, int type, long durationSeconds, long forbidUid) {
        this.tId = null;
        this.roomId = 0;
        this.type = 0;
        this.durationSeconds = 0;
        this.forbidUid = 0;
        this.tId = tId;
        this.roomId = roomId;
        this.type = type;
        this.durationSeconds = durationSeconds;
        this.forbidUid = forbidUid;
    }

    @Override
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            return null;
        }
    }

    @Override
    public void display(StringBuilder sb, int level) {
        TarsDisplayer tarsDisplayer = new TarsDisplayer(sb, level);
        tarsDisplayer.display(this.tId, "tId");
        tarsDisplayer.display(this.roomId, "roomId");
        tarsDisplayer.display(this.type, "type");
        tarsDisplayer.display(this.durationSeconds, "durationSeconds");
        tarsDisplayer.display(this.forbidUid, "forbidUid");
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ForbiddenRoomWordsByHostReq)) {
            return false;
        }
        ForbiddenRoomWordsByHostReq ext = (ForbiddenRoomWordsByHostReq) o;
        return TarsUtil.equals(this.tId, ext.tId) && TarsUtil.equals(this.roomId, ext.roomId) && TarsUtil.equals(this.type, ext.type) && TarsUtil.equals(this.durationSeconds, ext.durationSeconds) && TarsUtil.equals(this.forbidUid, ext.forbidUid);
    }

    public long getDurationSeconds() {
        return this.durationSeconds;
    }

    public long getForbidUid() {
        return this.forbidUid;
    }

    public long getRoomId() {
        return this.roomId;
    }

    public UserId getTId() {
        return this.tId;
    }

    public int getType() {
        return this.type;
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

    @Override
    public void readFrom(TarsInputStream _os) {
        // Only tag 0 is read as a struct. The rest pass their current value as the fallback when
        // their optional tag is absent.
        this.tId = (UserId) _os.read(cache_tId, 0, false);
        this.roomId = _os.read(this.roomId, 1, false);
        this.type = _os.read(this.type, 2, false);
        this.durationSeconds = _os.read(this.durationSeconds, 3, false);
        this.forbidUid = _os.read(this.forbidUid, 4, false);
    }

    public void setDurationSeconds(long durationSeconds) {
        this.durationSeconds = durationSeconds;
    }

    public void setForbidUid(long forbidUid) {
        this.forbidUid = forbidUid;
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
        // The only null check is on tId. For example, with tId set and roomId 5, the output holds
        // tags 0 to 4 with roomId 5 at tag 1.
        UserId userId = this.tId;
        if (userId != null) {
            _os.write(userId, 0);
        }
        _os.write(this.roomId, 1);
        _os.write(this.type, 2);
        _os.write(this.durationSeconds, 3);
        _os.write(this.forbidUid, 4);
    }

    /**
     * Module-qualified struct name; fullClassName returns the Java path.
     */
    public String className() {
        return "oasis.ForbiddenRoomWordsByHostReq";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.ForbiddenRoomWordsByHostReq";
    }

    static {
        // Runs at class initialisation, so the template exists before the first readFrom.
        cache_tId = new UserId();
    }
}
