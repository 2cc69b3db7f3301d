/*
 * Asks for a light message to be broadcast into a room, encoded at Tars tags 0 to 3. It carries
 * the caller-binding TubeId, the room id, the event type and the content. The layout mirrors the
 * broadcast event, with tId in place of the user at tag 0 and the type held in lightEventType.
 * Null tId and content are omitted when written, and the primitives always go out. readFrom
 * decodes tId through the static cache_tId template.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class TRoomBroadcastLightMsgReq extends TarsStruct implements Cloneable {

    public TRoomBroadcastLightMsgReq() {

    }

    /**
     * A CloneNotSupportedException from the superclass is swallowed, so the result can be null.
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
        _ds.display(tId, "tId");
        _ds.display(roomId, "roomId");
        _ds.display(lightEventType, "lightEventType");
        _ds.display(content, "content");
    }

    @Override
    public boolean equals(Object o) {
        // instanceof also rejects null, so equals(null) is false.
        if (!(o instanceof TRoomBroadcastLightMsgReq)) {
            return false;
        }
        TRoomBroadcastLightMsgReq other = (TRoomBroadcastLightMsgReq) o;
        return (TarsUtil.equals(tId, other.tId))
                && (TarsUtil.equals(roomId, other.roomId))
                && (TarsUtil.equals(lightEventType, other.lightEventType))
                && (TarsUtil.equals(content, other.content));
    }

    public String className() {
        return "oasis.TRoomBroadcastLightMsgReq";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.TRoomBroadcastLightMsgReq";
    }

    public String getContent() {
        return content;
    }

    public int getLightEventType() {
        return lightEventType;
    }

    public long getRoomId() {
        return roomId;
    }

    public TubeId getTId() {
        return tId;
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
        // cache_tId is the type template for the struct at tag 0; the result is cast back to
        // TubeId.
        tId = (TubeId) _is.read(cache_tId, 0, false);
        roomId = _is.read(roomId, 1, false);
        // With required false a missing tag 2 leaves lightEventType unchanged, as with roomId at
        // tag 1.
        lightEventType = _is.read(lightEventType, 2, false);
        // readString takes no default, unlike the primitive reads above, so the current content is
        // not passed in.
        content = _is.readString(3, false);
    }

    public void setContent(String strContent) {
        this.content = strContent;
    }

    public void setLightEventType(int iType) {
        this.lightEventType = iType;
    }

    public void setRoomId(long lRoomId) {
        this.roomId = lRoomId;
    }

    public void setTId(TubeId tTubeId) {
        this.tId = tTubeId;
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        // A null tId omits tag 0; roomId and lightEventType follow and are written even when 0.
        if (null != tId) {
            _os.write(tId, 0);
        }
        _os.write(roomId, 1);
        _os.write(lightEventType, 2);
        // Only a null content skips tag 3; an empty string is still written.
        if (null != content) {
            _os.write(content, 3);
        }
    }

    public TRoomBroadcastLightMsgReq(TubeId tTubeId, long lRoomId, int iType, String strContent) {
        this.tId = tTubeId;
        this.roomId = lRoomId;
        this.lightEventType = iType;
        this.content = strContent;
    }

    // 调用方帮定ID
    public TubeId tId = null;

    // 房间的ID
    public long roomId = 0;

    // 广播事件类型
    public int lightEventType = 0;

    // 广播的内容
    public String content = "";

    /**
     * Static template shared by every instance, passed to the stream only as the type for tag 0.
     */
    public static TubeId cache_tId = new TubeId();
}
