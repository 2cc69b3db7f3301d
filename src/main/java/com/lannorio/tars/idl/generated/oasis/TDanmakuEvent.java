/*
 * Carries a sender UserBase, a roomId, a MessageInfo and a map of string extras, serialized with
 * Tars at tags 0 to 3. writeTo skips each of the three object fields when it is null and always
 * writes roomId. readFrom reads all four tags as optional. Three static prototypes steer the
 * reader: cache_sender and cache_messageInfo name the struct types, and cache_extraData, filled in
 * the static block at the end, names the map's key and value types. equals and display cover the
 * same four fields.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import java.util.HashMap;
import java.util.Map;

/// <summary>
/// 弹幕事件通知
/// </summary>
public final class TDanmakuEvent extends TarsStruct implements Cloneable {
    public Object clone() {
        Object o = null;

        try {
            o = super.clone();
        } catch (CloneNotSupportedException e) {
            ;
        }

        return o;
    }

    /**
     * A null argument or one that is not a TDanmakuEvent gives false.
     */
    public boolean equals(Object other) {
        if (!(other instanceof TDanmakuEvent)) {
            return false;
        } else {
            TDanmakuEvent event = (TDanmakuEvent) other;
            return TarsUtil.equals(this.sender, event.sender)
                    && TarsUtil.equals(this.roomId, event.roomId)
                    && TarsUtil.equals(this.messageInfo, event.messageInfo)
                    && TarsUtil.equals(this.extraData, event.extraData);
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

    public void display(StringBuilder _os, int _level) {
        TarsDisplayer tds = new TarsDisplayer(_os, _level);
        tds.display(this.sender, "sender");
        tds.display(this.roomId, "roomId");
        tds.display(this.messageInfo, "messageInfo");
        tds.display(this.extraData, "extraData");
    }

    public static UserBase cache_sender = new UserBase();
    public UserBase sender = null;
    public long roomId = 0L;
    /**
     * Like cache_sender, this is one shared instance passed to the reader as a type prototype and
     * never stored in messageInfo.
     */
    public static MessageInfo cache_messageInfo = new MessageInfo();
    public MessageInfo messageInfo = null;
    /**
     * Null at declaration. The static block assigns it a HashMap holding one empty-string entry,
     * and that block runs during class initialization, before any readFrom call.
     */
    public static Map<String, String> cache_extraData;
    public Map<String, String> extraData = null;

    public UserBase getSender() {
        return sender;
    }

    public void setSender(UserBase value) {
        this.sender = value;
    }

    public long getRoomId() {
        return roomId;
    }

    public void setRoomId(long value) {
        this.roomId = value;
    }

    public MessageInfo getMessageInfo() {
        return messageInfo;
    }

    public void setMessageInfo(MessageInfo value) {
        this.messageInfo = value;
    }

    public Map<String, String> getExtraData() {
        return extraData;
    }

    /**
     * Stores the caller's map as is, so later changes to that map show in this event and in what
     * writeTo sends.
     */
    public void setExtraData(Map<String, String> value) {
        this.extraData = value;
    }

    public TDanmakuEvent() {
    }

    public TDanmakuEvent(UserBase sender, long roomId, MessageInfo messageInfo, Map<String, String> extraData) {
        this.sender = sender;
        this.roomId = roomId;
        this.messageInfo = messageInfo;
        this.extraData = extraData;
    }

    public void writeTo(TarsOutputStream tos) {
        if (this.sender != null) {
            tos.write(this.sender, 0);
        }

        // roomId has no null state, so it is written every time, between the optional sender and
        // messageInfo.
        tos.write(this.roomId, 1);
        if (this.messageInfo != null) {
            tos.write(this.messageInfo, 2);
        }

        if (this.extraData != null) {
            tos.write(this.extraData, 3);
        }

    }

    public void readFrom(TarsInputStream tis) {
        this.sender = (UserBase) tis.read(cache_sender, 0, false);
        this.roomId = tis.read(this.roomId, 1, false);
        this.messageInfo = (MessageInfo) tis.read(cache_messageInfo, 2, false);
        // The result of readMap is cast to the raw Map type, so the String key and value types are
        // not checked at this line.
        this.extraData = (Map) tis.readMap(cache_extraData, 3, false);
    }

    public String className() {
        return "oasis.TDanmakuEvent";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.TDanmakuEvent";
    }

    // Prototype map used by the reader to determine the key and value types
    static {
        (cache_extraData = new HashMap<>()).put("", "");
    }
}
