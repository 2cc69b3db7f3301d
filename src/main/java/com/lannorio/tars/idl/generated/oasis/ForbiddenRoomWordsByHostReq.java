package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import d.y.a.e.a_2;
import d.y.a.e.b_2;
import d.y.a.e.c_2;
import d.y.a.e.d_2;

/**
 * Five fields, numbered the same in readFrom and writeTo: tId 0, roomId 1, type 2, durationSeconds
 * 3, forbidUid 4.
 */
public final class ForbiddenRoomWordsByHostReq extends TarsStruct implements Cloneable {
    /**
     * One instance is shared by all requests and passed to readFrom. It is set in the static block
     * at the end of the class, which runs at class initialisation.
     */
    public static UserId cache_tId;
    public long durationSeconds;
    public long forbidUid;
    public long roomId;
    public UserId tId;
    public int type;

    public ForbiddenRoomWordsByHostReq() {
        this.tId = null;
        this.roomId = 0;
        this.type = 0;
        this.durationSeconds = 0;
        this.forbidUid = 0;
    }

    /**
     * Defaults are assigned and then overwritten, so a null tId stays null and is then omitted
     * from the output.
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
        a_2 tarsDisplayer = new a_2(sb, level);
        tarsDisplayer.g(this.tId, "tId");
        tarsDisplayer.f(this.roomId, "roomId");
        tarsDisplayer.e(this.type, "type");
        tarsDisplayer.f(this.durationSeconds, "durationSeconds");
        tarsDisplayer.f(this.forbidUid, "forbidUid");
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        ForbiddenRoomWordsByHostReq ext = (ForbiddenRoomWordsByHostReq) o;
        return d_2.z(this.tId, ext.tId) && d_2.y(this.roomId, ext.roomId) && d_2.x(this.type, ext.type) && d_2.y(this.durationSeconds, ext.durationSeconds) && d_2.y(this.forbidUid, ext.forbidUid);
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
    public void readFrom(b_2 _os) {
        this.tId = (UserId) _os.i(cache_tId, 0, false);
        this.roomId = _os.h(this.roomId, 1, false);
        this.type = _os.g(this.type, 2, false);
        this.durationSeconds = _os.h(this.durationSeconds, 3, false);
        this.forbidUid = _os.h(this.forbidUid, 4, false);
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
    public void writeTo(c_2 _os) {
        UserId userId = this.tId;
        if (userId != null) {
            _os.k(userId, 0);
        }
        _os.j(this.roomId, 1);
        _os.i(this.type, 2);
        _os.j(this.durationSeconds, 3);
        _os.j(this.forbidUid, 4);
    }

    /**
     * Literal names that stay unchanged when the class is renamed or moved.
     */
    public String className() {
        return "oasis.ForbiddenRoomWordsByHostReq";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.ForbiddenRoomWordsByHostReq";
    }

    static {
        cache_tId = new UserId();
    }
}
