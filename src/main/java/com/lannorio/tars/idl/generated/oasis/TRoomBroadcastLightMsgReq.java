package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import d.y.a.e.a_2;
import d.y.a.e.b_2;
import d.y.a.e.c_2;
import d.y.a.e.d_2;

/**
 * Same tag layout as TRoomBroadcastLightMsgEvent, except tag 0 holds a TubeId instead of a
 * UserBase and tag 2 is named lightEventType.
 */
public final class TRoomBroadcastLightMsgReq extends TarsStruct implements Cloneable {

    public TRoomBroadcastLightMsgReq() {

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
    public void display(StringBuilder _os, int _level) {
        a_2 _ds = new a_2(_os, _level);
        _ds.g(tId, "tId");
        _ds.f(roomId, "roomId");
        _ds.e(lightEventType, "lightEventType");
        _ds.i(content, "content");
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        TRoomBroadcastLightMsgReq other = (TRoomBroadcastLightMsgReq) o;
        return (d_2.z(tId, other.tId))
                && (d_2.y(roomId, other.roomId))
                && (d_2.x(lightEventType, other.lightEventType))
                && (d_2.z(content, other.content));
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
    public void readFrom(b_2 _is) {
        // Tags are tId 0, roomId 1, lightEventType 2, content 3. Keep them matched with writeTo.
        tId = (TubeId) _is.i(cache_tId, 0, false);
        roomId = _is.h(roomId, 1, false);
        lightEventType = _is.g(lightEventType, 2, false);
        content = _is.F(3, false);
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
    public void writeTo(c_2 _os) {
        if (null != tId) {
            _os.k(tId, 0);
        }
        _os.j(roomId, 1);
        _os.i(lightEventType, 2);
        // A null content is left out, but the default "" is still passed at tag 3. roomId and
        // lightEventType are passed even when they are 0.
        if (null != content) {
            _os.t(content, 3);
        }
    }

    /**
     * Arguments follow tag order: tId, roomId, lightEventType, content.
     */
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
     * Static and shared by every instance. In this class it is used only as the tag-0 argument to
     * readFrom.
     */
    public static TubeId cache_tId = new TubeId();
}
