/*
 * Carries a request to send a message into a room as a TARS struct: a TubeId at tag 0, the room
 * number at tag 1, a MessageInfo at tag 2 and a string-to-string map at tag 3. Three static
 * instances act as decode templates so that the input stream knows each nested type. writeTo emits
 * the same tags in order and skips any null object member. The accessors, display and equals share
 * the four public fields.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import java.util.HashMap;
import java.util.Map;

/*
 * 发送弹幕
 */
public final class TSendDanmakuReq extends TarsStruct implements Cloneable {
    /**
     * Static templates for tags 0 and 2, shared by every instance and not meant to carry request
     * data.
     */
    public static TubeId cache_tId = new TubeId();
    public static MessageInfo cache_messageInfo = new MessageInfo();
    /**
     * Template map for tag 3; the static block puts one entry in it so that the decoder has a
     * sample key and value type to work from.
     */
    public static Map<String, String> cache_extraData = new HashMap<String, String>();
    public TubeId tId = null;
    /*
     * 房间号
     */
    public long roomId = 0L;
    /*
     * 消息内容
     */
    public MessageInfo messageInfo = null;
    /*
     * 扩展信息
     */
    public Map<String, String> extraData = null;

    static {
        cache_extraData.put("", "");
    }

    public TSendDanmakuReq() {
    }

    @Override
    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        }
        catch (CloneNotSupportedException e) {
        }
        return o;
    }

    @Override
    public void display(StringBuilder sb, int level) {
        TarsDisplayer displayer = new TarsDisplayer(sb, level);
        displayer.display(this.tId, "tId");
        displayer.display(this.roomId, "roomId");
        displayer.display(this.messageInfo, "messageInfo");
        displayer.display(this.extraData, "extraData");
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof TSendDanmakuReq)) {
            return false;
        }
        else {
            TSendDanmakuReq o = (TSendDanmakuReq) obj;
            return TarsUtil.equals(this.tId, o.tId) && TarsUtil.equals(this.roomId, o.roomId) && TarsUtil.equals(this.messageInfo, o.messageInfo) && TarsUtil.equals(this.extraData, o.extraData);
        }
    }

    /**
     * Returns the stored map itself, not a copy made here, so changes the caller makes to it show
     * up in this request.
     */
    public Map<String, String> getExtraData() {
        return this.extraData;
    }

    public MessageInfo getMessageInfo() {
        return this.messageInfo;
    }

    public long getRoomId() {
        return this.roomId;
    }

    public TubeId getTId() {
        return this.tId;
    }

    @Override
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        }
        catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    @Override
    public void readFrom(TarsInputStream is) {
        this.tId = (TubeId) is.read(cache_tId, 0, false);
        this.roomId = is.read(this.roomId, 1, false);
        this.messageInfo = (MessageInfo) is.read(cache_messageInfo, 2, false);
        // readMap builds the map for tag 3 from the template's entry types; the raw Map cast drops
        // the generic type, so the assignment is unchecked.
        this.extraData = (Map) is.readMap(cache_extraData, 3, false);
    }

    public void setExtraData(Map<String, String> __extraData) {
        this.extraData = __extraData;
    }

    public void setMessageInfo(MessageInfo __messageInfo) {
        this.messageInfo = __messageInfo;
    }

    public void setRoomId(long __roomId) {
        this.roomId = __roomId;
    }

    public void setTId(TubeId __tId) {
        this.tId = __tId;
    }

    @Override
    public void writeTo(TarsOutputStream os) {
        // Each object member is guarded because a null cannot be encoded, while roomId, a
        // primitive, is written unconditionally.
        if (this.tId != null) {
            os.write(this.tId, 0);
        }
        os.write(this.roomId, 1);
        if (this.messageInfo != null) {
            os.write(this.messageInfo, 2);
        }
        if (this.extraData != null) {
            os.write(this.extraData, 3);
        }
    }

    /**
     * Keeps references to the passed objects, so later changes to the map or message made through
     * the caller's references are also seen here.
     */
    public TSendDanmakuReq(TubeId __tId, long __roomId, MessageInfo __messageInfo, Map<String, String> __extraData) {
        this.tId = __tId;
        this.roomId = __roomId;
        this.messageInfo = __messageInfo;
        this.extraData = __extraData;
    }

    public String className() {
        return "oasis.TSendDanmakuReq";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.TSendDanmakuReq";
    }
}
