/*
 * Groups conversations under one room, holding the session array at tag 0, the room id at tag 1
 * and the room name at tag 2. writeTo and readFrom use the same tags in the same order. Decoding
 * the array relies on the static one-element template.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

/**
 * 按房间分组的消息会话
 **/
public final class ImUserSessionGroupByRoom extends TarsStruct implements Cloneable {
    public static ImUserSession[] cache_sessions;

    static {
        // One-element array holding a default ImUserSession, built at class load, so readArray
        // knows the element struct for tag 0.
        cache_sessions = new ImUserSession[1];
        ImUserSession temp_1 = (ImUserSession) new ImUserSession();
        cache_sessions[0] = temp_1;
    }

    /**
     * Null by default; while null, tag 0 is not written.
     */
    public ImUserSession[] sessions = null;

    public long roomId = 0L;

    /**
     * Starts empty but may be set to null, which makes writeTo skip tag 2.
     */
    public String roomName = "";

    public ImUserSession[] getSessions() {
        return sessions;
    }

    public long getRoomId() {
        return roomId;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setSessions(ImUserSession[] sessions) {
        this.sessions = sessions;
    }

    public void setRoomId(long roomId) {
        this.roomId = roomId;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(sessions, "sessions");
        _ds.display(roomId, "roomId");
        _ds.display(roomName, "roomName");
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ImUserSessionGroupByRoom)) {
            return false;
        }
        ImUserSessionGroupByRoom _o = (ImUserSessionGroupByRoom) o;
        // Sessions, room id and name must all match; sessions are compared first.
        return (TarsUtil.equals(sessions, _o.sessions)
                && TarsUtil.equals(roomId, _o.roomId)
                && TarsUtil.equals(roomName, _o.roomName)
        );
    }

    @Override
    public int hashCode() {
        // Returns 0 for every instance after printing the stack trace of an exception it throws
        // and catches itself.
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
            return 0;
        }
    }

    @Override
    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException ex) {
        }
        return o;
    }

    @Override
    public void readFrom(TarsInputStream _is) {
        // All three tags are optional; roomId falls back to its current value when tag 1 is
        // missing.
        this.sessions = (ImUserSession[]) _is.readArray(cache_sessions, 0, false);
        this.roomId = (long) _is.read(this.roomId, 1, false);
        this.roomName = _is.readString(2, false);
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        // The array and the name are skipped when null, while roomId is always written.
        if (sessions != null) {
            _os.write(sessions, 0);
        }
        _os.write(roomId, 1);
        if (roomName != null) {
            _os.write(roomName, 2);
        }
    }

    public ImUserSessionGroupByRoom() {

    }

    /**
     * Stores the arguments as given; a null array or name is later omitted by writeTo.
     */
    public ImUserSessionGroupByRoom(ImUserSession[] sessions,
                                    long roomId,
                                    String roomName) {

        this.sessions = sessions;
        this.roomId = roomId;
        this.roomName = roomName;

    }

    public String className() {
        return "oasis.ImUserSessionGroupByRoom";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.ImUserSessionGroupByRoom";
    }

}
