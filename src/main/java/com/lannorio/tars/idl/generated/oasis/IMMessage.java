/*
 * Holds one chat message as a Tars struct with eleven numbered fields: an id, the sending and
 * receiving users, the text content and its type, audio and image sizes, the related room, the
 * room's open type at send time, and the send time. writeTo emits the fields under tags 0 through
 * 10, and readFrom reads the same tags back in the same order. Each field's tag must stay
 * identical in both methods and in every peer that decodes this struct. The three static objects
 * are shared by all instances and serve only as templates while reading.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

/**
 * 消息
 **/
public final class IMMessage extends TarsStruct implements Cloneable {
    /**
     * Template passed to the input stream when decoding the sender at tag 1; because it is static,
     * one object serves every IMMessage.
     */
    public static UserBase cache_sender = new UserBase();

    /**
     * Template passed to the input stream when decoding the receiver at tag 2; shared by all
     * instances like the sender template.
     */
    public static UserBase cache_receiver = new UserBase();

    /**
     * Template passed to the input stream when decoding the room at tag 8; shared by all
     * instances.
     */
    public static LiveRoom cache_room = new LiveRoom();

    public long id = 0L;

    /**
     * Null by default, and while null writeTo leaves tag 1 out of the encoded output.
     */
    public UserBase sender = null;

    public UserBase receiver = null;

    /**
     * Starts as the empty string, but the setter and constructor accept null, in which case
     * writeTo omits tag 3.
     */
    public String content = "";

    public int contentType = 0;

    public int audioDurationMills = 0;

    public int imgWidth = 0;

    public int imgHeight = 0;

    /**
     * Null by default, and while null writeTo leaves tag 8 out of the encoded output.
     */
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

    @Override
    public void display(StringBuilder _os, int _level) {
        // Appends every field with its label to _os in tag order; nested sender, receiver and room
        // are printed through the same displayer at the given _level.
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(id, "id");
        _ds.display(sender, "sender");
        _ds.display(receiver, "receiver");
        _ds.display(content, "content");
        _ds.display(contentType, "contentType");
        _ds.display(audioDurationMills, "audioDurationMills");
        _ds.display(imgWidth, "imgWidth");
        _ds.display(imgHeight, "imgHeight");
        _ds.display(room, "room");
        _ds.display(roomOpenTypeOnSendTime, "roomOpenTypeOnSendTime");
        _ds.display(sendTime, "sendTime");
    }

    @Override
    public boolean equals(Object o) {
        // A null argument also lands here, because instanceof is false for null.
        if (!(o instanceof IMMessage)) {
            return false;
        }
        IMMessage _o = (IMMessage) o;
        // Compares every field in tag order and returns false at the first mismatch, so two
        // messages are equal only if all eleven fields match.
        return (TarsUtil.equals(id, _o.id)
                && TarsUtil.equals(sender, _o.sender)
                && TarsUtil.equals(receiver, _o.receiver)
                && TarsUtil.equals(content, _o.content)
                && TarsUtil.equals(contentType, _o.contentType)
                && TarsUtil.equals(audioDurationMills, _o.audioDurationMills)
                && TarsUtil.equals(imgWidth, _o.imgWidth)
                && TarsUtil.equals(imgHeight, _o.imgHeight)
                && TarsUtil.equals(room, _o.room)
                && TarsUtil.equals(roomOpenTypeOnSendTime, _o.roomOpenTypeOnSendTime)
                && TarsUtil.equals(sendTime, _o.sendTime)
        );
    }

    @Override
    public int hashCode() {
        // Every instance hashes to 0 after the stack trace of a self-thrown exception is printed,
        // so equal messages still share a hash code.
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
        // The result is null only if super.clone threw CloneNotSupportedException, which the empty
        // catch discards.
        return o;
    }

    @Override
    public void readFrom(TarsInputStream _is) {
        // The false argument marks each tag optional, and the current field value is passed as the
        // fallback; on a fresh instance, input without tag 0 leaves id at 0.
        this.id = (long) _is.read(this.id, 0, false);
        // Struct fields are decoded with the shared static templates rather than the current field
        // value, since that field may be null.
        this.sender = (UserBase) _is.read(cache_sender, 1, false);
        this.receiver = (UserBase) _is.read(cache_receiver, 2, false);
        this.content = _is.readString(3, false);
        this.contentType = (int) _is.read(this.contentType, 4, false);
        this.audioDurationMills = (int) _is.read(this.audioDurationMills, 5, false);
        this.imgWidth = (int) _is.read(this.imgWidth, 6, false);
        this.imgHeight = (int) _is.read(this.imgHeight, 7, false);
        this.room = (LiveRoom) _is.read(cache_room, 8, false);
        this.roomOpenTypeOnSendTime = (int) _is.read(this.roomOpenTypeOnSendTime, 9, false);
        this.sendTime = (long) _is.read(this.sendTime, 10, false);
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        // Primitives are always written, even at 0, while sender, receiver, content and room are
        // written only when non-null, so a null one simply has no tag in the output.
        _os.write(id, 0);
        if (sender != null) {
            _os.write(sender, 1);
        }
        if (receiver != null) {
            _os.write(receiver, 2);
        }
        if (content != null) {
            _os.write(content, 3);
        }
        _os.write(contentType, 4);
        _os.write(audioDurationMills, 5);
        _os.write(imgWidth, 6);
        _os.write(imgHeight, 7);
        if (room != null) {
            _os.write(room, 8);
        }
        _os.write(roomOpenTypeOnSendTime, 9);
        _os.write(sendTime, 10);
    }

    /**
     * Leaves every field at its declared default: zeros, empty content, and null sender, receiver
     * and room.
     */
    public IMMessage() {

    }

    /**
     * Stores each argument as given, with no null checks; null references passed here are later
     * omitted by writeTo.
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

    /**
     * Name with the IDL module prefix, whereas fullClassName returns the Java package path.
     */
    public String className() {
        return "oasis.IMMessage";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.IMMessage";
    }

}
