package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import d.y.a.e.TarsDisplayer;
import d.y.a.e.TarsInputStream;
import d.y.a.e.TarsOutputStream;
import d.y.a.e.TarsEquals;

/**
 * 消息
 **/
public final class IMMessage extends TarsStruct implements Cloneable {
    /**
     * Template instance that readStruct uses to learn the type to build for tag 1. It is shared by
     * every IMMessage, so never fill it with message data.
     */
    public static UserBase cache_sender = new UserBase();

    public static UserBase cache_receiver = new UserBase();

    public static LiveRoom cache_room = new LiveRoom();

    public long id = 0L;

    public UserBase sender = null;

    public UserBase receiver = null;

    public String content = "";

    public int contentType = 0;

    public int audioDurationMills = 0;

    public int imgWidth = 0;

    public int imgHeight = 0;

    public LiveRoom room = null;

    public int roomOpenTypeOnSendTime = 0;

    public long sendTime = 0L;

    public int getAudioDurationMills() {
        return audioDurationMills;
    }

    public String getContent() {
        return content;
    }

    public int getContentType() {
        return contentType;
    }

    public long getId() {
        return id;
    }

    public int getImgHeight() {
        return imgHeight;
    }

    public int getImgWidth() {
        return imgWidth;
    }

    public UserBase getReceiver() {
        return receiver;
    }

    public LiveRoom getRoom() {
        return room;
    }

    public int getRoomOpenTypeOnSendTime() {
        return roomOpenTypeOnSendTime;
    }

    public long getSendTime() {
        return sendTime;
    }

    public UserBase getSender() {
        return sender;
    }

    public void setAudioDurationMills(int audioDurationMills) {
        this.audioDurationMills = audioDurationMills;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setContentType(int contentType) {
        this.contentType = contentType;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setImgHeight(int imgHeight) {
        this.imgHeight = imgHeight;
    }

    public void setImgWidth(int imgWidth) {
        this.imgWidth = imgWidth;
    }

    public void setReceiver(UserBase receiver) {
        this.receiver = receiver;
    }

    public void setRoom(LiveRoom room) {
        this.room = room;
    }

    public void setRoomOpenTypeOnSendTime(int roomOpenTypeOnSendTime) {
        this.roomOpenTypeOnSendTime = roomOpenTypeOnSendTime;
    }

    public void setSendTime(long sendTime) {
        this.sendTime = sendTime;
    }

    public void setSender(UserBase sender) {
        this.sender = sender;
    }

    /**
     * Lists fields in tag order, 0 to 10, as debug text only. It has no effect on the wire format.
     */
    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.displayLong(id, "id");
        _ds.displayStruct(sender, "sender");
        _ds.displayStruct(receiver, "receiver");
        _ds.displayString(content, "content");
        _ds.displayInt(contentType, "contentType");
        _ds.displayInt(audioDurationMills, "audioDurationMills");
        _ds.displayInt(imgWidth, "imgWidth");
        _ds.displayInt(imgHeight, "imgHeight");
        _ds.displayStruct(room, "room");
        _ds.displayInt(roomOpenTypeOnSendTime, "roomOpenTypeOnSendTime");
        _ds.displayLong(sendTime, "sendTime");
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        IMMessage _o = (IMMessage) o;
        return (TarsEquals.equalLong(id, _o.id)
                && TarsEquals.equalObject(sender, _o.sender)
                && TarsEquals.equalObject(receiver, _o.receiver)
                && TarsEquals.equalObject(content, _o.content)
                && TarsEquals.equalInt(contentType, _o.contentType)
                && TarsEquals.equalInt(audioDurationMills, _o.audioDurationMills)
                && TarsEquals.equalInt(imgWidth, _o.imgWidth)
                && TarsEquals.equalInt(imgHeight, _o.imgHeight)
                && TarsEquals.equalObject(room, _o.room)
                && TarsEquals.equalInt(roomOpenTypeOnSendTime, _o.roomOpenTypeOnSendTime)
                && TarsEquals.equalLong(sendTime, _o.sendTime)
        );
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
        // Each read passes the current field value as the fallback and false as not required. A
        // tag missing from the stream leaves the field as it was, so on a fresh object an absent
        // tag 0 leaves id at 0. Reads keep the same ascending tag order, 0 to 10, as writeTo.
        this.id = (long) _is.readLong(this.id, 0, false);
        this.sender = (UserBase) _is.readStruct(cache_sender, 1, false);
        this.receiver = (UserBase) _is.readStruct(cache_receiver, 2, false);
        this.content = _is.readString(3, false);
        this.contentType = (int) _is.readInt(this.contentType, 4, false);
        this.audioDurationMills = (int) _is.readInt(this.audioDurationMills, 5, false);
        this.imgWidth = (int) _is.readInt(this.imgWidth, 6, false);
        this.imgHeight = (int) _is.readInt(this.imgHeight, 7, false);
        this.room = (LiveRoom) _is.readStruct(cache_room, 8, false);
        this.roomOpenTypeOnSendTime = (int) _is.readInt(this.roomOpenTypeOnSendTime, 9, false);
        this.sendTime = (long) _is.readLong(this.sendTime, 10, false);
    }

    /**
     * These tag numbers are the wire contract with readFrom and with the peer. Renumbering or
     * reusing a tag breaks decoding of existing data. Null object fields are left out and reach
     * the reader as absent tags. Primitive fields are always written, even when zero.
     */
    @Override
    public void writeTo(TarsOutputStream _os) {
        _os.writeLong(id, 0);
        if (sender != null) {
            _os.writeStruct(sender, 1);
        }
        if (receiver != null) {
            _os.writeStruct(receiver, 2);
        }
        if (content != null) {
            _os.writeString(content, 3);
        }
        _os.writeInt(contentType, 4);
        _os.writeInt(audioDurationMills, 5);
        _os.writeInt(imgWidth, 6);
        _os.writeInt(imgHeight, 7);
        if (room != null) {
            _os.writeStruct(room, 8);
        }
        _os.writeInt(roomOpenTypeOnSendTime, 9);
        _os.writeLong(sendTime, 10);
    }

    public IMMessage() {

    }

    /**
     * Stores every argument as given, with no copying. The sender, receiver and room objects stay
     * shared with the caller.
     */
    public IMMessage(long id,
                     UserBase sender,
                     UserBase receiver,
                     String content,
                     int contentType,
                     int audioDurationMills,
                     int imgWidth,
                     int imgHeight,
                     LiveRoom room,
                     int roomOpenTypeOnSendTime,
                     long sendTime) {

        this.id = id;
        this.sender = sender;
        this.receiver = receiver;
        this.content = content;
        this.contentType = contentType;
        this.audioDurationMills = audioDurationMills;
        this.imgWidth = imgWidth;
        this.imgHeight = imgHeight;
        this.room = room;
        this.roomOpenTypeOnSendTime = roomOpenTypeOnSendTime;
        this.sendTime = sendTime;

    }

    public String className() {
        return "oasis.IMMessage";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.IMMessage";
    }

}
