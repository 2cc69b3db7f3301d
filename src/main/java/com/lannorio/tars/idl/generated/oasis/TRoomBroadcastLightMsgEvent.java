/*
 * Carries a room broadcast event at Tars tags 0 to 3: a user, the room id, an event type and text
 * content. Primitive fields are always encoded, while user and content are skipped when null.
 * readFrom decodes user through the static cache_user template and reads content as a string.
 * display, equals, readFrom and writeTo all walk the fields in tag order.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class TRoomBroadcastLightMsgEvent extends TarsStruct implements Cloneable {

    public TRoomBroadcastLightMsgEvent() {

    }

    /**
     * A CloneNotSupportedException from the superclass is swallowed and null is returned.
     */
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
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(user, "user");
        _ds.display(roomId, "roomId");
        _ds.display(eventType, "eventType");
        _ds.display(content, "content");
    }

    @Override
    public boolean equals(Object o) {
        // instanceof also rejects null, so equals(null) is false.
        if (!(o instanceof TRoomBroadcastLightMsgEvent)) {
            return false;
        }
        TRoomBroadcastLightMsgEvent other = (TRoomBroadcastLightMsgEvent) o;
        // content takes part in the comparison, so two events that differ only in their text are
        // unequal.
        return (TarsUtil.equals(user, other.user))
                && (TarsUtil.equals(roomId, other.roomId))
                && (TarsUtil.equals(eventType, other.eventType))
                && (TarsUtil.equals(content, other.content));
    }

    public String className() {
        return "oasis.TRoomBroadcastLightMsgEvent";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.TRoomBroadcastLightMsgEvent";
    }

    public String getContent() {
        return content;
    }

    public int getEventType() {
        return eventType;
    }

    public long getRoomId() {
        return roomId;
    }

    public UserBase getUser() {
        return user;
    }

    @Override
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return 0;
    }

    @Override
    public void readFrom(TarsInputStream _is) {
        // cache_user is the type template for the struct at tag 0; the result is cast back to
        // UserBase.
        user = (UserBase) _is.read(cache_user, 0, false);
        roomId = _is.read(roomId, 1, false);
        eventType = _is.read(eventType, 2, false);
        // Strings are read with readString, which takes only the tag and the required flag, so the
        // current value of content is not passed in as a default.
        content = _is.readString(3, false);
    }

    public void setContent(String strContent) {
        this.content = strContent;
    }

    public void setEventType(int iEventType) {
        this.eventType = iEventType;
    }

    public void setRoomId(long lRoomId) {
        this.roomId = lRoomId;
    }

    public void setUser(UserBase tUserBase) {
        this.user = tUserBase;
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        // A null user omits tag 0 rather than writing an empty struct.
        if (null != user) {
            _os.write(user, 0);
        }
        _os.write(roomId, 1);
        _os.write(eventType, 2);
        // content starts as "" but can be set to null through the constructor or setter. A null
        // value skips tag 3, while an empty string is still written.
        if (null != content) {
            _os.write(content, 3);
        }
    }

    public TRoomBroadcastLightMsgEvent(UserBase tUserBase, long lRoomId, int iEventType, String strContent) {
        this.user = tUserBase;
        this.roomId = lRoomId;
        this.eventType = iEventType;
        this.content = strContent;
    }

    public UserBase user = null;

    // 房间id
    public long roomId = 0;

    // 广播事件类型
    public int eventType = 0;

    // 广播的内容
    public String content = "";

    /**
     * Static template shared by all instances, used only to tell the stream which struct to decode
     * at tag 0.
     */
    public static UserBase cache_user = new UserBase();
}
